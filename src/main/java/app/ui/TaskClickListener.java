/*
 * Dispatches clicks from twelve screens and views through one listener, in the same way as
 * SwitchClickListener. Each constructor fixes a type code from 1 to 12 with its target, and
 * onClick casts the target back and runs that screen's action. The actions open the audio player,
 * scroll chapter lists, submit feedback, start Google sign-in, sign out, reload shop goods or type
 * data, dismiss the exit dialog, or retry a book load from a refresh view. Several branches read
 * fields that must already be initialised. If one is not, the Kotlin runtime throws an
 * uninitialized-property exception instead of acting.
 */
package app.ui;

import android.app.Activity;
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

public final class TaskClickListener implements View.OnClickListener {

    /**
     * This code selects the branch in onClick and is fixed by the constructor. Code 12 is handled
     * by default.
     */
    public final int type;
    /**
     * The screen or view the click acts on. onClick casts it to the class implied by type.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        Object obj = this.target;
        switch (clickType) {
            case 1:
                MainActivity mainScreen = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                PlayManage playManage = PlayManage.INSTANCE;
                // When PlayManage has no current book, the player is opened on the first book of
                // the sorted list instead.
                if (playManage.getBookInfo() == null) {
                    if (mainScreen.getViewModel().getSortedBooks().isEmpty()) {
                        // If the sorted book list is empty, only a no_content toast is shown and
                        // no activity starts.
                        ToastUtils.show(mainScreen, R.string.no_content);
                        return;
                    }
                    Intent intent = new Intent(mainScreen, AudioActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The player learns which book to show from the bookUrl extra, here taken from
                    // index 0 of getSortedBooks.
                    intent.putExtra("bookUrl", ((BookInfo) mainScreen.getViewModel().getSortedBooks().get(0)).getBookUrl());
                    mainScreen.startActivity(intent);
                    // play is called only when SelteNiaService.isRunning is false, so clicking
                    // again while the service runs does not start playback a second time.
                    if (!SelteNiaService.isRunning) {
                        playManage.play(mainScreen);
                        return;
                    }
                    return;
                }
                // In this path playback is started before the activity launches, while in the
                // no-book path the activity launches first.
                if (!SelteNiaService.isRunning) {
                    playManage.play(mainScreen);
                }
                Intent audioIntent = new Intent(mainScreen, AudioActivity.class);
                audioIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BookInfo bookInfo = playManage.getBookInfo();
                // getBookInfo is read a second time here, and checkNotNull throws if it has become
                // null since the check above.
                Intrinsics.checkNotNull(bookInfo);
                audioIntent.putExtra("bookUrl", bookInfo.getBookUrl());
                mainScreen.startActivity(audioIntent);
                return;
            case 2:
                ChapterActivity chapterScreen = (ChapterActivity) obj;
                Intrinsics.checkNotNullParameter(chapterScreen, "this$0");
                LinearLayoutManager linearLayoutManager = chapterScreen.mLayoutManager;
                if (linearLayoutManager != null) {
                    // Position 0 with offset 0 brings ChapterActivity's first item to the top.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 3:
                ChapterListFragment chapterListScreen = (ChapterListFragment) obj;
                Intrinsics.checkNotNullParameter(chapterListScreen, "this$0");
                // durChapterIndex is used directly as the adapter position to scroll to.
                LinearLayoutManager listLayoutManager = chapterListScreen.mLayoutManager;
                if (listLayoutManager != null) {
                    // Puts the current chapter at the top of the list (offset 0).
                    listLayoutManager.scrollToPositionWithOffset(chapterListScreen.durChapterIndex, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 4:
                CListFragment cListScreen = (CListFragment) obj;
                Intrinsics.checkNotNullParameter(cListScreen, "this$0");
                LinearLayoutManager cListLayoutManager = cListScreen.mLayoutManager;
                if (cListLayoutManager != null) {
                    // This matches case 3, but uses CListFragment's own durChapterIndex and layout
                    // manager.
                    cListLayoutManager.scrollToPositionWithOffset(cListScreen.durChapterIndex, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 5:
                FeedbackActivity feedbackScreen = (FeedbackActivity) obj;
                Intrinsics.checkNotNullParameter(feedbackScreen, "this$0");
                // The text is trimmed before the emptiness check, so input made only of spaces
                // counts as empty and shows the text_empty toast.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) feedbackScreen.getBinding().contentEdit.getText().toString()).toString())) {
                    ToastUtils.show(feedbackScreen, feedbackScreen.getString(R.string.text_empty));
                    return;
                }
                FeedBackViewModel viewModel = feedbackScreen.getViewModel();
                // The text is read and trimmed a second time, which yields the same string that
                // passed the check above.
                String feedbackText = StringsKt.trim((CharSequence) feedbackScreen.getBinding().contentEdit.getText().toString()).toString();
                Objects.requireNonNull(viewModel);
                // launch receives a SubmitFeedbackBlock built from the view model and the trimmed
                // text, together with a FeedbackErrorBlock. No result is handled in this listener.
                viewModel.launch(new SubmitFeedbackBlock(viewModel, feedbackText), new FeedbackErrorBlock());
                return;
            case 6:
                LoginActivity loginScreen = (LoginActivity) obj;
                Intrinsics.checkNotNullParameter(loginScreen, "this$0");
                // The dialog is shown before the sign-in intent is launched. Both loginDialog and
                // googleSignInClient must already be set, or the click ends in throw null.
                Dialog dialog = loginScreen.loginDialog;
                if (dialog != null) {
                    dialog.show();
                    GoogleSignInClient client = loginScreen.googleSignInClient;
                    if (client != null) {
                        Intent signInIntent = client.getSignInIntent();
                        // The sign-in intent comes from the Google client and is passed to
                        // signInLauncher. The outcome is not handled in this listener.
                        loginScreen.signInLauncher.launch(signInIntent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginDialog");
                throw null;
            case 7:
                PersonFragment personScreen = (PersonFragment) obj;
                Intrinsics.checkNotNullParameter(personScreen, "this$0");
                // getActivity() is used as the Intent's context, so the fragment needs to be
                // attached when the click arrives.
                personScreen.activityLauncher.launch(new Intent(personScreen.getActivity(), VipShopActivity.class));
                return;
            case 8:
                MySettingActivity settingScreen = (MySettingActivity) obj;
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                // The local user row is deleted before the FirebaseAuth call. setResult must come
                // before finish() for the caller to receive RESULT_OK.
                AppDatabaseKt.getAppDb().getUserDao().deleteUser();
                FirebaseAuth instance = FirebaseAuth.getInstance();
                // Signing out of FirebaseAuth follows the local deleteUser call.
                instance.signOut();
                settingScreen.setResult(Activity.RESULT_OK);
                settingScreen.finish();
                return;
            case 9:
                VipShopActivity vipShopScreen = (VipShopActivity) obj;
                Intrinsics.checkNotNullParameter(vipShopScreen, "this$0");
                BaseQuickAdapter goodsAdapter = vipShopScreen.adapter;
                if (goodsAdapter != null) {
                    // The loading layout is set as the adapter's empty view, so it shows while no
                    // goods are listed. queryGoods then asks the view model to fetch the goods
                    // again.
                    goodsAdapter.setEmptyView(R.layout.view_loading);
                    vipShopScreen.getViewModel().queryGoods();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 10:
                TypeActivity typeScreen = (TypeActivity) obj;
                Intrinsics.checkNotNullParameter(typeScreen, "this$0");
                // A retry here just reruns TypeActivity.loadData.
                typeScreen.loadData();
                return;
            case 11:
                ExitAppDialog exitDialog = (ExitAppDialog) obj;
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                // Unlike the default branch of SwitchClickListener, this only dismisses the dialog
                // and does not notify the host activity.
                exitDialog.dismiss();
                return;
            default:
                // This branch serves code 12, the RefreshLayout. When refreshListener is null, the
                // click does nothing.
                RefreshLayout refreshView = (RefreshLayout) obj;
                if (refreshView.refreshListener != null) {
                    // The status is reset to 0 before the reload is requested.
                    refreshView.setStatus(0);
                    // The refresh listener is cast to SignInCallback, and its target to
                    // NewBookInfoActivity. A listener of any other type fails with
                    // ClassCastException.
                    NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) ((SignInCallback) refreshView.refreshListener).target;
                    Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
                    XBookInfoViewModel bookInfoViewModel = newBookInfoActivity.getViewModel();
                    Intent bookIntent = newBookInfoActivity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(bookIntent, "intent");
                    // loadBook is given the activity's current launch Intent.
                    // checkNotNullExpressionValue throws first if getIntent returned null.
                    bookInfoViewModel.loadBook(bookIntent);
                    return;
                }
                return;
        }
    }


    /**
     * Each overload pairs one argument type with one code. The static type at the call site
     * decides which overload runs.
     */
    public TaskClickListener(MainActivity mainActivity) {
        this.type = 1;
        this.target  = mainActivity;
    }

    public TaskClickListener(ChapterActivity chapterActivity) {
        this.type = 2;
        this.target  = chapterActivity;
    }

    public TaskClickListener(ChapterListFragment chapterListFragment) {
        type = 3;
        target  = chapterListFragment;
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

    public TaskClickListener(PersonFragment personFragment) {
        this.type  = 7;

        this.target  = personFragment;
    }

    public TaskClickListener(MySettingActivity mySettingActivity) {
        this.type  = 8;

        this.target  = mySettingActivity;
    }

    public TaskClickListener(VipShopActivity vipShopActivity) {
        this.type  = 9;

        this.target  = vipShopActivity;
    }

    public TaskClickListener( TypeActivity typeActivity) {
        this.type  = 10;

        this.target  = typeActivity;
    }

    public TaskClickListener( ExitAppDialog exitAppDialog) {
        this.type  = 11;

        this.target  = exitAppDialog;
    }

    public TaskClickListener( RefreshLayout refreshLayout) {
        this.type  = 12;

        this.target  = refreshLayout;
    }
}
