/*
 * Holds the views of a profile screen inside a NestedScrollView: a profile layout with a round
 * CircleImageView avatar and a background image, name, id and bio texts, a TitleBar and two
 * RecyclerViews. The constructor receives the views by position, including a GradualColor header
 * and several layout and title texts, and callers reach the stored ones through final fields.
 * getRoot returns the scroll view.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.widget.CircleImageView;
import com.rallavio.gai.widget.GradualColor;

public final class FragPersonBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView bioText;

  /**
   * Many parameters share a type: seven are TextViews, three are ConstraintLayouts and two are
   * RecyclerViews. A caller that swaps two of the same type, such as firstList and secondList,
   * still compiles but wires the wrong view.
   */
  public FragPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull GradualColor head, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout profileLayout,
      @NonNull CircleImageView avatarImage, @NonNull ImageView backgroundImage,
      @NonNull TextView firstTitleText, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TitleBar titleBar,
      @NonNull TextView secondTitleText, @NonNull TextView nameText, @NonNull TextView idText,
      @NonNull TextView bioText, @NonNull TextView bioTitleText, @NonNull TextView describeText) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.idText = idText;
    this.bioText = bioText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
