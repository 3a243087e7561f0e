// Stand-in for Hawk: each value is kept as "<type>@<json>" in SharedPreferences, the type being the value's
// class name, or for a non-empty collection "<class><element class>", so it comes back as it was put.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;

public final class Hawk {
    static SharedPreferences storage;
    static Parser parser;

    private Hawk() {
    }

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    // A null value deletes the key.
    public static <T> boolean put(String key, T value) {
        // Calling put or get before build() fails here with a NullPointerException, while the
        // library throws IllegalStateException.
        if (value == null) {
            return storage.edit().remove(key).commit();
        }
        String type = value.getClass().getName();
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            type += "<" + ((Collection<?>) value).iterator().next().getClass().getName() + ">";
        }
        // Values are stored unencrypted, and a Map keeps no key or value types, unlike the
        // library.
        return storage.edit().putString(key, type + "@" + parser.toJson(value)).commit();
    }

    public static <T> T get(String key) {
        return get(key, null);
    }

    public static <T> T get(String key, T defaultValue) {
        String stored = storage.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        int at = stored.indexOf('@');
        T value = parser.fromJson(stored.substring(at + 1), type(stored.substring(0, at)));
        return value == null ? defaultValue : value;
    }

    private static Type type(String name) {
        try {
            int open = name.indexOf('<');
            if (open < 0) {
                return Class.forName(name);
            }
            Class<?> raw = Class.forName(name.substring(0, open));
            Class<?> element = Class.forName(name.substring(open + 1, name.length() - 1));
            return TypeToken.getParameterized(raw, element).getType();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Stored type " + name + " is unknown", e);
        }
    }
}
