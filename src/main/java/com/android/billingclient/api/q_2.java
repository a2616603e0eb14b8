/*
 * Combines p_2.Member and y_2, adding a return type, a list of z_2 values and a flag K.
 */
package com.android.billingclient.api;

import java.util.List;

public interface q_2 extends p_2.Member, y_2 {
    boolean K();

    List<z_2> g();

    w_2 getReturnType();
}
