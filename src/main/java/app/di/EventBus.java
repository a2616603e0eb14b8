/*
 * Keeps, for each event class, a map from handler to the executor that should run it. Registration
 * is synchronized on the bus, while each per-class map is a ConcurrentHashMap so it can be read
 * without that lock.
 */
package app.di;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import w6.a_2;
import w6.b_2;
import w6.c_2;
import w6.d_2;

public class EventBus implements d_2, c_2 {
  @GuardedBy("this")
  public final Map<Class<?>, ConcurrentHashMap<b_2<Object>, Executor>> handlerMap =
      new HashMap();

  @GuardedBy("this")
  public Queue<a_2<?>> pendingEvents = new ArrayDeque();

  public final Executor executor;

  public EventBus(Executor executor) {
    this.executor = executor;
  }

  @Override
  public synchronized <T> void a(
      Class<T> type, Executor executor, b_2<? super T> handler) {
    if (!handlerMap.containsKey(type)) {
      handlerMap.put(type, new ConcurrentHashMap());
    }

    // The handler is the key, so registering the same handler twice for one class replaces its
    // executor instead of adding a second entry.
    handlerMap.get(type).put((b_2<Object>) handler, executor);
  }

}
