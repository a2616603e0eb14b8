// Stand-in for Firebase Auth's AuthResult (sign-in is not rebuilt): the user a sign-in gave.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
