package com.rallavio.gai.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.rallavio.gai.R;
import com.rallavio.gai.databinding.DialogExitBinding;

/**
 * Asks how to leave while audio plays. Either button closes the dialog and then tells the host
 * activity, if it is an ExitActionListener: confirm to stop playback and exit, cancel to exit and
 * keep playing. Touching outside only closes the dialog.
 */
public final class ExitAppDialog extends DialogFragment {

    public interface ExitActionListener {
        void onExitConfirmed();

        void onExitDismissed();
    }

    public ExitAppDialog() {
        super(R.layout.dialog_exit);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogExitBinding binding = DialogExitBinding.bind(view);
        binding.confirmText.setOnClickListener(v -> exit(true));
        binding.cancelText.setOnClickListener(v -> exit(false));
    }

    private void exit(boolean confirmed) {
        dismiss();
        FragmentActivity activity = getActivity();
        if (activity instanceof ExitActionListener) {
            if (confirmed) {
                ((ExitActionListener) activity).onExitConfirmed();
            } else {
                ((ExitActionListener) activity).onExitDismissed();
            }
        }
    }
}
