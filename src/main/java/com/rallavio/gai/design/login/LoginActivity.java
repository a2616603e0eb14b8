/*
 * Runs a Google sign-in followed by a Firebase sign-in. initView builds the Google client with the
 * app's web client id and email scope, and signInLauncher hands its activity result to
 * SmartLockCallback. firebaseAuthWithGoogle turns an id token into a Firebase credential. After
 * that, LoginViewModel drives the end of the flow: userLiveData goes to a ScreenObserver, and
 * loginErrorLiveData only closes loginDialog.
 */
package com.rallavio.gai.design.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.inputmethod.ScreenCallback;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActivityLoginBinding;
import com.rallavio.gai.design.about.PrivacyActivity;

import app.chapter.ScreenObserver;
import app.dialog.LoadingDialogBuilder;
import app.ui.TaskClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import signin.SmartLockCallback;

/**
 * Google sign-in, then the server sign-in. The signed-in user goes back to the caller as the
 * "user" extra with RESULT_OK.
 */
public final class LoginActivity extends VMCustomActivity<ActivityLoginBinding, LoginViewModel> {
    public Dialog loginDialog;
    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth auth;
    /**
     * As a field initializer this registers during construction, before the activity starts, which
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SmartLockCallback(this));
    /**
     * Inflated without a parent on the first getBinding call; every later call returns the same
     * binding.
     */
    private final Lazy<ActivityLoginBinding> binding = LazyKt.lazy(
            () -> ActivityLoginBinding.bind(getLayoutInflater().inflate(R.layout.activity_login, null, false)));

    @Override
    public ActivityLoginBinding getBinding() {
        return binding.getValue();
    }

    /**
     * ViewModelProvider returns the same LoginViewModel for this activity on each call, so both
     * observers and later callers share one instance, and it survives configuration changes.
     */
    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be set before firebaseAuthWithGoogle runs, since that method uses auth without a
        // null check.
        auth = FirebaseAuth.getInstance();
        // requestIdToken with the web client id makes the chosen account carry an id token that
        // Firebase can accept; requestEmail adds the address.
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build());
        // Only created here; other code shows and dismisses it.
        loginDialog = new LoadingDialogBuilder(this).create();
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        getBinding().userText.setOnClickListener(new TaskClickListener(this));
        getBinding().privacyText.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
        getViewModel().userLiveData.observe(this, new ScreenObserver(this));
        // The exception's content is ignored; an error only closes the loading dialog.
        getViewModel().loginErrorLiveData.observe(this, e -> loginDialog.dismiss());
    }

    /** Signs in to Firebase with the Google account's id token; ScreenCallback then signs in on the server. */
    public final void firebaseAuthWithGoogle(String idToken) {
        // No access token is passed, only the id token. Binding the listener to this activity
        // detaches it when the activity stops.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).addOnCompleteListener(this, new ScreenCallback(this));
    }
}
