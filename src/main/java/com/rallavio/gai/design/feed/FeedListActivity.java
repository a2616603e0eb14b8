/*
 * Shows the user's past feedback in a paged list. The view binding and the view model are both
 * created lazily, on their first access. initView sets up the RecyclerView with a FeedAdapter,
 * then setupEmptyView sets the error layout and starts the first fetch. After that it observes the
 * view model's LiveData, attaches load-more paging and makes the back button close the screen. The
 * adapter field is set only inside initView, so every method that uses it must run after that
 * assignment.
 */
package com.rallavio.gai.design.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActivityFeedListBinding;

import app.listener.LoadMoreListener;
import app.ui.ScreenObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FeedListActivity extends VMCustomActivity<ActivityFeedListBinding, FeedListViewModel> {
   /**
    * Set to 0 in the static initializer at the bottom of the class.
    */
   public static final int DEFAULT_VALUE;
   /**
    * Null until initView assigns it. Each read checks it and throws
    * UninitializedPropertyAccessException if it is still unset.
    */
   public FeedAdapter adapter;
   public final Lazy binding;
   public final Lazy viewModel;

   public FeedListActivity() {
      // ViewModelLazy builds nothing until getViewModel is first called. It then reads the model
      // from this activity's ViewModelStore, so the same instance survives a configuration change.
      Class feedListViewModel = FeedListViewModel.class;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(feedListViewModel);
      ViewModelLazy viewModelLazy = new ViewModelLazy(viewModelClass, (Function0)(new Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            ViewModelStore store = FeedListActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
         }
      }), (Function0)(new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = FeedListActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
         }
      }), (Function0)(new Function0<CreationExtras>() {
         @Override
         public final CreationExtras invoke() {
            CreationExtras extras;
            CreationExtras produced;
            // no extras producer is supplied, so the activity's default extras are used
            Function0 extrasProducer = null;
            if (extrasProducer == null || (produced = (CreationExtras)extrasProducer.invoke()) == null) {
               extras = FeedListActivity.this.getDefaultViewModelCreationExtras();
               Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            } else {
               extras = produced;
            }

            return extras;
         }
      }));
      this.viewModel = (Lazy)viewModelLazy;
      // SYNCHRONIZED makes inflation happen once even if two threads ask at the same time. The
      // layout is inflated without a parent, so its root uses default layout params.
      this.binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)(new Function0<ActivityFeedListBinding>() {
         @Override
         public final ActivityFeedListBinding invoke() {
            LayoutInflater inflater = FeedListActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            View view = inflater.inflate(R.layout.activity_feed_list, null, false);
            // id of the view being looked up, reported when it is missing
            int missingId = R.id.rlv_feed;
            // Each lookup updates missingId before it runs, so the exception names the first view
            // the layout lacks.
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
               missingId = R.id.title;
               TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(view, missingId);
               if (titleBar != null) {
                  ActivityFeedListBinding feedListBinding = new ActivityFeedListBinding((ConstraintLayout)view, recyclerView, titleBar);
                  if (false) {
                     FeedListActivity.this.setContentView(feedListBinding.getRoot());
                  }

                  return feedListBinding;
               }
            }

            // Reached only when a required view is missing, and it stops activity setup with the
            // view's full resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }));
   }

   @Override
   public ActivityFeedListBinding getBinding() {
      // The first call inflates the layout, and later calls return the same binding.
      return (ActivityFeedListBinding)this.binding.getValue();
   }

   public FeedListViewModel getViewModel() {
      return (FeedListViewModel)this.viewModel.getValue();
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      RecyclerView recyclerView = this.getBinding().recyclerView;

      // A LinearLayoutManager built from a context alone lays rows out vertically.
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
      recyclerView.setLayoutManager(layoutManager);
      this.adapter = new FeedAdapter();

      RecyclerView listView = this.getBinding().recyclerView;
      FeedAdapter feedAdapter = this.adapter;
      // This check cannot fail, because the adapter was assigned just above.
      if (feedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      listView.setAdapter(feedAdapter);
      // Must come after the adapter assignment, since setupEmptyView reads the adapter and throws
      // while it is unset.
      this.setupEmptyView();
      FeedListViewModel model = this.getViewModel();
      // Both observers are bound to this activity's lifecycle, so LiveData stops delivering to
      // them once it is destroyed.
      model.feedListLiveData.observe(this, new ScreenObserver(this));
      model.stateLiveData.observe(this, new app.chapter.ScreenObserver(this));

      BaseQuickAdapter quickAdapter = this.adapter;
      if (quickAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // setupEmptyView above starts the only fetch on start. Its answer arrives after these
      // registrations, and LiveData hands a new observer the latest value anyway.
      quickAdapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListener(this));
      quickAdapter = this.adapter;
      if (quickAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // With auto load on, the module asks for the next page when the list scrolls to its end.
      quickAdapter.getLoadMoreModule().setAutoLoadMore(true);
      quickAdapter = this.adapter;
      if (quickAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // With this off, no further page is requested when the loaded rows do not fill the screen.
      quickAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
      // Left click closes the screen. Title and right clicks use the OnTitleBarListener defaults.
      this.getBinding().titleBar.setOnTitleBarListener((OnTitleBarListener)(new OnTitleBarListener() {
         @Override
         public void onLeftClick(TitleBar titleBar) {

            // Closes the screen. finish leaves the back stack to its previous entry.
            finish();

         }
      }));
   }

   /**
    * The view_error layout shows whenever the adapter has no rows, including before the first
    * answer arrives. getUserFeedBack then starts the fetch, so the adapter must exist first.
    */
   public final void setupEmptyView() {
      BaseQuickAdapter quickAdapter = this.adapter;
      if (quickAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      quickAdapter.setEmptyView(R.layout.view_error);
      this.getViewModel().getUserFeedBack();
   }

   static {
      // The only assignment of DEFAULT_VALUE.
      DEFAULT_VALUE = 0;
   }
}
