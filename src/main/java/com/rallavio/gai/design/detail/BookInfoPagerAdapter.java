/*
 * Pager adapter that serves fragments straight from the host activity's shared fragments list, so
 * the page count and page contents follow that list.
 */
package com.rallavio.gai.design.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BookInfoPagerAdapter extends FragmentStatePagerAdapter {
    public final NewBookInfoActivity hostActivity;

    public BookInfoPagerAdapter(NewBookInfoActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.hostActivity = activity;
    }

    @Override
    public int getCount() {
        // The size is read on every call, so pages added to the list appear once the pager is told
        // its data changed.
        return this.hostActivity.fragments.size();
    }

    @Override
    public Fragment getItem(int pageIndex) {
        // pageIndex stays within 0 to getCount() - 1, because the pager asks only for positions below the
        // count.
        return this.hostActivity.fragments.get(pageIndex);
    }
}
