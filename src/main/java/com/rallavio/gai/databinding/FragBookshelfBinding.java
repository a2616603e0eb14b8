/*
 * Binds a bookshelf screen: a TitleBar, a DslTabLayout over a ViewPager, and a nested
 * SkyBookLayoutBinding for an included sub-layout. bind first builds the nested binding from the
 * view with id sky_book_layout, then collects the remaining children by id.
 */
package com.rallavio.gai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;

public final class FragBookshelfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyBookLayoutBinding skyBookLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager pager;

  public FragBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyBookLayoutBinding skyBookLayout, @NonNull DslTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.skyBookLayout = skyBookLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBookshelfBinding bind(@NonNull View rootView) {
    // The nested binding's own lookups run inside this call, on the found sky_book_layout view.
    // The title bar is taken from id title, and the tabs from id tabLayout.
    return new FragBookshelfBinding((ConstraintLayout) rootView,
        SkyBookLayoutBinding.bind(RequiredViews.find(rootView, R.id.sky_book_layout)),
        RequiredViews.find(rootView, R.id.tabLayout),
        RequiredViews.find(rootView, R.id.title),
        RequiredViews.find(rootView, R.id.pager));
  }
}
