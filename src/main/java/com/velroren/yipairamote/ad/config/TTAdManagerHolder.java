package com.velroren.yipairamote.ad.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.velroren.yipairamote.ad.util.Constants;

/**
 * Holds the Pangolin ad manager. init runs once, when the app starts.
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, Constants.PANGOLIN_APPID);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
