package com.velroren.yipairamote.ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Stored int values for the ad rotation, and screen and version helpers. init must run once, when
 * the app starts, before the stored values are read or written.
 */
public class Tool {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("share_value", Context.MODE_PRIVATE);
    }

    /**
     * The int stored under key, 0 when unset.
     */
    public static int getShareValue(String key) {
        return sp.getInt(key, 0);
    }

    public static void setShareValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int px2dip(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The app's version code as text, so that it can be passed to setText.
     */
    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.outPut("Tool", "getVersionCode: " + e.getMessage());
            return "";
        }
    }
}
