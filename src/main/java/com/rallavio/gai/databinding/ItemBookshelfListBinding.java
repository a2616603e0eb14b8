/*
 * Binds one bookshelf list row, a wider form of the grid cell: a ConstraintLayout root with a
 * BadgeView, an inner content layout, a FrameLayout wrapping the CoverImageView, a RotateLoading
 * spinner, four TextViews for name, author, progress and time, and a divider. bind finds ten
 * children by id in constructor order, and each stored view is held in a final field.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.BadgeView;
import com.rallavio.gai.widget.CoverImageView;
import com.rallavio.gai.widget.RotateLoading;

public final class ItemBookshelfListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final RotateLoading loadingView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Four parameters are TextViews in a row, titleText, authorText, progressText and timeText, so
   * swapping two of them compiles but shows, for example, the author in the progress slot.
   */
  public ItemBookshelfListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout coverContainer, @NonNull CoverImageView coverImage,
      @NonNull RotateLoading loadingView, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull TextView progressText, @NonNull TextView timeText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.coverContainer = coverContainer;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.progressText = progressText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfListBinding bind(@NonNull View rootView) {
    // Ids resolve in order: badge_view, content_layout, cover_container, iv_cover, loading_view,
    // tv_book_name, tv_author, tv_progress, tv_time, divider. A change here needs the matching
    // change in the constructor.
    return new ItemBookshelfListBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.badge_view),
        RequiredViews.find(rootView, R.id.content_layout),
        RequiredViews.find(rootView, R.id.cover_container),
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.loading_view),
        RequiredViews.find(rootView, R.id.tv_book_name),
        RequiredViews.find(rootView, R.id.tv_author),
        RequiredViews.find(rootView, R.id.tv_progress),
        RequiredViews.find(rootView, R.id.tv_time),
        RequiredViews.find(rootView, R.id.divider));
  }
}
