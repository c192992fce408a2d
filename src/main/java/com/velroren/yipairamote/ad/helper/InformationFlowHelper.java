package com.velroren.yipairamote.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.velroren.yipairamote.ad.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows information-flow ads. create hands back the one shared helper with the caller's Context,
 * which loads the ad, so the Activity may be null. A show leaves the ads already shown in place;
 * destroy releases them all.
 */
public class InformationFlowHelper {

    private static final InformationFlowHelper INSTANCE = new InformationFlowHelper();

    private Context context;
    /** How to release each ad shown and not yet released. */
    private final List<Runnable> mReleases = new ArrayList<>();

    public static InformationFlowHelper create(Context context) {
        INSTANCE.context = context;
        return INSTANCE;
    }

    public void showPangolinInfoFlow(FrameLayout container, Activity activity) {
        mReleases.add(BannerHelper.PangolinAd.load(context, Constants.PANGOLIN_INFO_FLOW_ID, container)::destroy);
    }

    public void showTencentInfoFlow(final FrameLayout container, Activity activity) {
        new NativeExpressAD(context, Constants.Tencent_INFO_FLOW_ID, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                if (views == null || views.isEmpty()) {
                    return;
                }
                NativeExpressADView view = views.get(0);
                mReleases.add(view::destroy);
                view.render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                container.removeAllViews();
                container.addView(view);
            }
        }).loadAD(1);
    }

    /**
     * Releases every ad shown and not yet released, of either source.
     */
    public void destroy() {
        BannerHelper.releaseAll(mReleases);
    }
}
