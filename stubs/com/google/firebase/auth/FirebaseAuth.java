// Stand-in for Firebase Auth (sign-in is not rebuilt): not signed in, unless a Google sign-in that a test set up is handed in.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Accepts only the id token of the account that the last Google sign-in returned. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        if (account == null || !GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider())
                || credential.idToken == null || !credential.idToken.equals(account.getIdToken())) {
            return Tasks.forException(new IllegalArgumentException("The credential is not valid."));
        }
        FirebaseUser user = new FirebaseUser(account.getId(), account.getEmail(), account.getDisplayName());
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }
}
