/*
 * Kept out of the build for good: the FirebaseUI-only branch of the merged class
 * app.ui.ClickHandler (kind 0: the back click of FirebaseUI's own phone-code screen), moved here
 * unchanged. FirebaseUI is a sign-in library the app only has a stand-in for.
 */
package app.ui;

import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;

final class ClickHandlerLibraryBranches {

         case 0: {
            Fragment fragment = (SubmitConfirmationCodeFragment)this.target;
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
            return;
         }

   public ClickHandler(SubmitConfirmationCodeFragment target) {
      this.actionId = 0;
      this.target = target;
   }
}
