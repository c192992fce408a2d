package com.velroren.yipairamote.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.velroren.yipairamote.ad.config.TTAdManagerHolder;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Logger;
import com.velroren.yipairamote.ad.util.Tool;

import java.util.List;

/**
 * Shows one banner at a time. create hands back the one shared helper, so destroyAd releases the
 * banner that an earlier call showed.
 */
public class BannerHelper {

    private static final String TAG = "BannerHelper";
    private static final BannerHelper INSTANCE = new BannerHelper();

    private TTNativeExpressAd mTTAd;
    private UnifiedBannerView mBannerView;

    public static BannerHelper create(Context context) {
        return INSTANCE;
    }

    public void showPangolinBanner(final FrameLayout container, Activity activity) {
        destroyAd();
        int width = Tool.px2dip(activity, Tool.getScreenWidth(activity));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.PANGOLIN_BANNER_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut(TAG, "pangolin onError: code = " + code + " message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new PangolinRenderListener(container));
                mTTAd.render();
            }
        });
    }

    public void showTencentBanner(FrameLayout container, Activity activity) {
        destroyAd();
        mBannerView = new UnifiedBannerView(activity, Constants.Tencent_Banner_ID,
                () -> Logger.outPut(TAG, "tencent onADReceive"));
        container.removeAllViews();
        container.addView(mBannerView);
        mBannerView.loadAD();
    }

    /**
     * Releases the banner shown last, of either source.
     */
    public void destroyAd() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }

    /**
     * Puts a rendered Pangolin view into its container, in place of what was there.
     */
    static class PangolinRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {

        private final FrameLayout container;

        PangolinRenderListener(FrameLayout container) {
            this.container = container;
        }

        @Override
        public void onAdClicked(View view, int type) {
        }

        @Override
        public void onAdShow(View view, int type) {
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            Logger.outPut(TAG, "pangolin onRenderFail: code = " + code + " message = " + msg);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}
