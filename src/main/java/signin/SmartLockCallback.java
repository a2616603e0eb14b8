package signin;

import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.PendingIntentRequiredException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.remote.GenericIdpAnonymousUpgradeLinkingHandler;
import com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.smartlock.SmartLockHandler;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.d_2;
import com.rallavio.gai.R;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.utils.ToastUtils;

import jvm.Intrinsics;

import java.util.List;
import java.util.Objects;

import player.ViewCallbackRegistry;

import dispatch.Dispatcher;

import api.ApiException;
import failures.UiException;
import handlers.DispatchTarget;
import listeners.ListenerRegistry;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.Task;

/**
 * Same pattern as SignInCallback: the constructor sets kind and target, and each method casts
 * target to that constructor's type.
 */
public final class SmartLockCallback implements FailureListener, CompletionListener,
        ListenerRegistry.ListenerCallback, Dispatcher.Callback, ActivityResultCallback {

    @Override
    public void onFailure(Exception e) {
        // Only kind 0 is named. Every other kind is cast to LinkingSocialProviderResponseHandler,
        // which matches kind 1.
        switch (kind) {
            case 0: {
                GenericIdpAnonymousUpgradeLinkingHandler handler = (GenericIdpAnonymousUpgradeLinkingHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                handler.c.setValue(resource);
                break;
            }
            default: {
                LinkingSocialProviderResponseHandler handler = (LinkingSocialProviderResponseHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                handler.c.setValue(resource);
                break;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        SmartLockHandler handler = (SmartLockHandler) target;
        if (task.isSuccessful()) {
            // 存储成功
            Resource resource = Resource.forSuccess(handler.f);
            handler.c.setValue(resource);
        } else if (task.getException() instanceof d_2) {
            // 可解析的异常，交给 PendingIntent 处理
            d_2 result = (d_2) task.getException();
            Resource<IdpResponse> resource = Resource.forFailure(new PendingIntentRequiredException(
                    result.getResolution(), 100));
            handler.c.setValue(resource);
        } else {
            // 无法解析的错误
            Objects.toString(task.getException());
            // The task's exception is kept as the cause of the UiException with code 0.
            Resource<IdpResponse> resource = Resource.forFailure(new UiException(0, "Error when saving credential.", task.getException()));
            handler.c.setValue(resource);
        }
    }

    @Override
    public void invoke(Object o) {
        // target must be the List from the kind 3 constructor.
        List list = (List) target;
        ((ViewCallbackRegistry.ViewCallbackListener) o).onMetadataListChanged(list);
    }

    /**
     * 接收Google登录后的操作结果
     * @param result 返回一个 ActivityResult
     */
    @Override
    public void onActivityResult(Object result) {
        LoginActivity activity = (LoginActivity) target;
        ActivityResult result2 = (ActivityResult) result;
        // -1 is Activity.RESULT_OK. Any other result shows the login error and closes the dialog.
        if (result2.getResultCode() == -1) {
            Intent data = result2.getData();
            Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(data);
            try {
                Object account = task.getResult(ApiException.class);
                // A null account or id token throws from checkNotNull. That exception is not an
                // ApiException, so the catch below skips it and the dialog stays open.
                Intrinsics.checkNotNull(account);
                String idTokens = ((GoogleSignInAccount) account).y;
                Intrinsics.checkNotNull(idTokens);
                activity.firebaseAuthWithGoogle(idTokens);
            } catch (ApiException e) {
                ToastUtils.showToast(activity, String.valueOf(e.getMessage()));
                //关闭弹窗
                Dialog dialog = activity.loginDialog;
                // A dialog that was never assigned raises an error here instead of being skipped.
                if (dialog == null) {
                    Intrinsics.throwUninitializedProperty("loginDialog");
                    throw null;
                }
                dialog.dismiss();
            }
        } else {
            // The message comes from R.string.error_login, not from an exception.
            ToastUtils.showToast(activity, activity.getString(R.string.error_login));
            //关闭弹窗
            Dialog dialog = activity.loginDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedProperty("loginDialog");
                throw null;
            }
            dialog.dismiss();
        }
    }

    public SmartLockCallback(GenericIdpAnonymousUpgradeLinkingHandler target) {
        this.kind = 0;
        this.target = target;
    }

    public SmartLockCallback(LinkingSocialProviderResponseHandler target) {
        this.kind = 1;
        this.target = target;
    }

    public SmartLockCallback(SmartLockHandler target) {
        this.kind = 2;
        this.target = target;
    }

    public SmartLockCallback(LoginActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public SmartLockCallback(List target) {
        this.kind = 3;
        this.target = target;
    }

    public SmartLockCallback(DispatchTarget target) {
        this.kind = 4;
        this.target = target;
    }

    // 由构造函数决定的回调种类及其目标对象
    public final int kind;
    public final Object target;
}
