/*
 * Declares a w_2 subtype whose accessor b returns a v9.g_2.
 */
package com.android.billingclient.api;

public interface u_2 extends w_2 {
    v9.g_2 b();
}
