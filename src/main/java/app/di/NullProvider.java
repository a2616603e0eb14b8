package app.di;

import y6.a_2;

/** A do-nothing provider that always returns null. */
public final class NullProvider implements a_2 {
  /**
   * Holds no state, so one shared instance serves everywhere.
   */
  public static final NullProvider INSTANCE = new NullProvider();

  @Override
  public final Object get() {
    return null;
  }
}
