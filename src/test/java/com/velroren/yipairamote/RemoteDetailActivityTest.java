/*
 * Exercises the detail remote screen, which has power, temperature, mode and wind controls and is
 * opened with a name, a type and an index in its intent. Each test starts from a fresh activity
 * built in setUp and usually presses power first. It then drives one control through its views and
 * checks the labels, visibilities, animation and dial state that control leaves behind. Presses
 * while off must change nothing, vibration follows the stored setting, and the more menu either
 * goes home or finishes the activity.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velroren.yipairamote.activity.MainActivity;
import com.velroren.yipairamote.activity.RemoteDetailActivity;
import com.velroren.yipairamote.ad.util.SharedPreUtils;
import com.velroren.yipairamote.view.HuaWeiView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RemoteDetailActivityTest {

    private RemoteDetailActivity activity;

    @Before
    public void setUp() {
        Intent intent = new Intent().putExtra("name", "格力").putExtra("type", 10).putExtra("index", 3);
        // setup() carries the activity through create, start and resume, so its views exist and
        // take clicks before any test runs.
        activity = Robolectric.buildActivity(RemoteDetailActivity.class, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the dial view's private mCurrentTemp by reflection. Renaming that field makes every
     * caller throw NoSuchFieldException.
     */
    private int dialOffset() throws Exception {
        Field field = HuaWeiView.class.getDeclaredField("mCurrentTemp");
        field.setAccessible(true);
        return field.getInt(activity.findViewById(R.id.hw));
    }

    @Test
    public void powerOnShowsTemperatureAndFunctionsAndSpinsTheWind() {
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_temperature).getVisibility());
        click(R.id.ll_power);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_temperature).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_function).getVisibility());
        // Powering on starts the first wind icon's animation at 1500 ms and swaps the power
        // button's background to the popup resource.
        assertEquals(1500, activity.findViewById(R.id.iv_winds1).getAnimation().getDuration());
        assertEquals(R.mipmap.bg_shoucang_popup,
                shadowOf(activity.findViewById(R.id.ll_power).getBackground()).getCreatedFromResId());
    }

    @Test
    public void temperatureStaysBetween16And30() throws Exception {
        click(R.id.ll_power);
        // Subtracting right after power already sits at the floor, so the label stays 16 and the
        // dial offset is 0.
        click(R.id.tv_subtract);
        assertEquals("16", text(R.id.tv_temperature));
        assertEquals(0, dialOffset());
        for (int i = 0; i < 20; i++) {
            click(R.id.tv_add);
        }
        // Twenty adds from 16 would reach 36, but the value stops at 30, giving offset 14, which
        // is temperature minus 16. One subtract then gives 29 and 13.
        assertEquals("30", text(R.id.tv_temperature));
        assertEquals(14, dialOffset());
        click(R.id.tv_subtract);
        assertEquals("29", text(R.id.tv_temperature));
        assertEquals(13, dialOffset());
    }

    @Test
    public void modeStepsThroughFiveModes() {
        click(R.id.ll_power);
        String[] modes = {"除湿", "送风", "制热", "自动", "制冷"};
        for (String mode : modes) {
            // Each press moves to the next of five modes, and the fifth lands back on the label
            // the screen starts with, as the off-state test shows.
            click(R.id.ll_model);
            assertEquals(mode, text(R.id.tv_model));
        }
    }

    @Test
    public void windStepsThroughFourLevels() {
        click(R.id.ll_power);
        click(R.id.ll_wind);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_winds2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_winds3).getVisibility());
        click(R.id.ll_wind);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_winds3).getVisibility());
        click(R.id.ll_wind);
        // The third step shows the text indicator. The fourth returns to the start, with both
        // extra icons and the text hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_winds).getVisibility());
        click(R.id.ll_wind);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_winds2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_winds3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_winds).getVisibility());
    }

    @Test
    public void pressWhileOffChangesNothing() throws Exception {
        // With no power press, add, mode and wind must all be ignored, leaving the starting
        // temperature, offset, mode and wind icons.
        click(R.id.tv_add);
        click(R.id.ll_model);
        click(R.id.ll_wind);
        assertEquals("16", text(R.id.tv_temperature));
        assertEquals(0, dialOffset());
        assertEquals("制冷", text(R.id.tv_model));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_winds2).getVisibility());
    }

    @Test
    public void pressVibratesOnlyWithTheSettingOn() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Both presses come while the remote is off, so vibration depends on the setting alone,
        // not on power; with the setting on, a press vibrates for 200 ms.
        click(R.id.tv_add);
        assertFalse(shadowOf(vibrator).isVibrating());
        SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, true);
        click(R.id.tv_add);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void moreMenuGoesHomeOrCloses() {
        click(R.id.iv_more);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_home).performClick();
        assertFalse(popup.isShowing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home starts the main screen but keeps this one; close then finishes it without starting
        // anything.
        assertFalse(activity.isFinishing());

        click(R.id.iv_more);
        popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
