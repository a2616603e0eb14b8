package androidx.core.view.inputmethod;

import listeners.ListenerContract;
import listeners.ListenerRegistry;

import loginactions.LoginErrorAction;
import loginactions.LoginRequestAction;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.data.remote.SignInKickstarter;
import com.firebase.ui.auth.viewmodel.OperableViewModel;
import com.firebase.ui.auth.viewmodel.SignInViewModelBase;
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.design.login.LoginViewModel;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.model.resp.LoginReq;
import com.rallavio.gai.utils.IpUtils;
import com.rallavio.gai.utils.ToastUtils;

import runtime.Intrinsics;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.ValueCallback;

import callbacks.ConstantsHolder;
import callbacks.ViewCallbackHolder;
import callbacks.ViewCallbackRegistry;

import content.ContentListener;

import events.EventListener;

/**
 * One class serves many callback interfaces. Each constructor stores its argument in x and a tag
 * in w. Every callback except invoke casts x without checking w, so only the callback that matches
 * the constructor used can run without a ClassCastException.
 */
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, Function, SuccessListener, FailureListener, ValueCallback, ListenerRegistry.ListenerCallback, ListenerContract, ActivityResultCallback, CompletionListener, ContentListener {
    public final Object x;
    public final int w;

    public a_2(View x) {
        w = 0;
        this.x = x;
    }

    public a_2(RoomDatabase x) {
        w = 1;
        this.x = x;
    }

    public a_2(SignInKickstarter x) {
        w = 2;
        this.x = x;
    }

    public a_2(EmailLinkSignInHandler x) {
        w = 3;
        this.x = x;
    }

    public a_2(AuthResult x) {
        w = 4;
        this.x = x;
    }

    public a_2(NewBookInfoActivity x) {
        w = 8;
        this.x = x;
    }

    public a_2(LoginActivity x) {
        w = 9;
        this.x = x;
    }

    public a_2(PersonFragment x) {
        w = 10;
        this.x = x;
    }

    public a_2(ViewCallbackHolder x) {
        w = 5;
        this.x = x;
    }

    public a_2(EventListener.EventInfo x) {
        w = 6;
        this.x = x;
    }

    @Override
    public void accept(Object obj) {
        Exception exc = (Exception) this.x;
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).e(exc);
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        SignInViewModelBase kickstarter = (SignInKickstarter) this.x;
        AuthResult result = (AuthResult) obj;
        Objects.requireNonNull(kickstarter);
        User user = new User.Builder(result.e().N(), result.F().O()).build();
        String providerId = user.getProviderId();
        if (AuthUI.e.contains(providerId) && TextUtils.isEmpty(null)) {
            throw new IllegalStateException("Token cannot be null when using a non-email provider.");
        }
        if (providerId.equals("twitter.com") && TextUtils.isEmpty(null)) {
            throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
        }
        kickstarter.d(new IdpResponse(user, null, null, false, null, null), result);
    }

    @Override // tasks.ValueCallback
    public Object then(Task task) {
        AuthResult authResult = (AuthResult) this.x;
        // On success this returns the task's result. Otherwise it returns the AuthResult captured
        // at construction, so a failed follow-up task still yields the earlier result.
        return task.isSuccessful() ? (AuthResult) task.getResult() : authResult;
    }

    @Override // tasks.CompletionListener
    public void onComplete(Task task) {
        LoginActivity loginActivity = (LoginActivity) this.x;
        int i = LoginActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure the user sees a toast and the dialog is dismissed. If loginHelper was never
        // set, this throws instead of returning quietly.
        if (!task.isSuccessful()) {
            ToastUtils.show(loginActivity, loginActivity.getString(2131820865));
            Dialog dialog = loginActivity.loginHelper;
            if (dialog != null) {
                dialog.dismiss();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                throw null;
            }
        }
        FirebaseAuth firebaseAuth = loginActivity.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseUser firebaseUser = firebaseAuth.f;
        // With no signed-in user, no request is sent.
        if (firebaseUser != null) {
            LoginViewModel viewModel = loginActivity.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(firebaseUser, "user");
            String rawText = firebaseUser.O();
            // Null fields become "" so LoginReq gets text rather than null. String.valueOf is
            // different: a null from R() becomes the four-character text "null", not "".
            String text = rawText == null ? "" : rawText;
            String textValue = String.valueOf(firebaseUser.R());
            String uid = firebaseUser.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
            IpUtils ipUtils = IpUtils.INSTANCE;
            Enumeration<NetworkInterface> enumeration = null;
            // A SocketException leaves enumeration null. The loop then exits at once and
            // localAddress ends up as "".
            try {
                enumeration = NetworkInterface.getNetworkInterfaces();
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // First non-loopback address whose text matches the IP pattern
            InetAddress inetAddress = null;
            // This outer loop runs at most once. It ends either when an address matches or at the
            // unconditional break after every interface has been scanned.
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
                            // Loopback addresses and addresses whose text fails IP_PATTERN are
                            // skipped. The first match, in interface enumeration order, is used.
                            if (!address.isLoopbackAddress()) {
                                String hostAddress = address.getHostAddress();
                                Intrinsics.checkNotNullExpressionValue(hostAddress, "address.hostAddress");
                                Intrinsics.checkNotNullParameter(hostAddress, "input");
                                if (IpUtils.IP_PATTERN.matcher(hostAddress).matches()) {
                                    inetAddress = address;
                                    break loop0;
                                }
                            }
                        }
                    }
                }
                break loop0;
            }
            String localAddress = inetAddress == null ? null : inetAddress.getHostAddress();
            if (localAddress == null) {
                localAddress = "";
            }
            // The boolean is sent as an int: true gives 1 and false gives 0.
            int flag = ((zzx) firebaseUser).x.D ? 1 : 0;
            String rawExtra = firebaseUser.N();
            String extra = rawExtra == null ? "" : rawExtra;
            String extraValue = String.valueOf(firebaseUser.Q());
            String providerId = firebaseUser.getProviderId();
            Intrinsics.checkNotNullExpressionValue(providerId, "user.providerId");
            LoginReq loginReq = new LoginReq(text, textValue, uid, localAddress, flag, extra, null, extraValue, providerId, 3, 64, null);
            LoginRequestAction action = new LoginRequestAction(viewModel, loginReq, null);
            LoginErrorAction errorAction = new LoginErrorAction(viewModel, null);
            // The request runs through the view model's launch. LoginErrorAction receives any
            // error the request raises.
            BaseViewModel.launch(viewModel, action, errorAction, null, false, 4, null);
        }
    }

    @Override // tasks.FailureListener
    public void onFailure(Exception exc) {
        OperableViewModel emailViewModel = (EmailLinkSignInHandler) this.x;
        Objects.requireNonNull(emailViewModel);
        Resource<IdpResponse> forFailure = Resource.forFailure(exc);
        // The failure is wrapped in a Resource so observers of c see a failure state carrying the
        // exception.
        emailViewModel.c.setValue(forFailure);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // This delegates to InputConnectionCompat.a with the view captured at construction.
        return InputConnectionCompat.a((View) this.x, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) this.x;
        int i = NewBookInfoActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
        // -1 is Activity.RESULT_OK. Only an OK result flags the view model for refresh and updates
        // the bookshelf button. Any other result leaves the page unchanged.
        if (activityResult.getResultCode() == -1) {
            newBookInfoActivity.getViewModel().needsRefresh = true;
            newBookInfoActivity.updateBookshelfButton();
        }
    }

    @Override // listeners.ListenerRegistry.ListenerCallback
    public void invoke(Object obj) {
        // This is the only method that reads w. Tag 5 passes the holder's current value to the
        // listener. Every other tag takes the default branch, which casts x to EventInfo, so
        // instances made by other constructors fail here.
        switch (this.w) {
            case 5:
                ViewCallbackHolder viewCallbackHolder = (ViewCallbackHolder) this.x;
                ViewCallbackRegistry.ViewCallbackListener listener = (ViewCallbackRegistry.ViewCallbackListener) obj;
                int i = ConstantsHolder.DEFAULT_VALUE;
                listener.onValueChanged(viewCallbackHolder.value);
                return;
            default:
                EventListener.EventInfo eventInfo = (EventListener.EventInfo) this.x;
                ((EventListener) obj).onEvent();
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // This delegates to RoomDatabase.a with the database captured at construction.
        return RoomDatabase.a((RoomDatabase) this.x, (SupportSQLiteDatabase) obj);
    }
}
