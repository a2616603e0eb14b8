// Stand-in for Firebase Auth's AuthCredential (sign-in is not rebuilt): a provider's proof of sign-in.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }
}
