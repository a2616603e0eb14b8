package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

/**
 * Binds one hot-word row rooted in a LinearLayout: an icon ImageView, an AppCompatTextView for the
 * word and a TextView for detail. bind finds them by id and the constructor stores them in final
 * fields.
 */
public final class RlvItemHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText is typed AppCompatTextView, so the view found for it must be of that class, not just
   * any TextView.
   */
  public RlvItemHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvItemHotBinding bind(@NonNull View rootView) {
    // iv_hot fills iconImage, tv_hot_word fills titleText and txt_detail fills subtitleText. The
    // root cast throws ClassCastException if the row's root is not a LinearLayout.
    return new RlvItemHotBinding((LinearLayout) rootView,
        RequiredViews.find(rootView, R.id.iv_hot),
        RequiredViews.find(rootView, R.id.tv_hot_word),
        RequiredViews.find(rootView, R.id.txt_detail));
  }
}
