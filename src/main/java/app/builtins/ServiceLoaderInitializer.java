/*
 * Supplies the BuiltInsLoader behind BuiltInsLoader.Companion.implementationLazy: invoke asks
 * ServiceLoader for registered providers and returns the first, or throws IllegalStateException
 * when none is registered.
 */
package app.builtins;

import java.util.ServiceLoader;

import collections.ServiceLoaderUtils;
import functions.Function0;
import internal.Lambda;

public final class ServiceLoaderInitializer extends Lambda<BuiltInsLoader> implements Function0<BuiltInsLoader> {
    public static final ServiceLoaderInitializer INSTANCE = new ServiceLoaderInitializer();

    public ServiceLoaderInitializer() {
        super(0);
    }

    @Override
    public final BuiltInsLoader invoke() {
        // Uses BuiltInsLoader's own class loader rather than the thread context loader, so
        // providers packaged alongside the interface are found.
        ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        BuiltInsLoader loader = (BuiltInsLoader) ServiceLoaderUtils.firstOrNull(load);
        if (loader != null) {
            return loader;
        }
        throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
    }
}
