/*
 * Declares an l_2 subtype that exposes a name as a wa.f_2.
 */
package com.android.billingclient.api;

public interface s_2 extends l_2 {
    wa.f_2 getName();
}
