// Stand-in for DslTabLayout's DslTabIndicator (com.angcyo.tablayout, not served by the registry): the bar under the selected tab.
package com.angcyo.tablayout;

public class DslTabIndicator {

    public static final int INDICATOR_STYLE_NONE = 0;
    public static final int INDICATOR_STYLE_TOP = 0x1;
    public static final int INDICATOR_STYLE_BOTTOM = 0x2;

    private final DslTabLayout tabLayout;
    int indicatorStyle = INDICATOR_STYLE_BOTTOM;
    /** Animated flow between tabs; the stand-in moves the bar at once. */
    boolean indicatorEnableFlow;
    /** In pixels; 0 takes the tab's width. */
    int indicatorWidth;
    int indicatorHeight;

    public DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        indicatorHeight = (int) (3 * tabLayout.getResources().getDisplayMetrics().density);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        tabLayout.invalidate();
    }

    public void setIndicatorEnableFlow(boolean indicatorEnableFlow) {
        this.indicatorEnableFlow = indicatorEnableFlow;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        tabLayout.invalidate();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        tabLayout.invalidate();
    }
}
