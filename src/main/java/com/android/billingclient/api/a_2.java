/*
 * Declares an l_2 subtype exposing a collection of b_2, a wa.b_2, a g_2 and two boolean flags.
 */
package com.android.billingclient.api;

import java.util.Collection;

public interface a_2 extends l_2 {
    Collection<b_2> c();

    wa.b_2 f();

    boolean i();

    boolean v();

    g_2 y();
}
