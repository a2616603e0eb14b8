/*
 * Takes values delivered through an androidx Observer and pushes each one into one of eleven
 * screens, chosen once at construction. onChanged switches on kind and casts target and the
 * incoming value. The chosen branch then does one thing: shows an update dialog, starts book
 * initialization, refills a list adapter, loads a cover image, or turns an integer status into
 * empty-view and load-more calls on the screen's adapter. The only shared state is the two final
 * fields, written by whichever constructor is used. Every adapter-based branch except the
 * liked-list one (kind 5) needs the screen's adapter field set before the first value arrives, and
 * otherwise throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallavio.gai.R;
import com.rallavio.gai.design.MainActivity;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.feed.FeedListActivity;
import com.rallavio.gai.design.find.DiscoverFragment;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.rank.XRankActivity;
import com.rallavio.gai.design.shop.OrderActivity;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.design.type.ChannelActivity;
import com.rallavio.gai.design.type.TypeFragment;
import com.rallavio.gai.model.BookCover;
import com.rallavio.gai.model.resp.AppEdition;
import com.rallavio.gai.model.resp.AppUpdateResp;
import com.rallavio.gai.model.resp.LikeEntity;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.StringFormatter;

import app.chapter.MenuClickListener;
import app.detail.coroutine.InitBookCoroutine;
import app.dialog.ConfirmDialog;
import app.home.tasks.UpdateDialogCallback;
import app.image.ImageLoader;


import java.util.List;

/**
 * One observer type serves eleven screens. The constructor fixes kind (1 to 11) together with a
 * target of the matching type, so each branch's cast of target always succeeds. The cast of data
 * depends on the observed value's type; a mismatched value throws ClassCastException.
 */
public final class ScreenObserver implements Observer {
    /**
     * Screen that onChanged updates, stored as Object so one field can hold any of the eleven
     * screen types; each switch branch casts it back. The reference keeps that screen reachable
     * for as long as this observer is held.
     */
    public final Object target;
    // Selects which screen this observer updates.
    public final int kind;

