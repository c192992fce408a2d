/*
 * Robolectric tests of the ad helpers as the screens use them. They cover the settings tab's
 * alternating info-flow source, a banner released through the shared BannerHelper, a dialog's ad
 * leaving the screen's banner in place, HomePageDialog's ad and delayed listener, the reward video
 * finishing on close, and the storage of the vibration setting.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.velroren.yipairamote.activity.MainActivity;
import com.velroren.yipairamote.activity.Remote_FanActivity;
import com.velroren.yipairamote.activity.Remote_SoundActivity;
import com.velroren.yipairamote.ad.activity.RewardVideoActivity;
import com.velroren.yipairamote.ad.helper.BannerHelper;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.SharedPreUtils;
import com.velroren.yipairamote.ad.util.Tool;
import com.velroren.yipairamote.dialog.HomePageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    private static ViewGroup settingsAd(MainActivity activity) {
        activity.findViewById(R.id.tab_settings).performClick();
        // Fragment commits run on the main looper, so the looper is idled before the settings
        // fragment's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.frame_ad);
    }

    @Test
    public void infoFlowSourceAlternatesWithTheStoredValue() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup ad = settingsAd(activity);
        // After the first visit the stored value reads PANGOLIN while the shown ad is a
        // NativeExpressADView; after the second it reads TENCENT and shows a TextView, so each
        // visit changes both.
        assertEquals(Constants.PANGOLIN, Tool.getShareValue(Constants.Info));
        assertTrue(ad.getChildAt(0) instanceof NativeExpressADView);
        // One child each time: the new ad takes the place of what the container held.
        assertEquals(1, ad.getChildCount());

        activity.findViewById(R.id.tab_remote).performClick();
        ad = settingsAd(activity);
        assertEquals(Constants.TENCENT, Tool.getShareValue(Constants.Info));
        assertTrue(ad.getChildAt(0) instanceof TextView);
        assertEquals(1, ad.getChildCount());
    }

    @Test
    public void bannerShowsInItsContainerAndIsReleased() {
        ActivityController<Remote_FanActivity> controller = Robolectric.buildActivity(Remote_FanActivity.class).setup();
        FrameLayout container = controller.get().findViewById(R.id.frame_ad);
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(0);
        assertEquals(1, banner.getChildCount());

        // A fresh create call reaches this screen's banner because create returns the one shared
        // helper.
        BannerHelper.create(controller.get()).destroyAd();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void screensAdStaysWhenADialogShowsItsOwn() {
        Remote_SoundActivity activity = Robolectric.setupActivity(Remote_SoundActivity.class);
        ViewGroup container = activity.findViewById(R.id.frame_ad);
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // Turning the sound remote's power on opens a dialog with its own ad; afterwards the
        // screen's ad must be the same view, still holding one child.
        RemoteScreensTest.powerOn(activity, R.id.sound_power);
        assertSame(ad, container.getChildAt(0));
        assertEquals(1, ad.getChildCount());
    }

    @Test
    public void homePageDialogShowsItsAdAndStartsTheVideo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final int[] told = {0};
        HomePageDialog dialog = new HomePageDialog(activity, () -> told[0]++);
        dialog.show();
        ViewGroup ad = dialog.findViewById(R.id.ll_ad_layout);
        assertEquals(1, ad.getChildCount());

        dialog.findViewById(R.id.btn_know).performClick();
        assertFalse(dialog.isShowing());
        // Pressing the button both closes the dialog and starts RewardVideoActivity before the
        // listener runs.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoActivity.class.getName(), started.getComponent().getClassName());
        // At 2.9 s the listener has not run, and at 3.1 s it has run exactly once, so it fires
        // about three seconds after the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, told[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, told[0]);
    }

    @Test
    public void rewardVideoFinishesWhenClosed() {
        RewardVideoActivity activity = Robolectric.setupActivity(RewardVideoActivity.class);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertFalse(activity.isFinishing());
        // Under Robolectric the video shows as a dialog; closing it must finish the activity once
        // the queued work has run.
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrationSettingSurvivesANewRead() {
        SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, true);
        // init builds a new helper over the same settings file, so the value written with apply
        // must be read back through it.
        SharedPreUtils.init(RuntimeEnvironment.getApplication());
        assertTrue(SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false));
    }
}
