/*
 * Stand-in for the Pangolin ad SDK, which cannot be had here: a plain replacement with only the
 * members that the app calls. No network; a load answers at once through the listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public static void init(Context context, String appId) {
        adManager = new TTAdManager();
    }

    /**
     * The manager that init made, or null before init.
     */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
