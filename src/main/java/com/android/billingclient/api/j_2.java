/*
 * Declares a w_2 subtype with a list of w_2, an i_2, two strings and a boolean flag.
 */
package com.android.billingclient.api;

import java.util.List;

public interface j_2 extends w_2 {
    List<w_2> F();

    i_2 d();

    String r();

    boolean w();

    String x();
}
