/*
 * Builds the shelf tab once its view exists. Three text tabs are added by hand, and the tab layout
 * and the pager are tied so that a tap and a swipe move each other, while each page fragment is
 * made by position when the pager asks for it. The fragment also observes the activity-scoped
 * HomeViewModel, keeps the first liked book in likeBook, and hands itself to ClickHandler for the
 * band's clicks.
 */
package com.rallavio.gai.design.bookshelf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomFragment;
import com.rallavio.gai.databinding.FragBookshelfBinding;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.config.ArrangeBookActivity;
import com.rallavio.gai.design.find.DiscoverFragment;
import com.rallavio.gai.design.find.RecordFragment;
import com.rallavio.gai.model.resp.LikeBook;

import app.bookshelf.TabLayoutSetup;
import app.ui.ClickHandler;

/**
 * The shelf tab of the home screen: tabs over a pager of the shelf books, the listening history
 * and the liked books. The band above the tabs opens the first liked book; the title bar's right
 * item opens the arrange screen.
 */
public final class BookXFragment extends CustomFragment {
    /**
     * The first of the liked books the home data brought, or null before they arrive.
     */
    public LikeBook likeBook;

    public BookXFragment() {
        super(R.layout.frag_bookshelf);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragBookshelfBinding binding = FragBookshelfBinding.bind(view);
        // The order of titles must match getItem's positions: 0 shelf books, 1 history, 2
        // discover. getCount reads the array's length, so a fourth title without a fourth branch
        // would show DiscoverFragment again.
        int[] titles = {R.string.bookshelf, R.string.listen_record, R.string.discovery};
        for (int title : titles) {
            TextView tab = new TextView(requireContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the bar evenly; with three tabs, each takes a third.
            binding.tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        binding.tabLayout.setTabLayoutConfig(new TabLayoutSetup(binding.tabLayout));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // off-screen pages stay below the resumed state.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new BooksFragment() : position == 1 ? new RecordFragment() : new DiscoverFragment();
            }
        });
        new ViewPager1Delegate(binding.pager, binding.tabLayout);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(new Intent(requireContext(), ArrangeBookActivity.class));
            }
        });
        binding.skyBookLayout.getRoot().setOnClickListener(new ClickHandler(this));
        HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Observing with the view's lifecycle stops updates once the view is destroyed; an empty
        // rank list sets likeBook back to null rather than keeping an older book.
        homeViewModel.likeLiveData.observe(getViewLifecycleOwner(), likeEntity ->
                likeBook = likeEntity.getLikeRanks().isEmpty() ? null : likeEntity.getLikeRanks().get(0));
    }
}
