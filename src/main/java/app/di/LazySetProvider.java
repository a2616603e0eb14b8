package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import y6.a_2;

public class LazySetProvider<T> implements a_2 {

  public volatile Set<a_2<T>> pendingProviders;
  public volatile Set<T> resolvedValues = null;

  public LazySetProvider(Collection<a_2<T>> providers) {
    this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
    this.pendingProviders.addAll(providers);
  }

  @Override
  public Object get() {
    // Resolves every pending provider once, on the first get. The set is published only when
    // full, so a concurrent get never sees it part-filled.
    if (resolvedValues == null) {
      synchronized (this) {
        if (resolvedValues == null) {
          Set<T> values = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (a_2<T> provider : pendingProviders) {
              // A ConcurrentHashMap-backed set rejects null, so a provider returning null throws
              // NullPointerException here.
              values.add(provider.get());
            }
            resolvedValues = values;
            pendingProviders = null;
          }
        }
      }
    }
    // Callers get a read-only view of the resolved set.
    return Collections.unmodifiableSet(resolvedValues);
  }
}
