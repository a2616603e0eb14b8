/*
 * Holds typed references for a ConstraintLayout-rooted detail layout. The views are a cover image
 * and a background image; name, author, category, chapter count, status, play count and update
 * time labels; a description text; a RefreshLayout; a DslTabLayout indicator beside a ViewPager;
 * an ad TemplateView; and a title bar. The only way to create the class is its constructor, so a
 * caller must find every view itself and pass it in. getRoot then returns the root it was given.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.widget.CoverImageView;
import com.rallavio.gai.widget.RefreshLayout;

public final class ActNewBookInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final CoverImageView coverImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView chapterCountText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final DslTabLayout indicatorLayout;

    @NonNull
    public final TemplateView adView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView playCountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The long list mixes many TextView and layout arguments, so callers must keep the exact
     * order; for example nameText comes before authorText, and statusText comes before
     * playCountText and updateTimeText. The app bar, header, cover card, intro title, cover
     * layout, score text, subscribe text and content layout are accepted but not kept as fields.
     */
    public ActNewBookInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull CardView coverCard,
            @NonNull TextView introTitleText, @NonNull LinearLayout coverLayout,
            @NonNull TextView scoreText, @NonNull CoverImageView coverImage,
            @NonNull ImageView bgImage, @NonNull LinearLayout infoLayout,
            @NonNull RefreshLayout refreshLayout, @NonNull DslTabLayout indicatorLayout,
            @NonNull TemplateView adView, @NonNull TextView subscribeText,
            @NonNull TitleBar titleBar, @NonNull TextView nameText,
            @NonNull TextView authorText, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView categoryText, @NonNull TextView chapterCountText,
            @NonNull AppCompatTextView descriptionText, @NonNull TextView statusText,
            @NonNull TextView playCountText, @NonNull TextView updateTimeText,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.bgImage = bgImage;
        this.infoLayout = infoLayout;
        this.refreshLayout = refreshLayout;
        this.indicatorLayout = indicatorLayout;
        this.adView = adView;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.authorText = authorText;
        this.categoryText = categoryText;
        this.chapterCountText = chapterCountText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.playCountText = playCountText;
        this.updateTimeText = updateTimeText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root exactly as given; nothing here checks that the other views are its
     * descendants.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
