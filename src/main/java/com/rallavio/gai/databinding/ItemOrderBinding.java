/*
 * Binds one order row: a ConstraintLayout root with an ImageView and TextViews for order number,
 * status and total. bind finds the children by id and passes them by position to the constructor,
 * which keeps them in final fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  /**
   * The three TextView parameters share a type, so their order alone keeps number, status and
   * total apart.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView orderNumberText, @NonNull TextView statusText,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.orderNumberText = orderNumberText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // iv_order fills the image slot, and tv_order_number, tv_order_status and tv_order_total fill
    // the three texts in that order.
    return new ItemOrderBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_order),
        RequiredViews.find(rootView, R.id.tv_order_number),
        RequiredViews.find(rootView, R.id.tv_order_status),
        RequiredViews.find(rootView, R.id.tv_order_total));
  }
}
