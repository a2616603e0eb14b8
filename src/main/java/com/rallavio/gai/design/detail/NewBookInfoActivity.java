/*
 * Shows one book's details with tabbed pages, a native ad and a bookshelf toggle, and starts the
 * audio player for that book. The binding and the view model are created lazily on first access.
 * initView asks the view model to load the book from the launch intent, sets up the tab indicator
 * and pager, requests an ad, and observes the view model's book and load-state data.
 * toggleBookshelf hands the view model one of two nested actions, chosen by inBookshelf. Both
 * actions can lead to openAudioPlayer, which starts AudioActivity through the launcher registered
 * at construction.
 */
package com.rallavio.gai.design.detail;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;



import templates.TemplateStyle;

import app.base.coroutine.LaunchedJob;
import app.chapter.LiveDataObserver;
import app.chapter.NavClickListener;
import app.detail.coroutine.LoadStateObserver;
import app.detail.coroutine.SaveChapterListCoroutine;
import app.detail.coroutine.SaveChapterListSuccessCoroutine;
import app.detail.coroutine.TabSelectListener;
import app.detail.coroutine.TitleBarListener;
import app.ui.ClickHandler;

import ads.core.AdInfo;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.AdLoaderBinder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderBinder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderTask;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.EmptyAdLoader;
import com.google.android.gms.ads.internal.client.RequestParcelFactory;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.NativeAdListener;
import com.rallavio.gai.R;
import com.rallavio.gai.base.VMCustomActivity;
import com.rallavio.gai.databinding.ActNewBookInfoBinding;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.room.entities.BookInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import signin.ProviderCallback;
import signin.SignInCallback;

public final class NewBookInfoActivity extends VMCustomActivity<ActNewBookInfoBinding, XBookInfoViewModel> {
    public static final int STABLE = 0;
    /**
     * SYNCHRONIZED mode means the binding is inflated once, under a lock, on the first getBinding
     * call.
     */
    public final Lazy bindingDelegate;
    /**
     * Pages for the view pager; BookInfoPagerAdapter reads its size and items directly, so
     * changing this list changes the pager's pages.
     */
    public final List<Fragment> fragments;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity is started.
     */
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * Null until an ad is assigned; onDestroy releases it.
     */
    public AdInfo nativeAd;
    /**
     * Tab layouts set up by initView; the contains check there keeps each one listed only once.
     */
    public final List<DslTabLayout> tabLayouts;
    /**
     * Resolves XBookInfoViewModel on the first getViewModel call, using the activity's store,
     * default factory and default creation extras.
     */
    public final Lazy viewModelDelegate;

