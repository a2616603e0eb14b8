/*
 * Routes LiveData updates to one screen. Each constructor stores an activity or fragment in obj
 * together with a type code. onChanged casts obj and the incoming value to the types that code
 * implies, then updates that screen's adapter, views or dialogs. Every branch returns after its
 * work. The adapter branches throw UninitializedPropertyAccessException when the adapter field is
 * null.
 */
package app.home.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallavio.gai.R;
import com.rallavio.gai.design.MainActivity;
import com.rallavio.gai.design.config.ArrangeBookActivity;
import com.rallavio.gai.design.detail.DescribeFragment;
import com.rallavio.gai.design.feed.FeedbackActivity;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.rank.XRankActivity;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.design.type.ChannelActivity;
import com.rallavio.gai.design.type.TypeFragment;
import com.rallavio.gai.dialog.BaseDialog;
import com.rallavio.gai.dialog.RateDialog;
import com.rallavio.gai.model.resp.AppUpdateResp;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.PayEntity;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.utils.ToastUtils;

import java.util.List;

import app.dialog.LoadingDialogBuilder;
import app.dialog.ResultTip;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import log.AppLogger;
import app.chapter.NavClickListener;
import app.bookshelf.DurChapterTimeComparator;
import app.bookshelf.LatestChapterTimeComparator;
import sort.BookComparators;

// One observer class shared by several screens; type selects which screen it updates.
public final class LiveDataObserver implements Observer {
    /**
     * obj is the screen being updated. Its runtime type must match type, because onChanged casts
     * it without checking.
     */
    public final Object obj;
    /**
     * type selects the branch in onChanged: 0 MainActivity, 1 ArrangeBookActivity, 2
     * DescribeFragment, 3 FeedbackActivity, 4 AudioActivity, 5 XRankActivity, 6 SearchActivity, 7
     * MySettingActivity, 8 VipShopActivity and 9 ChannelActivity. Any other value goes to default.
     */
    public final int type;
    public LiveDataObserver(MainActivity mainActivity) {
        obj = mainActivity;
        this.type = 0;
    }

    public LiveDataObserver(ArrangeBookActivity activity) {
        this.type = 1;
        this.obj = activity;
    }

    public LiveDataObserver(TypeFragment fragment) {
        this.obj = fragment;
        // 10 has no case label, so TypeFragment updates are handled by the default branch.
        this.type = 10;
    }

    public LiveDataObserver(FeedbackActivity feedbackActivity) {
        this.obj = feedbackActivity;
        this.type = 3;
    }

    public LiveDataObserver(AudioActivity audioActivity) {
        this.obj = audioActivity;
        this.type = 4;
    }

    public LiveDataObserver(XRankActivity activity) {
        this.obj = activity;
        this.type = 5;
    }

    public LiveDataObserver(SearchActivity activity) {
        this.obj = activity;
        this.type = 6;
    }

    public LiveDataObserver(MySettingActivity activity) {
        this.obj = activity;
        this.type = 7;
    }

    public LiveDataObserver(VipShopActivity activity) {
        this.obj = activity;
        this.type = 8;
    }

    public LiveDataObserver(ChannelActivity activity) {
        this.obj = activity;
        this.type = 9;
    }

    public LiveDataObserver(DescribeFragment describeFragment) {
        this.obj = describeFragment;
        this.type = 2;
    }

