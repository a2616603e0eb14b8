/*
 * Builds the recommend list's rows in code, choosing each row's shape by item type, and fills them
 * on every bind. onCreateDefViewHolder makes a Banner for type 1 and an empty frame for type 6.
 * Every other type gets a vertical section holding an inflated head followed by a nested
 * RecyclerView. convert then finds those two children by index, casts the item to the entity its
 * type implies, and gives the nested list a new layout manager and adapter with that entity's
 * books. Taps on the heads go to the NavClickListener, BookRowClickListener and RankClickListener
 * objects it creates with this adapter.
 */
package com.rallavio.gai.design.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemPickHeadBinding;
import com.rallavio.gai.databinding.RlvItemFindBinding;
import com.rallavio.gai.model.resp.BannerEntity;
import com.rallavio.gai.model.resp.ClickEntity;
import com.rallavio.gai.model.resp.EndEntity;
import com.rallavio.gai.model.resp.HotEntity;
import com.rallavio.gai.model.resp.LikeEntity;
import com.rallavio.gai.utils.AppUtils;
import com.youth.banner.Banner;

import java.util.List;

import app.bookshelf.BookRowClickListener;
import app.chapter.NavClickListener;
import click.RankClickListener;

/**
 * The recommend tab's list, one row per section: banner (1), hot (2, head with the categories link
 * and the hot list), finished (4), most played (5), ad slot (6, never filled) and guess you like
 * (13). A section row is its head over a list of its books.
 */
public final class XFindAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * Rows are built in code by onCreateDefViewHolder, so no layout is registered per item type.
     */
    public XFindAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == 1) {
            Banner banner = new Banner(context);
            banner.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, AppUtils.dp2px(context, 150)));
            return createBaseViewHolder(banner);
        }
        if (viewType == 6) {
            FrameLayout adSlot = new FrameLayout(context);
            adSlot.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return createBaseViewHolder(adSlot);
        }
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Passing section as root attaches the inflated head as its first child, and the
        // RecyclerView added next becomes the second; convert reads them back as children 0 and 1.
        // Type 2 gets the pick head, and every other type that reaches here (4, 5, 13) shares the
        // find head.
        LayoutInflater.from(context).inflate(viewType == 2 ? R.layout.item_pick_head : R.layout.rlv_item_find, section);
        RecyclerView books = new RecyclerView(context);
        // With nested scrolling off, drags on the inner list scroll the outer recommend list
        // instead.
        books.setNestedScrollingEnabled(false);
        section.addView(books, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(section);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        int type = item.getItemType();
        // A new BannerImageAdapter is set on every bind, so a recycled banner shows the current
        // entity's images.
        if (type == 1) {
            ((Banner) holder.itemView).setAdapter(new BannerImageAdapter(((BannerEntity) item).getBanners()));
            return;
        }
        if (type == 6) {
            return;
        }
        LinearLayout section = (LinearLayout) holder.itemView;
        RecyclerView books = (RecyclerView) section.getChildAt(1);
        if (type == 2) {
            ItemPickHeadBinding head = ItemPickHeadBinding.bind(section.getChildAt(0));
            head.titleText.setText(R.string.home_hot);
            head.subtitleText.setText(R.string.tab_audio);
            head.subtitleText.setOnClickListener(new NavClickListener(this));
            head.moreText.setText(R.string.home_hot_more);
            head.moreText.setOnClickListener(new BookRowClickListener(this, head));
            // The first book takes the whole width, the others share a row four to a line.
            GridLayoutManager grid = new GridLayoutManager(getContext(), 4);
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The hot list is capped at five, so there are at most two lines: the first
                    // book alone, then up to four books sharing the next line.
                    return position == 0 ? 4 : 1;
                }
            });
            // The layout manager and adapter are replaced on every bind, so a recycled section
            // never keeps an earlier entity's books.
            books.setLayoutManager(grid);
            books.setAdapter(new FeaturedHotAdapter(((HotEntity) item).getHotRanks()));
            return;
        }
        // Holders are reused only within one item type. Text set in just one branch below, such as
        // moreText for the click section, therefore never carries over to the finished or
        // guess-you-like rows.
        RlvItemFindBinding head = RlvItemFindBinding.bind(section.getChildAt(0));
        books.setLayoutManager(new LinearLayoutManager(getContext()));
        if (type == 13) {
            head.tvName.setText(R.string.home_like);
            head.moreText.setOnClickListener(new RankClickListener(this, head, 0));
            LikeAdapter likeAdapter = new LikeAdapter();
            books.setAdapter(likeAdapter);
            likeAdapter.setList(((LikeEntity) item).getLikeRanks());
        } else if (type == 4) {
            head.tvName.setText(R.string.home_end);
            head.moreText.setOnClickListener(new RankClickListener(this, head, 1));
            EndAdapter endAdapter = new EndAdapter();
            books.setAdapter(endAdapter);
            endAdapter.setList(((EndEntity) item).getEndRanks());
        } else {
            head.tvName.setText(R.string.home_click);
            head.moreText.setText(R.string.home_click_more);
            head.moreText.setOnClickListener(new BookRowClickListener(this, head));
            ClickAdapter clickAdapter = new ClickAdapter();
            books.setAdapter(clickAdapter);
            clickAdapter.setList(((ClickEntity) item).getClickRanks());
        }
    }
}
