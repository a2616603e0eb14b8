/*
 * Declares a b_2 subtype whose accessor c returns a w_2.
 */
package com.android.billingclient.api;

public interface h_2 extends b_2 {
    w_2 c();
}
