/*
 * Drives an on-screen fan remote whose state lives only in this activity: power, a two-value mode,
 * a four-step wind speed and a five-step timer. onCreate binds the views with ButterKnife, which
 * also routes the four control taps to onViewClicked. The banner loads right after binding because
 * it needs the bound ad container. Turning on goes through a start dialog, and all power-on state
 * is set inside its listener; turning off happens at once. While off, the mode, wind and timer
 * taps only open a notice dialog.
 */
package com.velroren.yipairamote.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.helper.BannerHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.Tool;
import com.velroren.yipairamote.dialog.StartDialog;
import com.velroren.yipairamote.dialog.Stb_DownDialog;
import com.velroren.yipairamote.util.AniamtionUtil;

/**
 * 遥控电风扇
 */

public class Remote_FanActivity extends AppCompatActivity {

    /**
     * Fields are package-private because the binding class in this package writes them directly,
     * which a private field would not allow.
     */
    @BindView(R.id.stb_name)
    TextView stbName;
    @BindView(R.id.sound_ok)
    ImageView mSoundOk;
    @BindView(R.id.sound_model)
    ImageView mSoundModel;
    @BindView(R.id.sound_wind)
    ImageView mSoundWind;
    @BindView(R.id.sound_timing)
    ImageView mSoundTiming;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameAd;
    @BindView(R.id.sound_power)
    ImageView mSoundPower;
    @BindView(R.id.sound_wind_one)
    ImageView mSoundWindOne;
    @BindView(R.id.sound_wind_two)
    ImageView mSoundWindTwo;
    @BindView(R.id.sound_wind_three)
    ImageView mSoundWindThree;
    @BindView(R.id.sound_wind_four)
    ImageView mSoundWindFour;
    @BindView(R.id.tv_sound_model)
    TextView mTvSoundModel;
    @BindView(R.id.tv_sound_timing)
    TextView mTvSoundTiming;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;

    /**
     * Built only inside the power-on listener and not cleared at power off; wind taps change its
     * duration, and they reach it only while powered, so it is never null there.
     */
    private RotateAnimation rotateAnimation;

    //风力模式
    private int mWindValue;
    //电扇模式
    private int mModelValue;
    //定时模式
    private int mTimingValue;

