/*
 * Serves as one click listener for four targets, chosen by kind 0 to 3 set in the constructors. It
 * scrolls a chapter list to its last row, steps the player back, reloads the home tab, or handles
 * the rate dialog's first button. Each branch casts target back to its own type, so the kind must
 * match the target its constructor stored.
 */
package app.chapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavio.gai.R;
import com.rallavio.gai.design.chapter.ChapterActivity;
import com.rallavio.gai.design.feed.FeedbackActivity;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.recommend.MailFragment;
import com.rallavio.gai.dialog.RateDialog;
import com.rallavio.gai.model.PlayManage;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PanelClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public PanelClickListener(ChapterActivity chapterActivity) {
        this.kind = 0;
        this.target = chapterActivity;
    }

    public PanelClickListener(AudioActivity audioActivity) {
        this.kind = 1;
        this.target = audioActivity;
    }

    public PanelClickListener(MailFragment mailFragment) {
        this.kind = 2;
        this.target = mailFragment;
    }

    public PanelClickListener(RateDialog rateDialog) {
        this.kind = 3;
        this.target = rateDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChapterActivity chapterActivity = (ChapterActivity) this.target;
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                // The count check keeps the scroll target at 0 or above. With 120 chapters it goes
                // to row 119; with none it does nothing instead of asking for row -1.
                if (chapterActivity.getAdapter().getItemCount() > 0) {
                    LinearLayoutManager linearLayoutManager = chapterActivity.mLayoutManager;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(chapterActivity.getAdapter().getItemCount() - 1, 0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                AudioActivity audioActivity = (AudioActivity) this.target;
                Intrinsics.checkNotNullParameter(audioActivity, "this$0");
                // The step back goes through the shared PlayManage singleton, with the activity
                // passed in.
                PlayManage.INSTANCE.prev(audioActivity);
                return;
            case 2:
                MailFragment mailFragment = (MailFragment) this.target;
                Intrinsics.checkNotNullParameter(mailFragment, "this$0");
                mailFragment.loadData();
                return;
            default:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // The button's current text decides the action: text equal to the issue_app string
                // leads to feedback, and any other text leads to the app market.
                if (rateDialog.getBinding().mButtonOne.getText().equals(rateDialog.getString(R.string.issue_app))) {
                    // Feedback opens only when has() returns TRUE; false or null shows a toast
                    // instead. Either way, the dialog closes afterwards.
                    if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE)) {
                        rateDialog.startActivity(new Intent(rateDialog.requireContext(), FeedbackActivity.class));
                    } else {
                        FragmentActivity requireActivity = rateDialog.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        ToastUtils.show(requireActivity, "\u8bf7\u5148\u767b\u5f55");
                    }
                    rateDialog.dismiss();
                } else {
                    // getContext is null once the dialog is detached. In that case no market page
                    // opens, but the dialog is still dismissed.
                    Context context = rateDialog.getContext();
                    if (context != null) {
                        AppUtils.openAppMarket(context, "");
                    }
                    rateDialog.dismiss();
                }
                return;
        }
    }
}
