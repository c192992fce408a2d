/*
 * Loads banners from two ad SDKs into containers that callers supply, and records a Runnable that
 * releases each one. The records live in one shared instance, so destroyAd from any screen runs
 * every pending release and then empties the list. PangolinAd is the listener for a single
 * bytedance request: it keeps the loaded ad, renders it and swaps the rendered view into its
 * container. InformationFlowHelper reuses both PangolinAd and releaseAll.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows banners. create hands back the one shared helper, so destroyAd releases every banner that
 * an earlier call showed, and a show leaves those of other screens in place.
 */
public class BannerHelper {

    private static final String TAG = "BannerHelper";
    private static final BannerHelper INSTANCE = new BannerHelper();

    /** How to release each banner shown and not yet released. */
    private final List<Runnable> mReleases = new ArrayList<>();

    /**
     * The context is ignored; every caller shares INSTANCE and its release list.
     */
    public static BannerHelper create(Context context) {
        return INSTANCE;
    }

    public void showPangolinBanner(FrameLayout container, Activity activity) {
        // The release is recorded when the request is made, and until the ad has loaded, running
        // it does nothing.
        mReleases.add(PangolinAd.load(activity, Constants.PANGOLIN_BANNER_ID, container)::destroy);
    }

    public void showTencentBanner(FrameLayout container, Activity activity) {
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, Constants.Tencent_Banner_ID,
                () -> Logger.outPut(TAG, "tencent onADReceive"));
        mReleases.add(bannerView::destroy);
        // Clearing first makes the banner replace what the container held instead of stacking on
        // it.
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAD();
    }

    /**
     * Releases every banner shown and not yet released, of either source.
     */
    public void destroyAd() {
        releaseAll(mReleases);
    }

    static void releaseAll(List<Runnable> releases) {
        for (Runnable release : releases) {
            release.run();
        }
        // Clearing after the runs keeps a later call from releasing the same ad twice.
        releases.clear();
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
            // Width in dp from the screen width in pixels: for example, 1080 px at density 3.0
            // gives 1080 / 3 + 0.5 = 360.5, truncated to 360.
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
            // ad is null until onNativeExpressAdLoad and is reset after release, so repeated calls
            // do nothing more.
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
            // A null or empty result leaves the container as it was.
            if (ads == null || ads.isEmpty()) {
                return;
            }
            // Only the first ad is used, matching the count of one that was asked for; it is
            // stored before rendering so that destroy can reach it.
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
            // The old content stays until rendering succeeds, so a failed load or render leaves it
            // in place.
            container.removeAllViews();
            container.addView(view);
        }
    }
}
