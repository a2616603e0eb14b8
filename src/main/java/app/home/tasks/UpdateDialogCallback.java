/*
 * Handles the update dialog's buttons for MainActivity. Confirming opens the edition's file URL
 * through AppUtils.openUrl, and cancelling does nothing.
 */
package app.home.tasks;

import com.rallavio.gai.design.MainActivity;
import com.rallavio.gai.dialog.BaseDialog;
import com.rallavio.gai.model.resp.AppEdition;
import com.rallavio.gai.utils.AppUtils;

import app.dialog.DialogActionListener;

public final class UpdateDialogCallback implements DialogActionListener {
    public final MainActivity activity;
    public final AppEdition edition;

    public UpdateDialogCallback(AppEdition edition, MainActivity activity) {
        this.edition = edition;
        this.activity = activity;
    }

    // Without a file URL the app is sent to the background instead of opening the update.
    @Override
    public void onConfirm(BaseDialog dialog) {
        // Only a string of length 0 takes the background path. Any other URL, even a single space,
        // is opened.
        if (edition.getFileUrl().length() == 0) {
            activity.moveTaskToBack(true);
        } else {
            AppUtils.openUrl(activity, edition.getFileUrl());
        }
    }

    @Override
    public void onCancel(BaseDialog dialog) {
    }
}
