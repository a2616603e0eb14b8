/*
 * Routes clicks from six different screens through one listener class. Each constructor pairs a
 * fixed type code from 1 to 6 with the screen passed in. onClick switches on that code, casts
 * target back to the matching class and runs that screen's action. The actions are jumping a
 * chapter list to its last entry (codes 1 and 2), requiring login (3), rewinding playback (4),
 * calling AppUtils.openUrl (5) and closing an exit dialog (any other code). Both fields are final
 * and set together, so the cast in onClick always matches the constructor that was used.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavio.gai.R;
import com.rallavio.gai.design.chapter.ChapterListFragment;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.dialog.ExitAppDialog;
import com.rallavio.gai.model.PlayManage;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {


    /**
     * This code selects the branch in onClick. Code 6 has no label of its own and is handled by
     * default.
     */
    public final int type;
    /**
     * The screen the click acts on, stored as Object. onClick casts it to the class implied by
     * type.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int integer = this.type;
        Object receiver = this.target;
        ExitAppDialog.ExitActionListener listener = null;
        switch (integer) {
            case 1:
                ChapterListFragment chapterListScreen = (ChapterListFragment) receiver;
                // Kotlin's checkNotNullParameter throws before any member of a null screen is
                // touched.
                Intrinsics.checkNotNullParameter(chapterListScreen, "this$0");
                // With an empty adapter the last index would be -1, so the click does nothing in
                // that case.
                if (chapterListScreen.getAdapter().getItemCount() > 0) {
                    LinearLayoutManager linearLayoutManager = chapterListScreen.mLayoutManager;
                    if (linearLayoutManager != null) {
                        // The scroll target is count - 1 with offset 0, which puts the last item
                        // at the top edge. For example, 40 items scroll to index 39.
                        linearLayoutManager.scrollToPositionWithOffset(chapterListScreen.getAdapter().getItemCount() - 1, 0);
                        return;
                    } else {
                        // If mLayoutManager was never assigned, the Kotlin runtime throws here, so
                        // the following throw null is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                CListFragment cListScreen = (CListFragment) receiver;
                Intrinsics.checkNotNullParameter(cListScreen, "this$0");
                // This repeats the case 1 guard and scroll, using CListFragment's own adapter and
                // layout manager.
                if (cListScreen.getAdapter().getItemCount() > 0) {
                    LinearLayoutManager cListLayoutManager = cListScreen.mLayoutManager;
                    if (cListLayoutManager != null) {
                        cListLayoutManager.scrollToPositionWithOffset(cListScreen.getAdapter().getItemCount() - 1, 0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                        throw null;
                    }
                } else {
                    return;
                }
            case 3:
                PersonFragment personFragment = (PersonFragment) receiver;
                Intrinsics.checkNotNullParameter(personFragment, "this$0");
                // The listener only forwards the click. What login requires is decided inside
                // PersonFragment.requireLogin.
                personFragment.requireLogin();
                return;
            case 4:
                AudioActivity audioActivity = (AudioActivity) receiver;
                Intrinsics.checkNotNullParameter(audioActivity, "this$0");
                // Rewind by 15 seconds, not going below the start.
                int progress = audioActivity.getBinding().progressBar.getProgress() - 15000;
                // Values below zero clamp to 0. For example, a progress of 9000 ms gives -6000 and
                // becomes 0, while 40000 gives 25000.
                int position = progress > 0 ? progress : 0;
                // The new position is applied through the shared PlayManage singleton, and a toast
                // then confirms the rewind.
                PlayManage.INSTANCE.adjustProgress(audioActivity, position);
                ToastUtils.show(audioActivity, audioActivity.getString(R.string.rw_15));
                return;
            case 5:
                MySettingActivity mySettingActivity = (MySettingActivity) receiver;
                Intrinsics.checkNotNullParameter(mySettingActivity, "this$0");
                AppUtils.openUrl(mySettingActivity, "");
                return;
            default:
                ExitAppDialog exitAppDialog = (ExitAppDialog) receiver;
                Intrinsics.checkNotNullParameter(exitAppDialog, "this$0");
                // The dialog is dismissed before the host is notified. Only an activity that
                // implements ExitActionListener receives onExitDismissed; for any other host,
                // listener stays null and no call is made.
                exitAppDialog.dismiss();
                FragmentActivity activity = exitAppDialog.getActivity();
                if (activity instanceof ExitAppDialog.ExitActionListener) {
                    listener = (ExitAppDialog.ExitActionListener) activity;
                }
                if (listener != null) {
                    listener.onExitDismissed();
                }
                return;
        }
    }

    /**
     * Overload resolution uses the static type of the argument at the call site, and that type
     * fixes the code stored in type.
     */
    public SwitchClickListener(ChapterListFragment chapterListFragment) {
        this.type = 1;
        this.target  = chapterListFragment;
    }

    public SwitchClickListener(PersonFragment personFragment) {
        this.type = 3;
        this.target  = personFragment;
    }

    public SwitchClickListener(CListFragment cListFragment) {
        this.type = 2;
        this.target  = cListFragment;
    }

    public SwitchClickListener(AudioActivity audioActivity) {
        this.type = 4;
        this.target  = audioActivity;
    }

    public SwitchClickListener(MySettingActivity mySettingActivity) {
        this.type = 5;
        this.target  = mySettingActivity;
    }

    /**
     * Code 6 has no case label in onClick and falls through to the default branch.
     */
    public SwitchClickListener(ExitAppDialog exitAppDialog) {
        this.type = 6;
        this.target  = exitAppDialog;
    }
}
