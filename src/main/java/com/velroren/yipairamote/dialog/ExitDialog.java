/*
 * Exit confirmation dialog that shows an info-flow ad in its fl_ad frame. onCreate sets the layout
 * and window, wires both buttons, then requests the ad; cancel only dismisses, while exit
 * dismisses and ends the whole process.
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

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;

/**
 * 退出app用
 */
public class ExitDialog extends Dialog implements View.OnClickListener {

    private final Context context;

    public ExitDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private FrameLayout mAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        setCanceledOnTouchOutside(true);
        // Running after setCanceledOnTouchOutside(true), this leaves the dialog uncancelable, so
        // neither back nor an outside tap closes it; only the buttons do.
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // initView must come first, since the ad is placed into mAdLayout, which initView looks
        // up.
        initView();
        loadInformationFlowAd();
    }




    private void initView() {
        findViewById(R.id.tv_dialog_exit).setOnClickListener(this);
        mAdLayout = findViewById(R.id.fl_ad);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();

                break;
            case R.id.tv_dialog_exit:
                dismiss();
                // This stops the whole process, not just this screen.
                System.exit(0);

                break;
        }
    }


    /**
     * Flips the source recorded under Info: a stored PANGOLIN (1) becomes TENCENT (2), any other
     * value becomes PANGOLIN, so successive dialogs alternate. Both branches load through
     * showPangolinInfoFlow, and the cast requires the context to be an Activity.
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
