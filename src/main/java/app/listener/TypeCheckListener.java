/*
 * Writes the checked radio id into the feedback view model's type field whenever the choice
 * changes.
 */
package app.listener;

import android.widget.RadioGroup;

import com.rallavio.gai.R;
import com.rallavio.gai.design.feed.FeedbackActivity;

/**
 * The checked radio button picks the feedback type: idea 1, problem 2, other 3.
 */
public final class TypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FeedbackActivity activity;

    public TypeCheckListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two named buttons counts as other, 3, including the -1 a
        // RadioGroup reports when it is cleared.
        activity.getViewModel().type = checkedId == R.id.rb_advice ? 1 : checkedId == R.id.rb_problem ? 2 : 3;
    }
}
