/*
 * Dialog with yes and no buttons and an info-flow ad, with views and clicks bound by ButterKnife.
 * Yes calls the listener set through setListener and then dismisses; no only dismisses.
 */
package com.velroren.yipairamote.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;

public class StartDialog extends Dialog{

    private final Context context;

    public StartDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @BindView(R.id.fl_adLayout)
    FrameLayout mAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stb_start);
        // The bind must follow setContentView, since it looks up fl_adLayout and both buttons in
        // that layout, and must precede loadInformationFlowAd, which uses mAdLayout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside(true), this leaves the dialog uncancelable, so only
        // the buttons close it.
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        loadInformationFlowAd();
    }

    @OnClick({R.id.btn_no, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            case R.id.btn_yes:
                // listener is not null-checked here, so setListener must be called before the yes
                // button is pressed.
                listener.onStartSuccess();
                dismiss();
                break;
        }
    }

    private OnStbStartListener listener;

    public void setListener(OnStbStartListener listener) {
        this.listener = listener;
    }

    public interface OnStbStartListener {
        void onStartSuccess();
    }


    /**
     * Alternates the source recorded under Info: PANGOLIN (1) becomes TENCENT (2), any other value
     * becomes PANGOLIN. Both branches call showPangolinInfoFlow, and the context must be an
     * Activity.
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
