/*
 * Shows a short toast whose whole view is a single centred TextView, with the icon as its top
 * drawable and the text below it. Each show() builds a new Toast around that same view.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

/**
 * A toast with an icon above its message, e.g. the outcome of a payment.
 */
public final class ResultTip {
    private final Context context;
    private final TextView messageView;

    public ResultTip(Context context) {
        this.context = context;
        this.messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
    }

    public void setIcon(@DrawableRes int icon) {
        // The zeros leave the other sides without a drawable, and intrinsic bounds keep the icon
        // at its natural size.
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Custom toast views are deprecated on newer Android versions, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public void show() {
        Toast toast = new Toast(context);
        toast.setView(messageView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
