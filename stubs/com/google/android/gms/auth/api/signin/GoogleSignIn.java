// Stand-in for Play services' GoogleSignIn (sign-in is not rebuilt): every sign-in is cancelled unless a test has set an account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount testAccount;
    private static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    /** For tests only: the account that the next sign-ins return (null: none, the default). */
    public static void setTestAccount(GoogleSignInAccount account) {
        testAccount = account;
        lastAccount = null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (testAccount == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        lastAccount = testAccount;
        return Tasks.forResult(testAccount);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }
}
