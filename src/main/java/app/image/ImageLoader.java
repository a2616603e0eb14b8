package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Starts a Glide request for an image URL; callers add placeholders and the target.
 */
public final class ImageLoader {

    public static RequestBuilder<Drawable> load(Context context, String url) {
        return Glide.with(context).load(url);
    }
}
