/*
 * Dialog asking the user to confirm, with an info-flow ad in its fl_ad frame. The yes button
 * reports OnExchangeSuccess and the no button OnExchangeDefault to an optional listener, each
 * before dismissing; onCreate wires the buttons and then requests the ad.
 */
package com.velroren.yipairamote.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;

public class RemoteDialog extends Dialog implements View.OnClickListener {

    private final Context context;

    public RemoteDialog(Context context) {
        super(context);
        this.context = context;
    }

    private FrameLayout mAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remote);
        setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside(true), this makes the dialog uncancelable, so
        // outside taps and back do nothing and a choice must be made.
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initView();
        loadInformationFlowAd();
    }

    private void initView() {
        findViewById(R.id.tv_yes).setOnClickListener(this);
        mAdLayout = findViewById(R.id.fl_ad);
        findViewById(R.id.tv_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The listener is called before dismiss(), and a missing listener is skipped, so the
        // buttons still close the dialog.
        switch (view.getId()) {
            case R.id.tv_no:
                if (listener != null) {
                    listener.OnExchangeDefault();
                }
                dismiss();

                break;
            case R.id.tv_yes:
                if (listener != null) {
                    listener.OnExchangeSuccess();
                }
                dismiss();

                break;
        }
    }


    private OnExchangeRemoteListener listener;

    /**
     * May be called before or after show(); the listener is read only at click time.
     */
    public void SetOnExchangeRemoteListener(OnExchangeRemoteListener listener) {
        this.listener = listener;
    }

    public interface OnExchangeRemoteListener {
        void OnExchangeSuccess();

        void OnExchangeDefault();
    }


    /**
     * Same rotation as the other dialogs: a stored PANGOLIN (1) is replaced by TENCENT (2),
     * anything else by PANGOLIN, and either branch loads through showPangolinInfoFlow. The context
     * must be an Activity for the cast to pass.
     */
    private void loadInformationFlowAd() {
        // 轮换记录的广告来源
        if (Tool.getShareValue(Constants.Info) == Constants.PANGOLIN) {
            Tool.setShareValue(Constants.Info, Constants.TENCENT);
            InformationFlowHelper
                    .create(context)
                    .showPangolinInfoFlow(mAdLayout, (Activity) context);
        } else {
            Tool.setShareValue(Constants.Info, Constants.PANGOLIN);
            InformationFlowHelper
                    .create(context)
                    .showPangolinInfoFlow(mAdLayout, (Activity) context);
        }

    }


}
