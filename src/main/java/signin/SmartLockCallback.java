package signin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.rallavio.gai.R;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same pattern as SignInCallback: the constructor sets kind and target, and each method casts
 * target to that constructor's type.
 */
public final class SmartLockCallback implements ActivityResultCallback {

    /**
     * 接收Google登录后的操作结果
     * @param result 返回一个 ActivityResult
     */
    @Override
    public void onActivityResult(Object result) {
        LoginActivity activity = (LoginActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        // Any result other than OK shows the login error and closes the dialog.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // A null account or id token throws from checkNotNull. That exception is not an
                // ApiException, so the catch below skips it and the dialog stays open. A cancelled
                // sign-in is an ApiException (status 12501) and is caught.
                Intrinsics.checkNotNull(account);
                String idToken = account.getIdToken();
                Intrinsics.checkNotNull(idToken);
                activity.firebaseAuthWithGoogle(idToken);
            } catch (ApiException e) {
                ToastUtils.show(activity, String.valueOf(e.getMessage()));
                //关闭弹窗
                Dialog dialog = activity.loginDialog;
                // A dialog that was never assigned raises an error here instead of being skipped.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                    throw null;
                }
                dialog.dismiss();
            }
        } else {
            // The message comes from R.string.error_login, not from an exception.
            ToastUtils.show(activity, activity.getString(R.string.error_login));
            //关闭弹窗
            Dialog dialog = activity.loginDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                throw null;
            }
            dialog.dismiss();
        }
    }

    public SmartLockCallback(LoginActivity target) {
        this.kind = 5;
        this.target = target;
    }

    // 由构造函数决定的回调种类及其目标对象
    public final int kind;
    public final Object target;
}
