/*
 * Contract for converting a Resource2 of type Z into a Resource2 of type R. It may return null, as
 * DrawableBytesTranscoder does for drawables it cannot handle.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource2;
import load.Options;

public interface ResourceTranscoder<Z, R> {

  @Nullable
  Resource2<R> transcode(@NonNull Resource2<Z> toTranscode, @NonNull Options options);
}
