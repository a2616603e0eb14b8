/*
 * Static helpers: null-tolerant equality, closing a resource while attaching a close failure to an
 * earlier error, collecting d0_2 items for a name from a provider, resolving a class through a
 * finder, and converting between continuation results and completion states. f unwraps a t_2 into
 * a failed k_2 result, while g turns a failed result into a t_2 and can pair a successful one with
 * a cancellation handler.
 */
package com.android.billingclient.api;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class p_2 {
    /**
     * Returns true for the same reference, including when both are null. A null first argument
     * with a non-null second gives false; otherwise equals decides.
     */
    public static boolean h(Object first, Object second) {
        if (first != second) {
            if (first == null) {
                return false;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    public static final void a(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        // With no earlier error, a close failure propagates. With one, the close failure is passed
        // to r2.a_2.c along with cause and is not rethrown.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            r2.a_2.c(cause, closeException);
        }
    }

    public static final void b(y9.e0_2 provider, wa.c_2 fqName, Collection<y9.d0_2> collection) {
        j9.i_2.e(provider, "<this>");
        // g0_2 providers fill the collection themselves; other providers have their list from a()
        // appended.
        if (provider instanceof y9.g0_2) {
            ((y9.g0_2) provider).b(fqName, collection);
        } else {
            collection.addAll(provider.a(fqName));
        }
    }

    public static final pa.m_2 c(pa.l_2 finder, wa.b_2 classId) {
        j9.i_2.e(finder, "<this>");
        pa.l_2.a_2 result = finder.c(classId);
        // Returns null when the finder has no result for classId.
        if (result == null) {
            return null;
        }
        return result.a();
    }

    public static final boolean d(y9.e0_2 provider, wa.c_2 fqName) {
        j9.i_2.e(provider, "<this>");
        j9.i_2.e(fqName, "fqName");
        // g0_2 providers answer through c(); for other providers, the items for fqName are
        // collected and the answer is whether that list is empty.
        return provider instanceof y9.g0_2 ? ((y9.g0_2) provider).c(fqName) : e(provider, fqName).isEmpty();
    }

    public static final List<y9.d0_2> e(y9.e0_2 provider, wa.c_2 fqName) {
        j9.i_2.e(provider, "<this>");
        j9.i_2.e(fqName, "fqName");
        ArrayList<y9.d0_2> arrayList = new ArrayList<>();
        b(provider, fqName, arrayList);
        return arrayList;
    }

    public static final <T> Object f(Object state, b9.d_2<? super T> continuation) {
        if (state instanceof xb.t_2) {
            return x8.k_2.constructor_impl(i.d_2.b(((xb.t_2) state).a));
        }
        return x8.k_2.constructor_impl(state);
    }

    public static final <T> Object g(Object result, i9.l_2<? super Throwable, x8.r_2> onCancellation) {
        Throwable exception = x8.k_2.exceptionOrNull_impl(result);
        if (exception != null) {
            return new xb.t_2(exception, false, 2);
        }
        // A successful value with a cancellation handler is wrapped in u_2 so both travel
        // together; without a handler, the value is returned unchanged.
        if (onCancellation != null) {
            result = new xb.u_2(result, onCancellation);
        }
        return result;
    }

    public interface Member extends d_2, r_2, s_2 {
        g_2 O();
    }
}
