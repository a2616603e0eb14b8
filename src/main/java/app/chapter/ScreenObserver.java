/*
 * Routes LiveData updates to one of seven screens: each constructor fixes type and target, and
 * onChanged casts both target and the emitted value to that screen's types before acting. Book
 * info goes to a chapter loader, chapter and order lists fill adapters, and feed status codes
 * switch the feed list between empty, error and load-more states. A logged-in user finishes the
 * login screen with a result, the audio screen stops its loading view, and goods lists are split
 * into in-app and subscription codes that start billing purchase queries. A value of the wrong
 * type throws ClassCastException.
 */
package app.chapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallavio.gai.R;
import com.rallavio.gai.design.chapter.ChapterListFragment;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.feed.FeedListActivity;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.shop.OrderActivity;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.model.resp.GoodsResp;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.User;

import java.util.Iterator;
import java.util.List;

import app.session.GlobalFlags;
import app.shop.tasks.VipShopResultCallback;
import billing.BillingManager;
import signin.SignInCallback;
import purchase.PurchaseQueryRunnable;

/**
 * Shared LiveData observer for several screens; {@code type} selects which screen's handler runs.
 */
public final class ScreenObserver implements Observer {
    /**
     * Selects the branch in onChanged; only the constructors set it, to a value from 0 to 6.
     */
    public final int type;
    /**
     * Receives the updates; its runtime class must match type, because onChanged casts it
     * unchecked.
     */
    public final Object target;

