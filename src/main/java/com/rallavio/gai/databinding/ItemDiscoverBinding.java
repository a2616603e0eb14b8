/*
 * Binds one discover card rooted in a ShapeConstraintLayout: a ShapeButton, two
 * ShapeableImageViews, two plain ImageViews and three TextViews. bind looks eight children up by
 * id and passes them to the constructor by position, so the id in each slot decides what a field
 * refers to.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;

public final class ItemDiscoverBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  /**
   * The two ShapeableImageViews, the two ImageViews and the three TextViews each share a type, so
   * slot order is the only guard against crossing them.
   */
  public ItemDiscoverBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton actionButton, @NonNull ShapeableImageView coverImage,
      @NonNull ShapeableImageView thumbImage, @NonNull ImageView vipImage,
      @NonNull ImageView competitionImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverBinding bind(@NonNull View rootView) {
    // By position, btn_listen fills actionButton, iv_bg fills coverImage, iv_cover fills
    // thumbImage, iv_cover_vip and iv_crown fill the two ImageView parameters, tv_author fills
    // titleText, tv_des fills subtitleText and tv_name fills tagText. Setting coverImage therefore
    // changes the iv_bg view.
    return new ItemDiscoverBinding((ShapeConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.btn_listen),
        RequiredViews.find(rootView, R.id.iv_bg),
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.iv_cover_vip),
        RequiredViews.find(rootView, R.id.iv_crown),
        RequiredViews.find(rootView, R.id.tv_author),
        RequiredViews.find(rootView, R.id.tv_des),
        RequiredViews.find(rootView, R.id.tv_name));
  }
}
