// Stand-in for Firebase Auth's FirebaseUser (sign-in is not rebuilt): the signed-in user, made from a Google account.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getProviderId() {
        return "firebase";
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A Google account here carries no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** A Google account here carries no phone number. */
    public String getPhoneNumber() {
        return null;
    }

    /** Google verifies the e-mail of its accounts. */
    public boolean isEmailVerified() {
        return true;
    }
}
