/*
 * Converts a Drawable resource to bytes by choosing a transcoder from the drawable's runtime
 * class. For a BitmapDrawable, its Bitmap is rewrapped as a resource with the pool and sent to the
 * bitmap transcoder. A GifDrawable goes unchanged to the gif transcoder, and any other drawable
 * yields null. The same Options reach whichever transcoder runs.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import bitmap.BitmapUtils;
import engine.Resource2;
import load.Options;
import pool.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
          @NonNull BitmapPool bitmapPool,
          @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
          @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Nullable
  @Override
  @SuppressWarnings("unchecked")
  public Resource2<byte[]> transcode(@NonNull Resource2<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // Only the extracted Bitmap is rewrapped, so the bitmap transcoder works on a new resource
      // rather than on toTranscode itself.
      return bitmapTranscoder.transcode(
          BitmapUtils.obtain(
              ((BitmapDrawable) drawable).getBitmap(), bitmapPool),
          options);
    } else if (drawable instanceof GifDrawable) {
      // We can only use Resource2<GifDrawable> safely if we know that the type parameter is assignable
      // to GifDrawable and there's no way to do this without an unchecked cast.
      return gifTranscoder.transcode((Resource2<GifDrawable>) (Resource2<?>) toTranscode, options);
    } else {
      // Other drawable types, such as a ColorDrawable, have no byte form here, so the caller
      // receives null.
      return null;
    }
  }
}
