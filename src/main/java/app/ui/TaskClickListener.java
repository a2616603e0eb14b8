package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.auth.FirebaseAuth;
import com.rallavio.gai.R;
import com.rallavio.gai.design.MainActivity;
import com.rallavio.gai.design.chapter.ChapterActivity;
import com.rallavio.gai.design.chapter.ChapterListFragment;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.detail.XBookInfoViewModel;
import com.rallavio.gai.design.feed.FeedBackViewModel;
import com.rallavio.gai.design.feed.FeedbackActivity;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.design.shop.VipShopActivity;
import com.rallavio.gai.design.type.TypeActivity;
import com.rallavio.gai.dialog.ExitAppDialog;
import com.rallavio.gai.model.PlayManage;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.service.SelteNiaService;
import com.rallavio.gai.utils.ToastUtils;
import com.rallavio.gai.widget.RefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import feedback.FeedbackErrorBlock;
import feedback.SubmitFeedbackBlock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

import signin.SignInCallback;

/**
 * One listener for many screens. Each constructor sets type to the case onClick takes and stores a
 * target of the matching class, so a mismatched pair fails with a ClassCastException on click.
 */
public final class TaskClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Type 12 and any unlisted type reach the default branch, which casts target to
        // RefreshLayout.
        switch (i) {
            case 1:
                MainActivity this_apply2 = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply2, "this$0");
                PlayManage playManage = PlayManage.INSTANCE;
                // With nothing playing, the first book in the view model's list is opened instead,
                // and an empty list only shows a toast.
                if (playManage.getBookInfo() == null) {
                    if (this_apply2.getViewModel().getSortedBooks().isEmpty()) {
                        ToastUtils.show(this_apply2, R.string.no_content);
                        return;
                    }
                    Intent intent = new Intent(this_apply2, AudioActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.addFlags(268435456);
                    intent.putExtra("bookUrl", ((BookInfo) this_apply2.getViewModel().getSortedBooks().get(0)).getBookUrl());
                    this_apply2.startActivity(intent);
                    // On this path the player starts after AudioActivity is launched; on the path
                    // below it starts before.
                    if (!SelteNiaService.isRunning) {
                        playManage.play(this_apply2);
                        return;
                    }
                    return;
                }
                if (!SelteNiaService.isRunning) {
                    playManage.play(this_apply2);
                }
                Intent intent2 = new Intent(this_apply2, AudioActivity.class);
                intent2.addFlags(268435456);
                BookInfo bookInfo = playManage.getBookInfo();
                Intrinsics.checkNotNull(bookInfo);
                intent2.putExtra("bookUrl", bookInfo.getBookUrl());
                this_apply2.startActivity(intent2);
                return;
            case 2:
                ChapterActivity this_apply3 = (ChapterActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply3, "this$0");
                LinearLayoutManager linearLayoutManager = this_apply3.mLayoutManager;
                if (linearLayoutManager != null) {
                    // Jumps to the first item; a layout manager that is still null ends in throw
                    // null.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 3:
                ChapterListFragment this_apply4 = (ChapterListFragment) obj;
                Intrinsics.checkNotNullParameter(this_apply4, "this$0");
                LinearLayoutManager linearLayoutManager2 = this_apply4.mLayoutManager;
                if (linearLayoutManager2 != null) {
                    // Puts the current chapter at the top of the list (offset 0).
                    linearLayoutManager2.scrollToPositionWithOffset(this_apply4.durChapterIndex, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 4:
                CListFragment this_apply5 = (CListFragment) obj;
                Intrinsics.checkNotNullParameter(this_apply5, "this$0");
                LinearLayoutManager linearLayoutManager3 = this_apply5.mLayoutManager;
                if (linearLayoutManager3 != null) {
                    linearLayoutManager3.scrollToPositionWithOffset(this_apply5.durChapterIndex, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 5:
                FeedbackActivity this_apply6 = (FeedbackActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply6, "this$0");
                // Input that is empty after trimming is rejected with a toast, so whitespace-only
                // feedback is never submitted.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) this_apply6.getBinding().contentEdit.getText().toString()).toString())) {
                    ToastUtils.show(this_apply6, this_apply6.getString(R.string.text_empty));
                    return;
                }
                FeedBackViewModel viewModel = this_apply6.getViewModel();
                // The same field is read and trimmed again for the text that is sent.
                String obj2 = StringsKt.trim((CharSequence) this_apply6.getBinding().contentEdit.getText().toString()).toString();
                Objects.requireNonNull(viewModel);
                viewModel.launch(new SubmitFeedbackBlock(viewModel, obj2), new FeedbackErrorBlock());
                return;
            case 6:
                LoginActivity this_apply7 = (LoginActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply7, "this$0");
                // The dialog is shown before the sign-in intent is launched. Both loginDialog and
                // googleSignInClient must already be set, or the click ends in throw null.
                Dialog dialog = this_apply7.loginDialog;
                if (dialog != null) {
                    dialog.show();
                    GoogleSignInClient client = this_apply7.googleSignInClient;
                    if (client != null) {
                        Intent signInIntent = client.getSignInIntent();
                        this_apply7.signInLauncher.launch(signInIntent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                throw null;
            case 7:
                PersonFragment this_apply8 = (PersonFragment) obj;
                Intrinsics.checkNotNullParameter(this_apply8, "this$0");
                this_apply8.activityLauncher.launch(new Intent(this_apply8.getActivity(), VipShopActivity.class));
                return;
            case 8:
                MySettingActivity this_apply9 = (MySettingActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply9, "this$0");
                // The local user row is deleted before the FirebaseAuth call. setResult(-1) is
                // Activity.RESULT_OK and must come before finish() for the caller to receive it.
                AppDatabaseKt.getAppDb().getUserDao().deleteUser();
                FirebaseAuth instance = FirebaseAuth.getInstance();
                instance.signOut();
                this_apply9.setResult(-1);
                this_apply9.finish();
                return;
            case 9:
                VipShopActivity this_apply10 = (VipShopActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply10, "this$0");
                BaseQuickAdapter baseQuickAdapter = this_apply10.adapter;
                // The adapter must be set before a reload, or the click ends in throw null.
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setEmptyView(R.layout.view_loading);
                    this_apply10.getViewModel().queryGoods();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 10:
                TypeActivity this_apply11 = (TypeActivity) obj;
                Intrinsics.checkNotNullParameter(this_apply11, "this$0");
                this_apply11.loadData();
                return;
            case 11:
                ExitAppDialog this_apply12 = (ExitAppDialog) obj;
                Intrinsics.checkNotNullParameter(this_apply12, "this$0");
                this_apply12.dismiss();
                return;
            default:
                RefreshLayout this_apply13 = (RefreshLayout) obj;
                // Does nothing when no refresh listener is set. Otherwise the listener must be a
                // SignInCallback whose target is a NewBookInfoActivity, or a cast fails.
                if (this_apply13.refreshListener != null) {
                    this_apply13.setStatus(0);
                    NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) ((SignInCallback) this_apply13.refreshListener).target;
                    Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
                    XBookInfoViewModel viewModel2 = newBookInfoActivity.getViewModel();
                    Intent intent3 = newBookInfoActivity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent3, "intent");
                    // Reloads the book from the activity's current intent, so the same extras
                    // drive both the first load and a retry.
                    viewModel2.loadBook(intent3);
                    return;
                }
                return;
        }
    }


    public TaskClickListener(MainActivity obj) {
        this.type = 1;
        this.target  = obj;
    }

    public TaskClickListener(ChapterActivity obj) {
        this.type = 2;
        this.target  = obj;
    }

    public TaskClickListener(ChapterListFragment obj) {
        type = 3;
        target  = obj;
    }

    public TaskClickListener(CListFragment cListFragment) {
        this.type  = 4;

        this.target  = cListFragment;
    }

    public TaskClickListener(FeedbackActivity feedbackActivity) {
        this.type  = 5;

        this.target  = feedbackActivity;
    }

    public TaskClickListener(LoginActivity loginActivity) {
        this.type  = 6;

        this.target  = loginActivity;
    }

    public TaskClickListener(PersonFragment loginActivity) {
        this.type  = 7;

        this.target  = loginActivity;
    }

    public TaskClickListener(MySettingActivity loginActivity) {
        this.type  = 8;

        this.target  = loginActivity;
    }

    public TaskClickListener(VipShopActivity loginActivity) {
        this.type  = 9;

        this.target  = loginActivity;
    }

    public TaskClickListener( TypeActivity loginActivity) {
        this.type  = 10;

        this.target  = loginActivity;
    }

    public TaskClickListener( ExitAppDialog loginActivity) {
        this.type  = 11;

        this.target  = loginActivity;
    }

    /**
     * Type 12 has no case label and is handled by the default branch.
     */
    public TaskClickListener( RefreshLayout loginActivity) {
        this.type  = 12;

        this.target  = loginActivity;
    }
}
