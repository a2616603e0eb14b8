package app.dialog;

import com.rallavio.gai.dialog.BaseDialog;

/**
 * Told which button of a dialog was pressed.
 */
public interface DialogActionListener {
    void onConfirm(BaseDialog dialog);

    void onCancel(BaseDialog dialog);
}
