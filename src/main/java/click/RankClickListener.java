/*
 * Click handler for a find-list row that opens the ranking screen, passing a numeric rank type
 * chosen by the listener's type and the row's displayed name taken from its view binding.
 */
package click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.databinding.RlvItemFindBinding;
import com.rallavio.gai.design.rank.XRankActivity;
import com.rallavio.gai.design.recommend.XFindAdapter;

public final class RankClickListener implements View.OnClickListener {
    public final XFindAdapter adapter;
    public final RlvItemFindBinding binding;

    public RankClickListener(XFindAdapter adapter, RlvItemFindBinding binding, int type) {
        this.type = type;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Context context = adapter.getContext();
                Intent rankIntent = new Intent(context, XRankActivity.class);
                // Needed when the context is not an Activity.
                rankIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                rankIntent.putExtra("rankType", 5);
                // The name is read from the bound text view at click time and stored as a
                // CharSequence extra, so it carries whatever the view shows then.
                rankIntent.putExtra("rankName", binding.tvName.getText());
                context.startActivity(rankIntent);
                return;
            default:
                // context and rankIntent were declared in case 0 and stay in scope across the
                // whole switch block, so this branch only reassigns them.
                context = adapter.getContext();
                rankIntent = new Intent(context, XRankActivity.class);
                rankIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                rankIntent.putExtra("rankType", 4);
                rankIntent.putExtra("rankName", binding.tvName.getText());
                context.startActivity(rankIntent);
                return;
        }
    }

    // Selects the rank type opened on click: 0 opens type 5, otherwise type 4
    public final int type;
}