    /**
     * Set true last in the power-on listener, after rotateAnimation exists; mWindValue,
     * mModelValue and mTimingValue each hold the step the next tap moves to, all set to 2 at power
     * on.
     */
    private boolean isPower = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_fan);
        // Binding must come before loadBanner, which passes mFrameAd; that field is null until
        // binding.
        ButterKnife.bind(this);

        loadBanner();
    }

    @OnClick({R.id.sound_power, R.id.sound_model, R.id.sound_wind, R.id.sound_timing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sound_power:
                // Power off is immediate: it stops the spin and hides the indicators, but leaves
                // the three step counters as they are, since power on resets them.
                if (isPower) {
                    mSoundOk.clearAnimation();
                    mIvStatus.setVisibility(View.INVISIBLE);
                    mTvSoundModel.setVisibility(View.INVISIBLE);
                    mTvSoundTiming.setVisibility(View.INVISIBLE);
                    mSoundWindOne.setVisibility(View.INVISIBLE);
                    mSoundWindTwo.setVisibility(View.INVISIBLE);
                    mSoundWindThree.setVisibility(View.INVISIBLE);
                    mSoundWindFour.setVisibility(View.INVISIBLE);

                    isPower = false;
                } else {
                    // Power on waits for the dialog's listener, so the screen stays off until the
                    // dialog calls it.
                    StartDialog dialog = new StartDialog(Remote_FanActivity.this);
                    dialog.setListener(() -> {
                        rotateAnimation = AniamtionUtil.createRotateAnimation(1500);
                        mSoundOk.startAnimation(rotateAnimation);
                        mSoundWindOne.setVisibility(View.VISIBLE);
                        // All three are 2 because each holds the next step: the screen now shows
                        // speed 1, the default mode and no timer.
                        mWindValue = 2;
                        mTimingValue = 2;
                        mModelValue = 2;
                        mTvSoundModel.setText("模式：" + "默认");
                        mTvSoundModel.setVisibility(View.VISIBLE);
                        mTvSoundTiming.setVisibility(View.VISIBLE);
                        mIvStatus.setVisibility(View.VISIBLE);
                        mTvSoundTiming.setText("定时：" + "未开启");
                        mIvStatus.setImageResource(R.drawable.stb_down);

                        isPower = true;
                    });
                    dialog.show();

                }
                break;
            case R.id.sound_model:
                if (isPower) {
                    // Two-step toggle: value 2 shows "摇摆" and moves to 1, value 1 shows "默认" and
                    // moves to 2.
                    if (mModelValue == 1) {
                        mTvSoundModel.setText("模式：" + "默认");
                        mModelValue = 2;
                    } else if (mModelValue == 2) {
                        mTvSoundModel.setText("模式：" + "摇摆");
                        mModelValue = 1;
                    }
                } else {
                    // While off, each of the mode, wind and timer controls opens the same notice
                    // dialog and changes no state.
                    Stb_DownDialog downDialog = new Stb_DownDialog(Remote_FanActivity.this);
                    downDialog.show();
                }

                break;
            case R.id.sound_wind:
                if (isPower) {
                    // The toast and icons show the speed being entered, while mWindValue becomes
                    // the next one; e.g. after power on (2) a tap shows "2档", reveals the second
                    // icon and sets 1000 ms, and from 1 the extra icons are hidden and the cycle
                    // restarts.
                    if (mWindValue == 1) {
                        Toast.makeText(this, "1档", Toast.LENGTH_SHORT).show();
                        mSoundWindOne.setVisibility(View.VISIBLE);
                        mSoundWindTwo.setVisibility(View.GONE);
                        mSoundWindThree.setVisibility(View.GONE);
                        mSoundWindFour.setVisibility(View.GONE);
                        mWindValue = 2;
                        // Shorter durations mean faster turns: 1300, 1000, 500 and 300 ms for
                        // speeds 1 to 4.
                        rotateAnimation.setDuration(1300);
                    } else if (mWindValue == 2) {
                        Toast.makeText(this, "2档", Toast.LENGTH_SHORT).show();
                        mSoundWindTwo.setVisibility(View.VISIBLE);
                        mWindValue = 3;
                        rotateAnimation.setDuration(1000);
                    } else if (mWindValue == 3) {
                        Toast.makeText(this, "3档", Toast.LENGTH_SHORT).show();
                        mSoundWindThree.setVisibility(View.VISIBLE);
                        mWindValue = 4;
                        rotateAnimation.setDuration(500);
                    } else if (mWindValue == 4) {
                        Toast.makeText(this, "4档", Toast.LENGTH_SHORT).show();
                        mSoundWindFour.setVisibility(View.VISIBLE);
                        mWindValue = 1;
                        rotateAnimation.setDuration(300);
                    }
                } else {
                    Stb_DownDialog downDialog = new Stb_DownDialog(Remote_FanActivity.this);
                    downDialog.show();
                }
                break;
            case R.id.sound_timing:
                if (isPower) {
                    // Five-step cycle from the power-on value 2: 15min, 30min, 45min, 1h, then
                    // back to off, with the status icon set to stb_start while a time shows and
                    // stb_down when off.
                    if (mTimingValue == 1) {
                        mTvSoundTiming.setText("定时：" + "未开启");
                        mIvStatus.setImageResource(R.drawable.stb_down);
                        mTimingValue = 2;
                    } else if (mTimingValue == 2) {
                        mTvSoundTiming.setText("定时：" + "15min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 3;
                    } else if (mTimingValue == 3) {
                        mTvSoundTiming.setText("定时：" + "30min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 4;
                    } else if (mTimingValue == 4) {
                        mTvSoundTiming.setText("定时：" + "45min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 5;
                    } else if (mTimingValue == 5) {
                        mTvSoundTiming.setText("定时：" + "1h");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 1;
                    }
                } else {
                    Stb_DownDialog downDialog = new Stb_DownDialog(Remote_FanActivity.this);
                    downDialog.show();
                }
                break;
        }
    }

    /**
     * 加载Banner广告
     */
    private void loadBanner() {

        //穿山甲单独显示
        if (Constants.AD_SHOW_TYPE == 1) {
            // Same policy as the other remote screen: types 1 and 2 show one fixed banner, and
            // types 3 and 4 alternate using the shared "Banner" value.
            BannerHelper.create(this).showPangolinBanner(mFrameAd, this);
        }

        //优量汇单独显示
        if (Constants.AD_SHOW_TYPE == 2) {
            BannerHelper.create(this).showTencentBanner(mFrameAd, this);
        }

        //穿山甲和优量汇轮流显示
        if (Constants.AD_SHOW_TYPE == 3) {
            // Type 3 shows the banner the stored value names and saves the other; type 4 below
            // saves the other and shows that one.
            if (Tool.getShareValue("Banner") == Constants.PANGOLIN) {
                // 存下次要显示的广告
                Tool.setShareValue("Banner", Constants.TENCENT);
                BannerHelper.create(this).showPangolinBanner(mFrameAd, this);
            } else {
                Tool.setShareValue("Banner", Constants.PANGOLIN);
                BannerHelper.create(this).showTencentBanner(mFrameAd, this);
            }
        }

        //优量汇和穿山甲轮流显示
        if (Constants.AD_SHOW_TYPE == 4) {
            if (Tool.getShareValue("Banner") == Constants.PANGOLIN) {
                Tool.setShareValue("Banner", Constants.TENCENT);
                BannerHelper.create(this).showTencentBanner(mFrameAd, this);
            } else {
                Tool.setShareValue("Banner", Constants.PANGOLIN);
                BannerHelper.create(this).showPangolinBanner(mFrameAd, this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the banner that loadBanner shows.
        BannerHelper.create(this).destroyAd();
    }
}