    /**
     * Each branch casts t to its own type (Boolean, List, String, Integer or AppUpdateResp). A
     * value of another type fails with ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        Object target = this.obj;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Boolean shown = (Boolean) t;
                int mainIndex = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each update that reaches this branch builds a new RateDialog and shows it with
                // the tag AppDialog.
                RateDialog appDialog = new RateDialog();
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                appDialog.show(supportFragmentManager, "AppDialog");
                return;
            case 1:
                ArrangeBookActivity arrangeActivity = (ArrangeBookActivity) target;
                List books = (List) t;
                Intrinsics.checkNotNullParameter(arrangeActivity, "this$0");
                BaseQuickAdapter arrangeAdapter = arrangeActivity.adapter;
                // A null adapter does not return quietly. It throws
                // UninitializedPropertyAccessException, following the Kotlin lateinit pattern.
                if (arrangeAdapter != null) {
                    // books must not be null, since isEmpty is called on it. useEmpty is true exactly
                    // when the list is empty.
                    arrangeAdapter.setUseEmpty(books.isEmpty());
                    // Stored sort mode 1 sorts by latest chapter time and 2 by name. Any other value,
                    // including the default 0, sorts by the last listening time.
                    int sortMode = AppUtils.getPrefInt(arrangeActivity, "bookshelfSort", 0);
                    // For example, a stored value of 2 passes sortMode != 1, fails != 2 and sorts
                    // with BookComparators.byName. sortedWith returns a new list and leaves books
                    // in its original order.
                    List sorted = sortMode != 1 ? sortMode != 2 ? CollectionsKt.sortedWith(books, new DurChapterTimeComparator()) : CollectionsKt.sortedWith(books, BookComparators.byName) : CollectionsKt.sortedWith(books, new LatestChapterTimeComparator());
                    // The adapter is read again after sorting. toMutableList copies the sorted
                    // result, so setList receives a mutable list.
                    BaseQuickAdapter sortedAdapter = arrangeActivity.adapter;
                    if (sortedAdapter != null) {
                        sortedAdapter.setList(CollectionsKt.toMutableList((java.util.Collection) sorted));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 2:
                DescribeFragment describeFragment = (DescribeFragment) target;
                List chapters = (List) t;
                Intrinsics.checkNotNullParameter(describeFragment, "this$0");
                BaseQuickAdapter chapterAdapter = describeFragment.adapter;
                if (chapterAdapter != null) {
                    // setList receives the observed list itself, not a copy.
                    chapterAdapter.setList(chapters);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 3:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                Boolean feedbackSent = (Boolean) t;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(feedbackSent, "it");
                // checkNotNullExpressionValue above throws on a null value. Only true shows
                // feedback_success and closes the screen, and false does nothing.
                if (feedbackSent.booleanValue()) {
                    ToastUtils.show(feedbackActivity, feedbackActivity.getString(R.string.feedback_success));
                    feedbackActivity.finish();
                    return;
                }
                return;
            case 4:
                AudioActivity audioActivity = (AudioActivity) target;
                String title = (String) t;
                Intrinsics.checkNotNullParameter(audioActivity, "this$0");
                // Each update replaces the title bar text with the String value.
                audioActivity.getBinding().titleBar.getTitleView().setText(title);
                return;
            case 5:
                XRankActivity rankActivity = (XRankActivity) target;
                List ranks = (List) t;
                Intrinsics.checkNotNullParameter(rankActivity, "this$0");
                BaseQuickAdapter rankListAdapter = rankActivity.rankAdapter;
                if (rankListAdapter != null) {
                    rankListAdapter.setList(ranks);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 6:
                SearchActivity searchActivity = (SearchActivity) target;
                Integer state = (Integer) t;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // State 1 clears the list and shows default_search_empty. States 2 and 3 set useEmpty to
                // true and false. States 5, 6, 8 and 7 act on the adapter's load-more module. Null or
                // any other value takes the innermost branch.
                if (state == null || state.intValue() != 1) {
                    // For example, state 8 fails the checks for 1, 2, 3, 5 and 6, then matches 8
                    // and calls loadMoreEnd.
                    if (state == null || state.intValue() != 2) {
                        if (state == null || state.intValue() != 3) {
                            if (state == null || state.intValue() != 5) {
                                if (state == null || state.intValue() != 6) {
                                    if (state == null || state.intValue() != 8) {
                                        if (state == null || state.intValue() != 7) {
                                            // Fallback: the list is cleared and default_error
                                            // becomes the empty view, with a NavClickListener
                                            // bound to this activity. The view is set before
                                            // setUseEmpty(true), so it is in place when the empty
                                            // state turns on.
                                            searchActivity.getSearchAdapter().setList(null);
                                            BaseQuickAdapter searchAdapter = searchActivity.getSearchAdapter();
                                            // Passing false for attachToRoot takes layout params
                                            // from resultList without adding the view to it. The
                                            // adapter decides where the view appears.
                                            View inflate = searchActivity.getLayoutInflater().inflate(R.layout.default_error, searchActivity.getBinding().resultList, false);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…binding.rlvSearch, false)");
                                            inflate.setOnClickListener(new NavClickListener(searchActivity));
                                            searchAdapter.setEmptyView(inflate);
                                            searchActivity.getSearchAdapter().setUseEmpty(true);
                                            return;
                                        }
                                        searchActivity.getSearchAdapter().getLoadMoreModule().loadMoreFail();
                                        return;
                                    }
                                    searchActivity.getSearchAdapter().getLoadMoreModule().loadMoreEnd();
                                    return;
                                }
                                searchActivity.getSearchAdapter().getLoadMoreModule().loadMoreComplete();
                                return;
                            }
                            searchActivity.getSearchAdapter().getLoadMoreModule().setEnableLoadMore(true);
                            return;
                        }
                        searchActivity.getSearchAdapter().setUseEmpty(false);
                        return;
                    }
                    searchActivity.getSearchAdapter().setUseEmpty(true);
                    return;
                }
                // State 1 follows the fallback steps but uses default_search_empty and adds no
                // click listener.
                searchActivity.getSearchAdapter().setList(null);
                BaseQuickAdapter resultAdapter = searchActivity.getSearchAdapter();
                View emptyResultView = searchActivity.getLayoutInflater().inflate(R.layout.default_search_empty, searchActivity.getBinding().resultList, false);
                Intrinsics.checkNotNullExpressionValue(emptyResultView, "layoutInflater.inflate(R…binding.rlvSearch, false)");
                resultAdapter.setEmptyView(emptyResultView);
                searchActivity.getSearchAdapter().setUseEmpty(true);
                return;
            case 7:
                MySettingActivity settingActivity = (MySettingActivity) target;
                AppUpdateResp resp = (AppUpdateResp) t;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // A null response shows the no_version message. A non-null one is only written to
                // the debug log, with its string form after the prefix.
                if (resp == null) {
                    ToastUtils.show(settingActivity, R.string.no_version);
                    return;
                }
                AppLogger.Companion.debug(Intrinsics.stringPlus("updateApk: ", resp));
                return;
            case 8:
                VipShopActivity vipActivity = (VipShopActivity) target;
                Integer payState = (Integer) t;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                // payState 2 shows the loading dialog. State 3 deletes the stored payment, shows a
                // tip and sets RESULT_OK. Null or any other value updates the stored
                // payment and shows a tip, with no result set.
                if (payState == null || payState.intValue() != 2) {
                    if (payState == null || payState.intValue() != 3) {
                        // payEntity and loadingDialog may each be null. Each is used only when
                        // set, so the tip is shown either way.
                        PayEntity payEntity = vipActivity.payEntity;
                        if (payEntity != null) {
                            AppDatabaseKt.getAppDb().getPayDao().update(payEntity);
                        }
                        BaseDialog baseDialog = vipActivity.loadingDialog;
                        if (baseDialog != null) {
                            baseDialog.dismiss();
                        }
                        // The failure tip uses toast_error and pay_error. The stored payment is
                        // updated here rather than deleted.
                        ResultTip resultTip = new ResultTip(vipActivity);
                        resultTip.setIcon(R.drawable.toast_error);
                        resultTip.setMessage(vipActivity.getString(R.string.pay_error));
                        resultTip.show();
                        return;
                    }
                    // Success path: the stored payment is deleted and RESULT_OK is set after the
                    // tip is shown.
                    PayEntity paidEntity = vipActivity.payEntity;
                    if (paidEntity != null) {
                        AppDatabaseKt.getAppDb().getPayDao().delete(paidEntity);
                    }
                    BaseDialog payDialog = vipActivity.loadingDialog;
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    ResultTip successTip = new ResultTip(vipActivity);
                    successTip.setIcon(R.drawable.toast_success);
                    successTip.setMessage(vipActivity.getString(R.string.pay_success));
                    successTip.show();
                    vipActivity.setResult(Activity.RESULT_OK);
                    return;
                }
                // The loading dialog is built once and cached in vipActivity.loadingDialog, and
                // later state-2 updates reuse it.
                if (vipActivity.loadingDialog == null) {
                    LoadingDialogBuilder builder = new LoadingDialogBuilder(vipActivity);
                    String tips = vipActivity.getString(R.string.pay_loading);
                    // messageView.getValue may return null, so each use of the view is guarded.
                    TextView textView2 = builder.messageView.getValue();
                    if (textView2 != null) {
                        textView2.setText(tips);
                    }
                    TextView textView3 = builder.messageView.getValue();
                    if (textView3 != null) {
                        // The message view is hidden only when there is no text.
                        textView3.setVisibility(tips == null ? View.GONE : View.VISIBLE);
                    }
                    // Back and outside taps cannot cancel the dialog. In this class it is
                    // dismissed only by the state-3 and fallback branches.
                    builder.setCancelable(false);
                    builder.setCanceledOnTouchOutside(false);
                    vipActivity.loadingDialog = builder.create();
                }
                Dialog dialog = vipActivity.loadingDialog;
                // The isShowing check keeps repeated state-2 updates from calling show on a dialog
                // that is already on screen.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                return;
            case 9:
                ChannelActivity channelActivity = (ChannelActivity) target;
                List channels = (List) t;
                Intrinsics.checkNotNullParameter(channelActivity, "this$0");
                // Same pattern as the other list screens: the observed list goes straight to
                // setList, and a null adapter throws.
                BaseQuickAdapter channelListAdapter = channelActivity.adapter;
                if (channelListAdapter != null) {
                    channelListAdapter.setList(channels);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                // Reached for type 10 and any code without a label. It expects a TypeFragment and
                // a List.
                TypeFragment typeFragment = (TypeFragment) target;
                List types = (List) t;
                Intrinsics.checkNotNullParameter(typeFragment, "this$0");
                BaseQuickAdapter typeListAdapter = typeFragment.adapter;
                if (typeListAdapter != null) {
                    typeListAdapter.setList(types);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
