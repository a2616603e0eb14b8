/*
 * Binds one liked-book row: a ConstraintLayout root, a CoverImageView and TextViews for name,
 * author and a third text. bind finds the children by id and passes them to the constructor by
 * position.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.CoverImageView;

public final class ItemLikeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  /**
   * The content layout parameter comes second, before the cover, so bind's arguments must keep
   * that slot.
   */
  public ItemLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CoverImageView coverImage,
      @NonNull TextView titleText, @NonNull TextView authorText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeItemBinding bind(@NonNull View rootView) {
    // The root view itself fills the content-layout slot, so root and content layout are the same
    // object. Then iv_cover fills coverImage, tv_book_name fills titleText, tv_book_author fills
    // authorText and tv_word_count fills the last text parameter.
    return new ItemLikeItemBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.tv_book_name),
        RequiredViews.find(rootView, R.id.tv_book_author),
        RequiredViews.find(rootView, R.id.tv_word_count));
  }
}
