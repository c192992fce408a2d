package com.velroren.yipairamote.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored settings. init must run once, when the app starts, before getInstance.
 */
public class SharedPreUtils {

    /**
     * Whether a press on a remote vibrates.
     */
    public static final String VIBRATION = "vibration";

    private static SharedPreUtils instance;
    private final SharedPreferences sp;

    private SharedPreUtils(Context context) {
        sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPreUtils(context);
    }

    public static SharedPreUtils getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
