/*
 * Gives typed access to a ConstraintLayout-rooted player layout with playback buttons, a seek bar,
 * cover and background images, several text labels, an ad TemplateView, an AudioPopSetting widget
 * and a RotateLoading indicator. bind is the entry point: it receives a root that is already
 * inflated, looks each child up by id through RequiredViews.find and passes the results
 * positionally to the constructor. The constructor copies most of them into public final fields
 * that callers read directly. Nothing here inflates the layout, so the caller must inflate it
 * before calling bind.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.widget.AudioPopSetting;
import com.rallavio.gai.widget.CoverImageView;
import com.rallavio.gai.widget.GradualColor;
import com.rallavio.gai.widget.PlayPauseView;
import com.rallavio.gai.widget.RotateLoading;

public final class ActAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TemplateView adView;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final TextView chapterText;

    @NonNull
    public final PlayPauseView controlButton;

    @NonNull
    public final CoverImageView coverImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final AudioPopSetting popSetting;

    @NonNull
    public final ImageView previousButton;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final ImageView repeatButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final GradualColor settingsButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter order differs from field declaration order and must stay in step with bind's
     * argument list. Many parameters share a type (ImageView, TextView, LinearLayout), so swapping
     * two ids in bind still compiles but puts the wrong view into a field. The coverLayout,
     * infoLayout and playLayout arguments are not assigned to fields.
     */
    public ActAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout coverLayout,
            @NonNull PlayPauseView controlButton, @NonNull GradualColor settingsButton,
            @NonNull ImageView backgroundImage, @NonNull CoverImageView coverImage,
            @NonNull ImageView favoriteButton, @NonNull ImageView nextButton,
            @NonNull ImageView previousButton, @NonNull ImageView repeatButton,
            @NonNull ImageView shareButton, @NonNull LinearLayoutCompat buttonLayout,
            @NonNull LinearLayout infoLayout, @NonNull LinearLayout playLayout,
            @NonNull AudioPopSetting popSetting, @NonNull SeekBar progressBar,
            @NonNull TemplateView adView, @NonNull TitleBar titleBar,
            @NonNull TextView chapterText, @NonNull TextView durationText,
            @NonNull TextView endTimeText, @NonNull TextView nameText,
            @NonNull TextView startTimeText, @NonNull TextView authorText,
            @NonNull View dividerView, @NonNull RotateLoading loadingView) {
        this.rootView = rootView;
        this.controlButton = controlButton;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.favoriteButton = favoriteButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.shareButton = shareButton;
        this.settingsButton = settingsButton;
        this.buttonLayout = buttonLayout;
        this.popSetting = popSetting;
        this.progressBar = progressBar;
        this.adView = adView;
        this.titleBar = titleBar;
        this.chapterText = chapterText;
        this.durationText = durationText;
        this.endTimeText = endTimeText;
        this.nameText = nameText;
        this.startTimeText = startTimeText;
        this.authorText = authorText;
        this.dividerView = dividerView;
        this.loadingView = loadingView;
    }

    /**
     * Returns the same ConstraintLayout that bind cast, so it can be set as the content view or
     * added to a parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAudioBinding bind(@NonNull View rootView) {
        // R.id.template fills adView, R.id.title fills titleBar and R.id.coverImage fills
        // coverImage. The other ids are the snake_case forms of their parameter names, for example
        // start_time_text for startTimeText. The cast throws ClassCastException if the inflated
        // root is not a ConstraintLayout.
        return new ActAudioBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.cover_layout),
                RequiredViews.find(rootView, R.id.control_button),
                RequiredViews.find(rootView, R.id.settings_button),
                RequiredViews.find(rootView, R.id.background_image),
                RequiredViews.find(rootView, R.id.coverImage),
                RequiredViews.find(rootView, R.id.favorite_button),
                RequiredViews.find(rootView, R.id.next_button),
                RequiredViews.find(rootView, R.id.previous_button),
                RequiredViews.find(rootView, R.id.repeat_button),
                RequiredViews.find(rootView, R.id.share_button),
                RequiredViews.find(rootView, R.id.button_layout),
                RequiredViews.find(rootView, R.id.info_layout),
                RequiredViews.find(rootView, R.id.play_layout),
                RequiredViews.find(rootView, R.id.pop_setting),
                RequiredViews.find(rootView, R.id.progress_bar),
                RequiredViews.find(rootView, R.id.template),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.chapter_text),
                RequiredViews.find(rootView, R.id.duration_text),
                RequiredViews.find(rootView, R.id.end_time_text),
                RequiredViews.find(rootView, R.id.name_text),
                RequiredViews.find(rootView, R.id.start_time_text),
                RequiredViews.find(rootView, R.id.author_text),
                RequiredViews.find(rootView, R.id.divider_view),
                RequiredViews.find(rootView, R.id.loading_view));
    }
}
