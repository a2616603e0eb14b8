package app.detail.coroutine;

import com.rallavio.gai.design.detail.NewBookInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tab chosen on the detail page's tab layout turns its pager to that page.
 */
public final class TabSelectListener implements Function4<Integer, Integer, Boolean, Boolean, Unit> {
    public final NewBookInfoActivity activity;

    public TabSelectListener(NewBookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer fromIndex, Integer toIndex, Boolean reselect, Boolean fromUser) {
        activity.getBinding().viewPager.setCurrentItem(toIndex);
        return Unit.INSTANCE;
    }
}
