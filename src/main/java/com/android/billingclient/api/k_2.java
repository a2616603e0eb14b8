/*
 * Combines p_2.Member and y_2 and adds g, which returns a list of z_2 values.
 */
package com.android.billingclient.api;

import java.util.List;

public interface k_2 extends p_2.Member, y_2 {
    List<z_2> g();
}
