/*
 * Shows the user's orders in a list driven by OrderViewModel. initView sets up the adapter and
 * ties its load-more callback to loadMore. It then observes the order list and status live data
 * and calls loadOrders for the first page.
 */
package com.rallavio.gai.design.shop;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActivityOrderBinding;

import app.ui.ScreenObserver;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The signed-in user's orders, a page at a time.
 */
public final class OrderActivity extends VMCustomActivity<ActivityOrderBinding, OrderViewModel> {
    public OrderAdapter adapter;
    /**
     * Inflated once, on the first getBinding call, without a parent.
     */
    private final Lazy<ActivityOrderBinding> binding = LazyKt.lazy(
            () -> ActivityOrderBinding.bind(getLayoutInflater().inflate(R.layout.activity_order, null, false)));

    @Override
    public ActivityOrderBinding getBinding() {
        return binding.getValue();
    }

    /**
     * ViewModelProvider hands back the same stored instance on each call for this activity, so
     * every caller here shares one view model.
     */
    public OrderViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        // Fires when the list scrolls to its end, asking the view model for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getViewModel().loadMore());
        getViewModel().orderListLive.observe(this, new app.chapter.ScreenObserver(this));
        getViewModel().statusLive.observe(this, new ScreenObserver(this));
        // Called only after the adapter is created, since loadOrders sets the adapter's empty
        // view.
        loadOrders();
    }

    /** The first page again, with the not-loaded view until it arrives (also the retry). */
    public final void loadOrders() {
        adapter.setEmptyView(R.layout.view_error);
        getViewModel().getOrderList();
    }
}
