/*
 * Screen for sending feedback: a text field, a group of three type choices and a submit button.
 * The binding inflates act_feedback on first use and requires all eight child views, and it throws
 * as soon as one is missing. The view model comes from the activity's ViewModelStore through
 * ViewModelLazy. initView makes the back button finish the screen and hands type changes to
 * TypeCheckListener and submit clicks to TaskClickListener. It also ties submitEnabled to a
 * lifecycle-bound LiveDataObserver. Both binding and viewModel are lazy, so their declaration
 * order does not matter, but neither may be read before the activity has a context.
 */
package com.rallavio.gai.design.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActFeedbackBinding;

import app.home.tasks.LiveDataObserver;
import app.listener.TypeCheckListener;
import app.ui.TaskClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedbackActivity extends VMCustomActivity<ActFeedbackBinding, FeedBackViewModel> {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The SYNCHRONIZED lazy inflates once. The layout has no parent, so its root takes default
     * layout params.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ActFeedbackBinding>() {
        @Override
        public final ActFeedbackBinding invoke() {
            LayoutInflater inflater = FeedbackActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            View view = inflater.inflate(R.layout.act_feedback, null, false);
            // id of the view being looked up, reported when it is missing
            int missingId = R.id.btn_submit;
            // missingId moves forward before each lookup, so a failure names the first absent view
            // in this order.
            ShapeButton submitButton = (ShapeButton) ViewBindings.findChildViewById(view, missingId);
            if (submitButton != null) {
                missingId = R.id.et_content;
                EditText contentEdit = (EditText) ViewBindings.findChildViewById(view, missingId);
                if (contentEdit != null) {
                    missingId = R.id.rb_advice;
                    RadioButton adviceRadio = (RadioButton) ViewBindings.findChildViewById(view, missingId);
                    if (adviceRadio != null) {
                        missingId = R.id.rb_problem;
                        RadioButton problemRadio = (RadioButton) ViewBindings.findChildViewById(view, missingId);
                        if (problemRadio != null) {
                            missingId = R.id.radio;
                            RadioGroup typeGroup = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
                            if (typeGroup != null) {
                                missingId = R.id.suggestion;
                                RadioButton suggestionRadio = (RadioButton) ViewBindings.findChildViewById(view, missingId);
                                if (suggestionRadio != null) {
                                    missingId = R.id.title;
                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, missingId);
                                    if (titleBar != null) {
                                        missingId = R.id.tv_type;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (textView != null) {
                                            // The arguments follow the constructor's parameter
                                            // order. Swapping two views of the same type, such as
                                            // the radio buttons, would compile but bind the wrong
                                            // widgets.
                                            ActFeedbackBinding feedbackBinding = new ActFeedbackBinding((ConstraintLayout) view, submitButton, contentEdit, adviceRadio, problemRadio, typeGroup, suggestionRadio, titleBar, textView);
                                            if (false) {
                                                FeedbackActivity.this.setContentView(feedbackBinding.getRoot());
                                            }

                                            return feedbackBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a required view is missing. It throws with the full resource name
            // so the bad id is easy to find.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Nothing is built until getViewModel is first read. The store, factory and extras all come
     * from this activity, so the model survives a configuration change.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedBackViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore store = FeedbackActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = FeedbackActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }, new Function0<CreationExtras>() {
        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            CreationExtras produced;
            // no extras producer is supplied, so the activity's default extras are used
            Function0 extrasProducer = null;
            if (extrasProducer == null || (produced = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = FeedbackActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            } else {
                extras = produced;
            }

            return extras;
        }
    });

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public ActFeedbackBinding getBinding() {
        // The first call inflates the layout, and later calls reuse that binding.
        return (ActFeedbackBinding) this.binding.getValue();
    }

    public FeedBackViewModel getViewModel() {
        // Returns the same FeedBackViewModel instance on every call.
        return (FeedBackViewModel) this.viewModel.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Left click closes the form. Title and right clicks use the OnTitleBarListener defaults.
        this.getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();

            }
        });
        // Each change of the checked radio button goes to TypeCheckListener, which receives this
        // activity.
        this.getBinding().typeGroup.setOnCheckedChangeListener(new TypeCheckListener(this));
        // Submit clicks go to TaskClickListener, which also receives this activity.
        this.getBinding().submitButton.setOnClickListener(new TaskClickListener(this));
        // Observes submitEnabled for this activity's lifecycle, so no updates arrive once the
        // activity is destroyed.
        this.getViewModel().submitEnabled.observe(this, new LiveDataObserver(this));
    }

}
