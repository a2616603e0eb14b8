/*
 * Carries a SubmitConfirmationCodeFragment in a public final field, set once by the constructor,
 * so it can travel wherever the implemented interface type is expected.
 */
package app.ui;

import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;

public class ConfirmationFragmentHolder implements com.firebase.ui.auth.util.ui.a_2.a_3 {

    public final SubmitConfirmationCodeFragment fragment;

    public ConfirmationFragmentHolder(SubmitConfirmationCodeFragment fragment) {
        this.fragment = fragment;
    }


}
