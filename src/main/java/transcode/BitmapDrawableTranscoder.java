/*
 * Converts a Bitmap resource into a BitmapDrawable resource by delegating to
 * DrawableFactory.obtain with the stored Resources. Options are ignored, and a null result is
 * passed straight through.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.DrawableFactory;
import engine.Resource2;
import load.Options;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = resources;
  }

  @Nullable
  @Override
  public Resource2<BitmapDrawable> transcode(
      @NonNull Resource2<Bitmap> toTranscode, @NonNull Options options) {
    return DrawableFactory.obtain(resources, toTranscode);
  }
}