    public NewBookInfoActivity() {
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInitializer(this, false));
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // CreationExtrasProvider gets a null source, so the activity's default extras are always
        // used.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(XBookInfoViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.core.view.inputmethod.ScreenCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…okshelf()\n        }\n    }");
        this.launcher = registerForActivityResult;
        this.fragments = new ArrayList();
        this.tabLayouts = new ArrayList();
    }

    @Override
    public ActNewBookInfoBinding getBinding() {
        return (ActNewBookInfoBinding) this.bindingDelegate.getValue();
    }

    public XBookInfoViewModel getViewModel() {
        // The first call creates or fetches the view model from the store; later calls return the
        // cached instance.
        return (XBookInfoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void initView(Bundle bundle) {
        XBookInfoViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Loading is requested before the observers at the end of this method are registered.
        viewModel.loadBook(intent);
        DslTabLayout dslTabLayout = getBinding().indicatorLayout;
        Intrinsics.checkNotNullExpressionValue(dslTabLayout, "this");
        // Guards against listing the same layout twice if initView runs again.
        if (!this.tabLayouts.contains(dslTabLayout)) {
            this.tabLayouts.add(dslTabLayout);
        }
        dslTabLayout.getTabIndicator().setIndicatorWidth(30);
        dslTabLayout.getTabIndicator().setIndicatorHeight(6);
        dslTabLayout.getTabIndicator().setIndicatorEnableFlow(true);
        dslTabLayout.getTabIndicator().setIndicatorStyle(18);
        dslTabLayout.observeIndexChange(new TabSelectListener(this));
        // Keeps two pages on each side of the current page alive, so nearby tabs are not rebuilt
        // when the user swipes to them.
        getBinding().viewPager.setOffscreenPageLimit(2);

        // Build the native ad loader and request an ad for the template view
        TemplateStyle templateStyle = new TemplateStyle();
        templateStyle.backgroundColor = new ColorDrawable(getResources().getColor(R.color.white));
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientApi clientApi = ClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        Objects.requireNonNull(clientApi);
        // The created object is cast to AdLoaderBuilderBinder, and both the listener setup and the
        // build below go through it.
        AdLoaderBuilderBinder adLoaderApi = (AdLoaderBuilderBinder) new AdLoaderBuilderTask(clientApi, this, "YOUR_AD_UNIT_ID", adapterCreator).create(this, false);
        try {
            // A RemoteException here is only passed to the log-level check; the ad request still
            // goes ahead without this listener.
            adLoaderApi.setNativeAdListener(new NativeAdListener(new ProviderCallback(this, templateStyle)));
        } catch (RemoteException unused) {
            AdsLogger.isLoggable(5);
        }
        AdLoader loader;
        try {
            // Whether build succeeds or fails with RemoteException, loader is assigned before
            // loadAd runs.
            loader = new AdLoader(this, adLoaderApi.build(), RequestParcelFactory.INSTANCE);
        } catch (RemoteException unused) {
            AdsLogger.isLoggable(6);
            // Fall back to an empty loader binder when the ad service is unavailable
            EmptyAdLoader emptyLoader = new EmptyAdLoader();
            loader = new AdLoader(this, new AdLoaderBinder(emptyLoader), RequestParcelFactory.INSTANCE);
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        loader.loadAd(new AdRequest(requestBuilder));
        // Both observers use this activity as lifecycle owner, so updates stop once it is
        // destroyed.
        getViewModel().bookInfoResp.observe(this, new LiveDataObserver(this));
        getViewModel().loadState.observe(this, new LoadStateObserver(this));
        getBinding().titleBar.setOnTitleBarListener(new TitleBarListener(this));
        getBinding().statusText.setOnClickListener(new NavClickListener(this));
        getBinding().infoLayout.setOnClickListener(new ClickHandler(this));
        getBinding().refreshLayout.setOnReloadingListener(new SignInCallback(this));
    }

    public final void toggleBookshelf(BookInfo bookInfo) {
        // A book not yet in the bookshelf gets SaveAndOpenAction; one already in it gets
        // OpenAudioAction. Either way, saveBook receives the action.
        if (!getViewModel().inBookshelf) {
            getViewModel().saveBook(new SaveAndOpenAction(this, bookInfo));
        } else {
            getViewModel().saveBook(new OpenAudioAction(this, bookInfo));
        }
    }

    public final void updateBookshelfButton() {
        // Returns early so only the added-state icon and text are set; otherwise the add-state
        // pair below is shown.
        if (getViewModel().inBookshelf) {
            getBinding().bgImage.setImageResource(R.drawable.ic_shelf_added);
            getBinding().statusText.setText(R.string.collected);
            return;
        }
        getBinding().bgImage.setImageResource(R.drawable.ic_shelf_add);
        getBinding().statusText.setText(R.string.collect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // nativeAd can still be null if no ad was ever assigned, and release runs only when one
        // is present.
        AdInfo shownAd = this.nativeAd;
        if (shownAd != null) {
            shownAd.release();
        }
    }

    /** Saves the chapter list to the bookshelf, then opens the audio player. */
    public static final class SaveAndOpenAction extends Lambda<Unit> implements Function0<Unit> {
        public final BookInfo bookToOpen;
        public final NewBookInfoActivity hostActivity;

        public SaveAndOpenAction(NewBookInfoActivity activity, BookInfo bookInfo) {
            super(0);
            this.hostActivity = activity;
            this.bookToOpen = bookInfo;
        }

        @Override
        public Unit invoke() {
            saveAndOpen();
            return Unit.INSTANCE;
        }

        public final void saveAndOpen() {
            XBookInfoViewModel viewModel = this.hostActivity.getViewModel();
            AudioLaunchAction audioLaunchAction = new AudioLaunchAction(this.hostActivity, this.bookToOpen);
            // The chapter-list save runs through viewModel.execute. The AudioLaunchAction, wrapped
            // in SaveChapterListSuccessCoroutine, is passed to LaunchedJob.success, so the player
            // launch is tied to that job's success handler rather than run here.
            LaunchedJob.success(viewModel.execute(new SaveChapterListCoroutine(viewModel)), null, new SaveChapterListSuccessCoroutine(audioLaunchAction), 1);
        }
    }

    /** Opens the audio player for a book that is already in the bookshelf. */
    public static final class OpenAudioAction extends Lambda<Unit> implements Function0<Unit> {
        public final BookInfo bookToOpen;
        public final NewBookInfoActivity hostActivity;

        public OpenAudioAction(NewBookInfoActivity activity, BookInfo bookInfo) {
            super(0);
            this.hostActivity = activity;
            this.bookToOpen = bookInfo;
        }

        @Override
        public Unit invoke() {
            openAudio();
            return Unit.INSTANCE;
        }

        public final void openAudio() {
            // Opens the player straight away, with no chapter-list save step.
            NewBookInfoActivity.openAudioPlayer(this.hostActivity, this.bookToOpen);
        }
    }

    public static final void openAudioPlayer(NewBookInfoActivity newBookInfoActivity, BookInfo bookInfo) {
        // inBookshelf is read from the view model at launch time, so the player gets the state
        // current at that moment; the result goes to the callback registered with launcher.
        newBookInfoActivity.launcher.launch(new Intent(newBookInfoActivity, AudioActivity.class).putExtra("bookUrl", bookInfo.getBookUrl()).putExtra("inBookshelf", newBookInfoActivity.getViewModel().inBookshelf));
    }
}
