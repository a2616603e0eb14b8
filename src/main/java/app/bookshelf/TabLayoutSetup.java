package app.bookshelf;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.rallavio.gai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TabLayout配置
 */
public final class TabLayoutSetup extends Lambda implements Function1 {
    public final DslTabLayout $this_apply;

    public TabLayoutSetup(DslTabLayout dslTabLayout) {
        super(1);
        this.$this_apply = dslTabLayout;
    }

    /**
     * Sets bold and text colours on; the select and deselect colours both take colorRed from the
     * captured layout's resources, so the two stay identical.
     */
    public final void invoke(DslTabLayoutConfig tabLayoutConfig) {
        DslTabLayoutConfig tabLayoutConfig2 = tabLayoutConfig;
        Intrinsics.checkNotNullParameter(tabLayoutConfig2, "$this$setTabLayoutConfig");
        tabLayoutConfig2.tabEnableTextBold = true;
        tabLayoutConfig2.setTabEnableTextColor(true);
        tabLayoutConfig2.tabSelectColor = this.$this_apply.getResources().getColor(R.color.colorRed);
        tabLayoutConfig2.tabDeselectColor = this.$this_apply.getResources().getColor(R.color.colorRed);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts and forwards, then returns Unit.
        invoke((DslTabLayoutConfig) o);
        return Unit.INSTANCE;
    }
}
