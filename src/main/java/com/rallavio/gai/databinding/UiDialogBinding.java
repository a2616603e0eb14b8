/*
 * A ViewBinding whose getRoot returns null; it declares no view fields and inflates nothing.
 */
package com.rallavio.gai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UiDialogBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
