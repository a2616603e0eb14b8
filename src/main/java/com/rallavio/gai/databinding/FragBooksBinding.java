/*
 * Binds a book-list screen rooted in a ConstraintLayout: a SwipeRefreshLayout, the RecyclerView of
 * books, and separate empty and error LinearLayouts that callers can show instead of the list.
 * bind resolves the children by id under the root, and the constructor stores them in final
 * fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallavio.gai.R;

public final class FragBooksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * The LottieAnimationView must stay second in this list because bind passes the loading_view
   * lookup in that position.
   */
  public FragBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView bookList, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.bookList = bookList;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBooksBinding bind(@NonNull View rootView) {
    // Lookups run in constructor order: loading_view, refreshLayout, book_list, empty_layout,
    // error_layout. The root cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragBooksBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.loading_view),
        RequiredViews.find(rootView, R.id.refreshLayout),
        RequiredViews.find(rootView, R.id.book_list),
        RequiredViews.find(rootView, R.id.empty_layout),
        RequiredViews.find(rootView, R.id.error_layout));
  }
}
