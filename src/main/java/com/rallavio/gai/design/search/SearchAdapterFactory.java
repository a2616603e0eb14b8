/*
 * A function object that builds a new, empty XSearchAdapter on each invoke.
 */
package com.rallavio.gai.design.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchAdapterFactory extends Lambda<XSearchAdapter> implements Function0<XSearchAdapter> {

    /**
     * A single shared instance with no state, and every invoke still returns a new adapter.
     */
    public static final SearchAdapterFactory INSTANCE = new SearchAdapterFactory();

    @Override
    public final XSearchAdapter invoke() {
        return new XSearchAdapter();
    }

    public SearchAdapterFactory() {
        super(0);
    }
}
