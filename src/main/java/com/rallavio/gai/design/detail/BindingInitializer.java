/*
 * Inflates the act_new_book_info layout and builds an ActNewBookInfoBinding from it, for use as a
 * lazy initializer. invoke looks up each required child view in a fixed order, and each lookup
 * runs only if every earlier one found its view. When all are found, it builds the binding from
 * the root and the found views and, if attachAsContent is set, installs the root as the activity's
 * content view. At the first missing view it stops and throws a NullPointerException that names
 * that view's resource.
 */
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

public final class BindingInitializer extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    /**
     * Activity whose layout inflater is used and whose content view may be set; the field is final
     * and fixed at construction.
     */
    public final ComponentActivity hostActivity;
    /**
     * When true, invoke also calls setContentView with the binding root; NewBookInfoActivity
     * passes false, so for it this call only builds the binding.
     */
    public final boolean attachAsContent;

    public BindingInitializer(ComponentActivity activity, boolean attachAsContent) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.hostActivity = activity;
        this.attachAsContent = attachAsContent;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.hostActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, inflate returns the layout's own root, not
        // attached to anything and without layout params from a parent; that root is later cast to
        // ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.act_new_book_info, null, false);
        // lookupId always holds the id about to be looked up. When a lookup returns null, the error at
        // the end therefore names exactly that view.
        int lookupId = R.id.appBar;
        // findChildViewById searches the descendants of inflate, not inflate itself, and returns
        // null when no view carries the id, which sends control to the throw at the end.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
        if (appBarLayout != null) {
            lookupId = R.id.backgroundImage;
            // Each cast assumes the layout declares that id with a matching view class; a view of
            // another class raises ClassCastException here instead of reaching the missing-view
            // error.
            ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.backgroundImage);
            if (headerContainer != null) {
                lookupId = R.id.btnShadow;
                // coverCardView, found under the btnShadow id, becomes the fourth constructor
                // argument, counting the root as the first.
                CardView coverCardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnShadow);
                if (coverCardView != null) {
                    lookupId = R.id.category_text;
                    // textView holds the category_text view and goes fifth into the binding
                    // constructor.
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.category_text);
                    if (textView != null) {
                        lookupId = R.id.container;
                        // coverWrapper holds the container view and is passed sixth.
                        LinearLayout coverWrapper = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
                        if (coverWrapper != null) {
                            lookupId = R.id.content_text;
                            // scoreLabel is bound to the content_text id and is passed seventh.
                            TextView scoreLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_text);
                            if (scoreLabel != null) {
                                lookupId = R.id.coverImage;
                                // CoverImageView is this app's own widget class, so the layout
                                // entry for coverImage must use that class; it is passed eighth.
                                CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(inflate, R.id.coverImage);
                                if (coverImageView != null) {
                                    lookupId = R.id.headerImage;
                                    // imageView, from headerImage, is passed ninth.
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.headerImage);
                                    if (imageView != null) {
                                        lookupId = R.id.info_layout;
                                        // infoContainer, from info_layout, is passed tenth.
                                        LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.info_layout);
                                        if (infoContainer != null) {
                                            lookupId = R.id.refreshLayout;
                                            // refreshLayout is the app's own RefreshLayout widget
                                            // and is passed eleventh.
                                            RefreshLayout refreshLayout = (RefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refreshLayout);
                                            if (refreshLayout != null) {
                                                lookupId = R.id.tabLayout;
                                                // dslTabLayout must be a DslTabLayout; it is passed
                                                // twelfth.
                                                DslTabLayout dslTabLayout = (DslTabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                                                if (dslTabLayout != null) {
                                                    lookupId = R.id.template;
                                                    // templateAdView is passed thirteenth.
                                                    TemplateView templateAdView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.template);
                                                    if (templateAdView != null) {
                                                        lookupId = androidx.media.R.id.time;
                                                        // This lookup and the next one use ids from
                                                        // androidx.media.R rather than the app's R; the
                                                        // binding takes subscribeLabel as its fourteenth
                                                        // argument.
                                                        TextView subscribeLabel = (TextView) ViewBindings.findChildViewById(inflate, androidx.media.R.id.time);
                                                        if (subscribeLabel != null) {
                                                            lookupId = androidx.media.R.id.title;
                                                            // titleBar must be a TitleBar and is passed
                                                            // fifteenth.
                                                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, androidx.media.R.id.title);
                                                            if (titleBar != null) {
                                                                lookupId = R.id.title_text;
                                                                // nameLabel, from title_text, is passed sixteenth.
                                                                TextView nameLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                                if (nameLabel != null) {
                                                                    lookupId = R.id.total_audio_text;
                                                                    // authorLabel, from total_audio_text, is passed
                                                                    // seventeenth.
                                                                    TextView authorLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_text);
                                                                    if (authorLabel != null) {
                                                                        lookupId = R.id.total_audio_text_layout;
                                                                        // contentContainer is passed eighteenth.
                                                                        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.total_audio_text_layout);
                                                                        if (contentContainer != null) {
                                                                            lookupId = R.id.total_audio_text_view;
                                                                            // categoryLabel is passed nineteenth.
                                                                            TextView categoryLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_text_view);
                                                                            if (categoryLabel != null) {
                                                                                lookupId = R.id.total_audio_view;
                                                                                // chapterCountLabel is passed twentieth.
                                                                                TextView chapterCountLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_view);
                                                                                if (chapterCountLabel != null) {
                                                                                    lookupId = R.id.views_text;
                                                                                    // descriptionLabel is the only lookup cast to
                                                                                    // AppCompatTextView; it is passed twenty-first.
                                                                                    AppCompatTextView descriptionLabel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.views_text);
                                                                                    if (descriptionLabel != null) {
                                                                                        lookupId = R.id.word_count_text;
                                                                                        // statusLabel is passed twenty-second.
                                                                                        TextView statusLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.word_count_text);
                                                                                        if (statusLabel != null) {
                                                                                            lookupId = R.id.word_count_view;
                                                                                            // playCountLabel is passed twenty-third.
                                                                                            TextView playCountLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.word_count_view);
                                                                                            if (playCountLabel != null) {
                                                                                                lookupId = R.id.words_text;
                                                                                                // updateTimeLabel is passed twenty-fourth.
                                                                                                TextView updateTimeLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.words_text);
                                                                                                if (updateTimeLabel != null) {
                                                                                                    lookupId = R.id.viewPager;
                                                                                                    // viewPager is the last of the twenty-four lookups
                                                                                                    // and the twenty-fifth constructor argument, so
                                                                                                    // reaching the block below means every lookup
                                                                                                    // succeeded.
                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                                                                                    if (viewPager != null) {
                                                                                                        // Arguments are positional: the root comes first,
                                                                                                        // then the twenty-four views in lookup order.
                                                                                                        // Reordering either the lookups or the constructor
                                                                                                        // parameters must keep the two lists aligned, or
                                                                                                        // views land in the wrong binding fields.
                                                                                                        ActNewBookInfoBinding bookInfoBinding = new ActNewBookInfoBinding((ConstraintLayout) inflate, appBarLayout, headerContainer, coverCardView, textView, coverWrapper, scoreLabel, coverImageView, imageView, infoContainer, refreshLayout, dslTabLayout, templateAdView, subscribeLabel, titleBar, nameLabel, authorLabel, contentContainer, categoryLabel, chapterCountLabel, descriptionLabel, statusLabel, playCountLabel, updateTimeLabel, viewPager);
                                                                                                        // With attachAsContent false, the binding is
                                                                                                        // returned but this call does not put its root on
                                                                                                        // screen.
                                                                                                        if (this.attachAsContent) {
                                                                                                            this.hostActivity.setContentView(bookInfoBinding.getRoot());
                                                                                                        }
                                                                                                        // The same binding object is returned whether or not
                                                                                                        // its root was attached.
                                                                                                        return bookInfoBinding;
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
        // Reached only after a failed lookup. getResourceName turns lookupId into a full name such as
        // "com.rallavio.gai:id/tabLayout" for the message.
        String resourceName = inflate.getResources().getResourceName(lookupId);
        // The throw is unconditional here, since every path that found all views has already
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
