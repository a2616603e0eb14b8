/*
 * Gson deserializer for ints that accepts only JSON numbers; it truncates fractions through
 * intValue and yields null for strings, booleans, objects and arrays.
 */
package com.rallavio.gai.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public final class IntegerDeserializer
        implements JsonDeserializer<Integer>
{

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        Integer value = null;
        // 非数字的值返回 null
        if (json.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
            if (jsonPrimitive.isNumber()) {
                // Example: 3.9 becomes 3, while the quoted string "12" is not a number and gives
                // null.
                value = jsonPrimitive.getAsNumber().intValue();
            }
        }

        return value;
    }

}
