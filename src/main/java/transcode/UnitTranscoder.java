/*
 * Identity transcoder that returns its input resource unchanged. Because it holds no state, a
 * single shared INSTANCE can serve every type Z.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Resource2;
import load.Options;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

  @Nullable
  @Override
  public Resource2<Z> transcode(@NonNull Resource2<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
