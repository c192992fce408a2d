/*
 * Each test builds a fresh fan, water-heater or sound remote and drives it through two shared
 * helpers. click idles the main looper after each press. powerOn presses a power control, confirms
 * the start dialog and requires it to close. The checks read labels, visibilities, animations,
 * toasts, drawable resource ids and the latest shown dialog.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroren.yipairamote.activity.Remote_FanActivity;
import com.velroren.yipairamote.activity.Remote_HotWaterActivity;
import com.velroren.yipairamote.activity.Remote_SoundActivity;
import com.velroren.yipairamote.dialog.StartDialog;
import com.velroren.yipairamote.dialog.Stb_DownDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fan, water-heater and sound remotes: power on through StartDialog, one control step, and a
 * control pressed while off.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    /** Clicks, then lets ButterKnife's debouncer re-enable clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The press must raise a start dialog, and a different dialog type fails the instanceof check
     * before its confirm button is pressed.
     */
    static void powerOn(Activity activity, int powerId) {
        click(activity.findViewById(powerId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StartDialog);
        click(dialog.findViewById(R.id.btn_yes));
        assertFalse(dialog.isShowing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fanPowersOnAndStepsItsWind() {
        // The fan's status icon stays invisible until power. After power it shows, the timing
        // label holds its default text and the centre button is animated.
        Remote_FanActivity activity = Robolectric.setupActivity(Remote_FanActivity.class);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_status).getVisibility());
        powerOn(activity, R.id.sound_power);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_status).getVisibility());
        assertEquals("定时：未开启", text(activity, R.id.tv_sound_timing));
        assertNotNull(activity.findViewById(R.id.sound_ok).getAnimation());

        click(activity.findViewById(R.id.sound_wind));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sound_wind_two).getVisibility());
        // One wind press shows the second-level icon, sets the centre animation to 1000 ms and
        // toasts the new level.
        assertEquals(1000, activity.findViewById(R.id.sound_ok).getAnimation().getDuration());
        assertEquals("2档", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fanControlWhileOffShowsDownDialog() {
        Remote_FanActivity activity = Robolectric.setupActivity(Remote_FanActivity.class);
        click(activity.findViewById(R.id.sound_timing));
        // A timing press while off opens the down dialog and leaves the timing label hidden.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Stb_DownDialog);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_sound_timing).getVisibility());
    }

    @Test
    public void hotWaterPowersOnAndStepsItsTemperature() {
        Remote_HotWaterActivity activity = Robolectric.setupActivity(Remote_HotWaterActivity.class);
        // The water heater starts at 35 before power. One add after power gives 36, and one water
        // press sets the level label to 40%.
        assertEquals("35", text(activity, R.id.tv_hotwater));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.status).getVisibility());
        powerOn(activity, R.id.hotwater_power);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status).getVisibility());

        click(activity.findViewById(R.id.tv_hotwater_add));
        assertEquals("36", text(activity, R.id.tv_hotwater));
        click(activity.findViewById(R.id.hotwater_water));
        assertEquals("水位：40%", text(activity, R.id.tv_water));
    }

    @Test
    public void hotWaterWhileOffToastsForTemperatureAndShowsDownDialogOtherwise() {
        Remote_HotWaterActivity activity = Robolectric.setupActivity(Remote_HotWaterActivity.class);
        // While off, the temperature add only toasts and keeps 35 with no dialog. The mode control
        // instead opens the down dialog and leaves the mode label unchanged.
        click(activity.findViewById(R.id.tv_hotwater_add));
        assertEquals("请先开启遥控器", ShadowToast.getTextOfLatestToast());
        assertEquals("35", text(activity, R.id.tv_hotwater));
        // No dialog has been shown since this test began, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());

        click(activity.findViewById(R.id.hotwater_model));
        assertTrue(ShadowDialog.getLatestDialog() instanceof Stb_DownDialog);
        assertEquals("耗电模式", text(activity, R.id.tv_shengdian));
    }

    @Test
    public void soundPowersOnAndMutes() {
        Remote_SoundActivity activity = Robolectric.setupActivity(Remote_SoundActivity.class);
        ImageView power = activity.findViewById(R.id.sound_power);
        powerOn(activity, R.id.sound_power);
        // Drawable checks compare the resource id each image was created from. Power must set
        // icon_power, and mute must set the default mute resource.
        assertEquals(R.drawable.icon_power, shadowOf(power.getDrawable()).getCreatedFromResId());

        ImageView mute = activity.findViewById(R.id.iv_sound_jingyin);
        click(activity.findViewById(R.id.sound_jingyin));
        assertEquals(R.drawable.stb_jingyin_default, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void soundWhileOffShowsDownDialog() {
        Remote_SoundActivity activity = Robolectric.setupActivity(Remote_SoundActivity.class);
        click(activity.findViewById(R.id.sound_xinhao));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Stb_DownDialog);
        // The down dialog's no button must close it.
        click(dialog.findViewById(R.id.btn_no));
        assertFalse(dialog.isShowing());
    }
}
