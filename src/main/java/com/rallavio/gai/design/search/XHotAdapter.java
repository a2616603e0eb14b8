/*
 * Shows the hot search words as a numbered ranking. createBinding inflates each row and requires
 * three child views, throwing with the first missing id. convert fills a recycled row with its
 * rank, the formatted word and highlighting for the top three. Row clicks go through a
 * BookRowClickListener built from this adapter and the holder. The adapter keeps an
 * OnHotItemClickListener, which SearchActivity implements.
 */
package com.rallavio.gai.design.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import views.ViewExtensions;
import app.bookshelf.BookRowClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.RlvItemHotBinding;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.StringFormatter;
import com.rallavio.gai.utils.VBViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class XHotAdapter extends BaseBindingAdapter {
    /**
     * Set once from the constructor and checked for null there. SearchActivity passes itself.
     */
    public final OnHotItemClickListener itemClickListener;

    public XHotAdapter(OnHotItemClickListener callback) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(callback, "callback");
        itemClickListener = callback;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent for layout params but not attached, because RecyclerView adds
        // the row itself.
        View inflate = inflater.inflate(R.layout.rlv_item_hot, parent, false);
        int lookupId = R.id.iv_hot;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_hot);
        if (imageView != null) {
            // lookupId tracks the id being looked up, so the exception names the first missing view.
            lookupId = R.id.tv_hot_word;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_hot_word);
            if (appCompatTextView != null) {
                lookupId = R.id.txt_detail;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_detail);
                if (textView != null) {
                    // The row root is cast to LinearLayout, so the layout's root must be one.
                    RlvItemHotBinding binding = new RlvItemHotBinding((LinearLayout) inflate, imageView, appCompatTextView, textView);
                    return binding;
                }
            }
        }
        // Reached only when a lookup returned null, and lookupId names that view.
        String resourceName = inflate.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void convert(BaseViewHolder holder, Object rawItem) {
        VBViewHolder vbHolder = (VBViewHolder) holder;
        String item = (String) rawItem;
        Intrinsics.checkNotNullParameter(vbHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        RlvItemHotBinding binding = (RlvItemHotBinding) vbHolder.binding;
        // Both branches set the color and the icon visibility because holders are recycled: a
        // holder moved from position 1 to position 5 would otherwise keep the top color and the
        // visible icon. Positions 0 to 2 count as top, so position 2 shows rank 3 highlighted, and
        // position 3 shows rank 4 in gray without the icon.
        if (vbHolder.getLayoutPosition() < 3) {
            binding.subtitleText.setTextColor(getContext().getResources().getColor(R.color.rank_top));
            ImageView ivHot = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(ivHot, "ivHot");
            ViewExtensions.show(ivHot);
        } else {
            binding.subtitleText.setTextColor(getContext().getResources().getColor(R.color.text_gray));
            ImageView ivHot = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(ivHot, "ivHot");
            ViewExtensions.hide(ivHot);
        }
        // Ranks are one-based, so layout position 0 shows "1".
        binding.subtitleText.setText(String.valueOf(vbHolder.getLayoutPosition() + 1));
        binding.titleText.setText(StringFormatter.Companion.format(item));
        // A new listener is set on every bind and replaces the one left over from the row's
        // previous item.
        vbHolder.itemView.setOnClickListener(new BookRowClickListener(this, vbHolder));
    }

    /**
     * Implemented by SearchActivity, which searches for the chosen word.
     */
    public interface OnHotItemClickListener {
        void onHotWordSelected(String word);
    }
}
