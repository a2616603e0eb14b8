/*
 * Binds one category card whose root is a CardView holding a CoverImageView and four TextViews.
 * bind finds them by id and passes them to the constructor by position, so each field is whichever
 * view sits in its slot.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.CoverImageView;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  /**
   * The four TextViews share a type, so order alone decides which id backs titleText,
   * subtitleText, countText and tagText.
   */
  public ItemTypeBinding(@NonNull CardView rootView, @NonNull CoverImageView coverImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // The root must be a CardView or the cast throws. iv_book fills coverImage, tv_no1 fills
    // titleText, tv_no2 fills subtitleText, tv_no3 fills countText and tv_type fills tagText.
    return new ItemTypeBinding((CardView) rootView,
        RequiredViews.find(rootView, R.id.iv_book),
        RequiredViews.find(rootView, R.id.tv_no1),
        RequiredViews.find(rootView, R.id.tv_no2),
        RequiredViews.find(rootView, R.id.tv_no3),
        RequiredViews.find(rootView, R.id.tv_type));
  }
}
