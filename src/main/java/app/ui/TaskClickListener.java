package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.firebase.ui.auth.ui.phone.SubmitConfirmationCodeFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.rallavio.gai.R;
import com.rallavio.gai.base.BaseViewModel;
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

import auth.GoogleClient;

import feedback.FeedbackErrorBlock;
import feedback.SubmitFeedbackBlock;

import runtime.Intrinsics;

import java.util.Objects;

import reflect.KProperty;

import signin.SignInCallback;

import text.StringHelper;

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
            case 0:
                SubmitConfirmationCodeFragment this_apply = (SubmitConfirmationCodeFragment) obj;
                this_apply.z.c(this_apply.requireActivity(), this_apply.A, true);
                // 8 is View.GONE and 0 is View.VISIBLE, so D is hidden and E is shown.
                this_apply.D.setVisibility(8);
                this_apply.E.setVisibility(0);
                this_apply.E.setText(String.format(this_apply.getString(com.firebase.ui.auth.R.string.fui_resend_code_in), 60L));
                // 60000 is 60 × 1000, the same span as the 60 formatted into the text above.
                this_apply.G = 60000;
                this_apply.x.postDelayed(this_apply.y, 500);
                return;
            case 1:
                MainActivity this_apply2 = (MainActivity) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                Intrinsics.e(this_apply2, "this$0");
                PlayManage playManage = PlayManage.INSTANCE;
                // With nothing playing, the first book in the view model's list is opened instead,
                // and an empty list only shows a toast.
                if (playManage.getBookInfo() == null) {
                    if (this_apply2.getViewModel().getBooks().isEmpty()) {
                        ToastUtils.toastResource(this_apply2, R.string.no_content);
                        return;
                    }
                    Intent intent = new Intent(this_apply2, AudioActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.addFlags(268435456);
                    intent.putExtra("bookUrl", ((BookInfo) this_apply2.getViewModel().getBooks().get(0)).getBookUrl());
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
                Intrinsics.c(bookInfo);
                intent2.putExtra("bookUrl", bookInfo.getBookUrl());
                this_apply2.startActivity(intent2);
                return;
            case 2:
                ChapterActivity this_apply3 = (ChapterActivity) obj;
                int i3 = ChapterActivity.DEFAULT_VALUE;
                Intrinsics.e(this_apply3, "this$0");
                LinearLayoutManager linearLayoutManager = this_apply3.mLayoutManager;
                if (linearLayoutManager != null) {
                    // Jumps to the first item; a layout manager that is still null ends in throw
                    // null.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    Intrinsics.m("mLayoutManager");
                    throw null;
                }
            case 3:
                ChapterListFragment this_apply4 = (ChapterListFragment) obj;
                KProperty[] kPropertyArr = ChapterListFragment.properties;
                Intrinsics.e(this_apply4, "this$0");
                LinearLayoutManager linearLayoutManager2 = this_apply4.mLayoutManager;
                if (linearLayoutManager2 != null) {
                    // Puts the item at currentIndex at the top of the list (offset 0).
                    linearLayoutManager2.scrollToPositionWithOffset(this_apply4.currentIndex, 0);
                    return;
                } else {
                    Intrinsics.m("mLayoutManager");
                    throw null;
                }
            case 4:
                CListFragment this_apply5 = (CListFragment) obj;
                KProperty[] kPropertyArr2 = CListFragment.properties;
                Intrinsics.e(this_apply5, "this$0");
                LinearLayoutManager linearLayoutManager3 = this_apply5.mLayoutManager;
                if (linearLayoutManager3 != null) {
                    linearLayoutManager3.scrollToPositionWithOffset(this_apply5.currentIndex, 0);
                    return;
                } else {
                    Intrinsics.m("mLayoutManager");
                    throw null;
                }
            case 5:
                FeedbackActivity this_apply6 = (FeedbackActivity) obj;
                int i4 = FeedbackActivity.DEFAULT_VALUE;
                Intrinsics.e(this_apply6, "this$0");
                // Input that is empty after trimming is rejected with a toast, so whitespace-only
                // feedback is never submitted.
                if (TextUtils.isEmpty(StringHelper.trim(this_apply6.getBinding().contentInput.getText().toString()).toString())) {
                    ToastUtils.toastText(this_apply6, this_apply6.getString(R.string.text_empty));
                    return;
                }
                FeedBackViewModel viewModel = this_apply6.getViewModel();
                // The same field is read and trimmed again for the text that is sent.
                String obj2 = StringHelper.trim(this_apply6.getBinding().contentInput.getText().toString()).toString();
                Objects.requireNonNull(viewModel);
                BaseViewModel.launch(viewModel, new SubmitFeedbackBlock(viewModel, obj2, null), new FeedbackErrorBlock(null), null, false, 12, null);
                return;
            case 6:
                LoginActivity this_apply7 = (LoginActivity) obj;
                int i5 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.e(this_apply7, "this$0");
                // The dialog is shown before the sign-in intent is launched. Both loginHelper and
                // googleSignInClient must already be set, or the click ends in throw null.
                Dialog dialog = this_apply7.loginHelper;
                if (dialog != null) {
                    dialog.show();
                    GoogleClient client = this_apply7.googleSignInClient;
                    if (client != null) {
                        Intent signInIntent = client.getSignInIntent();
                        this_apply7.signInLauncher.launch(signInIntent);
                        return;
                    }
                    Intrinsics.m("mGoogleSignInClient");
                    throw null;
                }
                Intrinsics.m("loginDialog");
                throw null;
            case 7:
                PersonFragment this_apply8 = (PersonFragment) obj;
                KProperty[] kPropertyArr3 = PersonFragment.properties;
                Intrinsics.e(this_apply8, "this$0");
                this_apply8.activityLauncher.launch(new Intent(this_apply8.getActivity(), VipShopActivity.class));
                return;
            case 8:
                MySettingActivity this_apply9 = (MySettingActivity) obj;
                int i6 = MySettingActivity.DEFAULT_INDEX;
                Intrinsics.e(this_apply9, "this$0");
                // The local user row is deleted before the FirebaseAuth call. setResult(-1) is
                // Activity.RESULT_OK and must come before finish() for the caller to receive it.
                AppDatabaseKt.getAppDb().getUserDao().deleteUser();
                FirebaseAuth instance = FirebaseAuth.getInstance();
                instance.e();
                this_apply9.setResult(-1);
                this_apply9.finish();
                return;
            case 9:
                VipShopActivity this_apply10 = (VipShopActivity) obj;
                int i7 = VipShopActivity.DEFAULT_VALUE;
                Intrinsics.e(this_apply10, "this$0");
                BaseQuickAdapter baseQuickAdapter = this_apply10.adapter;
                // The adapter must be set before a reload, or the click ends in throw null.
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.q(R.layout.view_error);
                    this_apply10.getViewModel().loadData();
                    return;
                }
                Intrinsics.m("adapter");
                throw null;
            case 10:
                TypeActivity this_apply11 = (TypeActivity) obj;
                int i8 = TypeActivity.DEFAULT_FLAG;
                Intrinsics.e(this_apply11, "this$0");
                this_apply11.loadData();
                return;
            case 11:
                ExitAppDialog this_apply12 = (ExitAppDialog) obj;
                KProperty[] kPropertyArr4 = ExitAppDialog.bindingProperties;
                Intrinsics.e(this_apply12, "this$0");
                this_apply12.dismiss();
                return;
            default:
                RefreshLayout this_apply13 = (RefreshLayout) obj;
                // Does nothing when no refresh listener is set. Otherwise the listener must be a
                // SignInCallback whose target is a NewBookInfoActivity, or a cast fails.
                if (this_apply13.refreshListener != null) {
                    this_apply13.setStatus(0);
                    NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) ((SignInCallback) this_apply13.refreshListener).target;
                    int i9 = NewBookInfoActivity.INITIAL_VALUE;
                    Intrinsics.e(newBookInfoActivity, "this$0");
                    XBookInfoViewModel viewModel2 = newBookInfoActivity.getViewModel();
                    Intent intent3 = newBookInfoActivity.getIntent();
                    Intrinsics.d(intent3, "intent");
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

    public TaskClickListener(SubmitConfirmationCodeFragment obj) {
        this.type = 0;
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
