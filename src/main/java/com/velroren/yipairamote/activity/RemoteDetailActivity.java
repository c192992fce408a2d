/*
 * Shows a remote-control screen for one device and keeps its temperature, mode and fan-speed state
 * in fields. The launching Intent supplies the device's power state, name and position. onCreate
 * reads the extras, then finds the views and paints the powered or standby look, then loads a
 * banner into the container found during view setup. One click handler may vibrate first, then
 * updates the fields and views for the tapped control. While on standby, only the power and menu
 * controls change anything. The rotate animation built at power on is shared by the fan icons and
 * released in onDestroy.
 */
package com.velroren.yipairamote.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.BannerHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.SharedPreUtils;
import com.velroren.yipairamote.ad.util.Tool;
import com.velroren.yipairamote.util.AniamtionUtil;
import com.velroren.yipairamote.view.HuaWeiView;
import com.velroren.yipairamote.view.MyPopWindow;

/**
 * 设备遥控界面
 */

public class RemoteDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Offset above mLowTemp, kept between 0 and 14 by the add and subtract branches, so the shown
     * value runs from 16 to 30; the gauge view receives the offset itself, not the sum.
     */
    private int mCurrentTemp = 0;  //当前温度相对最低温度的增量
    /**
     * Base added to the offset only for the text display, e.g. offset 5 shows "21".
     */
    private int mLowTemp = 16;  //最低温度

    private TextView mTvName;
    private ImageView mIvMore;
    private HuaWeiView mHwView;
    private LinearLayout mRLayoutTemp;
    private TextView mTvTemp;
    private LinearLayout mLLayoutFunction;
    private ImageView mIvWind1, mIvWind2, mIvWind3;
    private TextView mTvWind;
    private TextView mTvModel;
    private LinearLayout mLLayoutModel;
    private LinearLayout mLLayoutPower;
    private LinearLayout mLLayoutWind;
    private TextView mTvSub;  //减法按钮
    private TextView mTvAdd;  //加法按钮

    /**
     * Set from the Intent and flipped by the power control; the mode, wind and temperature
     * branches do nothing while it is false.
     */
    private boolean isPower;
    /**
     * Total count and position shown in the title as "(index/total)"; both are 0 when the extras
     * are absent.
     */
    private int mTypeNums;
    private int mIndex;
    private String mRemoteName;
    private Vibrator mVibrator;
    /**
     * Built each time power turns on and started on the first fan icon; the wind branch starts the
     * same instance on the second and third icons, and it is never null there because wind changes
     * need power, and power is never true before this is built.
     */
    private RotateAnimation mRotateAnimation;
    /**
     * Fan speed step from 1 to 4, advanced by each wind tap and wrapped from 4 back to 1; power
     * off does not reset it, so the speed carries over to the next power on.
     */
    private int mWindValue = 1;


    // 广告
    private FrameLayout mBannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_detail);

        // initData must run before initView, because the title text and the powered/standby branch
        // read the fields it fills.
        initData();
        // Must come before loadBanner, which passes mBannerLayout, a field assigned only in here.
        initView();

        // 加载Banner广告
        loadBanner();
    }

    private void initView() {
        // 广告
        mBannerLayout = findViewById(R.id.fl_bannerContainer);

        mTvName = findViewById(R.id.tv_remote_name);
        // A missing "name" extra leaves mRemoteName null, which string concatenation renders as
        // "null".
        mTvName.setText("设备：" + mRemoteName + " (" + mIndex + "/" + mTypeNums + ")");
        mIvMore = findViewById(R.id.iv_more);

        mHwView = findViewById(R.id.hw);
        // The gauge starts at the stored offset, 0 on a fresh screen, even when the device opens
        // on standby.
        mHwView.setCurrentTemp(mCurrentTemp);

        mRLayoutTemp = findViewById(R.id.rl_temperature);
        mTvTemp = findViewById(R.id.tv_temperature);

        mLLayoutFunction = findViewById(R.id.ll_function);
        mIvWind1 = findViewById(R.id.iv_winds1);
        mIvWind2 = findViewById(R.id.iv_winds2);
        mIvWind3 = findViewById(R.id.iv_winds3);
        mTvWind = findViewById(R.id.tv_winds);
        mTvModel = findViewById(R.id.tv_model);
        mLLayoutModel = findViewById(R.id.ll_model);
        mLLayoutPower = findViewById(R.id.ll_power);
        mLLayoutWind = findViewById(R.id.ll_wind);
        mTvSub = findViewById(R.id.tv_subtract);
        mTvAdd = findViewById(R.id.tv_add);

        mIvMore.setOnClickListener(this);
        mLLayoutPower.setOnClickListener(this);
        mTvSub.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);
        mLLayoutWind.setOnClickListener(this);
        mLLayoutModel.setOnClickListener(this);

        // Same styling as the power branches of onClick, applied once for the state passed in; the
        // copies must change together.
        if (isPower) {  //开机状态
            mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mRLayoutTemp.setVisibility(View.VISIBLE);
            mLLayoutFunction.setVisibility(View.VISIBLE);
            // Built here as well as in onClick, so a screen opened already powered has the
            // animation the wind branch reuses.
            mRotateAnimation = AniamtionUtil.createRotateAnimation(1500);
            mIvWind1.startAnimation(mRotateAnimation);
        } else {  //待机状态
            mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mRLayoutTemp.setVisibility(View.INVISIBLE);
            mLLayoutFunction.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // 获取Intent
        Intent intent = getIntent();
        // Missing extras fall back to standby, a total of 0 and an index of 0.
        isPower = intent.getBooleanExtra("isPower", false);
        mTypeNums = intent.getIntExtra("type", 0);
        mIndex = intent.getIntExtra("index", 0);
        mRemoteName = intent.getStringExtra("name");
    }

    @Override
    public void onClick(View view) {
        // 获取开关震动值
        boolean isVibration = SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false);
        Log.e("debug", "isVibration = " + isVibration);
        if (isVibration) {  //开启震动
            // Vibrates for 200 ms before the tap is handled, for every control including the menu
            // icon.
            mVibrator.vibrate(200);
        }

        switch (view.getId()) {
            case R.id.iv_more:
                // A new popup is built on each tap and shown below the menu icon, shifted down by
                // 25.
                MyPopWindow popupWindow = new MyPopWindow(this);
                popupWindow.showAsDropDown(mIvMore, 0, 25); //按xoff和yoff偏移显示
                break;
            case R.id.ll_power:
                if (isPower) { //开关机逻辑
                    isPower = false;
                    mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mRLayoutTemp.setVisibility(View.INVISIBLE);
                    mLLayoutFunction.setVisibility(View.INVISIBLE);
                    // Only the gauge is reset to 0. mCurrentTemp and mTvTemp keep their values, and
                    // the next power on sets the gauge back to mCurrentTemp.
                    mHwView.setCurrentTemp(0);
                } else {
                    isPower = true;
                    mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mRLayoutTemp.setVisibility(View.VISIBLE);
                    mLLayoutFunction.setVisibility(View.VISIBLE);
                    // Puts the gauge back to the kept offset, since power off set it to 0.
                    mHwView.setCurrentTemp(mCurrentTemp);
                    mRotateAnimation = AniamtionUtil.createRotateAnimation(1500);
                    mIvWind1.startAnimation(mRotateAnimation);
                }
                break;
            case R.id.ll_model:
                if (isPower) {
                    // The current mode lives only in the label text; the next one is picked by
                    // matching that text against string resources, cycling refrigeration,
                    // arefaction, blowing, heating, auto and back, and text matching none of them
                    // leaves the label as it is.
                    String strModel = mTvModel.getText().toString();
                    if (strModel.equals(getResources().getString(R.string.refrigeration))) {
                        mTvModel.setText(getResources().getString(R.string.arefaction));
                    } else if (strModel.equals(getResources().getString(R.string.arefaction))) {
                        mTvModel.setText(getResources().getString(R.string.blowing));
                    } else if (strModel.equals(getResources().getString(R.string.blowing))) {
                        mTvModel.setText(getResources().getString(R.string.heating));
                    } else if (strModel.equals(getResources().getString(R.string.heating))) {
                        mTvModel.setText(getResources().getString(R.string.auto));
                    } else if (strModel.equals(getResources().getString(R.string.auto))) {
                        mTvModel.setText(getResources().getString(R.string.refrigeration));
                    }
                }
                break;
            case R.id.ll_wind:
                if (isPower) {
                    // Step 1→2 and 2→3 reveal and spin the second and third fan icons, 3→4 shows
                    // the text label, and 4→1 hides all three again, leaving only the first icon.
                    if (mWindValue == 1) {
                        mWindValue = 2;
                        mIvWind2.setVisibility(View.VISIBLE);
                        mIvWind2.startAnimation(mRotateAnimation);
                    } else if (mWindValue == 2) {
                        mWindValue = 3;
                        mIvWind3.setVisibility(View.VISIBLE);
                        mIvWind3.startAnimation(mRotateAnimation);
                    } else if (mWindValue == 3) {
                        mWindValue = 4;
                        mTvWind.setVisibility(View.VISIBLE);
                    } else if (mWindValue == 4) {
                        mWindValue = 1;
                        mIvWind2.setVisibility(View.GONE);
                        mIvWind3.setVisibility(View.GONE);
                        mTvWind.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_subtract:
                if (isPower) {
                    // Keeps the offset at or above 0; at 0 a tap changes nothing, not even the
                    // text.
                    if (mCurrentTemp > 0) {
                        mCurrentTemp--;
                        mHwView.setCurrentTemp(mCurrentTemp);
                        // Text is base plus offset, e.g. offset 3 shows "19".
                        mTvTemp.setText((mLowTemp + mCurrentTemp) + "");
                    }
                }
                break;
            case R.id.tv_add:
                if (isPower) {
                    // Upper bound 14 caps the display at 16 + 14 = 30.
                    if (mCurrentTemp < 14) {
                        mCurrentTemp++;
                        mHwView.setCurrentTemp(mCurrentTemp);
                        mTvTemp.setText((mLowTemp + mCurrentTemp) + "");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The check covers screens closed without ever powering on, where no animation was built.
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
            mRotateAnimation = null;
        }

        // 摧毁Banner
        BannerHelper.create(this).destroyAd();
    }


    /**
     * 加载Banner广告
     */
    private void loadBanner() {

        //穿山甲单独显示
        if (Constants.AD_SHOW_TYPE == 1) {
            // AD_SHOW_TYPE picks the policy: types 1 and 2 each show one fixed banner, while types
            // 3 and 4 alternate between the two banners on successive loads using the shared
            // "Banner" value.
            BannerHelper.create(this).showPangolinBanner(mBannerLayout, this);
        }

        //优量汇单独显示
        if (Constants.AD_SHOW_TYPE == 2) {
            BannerHelper.create(this).showTencentBanner(mBannerLayout, this);
        }

        //穿山甲和优量汇轮流显示
        if (Constants.AD_SHOW_TYPE == 3) {
            // Type 3 shows the banner the stored value names and saves the other for next time;
            // any stored value other than this constant counts as the second banner.
            if (Tool.getShareValue("Banner") == Constants.PANGOLIN) {
                // 存下次要显示的广告
                Tool.setShareValue("Banner", Constants.TENCENT);
                BannerHelper.create(this).showPangolinBanner(mBannerLayout, this);
            } else {
                Tool.setShareValue("Banner", Constants.PANGOLIN);
                BannerHelper.create(this).showTencentBanner(mBannerLayout, this);
            }
        }

        //优量汇和穿山甲轮流显示
        if (Constants.AD_SHOW_TYPE == 4) {
            // Type 4 saves the other value and then shows that same one, e.g. stored first
            // constant → saves and shows the second, so it also alternates but in the opposite
            // phase to type 3.
            if (Tool.getShareValue("Banner") == Constants.PANGOLIN) {
                Tool.setShareValue("Banner", Constants.TENCENT);
                BannerHelper.create(this).showTencentBanner(mBannerLayout, this);
            } else {
                Tool.setShareValue("Banner", Constants.PANGOLIN);
                BannerHelper.create(this).showPangolinBanner(mBannerLayout, this);
            }
        }
    }
}
