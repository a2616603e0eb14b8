/*
 * Binds one row of an arrange-books list: a ConstraintLayout root with a CoverImageView and three
 * TextViews for title, id and author. bind looks each one up by id and hands them to the
 * constructor in order.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.rallavio.gai.widget.CoverImageView;

public final class ItemArrangeBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView authorText;

  /**
   * The three TextViews share a type, so their order here is the only thing tying each id to its
   * field.
   */
  public ItemArrangeBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoverImageView coverImage, @NonNull TextView titleText,
      @NonNull TextView idText, @NonNull TextView authorText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.idText = idText;
    this.authorText = authorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrangeBookBinding bind(@NonNull View rootView) {
    // Lookups map iv_cover to coverImage, tv_book_name to titleText, tv_id to idText and
    // tv_book_author to authorText. The root cast requires the item's top view to be a
    // ConstraintLayout.
    return new ItemArrangeBookBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_cover),
        RequiredViews.find(rootView, R.id.tv_book_name),
        RequiredViews.find(rootView, R.id.tv_id),
        RequiredViews.find(rootView, R.id.tv_book_author));
  }
}
