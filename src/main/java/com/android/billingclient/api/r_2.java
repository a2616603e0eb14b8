/*
 * Declares an l_2 subtype that reports a c1_2 visibility and whether it is abstract, final or
 * static.
 */
package com.android.billingclient.api;

import y9.c1_2;

public interface r_2 extends l_2 {
    c1_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isStatic();
}
