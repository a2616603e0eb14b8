/*
 * Renders BaseBookResp items as rows showing a cover, a title and an author, with a click listener
 * built from this adapter and the item. createBinding inflates the row layout and looks up four
 * required child views by ID instead of calling the generated inflate method. It throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.rallavio.gai.design.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemLikeItemBinding;
import com.rallavio.gai.model.resp.BaseBookResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;
import com.rallavio.gai.widget.CoverImageView;

import click.ItemClickListener;

public final class LikeAdapter                                                                           extends BaseBindingAdapter {

    public LikeAdapter() {
        super(null, 1);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VBViewHolder vBHolder = (VBViewHolder)holder;
        // Items must be BaseBookResp or a subtype, or this cast throws.
        BaseBookResp bean = (BaseBookResp)item;
        ItemLikeItemBinding binding = (ItemLikeItemBinding)vBHolder.binding;
        CoverImageView coverView = binding.coverImage;
        coverView.loadCover(bean.getCoverImageUrl());
        binding.titleText.setText(bean.getBName());
        binding.authorText.setText(bean.getBAuthor());
        vBHolder.itemView.setOnClickListener(new ItemClickListener(this, bean));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so the RecyclerView can add the view itself later.
        View root = inflater.inflate(R.layout.item_like_item, parent, false);
        ConstraintLayout rootView = (ConstraintLayout)root;
        // id always holds the ID currently being looked up, so after a failed lookup it names the
        // missing view in the exception.
        int id = R.id.iv_cover;
        // The lookups run in a fixed order: cover, author, title, then word count. Each must
        // succeed before the next is tried.
        CoverImageView coverImage = ViewBindings.findChildViewById(root, id);
        if (coverImage != null) {
            id = R.id.tv_book_author;
            TextView authorText = ViewBindings.findChildViewById(root,id);
            if (authorText != null) {
                id = R.id.tv_book_name;
                TextView titleText = ViewBindings.findChildViewById(root, id)
                ;
                if (titleText != null) {
                    id = R.id.tv_word_count;
                    TextView infoText = ViewBindings.findChildViewById(root, id)
                    ;
                    if (infoText != null) {
                        // The root ConstraintLayout fills both the binding's root slot and its
                        // layout-field slot.
                        return new ItemLikeItemBinding(rootView, rootView, coverImage, titleText, authorText, infoText);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; for example, a missing tv_book_name yields a
        // message ending in that resource's full name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
