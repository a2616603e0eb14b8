/*
 * Binds each OrderResp to an ItemOrderBinding row for OrderActivity's list. Implementing
 * LoadMoreModule is what gives this adapter the load-more module that OrderActivity registers its
 * next-page listener on.
 */
package com.rallavio.gai.design.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemOrderBinding;
import com.rallavio.gai.model.resp.OrderResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

/**
 * One row per order: the store's order number, whether it is paid (status 1), the product and price.
 */
public final class OrderAdapter extends BaseBindingAdapter implements LoadMoreModule {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        OrderResp order = (OrderResp) item;
        ItemOrderBinding binding = (ItemOrderBinding) ((VBViewHolder) holder).binding;
        binding.orderNumberText.setText(order.getThirdOrderNumber());
        // Any status other than 1, such as 0 or 2, shows as unpaid.
        binding.statusText.setText(getContext().getString(order.getStatus() == 1 ? R.string.order_paid : R.string.order_unpaid));
        // Name and price are joined by two spaces, so a name Gold and price 4.99 give Gold  4.99;
        // a null part prints as null.
        binding.totalText.setText(order.getCommodityName() + "  " + order.getPrice());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemOrderBinding.bind(inflater.inflate(R.layout.item_order, parent, false));
    }
}
