/*
 * Turns a Bitmap resource into bytes by compressing it as JPEG at quality 100 into an in-memory
 * stream. The source resource is then recycled, and the bytes are wrapped in a ByteArrayResource.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import buffer.ByteArrayResource;
import engine.Resource2;
import load.Options;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapBytesTranscoder() {
    this.compressFormat = Bitmap.CompressFormat.JPEG;
    this.quality = 100;
  }

  @Nullable
  @Override
  public Resource2<byte[]> transcode(
      @NonNull Resource2<Bitmap> toTranscode, @NonNull Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(compressFormat, quality, os);
    // The Bitmap is recycled only after compress has read it. The input resource must not be used
    // after this call.
    toTranscode.recycle();
    return new ByteArrayResource(os.toByteArray());
  }
}
