/*
 * Runs the settings screen: it shows the app version, keeps a vibration checkbox in step with the
 * VIBRATION preference, opens yinsiActivity for two documents, and loads an ad feed into frame_ad.
 * BaseFragment.onViewCreated calls initData before initWidget, so the ad load starts before the
 * version text and checkbox are set. The ad helper is destroyed in onDestroy, after the views have
 * been released.
 */
package com.velroren.yipairamote.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.activity.yinsiActivity;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.SharedPreUtils;
import com.velroren.yipairamote.ad.util.Tool;

public class SettingsFragment extends BaseFragment {
    @BindView(R.id.cb_vibration_remind)
    CheckBox mCheckBox;
    @BindView(R.id.ll_user)
    RelativeLayout llUser;
    @BindView(R.id.ll_yinsi)
    RelativeLayout llYinsi;
    /**
     * Binding from this class's onCreateView; BaseFragment holds a separate one.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_version_code)
    TextView mTvVersion;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;



    @Override
    protected void processLogic() {
        super.processLogic();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Text comes from Tool.getVersionCode for the current context.
        mTvVersion.setText(Tool.getVersionCode(getContext()));
        // A missing preference reads as false, so the box starts unchecked on first run.
        boolean vibration = SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false);
        // setChecked runs before the listener is attached, so restoring the saved value does not
        // write it back.
        mCheckBox.setChecked(vibration);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("debug",mCheckBox.isChecked()+"///");
                // Saves the box's current state on every toggle; initWidget reads it again the
                // next time the view is built.
                SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, mCheckBox.isChecked());
            }
        });
    }

    @Override
    protected void initClick() {
        super.initClick();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after binding, so mFrameLayout is already set when the helper receives it.
        loadInformationFlowAd();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void loadInformationFlowAd() {
            // Alternates per load: a stored PANGOLIN leads to showPangolinInfoFlow and stores
            // TENCENT, while any other value leads to showTencentInfoFlow and stores PANGOLIN. Two
            // loads in a row therefore use each method once.
            if (Tool.getShareValue("Info")== Constants.PANGOLIN){
                Tool.setShareValue("Info",Constants.TENCENT);
                InformationFlowHelper.create(getContext()).showPangolinInfoFlow(mFrameLayout,getActivity());
            }else {
                Tool.setShareValue("Info",Constants.PANGOLIN);
                InformationFlowHelper.create(getContext()).showTencentInfoFlow(mFrameLayout,getActivity());
            }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy, after onDestroyView has already released the bound views.
        InformationFlowHelper.create(getContext()).destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_yinsi, R.id.ll_user})
    public void onViewClicked(View view) {
        // Both rows open yinsiActivity and differ only by extras: ll_yinsi sends the int "flg" 1
        // with the first title, and ll_user sends 2 with the second. Other ids do nothing.
        switch (view.getId()) {
            case R.id.ll_yinsi:
                Intent ysIntent = new Intent(getContext(),yinsiActivity.class);
                ysIntent.putExtra("title","隐私声明");
                ysIntent.putExtra("flg",1);
                startActivity(ysIntent);
                break;
            case R.id.ll_user:
                Intent userIntent = new Intent(getContext(),yinsiActivity.class);
                userIntent.putExtra("title","用户协议");
                userIntent.putExtra("flg",2);
                startActivity(userIntent);
                break;
        }
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_settings;
    }
}
