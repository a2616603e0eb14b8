package signin;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.f_2;
import com.android.billingclient.api.i_2;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.remote.AnonymousSignInHandler;
import com.firebase.ui.auth.ui.phone.CheckPhoneNumberFragment;
import com.firebase.ui.auth.viewmodel.email.WelcomeBackPasswordHandler;
import com.firebase.ui.auth.viewmodel.phone.PhoneProviderResponseHandler;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.bookshelf.BooksFragment;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.ThreadUtils;
import com.rallavio.gai.widget.RefreshLayout;

import app.shop.tasks.PurchasesUpdatedTask;

import java.util.List;

import source.SourceEvents;

import tasks.FailureListener;
import tasks.Task;
import tasks.ValueCallback;

import player.ReaderSetting;
import player.ViewCallbackHolder;
import player.ViewCallbackRegistry;

import app.auth.creators.UserCollisionException;

import comparators.BookComparator;
import extractor.BinarySeeker;
import extractor.StreamMetadata;
import extractor.StreamReader;
import home.BooksUpdateBlock;
import jvm.Intrinsics;
import listeners.ListenerRegistry;
import app.session.VipChecker;

import collections.ServiceLoaderUtils;

/**
 * One class serves many callback interfaces. The constructor used sets kind and target, and each
 * method casts target to that constructor's type. Calling a method on an instance built for
 * another target throws ClassCastException.
 */
public final class SignInCallback implements FailureListener, com.firebase.ui.auth.util.ui.c_2.a_2, ValueCallback,
        ListenerRegistry.ListenerCallback, BinarySeeker.TimestampConverter, SourceEvents.Listener,
        SwipeRefreshLayout.OnRefreshListener, RefreshLayout.RefreshListener, ActivityResultCallback, i_2 {

    @Override
    public void onFailure(Exception e) {
        // Kinds 0 and 3 publish the failure. Any other kind is cast to
        // PhoneProviderResponseHandler, which matches kind 4.
        switch (kind) {
            case 0: {
                AnonymousSignInHandler handler = (AnonymousSignInHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                handler.c.setValue(resource);
                break;
            }
            case 3: {
                WelcomeBackPasswordHandler handler = (WelcomeBackPasswordHandler) target;
                Resource<IdpResponse> resource = Resource.forFailure(e);
                handler.c.setValue(resource);
                break;
            }
            default: {
                PhoneProviderResponseHandler handler = (PhoneProviderResponseHandler) target;
                // A collision carries an updated credential, which is passed to handler.c(...)
                // rather than being published as a failure.
                if (e instanceof UserCollisionException) {
                    // 失败异常恢复
                    handler.c(((UserCollisionException) e).getUpdatedCredential());
                } else {
                    // 处理错误
                    Resource<IdpResponse> resource = Resource.forFailure(e);
                    handler.c.setValue(resource);
                }
            }
        }
    }

    /**
     * target must be the CheckPhoneNumberFragment from the kind 1 constructor.
     */
    @Override
    public void F() {
        ((CheckPhoneNumberFragment) target).u();
    }

    @Override
    public Object then(Task task) {
        AuthCredential credential = (AuthCredential) target;
        // On failure, the task itself is returned so its exception reaches the next step. Only a
        // successful task passes the credential to F().W(...).
        return task.isSuccessful() ? ((AuthResult) task.getResult()).F().W(credential)
                : task;
    }

    /**
     * target must be the StreamMetadata from the kind 8 constructor.
     */
    @Override
    public long resolveOffset(long pos) {
        return ((StreamMetadata) target).timeToSample(pos);
    }

    @Override
    public void invoke(Object o) {
        // Kind 5 forwards the holder's suppression reason and kind 6 forwards the setting. Any
        // other kind must have been built with Metadata.
        switch (kind) {
            case 5: {
                ViewCallbackHolder holder = (ViewCallbackHolder) target;
                ((ViewCallbackRegistry.ViewCallbackListener) o).onSuppressionReasonChanged(holder.suppressionReason);
                break;
            }
            case 6: {
                ReaderSetting readerSetting = (ReaderSetting) target;
                ((ViewCallbackRegistry.ViewCallbackListener) o).onReaderSettingChanged(readerSetting);
                break;
            }
            default: {
                Metadata metadata = (Metadata) target;
                ((ViewCallbackRegistry.ViewCallbackListener) o).onMetadata(metadata);
            }
        }
    }

    @Override
    public void b(f_2 billingResult, List purchases) {
        VipShopActivity activity = (VipShopActivity) target;
        // A null or empty list, or a billingResult.a other than 0, leaves the activity's purchases
        // untouched.
        if (purchases != null && purchases.size() != 0 && billingResult.a == 0) {
            activity.purchases.clear();
            activity.purchases.addAll(purchases);
            // The list is replaced before the task is posted, so the task sees the new purchases.
            ThreadUtils.Companion.postDelayed(ThreadUtils.companion, 0L, new PurchasesUpdatedTask(activity), 1);
        }
    }

    @Override
    public void onActivityResult(Object o) {
        PersonFragment fragment = (PersonFragment) target;
        ActivityResult activityResult2 = (ActivityResult) o;
        // -1 is Activity.RESULT_OK. Any other result leaves the user info as it was.
        if (activityResult2.getResultCode() == -1) {
            fragment.setUserInfo(null);
            // Comparing with Boolean.TRUE through areEqual treats both null and false as no user,
            // which sets currentUser to null.
            boolean usr = Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE);
            VipChecker.currentUser = usr ? (User) androidx.activity.result.d_2.a(0) : null;
        }
    }

    @Override
    public void onRefresh() {
        BooksFragment fragment = (BooksFragment) target;
        // The spinner is stopped at once and does not wait for the update below.
        fragment.getBinding().refreshLayout.setRefreshing(false);
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel.getValue();

        // The adapter's current books are ordered by BookComparator before being handed to
        // BooksUpdateBlock.
        List sorted = ServiceLoaderUtils.sortedWith(fragment.getAdapter().books, new BookComparator<>());
        BaseViewModel.execute(viewModel, null, viewModel.dispatcher, new BooksUpdateBlock(sorted, viewModel, null), 1, null);
    }

    public SignInCallback(AnonymousSignInHandler target) {
        this.kind = 0;
        this.target = target;
    }

    public SignInCallback(CheckPhoneNumberFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public SignInCallback(WelcomeBackPasswordHandler target) {
        this.kind = 3;
        this.target = target;
    }

    public SignInCallback(PhoneProviderResponseHandler target) {
        this.kind = 4;
        this.target = target;
    }

    public SignInCallback(Metadata target) {
        this.kind = 7;
        this.target = target;
    }

    public SignInCallback(AuthCredential target) {
        this.kind = 2;
        this.target = target;
    }

    public SignInCallback(BooksFragment target) {
        this.kind = 10;
        this.target = target;
    }

    public SignInCallback(NewBookInfoActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public SignInCallback(PersonFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public SignInCallback(VipShopActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public SignInCallback(ViewCallbackHolder target) {
        this.kind = 5;
        this.target = target;
    }

    public SignInCallback(ReaderSetting target) {
        this.kind = 6;
        this.target = target;
    }

    public SignInCallback(StreamReader target) {
        this.kind = 9;
        this.target = target;
    }

    public SignInCallback(StreamMetadata target) {
        this.kind = 8;
        this.target = target;
    }

    // 由构造函数决定的回调种类及其目标对象
    public final int kind;
    public final Object target;
}
