/*
 * Forwards each new channel list from the observed LiveData to the category screen's adapter,
 * whose setList replaces what it showed before.
 */
package typelist;

import androidx.lifecycle.Observer;

import com.rallavio.gai.design.type.TypeActivity;
import com.rallavio.gai.model.resp.ThreeBookRespItem;

import java.util.List;

/**
 * Shows the channels of the category screen.
 */
public final class TypeListObserver implements Observer<List<ThreeBookRespItem>> {
    public final TypeActivity activity;

    public TypeListObserver(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ThreeBookRespItem> types) {
        activity.adapter.setList(types);
    }
}
