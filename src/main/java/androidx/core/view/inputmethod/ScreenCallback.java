/*
 * Handles three callbacks for three different screens: a Firebase sign-in task finishing on the
 * login screen, a tap on a tools list item in a profile fragment, and a result returned to a book
 * detail page. Each callback reads only the screen object given to the constructor and calls back
 * into that screen's fields and methods. On sign-in success, the current Firebase user and a local
 * IP address are packed into a LoginReq, which the login view model then launches. The login
 * screen's auth and loginDialog must already be set before the task completes.
 */
package androidx.core.view.inputmethod;


import loginactions.LoginErrorAction;
import loginactions.LoginRequestAction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.rallavio.gai.R;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.design.login.LoginViewModel;
import com.rallavio.gai.design.about.PrivacyActivity;
import com.rallavio.gai.design.feed.FeedListActivity;
import com.rallavio.gai.design.feed.FeedbackActivity;
import com.rallavio.gai.design.mine.AboutActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.shop.OrderActivity;
import com.rallavio.gai.model.Tools;
import com.rallavio.gai.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallavio.gai.model.resp.LoginReq;
import com.rallavio.gai.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * One class serves many callback interfaces. Each constructor stores its argument in hostScreen and a tag
 * in screenKind. Every callback casts hostScreen without checking screenKind, so only the callback that matches the
 * constructor used can run without a ClassCastException. (Its kinds that held only FirebaseUI,
 * Room, ExoPlayer and input-method internals are gone.)
 */
public final class ScreenCallback implements ActivityResultCallback, OnCompleteListener, OnItemClickListener {
    /**
     * The screen that the callbacks work on. It is typed Object so one field can hold any of the
     * three constructor argument types.
     */
    public final Object hostScreen;
    /**
     * Tag set by each constructor: 8 for NewBookInfoActivity, 9 for LoginActivity, 10 for
     * PersonFragment.
     */
    public final int screenKind;

    /**
     * Use with onActivityResult; the other two callbacks would fail their cast.
     */
    public ScreenCallback(NewBookInfoActivity hostScreen) {
        screenKind = 8;
        this.hostScreen = hostScreen;
    }

    /**
     * Use with onComplete, which reads this activity's auth, loginDialog and view model.
     */
    public ScreenCallback(LoginActivity hostScreen) {
        screenKind = 9;
        this.hostScreen = hostScreen;
    }

    /**
     * Use with onItemClick.
     */
    public ScreenCallback(PersonFragment hostScreen) {
        screenKind = 10;
        this.hostScreen = hostScreen;
    }

