package com.rallavio.gai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The app's dialogs: a plain window without a title bar; each dialog sets its own content.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
