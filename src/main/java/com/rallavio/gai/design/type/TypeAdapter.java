package com.rallavio.gai.design.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemTypeBinding;
import com.rallavio.gai.model.resp.Book;
import com.rallavio.gai.model.resp.ThreeBookRespItem;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.CoverImageView;

import kotlin.jvm.internal.Intrinsics;

import typeclick.TypeItemClickListener;

/**
 * Binds ThreeBookRespItem entries as a channel name, one cover and three numbered book titles.
 */
public final class TypeAdapter extends BaseBindingAdapter {
    public TypeAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The casts assume holders come from createBinding and the adapter only receives
        // ThreeBookRespItem. Any other type throws ClassCastException.
        VBViewHolder holder = (VBViewHolder) baseViewHolder;
        ThreeBookRespItem item = (ThreeBookRespItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTypeBinding itemTypeBinding = (ItemTypeBinding) holder.binding;
        // The book list must hold at least three books, or an IndexOutOfBoundsException is thrown.
        // Positions are read in reverse: for [A, B, C] the row shows C's cover, then "1.C", "2.B",
        // "3.A".
        itemTypeBinding.coverImage.loadCover(((Book) item.getBookList().get(2)).getCoverImageUrl());
        itemTypeBinding.tagText.setText(item.getBChannel());
        itemTypeBinding.titleText.setText("1." + ((Book) item.getBookList().get(2)).getBName());
        itemTypeBinding.subtitleText.setText("2." + ((Book) item.getBookList().get(1)).getBName());
        itemTypeBinding.countText.setText("3." + ((Book) item.getBookList().get(0)).getBName());
        View itemView = holder.itemView;
        // A fresh listener on each bind ties the reused row to the item shown now.
        itemView.setOnClickListener(new TypeItemClickListener(itemView, item));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent for layout params but does not attach; RecyclerView attaches the row
        // itself.
        View view = inflater.inflate(2131492999, parent, false);
        // i holds the id currently being checked, so the failure message names the first missing
        // child.
        int i = 2131296606;
        CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(view, 2131296606);
        if (coverImageView != null) {
            i = 2131297022;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297022);
            if (textView != null) {
                i = 2131297023;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297023);
                if (textView2 != null) {
                    i = 2131297024;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297024);
                    if (textView3 != null) {
                        i = 2131297050;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131297050);
                        if (textView4 != null) {
                            return new ItemTypeBinding((CardView) view, coverImageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Any absent child view stops the row from being created.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
