/*
 * Binds one goods row: a ConstraintLayout root with a ShapeButton and two TextViews for name and
 * price. bind finds each child by id and the constructor stores them as given.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * The button comes first, then name and price, matching bind's lookup order.
   */
  public ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton actionButton,
      @NonNull TextView nameText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // btn_buy fills actionButton, tv_name fills nameText and tv_price fills priceText. The root
    // cast throws ClassCastException on any root that is not a ConstraintLayout.
    return new ItemGoodsBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.btn_buy),
        RequiredViews.find(rootView, R.id.tv_name),
        RequiredViews.find(rootView, R.id.tv_price));
  }
}
