package com.android.billingclient.api;

/**
 * Through d_2, r_2 and s_2, every p_2 has annotations, visibility and a name.
 */
public interface p_2 extends d_2, r_2, s_2 {
    g_2 O();
}
