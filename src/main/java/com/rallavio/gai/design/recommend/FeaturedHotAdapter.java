/*
 * Shows up to five books in a horizontal strip. getItemViewType gives position 0 type 101 and
 * every other position type 100. onCreateViewHolder inflates a detailed first card or a compact
 * row for those types and sizes each to a quarter of the screen minus gaps. onBindViewHolder picks
 * the fields to fill by holder class. It attaches a BookClickListener with the position and a
 * flag: 1 for the first card and 0 for the others. The context field is overwritten with the
 * parent's context whenever a holder is created.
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

import click.BookClickListener;

public final class FeaturedHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. The unchecked cast only widens the element type,
     * and the adapter never writes to it.
     */
    public final List<BaseBookResp> books;
    public Context context;

    public FeaturedHotAdapter(List<? extends BaseBookResp> mList) {
        super();
        books = (List<BaseBookResp>)mList;
    }

    @Override
    public int getItemCount()
    {
        // Caps the rows at five: 8 books give 5 rows, 3 books give 3, and an empty list gives
        // none.
        return books.size() > 5 ? 5 : this.books.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type, so position 0 takes the FirstHolder branch and
        // every later position takes this one.
        if (holder instanceof FeaturedHotAdapter.ViewHolder) {
            ((FeaturedHotAdapter.ViewHolder)holder).cover.loadCover((books.get(position)).getCoverImageUrl());
            ((FeaturedHotAdapter.ViewHolder)holder).bookName.setText((books.get(position)).getBName());
            ((FeaturedHotAdapter.ViewHolder)holder).author.setText((books.get(position)).getBBroadcast());
            // The flag 0 marks a compact row; the first card passes 1 below. The position is
            // captured at bind time.
            holder.itemView.setOnClickListener(new BookClickListener(this, position, 0));
        } else if (holder instanceof FeaturedHotAdapter.FirstHolder) {
            ((FeaturedHotAdapter.FirstHolder)holder).cover.loadCover((books.get(position)).getCoverImageUrl());
            ((FeaturedHotAdapter.FirstHolder)holder).bookName.setText((books.get(position)).getBName());
            ((FeaturedHotAdapter.FirstHolder)holder).description.setText((books.get(position)).getBDes());
            ((FeaturedHotAdapter.FirstHolder)holder).category.setText((books.get(position)).getBType());
            ((FeaturedHotAdapter.FirstHolder)holder).status.setText((books.get(position)).getBEndStatus());
            ((FeaturedHotAdapter.FirstHolder)holder).human.setText((books.get(position)).getBHuman());
            holder.itemView.setOnClickListener(new BookClickListener(this, position, 1));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView;
        Context context = viewGroup.getContext();
        this.context = context;
        int itemWidth;
        switch (viewType) {
            case 101:
                // For the first card only the cover view iv_book gets the computed width, so its
                // cover matches the width of the compact rows.
                View firstView = LayoutInflater.from(context).inflate(R.layout.item_hot_first, viewGroup, false);
                // four items per screen width, separated by five 18dp gaps
                itemWidth = (AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 18) * 5) / 4;
                ((CoverImageView)firstView.findViewById(R.id.iv_book)).getLayoutParams().width = itemWidth;
                return new FeaturedHotAdapter.FirstHolder(firstView);
            case 100:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_hot_row, viewGroup, false);
                // For example, a 720px screen where dp2px(18) is 36 gives (720 - 180) / 4 = 135px.
                itemWidth = (AppUtils.getScreenWidth(context) - AppUtils.dp2px(context, 18) * 5) / 4;
                ((ConstraintLayout)rootView.findViewById(R.id.cl_item)).getLayoutParams().width = itemWidth;
                return new ViewHolder(rootView);
           default:
                // getItemViewType returns only 100 or 101, so this branch is reached only if those
                // values change.
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to 101 (first card); every other position maps to 100.
        return position != 0 ? 100 : 101;
    }

    /**
     * Holds the six views of the first-card layout, looked up once when the holder is created.
     */
    public static final class FirstHolder extends RecyclerView.ViewHolder {
        public CoverImageView cover;
        public TextView bookName;
        public TextView description;
        public TextView category;
        public TextView status;
        public TextView human;

        public FirstHolder(View view) {
            super(view);
            // If an ID is absent from the inflated layout, the field stays null and binding fails
            // later.
            View coverView = view.findViewById(R.id.iv_book);
            this.cover = (CoverImageView)coverView;
            View nameView = view.findViewById(R.id.tv_book_name);
            this.bookName = (TextView)nameView;
            View desView = view.findViewById(R.id.tv_des);
            this.description = (TextView)desView;
            View categoryView = view.findViewById(R.id.tv_category);
            this.category = (TextView)categoryView;
            View statusView = view.findViewById(R.id.tv_status);
            this.status = (TextView)statusView;
            View humanView = view.findViewById(R.id.tv_human);
            this.human = (TextView)humanView;
        }
    }

    /**
     * Holds the cover, title and author views of a compact row; the author view is filled from
     * getBBroadcast.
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
