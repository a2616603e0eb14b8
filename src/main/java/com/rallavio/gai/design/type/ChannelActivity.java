package com.rallavio.gai.design.type;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActChannelBinding;

import channelpaging.ChannelBooksLoaded;
import channelpaging.ChannelLoadMoreListener;
import channelpaging.FetchChannelBooks;

import g7.b_2;
import g7.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listobserver.ChannelListObserver;
import stateobserver.ChannelStateObserver;

import java.util.Objects;

/**
 * Screen listing the books of one channel. The channel id and the title come from the intent
 * extras "channelId" and "rankName".
 */
public final class ChannelActivity extends VMCustomActivity<ActChannelBinding, ChannelViewModel> {
    public static final int DEFAULT_FLAG;

    public ChannelAdapter adapter;
    /**
     * The binding is inflated once, on first access, under a lock. Passing false means the
     * inflater never calls setContentView itself.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChannelBindingInflater(this, false));
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public ChannelActivity() {
        super(false, false, 3);
        Function0 function0 = new ChannelDefaultFactoryProvider(this);
        Function0 viewModelStoreProvider = new ChannelViewModelStoreProvider(this);
        // The ViewModel is created on first use from this activity's own store, default factory
        // and default extras, so it outlives configuration changes.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), viewModelStoreProvider, function0, new ChannelCreationExtrasProvider(null, this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ChannelViewModel channelViewModel = getViewModel();
        // String.valueOf turns a missing extra into the string "null", so channelId is never null
        // here.
        String channelId = String.valueOf(getIntent().getStringExtra("channelId"));
        Objects.requireNonNull(channelViewModel);
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        channelViewModel.channelId = channelId;
        // A missing title extra shows an empty title instead of failing.
        String stringExtra2 = getIntent().getStringExtra("rankName");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        getBinding().titleBar.z.setText(stringExtra2);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be assigned before loadData, which throws if it is still unset.
        this.adapter = new ChannelAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        ChannelAdapter channelAdapter = this.adapter;
        if (channelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter = null;
        }
        recyclerView.setAdapter(channelAdapter);
        // Loading starts before the observers are attached. LiveData hands an observer the latest
        // value once it is active, so an early result still reaches the list.
        loadData();
        ChannelViewModel channelViewModel2 = getViewModel();
        channelViewModel2.bookListData.observe(this, new ChannelListObserver(this));
        channelViewModel2.loadState.observe(this, new ChannelStateObserver(this));
        ChannelAdapter channelAdapter2 = this.adapter;
        if (channelAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter2 = null;
        }
        // Pages after the first are requested through this load-more listener.
        channelAdapter2.i().setOnLoadMoreListener(new ChannelLoadMoreListener(this));
        ChannelAdapter channelAdapter3 = this.adapter;
        if (channelAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter3 = null;
        }
        channelAdapter3.i().f = true;
        ChannelAdapter channelAdapter4 = this.adapter;
        if (channelAdapter4 != null) {
            channelAdapter4.i().g = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Only the back button is handled here; the other buttons keep their default behaviour.
        getBinding().titleBar.a(new c_2() {
            @Override
            public void b(TitleBar bar) {
                ChannelActivity.this.finish();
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
    public ActChannelBinding getBinding() {
        return (ActChannelBinding) this.binding.getValue();
    }

    /**
     * The first call creates the ViewModel or fetches the existing one from the store.
     */
    public ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModel.getValue();
    }

    /**
     * Calls q on the adapter first, then launches FetchChannelBooks paired with ChannelBooksLoaded
     * for the current channelId.
     */
    public final void loadData() {
        ChannelAdapter channelAdapter = this.adapter;
        if (channelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        channelAdapter.q(2131493094);
        ChannelViewModel channelViewModel = getViewModel();
        Objects.requireNonNull(channelViewModel);
        BaseViewModel.launch(channelViewModel, new FetchChannelBooks(channelViewModel, null), new ChannelBooksLoaded(channelViewModel, null), null, false, 12, null);
    }
}
