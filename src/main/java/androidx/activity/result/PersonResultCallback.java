package androidx.activity.result;

import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.room.entities.User;

import app.session.VipChecker;

/**
 * The Me tab's result from the sign-in and the VIP shop: on RESULT_OK the stored user (signed in,
 * or with the new VIP time) is shown and becomes the current user.
 */
public final class PersonResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PersonFragment fragment;

    public PersonResultCallback(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other result leaves the page as it was.
        if (result.getResultCode() == -1) {
            User user = StoredUser.getAt(0);
            fragment.setUserInfo(user);
            VipChecker.currentUser = user;
        }
    }
}
