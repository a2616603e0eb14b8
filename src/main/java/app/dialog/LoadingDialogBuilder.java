/*
 * Collects close settings and an optional message view, and create() builds a new dialog on each
 * call. That dialog is a padded row with a spinner and, only if messageView has been read, the
 * message. Callers set the message's text through messageView before calling create().
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallavio.gai.dialog.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds a dialog with a spinner and, once messageView has been used, a message beside it.
 */
public final class LoadingDialogBuilder {
    /**
     * Lazy, so reading getValue() is what makes the message appear; if it is never read, the
     * dialog shows only the spinner.
     */
    public final Lazy<TextView> messageView;

    private final Context context;
    /**
     * Both default to true, so the dialog closes on back or an outside tap unless these are turned
     * off.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public LoadingDialogBuilder(Context context) {
        this.context = context;
        this.messageView = LazyKt.lazy(() -> new TextView(context));
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public BaseDialog create() {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        // isInitialized checks without creating the view; calling getValue here would always
        // create and add it.
        if (messageView.isInitialized()) {
            messageView.getValue().setPadding(padding, 0, 0, 0);
            layout.addView(messageView.getValue());
        }
        BaseDialog dialog = new BaseDialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }
}
