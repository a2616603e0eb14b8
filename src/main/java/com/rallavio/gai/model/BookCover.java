package com.rallavio.gai.model;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The cover shown while a book's cover loads or when it has none: a plain grey-blue placeholder.
 */
public final class BookCover {
    public static final BookCover INSTANCE = new BookCover();

    private static final int COVER_COLOR = 0xFF8FA3B8;

    public Drawable getDefaultDrawable() {
        return new ColorDrawable(COVER_COLOR);
    }

    /**
     * The backdrop behind a blurred cover; a blurred plain cover is the same colour.
     */
    public Drawable getBlurDefaultCover(Context context) {
        return new ColorDrawable(COVER_COLOR);
    }
}
