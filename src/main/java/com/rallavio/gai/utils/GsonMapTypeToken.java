/*
 * Subclass that captures the Map<String, ?> type so Gson adapters can be registered for it.
 */
package com.rallavio.gai.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class GsonMapTypeToken
        extends TypeToken<Map<String, ? extends Object>>
{
    public GsonMapTypeToken() { }
}
