/*
 * Produces a byte array from a GifDrawable resource and wraps it in a ByteArrayResource. It takes
 * a read-only ByteBuffer from the drawable and either returns the buffer's backing array directly
 * or copies the buffer into a new array. The input resource is not recycled.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import buffer.ByteArrayResource;
import engine.Resource2;
import load.Options;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource2<byte[]> transcode(
          @NonNull Resource2<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.w.a.a.e().asReadOnlyBuffer();
    AtomicReference bufferRef = com.bumptech.glide.util.a_2.a;
    com.bumptech.glide.util.a_2.b_2 safeArray;
    if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
      byte[] array = byteBuffer.array();
      int arrayOffset = byteBuffer.arrayOffset();
      int limit = byteBuffer.limit();
      safeArray = new com.bumptech.glide.util.a_2.b_2(array, arrayOffset, limit);
    } else {
      safeArray = null;
    }
    byte[] bytes;
    // The backing array can be returned as is only if it covers the whole buffer.
    if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
      bytes = byteBuffer.array();
    } else {
      // The copy starts at position 0 and takes limit bytes regardless of the buffer's current
      // position. For example, a limit of 5000 gives a 5000-byte array.
      ByteBuffer toCopy = byteBuffer.asReadOnlyBuffer();
      bytes = new byte[toCopy.limit()];
      ((Buffer) toCopy).position(0);
      toCopy.get(bytes);
    }
    return new ByteArrayResource(bytes);
  }
}
