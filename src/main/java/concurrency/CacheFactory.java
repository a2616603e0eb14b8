/*
 * Declares factory methods that build value holders from supplied functions: registries, caches,
 * lazy values and lists, memoizers, guarded values with extra handlers, values with a fallback,
 * and weak maps.
 */
package concurrency;

import x8.r_2;

public interface CacheFactory {
    <K, V> mb.a_2<K, V> createRegistry();

    <K, V> mb.b_2<K, V> createCache();

    <T> mb.i_2<T> createLazy(i9.a_2<? extends T> computable);

    <T> mb.j_2<T> createLazyList(i9.a_2<? extends T> computable);

    <K, V> mb.g_2<K, V> createMemoizer(i9.l_2<? super K, ? extends V> compute);

    <T> mb.i_2<T> createGuardedValue(i9.a_2<? extends T> computable, i9.l_2<? super Boolean, ? extends T> recursionHandler, i9.l_2<? super T, r_2> afterCompute);

    <T> mb.i_2<T> createValue(i9.a_2<? extends T> computable, T fallback);

    <K, V> mb.h_2<K, V> createWeakMap(i9.l_2<? super K, ? extends V> compute);
}
