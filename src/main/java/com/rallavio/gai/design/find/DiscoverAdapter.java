/*
 * Binds each LikeBook into an item_discover page for the discovery pager. createBinding inflates
 * the layout and resolves its eight child views into an ItemDiscoverBinding, throwing with the id
 * of the first view it cannot find. convert then loads the cover twice, once blurred as the
 * background and once sharp on top. It fills three text views and gives both the button and the
 * whole row an ItemClickListener for the item.
 */
package com.rallavio.gai.design.find;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemDiscoverBinding;
import com.rallavio.gai.model.BookCover;
import com.rallavio.gai.model.resp.LikeBook;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import click.ItemClickListener;

import app.image.ImageLoader;


import transform.BlurTransformation;

public final class DiscoverAdapter extends BaseBindingAdapter {
    public DiscoverAdapter() {
        super(null, 1);
    }

    /**
     * Runs for each bound position with a holder from createBinding. The casts hold because
     * createBinding either returns an ItemDiscoverBinding or throws, and DiscoverFragment fills
     * the list with LikeBook items.
     */
    @Override
    public void convert(BaseViewHolder holder, Object o) {
        VBViewHolder viewHolder = (VBViewHolder) holder;
        LikeBook item = (LikeBook) o;
        ItemDiscoverBinding binding = (ItemDiscoverBinding) viewHolder.binding;
        // 加载模糊背景和清晰封面
        RequestBuilder<Drawable> request = ImageLoader.load(getContext(), item.getCoverImageUrl());
        // Cross-fades for 500 ms from the blurred placeholder to the loaded image.
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(500);
        RequestBuilder<Drawable> blurredRequest = request.transition(transition)
                .placeholder(BookCover.INSTANCE.getBlurDefaultCover(getContext()));
        BlurTransformation blur = new BlurTransformation(getContext(), 25, 15.0F);
        // The blur is set through this request's options, so only coverImage gets it. The
        // thumbImage request below is separate and shows the cover unblurred.
        blurredRequest.apply(RequestOptions.bitmapTransform(blur)).into(binding.coverImage);

        // The same URL is loaded again as its own request, and no placeholder or cross-fade is set
        // on it here.
        ImageLoader.load(getContext(), item.getCoverImageUrl()).into(binding.thumbImage);
        // 更新文本信息
        binding.tagText.setText(item.getBName());
        binding.titleText.setText(item.getBAuthor());
        binding.subtitleText.setText(item.getBDes());

        // The button and the row each get their own ItemClickListener built from this adapter and
        // the item.
        binding.actionButton.setOnClickListener(new ItemClickListener(this, item));

        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, item));

    }

    /**
     * Builds the binding by hand: each lookup runs only if the view before it was found, and the
     * first missing view ends the chain.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_discover, parent, false);
        // missingId is advanced before each lookup, so when a lookup returns null it names that
        // view. For example, if iv_cover is absent, missingId is iv_cover when the chain falls
        // through to the throw.
        int missingId = R.id.btn_listen;
        ShapeButton actionButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.btn_listen);
        if (actionButton != null) {
            missingId = R.id.iv_bg;
            ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
            if (coverImage != null) {
                missingId = R.id.iv_cover;
                ShapeableImageView thumbImage = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_cover);
                if (thumbImage != null) {
                    missingId = R.id.iv_cover_vip;
                    ImageView vipImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cover_vip);
                    if (vipImage != null) {
                        missingId = R.id.iv_crown;
                        ImageView competitionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_crown);
                        if (competitionImage != null) {
                            missingId = R.id.tv_author;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_author);
                            if (titleText != null) {
                                missingId = R.id.tv_des;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                                if (subtitleText != null) {
                                    missingId = R.id.tv_name;
                                    TextView tagText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                    if (tagText != null) {
                                        // The root is cast to ShapeConstraintLayout, so the
                                        // layout's root must be of that type or this throws
                                        // ClassCastException.
                                        return new ItemDiscoverBinding((ShapeConstraintLayout) view, actionButton, coverImage,
                                                thumbImage, vipImage, competitionImage, titleText, subtitleText, tagText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of the
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
