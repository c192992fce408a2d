/*
 * A dialog that shows an ad feed in its fl_adLayout container and closes through its btn_no
 * button. onCreate sets the layout, binds views, makes the window a transparent full-width sheet,
 * then loads the ad. loadInformationFlowAd flips a shared "Info" value each time it runs.
 */
package com.velroren.yipairamote.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;

public class Stb_DownDialog extends Dialog {
    @BindView(R.id.fl_adLayout)
    FrameLayout mAdLayout;
    private final Context context;

    /**
     * The context must be an Activity, because loadInformationFlowAd casts it to one.
     */
    public Stb_DownDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stb_down);
        // Binding must follow setContentView so mAdLayout can be found, and must precede
        // loadInformationFlowAd, which hands mAdLayout to the helper.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true), so back presses do not
        // cancel the dialog.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loadInformationFlowAd();
    }

    @OnClick({R.id.btn_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
        }
    }

    private void loadInformationFlowAd() {
        // Each call writes the opposite constant to "Info": a stored PANGOLIN becomes TENCENT, and
        // any other value becomes PANGOLIN. Both branches call showPangolinInfoFlow, so only the
        // stored value differs between them.
        if (Tool.getShareValue("Info")== Constants.PANGOLIN){
            Tool.setShareValue("Info",Constants.TENCENT);
            InformationFlowHelper.create(context)
                    .showPangolinInfoFlow(mAdLayout,(Activity) context);
        }else {
            Tool.setShareValue("Info",Constants.PANGOLIN);
            InformationFlowHelper.create(context)
                    .showPangolinInfoFlow(mAdLayout,(Activity)context);
        }
    }
}
