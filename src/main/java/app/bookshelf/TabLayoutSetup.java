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
    public final DslTabLayout tabLayout;

    public TabLayoutSetup(DslTabLayout dslTabLayout) {
        super(1);
        this.tabLayout = dslTabLayout;
    }

    /**
     * Sets bold and text colours on; the select and deselect colours both take colorRed from the
     * captured layout's resources, so the two stay identical.
     */
    public final void invoke(DslTabLayoutConfig tabLayoutConfig) {
        Intrinsics.checkNotNullParameter(tabLayoutConfig, "$this$setTabLayoutConfig");
        tabLayoutConfig.tabEnableTextBold = true;
        tabLayoutConfig.setTabEnableTextColor(true);
        tabLayoutConfig.tabSelectColor = this.tabLayout.getResources().getColor(R.color.colorRed);
        tabLayoutConfig.tabDeselectColor = this.tabLayout.getResources().getColor(R.color.colorRed);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts and forwards, then returns Unit.
        invoke((DslTabLayoutConfig) o);
        return Unit.INSTANCE;
    }
}
