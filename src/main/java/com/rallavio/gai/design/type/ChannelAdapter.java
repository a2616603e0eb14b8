/*
 * Binds channel book rows. createBinding inflates the row layout and looks up its six child views
 * in a fixed order. convert then fills them from one BookListResp and attaches a click listener
 * for that item. The class implements LoadMoreModule, and ChannelActivity calls getLoadMoreModule
 * on it to set up paging.
 */
package com.rallavio.gai.design.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.bookshelf.BookRowClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemBookChannelBinding;
import com.rallavio.gai.model.resp.BookListResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.CoverImageView;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.module.LoadMoreModule;

public final class ChannelAdapter extends BaseBindingAdapter implements LoadMoreModule {
    public ChannelAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object rawItem) {
        // The casts require the holder to be a VBViewHolder and the item a BookListResp. Any other
        // type fails here with ClassCastException, before the null checks run.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        BookListResp item = (BookListResp) rawItem;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast matches the binding type that createBinding returns for this adapter.
        ItemBookChannelBinding itemBookChannelBinding = (ItemBookChannelBinding) holder.binding;
        itemBookChannelBinding.coverImage.loadCover(item.getCoverImageUrl());
        itemBookChannelBinding.tagText.setText(item.getBName());
        itemBookChannelBinding.subtitleText.setText(item.getBDes());
        itemBookChannelBinding.titleText.setText(item.getBAuthor());
        itemBookChannelBinding.countText.setText(item.getBEndStatus());
        View itemView = holder.itemView;
        // setOnClickListener replaces any earlier listener, so a recycled row keeps only the
        // listener for the item it now shows.
        itemView.setOnClickListener(new BookRowClickListener(itemView, item));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, the parent only supplies layout parameters and the row itself
        // is not added to it.
        View view = inflater.inflate(2131492981, parent, false);
        // lookupId holds the id currently being checked, so the failure message names the first missing
        // child.
        int lookupId = 2131296613;
        // Each nested lookup runs only when the one before it succeeded, so the children are
        // checked in a fixed order.
        CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(view, 2131296613);
        if (coverImageView != null) {
            lookupId = 2131296988;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296988);
            if (textView != null) {
                lookupId = 2131296989;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296989);
                if (textView2 != null) {
                    lookupId = 2131296990;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296990);
                    if (textView3 != null) {
                        lookupId = 2131296995;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131296995);
                        if (textView4 != null) {
                            lookupId = 2131297057;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131297057);
                            if (textView5 != null) {
                                // The root is cast to ConstraintLayout, so the row layout's root
                                // must be of that type.
                                return new ItemBookChannelBinding((ConstraintLayout) view, coverImageView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six lookups returns null, and no binding is built.
        // For example, if the cover view is found but the next text view is missing, lookupId
        // holds that second id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lookupId)));
    }
}
