package app.bookshelf;

import com.angcyo.tablayout.DslTabLayout;
import com.rallavio.gai.R;

import i9.l_2;

import j9.i_2;

import j9.k_2;

import l.o_2;

import x8.r_2;

/**
 * TabLayout配置
 */
public final class TabLayoutSetup extends k_2 implements l_2 {
    public final DslTabLayout $this_apply;

    public TabLayoutSetup(DslTabLayout dslTabLayout) {
        super(1);
        this.$this_apply = dslTabLayout;
    }

    /**
     * Sets n and applies d(true); g and h both take colorRed from the captured layout's resources,
     * so the two stay identical.
     */
    public final void invoke(o_2 tabLayoutConfig) {
        o_2 tabLayoutConfig2 = tabLayoutConfig;
        i_2.e(tabLayoutConfig2, "$this$setTabLayoutConfig");
        tabLayoutConfig2.n = true;
        tabLayoutConfig2.d(true);
        tabLayoutConfig2.g = this.$this_apply.getResources().getColor(R.color.colorRed);
        tabLayoutConfig2.h = this.$this_apply.getResources().getColor(R.color.colorRed);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts and forwards, then returns r_2.a.
        invoke((o_2) o);
        return r_2.a;
    }
}
