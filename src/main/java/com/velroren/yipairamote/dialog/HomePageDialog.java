/*
 * Full-screen dialog that shows a Pangolin express info-flow ad and a single button. The
 * constructor prepares the ad client before show(); onCreate finds the ad container and then calls
 * load(), whose callbacks render the ad and add it to mADLayout. Clicking the button dismisses the
 * dialog, starts RewardVideoActivity and queues a delayed message on mHandler, which then calls
 * the listener. onStop releases the loaded ad.
 */
package com.velroren.yipairamote.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.activity.RewardVideoActivity;
import com.velroren.yipairamote.ad.config.TTAdManagerHolder;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Logger;
import com.velroren.yipairamote.ad.util.Tool;

import java.util.List;

public class HomePageDialog extends Dialog implements View.OnClickListener {

    private final Context context;
    private final TTAdNative mTTAdNative;

    public HomePageDialog(@NonNull Context context, OnRemoteListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        // The ad client is built here rather than in onCreate, so it exists before load() needs
        // it.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
    }

    private LinearLayout mADLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_page);
        setCanceledOnTouchOutside(true);
        // Set last, this leaves the dialog uncancelable, so back and outside taps are ignored and
        // the button is the only way out.
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // initView must precede load(), which starts by emptying mADLayout.
        initView();
        load();
    }

    private void initView() {
        mADLayout = findViewById(R.id.ll_ad_layout);
        findViewById(R.id.btn_know).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every click lands here, and only btn_know has this listener.
        dismiss();
            Intent intent = new Intent(context, RewardVideoActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        // The listener is told 3000 ms after the click, through mHandler, after the dialog is
        // already gone.
        mHandler.sendEmptyMessageDelayed(0, 3000);

    }

    /**
     * Set only in the constructor; it may be null, which handleMessage checks.
     */
    private final OnRemoteListener listener;

    public interface OnRemoteListener {
        void onRemoteSuccess();
    }

    /**
     * 穿山甲 ID
     * 广告加载
     */

    private String TAG = "UserPolicyDialog";
    private TTNativeExpressAd mExpressTTAd;
    private boolean mExpressHasShowDownloadActive;

    /**
     * Requests one express ad sized to the screen and leaves showing it to the callbacks. The
     * width is the screen width passed through Tool.px2dip, less 70: a result of 360 gives screenW
     * 290 and an image size of 290 by (int)(290 / 1.76) = 164. Errors are only logged, so the
     * container then stays empty.
     */
    private void load() {
        Logger.outPut(TAG, "showPangolinInfoFlow");
        mADLayout.removeAllViews();
        int screenW = Tool.px2dip(context, Tool.getScreenWidth(context)) - 70;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.PANGOLIN_INFO_FLOW_ID) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求1条广告
                .setExpressViewAcceptedSize(screenW, 0) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(screenW, (int) (screenW / 1.76))
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut(TAG, "onError ： code = " + code + " message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty list ends here without showing anything; otherwise only the
                // first ad is used.
                if (ads == null || ads.size() == 0) {

                    return;
                }
                mExpressTTAd = ads.get(0);
                // The interaction listener is attached before render() is called, since
                // onRenderSuccess is where the view gets added to the layout.
                bindAdListener(mExpressTTAd);
                mExpressTTAd.render();
            }

            private void bindAdListener(TTNativeExpressAd ad) {
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e(TAG, " pangolin onAdClicked");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e(TAG, " pangolin onAdShow");

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e(TAG, " pangolin onRenderFail : code = " + code + " message = " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.e(TAG, " pangolin onRenderSuccess");
                        // 渲染成功展示广告
                        mADLayout.removeAllViews();
                        // The container is cleared again so only this rendered view remains, added
                        // centered at its own size, and then made visible.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;
                        mADLayout.addView(view, params);
                        mADLayout.setVisibility(View.VISIBLE);
                    }

                });
                // 只有下载类广告才设置下载监听

                if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    return;
                }
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // The flag becomes true at the first progress callback and is not reset in
                        // this class.
                        if (!mExpressHasShowDownloadActive) {
                            mExpressHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs when the dialog is dismissed, and releases the ad that load() rendered.
        if (mExpressTTAd != null) {
            mExpressTTAd.destroy();
        }
    }

    /**
     * Created with no looper argument, so it uses the thread that builds the dialog and
     * handleMessage runs there; each delayed message from onClick leads to an onRemoteSuccess
     * call.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                listener.onRemoteSuccess();
            }
            // Drops whatever else is still queued on this handler, so a second queued message
            // would not call the listener again.
            mHandler.removeCallbacksAndMessages(null);
        }
    };
}
