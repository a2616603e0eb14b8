/*
 * Binds a scrolling description screen whose root is a NestedScrollView holding a tag
 * RecyclerView, a description text, a title text and a divider. bind finds each child by id and
 * passes them to the constructor by position.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class FragDescirbeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * The two TextView parameters share a type, so swapping them would still compile while
   * descriptionText received the title_text view.
   */
  public FragDescirbeBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView tagList,
      @NonNull TextView descriptionText, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.tagList = tagList;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDescirbeBinding bind(@NonNull View rootView) {
    return new FragDescirbeBinding((NestedScrollView) rootView,
        RequiredViews.find(rootView, R.id.tag_list),
        RequiredViews.find(rootView, R.id.description_text),
        RequiredViews.find(rootView, R.id.title_text),
        RequiredViews.find(rootView, R.id.divider));
  }
}
