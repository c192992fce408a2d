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

    private PangolinAd mPangolinAd;
    private UnifiedBannerView mBannerView;

    public static BannerHelper create(Context context) {
        return INSTANCE;
    }

    public void showPangolinBanner(FrameLayout container, Activity activity) {
        destroyAd();
        mPangolinAd = PangolinAd.load(activity, Constants.PANGOLIN_BANNER_ID, container);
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
        if (mPangolinAd != null) {
            mPangolinAd.destroy();
            mPangolinAd = null;
        }
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }

    /**
     * One Pangolin express ad of the screen's width, whose rendered view takes the place of what
     * its container held.
     */
    static class PangolinAd implements TTAdNative.NativeExpressAdListener,
            TTNativeExpressAd.ExpressAdInteractionListener {

        private final FrameLayout container;
        private TTNativeExpressAd ad;

        private PangolinAd(FrameLayout container) {
            this.container = container;
        }

        static PangolinAd load(Context context, String codeId, FrameLayout container) {
            int width = Tool.px2dip(context, Tool.getScreenWidth(context));
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(width, 0)
                    .build();
            PangolinAd pangolinAd = new PangolinAd(container);
            TTAdManagerHolder.get().createAdNative(context).loadNativeExpressAd(adSlot, pangolinAd);
            return pangolinAd;
        }

        void destroy() {
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
        }

        @Override
        public void onError(int code, String message) {
            Logger.outPut(TAG, "pangolin onError: code = " + code + " message = " + message);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            if (ads == null || ads.isEmpty()) {
                return;
            }
            ad = ads.get(0);
            ad.setExpressInteractionListener(this);
            ad.render();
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
