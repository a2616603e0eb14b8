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
    public final ComponentActivity $this_viewBinding;
    public final boolean $setContentView;

    public BindingInitializer(ComponentActivity activity, boolean z) {
        super(0);
        this.$this_viewBinding = activity;
        this.$setContentView = z;
    }

    @Override
    public final ViewBinding invoke() {
        // The activity's own inflater is used, so the inflated views get the activity theme.
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The view is inflated with no parent and not attached. It joins the window only if
        // setContentView is requested below; otherwise the caller must attach getRoot().
        View inflate = layoutInflater.inflate(R.layout.act_new_book_info, null, false);
        // i always holds the id about to be looked up. When a lookup returns null, the error at
        // the end therefore names exactly that view.
        int i = R.id.appBar;
        // A null result means the layout has no view with this id. A view of a different type
        // fails the cast with ClassCastException instead of reaching the error below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.backgroundImage;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.backgroundImage);
            if (constraintLayout != null) {
                i = R.id.btnShadow;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnShadow);
                if (cardView != null) {
                    i = R.id.category_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.category_text);
                    if (textView != null) {
                        i = R.id.container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
                        if (linearLayout != null) {
                            i = R.id.content_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_text);
                            if (textView2 != null) {
                                i = R.id.coverImage;
                                CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(inflate, R.id.coverImage);
                                if (coverImageView != null) {
                                    i = R.id.headerImage;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.headerImage);
                                    if (imageView != null) {
                                        i = R.id.info_layout;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.info_layout);
                                        if (linearLayout2 != null) {
                                            i = R.id.refreshLayout;
                                            RefreshLayout refreshLayout = (RefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refreshLayout);
                                            if (refreshLayout != null) {
                                                i = R.id.tabLayout;
                                                DslTabLayout dslTabLayout = (DslTabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                                                if (dslTabLayout != null) {
                                                    i = R.id.template;
                                                    TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.template);
                                                    if (templateView != null) {
                                                        // The time and title ids come from androidx.media.R.
                                                        // These lookups succeed only while those ids resolve
                                                        // to the ids declared on the views in this layout.
                                                        i = androidx.media.R.id.time;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, androidx.media.R.id.time);
                                                        if (textView3 != null) {
                                                            i = androidx.media.R.id.title;
                                                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, androidx.media.R.id.title);
                                                            if (titleBar != null) {
                                                                i = R.id.title_text;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                                if (textView4 != null) {
                                                                    i = R.id.total_audio_text;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_text);
                                                                    if (textView5 != null) {
                                                                        i = R.id.total_audio_text_layout;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.total_audio_text_layout);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.total_audio_text_view;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_text_view);
                                                                            if (textView6 != null) {
                                                                                i = R.id.total_audio_view;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_audio_view);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.views_text;
                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.views_text);
                                                                                    if (appCompatTextView != null) {
                                                                                        i = R.id.word_count_text;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.word_count_text);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.word_count_view;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.word_count_view);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.words_text;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.words_text);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.viewPager;
                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                                                                                    if (viewPager != null) {
                                                                                                        // The root cast assumes the layout's top element is
                                                                                                        // a ConstraintLayout. The argument order must match
                                                                                                        // the binding constructor, since swapping two
                                                                                                        // TextViews still compiles but binds the wrong
                                                                                                        // views.
                                                                                                        ActNewBookInfoBinding actNewBookInfoBinding = new ActNewBookInfoBinding((ConstraintLayout) inflate, appBarLayout, constraintLayout, cardView, textView, linearLayout, textView2, coverImageView, imageView, linearLayout2, refreshLayout, dslTabLayout, templateView, textView3, titleBar, textView4, textView5, constraintLayout2, textView6, textView7, appCompatTextView, textView8, textView9, textView10, viewPager);
                                                                                                        // NewBookInfoActivity passes false, so in that case
                                                                                                        // the activity's content view is left untouched
                                                                                                        // here.
                                                                                                        if (this.$setContentView) {
                                                                                                            this.$this_viewBinding.setContentView(actNewBookInfoBinding.getRoot());
                                                                                                        }
                                                                                                        return actNewBookInfoBinding;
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
        // Reached only after a failed lookup. getResourceName turns i into a full name such as
        // "com.rallavio.gai:id/tabLayout" for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing instead of returning a partial binding leaves the lazy delegate uninitialised,
        // so a later access tries again.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
