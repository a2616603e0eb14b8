/*
 * Shows up to four books as compact rows. Each row is sized to a quarter of the screen width minus
 * 18dp gaps. Binding fills the cover, name and author text from the list and sets an
 * AdapterClickListener with the row position. The context field is overwritten with the parent's
 * context whenever a holder is created.
 */
package com.rallavio.gai.design.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavio.gai.R;
import com.rallavio.gai.model.resp.BaseBookResp;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.widget.CoverImageView;

import java.util.List;

import click.AdapterClickListener;

public final class HotAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {
    /**
     * Keeps the caller's list by reference through an unchecked cast; the adapter only reads it.
     */
    public final List< BaseBookResp > books;
    public Context context;

    public HotAdapter(List< ? extends BaseBookResp > mList) {
        super();
        books = (List<BaseBookResp>)mList;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: 6 books give 4 rows, 2 books give 2.
        return books.size() > 4 ? 4 : books.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from case 100, so this check always passes for holders created here.
        if (holder instanceof ViewHolder) {
            ((ViewHolder)holder).cover.loadCover(books.get(position).getCoverImageUrl());
            ((ViewHolder)holder).bookName.setText(books.get(position).getBName());
            ((ViewHolder)holder).author.setText(books.get(position).getBBroadcast());
            // The listener gets the position as it was at bind time, not a live adapter position.
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        this.context = context;
        switch (viewType) {
            case 100:
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_hot_row, viewGroup, false);
                // For example, a 1080px screen where dp2px(18) is 54 gives (1080 - 270) / 4 =
                // 202px after integer division.
                // four items per screen width, separated by five 18dp gaps
                int itemWidth = (AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 18) * 5) / 4;
                ((ConstraintLayout)rootView.findViewById(R.id.cl_item)).getLayoutParams().width = itemWidth;
                return new ViewHolder(rootView);
            default:
                // getItemViewType always returns 100, so this throw is reached only if that
                // changes.
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 100;
    }

    /**
     * Looks up the three row views once, when the holder is created; a missing ID leaves a null
     * field.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CoverImageView cover;
        public TextView bookName;
        public TextView author;

        public ViewHolder(View view) {
            super(view);
            View coverView = view.findViewById(R.id.iv_cover);
            this.cover = (CoverImageView)coverView;
            View nameView = view.findViewById(R.id.tv_book_name);
            this.bookName = (TextView)nameView;
            View authorView = view.findViewById(R.id.tv_author);
            this.author = (TextView)authorView;

        }
    }
}
