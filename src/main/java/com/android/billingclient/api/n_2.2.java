package com.android.billingclient.api;

/**
 * Adds two flags and a w_2 from b on top of p_2.
 */
public interface n_2 extends p_2 {
    boolean G();

    boolean N();

    w_2 b();
}
