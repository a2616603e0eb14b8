/*
 * Builds a Gson on each invoke: String-keyed maps go through MapTypeAdapter and primitive int
 * values through IntegerDeserializer; HTML characters stay unescaped and output is indented.
 * GsonHolder runs it once through a lazy.
 */
package com.rallavio.gai.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Gson invoke() {
        return new GsonBuilder()
            .registerTypeAdapter(new GsonMapTypeToken().getType(), new MapTypeAdapter())
            .registerTypeAdapter(Integer.TYPE, new IntegerDeserializer())
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .create();
    }

    public GsonProvider() {
        super(0);
    }
}