    @Override
    public final void onChanged(Object any) {
        // Type 6 has no case label and reaches default, which treats target as a VipShopActivity.
        switch (this.type) {
            case 0: {
                ChapterListFragment chapterListFragment = (ChapterListFragment) this.target;
                BookInfo bookInfo = (BookInfo) any;
                // Loading is delegated to a shared singleton given both the fragment and the
                // emitted book.
                ChapterListFragmentBookLoader.INSTANCE.load(chapterListFragment, bookInfo);
                return;
            }
            case 1: {
                CListFragment cListFragment = (CListFragment) this.target;
                List list = (List) any;
                cListFragment.getAdapter().setList(list);
                LinearLayoutManager linearLayoutManager = cListFragment.mLayoutManager;
                // The scroll comes after the list reaches the adapter, so the current chapter's
                // position applies to the new items.
                linearLayoutManager.scrollToPositionWithOffset(cListFragment.durChapterIndex, 0);
                return;
            }
            case 2: {
                FeedListActivity feedListActivity = (FeedListActivity) this.target;
                // Null or an unlisted code, such as 0, 4 or 9, falls to the final else and shows
                // the error view.
                Integer status = (Integer) any;
                // Status 1 clears the list and installs the empty layout as the adapter's empty
                // view.
                if (status != null && status.intValue() == 1) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.setList(null);
                    BaseQuickAdapter emptyAdapter = feedListActivity.adapter;
                    View inflate = feedListActivity.getLayoutInflater().inflate(R.layout.view_empty, feedListActivity.getBinding().recyclerView, false);
                    emptyAdapter.setEmptyView(inflate);
                    BaseQuickAdapter flagAdapter = feedListActivity.adapter;
                    flagAdapter.setUseEmpty(true);
                    return;
                } else if (status != null && status.intValue() == 2) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.setUseEmpty(true);
                    return;
                } else if (status != null && status.intValue() == 3) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.setUseEmpty(false);
                    return;
                } else if (status != null && status.intValue() == 5) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    return;
                } else if (status != null && status.intValue() == 6) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.getLoadMoreModule().loadMoreComplete();
                    return;
                } else if (status != null && status.intValue() == 8) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.getLoadMoreModule().loadMoreEnd();
                    return;
                } else if (status != null && status.intValue() == 7) {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                } else {
                    BaseQuickAdapter adapter = feedListActivity.adapter;
                    adapter.setList(null);
                    BaseQuickAdapter emptyAdapter = feedListActivity.adapter;
                    View inflate = feedListActivity.getLayoutInflater().inflate(R.layout.default_error, feedListActivity.getBinding().recyclerView, false);
                    inflate.setOnClickListener(new MenuClickListener(feedListActivity));
                    emptyAdapter.setEmptyView(inflate);
                    BaseQuickAdapter flagAdapter = feedListActivity.adapter;
                    flagAdapter.setUseEmpty(true);
                    return;
                }
            }
            case 3: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                User user = (User) any;
                // Dismisses the dialog before finishing, so it is not left on a closing activity.
                Dialog dialog = loginActivity.loginDialog;
                dialog.dismiss();
                // The caller reads the logged-in user from the "user" extra.
                loginActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("user", user));
                loginActivity.finish();
                return;
            }
            case 4: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                // Every emission, whatever its value, resets and stops the loading view and clears
                // GlobalFlags.debugEnabled.
                Integer status = (Integer) any;
                audioActivity.getBinding().loadingView.reset();
                audioActivity.getBinding().loadingView.setLoading(false);
                GlobalFlags.debugEnabled = false;
                return;
            }
            case 5: {
                OrderActivity orderActivity = (OrderActivity) this.target;
                List list = (List) any;
                BaseQuickAdapter adapter = orderActivity.adapter;
                // The emitted order list replaces the adapter's items.
                adapter.setList(list);
                return;
            }
            default: {
                VipShopActivity vipShopActivity = (VipShopActivity) this.target;
                List list = (List) any;
                // Class 1 goods add their code to inappCodes and class 2 goods to subscription
                // codes; any other class is skipped, so classes [1, 2, 3] add one code to each
                // list.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    GoodsResp goodsResp = (GoodsResp) it.next();
                    int bookCommodityClass = goodsResp.getBookCommodityClass();
                    if (bookCommodityClass == 1) {
                        vipShopActivity.inappCodes.add(goodsResp.getCommodityCode());
                    } else if (bookCommodityClass == 2) {
                        vipShopActivity.subsCodes.add(goodsResp.getCommodityCode());
                    }
                }
                // A null billing manager skips the subscription query; otherwise it is queried
                // under "subs".
                BillingManager billingManager = vipShopActivity.billingManager;
                if (billingManager != null) {
                    List<String> subsCodes = vipShopActivity.subsCodes;
                    // The subscription query reports its result to a SignInCallback bound to the
                    // activity.
                    SignInCallback listener = new SignInCallback(vipShopActivity);
                    PurchaseQueryRunnable query = new PurchaseQueryRunnable(billingManager, subsCodes, "subs", listener);
                    // run right away when connected, otherwise connect first
                    if (billingManager.connected) {
                        query.run();
                    } else {
                        billingManager.connectAndRun(query);
                    }
                }
                // In-app codes go through the same null check and connect-or-run step, typed
                // "inapp" and answered by a VipShopResultCallback.
                BillingManager billingManager2 = vipShopActivity.billingManager;
                if (billingManager2 != null) {
                    List<String> inappCodes = vipShopActivity.inappCodes;
                    VipShopResultCallback callback = new VipShopResultCallback(vipShopActivity, 1);
                    PurchaseQueryRunnable query = new PurchaseQueryRunnable(billingManager2, inappCodes, "inapp", callback);
                    if (billingManager2.connected) {
                        query.run();
                    } else {
                        billingManager2.connectAndRun(query);
                    }
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes type for its screen; a CListFragment, for example, gets 1 and so
     * takes the chapter-list branch.
     */
    public ScreenObserver(ChapterListFragment chapterListFragment) {
        this.type = 0;
        this.target = chapterListFragment;
    }

    public ScreenObserver(CListFragment cListFragment) {
        this.type = 1;
        this.target = cListFragment;
    }

    public ScreenObserver(FeedListActivity feedListActivity) {
        this.type = 2;
        this.target = feedListActivity;
    }

    public ScreenObserver(LoginActivity loginActivity) {
        this.type = 3;
        this.target = loginActivity;
    }

    public ScreenObserver(AudioActivity audioActivity) {
        this.type = 4;
        this.target = audioActivity;
    }

    public ScreenObserver(OrderActivity orderActivity) {
        this.type = 5;
        this.target = orderActivity;
    }

    public ScreenObserver(VipShopActivity vipShopActivity) {
        this.type = 6;
        this.target = vipShopActivity;
    }
}
