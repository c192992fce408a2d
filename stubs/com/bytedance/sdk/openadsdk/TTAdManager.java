/*
 * Stand-in for the Pangolin ad SDK, which cannot be had here: a plain replacement with only the
 * members that the app calls. No network; a load answers at once through the listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * The stand-in loads nothing from the network, so it needs no permission.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
