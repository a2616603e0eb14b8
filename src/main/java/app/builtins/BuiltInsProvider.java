/*
 * Marker interface: adds no members to ModuleCapabilityProvider.
 */
package app.builtins;

import descriptors.ModuleCapabilityProvider;

public interface BuiltInsProvider extends ModuleCapabilityProvider {
}
