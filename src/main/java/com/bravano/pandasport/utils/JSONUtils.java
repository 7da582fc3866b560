/*
 * Small Gson helpers: getString reads one field of a JSON object, and getObj maps JSON to a given
 * type.
 */
package com.bravano.pandasport.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JSONUtils {

    public static String getString(String json, String key) {
        // toString gives the field's JSON form, so a string keeps its quotes: {"a":"x"} with key a
        // gives "x" in quotes. A missing key gives null here and then throws NullPointerException.
        return JsonParser.parseString(json).getAsJsonObject().get(key).toString();
    }

    public static <T> T getObj(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
