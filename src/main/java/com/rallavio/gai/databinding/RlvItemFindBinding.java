package com.rallavio.gai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallavio.gai.R;

/**
 * A rank section's head in the home list: its name and a "More" link, both read as the rank name
 * when the rank screen opens.
 */
public final class RlvItemFindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView moreText;

    public RlvItemFindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView moreText) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.moreText = moreText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RlvItemFindBinding bind(@NonNull View rootView) {
        return new RlvItemFindBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.tv_name),
                RequiredViews.find(rootView, R.id.tv_more));
    }
}
