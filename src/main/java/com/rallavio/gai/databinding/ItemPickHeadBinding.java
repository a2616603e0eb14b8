/*
 * Binds a section header rooted in a ConstraintLayout with four TextViews: title, subtitle, a
 * "more" text and a count. bind looks each up by id and the constructor stores them in final
 * fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class ItemPickHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView countText;

  /**
   * Every child parameter is a TextView, so a reordering here or in bind compiles silently and
   * swaps which text each field shows.
   */
  public ItemPickHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView moreText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickHeadBinding bind(@NonNull View rootView) {
    // tv_title, tv_subtitle, tv_more and tv_count fill titleText, subtitleText, moreText and
    // countText in that order.
    return new ItemPickHeadBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.tv_title),
        RequiredViews.find(rootView, R.id.tv_subtitle),
        RequiredViews.find(rootView, R.id.tv_more),
        RequiredViews.find(rootView, R.id.tv_count));
  }
}
