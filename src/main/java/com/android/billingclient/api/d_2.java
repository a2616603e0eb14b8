/*
 * Declares an l_2 subtype that lists a_2 annotations, looks one up by a wa.c_2 name and has a flag
 * k.
 */
package com.android.billingclient.api;

import java.util.Collection;

public interface d_2 extends l_2 {
    Collection<a_2> getAnnotations();

    a_2 h(wa.c_2 fqName);

    boolean k();
}
