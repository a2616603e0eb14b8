/*
 * Binds reading-history records to list rows. createBinding inflates one ItemRecordBinding for
 * each row, and convert later fills that binding from a ReadRecord. The two methods must stay
 * paired, because convert casts holder.binding to ItemRecordBinding.
 */
package com.rallavio.gai.design.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.databinding.ItemRecordBinding;
import com.rallavio.gai.room.entities.ReadRecord;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.SquareImageView;

import click.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ReadRecord rows. Each row shows the book name and cover, and taps go to
 * ItemClickListener along with this adapter and the record.
 */
public final class RecordAdapter extends BaseBindingAdapter {
    public RecordAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The casts run before the null checks. A holder or item of another type fails here with
        // ClassCastException, and a null passes the cast and is then rejected by the check below.
        VBViewHolder vbViewHolder = (VBViewHolder) holder;
        ReadRecord readRecord = (ReadRecord) item;
        Intrinsics.checkNotNullParameter(vbViewHolder, "holder");
        Intrinsics.checkNotNullParameter(readRecord, "item");
        ItemRecordBinding itemRecordBinding = (ItemRecordBinding) vbViewHolder.binding;
        itemRecordBinding.bookName.setText(readRecord.getBName());
        SquareImageView squareImageView = itemRecordBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(squareImageView, "ivBook");
        // loadCover receives the record's url string as the cover source.
        squareImageView.loadCover(readRecord.getUrl());
        // A fresh listener is set on every bind. A recycled row view therefore drops the listener
        // from the record it showed before.
        vbViewHolder.itemView.setOnClickListener(new ItemClickListener(this, readRecord));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself. Attaching it
        // here as well would add it twice.
        return ItemRecordBinding.inflate(layoutInflater, viewGroup, false);
    }

}
