package com.velroren.yipairamote.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.velroren.yipairamote.ad.config.TTAdManagerHolder;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Logger;
import com.velroren.yipairamote.ad.util.Tool;

import java.util.List;

/**
 * Shows one information-flow ad at a time. create hands back the one shared helper with the
 * caller's Context, which loads the ad, so the Activity may be null.
 */
public class InformationFlowHelper {

    private static final String TAG = "InformationFlowHelper";
    private static final InformationFlowHelper INSTANCE = new InformationFlowHelper();

    private Context context;
    private TTNativeExpressAd mTTAd;
    private NativeExpressADView mTencentView;

    public static InformationFlowHelper create(Context context) {
        INSTANCE.context = context;
        return INSTANCE;
    }

    public void showPangolinInfoFlow(final FrameLayout container, Activity activity) {
        destroy();
        int width = Tool.px2dip(context, Tool.getScreenWidth(context));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.PANGOLIN_INFO_FLOW_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .build();
        TTAdManagerHolder.get().createAdNative(context).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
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
                mTTAd.setExpressInteractionListener(new BannerHelper.PangolinRenderListener(container));
                mTTAd.render();
            }
        });
    }

    public void showTencentInfoFlow(final FrameLayout container, Activity activity) {
        destroy();
        new NativeExpressAD(context, Constants.Tencent_INFO_FLOW_ID, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                if (views == null || views.isEmpty()) {
                    return;
                }
                mTencentView = views.get(0);
                mTencentView.render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                container.removeAllViews();
                container.addView(view);
            }
        }).loadAD(1);
    }

    /**
     * Releases the ad shown last, of either source.
     */
    public void destroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        if (mTencentView != null) {
            mTencentView.destroy();
            mTencentView = null;
        }
    }
}
