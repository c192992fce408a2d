/*
 * Drives a simulated water-heater remote screen in which every control changes only on-screen
 * text, images and visibility, with its state kept in fields of this activity. After the layout is
 * inflated and the views are bound, onViewClicked routes each tap by view id. The power flag gates
 * every other control: while power is off, those controls show Stb_DownDialog or a toast instead.
 * Power turns on only through the StartDialog listener and turns off directly. An ad is loaded
 * into mFrameLayout once in onCreate, and the provider is picked from a stored value.
 */
package com.velroren.yipairamote.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.InformationFlowHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;
import com.velroren.yipairamote.dialog.StartDialog;
import com.velroren.yipairamote.dialog.Stb_DownDialog;

public class Remote_HotWaterActivity extends AppCompatActivity {

    @BindView(R.id.tv_hotwater)
    TextView mTvHotwater;
    @BindView(R.id.iv_hotwater_start)
    ImageView mIv_HotwaterStart;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.status)
    LinearLayout status;
    @BindView(R.id.hotwater_power)
    RelativeLayout mHotwaterPower;
    @BindView(R.id.hotwater_model)
    RelativeLayout mHotwaterModel;
    @BindView(R.id.hotwater_xunhuan)
    RelativeLayout mHotwaterXunhuan;
    @BindView(R.id.hotwater_warm)
    RelativeLayout mHotwaterWarm;
    @BindView(R.id.hotwater_water)
    RelativeLayout mHotwaterCapacity;
    @BindView(R.id.tv_shengdian)
    TextView mTvShengdian;
    @BindView(R.id.tv_xunhuan)
    TextView mTvXunhuan;
    @BindView(R.id.tv_water)
    TextView mTvWater;
    @BindView(R.id.tv_hotwater_reduce)
    TextView mTvHotwaterReduce;
    @BindView(R.id.tv_hotwater_add)
    TextView mTvHotwaterAdd;
    @BindView(R.id.hotwater_wendu)
    LinearLayout hotwaterWendu;

    /**
     * Checked by every other branch of onViewClicked; it becomes true only inside the StartDialog
     * listener, never directly from the tap.
     */
    private boolean isPower = false;
    /**
     * Each of these three flags records which of two labels its control shows. Switching power off
     * leaves them as they are, so a later power-on resumes the same labels.
     */
    private boolean isModel = false;
    private boolean isXunhuan = false;
    private boolean isWarm = false;
    /**
     * mWaterValue is a step index from 0 to 3. Each press shows the level for the next step and
     * advances it, so from 0 the presses show 40%, 60%, 80%, 100% and then wrap back to 0.
     */
    private int mWaterValue = 0;
    /**
     * Temperature shown in mTvHotwater, kept within 0 to 100 by the add and reduce branches. It
     * starts at 35, and the view's text is set from it only by those two branches.
     */
    private int mNumber = 35;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_hotwater);
        ButterKnife.bind(this);
        // Runs after binding because the ad is placed into the bound mFrameLayout.
        loadInformationFlowAd();
    }

    @OnClick({R.id.hotwater_xunhuan, R.id.hotwater_model, R.id.hotwater_power, R.id.hotwater_warm, R.id.hotwater_water, R.id.tv_hotwater_add, R.id.tv_hotwater_reduce})
    public void onViewClicked(View view) {
        // Each id handled here must also appear in the OnClick list above, since the binding class
        // forwards taps from those views only.
        switch (view.getId()) {

            case R.id.hotwater_power:
                // Switching off needs no confirmation: the start label, the icon and the status
                // row are hidden at once.
                if (isPower) {
                    mTvStart.setVisibility(View.INVISIBLE);
                    mIv_HotwaterStart.setVisibility(View.INVISIBLE);
                    status.setVisibility(View.INVISIBLE);
                    isPower = false;
                } else {
                    // Switching on is deferred: the views appear and isPower becomes true only
                    // when StartDialog runs this listener, so until then the other controls still
                    // act as powered off.
                    StartDialog dialog = new StartDialog(this);
                    dialog.setListener(() -> {
                        mTvStart.setVisibility(View.VISIBLE);
                        mIv_HotwaterStart.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        isPower = true;
                    });
                    dialog.show();

                }
                break;
            case R.id.hotwater_model:
                if (isPower) {
                    // The first powered press shows the power-saving label and sets isModel; the
                    // next press restores the power-consuming label.
                    if (isModel) {
                        mTvShengdian.setText("耗电模式");
                        isModel = false;
                    } else {
                        mTvShengdian.setText("省电模式");
                        isModel = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_xunhuan:
                if (isPower) {
                    if (isXunhuan) {
                        mTvXunhuan.setText("循环：已关闭");
                        isXunhuan = false;
                    } else {
                        mTvXunhuan.setText("循环：已启动");
                        isXunhuan = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_warm:
                if (isPower) {
                    // Starting from isWarm false, a press shows the keep-warm label with the
                    // stb_start image; the next press returns to the instant-heating label with
                    // stb_start_red.
                    if (isWarm) {
                        mTvStart.setText("即时升温");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start_red);
                        isWarm = false;
                    } else {
                        mTvStart.setText("保温状态");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start);
                        isWarm = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_water:
                if (isPower) {
                    // There is no default branch because mWaterValue only ever holds 0 to 3.
                    switch (mWaterValue) {
                        case 0:
                            mTvWater.setText("水位：40%");
                            mWaterValue = 1;
                            break;
                        case 1:
                            mTvWater.setText("水位：60%");
                            mWaterValue = 2;
                            break;
                        case 2:
                            mTvWater.setText("水位：80%");
                            mWaterValue = 3;
                            break;
                        case 3:
                            mTvWater.setText("水位：100%");
                            mWaterValue = 0;
                            break;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.tv_hotwater_reduce:
                if (isPower) {
                    // Clamped at the bounds: at 0 a reduce press changes nothing, and at 100 an
                    // add press changes nothing. From the starting 35, it takes 65 add presses to
                    // reach 100.
                    if (mNumber > 0) {
                        mNumber--;
                        mTvHotwater.setText(mNumber + "");
                    }
                } else {
                    // While power is off, the temperature buttons warn with a short toast, whereas
                    // the other controls open Stb_DownDialog.
                    Toast.makeText(this, "请先开启遥控器", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_hotwater_add:
                if (isPower) {
                    if (mNumber < 100) {
                        mNumber++;
                        mTvHotwater.setText(mNumber + "");
                    }
                } else {
                    Toast.makeText(this, "请先开启遥控器", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

  // Alternates between the two ad providers on each call
  @RequiresApi(api = Build.VERSION_CODES.M)
    private void loadInformationFlowAd() {
        // The stored "Info" value names the provider for this load. A match on the first constant
        // shows that provider's flow and stores the second constant; any other value shows the
        // second provider's flow and stores the first.
        if (Tool.getShareValue("Info") == Constants.PANGOLIN) {
            Tool.setShareValue("Info", Constants.TENCENT);
            InformationFlowHelper.create(getApplicationContext()).showPangolinInfoFlow(mFrameLayout, this);
        } else {
            Tool.setShareValue("Info", Constants.PANGOLIN);
            InformationFlowHelper.create(getApplicationContext()).showTencentInfoFlow(mFrameLayout, this);
        }
    }
}
