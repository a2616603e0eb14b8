package callbacks;

import com.rallavio.gai.R;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the server took the like of the detail page's book: says so.
 */
public final class LikeCallback implements Function0<Unit> {
    public final NewBookInfoActivity activity;

    public LikeCallback(NewBookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ToastUtils.show(activity, R.string.like_added);
        return Unit.INSTANCE;
    }
}
