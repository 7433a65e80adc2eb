/*
 * Static wrappers around one private SharedPreferences file named "settings". Reads fall back to
 * false, "" or the caller's default, and writes are applied asynchronously.
 */
package ru.bravovex.launcher.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one shared preferences file.
 */
public class Preferences {

    /**
     * Looked up on every call. The platform caches the instance per file name, so repeated lookups
     * reuse the same object.
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a get straight after
     * sees the new value.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    /**
     * Never returns null: a missing key with a null default yields "".
     */
    public static String getString(Context context, String key, String defValue) {
        String value = get(context).getString(key, defValue);
        return value == null ? "" : value;
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return get(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }
}
