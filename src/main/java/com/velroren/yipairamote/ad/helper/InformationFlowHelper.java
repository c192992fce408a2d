package com.velroren.yipairamote.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.velroren.yipairamote.ad.util.Constants;

import java.util.List;

/**
 * Shows one information-flow ad at a time. create hands back the one shared helper with the
 * caller's Context, which loads the ad, so the Activity may be null.
 */
public class InformationFlowHelper {

    private static final InformationFlowHelper INSTANCE = new InformationFlowHelper();

    private Context context;
    private BannerHelper.PangolinAd mPangolinAd;
    private NativeExpressADView mTencentView;

    public static InformationFlowHelper create(Context context) {
        INSTANCE.context = context;
        return INSTANCE;
    }

    public void showPangolinInfoFlow(FrameLayout container, Activity activity) {
        destroy();
        mPangolinAd = BannerHelper.PangolinAd.load(context, Constants.PANGOLIN_INFO_FLOW_ID, container);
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
        if (mPangolinAd != null) {
            mPangolinAd.destroy();
            mPangolinAd = null;
        }
        if (mTencentView != null) {
            mTencentView.destroy();
            mTencentView = null;
        }
    }
}
