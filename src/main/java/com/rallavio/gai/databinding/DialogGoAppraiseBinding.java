/*
 * Binds a dialog layout rooted in a ConstraintLayout with an inner dialog layout, a logo, a close
 * image, a ScaleRatingBar and a ShapeButton. bind finds each child by id. The constructor stores
 * the root, the dialog layout, the close image, the rating bar and the button as public final
 * fields.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.rallavio.gai.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogGoAppraiseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final ShapeButton mButtonOne;

    @NonNull
    public final ScaleRatingBar typeGroup;

    /**
     * The rating bar arrives as typeGroup, and the button arrives as button1 and is stored as
     * mButtonOne. The question text, logo layout, logo image and rate hint text are not kept.
     */
    public DialogGoAppraiseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogLayout,
            @NonNull TextView questionText, @NonNull ConstraintLayout logoLayout,
            @NonNull ImageView logoImage, @NonNull ImageView closeImage,
            @NonNull ScaleRatingBar typeGroup, @NonNull TextView rateHintText,
            @NonNull ShapeButton button1) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.closeImage = closeImage;
        this.typeGroup = typeGroup;
        this.mButtonOne = button1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoAppraiseBinding bind(@NonNull View rootView) {
        // R.id.rating_bar fills typeGroup and R.id.button1 fills mButtonOne. text_view2 and
        // text_view3 are both TextViews, so the compiler does not check their order.
        return new DialogGoAppraiseBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.dialog_layout),
                RequiredViews.find(rootView, R.id.text_view2),
                RequiredViews.find(rootView, R.id.constraint_layout),
                RequiredViews.find(rootView, R.id.iv_logo),
                RequiredViews.find(rootView, R.id.close_image),
                RequiredViews.find(rootView, R.id.rating_bar),
                RequiredViews.find(rootView, R.id.text_view3),
                RequiredViews.find(rootView, R.id.button1));
    }
}
