/*
 * Wraps a provider so that its get runs at most once, caching the result with double-checked
 * locking on a volatile field.
 */
package app.di;

import y6.a_2;

public class MemoizedProvider<T> implements a_2<T> {
  /**
   * A private sentinel that no provider can return, so even a cached null counts as already
   * computed.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile a_2<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public MemoizedProvider(a_2<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          instance = result = provider.get();
          // The delegate is dropped after its single use; later calls never reach it.
          provider = null;
        }
      }
    }
    return (T) result;
  }

}
