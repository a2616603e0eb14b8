/*
 * Declares the loader that builds a package fragment provider from a cache factory, module,
 * sources and filter; the companion finds the implementation lazily on first access.
 */
package app.builtins;

import concurrency.CacheFactory;
import kotlin.LazyThreadSafetyMode;
import lazy.Lazy;
import lazy.LazyKt;
import y9.b0_2;
import y9.e0_2;

public interface BuiltInsLoader {
    /**
     * Exposes the companion singleton so callers reach implementationLazy through the interface
     * type.
     */
    Companion INSTANCE = Companion.INSTANCE;

    e0_2 createPackageFragmentProvider(CacheFactory cacheFactory, b0_2 module, Iterable<? extends aa.b_2> sources, aa.c_2 filter, aa.a_2 partsProvider, boolean isFallback);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        // implementation found through ServiceLoader on first access
        public static final Lazy<BuiltInsLoader> implementationLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ServiceLoaderInitializer.INSTANCE);
    }
}
