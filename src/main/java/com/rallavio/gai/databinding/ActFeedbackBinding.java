/*
 * Binds a ConstraintLayout-rooted layout with a content EditText, a RadioGroup of type choices, a
 * submit ShapeButton and a title bar. bind finds each child by id and hands them to the
 * constructor. The constructor keeps those four views and the root as public final fields. The
 * three individual RadioButtons and the hint text are passed in but not stored.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;

public final class ActFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ShapeButton submitButton;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RadioGroup typeGroup;

    public ActFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton submitButton,
            @NonNull EditText contentEdit, @NonNull RadioButton typeOneRadio,
            @NonNull RadioButton typeTwoRadio, @NonNull RadioGroup typeGroup,
            @NonNull RadioButton typeThreeRadio, @NonNull TitleBar titleBar,
            @NonNull TextView typeHint) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.typeGroup = typeGroup;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFeedbackBinding bind(@NonNull View rootView) {
        // Argument order matters here. R.id.rb_advice, R.id.rb_problem and R.id.suggestion fill
        // the three RadioButton parameters, R.id.radio fills typeGroup and R.id.tv_type fills the
        // hint text. The three RadioButtons share a type, so reordering their ids still compiles.
        return new ActFeedbackBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.btn_submit),
                RequiredViews.find(rootView, R.id.et_content),
                RequiredViews.find(rootView, R.id.rb_advice),
                RequiredViews.find(rootView, R.id.rb_problem),
                RequiredViews.find(rootView, R.id.radio),
                RequiredViews.find(rootView, R.id.suggestion),
                RequiredViews.find(rootView, R.id.title),
                RequiredViews.find(rootView, R.id.tv_type));
    }
}
