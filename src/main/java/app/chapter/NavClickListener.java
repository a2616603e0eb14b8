/*
 * Serves as one click listener for six targets: each constructor sets kind from 0 to 5, and
 * onClick casts target back and runs that target's action. The actions scroll the chapter list to
 * the current chapter, toggle the shown book on the shelf, pass the playing book's URL to the
 * player's launcher, open the category screen, run a search, or close the audio settings panel.
 * The clicked view itself is never read.
 */
package app.chapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavio.gai.design.chapter.ChapterActivity;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.recommend.XFindAdapter;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.design.type.TypeActivity;
import com.rallavio.gai.model.PlayManage;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.widget.AudioPopSetting;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the onClick branch. Any value other than 0 to 4 falls to the default branch, which
     * casts target to AudioPopSetting.
     */
    public final int kind;
    public final Object target;

    public NavClickListener(ChapterActivity chapterActivity) {
        this.kind = 0;
        this.target = chapterActivity;
    }

    public NavClickListener(NewBookInfoActivity newBookInfoActivity) {
        this.kind = 1;
        this.target = newBookInfoActivity;
    }

    public NavClickListener(AudioActivity audioActivity) {
        this.kind = 2;
        this.target = audioActivity;
    }

    public NavClickListener(XFindAdapter xFindAdapter) {
        this.kind = 3;
        this.target = xFindAdapter;
    }

    public NavClickListener(SearchActivity searchActivity) {
        this.kind = 4;
        this.target = searchActivity;
    }

    public NavClickListener(AudioPopSetting audioPopSetting) {
        this.kind = 5;
        this.target = audioPopSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChapterActivity chapterActivity = (ChapterActivity) this.target;
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                LinearLayoutManager linearLayoutManager = chapterActivity.mLayoutManager;
                if (linearLayoutManager != null) {
                    // durChapterIndex is the value that LiveDataObserver's kind 0 copies from the
                    // loaded book. An index of 37 puts row 37 at the top of the list with no
                    // offset.
                    linearLayoutManager.scrollToPositionWithOffset(chapterActivity.durChapterIndex, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 1:
                NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) this.target;
                Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
                // Takes the book the view model currently holds; a tap before that value is set
                // does nothing.
                BookInfo bookInfo = newBookInfoActivity.getViewModel().bookInfo.getValue();
                if (bookInfo != null) {
                    newBookInfoActivity.toggleBookshelf(bookInfo);
                    return;
                }
                return;
            case 2:
                AudioActivity audioActivity = (AudioActivity) this.target;
                Intrinsics.checkNotNullParameter(audioActivity, "this$0");
                // The book comes from the shared PlayManage singleton, not from the activity. With
                // no book, the tap is ignored; otherwise the book's URL is handed to the
                // activity's launcher.
                BookInfo value = PlayManage.INSTANCE.getBookInfo();
                if (value != null) {
                    audioActivity.bookUrlLauncher.launch(value.getBookUrl());
                    return;
                }
                return;
            case 3:
                XFindAdapter xFindAdapter = (XFindAdapter) this.target;
                Intrinsics.checkNotNullParameter(xFindAdapter, "this$0");
                // The adapter's context may not be an Activity, which is why the flag below is
                // added before starting the screen.
                Context context = xFindAdapter.getContext();
                Intent intent = new Intent(context, TypeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            case 4:
                SearchActivity searchActivity = (SearchActivity) this.target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                searchActivity.performSearch();
                return;
            default:
                AudioPopSetting audioPopSetting = (AudioPopSetting) this.target;
                Intrinsics.checkNotNullParameter(audioPopSetting, "this$0");
                // No callback after the panel closes.
                audioPopSetting.dismiss(null);
                return;
        }
    }
}
