/*
 * Binds one chapter-list row: a ConstraintLayout root, an ImageView and two TextViews. bind finds
 * them by id and passes them positionally to the constructor, which stores each in a final field.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Order must stay image, title, subtitle to match bind's lookups.
   */
  public ItemChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    // Lookups use iv_chapter, tv_title and tv_subtitle, matching ItemCListBinding, and the root
    // must be a ConstraintLayout or the cast throws.
    return new ItemChapterListBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_chapter),
        RequiredViews.find(rootView, R.id.tv_title),
        RequiredViews.find(rootView, R.id.tv_subtitle));
  }
}
