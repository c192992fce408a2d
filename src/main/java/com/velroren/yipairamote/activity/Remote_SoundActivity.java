/*
 * Drives a simulated sound-system remote screen that changes only its own icons and shows dialogs
 * or toasts. onViewClicked routes taps by view id. Mute and signal-source taps need the power flag
 * and otherwise open Stb_DownDialog, while the mode tap opens MainActivity and the cancel tap
 * closes this screen whatever the power state. Power turns on only through the StartDialog
 * listener. An ad is loaded once in onCreate into mFrameLayout, with the provider picked from the
 * same stored "Info" value the hot-water screen reads.
 */
package com.velroren.yipairamote.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class Remote_SoundActivity extends AppCompatActivity {

    @BindView(R.id.sound_power)
    ImageView mSoundPower;
    @BindView(R.id.sound_jingyin)
    LinearLayout mSoundJingyin;
    @BindView(R.id.sound_model)
    LinearLayout mSoundModel;
    @BindView(R.id.sound_cancel)
    LinearLayout mSoundCancel;
    @BindView(R.id.sound_xinhao)
    LinearLayout mSoundXinhao;
    @BindView(R.id.iv_sound_jingyin)
    ImageView mIvSoundJingyin;
    @BindView(R.id.iv_sound_model)
    ImageView mIvSoundModel;
    @BindView(R.id.iv_sound_cancel)
    ImageView mIvSoundCancel;
    @BindView(R.id.iv_sound_xinhao)
    ImageView mIvSoundXinhao;
    /**
     * Becomes true only inside the StartDialog listener; the mute and signal-source branches check
     * it.
     */
    private boolean isPower = false;
    private boolean isJingyin = false;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote__sound);
        // Binding must follow setContentView and precede the ad load, which uses mFrameLayout.
        ButterKnife.bind(this);
        loadInformationFlowAd();
    }

    @OnClick({R.id.sound_power, R.id.sound_jingyin, R.id.sound_model, R.id.sound_cancel, R.id.sound_xinhao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sound_power:
                if (isPower) {
                    mSoundPower.setImageResource(R.drawable.icon_power_default);
                    isPower = false;
                } else {
                    StartDialog dialog = new StartDialog(this);
                    dialog.setListener(() -> {
                        mSoundPower.setImageResource(R.drawable.icon_power);
                        isPower = true;
                    });
                    dialog.show();

                }
                break;
            case R.id.sound_jingyin:
                if (isPower) {
                    // Starting from isJingyin false, the first powered press shows
                    // stb_jingyin_default and sets the flag; the next press restores stb_jingyin.
                    // Switching power off leaves the flag unchanged.
                    if (isJingyin) {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin);
                        isJingyin = false;
                    } else {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin_default);
                        isJingyin = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.sound_model:
                // Runs whether or not power is on, and this activity is not finished here.
                startActivity(new Intent(Remote_SoundActivity.this, MainActivity.class));
                break;
            case R.id.sound_cancel:
                // Closes the screen whether or not power is on.
                finish();
                break;
            case R.id.sound_xinhao:
                if (isPower) {
                    // A powered tap only shows a toast saying that no signal source is available.
                    Toast.makeText(this, "暂无可用的信号源", Toast.LENGTH_SHORT).show();
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
        }
    }

    // Alternates between the two ad providers on each call
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void loadInformationFlowAd() {
        // The stored value picks the provider for this load and is then replaced with the other
        // constant, so the next load of either remote screen uses the other provider.
        if (Tool.getShareValue("Info") == Constants.PANGOLIN) {
            Tool.setShareValue("Info", Constants.TENCENT);
            InformationFlowHelper.create(getApplicationContext()).showPangolinInfoFlow(mFrameLayout, this);
        } else {
            Tool.setShareValue("Info", Constants.PANGOLIN);
            InformationFlowHelper.create(getApplicationContext()).showTencentInfoFlow(mFrameLayout, this);
        }
    }
}
