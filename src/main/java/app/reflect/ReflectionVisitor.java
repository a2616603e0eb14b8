/*
 * Maps declaration descriptors to reflection objects tied to one DeclarationContainer. Each visit
 * method receives a descriptor and a data argument. f, h and j pass theirs to l, which builds a
 * FunctionImpl. k builds one of six property implementations, and every other visit method returns
 * null. Both k and l require data to be a non-null Unit.
 */
package app.reflect;

import ba.q0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y9.m0_2;
import y9.n0_2;
import y9.v0_2;
import y9.w0_2;
import y9.z0_2;

public class ReflectionVisitor implements y9.m_2 {
    /**
     * Every object the visitor creates shares this container.
     */
    public final DeclarationContainer container;

    public ReflectionVisitor(DeclarationContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }

    @Override // y9.m_2
    public Object a(y9.b0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object b(y9.e_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object c(y9.h0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object d(v0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object e(z0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object f(y9.j_2 descriptor, Object data) {
        return l(descriptor, data);
    }

    @Override // y9.m_2
    public Object g(w0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object h(y9.l0_2 descriptor, Object data) {
        return l(descriptor, data);
    }

    @Override // y9.m_2
    public Object i(y9.d0_2 descriptor, Object data) {
        return null;
    }

    @Override // y9.m_2
    public Object j(m0_2 descriptor, Object data) {
        return l(descriptor, data);
    }

    @Override // y9.m_2
    public Object k(y9.k0_2 descriptor, Object data) {
        // A non-Unit data argument fails the cast with ClassCastException; a null one passes the
        // cast and is rejected by the null check.
        Intrinsics.checkNotNullParameter((Unit) data, "data");
        // The descriptor must also be a ba.f0_2 here and a q0_2 below, or these casts throw
        // ClassCastException.
        ba.f0_2 property = (ba.f0_2)descriptor;
        // The number of non-null receiver slots picks the implementation.
        int receiverCount = (property.O == null ? 0 : 1) + (property.P == null ? 0 : 1);
        // When B is true the mutable variants are built. For example, with O set and P null the
        // count is 1, giving MutableProperty1Impl; with B false it would give Property1Impl.
        if(((q0_2)descriptor).B) {
            switch(receiverCount) {
                case 0: {
                    return new MutableProperty0Impl<>(this.container, descriptor);
                }
                case 1: {
                    return new MutableProperty1Impl<>(this.container, descriptor);
                }
                case 2: {
                    return new MutableProperty2Impl<>(this.container, descriptor);
                }
                default: {
                    throw new KotlinReflectionNotSupportedError(Intrinsics.stringPlus("Unsupported property: ", descriptor));
                }
            }
        }
        switch(receiverCount) {
            case 0: {
                return new Property0Impl<>(this.container, descriptor);
            }
            case 1: {
                return new Property1Impl<>(this.container, descriptor);
            }
            default: {
                if(receiverCount != 2) {
                    throw new KotlinReflectionNotSupportedError(Intrinsics.stringPlus("Unsupported property: ", descriptor));
                }
                return new Property2Impl<>(this.container, descriptor);
            }
        }
    }

    @Override // y9.m_2
    public Object l(y9.u_2 descriptor, Object data) {
        // The cast comes before the checks; a null data still casts and is then rejected by the
        // second check.
        Unit unit = (Unit)data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        return new FunctionImpl(this.container, descriptor);
    }

    @Override // y9.m_2
    public Object m(n0_2 descriptor, Object data) {
        return null;
    }
}
