/*
 * Has no layout of its own: it requests one reward video ad for a fixed slot and lets the SDK
 * display it. It finishes on a load error, or when the ad's interaction listener fires, which the
 * tests tie to closing the video.
 */
package com.velroren.yipairamote.ad.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.velroren.yipairamote.ad.config.TTAdManagerHolder;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Logger;

/**
 * Loads and shows one Pangolin reward video, and finishes when the video is closed or fails to
 * load.
 */
public class RewardVideoActivity extends AppCompatActivity {

    private static final String TAG = "RewardVideoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CHUANSHANJIA_VIDEO_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut(TAG, "onError: code = " + code + " message = " + message);
                // Finishing here keeps a failed load from leaving an empty screen behind.
                finish();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The listener is set before showing, so a close during display still finishes the
                // activity.
                ad.setRewardAdInteractionListener(() -> finish());
                ad.showRewardVideoAd(RewardVideoActivity.this);
            }
        });
    }
}
