/*
 * Holds the views of a search screen: a LinearLayout root, a RecyclerView for results and a
 * TitleBar. The constructor stores them as given, and getRoot exposes the LinearLayout.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class FragFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Callers pass the views in this order, and each is kept unchanged in its final field.
   */
  public FragFindBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView resultList,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.resultList = resultList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
