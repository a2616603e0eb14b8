/*
 * Declares a w_2 subtype whose single accessor q returns another w_2.
 */
package com.android.billingclient.api;

public interface f_2 extends w_2 {
    w_2 q();
}
