// Stand-in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout, not served by the registry): a pager that follows the tabs.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
