/*
 * Lists the books of one channel, taken from the intent's "channelId", under a title taken from
 * "rankName". initView fixes the order of setup: it sets channelId on the view model, attaches the
 * adapter, starts the first fetch through loadData, then observes bookListData and loadState and
 * wires load-more paging. The binding and the view model are both lazy, so each is created on its
 * first get call, which is in initView at the earliest.
 */
package com.rallavio.gai.design.type;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActChannelBinding;

import channelpaging.ChannelBooksFailed;
import channelpaging.ChannelLoadMoreListener;
import channelpaging.FetchChannelBooks;

import com.hjq.bar.OnTitleBarListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.home.tasks.LiveDataObserver;
import app.ui.ScreenObserver;

import java.util.Objects;

public final class ChannelActivity extends VMCustomActivity<ActChannelBinding, ChannelViewModel> {
    public static final int DEFAULT_FLAG;

    public ChannelAdapter adapter;
    /**
     * With false, invoking the inflater only builds the binding and never calls setContentView
     * itself. SYNCHRONIZED makes a concurrent first read inflate only once.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChannelBindingInflater(this, false));
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public ChannelActivity() {
        Function0 defaultFactoryProvider = new ChannelDefaultFactoryProvider(this);
        Function0 viewModelStoreProvider = new ChannelViewModelStoreProvider(this);
        // ViewModelLazy creates or fetches the ChannelViewModel only on the first getValue. It
        // uses the activity's store and default factory, and, because the extras source is null,
        // the activity's default creation extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), viewModelStoreProvider, defaultFactoryProvider, new ChannelCreationExtrasProvider(null, this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ChannelViewModel channelViewModel = getViewModel();
        // String.valueOf takes its Object overload here, so a missing extra gives the four-letter
        // text "null" rather than null. The null checks that follow therefore cannot fail.
        String channelId = String.valueOf(getIntent().getStringExtra("channelId"));
        Objects.requireNonNull(channelViewModel);
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        // This must be set before loadData, because the fetch that loadData launches is built from
        // this view model.
        channelViewModel.channelId = channelId;
        String rankTitle = getIntent().getStringExtra("rankName");
        if (rankTitle == null) {
            rankTitle = "";
        }
        getBinding().titleBar.getTitleView().setText(rankTitle);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ChannelAdapter();
        RecyclerView recyclerView = getBinding().recyclerView;
        ChannelAdapter channelAdapter = this.adapter;
        // throwUninitializedPropertyAccessException always throws, so the assignment after it is
        // never reached. adapter was assigned just above, so this branch does not run here.
        if (channelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter = null;
        }
        recyclerView.setAdapter(channelAdapter);
        loadData();
        ChannelViewModel channelViewModel2 = getViewModel();
        // The observers are added after the fetch starts. LiveData hands its latest value to a
        // newly active observer, so a result posted earlier is still delivered.
        channelViewModel2.bookListData.observe(this, new LiveDataObserver(this));
        channelViewModel2.loadState.observe(this, new ScreenObserver(this));
        ChannelAdapter channelAdapter2 = this.adapter;
        if (channelAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter2 = null;
        }
        // Paging is wired only after the first fetch has been launched. The next two lines set
        // auto load-more on and turn off load-more when the page is not full.
        channelAdapter2.getLoadMoreModule().setOnLoadMoreListener(new ChannelLoadMoreListener(this));
        ChannelAdapter channelAdapter3 = this.adapter;
        if (channelAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelAdapter3 = null;
        }
        channelAdapter3.getLoadMoreModule().setAutoLoadMore(true);
        ChannelAdapter channelAdapter4 = this.adapter;
        if (channelAdapter4 != null) {
            channelAdapter4.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Only the back button is handled here; the other buttons keep their default behaviour.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                ChannelActivity.this.finish();
            }
        });
    }

    @Override
    public ActChannelBinding getBinding() {
        return (ActChannelBinding) this.binding.getValue();
    }

    public ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModel.getValue();
    }

    /**
     * Sets the adapter's loading view first, then launches FetchChannelBooks for the current
     * channelId, with ChannelBooksFailed as its error handler.
     */
    public final void loadData() {
        ChannelAdapter channelAdapter = this.adapter;
        if (channelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The view_error layout becomes the adapter's empty view before the fetch starts, so it is
        // what an empty list shows.
        channelAdapter.setEmptyView(R.layout.view_error);
        ChannelViewModel channelViewModel = getViewModel();
        Objects.requireNonNull(channelViewModel);
        // Both task objects receive the view model, whose channelId was set in initView before
        // this call.
        channelViewModel.launch(new FetchChannelBooks(channelViewModel), new ChannelBooksFailed(channelViewModel));
    }
}
