package com.rallavio.gai.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallavio.gai.model.BookCover;

import app.image.ImageLoader;

/**
 * A book cover; the default cover shows while it loads and when it fails.
 */
public class CoverImageView extends AppCompatImageView {

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadCover(String url) {
        ImageLoader.load(getContext(), url)
                .placeholder(BookCover.INSTANCE.getDefaultDrawable())
                .error(BookCover.INSTANCE.getDefaultDrawable())
                .into(this);
    }
}
