/*
 * Implements four listener interfaces for a single target chosen by the constructor, which sets
 * kind to 10 to 13 for the bookshelf fragment, book detail page, person fragment and VIP shop.
 * Each callback method casts target to one constructor's type. An instance must therefore be
 * registered only for the callback that matches its kind: SKU details for the shop, activity
 * results for the person page, and refresh for the bookshelf or detail page.
 */
package signin;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.bookshelf.BooksFragment;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.widget.RefreshLayout;

import app.shop.tasks.PurchasesUpdatedTask;

import java.util.List;

import app.bookshelf.DurChapterTimeComparator;
import app.home.tasks.UpdatableBooksFilterKt;
import app.session.VipChecker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class SignInCallback implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.RefreshListener, ActivityResultCallback, SkuDetailsResponseListener {

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List purchases) {
        VipShopActivity activity = (VipShopActivity) target;
        // A null or empty list, or a response code other than 0, leaves the activity's purchases
        // untouched.
        if (purchases != null && purchases.size() != 0 && billingResult.getResponseCode() == 0) {
            activity.purchases.clear();
            activity.purchases.addAll(purchases);
            // The refreshed list is handed to PurchasesUpdatedTask through the main looper, so
            // that task runs on the main thread after this callback returns.
            new Handler(Looper.getMainLooper()).post(new PurchasesUpdatedTask(activity));
        }
    }

    @Override
    public void onActivityResult(Object o) {
        PersonFragment fragment = (PersonFragment) target;
        ActivityResult activityResult2 = (ActivityResult) o;
        // -1 is Activity.RESULT_OK; any other result code leaves the user info and
        // VipChecker.currentUser unchanged.
        if (activityResult2.getResultCode() == -1) {
            fragment.setUserInfo(null);
            // areEqual against TRUE treats a null answer from has() the same as false, which
            // leaves currentUser null.
            boolean usr = Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE);
            VipChecker.currentUser = usr ? (User) androidx.activity.result.StoredUser.getAt(0) : null;
        }
    }

    @Override
    public void onRefresh() {
        // Kind 11 is the detail page's reload after a load error: the book is loaded again from
        // the page's intent.
        if (kind == 11) {
            NewBookInfoActivity activity = (NewBookInfoActivity) target;
            activity.getViewModel().loadBook(activity.getIntent());
            return;
        }
        BooksFragment fragment = (BooksFragment) target;
        // The spinner is stopped at once rather than when the queued update work finishes.
        fragment.getBinding().refreshLayout.setRefreshing(false);
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel.getValue();

        // The adapter's current books, the last listened first, are handed to the update queue
        // (those that can be updated and are still ongoing).
        List sorted = CollectionsKt.sortedWith(fragment.getAdapter().books, new DurChapterTimeComparator());
        // The filtering runs inside the view model's execute on its dispatcher, and the sorted
        // list it gets is built before the lambda is created.
        viewModel.execute(viewModel.dispatcher, (scope, continuation) -> UpdatableBooksFilterKt.filterUpdatableBooks(sorted, viewModel, continuation));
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

    // 由构造函数决定的回调种类及其目标对象
    public final int kind;
    public final Object target;
}
