package com.rallavio.gai.design.type;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActTypeBinding;

import g7.b_2;
import g7.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import typelist.TypeListObserver;
import typestate.TypeStateObserver;

/**
 * Screen listing book types. It reads no intent extras and, unlike ChannelActivity, sets no
 * load-more listener.
 */
public final class TypeActivity extends VMCustomActivity<ActTypeBinding, TypeViewModel> {
    public static final int DEFAULT_FLAG;

    public TypeAdapter adapter;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TypeBindingInflater(this, false));
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public TypeActivity() {
        super(false, false, 3);
        Function0 function0 = new TypeDefaultFactoryProvider(this);
        Function0 viewModelStoreProvider = new TypeViewModelStoreProvider(this);
        // The ViewModel is created on first use from this activity's store, default factory and
        // default extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TypeViewModel.class), viewModelStoreProvider, function0, new TypeCreationExtrasProvider(null, this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be assigned before loadData, which throws if it is still unset.
        this.adapter = new TypeAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        TypeAdapter typeAdapter = this.adapter;
        if (typeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            typeAdapter = null;
        }
        recyclerView.setAdapter(typeAdapter);
        // Loading starts before the observers are attached. LiveData delivers the latest value
        // once an observer is active, so an early result is not lost.
        loadData();
        TypeViewModel typeViewModel = (TypeViewModel) this.viewModel.getValue();
        typeViewModel.typeList.observe(this, new TypeListObserver(this));
        typeViewModel.loadState.observe(this, new TypeStateObserver(this));
        // Only the back button is handled here; the other buttons keep their default behaviour.
        getBinding().titleBar.a(new c_2() {
            @Override
            public void b(TitleBar bar) {
                TypeActivity.this.finish();
            }

            @Override
            public void a(TitleBar bar) {
                b_2.c(this, bar);
            }

            @Override
            public void c(TitleBar bar) {
                b_2.b(this, bar);
            }
        });
    }

    @Override
    public ActTypeBinding getBinding() {
        return (ActTypeBinding) this.binding.getValue();
    }

    /**
     * Calls q on the adapter, then asks the ViewModel for the types. There is no paging on this
     * screen.
     */
    public final void loadData() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        baseQuickAdapter.q(2131493094);
        ((TypeViewModel) this.viewModel.getValue()).loadTypes();
    }
}
