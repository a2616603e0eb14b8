/*
 * Binds a dialog layout rooted in a ConstraintLayout with an inner dialog layout, four divider
 * views, a message text, and cancel and confirm texts. bind looks up each child by id and passes
 * them in constructor order. The constructor keeps those views as public final fields and does not
 * store the exit text, the exit layout or the extra text view.
 */
package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.rallavio.gai.R;

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView messageText;

    /**
     * Type checks give little protection here. TextView is itself a View, so a misordered id can
     * land in a divider slot and still compile. The dividers must run one to four, and the
     * TextViews after them must come in the order textView, messageText, cancelText, confirmText.
     */
    public DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogLayout,
            @NonNull TextView exitText, @NonNull ConstraintLayout layoutExit,
            @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerThree,
            @NonNull View dividerFour, @NonNull TextView textView,
            @NonNull TextView messageText, @NonNull TextView cancelText,
            @NonNull TextView confirmText) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.messageText = messageText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // R.id.dialog_layout and R.id.layout_exit both fill ConstraintLayout parameters.
        // R.id.text_view fills the textView parameter, which, like exit_text, is not kept.
        return new DialogExitBinding((ConstraintLayout) rootView,
                RequiredViews.find(rootView, R.id.dialog_layout),
                RequiredViews.find(rootView, R.id.exit_text),
                RequiredViews.find(rootView, R.id.layout_exit),
                RequiredViews.find(rootView, R.id.divider_one),
                RequiredViews.find(rootView, R.id.divider_two),
                RequiredViews.find(rootView, R.id.divider_three),
                RequiredViews.find(rootView, R.id.divider_four),
                RequiredViews.find(rootView, R.id.text_view),
                RequiredViews.find(rootView, R.id.message_text),
                RequiredViews.find(rootView, R.id.cancel_text),
                RequiredViews.find(rootView, R.id.confirm_text));
    }
}
