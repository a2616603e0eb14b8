/*
 * Opens ChannelActivity for one category row. The click takes its context from the row view it was
 * built with, not from the clicked view. It passes the item's channel id and channel name as
 * extras.
 */
package typeclick;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.design.type.ChannelActivity;
import com.rallavio.gai.model.resp.ThreeBookRespItem;

/**
 * A category row: opens the channel's book list (extras "channelId" and, as its title,
 * "rankName").
 */
public final class TypeItemClickListener implements View.OnClickListener {
    public final View itemView;
    public final ThreeBookRespItem item;

    public TypeItemClickListener(View itemView, ThreeBookRespItem item) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = itemView.getContext();
        Intent intent = new Intent(context, ChannelActivity.class);
        intent.putExtra("channelId", item.getBookChannelId());
        intent.putExtra("rankName", item.getBChannel());
        context.startActivity(intent);
    }
}
