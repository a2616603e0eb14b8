/*
 * Vertical-list divider drawn with book_item_divider; if that drawable can't be resolved, the
 * divider DividerItemDecoration loaded from the theme stays in use.
 */
package com.rallavio.gai.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.rallavio.gai.R;

public final class VerticalDivider
        extends DividerItemDecoration {

    public VerticalDivider(Context context) {
        super(context, VERTICAL);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.book_item_divider);

        if (drawable != null) {
            setDrawable(drawable);
        }
    }
}
