// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by the registry): a row of tabs made from its children.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Each child is a tab. A click on it selects it: the selected child is marked selected and
 * gets the indicator bar, and the change is reported to the index observer and to the view
 * pager delegate as (fromIndex, toIndex, reselect, fromUser).
 */
public class DslTabLayout extends LinearLayout {

    private final DslTabIndicator tabIndicator = new DslTabIndicator(this);
    private final Paint indicatorPaint = new Paint();
    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig();
    private Function4<Integer, Integer, Boolean, Boolean, Unit> indexChangeAction;
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicatorPaint.setColor(0xFFE53935);
    }

    public DslTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void observeIndexChange(Function4<Integer, Integer, Boolean, Boolean, Unit> action) {
        indexChangeAction = action;
    }

    /** Changes the look of the tabs' texts (doIt sets the config), then shows it. */
    public void setTabLayoutConfig(Function1<DslTabLayoutConfig, Unit> doIt) {
        doIt.invoke(tabLayoutConfig);
        setCurrentItem(currentItemIndex, false, false);
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) setCurrentItem(0, false, false);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        int fromIndex = currentItemIndex;
        boolean reselect = fromIndex == index;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            if (getChildAt(i) instanceof TextView) {
                TextView text = (TextView) getChildAt(i);
                if (tabLayoutConfig.tabEnableTextColor) {
                    text.setTextColor(i == index ? tabLayoutConfig.tabSelectColor : tabLayoutConfig.tabDeselectColor);
                }
                text.setTypeface(i == index && tabLayoutConfig.tabEnableTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        invalidate();
        // A pager that reports the page already selected is not echoed back.
        if (!notify || reselect && !fromUser) return;
        if (indexChangeAction != null) indexChangeAction.invoke(fromIndex, index, reselect, fromUser);
        if (viewPagerDelegate != null) viewPagerDelegate.onSetCurrentItem(fromIndex, index, reselect, fromUser);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(currentItemIndex);
        if (tab == null || tabIndicator.indicatorStyle == DslTabIndicator.INDICATOR_STYLE_NONE) return;
        int width = tabIndicator.indicatorWidth > 0 ? tabIndicator.indicatorWidth : tab.getWidth();
        int left = (tab.getLeft() + tab.getRight() - width) / 2;
        boolean top = (tabIndicator.indicatorStyle & DslTabIndicator.INDICATOR_STYLE_TOP) != 0;
        int y = top ? 0 : getHeight() - tabIndicator.indicatorHeight;
        canvas.drawRect(left, y, left + width, y + tabIndicator.indicatorHeight, indicatorPaint);
    }
}
