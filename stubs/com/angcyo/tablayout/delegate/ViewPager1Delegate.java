// Stand-in for DslTabLayout's ViewPager1Delegate (com.angcyo.tablayout, not served by the registry): keeps a ViewPager and the tabs on the same index.
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * Unlike DslTabLayout's own delegate, page scrolling is not passed on, so the tabs change only
 * once a page is selected.
 */
public class ViewPager1Delegate extends ViewPager.SimpleOnPageChangeListener implements ViewPagerDelegate {

    private final ViewPager viewPager;
    private final DslTabLayout dslTabLayout;

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        viewPager.addOnPageChangeListener(this);
        dslTabLayout.setupViewPager(this);
    }

    @Override
    public void onPageSelected(int position) {
        dslTabLayout.setCurrentItem(position, true, false);
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (fromUser) viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
    }
}