    /**
     * Called with each new observed value. Because the Observer type is raw, data arrives as
     * Object, so each branch casts it to the type its screen expects and returns once its single
     * action is done.
     */
    @Override
    public final void onChanged(Object data) {
        // Only the constructors set kind, and only to 1 through 11, so the default branch is
        // reached only for kind 11.
        switch (kind) {
            // Update prompt: a ConfirmDialog is built and shown only when the response carries an
            // edition, the user is not in a VIP period, the book list is non-empty and the edition
            // status is non-zero.
            case 1: {
                final MainActivity mainActivity = (MainActivity) target;
                AppUpdateResp appUpdateResp = (AppUpdateResp) data;
                int i = MainActivity.DEFAULT_INDEX;
                // Throws at once if target is null, before any member of it is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null response and a response without an edition both give null here, and the
                // branch then does nothing.
                AppEdition editionInfo = appUpdateResp == null ? null : appUpdateResp.getAppEdition();
                if (editionInfo != null) {
                    // Comparing with areEqual against Boolean.TRUE treats a null answer from has()
                    // as no user. When has() is true, the first element of getGetUser() is taken,
                    // so that list must then be non-empty.
                    User user = kotlin.jvm.internal.Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE) ? AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0) : null;
                    // Read once, so the start check and the end check compare against the same
                    // instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The update prompt is only offered to users without an active VIP period.
                    boolean isVip = false;
                    // Both bounds are strict, and a null bound counts as 0. Example: with start
                    // 1000 and end 5000, now 3000 is VIP but now 5000 is not. A null end time
                    // makes the end check fail, so such a user is never treated as VIP here.
                    if ((user != null && user.getVipStatus() == 1)) {
                        Long vipStartTime = user.getVipStartTime();
                        if (currentTimeMillis > (vipStartTime == null ? 0L : vipStartTime.longValue())) {
                            Long vipEndTime = user.getVipEndTime();
                            if (currentTimeMillis < (vipEndTime == null ? 0L : vipEndTime.longValue())) {
                                isVip = true;
                            }
                        }
                    }
                    // All three conditions must hold for the dialog to show: not VIP, the
                    // activity's allBooks LiveData already holding a non-empty list, and an
                    // edition status other than 0. Evaluation short-circuits, so allBooks is read
                    // only for non-VIP users.
                    if (!isVip && !((List) mainActivity.getViewModel().allBooks.getValue()).isEmpty() && editionInfo.getStatus() != 0) {
                        // The dialog is built on mainActivity as its context, and the resource
                        // strings below are also resolved through that activity.
                        ConfirmDialog dialog = new ConfirmDialog(mainActivity);
                        String editionCode = editionInfo.getEditionCode();
                        // The edition code fills the format argument of the new_versions string
                        // resource.
                        dialog.setTitleText(mainActivity.getString(R.string.new_versions, editionCode));
                        // The upgrade text passes through StringFormatter.Companion.format before
                        // it is displayed.
                        dialog.setContentText(StringFormatter.Companion.format(editionInfo.getUpgradeContent()));
                        dialog.setConfirmText(mainActivity.getString(R.string.sure));
                        dialog.setCancelText(null);
                        dialog.autoDismiss = false;
                        // The confirm action is delegated to UpdateDialogCallback, which receives
                        // both the edition info and the activity.
                        dialog.confirmListener = new UpdateDialogCallback(editionInfo, mainActivity);
                        // Only a force-update flag of exactly 1 turns off setDismissible and
                        // dismissal by outside touch. Any other value leaves the dialog's own
                        // defaults.
                        if (editionInfo.getForceUpdate() == 1) {
                            dialog.setDismissible(false);
                            dialog.setDismissOnOutsideTouch(false);
                        }
                        // Shown only after every setter above has run, so the force-update
                        // restrictions are already in place when the dialog appears.
                        dialog.showDialog();
                    }
                }
                return;
            }
            // Book detail: the fragment and each emitted BookInfo go into a new InitBookCoroutine,
            // which is invoked right away, once per emission.
            case 2: {
                CListFragment fragment = (CListFragment) target;
                BookInfo bookInfo = (BookInfo) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null BookInfo throws here, so InitBookCoroutine is never built with a null
                // book.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bookInfo, "it");
                new InitBookCoroutine(fragment, bookInfo).invoke();
                return;
            }
            // Feed list: the emitted list replaces the adapter's contents in a single setList
            // call.
            case 3: {
                FeedListActivity activity = (FeedListActivity) target;
                // A null value also passes this cast and reaches setList unchanged.
                List list = (List) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The adapter field is null until the activity initializes it. Reading it earlier
                // ends in throwUninitializedPropertyAccessException, which always throws, so the
                // throw null after it only closes the branch for Java's flow rules.
                BaseQuickAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setList(list);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // Discover page: the like ranks are always stored in fragment.books. They reach the
            // adapter only when it currently shows no items and needsRefresh is false. A null
            // LikeEntity throws at getLikeRanks before any field is changed.
            case 4: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                LikeEntity likeEntity = (LikeEntity) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.books = likeEntity.getLikeRanks();
                BaseQuickAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Example: with 5 items already shown, only books changes. With 0 items and
                // needsRefresh true, the adapter is also left alone.
                if (adapter.getData().size() == 0) {
                    if (!fragment.needsRefresh) {
                        // The field is read again instead of reusing the checked local. A null
                        // read throws the same exception as the check above.
                        BaseQuickAdapter currentAdapter = fragment.adapter;
                        if (currentAdapter != null) {
                            // setList receives the same likeRanks object that was just stored in
                            // books.
                            currentAdapter.setList(likeEntity.getLikeRanks());
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            }
            // Personal page: unlike the other adapter branches, a null myLikeAdapter is not an
            // error; the emitted list is simply dropped.
            case 5: {
                PersonFragment fragment = (PersonFragment) target;
                List list = (List) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseQuickAdapter likeAdapter = fragment.myLikeAdapter;
                if (likeAdapter == null) {
                    return;
                }
                likeAdapter.setList(list);
                return;
            }
            // Audio screen: the emitted string is the cover URL. It is loaded through ImageLoader
            // into the binding's coverImage.
            case 6: {
                AudioActivity activity = (AudioActivity) target;
                // A null URL also passes this cast and is handed to ImageLoader as is.
                String coverUrl = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = ImageLoader.load(activity, coverUrl);
                BookCover bookCover = BookCover.INSTANCE;
                // The same default drawable serves as both the placeholder and the error image, so
                // a failed load still ends on the default cover.
                request.placeholder(bookCover.getDefaultDrawable()).error(bookCover.getDefaultDrawable()).into(activity.getBinding().coverImage);
                return;
            }
            // Rank screen status handling. The ifs nest so that each level rules out one value.
            // The innermost block is the fallback, and the action for each matched value sits
            // right after the closing brace of its own if.
            case 7: {
                XRankActivity activity = (XRankActivity) target;
                // Each comparison unboxes only after its null test, so a null status never throws
                // here and falls through to the error fallback.
                Integer status = (Integer) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The chain maps each status to one action. 2 and 3 set useEmpty to true and false
                // respectively. 5, 6, 8 and 7 each act on the load-more module.
                // Any other value, null included, ends in the error view.
                if (status == null || status.intValue() != 2) {
                    if (status == null || status.intValue() != 3) {
                        if (status == null || status.intValue() != 5) {
                            if (status == null || status.intValue() != 6) {
                                if (status == null || status.intValue() != 8) {
                                    if (status == null || status.intValue() != 7) {
                                        // Error fallback in four steps: clear the list, inflate
                                        // the error layout, attach a click handler, then install
                                        // the view as the empty view and turn the empty view on.
                                        BaseQuickAdapter adapter = activity.rankAdapter;
                                        if (adapter == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        // setList(null) runs before the error view is handed over,
                                        // and useEmpty is set to true only afterwards. Keep this order when
                                        // reordering.
                                        adapter.setList(null);
                                        // rankAdapter is read and checked again before each use
                                        // instead of keeping the first local.
                                        BaseQuickAdapter adapterWithView = activity.rankAdapter;
                                        if (adapterWithView == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        // With attachToRoot false, the list only supplies layout
                                        // parameters; the inflated view is handed to the adapter
                                        // instead of being added to the list directly.
                                        View errorView = activity.getLayoutInflater().inflate(R.layout.view_error, activity.getBinding().gridview, false);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView, "layoutInflater.inflate(R…, binding.rlvRank, false)");
                                        // Clicks on the error view go to a ClickHandler built on
                                        // the activity.
                                        errorView.setOnClickListener(new ClickHandler(activity));
                                        adapterWithView.setEmptyView(errorView);
                                        BaseQuickAdapter adapterAfterView = activity.rankAdapter;
                                        if (adapterAfterView != null) {
                                            adapterAfterView.setUseEmpty(true);
                                            return;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    }
                                    // Status 7: the load-more module reports a failed page load.
                                    BaseQuickAdapter adapter = activity.rankAdapter;
                                    if (adapter != null) {
                                        adapter.getLoadMoreModule().loadMoreFail();
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                                // Status 8: the load-more module is told there are no more pages,
                                // with false passed explicitly.
                                BaseQuickAdapter adapter = activity.rankAdapter;
                                if (adapter != null) {
                                    adapter.getLoadMoreModule().loadMoreEnd(false);
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            // Status 6: the current page load is marked complete.
                            BaseQuickAdapter adapter = activity.rankAdapter;
                            if (adapter != null) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // Status 5: load-more is switched on for the adapter.
                        BaseQuickAdapter adapter = activity.rankAdapter;
                        if (adapter != null) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Status 3: the empty view is turned off, whatever view it holds.
                    BaseQuickAdapter adapter = activity.rankAdapter;
                    if (adapter != null) {
                        adapter.setUseEmpty(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Status 2: the empty view is turned on with whatever view was last set; nothing
                // new is inflated.
                BaseQuickAdapter adapter = activity.rankAdapter;
                if (adapter != null) {
                    adapter.setUseEmpty(true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // Order screen: the same chain as the rank screen, plus status 1, which is checked
            // first. Status 1 clears the list and shows the empty layout instead of the error
            // layout. Here status 8 calls loadMoreEnd with no argument, and clicks on the error
            // view go to a MenuClickListener.
            case 8: {
                OrderActivity activity = (OrderActivity) target;
                Integer status = (Integer) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (status == null || status.intValue() != 1) {
                    if (status == null || status.intValue() != 2) {
                        if (status == null || status.intValue() != 3) {
                            if (status == null || status.intValue() != 5) {
                                if (status == null || status.intValue() != 6) {
                                    if (status == null || status.intValue() != 8) {
                                        if (status == null || status.intValue() != 7) {
                                            BaseQuickAdapter adapter = activity.adapter;
                                            if (adapter == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                            // The order error fallback runs in the same order:
                                            // clear, inflate view_error, attach the listener, set
                                            // it as the empty view, then enable it.
                                            adapter.setList(null);
                                            BaseQuickAdapter adapterWithView = activity.adapter;
                                            if (adapterWithView == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                            // The inflated view is not attached to rlvOrder
                                            // itself; the adapter receives it through setEmptyView.
                                            View errorView = activity.getLayoutInflater().inflate(R.layout.view_error, activity.getBinding().recyclerView, false);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView, "layoutInflater.inflate(R… binding.rlvOrder, false)");
                                            // Clicks here go to a MenuClickListener built on the
                                            // activity, not to a ClickHandler as on the rank
                                            // screen.
                                            errorView.setOnClickListener(new MenuClickListener(activity));
                                            adapterWithView.setEmptyView(errorView);
                                            BaseQuickAdapter adapterAfterView = activity.adapter;
                                            if (adapterAfterView != null) {
                                                adapterAfterView.setUseEmpty(true);
                                                return;
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                        }
                                        // Status 7 reports a failed page load.
                                        BaseQuickAdapter adapter = activity.adapter;
                                        if (adapter != null) {
                                            adapter.getLoadMoreModule().loadMoreFail();
                                            return;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    }
                                    // Status 8 ends paging, relying on loadMoreEnd's default
                                    // argument.
                                    BaseQuickAdapter adapter = activity.adapter;
                                    if (adapter != null) {
                                        adapter.getLoadMoreModule().loadMoreEnd();
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                                // Status 6 marks the current page load complete.
                                BaseQuickAdapter adapter = activity.adapter;
                                if (adapter != null) {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            // Status 5 switches load-more on.
                            BaseQuickAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.getLoadMoreModule().setEnableLoadMore(true);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // Status 3 turns the empty view off.
                        BaseQuickAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.setUseEmpty(false);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Status 2 turns on the empty view that is already set.
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setUseEmpty(true);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Status 1: the list is cleared and view_empty, not view_error, becomes the empty
                // view. No click listener is set on this view here.
                BaseQuickAdapter adapter = activity.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.setList(null);
                BaseQuickAdapter adapterWithView = activity.adapter;
                if (adapterWithView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                View emptyView = activity.getLayoutInflater().inflate(R.layout.view_empty, activity.getBinding().recyclerView, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyView, "layoutInflater.inflate(R… binding.rlvOrder, false)");
                adapterWithView.setEmptyView(emptyView);
                BaseQuickAdapter adapterAfterView = activity.adapter;
                if (adapterAfterView != null) {
                    adapterAfterView.setUseEmpty(true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            case 9: {
                VipShopActivity activity = (VipShopActivity) target;
                Integer status = (Integer) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The VIP shop only tells apart 2 and 3. Every other status, including null,
                // passes the header view to setEmptyView without clearing the list first, and then
                // turns the empty view on.
                if (status == null || status.intValue() != 2) {
                    if (status == null || status.intValue() != 3) {
                        BaseQuickAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The view comes from the activity's createHeaderView and is given
                        // straight to setEmptyView. This branch inflates no layout and sets no
                        // click listener.
                        adapter.setEmptyView(activity.createHeaderView());
                        BaseQuickAdapter adapterAfterView = activity.adapter;
                        if (adapterAfterView != null) {
                            adapterAfterView.setUseEmpty(true);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Status 3 turns the empty view off.
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setUseEmpty(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Status 2 turns on the empty view with whatever view it already holds.
                BaseQuickAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setUseEmpty(true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            case 10: {
                ChannelActivity activity = (ChannelActivity) target;
                Integer status = (Integer) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same status mapping as the rank screen, applied to the channel adapter. The
                // error view is inflated against the channel binding's own list.
                if (status == null || status.intValue() != 2) {
                    if (status == null || status.intValue() != 3) {
                        if (status == null || status.intValue() != 5) {
                            if (status == null || status.intValue() != 6) {
                                if (status == null || status.intValue() != 8) {
                                    if (status == null || status.intValue() != 7) {
                                        // Error fallback: activity.adapter is cleared first, then
                                        // receives view_error as its empty view, and the empty
                                        // view is then enabled.
                                        BaseQuickAdapter adapter = activity.adapter;
                                        if (adapter == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        adapter.setList(null);
                                        BaseQuickAdapter adapterWithView = activity.adapter;
                                        if (adapterWithView == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        View errorView = activity.getLayoutInflater().inflate(R.layout.view_error, activity.getBinding().recyclerView, false);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView, "layoutInflater.inflate(R…, binding.rlvRank, false)");
                                        // Clicks go to a ClickHandler built on the channel
                                        // activity, the same handler type that the rank and type
                                        // screens use.
                                        errorView.setOnClickListener(new ClickHandler(activity));
                                        adapterWithView.setEmptyView(errorView);
                                        BaseQuickAdapter adapterAfterView = activity.adapter;
                                        if (adapterAfterView != null) {
                                            adapterAfterView.setUseEmpty(true);
                                            return;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                    }
                                    // Status 7 reports a failed page load.
                                    BaseQuickAdapter adapter = activity.adapter;
                                    if (adapter != null) {
                                        adapter.getLoadMoreModule().loadMoreFail();
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                                // Status 8 ends paging, with false passed explicitly as on the
                                // rank screen.
                                BaseQuickAdapter adapter = activity.adapter;
                                if (adapter != null) {
                                    adapter.getLoadMoreModule().loadMoreEnd(false);
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            // Status 6 marks the current page load complete.
                            BaseQuickAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // Status 5 switches load-more on.
                        BaseQuickAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Status 3 turns the empty view off.
                    BaseQuickAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setUseEmpty(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Status 2 turns on the empty view already set.
                BaseQuickAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setUseEmpty(true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // Type fragment branch. Inflation goes through the fragment's own getLayoutInflater,
            // and ClickHandler is built from the fragment here, while other screens build it from
            // an activity.
            default: {
                TypeFragment fragment = (TypeFragment) target;
                Integer status = (Integer) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The type screen distinguishes only 2 and 3. Anything else, including null,
                // replaces the content with the error view that is inflated against its list.
                if (status == null || status.intValue() != 2) {
                    if (status == null || status.intValue() != 3) {
                        BaseQuickAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The list is cleared first, so the adapter's data is empty when the error
                        // view is enabled below.
                        adapter.setList(null);
                        BaseQuickAdapter adapterWithView = fragment.adapter;
                        if (adapterWithView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        View errorView = fragment.getLayoutInflater().inflate(R.layout.view_error, fragment.getBinding().recyclerView, false);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorView, "layoutInflater.inflate(R…, binding.rlvType, false)");
                        errorView.setOnClickListener(new ClickHandler(fragment));
                        adapterWithView.setEmptyView(errorView);
                        BaseQuickAdapter adapterAfterView = fragment.adapter;
                        if (adapterAfterView != null) {
                            adapterAfterView.setUseEmpty(true);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Status 3 turns the empty view off.
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setUseEmpty(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                // Status 2 turns on the empty view already set.
                BaseQuickAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.setUseEmpty(true);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Each constructor fixes kind from the argument's static type, so overload resolution picks
     * the branch: passing a MainActivity reference selects kind 1. A null typed reference still
     * compiles, but onChanged then throws at checkNotNullParameter.
     */
    public ScreenObserver(MainActivity target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Kind 2: each BookInfo emission starts book initialization for this fragment.
     */
    public ScreenObserver(CListFragment target) {
        kind = 2;
        this.target = target;
    }

    /**
     * Kind 3: emitted lists replace the feed adapter's contents.
     */
    public ScreenObserver(FeedListActivity target) {
        kind = 3;
        this.target = target;
    }

    /**
     * Kind 4: stores like ranks and may fill the discover adapter.
     */
    public ScreenObserver(DiscoverFragment target) {
        kind = 4;
        this.target = target;
    }

    /**
     * Kind 5: liked-books list, skipped while myLikeAdapter is null.
     */
    public ScreenObserver(PersonFragment target) {
        kind = 5;
        this.target = target;
    }

    /**
     * Kind 6: each emitted URL is loaded as the audio screen's cover.
     */
    public ScreenObserver(AudioActivity target) {
        kind = 6;
        this.target = target;
    }

    /**
     * Kind 7: rank status codes applied to rankAdapter.
     */
    public ScreenObserver(XRankActivity target) {
        kind = 7;
        this.target = target;
    }

    /**
     * Kind 8: order status codes, including 1 for the empty layout.
     */
    public ScreenObserver(OrderActivity target) {
        kind = 8;
        this.target = target;
    }

    /**
     * Kind 9: VIP shop status codes applied to its adapter.
     */
    public ScreenObserver(VipShopActivity target) {
        kind = 9;
        this.target = target;
    }

    /**
     * Kind 10: channel status codes applied to its adapter.
     */
    public ScreenObserver(ChannelActivity target) {
        kind = 10;
        this.target = target;
    }

    /**
     * Kind 11: type-fragment status codes.
     */
    public ScreenObserver(TypeFragment target) {
        kind = 11;
        this.target = target;
    }
}
