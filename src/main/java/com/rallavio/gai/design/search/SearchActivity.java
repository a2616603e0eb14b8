/*
 * Runs the book search screen, which has a ranked hot-word list, a paged result list, and a search
 * box with a cancel text. The view model, binding, adapters and layout managers are all lazy and
 * are built on first use, mostly during initView. initView starts the view model's initial
 * request, attaches the adapters, observes three LiveData streams and registers input listeners.
 * Searches end in searchBook on the view model, reached from performSearch or from tapping a hot
 * word.
 */
package com.rallavio.gai.design.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chapter.LiveDataObserver;
import app.chapter.MenuClickListener;
import app.detail.coroutine.SearchResultsObserver;
import app.itemclick.ItemChildClickListener;

import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActSearchBinding;

import app.search.LoadMoreListener;
import app.search.SearchKeyListener;
import app.search.SearchRequestBlock;
import app.search.SearchTextWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SearchActivity extends VMCustomActivity<ActSearchBinding, XSearchViewModel>
        implements XHotAdapter.OnHotItemClickListener {

    /**
     * Resolves XSearchViewModel on the first getValue from the activity's store, default factory
     * and default extras. Later calls return the same instance.
     */
    public final Lazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(XSearchViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultViewModelFactoryProvider(this),
        new CreationExtrasProvider(null, this)
    );

    /**
     * Passing false keeps the inflater from calling setContentView. SYNCHRONIZED makes concurrent
     * first reads inflate only once.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        new ActSearchBindingInflater(this, false));

    /**
     * LazyKt.lazy without a mode is also synchronized, so each adapter and layout manager is
     * created once per activity, on first access.
     */
    public final Lazy hotAdapter = LazyKt.lazy(new HotAdapterFactory());
    public final Lazy searchAdapter = LazyKt.lazy(SearchAdapterFactory.INSTANCE);
    /**
     * Each list needs its own manager because RecyclerView throws if it is given a LayoutManager
     * that is already attached to another RecyclerView.
     */
    public final Lazy hotLayoutManager = LazyKt.lazy(new HotLayoutManagerFactory());
    public final Lazy searchLayoutManager = LazyKt.lazy(new SearchLayoutManagerFactory());

    public XSearchViewModel getViewModel() {
        return (XSearchViewModel) this.viewModel.getValue();
    }

    @Override
    public ActSearchBinding getBinding() {
        return (ActSearchBinding) this.binding.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XSearchViewModel model = getViewModel();
        // The defaults of the last three parameters are kept.
        model.launch(new SearchRequestBlock(model));

        getBinding().historyList.setLayoutManager((LinearLayoutManager) this.hotLayoutManager.getValue());
        getBinding().historyList.setAdapter(getHotAdapter());

        getBinding().resultList.setLayoutManager((LinearLayoutManager) this.searchLayoutManager.getValue());
        getBinding().resultList.setAdapter(getSearchAdapter());

        getSearchAdapter().setOnItemChildClickListener(ItemChildClickListener.INSTANCE);

        XSearchViewModel vm = getViewModel();
        // observe(this, ...) ties each observer to the activity's lifecycle, so updates arrive
        // only while the activity is started and stop when it is destroyed.
        vm.getPagination().observe(this, new LiveDataObserver(this));
        vm.getBooks().observe(this, new SearchResultsObserver(this));
        vm.getState().observe(this, new app.home.tasks.LiveDataObserver(this));

        getBinding().searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        getBinding().searchEdit.setOnKeyListener(new SearchKeyListener(this));
        getBinding().cancelText.setOnClickListener(new MenuClickListener(this));
        getSearchAdapter().getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListener(this));
        // More results load automatically near the end of the list, but not when the first page
        // does not fill the screen.
        getSearchAdapter().getLoadMoreModule().setAutoLoadMore(true);
        getSearchAdapter().getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final XHotAdapter getHotAdapter() {
        return (XHotAdapter) this.hotAdapter.getValue();
    }

    public final XSearchAdapter getSearchAdapter() {
        return (XSearchAdapter) this.searchAdapter.getValue();
    }

    public final void performSearch() {
        // Set before each search so that an empty result shows the view_error layout.
        getSearchAdapter().setEmptyView(R.layout.view_error);
        XSearchViewModel vm = getViewModel();
        // Surrounding whitespace is dropped, so "  tea " becomes "tea". Blank input becomes the
        // empty string, which is still stored and searched.
        String trimmed = StringsKt.trim(getBinding().searchEdit.getText().toString()).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
        vm.keyword = trimmed;
        // searchBook() reads the keyword from the view model, so it must be stored there first.
        getViewModel().searchBook();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the slide animations apply to the transition back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onHotWordSelected(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // setText synchronously notifies the SearchTextWatcher registered in initView before
        // searchBook runs.
        getBinding().resultList.setVisibility(View.VISIBLE);
        getBinding().searchEdit.setText(name);
        getViewModel().searchBook();
    }

    /**
     * Inner factories capture SearchActivity.this, so each adapter or layout manager is bound to
     * the activity that created it.
     */
    private final class HotAdapterFactory extends Lambda<XHotAdapter> implements Function0<XHotAdapter> {
        @Override
        public final XHotAdapter invoke() {
            return new XHotAdapter(SearchActivity.this);
        }

        public HotAdapterFactory() {
            super(0);
        }
    }

    private final class HotLayoutManagerFactory extends Lambda<LinearLayoutManager>
            implements Function0<LinearLayoutManager> {
        @Override
        public final LinearLayoutManager invoke() {
            return new LinearLayoutManager(SearchActivity.this);
        }

        public HotLayoutManagerFactory() {
            super(0);
        }
    }

    private final class SearchLayoutManagerFactory extends Lambda<LinearLayoutManager>
            implements Function0<LinearLayoutManager> {
        @Override
        public final LinearLayoutManager invoke() {
            return new LinearLayoutManager(SearchActivity.this);
        }

        public SearchLayoutManagerFactory() {
            super(0);
        }
    }
}
