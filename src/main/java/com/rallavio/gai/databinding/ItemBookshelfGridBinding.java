/*
 * Binds one bookshelf grid cell: under a ConstraintLayout root sit a BadgeView, an inner content
 * layout, a CoverImageView, a RotateLoading spinner, the book-name text and a selection overlay
 * view. bind looks the children up by id and the constructor keeps them in final fields, which
 * adapters can use to show a badge, a spinner or a selected state.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.BadgeView;
import com.rallavio.gai.widget.CoverImageView;
import com.rallavio.gai.widget.RotateLoading;

public final class ItemBookshelfGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View selectionOverlay;

  /**
   * Parameter order must match bind: badge, content layout, cover, spinner, title, overlay.
   */
  public ItemBookshelfGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ConstraintLayout contentLayout,
      @NonNull CoverImageView coverImage, @NonNull RotateLoading loadingView,
      @NonNull TextView titleText, @NonNull View selectionOverlay) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.selectionOverlay = selectionOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfGridBinding bind(@NonNull View rootView) {
    // Lookup order is badge_view, content_layout, iv_cover, loading_view, tv_book_name,
    // selection_overlay. Casting the root throws ClassCastException if the cell's root is not a
    // ConstraintLayout.
    return new ItemBookshelfGridBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.badge_view),
        RequiredViews.find(rootView, R.id.content_layout),
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.loading_view),
        RequiredViews.find(rootView, R.id.tv_book_name),
        RequiredViews.find(rootView, R.id.selection_overlay));
  }
}
