/*
 * Binds one feed row: a ConstraintLayout root with three TextViews. bind finds them by id and the
 * constructor stores them in final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class ItemFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * All three text views share a type, so only order links each one to its field.
   */
  public ItemFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // tv_des fills titleText, tv_reply fills contentText and tv_time fills timeText.
    return new ItemFeedBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.tv_des),
        RequiredViews.find(rootView, R.id.tv_reply),
        RequiredViews.find(rootView, R.id.tv_time));
  }
}
