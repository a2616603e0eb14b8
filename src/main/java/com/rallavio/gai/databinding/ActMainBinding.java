/*
 * Binds a FrameLayout root holding a ViewPager, a BottomNavigationView and a GlobalPlay widget.
 * inflate builds the view tree from R.layout.act_main and hands it to bind. bind looks up the
 * three children by id and stores them, with the root, in public final fields.
 */
package com.rallavio.gai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallavio.gai.R;
import com.rallavio.gai.widget.GlobalPlay;

public final class ActMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final GlobalPlay globalPlay;

    @NonNull
    public final ViewPager viewPager;

    public ActMainBinding(@NonNull FrameLayout rootView, @NonNull GlobalPlay globalPlay,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.globalPlay = globalPlay;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, and its layout_ attributes are not
        // turned into LayoutParams. The caller must attach it, for example through setContentView.
        return bind(inflater.inflate(R.layout.act_main, null, false));
    }

    @NonNull
    public static ActMainBinding bind(@NonNull View rootView) {
        return new ActMainBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.global_play),
                RequiredViews.find(rootView, R.id.bottom_navigation),
                RequiredViews.find(rootView, R.id.viewPager));
    }
}
