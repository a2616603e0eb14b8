/*
 * Builds a confirm dialog entirely in code. It is a vertical layout holding a bold title, a
 * message and an end-aligned row of cancel and confirm buttons. Both buttons go through onButton.
 * The setters change texts and closing behaviour after construction, and showDialog opens the
 * dialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallavio.gai.dialog.BaseDialog;

/**
 * A title, a message and confirm/cancel buttons. A button tells confirmListener, then closes the
 * dialog unless autoDismiss is off. A null cancel text leaves only the confirm button.
 */
public class ConfirmDialog extends BaseDialog {
    /**
     * When null, a button press only closes the dialog, and only if autoDismiss is on.
     */
    public DialogActionListener confirmListener;
    /**
     * When false, the buttons leave the dialog open, and the listener must dismiss it itself.
     */
    public boolean autoDismiss = true;

    private final TextView titleView;
    private final TextView contentView;
    private final Button cancelButton;
    private final Button confirmButton;

    public ConfirmDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20dp converted to pixels: at density 2.0 this is 40px, and the bottom and message
        // padding use half of it, 20px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding / 2);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        contentView = new TextView(context);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(v -> onButton(false));
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(v -> onButton(true));
        // Cancel is added before confirm, so with end gravity in a left-to-right layout, confirm
        // sits rightmost.
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        layout.addView(titleView);
        layout.addView(contentView);
        layout.addView(buttons);
        setContentView(layout);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
        // Null hides the button instead of showing it empty, and any later non-null text shows it
        // again.
        cancelButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }

    /**
     * Off: the back key cannot close the dialog.
     */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    public void setDismissOnOutsideTouch(boolean dismiss) {
        setCanceledOnTouchOutside(dismiss);
    }

    public void showDialog() {
        show();
    }

    /**
     * The listener runs first, so it still sees the dialog open and can turn off autoDismiss
     * before the check below.
     */
    private void onButton(boolean confirm) {
        if (confirmListener != null) {
            if (confirm) {
                confirmListener.onConfirm(this);
            } else {
                confirmListener.onCancel(this);
            }
        }
        if (autoDismiss) {
            dismiss();
        }
    }
}
