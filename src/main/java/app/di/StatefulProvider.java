package app.di;

import androidx.annotation.GuardedBy;
import androidx.constraintlayout.core.state.h_2;

import y6.a_2;

/**
 * Holds a state value next to the provider it delegates to.
 */
public class StatefulProvider<T> implements a_2<T> {
  public static final h_2<Object> DEFAULT_STATE = h_2.z;

  /**
   * Guarded by this object's lock.
   */
  @GuardedBy("this")
  public h_2 state;

  public volatile a_2<T> provider;

  public StatefulProvider(h_2 initialState, a_2<T> delegate) {
    this.state = initialState;
    this.provider = delegate;
  }

  @Override
  public T get() {
    // Ignores state and delegates straight to the current provider.
    return provider.get();
  }
}
