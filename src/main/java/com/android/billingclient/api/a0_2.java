/*
 * Declares a w_2 subtype with B returning another w_2 and a boolean flag I.
 */
package com.android.billingclient.api;

public interface a0_2 extends w_2 {
    w_2 B();

    boolean I();
}
