/*
 * Declares a type combining i_2, r_2 and y_2. Its accessors return collections of n_2, wa.f_2,
 * q_2, j_2, k_2 and v_2, as well as a wa.c_2, an int, another g_2 and several boolean flags.
 */
package com.android.billingclient.api;

import java.util.Collection;

public interface g_2 extends i_2, r_2, y_2 {
    boolean A();

    Collection<n_2> C();

    boolean E();

    boolean H();

    Collection<wa.f_2> J();

    Collection<q_2> L();

    Collection<j_2> M();

    wa.c_2 e();

    Collection<k_2> l();

    Collection<j_2> m();

    int n();

    g_2 o();

    Collection<v_2> p();

    boolean s();

    boolean t();

    boolean u();
}
