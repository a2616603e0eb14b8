package com.rallavio.gai.utils;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GsonHolder {
    /**
     * A single Gson from GsonProvider, held in a static field for reuse.
     */
    public static final Lazy gson = LazyKt.lazy(GsonProvider.INSTANCE);

    /** The same Gson, typed, for the request bodies. */
    public static final Gson GSON = (Gson) gson.getValue();
}