    /**
     * On success, nothing is shown to the user here. The request goes to the view model, and only
     * when auth returns a current user.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.hostScreen;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure the user sees a toast and the dialog is dismissed. If loginDialog was never
        // set, this throws instead of returning quietly.
        if (!task.isSuccessful()) {
            ToastUtils.show(loginActivity, loginActivity.getString(R.string.login_fail));
            Dialog dialog = loginActivity.loginDialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                throw null;
            }
        }
        // A successful task with auth never set throws here rather than logging in.
        FirebaseAuth firebaseAuth = loginActivity.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        // A null current user ends the method with no toast, and the dialog is not dismissed.
        if (firebaseUser != null) {
            LoginViewModel viewModel = loginActivity.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(firebaseUser, "user");
            String rawName = firebaseUser.getDisplayName();
            // Null fields become "" so LoginReq gets text rather than null. String.valueOf is
            // different: a null from getPhotoUrl() becomes the four-character text "null", not "".
            String nickName = rawName == null ? "" : rawName;
            String headImageUrl = String.valueOf(firebaseUser.getPhotoUrl());
            String uid = firebaseUser.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
            // If listing interfaces throws, enumeration stays null, the search ends at once and
            // the address sent is "".
            Enumeration<NetworkInterface> enumeration = null;
            try {
                enumeration = NetworkInterface.getNetworkInterfaces();
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // First non-loopback address whose text matches the IP pattern
            InetAddress inetAddress = null;
            // The outer loop never repeats: a match leaves all nested loops through the labeled
            // break, and the trailing break ends it when nothing matched.
            loop0: while (true) {
                if (enumeration == null) {
                    break;
                }
                while (enumeration.hasMoreElements()) {
                    NetworkInterface networkInterface = enumeration.nextElement();
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    if (inetAddresses != null) {
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            if (!address.isLoopbackAddress()) {
                                String hostAddress = address.getHostAddress();
                                Intrinsics.checkNotNullExpressionValue(hostAddress, "address.hostAddress");
                                Intrinsics.checkNotNullParameter(hostAddress, "input");
                                if (Patterns.IP_ADDRESS.matcher(hostAddress).matches()) {
                                    inetAddress = address;
                                    break loop0;
                                }
                            }
                        }
                    }
                }
                break loop0;
            }
            // With no matching address this becomes "", so LoginReq never gets null here.
            String localAddress = inetAddress == null ? null : inetAddress.getHostAddress();
            if (localAddress == null) {
                localAddress = "";
            }
            // The boolean goes to the request as an int: verified is 1, unverified is 0.
            int emailVerified = firebaseUser.isEmailVerified() ? 1 : 0;
            String rawEmail = firebaseUser.getEmail();
            String email = rawEmail == null ? "" : rawEmail;
            // The same String.valueOf rule as the photo URL applies, so a user with no phone
            // number sends the text "null".
            String phone = String.valueOf(firebaseUser.getPhoneNumber());
            String providerId = firebaseUser.getProviderId();
            Intrinsics.checkNotNullExpressionValue(providerId, "user.providerId");
            // The arguments are positional, so their order must follow the LoginReq constructor.
            // The nickname comes first and the provider id is ninth.
            LoginReq loginReq = new LoginReq(nickName, headImageUrl, uid, localAddress, emailVerified, email, null, phone, providerId, 3);
            LoginRequestAction action = new LoginRequestAction(viewModel, loginReq);
            LoginErrorAction errorAction = new LoginErrorAction(viewModel);
            // The request action and a LoginErrorAction built on the same view model are handed to
            // launch together.
            viewModel.launch(action, errorAction, null, false);
        }
    }

    /**
     * Casts the item at the tapped position to Tools and picks a screen by its id; an item of any
     * other type throws ClassCastException.
     */
    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PersonFragment personFragment = (PersonFragment) this.hostScreen;
        Intrinsics.checkNotNullParameter(personFragment, "this$0");
        Context context = personFragment.requireContext();
        // The tool ids of PersonViewModel.tools: orders, messages and feedback need a signed-in
        // user; rate opens the store page; privacy and about need none.
        switch (((Tools) adapter.getItem(position)).getId()) {
            // Ids 1, 2 and 4 pass a new activity instance, not an Intent, to startActivityOrLogin.
            case 1:
                personFragment.startActivityOrLogin(new OrderActivity());
                return;
            case 2:
                personFragment.startActivityOrLogin(new FeedListActivity());
                return;
            case 3:
                AppUtils.openUrl(context, "");
                return;
            case 4:
                personFragment.startActivityOrLogin(new FeedbackActivity());
                return;
            case 5:
                // The privacy screen receives the extra "type" with the value 0.
                personFragment.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", 0));
                return;
            // Id 6 and any id not listed above all open the About screen.
            default:
                personFragment.startActivity(new Intent(context, AboutActivity.class));
        }
    }

    /**
     * Casts the raw result to ActivityResult and the host to NewBookInfoActivity before checking
     * the code.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) this.hostScreen;
        Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
        // Only an OK result flags the view model for refresh and updates the bookshelf button. Any
        // other result leaves the page unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            newBookInfoActivity.getViewModel().setNeedsRefresh(true);
            newBookInfoActivity.updateBookshelfButton();
        }
    }
}
