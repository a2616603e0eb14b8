/*
 * Binds one tool cell: a ConstraintLayout root with an icon ImageView and a name TextView. bind
 * finds both by id and the constructor stores them.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  public ItemToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // iv_tool fills iconImage and tv_name fills nameText. Casting the root throws
    // ClassCastException if it is not a ConstraintLayout.
    return new ItemToolsBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_tool),
        RequiredViews.find(rootView, R.id.tv_name));
  }
}
