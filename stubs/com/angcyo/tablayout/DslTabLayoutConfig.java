// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout, not served by the registry): how the tabs' texts look.
package com.angcyo.tablayout;

public class DslTabLayoutConfig {

    /** The selected tab's text in bold. */
    public boolean tabEnableTextBold;
    /** The texts take tabSelectColor or tabDeselectColor; off, they keep their own colour. */
    boolean tabEnableTextColor;
    public int tabSelectColor = 0xFFE53935;
    public int tabDeselectColor = 0xFF666666;

    public void setTabEnableTextColor(boolean tabEnableTextColor) {
        this.tabEnableTextColor = tabEnableTextColor;
    }
}
