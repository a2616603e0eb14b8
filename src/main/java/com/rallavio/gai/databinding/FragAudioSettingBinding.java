/*
 * Holds typed references to an audio-settings view tree rooted in a ConstraintLayout: an inner
 * controls layout, two BubbleSeekBar controls, their label texts and a divider. The static bind
 * method looks each child up by id under a given root and passes them to the constructor in
 * parameter order, and getRoot hands the root back so a caller can attach it. Every field is
 * final, so a new binding is built for each inflated tree.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;
import com.xw.repo.BubbleSeekBar;

public final class FragAudioSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final BubbleSeekBar firstSeekBar;

  @NonNull
  public final BubbleSeekBar secondSeekBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View divider;

  /**
   * Arguments arrive by position from bind, so this parameter order and bind's lookup order must
   * change together or views land in the wrong fields.
   */
  public FragAudioSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsLayout, @NonNull BubbleSeekBar firstSeekBar,
      @NonNull BubbleSeekBar secondSeekBar, @NonNull TextView firstLabel,
      @NonNull TextView firstProgress, @NonNull TextView secondLabel,
      @NonNull TextView secondProgress, @NonNull View divider) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAudioSettingBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
    // class before a child is looked up. Lookups follow the constructor order: for example,
    // first_seek_bar fills firstSeekBar and second_label fills secondLabel.
    return new FragAudioSettingBinding((ConstraintLayout) rootView,
        RequiredViews.find(rootView, R.id.controls_layout),
        RequiredViews.find(rootView, R.id.first_seek_bar),
        RequiredViews.find(rootView, R.id.second_seek_bar),
        RequiredViews.find(rootView, R.id.first_label),
        RequiredViews.find(rootView, R.id.first_progress),
        RequiredViews.find(rootView, R.id.second_label),
        RequiredViews.find(rootView, R.id.second_progress),
        RequiredViews.find(rootView, R.id.divider));
  }
}
