/*
 * Shows one ranking list, chosen by the rankType and rankName intent extras. initView sets the
 * title, installs XRankAdapter, and starts the first load through the view model. It observes
 * bookList and loadState and hooks the adapter's load-more callback to RankLoadMoreListener. The
 * binding and the view model are both lazy and resolve on first use. rankAdapter must be assigned
 * before loadData runs, because loadData throws while it is null.
 */
package com.rallavio.gai.design.rank;

import app.ui.ScreenObserver;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.tasks.LiveDataObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActRankBinding;

import com.hjq.bar.OnTitleBarListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import ranklist.RankListRequest;
import ranklist.RankListResult;
import ranklist.RankLoadMoreListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 排行榜集合
 */
public final class XRankActivity extends VMCustomActivity<ActRankBinding, XRankViewModel> {
    public XRankAdapter rankAdapter;
    public int rankType;
    /**
     * Passing false means the inflater never calls setContentView. SYNCHRONIZED makes the binding
     * inflate only once even under concurrent first access.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewBindingInflater(this, false));
    public final Lazy viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initView(Bundle bundle) {
        // A missing extra gives rank type 0.
        rankType = getIntent().getIntExtra("rankType", DEFAULT_VALUE);
        String rankTitle = getIntent().getStringExtra("rankName");
        // A missing rankName shows an empty title rather than passing null to setText.
        if (rankTitle == null) {
            rankTitle = "";
        }
        getBinding().title.getTitleView().setText(rankTitle);
        getBinding().gridview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before loadData, whose null check would otherwise throw.
        rankAdapter = new XRankAdapter();
        getBinding().gridview.setAdapter(rankAdapter);
        loadData();
        XRankViewModel viewModel = getViewModel();
        // LiveData delivers its latest value to a newly registered observer once the owner is
        // active. A result set before this call still reaches the observer.
        viewModel.bookList.observe(this, new LiveDataObserver(this));
        viewModel.loadState.observe(this, new ScreenObserver(this));
        BaseQuickAdapter bookReadAdapter5 = rankAdapter;
        if (bookReadAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        bookReadAdapter5.getLoadMoreModule().setOnLoadMoreListener(new RankLoadMoreListener(this));
        BaseQuickAdapter bookReadAdapter6 = rankAdapter;
        if (bookReadAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // With auto load-more on, scrolling to the end of the list fires the listener set above.
        bookReadAdapter6.getLoadMoreModule().setAutoLoadMore(true);
        BaseQuickAdapter bookReadAdapter7 = rankAdapter;
        if (bookReadAdapter7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A first page too short to fill the screen will not trigger load-more on its own.
        bookReadAdapter7.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        getBinding().title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                XRankActivity.this.finish();
            }
        });
    }

    public XRankActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The view model is created on the first getViewModel call, from the activity's store, its
        // factory, and its default creation extras, since the extras producer is null.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(XRankViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    @Override
    public ActRankBinding getBinding() {
        return (ActRankBinding) binding.getValue();
    }

    public XRankViewModel getViewModel() {
        return (XRankViewModel) viewModel.getValue();
    }

    public final void loadData() {
        BaseQuickAdapter bookReadAdapter = rankAdapter;
        if (bookReadAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The error layout shows whenever the adapter holds no rows.
        bookReadAdapter.setEmptyView(R.layout.view_error);
        XRankViewModel viewModel = getViewModel();
        int rType = rankType;
        // rankType is copied into the view model before launch, so the view model holds the
        // current type while the request and result handlers run.
        viewModel.rankType = rType;
        viewModel.launch(new RankListRequest(viewModel), new RankListResult(viewModel));
    }
}
