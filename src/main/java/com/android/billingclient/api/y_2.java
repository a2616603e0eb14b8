/*
 * Declares an l_2 subtype that lists its x_2 type parameters.
 */
package com.android.billingclient.api;

import java.util.List;

public interface y_2 extends l_2 {
    List<x_2> getTypeParameters();
}
