/*
 * Declares a d_2 subtype exposing a wa.f_2 name, a w_2 and a boolean flag a.
 */
package com.android.billingclient.api;

public interface z_2 extends d_2 {
    boolean a();

    w_2 b();

    wa.f_2 getName();
}
