/*
 * Drives the personal page: it binds the layout, shows the stored user or a login prompt in the
 * header, fills two three-column grids, and routes clicks. Its own PersonViewModel runs
 * FavoriteBookRequest and exposes bookList, while HomeViewModel, taken from the activity's store,
 * supplies userLiveData; "NOTIFY_USER" events from LiveEventBus also refresh the header through
 * setUserInfo. Actions that need an account go through requireLogin or startActivityOrLogin, which
 * open LoginActivity via loginLauncher when the login state is not TRUE.
 */
package com.rallavio.gai.design.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.LoginState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.StoredUser;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chapter.LiveDataObserver;
import app.chapter.MenuClickListener;
import app.image.ImageLoader;
import app.ui.ClickHandler;
import app.ui.ScreenObserver;
import app.ui.SwitchClickListener;
import app.ui.TaskClickListener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.rallavio.gai.R;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.base.VMCustomFragment;
import com.rallavio.gai.databinding.FragPersonBinding;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.login.LoginActivity;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.EventObserver;
import com.rallavio.gai.utils.ViewBindingProperty;

import delegate.ViewBindingDelegates;

import views.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import person.FavoriteBookErrorHandler;
import person.FavoriteBookRequest;
import person.PersonTitleBarListener;

import signin.SignInCallback;

public final class PersonFragment extends VMCustomFragment<PersonViewModel> {
    /**
     * Property metadata for the binding delegate; getBinding passes its single entry to
     * ViewBindingProperty.getValue.
     */
    public static final KProperty[] bindingDelegates = {Reflection.property1(new PropertyReference1Impl(
            PersonFragment.class, "binding",
            "getBinding()Lcom/rallavio/gai/databinding/FragPersonBinding;", 0))};
    /**
     * Assigned in initView, so it stays null until the view has been set up.
     */
    public ToolsAdapter toolsAdapter;
    public MyLikeAdapter myLikeAdapter;
    /**
     * FragPersonBindingFactory builds from requireView, so the binding is usable only while the
     * fragment has a view.
     */
    public final ViewBindingProperty binding = ViewBindingDelegates.viewBinding(this, new FragPersonBindingFactory());
    public final Lazy viewModel;
    public final Lazy homeViewModel;
    public final ActivityResultLauncher<Intent> activityLauncher;
    public final ActivityResultLauncher<Intent> loginLauncher;
    public final ActivityResultLauncher<Intent> userUpdateLauncher;

