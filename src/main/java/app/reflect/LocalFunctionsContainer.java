/*
 * A DeclarationContainer singleton whose lookups fail. getJClass, getConstructorDescriptors,
 * getFunctions and getProperties each call throwUnsupported, which always throws
 * KotlinReflectionNotSupportedError. getLocalProperty instead returns null for any index.
 */
package app.reflect;

import java.util.Collection;

// Stand-in container for declarations that reflection cannot introspect.
public final class LocalFunctionsContainer extends DeclarationContainer {
    public static final LocalFunctionsContainer INSTANCE = new LocalFunctionsContainer();

    @Override // DeclarationContainer
    public Class<?> getJClass() {
        throwUnsupported();
        // throwUnsupported never returns, so this line is never reached; it only satisfies the
        // compiler's need for a return or throw.
        throw null;
    }

    @Override // DeclarationContainer
    public Collection<y9.j_2> getConstructorDescriptors() {
        throwUnsupported();
        throw null;
    }

    @Override // DeclarationContainer
    public Collection<y9.u_2> getFunctions(wa.f_2 name) {
        throwUnsupported();
        throw null;
    }

    @Override // DeclarationContainer
    public y9.k0_2 getLocalProperty(int index) {
        // Unlike the other lookups this one does not throw, so callers get null for every index.
        return null;
    }

    @Override // DeclarationContainer
    public Collection<y9.k0_2> getProperties(wa.f_2 name) {
        throwUnsupported();
        throw null;
    }

    public final Void throwUnsupported() {
        // The declared Void return type lets callers write throwUnsupported() where a value is
        // expected, though control never comes back.
        throw new KotlinReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
