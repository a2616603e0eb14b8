/*
 * Binds type cards. createBinding inflates item_type and looks up the cover and four text views in
 * a fixed order. convert fills them from one ThreeBookRespItem, showing its channel and three book
 * names ranked from the end of its list, and attaches a click listener for that item.
 */
package com.rallavio.gai.design.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemTypeBinding;
import com.rallavio.gai.model.resp.ThreeBookRespItem;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.CoverImageView;

import kotlin.jvm.internal.Intrinsics;

import typeclick.TypeItemClickListener;

public final class TypeAdapter extends BaseBindingAdapter {
    public TypeAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object rawItem) {
        // The casts require a VBViewHolder and a ThreeBookRespItem; any other type fails with
        // ClassCastException before the null checks run.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        ThreeBookRespItem item = (ThreeBookRespItem) rawItem;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTypeBinding itemTypeBinding = (ItemTypeBinding) holder.binding;
        // bookList must hold at least three entries. With fewer, get(2) throws
        // IndexOutOfBoundsException and the row is not bound. The cover comes from index 2, the
        // same book that is ranked first below.
        itemTypeBinding.coverImage.loadCover(item.getBookList().get(2).getCoverImageUrl());
        itemTypeBinding.tagText.setText(item.getBChannel());
        // The list is read from its end. For example, books [A, B, C] show as "1.C", "2.B" and
        // "3.A".
        itemTypeBinding.titleText.setText("1." + item.getBookList().get(2).getBName());
        itemTypeBinding.subtitleText.setText("2." + item.getBookList().get(1).getBName());
        itemTypeBinding.countText.setText("3." + item.getBookList().get(0).getBName());
        View itemView = holder.itemView;
        // Setting a listener on each bind replaces the one left from the row's previous item.
        itemView.setOnClickListener(new TypeItemClickListener(itemView, item));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_type, parent, false);
        // lookupId holds the id currently being checked, so the failure message names the first missing
        // child.
        int lookupId = R.id.iv_book;
        CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(view, R.id.iv_book);
        if (coverImageView != null) {
            lookupId = R.id.tv_no1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no1);
            if (textView != null) {
                lookupId = R.id.tv_no2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no2);
                if (textView2 != null) {
                    lookupId = R.id.tv_no3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no3);
                    if (textView3 != null) {
                        lookupId = R.id.tv_type;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                        if (textView4 != null) {
                            // The root is cast to CardView, so item_type's root must be of that
                            // type.
                            return new ItemTypeBinding((CardView) view, coverImageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup fails, and lookupId names that child. For example,
        // R.id.tv_no2 is named when the cover and tv_no1 were found but tv_no2 was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lookupId)));
    }
}
