/*
 * Lists book types, each shown as a card with three book names. initView attaches a TypeAdapter,
 * starts the load through loadData, and then observes the view model's types and init status. The
 * binding and the view model are lazy and are created on their first get.
 */
package com.rallavio.gai.design.type;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActTypeBinding;

import com.hjq.bar.OnTitleBarListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import typelist.TypeListObserver;
import app.chapter.LiveDataObserver;

public final class TypeActivity extends VMCustomActivity<ActTypeBinding, TypeViewModel> {
    public static final int DEFAULT_FLAG;

    public TypeAdapter adapter;
    /**
     * With false, the inflater only builds the binding and does not set the content view.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TypeBindingInflater(this, false));
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public TypeActivity() {
        Function0 defaultFactoryProvider = new TypeDefaultFactoryProvider(this);
        Function0 viewModelStoreProvider = new TypeViewModelStoreProvider(this);
        // The view model is created or fetched from this activity's store on the first getValue.
        // It uses the default factory and, because the extras source is null, the default creation
        // extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TypeViewModel.class), viewModelStoreProvider, defaultFactoryProvider, new TypeCreationExtrasProvider(null, this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new TypeAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        TypeAdapter typeAdapter = this.adapter;
        // This branch would always throw, but it does not run here, because adapter was assigned
        // two lines earlier.
        if (typeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            typeAdapter = null;
        }
        recyclerView.setAdapter(typeAdapter);
        // The observers attach after init is called. LiveData gives its latest value to a newly
        // active observer, so an earlier result still reaches them.
        loadData();
        TypeViewModel typeViewModel = (TypeViewModel) this.viewModel.getValue();
        typeViewModel.getTypes().observe(this, new TypeListObserver(this));
        typeViewModel.getInitStatus().observe(this, new LiveDataObserver(this));
        // Only the back button is handled here; the other buttons keep their default behaviour.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                TypeActivity.this.finish();
            }
        });
    }

    @Override
    public ActTypeBinding getBinding() {
        return (ActTypeBinding) this.binding.getValue();
    }

    /**
     * Sets the adapter's loading view, then asks the ViewModel for the types. There is no paging on this
     * screen.
     */
    public final void loadData() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // view_error is set as the empty view before init is called, so it is what shows while the
        // list is empty.
        baseQuickAdapter.setEmptyView(R.layout.view_error);
        ((TypeViewModel) this.viewModel.getValue()).init();
    }
}
