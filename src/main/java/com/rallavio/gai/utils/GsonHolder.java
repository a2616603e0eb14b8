package com.rallavio.gai.utils;

public final class GsonHolder {
    /**
     * A single Gson from GsonProvider, held in a static field for reuse.
     */
    public static final x8.f_2 gson = x8.g_2.a(GsonProvider.INSTANCE);
}
