/*
 * Serves as one click listener for nine targets: eight screens and an exit dialog. Each
 * constructor records its target and a kind from 0 to 8, and onClick switches on kind, casts
 * target back and runs that target's action. The clicked view is never read, so an instance can be
 * attached to any view. The actions include scrolling a chapter list to its top, opening search,
 * showing a clear-cache choice dialog, reloading orders, and closing the exit dialog and then
 * notifying its activity.
 */
package app.chapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavio.gai.R;
import com.rallavio.gai.design.chapter.ChapterListFragment;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.feed.FeedListActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.recommend.MailFragment;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.design.shop.OrderActivity;
import com.rallavio.gai.dialog.ExitAppDialog;

import dialog.ListDialogBuilder;

import settings.ClearCacheListener;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the onClick branch. 8, and any other value not listed, falls to the default branch,
     * which casts target to ExitAppDialog.
     */
    public final int kind;
    public final Object target;

    public MenuClickListener(ChapterListFragment chapterListFragment) {
        this.kind = 0;
        this.target = chapterListFragment;
    }

    public MenuClickListener(CListFragment cListFragment) {
        this.kind = 1;
        this.target = cListFragment;
    }

    public MenuClickListener(FeedListActivity feedListActivity) {
        this.kind = 2;
        this.target = feedListActivity;
    }

    public MenuClickListener(PersonFragment personFragment) {
        this.kind = 3;
        this.target = personFragment;
    }

    public MenuClickListener(MailFragment mailFragment) {
        this.kind = 4;
        this.target = mailFragment;
    }

    public MenuClickListener(SearchActivity searchActivity) {
        this.kind = 5;
        this.target = searchActivity;
    }

    public MenuClickListener(MySettingActivity mySettingActivity) {
        this.kind = 6;
        this.target = mySettingActivity;
    }

    public MenuClickListener(OrderActivity orderActivity) {
        this.kind = 7;
        this.target = orderActivity;
    }

    public MenuClickListener(ExitAppDialog exitAppDialog) {
        this.kind = 8;
        this.target = exitAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless the exit dialog's activity implements ExitActionListener.
        ExitAppDialog.ExitActionListener exitActionListener = null;
        switch (kind) {
            case 0:
                ChapterListFragment chapterListFragment = (ChapterListFragment) this.target;
                Intrinsics.checkNotNullParameter(chapterListFragment, "this$0");
                LinearLayoutManager linearLayoutManager = chapterListFragment.mLayoutManager;
                if (linearLayoutManager != null) {
                    // Position 0 with offset 0 puts the first row flush with the top edge of the
                    // list.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    // The layout manager has not been assigned yet. The call throws, so the throw
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 1:
                CListFragment cListFragment = (CListFragment) this.target;
                Intrinsics.checkNotNullParameter(cListFragment, "this$0");
                LinearLayoutManager cListLayoutManager = cListFragment.mLayoutManager;
                if (cListLayoutManager != null) {
                    // The same jump to the first row as kind 0, here on the book detail page's
                    // chapter list.
                    cListLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 2:
                FeedListActivity feedListActivity = (FeedListActivity) this.target;
                Intrinsics.checkNotNullParameter(feedListActivity, "this$0");
                feedListActivity.setupEmptyView();
                return;
            case 3:
                PersonFragment personFragment = (PersonFragment) this.target;
                Intrinsics.checkNotNullParameter(personFragment, "this$0");
                personFragment.requireLogin();
                return;
            case 4:
                MailFragment mailFragment = (MailFragment) this.target;
                Intrinsics.checkNotNullParameter(mailFragment, "this$0");
                // requireContext throws if the fragment is no longer attached, so the search
                // screen only starts from an attached fragment.
                mailFragment.startActivity(new Intent(mailFragment.requireContext(), SearchActivity.class));
                return;
            case 5:
                SearchActivity searchActivity = (SearchActivity) this.target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The back button on the search screen leaves it the same way the system back key
                // does.
                searchActivity.onBackPressed();
                return;
            case 6:
                MySettingActivity mySettingActivity = (MySettingActivity) this.target;
                Intrinsics.checkNotNullParameter(mySettingActivity, "this$0");
                // The dialog is titled with the clear-cache string and offers two entries: index 0
                // for clearing the cache and index 1 for clearing books.
                ListDialogBuilder listDialogBuilder = new ListDialogBuilder(mySettingActivity);
                listDialogBuilder.setTitle(mySettingActivity.getString(R.string.clear_cache));
                String[] items = new String[2];
                String clearCache = mySettingActivity.getString(R.string.clear_cache);
                Intrinsics.checkNotNullExpressionValue(clearCache, "getString(R.string.clear_cache)");
                items[0] = clearCache;
                String clearBook = mySettingActivity.getString(R.string.clear_book);
                Intrinsics.checkNotNullExpressionValue(clearBook, "getString(R.string.clear_book)");
                items[1] = clearBook;
                listDialogBuilder.setItems(items);
                listDialogBuilder.config.selectMode = 2;
                // Entry 0 starts out checked, and ClearCacheListener is set as the callback that
                // receives the selection.
                listDialogBuilder.setCheckedItems(0);
                listDialogBuilder.onSelectListener = new ClearCacheListener(mySettingActivity);
                listDialogBuilder.show();
                return;
            case 7:
                OrderActivity orderActivity = (OrderActivity) this.target;
                Intrinsics.checkNotNullParameter(orderActivity, "this$0");
                orderActivity.loadOrders();
                return;
            default:
                ExitAppDialog exitAppDialog = (ExitAppDialog) this.target;
                Intrinsics.checkNotNullParameter(exitAppDialog, "this$0");
                // The dialog closes first. The host is told only if it implements
                // ExitActionListener. A null activity, once the dialog is detached, also fails the
                // instanceof test, so the tap then just closes the dialog.
                exitAppDialog.dismiss();
                FragmentActivity activity = exitAppDialog.getActivity();
                if (activity instanceof ExitAppDialog.ExitActionListener) {
                    exitActionListener = (ExitAppDialog.ExitActionListener) activity;
                }
                if (exitActionListener != null) {
                    exitActionListener.onExitConfirmed();
                    return;
                }
                return;
        }
    }
}
