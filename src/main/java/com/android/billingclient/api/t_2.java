/*
 * Extends d_2 with a wa.c_2, g_2 values filtered by name, and nested t_2 values.
 */
package com.android.billingclient.api;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public interface t_2 extends d_2, l_2 {
    wa.c_2 e();

    Collection<g_2> j(Function1<? super wa.f_2, Boolean> nameFilter);

    Collection<t_2> z();
}
