/*
 * Binds a ConstraintLayout-rooted layout with a RecyclerView, a title bar, a price text and a vip
 * text. inflate builds the tree from R.layout.activity_vip_shop and passes it to bind, which finds
 * the four children by id. The constructor keeps the root, the list and the title bar as fields.
 */
package com.rallavio.gai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class ActivityVipShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public ActivityVipShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView priceText,
                                   @NonNull TextView vipText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, without LayoutParams from its layout_
        // attributes, so the caller must attach it.
        return bind(inflater.inflate(R.layout.activity_vip_shop, null, false));
    }

    @NonNull
    public static ActivityVipShopBinding bind(@NonNull View rootView) {
        // R.id.rlv_vip fills recyclerView and R.id.title fills titleBar. price_text and vip_text
        // are both TextViews, so their order is not checked by the compiler.
        return new ActivityVipShopBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.rlv_vip),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.price_text),
                RequiredViews.find(rootView, R.id.vip_text));
    }
}