    public PersonFragment() {
        super(R.layout.frag_person);
        FragmentProducer ownerProducer = new FragmentProducer(this);
        // One Lazy owner shared by the store, extras and factory producers below, so all three
        // resolve the same owner, this fragment via FragmentProducer; NONE mode does no
        // synchronization of its own.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonViewModel.class),
                new OwnerViewModelStoreProducer(owner), new OwnerCreationExtrasProducer(null, owner),
                new OwnerViewModelFactoryProducer(this, owner));
        // Scoped to the hosting activity's store, so every fragment of that activity asking for
        // HomeViewModel gets the same instance.
        homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer(null, this),
                new ActivityViewModelFactoryProducer(this));
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment is created; activityLauncher and loginLauncher use the same
        // callback type.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.PersonResultCallback(this));
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.PersonResultCallback(this));
        userUpdateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SignInCallback(this));
    }

    /**
     * With a non-null user, loads the avatar with the default avatar as placeholder and error
     * image, puts the nickname in idText and "ID:" plus the user id in nameText, and shows
     * backgroundImage only for an active VIP. A null user resets the header to the login prompt
     * and hides backgroundImage.
     */
    @SuppressLint("SetTextI18n")
    public final void setUserInfo(User user) {
        if (user != null) {
            Context context = requireContext();
            ImageLoader.load(context, user.getHeadImageUrl()).placeholder(R.mipmap.ic_user_avatar)
                    .error(R.mipmap.ic_user_avatar).into(getBinding().avatarImage);
            getBinding().idText.setText(user.getNickName());
            getBinding().nameText.setText("ID:" + user.getUserId());

            // Active VIP means vipStatus is 1 and now lies strictly between start and end; a null
            // start counts as 0 and so passes, a null end counts as 0 and so fails. Example: start
            // 1000, end 5000 and now 3000 shows the image; now 5000 hides it.
            long now = System.currentTimeMillis();
            boolean isVip = false;
            if (user.getVipStatus() == 1) {
                Long vipStartTime = user.getVipStartTime();
                if (now > (vipStartTime == null ? 0L : vipStartTime.longValue())) {
                    Long vipEndTime = user.getVipEndTime();
                    if (now < (vipEndTime == null ? 0L : vipEndTime.longValue())) {
                        isVip = true;
                    }
                }
            }
            if (isVip) {
                ViewExtensions.show(getBinding().backgroundImage);
            } else {
                ViewExtensions.hide(getBinding().backgroundImage);
            }
        } else {
            getBinding().avatarImage.setImageResource(R.mipmap.ic_user_avatar);
            getBinding().idText.setText(getString(R.string.click_login));
            getBinding().nameText.setText(getString(R.string.more_des));
            ViewExtensions.hide(getBinding().backgroundImage);
        }
    }

    /**
     * Registers one shared observer for each tag in tags, here only "NOTIFY_USER", bound to the
     * view's lifecycle owner; every User received is handed to setUserInfo. getViewLifecycleOwner
     * throws if the view does not exist yet.
     */
    @Override
    public void observeEvent() {
        String[] tags = {"NOTIFY_USER"};
        // Adapts setUserInfo to the Function1 that EventObserver takes; the untyped invoke casts
        // each payload to User.
        final class NotifyUserHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object user) {
                invoke((User) user);
                return Unit.INSTANCE;
            }

            public final void invoke(User it) {
                PersonFragment.this.setUserInfo(it);
            }

            public NotifyUserHandler() {
                super(1);
            }
        }
        NotifyUserHandler handler = new NotifyUserHandler();
        EventObserver observer = new EventObserver<>((Function1) handler);
        for (int i = 0; i < tags.length; i++) {
            Observable observable = LiveEventBus.get(tags[i], User.class);
            observable.observe(getViewLifecycleOwner(), observer);
        }
    }

    /**
     * Sets up both grids and their adapters, starts the request, chooses the header from the local
     * user table, wires the observers and attaches click listeners. The adapters must exist before
     * toolsAdapter.setList and setOnItemClickListener run further down.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //工具列表
        getBinding().secondList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        toolsAdapter = new ToolsAdapter();
        getBinding().secondList.setAdapter(toolsAdapter);

        //我最喜爱的
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        getBinding().firstList.setLayoutManager(layoutManager);
        getBinding().bioText.setText(getString(R.string.like));
        myLikeAdapter = new MyLikeAdapter();
        getBinding().firstList.setAdapter(myLikeAdapter);

        PersonViewModel model = getViewModel();
        // Runs FavoriteBookRequest through the view model's launch, with FavoriteBookErrorHandler
        // taking failures.
        model.launch(new FavoriteBookRequest(model), new FavoriteBookErrorHandler());

        getViewModel().bookList.observe(getViewLifecycleOwner(), new ScreenObserver(this));

        // Boolean.TRUE.equals counts a null from has() as no stored user, giving the logged-out
        // header; otherwise the first user from StoredUser is shown.
        if (Boolean.TRUE.equals(AppDatabaseKt.getAppDb().getUserDao().has())) {
            setUserInfo((User) StoredUser.getAt(0));
        } else {
            setUserInfo(null);
        }

        // The adapter gets the full six-entry tools list, whose ids run 1 to 6.
        toolsAdapter.setList(getViewModel().tools);

        ((HomeViewModel) homeViewModel.getValue()).userLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this));

        // Each header view and the title bar get their own listener holding this fragment;
        // toolsAdapter's item clicks go to ScreenCallback.
        getBinding().avatarImage.setOnClickListener(new ClickHandler(this));
        getBinding().idText.setOnClickListener(new MenuClickListener(this));
        getBinding().nameText.setOnClickListener(new SwitchClickListener(this));
        getBinding().profileLayout.setOnClickListener(new TaskClickListener(this));
        getBinding().titleBar.setOnTitleBarListener(new PersonTitleBarListener(this));

        toolsAdapter.setOnItemClickListener(new androidx.core.view.inputmethod.ScreenCallback(this));
    }

    /**
     * Reads the binding through the delegate with the property from bindingDelegates; like the
     * factory behind it, it needs a live view.
     */
    public final FragPersonBinding getBinding() {
        return (FragPersonBinding) binding.getValue(this, bindingDelegates[0]);
    }

    public PersonViewModel getViewModel() {
        return (PersonViewModel) viewModel.getValue();
    }

    /**
     * Does nothing when LoginState.isLoggedIn() returns TRUE. A null or false result opens LoginActivity through
     * loginLauncher, so the outcome reaches the b_2 callback.
     */
    public final void requireLogin() {
        if (Boolean.TRUE.equals(LoginState.isLoggedIn())) {
            return;
        }
        loginLauncher.launch(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * Only the class of the passed activity is used: a new instance of that class starts when
     * logged in; otherwise LoginActivity opens through loginLauncher, with a null login state
     * counted as logged out.
     */
    public final void startActivityOrLogin(FragmentActivity activity) {
        if (Boolean.TRUE.equals(LoginState.isLoggedIn())) {
            startActivity(new Intent(requireContext(), activity.getClass()));
        } else {
            loginLauncher.launch(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
