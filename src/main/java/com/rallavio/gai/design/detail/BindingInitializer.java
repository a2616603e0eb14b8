package com.rallavio.gai.design.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActNewBookInfoBinding;
import com.rallavio.gai.widget.CoverImageView;
import com.rallavio.gai.widget.RefreshLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ActNewBookInfoBinding from act_new_book_info. Every listed child view is required, and
 * the first one missing stops the lookup and throws.
 */
public final class BindingInitializer extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    public final ComponentActivity activity;
    public final boolean attachToActivity;

    public BindingInitializer(ComponentActivity activity, boolean attachToActivity) {
        super(0);
        this.activity = activity;
        this.attachToActivity = attachToActivity;
    }

    @Override
    public final ViewBinding invoke() {
        // The activity's own inflater is used, so the inflated views get the activity theme.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The view is inflated with no parent and not attached. It joins the window only if
        // setContentView is requested below; otherwise the caller must attach getRoot().
        View view = layoutInflater.inflate(R.layout.act_new_book_info, null, false);
        // missingId always holds the id about to be looked up. When a lookup returns null, the
        // error at the end therefore names exactly that view.
        int missingId = R.id.appBar;
        // A null result means the layout has no view with this id. A view of a different type
        // fails the cast with ClassCastException instead of reaching the error below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            missingId = R.id.backgroundImage;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.backgroundImage);
            if (headerLayout != null) {
                missingId = R.id.btnShadow;
                CardView coverCard = (CardView) ViewBindings.findChildViewById(view, R.id.btnShadow);
                if (coverCard != null) {
                    missingId = R.id.category_text;
                    TextView introTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.category_text);
                    if (introTitleText != null) {
                        missingId = R.id.container;
                        LinearLayout coverLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
                        if (coverLayout != null) {
                            missingId = R.id.content_text;
                            TextView scoreText = (TextView) ViewBindings.findChildViewById(view, R.id.content_text);
                            if (scoreText != null) {
                                missingId = R.id.coverImage;
                                CoverImageView coverImage = (CoverImageView) ViewBindings.findChildViewById(view, R.id.coverImage);
                                if (coverImage != null) {
                                    missingId = R.id.headerImage;
                                    ImageView bgImage = (ImageView) ViewBindings.findChildViewById(view, R.id.headerImage);
                                    if (bgImage != null) {
                                        missingId = R.id.info_layout;
                                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
                                        if (infoLayout != null) {
                                            missingId = R.id.refreshLayout;
                                            RefreshLayout refreshLayout = (RefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                            if (refreshLayout != null) {
                                                missingId = R.id.tabLayout;
                                                DslTabLayout indicatorLayout = (DslTabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                                if (indicatorLayout != null) {
                                                    missingId = R.id.template;
                                                    TemplateView adView = (TemplateView) ViewBindings.findChildViewById(view, R.id.template);
                                                    if (adView != null) {
                                                        missingId = R.id.time;
                                                        TextView subscribeText = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                                        if (subscribeText != null) {
                                                            missingId = R.id.title;
                                                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
                                                            if (titleBar != null) {
                                                                missingId = R.id.title_text;
                                                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                                                if (nameText != null) {
                                                                    missingId = R.id.total_audio_text;
                                                                    TextView authorText = (TextView) ViewBindings.findChildViewById(view, R.id.total_audio_text);
                                                                    if (authorText != null) {
                                                                        missingId = R.id.total_audio_text_layout;
                                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.total_audio_text_layout);
                                                                        if (contentLayout != null) {
                                                                            missingId = R.id.total_audio_text_view;
                                                                            TextView categoryText = (TextView) ViewBindings.findChildViewById(view, R.id.total_audio_text_view);
                                                                            if (categoryText != null) {
                                                                                missingId = R.id.total_audio_view;
                                                                                TextView chapterCountText = (TextView) ViewBindings.findChildViewById(view, R.id.total_audio_view);
                                                                                if (chapterCountText != null) {
                                                                                    missingId = R.id.views_text;
                                                                                    AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.views_text);
                                                                                    if (descriptionText != null) {
                                                                                        missingId = R.id.word_count_text;
                                                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.word_count_text);
                                                                                        if (statusText != null) {
                                                                                            missingId = R.id.word_count_view;
                                                                                            TextView playCountText = (TextView) ViewBindings.findChildViewById(view, R.id.word_count_view);
                                                                                            if (playCountText != null) {
                                                                                                missingId = R.id.words_text;
                                                                                                TextView updateTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.words_text);
                                                                                                if (updateTimeText != null) {
                                                                                                    missingId = R.id.viewPager;
                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                                                    if (viewPager != null) {
                                                                                                        // The root cast assumes the layout's top element is
                                                                                                        // a ConstraintLayout. The argument order must match
                                                                                                        // the binding constructor, since swapping two
                                                                                                        // TextViews still compiles but binds the wrong
                                                                                                        // views.
                                                                                                        ActNewBookInfoBinding binding = new ActNewBookInfoBinding((ConstraintLayout) view, appBarLayout, headerLayout, coverCard, introTitleText, coverLayout, scoreText, coverImage, bgImage, infoLayout, refreshLayout, indicatorLayout, adView, subscribeText, titleBar, nameText, authorText, contentLayout, categoryText, chapterCountText, descriptionText, statusText, playCountText, updateTimeText, viewPager);
                                                                                                        // NewBookInfoActivity passes false, so in that case
                                                                                                        // the activity's content view is left untouched
                                                                                                        // here.
                                                                                                        if (this.attachToActivity) {
                                                                                                            this.activity.setContentView(binding.getRoot());
                                                                                                        }
                                                                                                        return binding;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns missingId into a full name such
        // as "com.rallavio.gai:id/tabLayout" for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing instead of returning a partial binding leaves the lazy delegate uninitialised,
        // so a later access tries again.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
