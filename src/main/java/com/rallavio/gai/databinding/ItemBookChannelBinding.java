/*
 * Binds one book-channel list row: a ConstraintLayout root with a CoverImageView and several
 * TextViews. bind finds six children by id and passes them to the constructor by position, so each
 * field is whatever view sits at its slot.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.CoverImageView;

public final class ItemBookChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  /**
   * Five of the seven parameters are TextViews, so ordering alone decides which text view each
   * field gets.
   */
  public ItemBookChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView tagText, @NonNull TextView countText,
      @NonNull TextView idText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookChannelBinding bind(@NonNull View rootView) {
    // By position, tv_book_author fills titleText, tv_book_des fills subtitleText, tv_book_name
    // fills tagText, tv_complete fills countText and tv_word_count the last parameter. Code that
    // sets titleText therefore writes into the view with id tv_book_author.
    return new ItemBookChannelBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.tv_book_author),
        RequiredViews.find(rootView, R.id.tv_book_des),
        RequiredViews.find(rootView, R.id.tv_book_name),
        RequiredViews.find(rootView, R.id.tv_complete),
        RequiredViews.find(rootView, R.id.tv_word_count));
  }
}
