package com.pelnodor.gxyc.activity.share_car_wash.util;

import com.google.gson.Gson;

/**
 * Gson conversions, e.g. to carry a station in a marker's Bundle as a string.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String parserObjectToGson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parserGsonToObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
