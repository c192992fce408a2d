/*
 * Opens the settings tab of the main screen and checks its rows. The two text rows each start a
 * page with its own title and URL. The vibration box mirrors and stores the saved setting, and the
 * version label shows the package's versionCode.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velroren.yipairamote.activity.MainActivity;
import com.velroren.yipairamote.activity.yinsiActivity;
import com.velroren.yipairamote.ad.util.Constants;
import com.velroren.yipairamote.ad.util.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Idles the main looper after the tab click so the settings fragment is in place before
     * callers look up its views.
     */
    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The started intent is fed to a new page activity so that the title and loaded URL it carries
     * can be checked; back must finish that page.
     */
    private static void opensPage(int rowId, String title, String url) {
        MainActivity main = openSettings();
        main.findViewById(rowId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        yinsiActivity page = Robolectric.buildActivity(yinsiActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.tv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachRowOpensItsOwnPage() {
        opensPage(R.id.ll_yinsi, "隐私声明", Constants.Url_YinSi);
        opensPage(R.id.ll_user, "用户协议", Constants.Url_User_XieYi);
    }

    @Test
    public void vibrationBoxStartsFromTheStoredValueAndStoresChanges() {
        SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, true);
        CheckBox box = openSettings().findViewById(R.id.cb_vibration_remind);
        assertTrue(box.isChecked());
        box.performClick();
        // Reading with a default of true means false here can only come from the click storing it,
        // not from a missing key.
        assertFalse(SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, true));
    }

    @Test
    public void versionTextShowsTheAppsVersion() throws Exception {
        MainActivity activity = openSettings();
        String version = String.valueOf(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), 0).versionCode);
        // Pins the package's versionCode to 1, then requires the label to show exactly that number
        // as text.
        assertEquals("1", version);
        assertEquals(version, ((TextView) activity.findViewById(R.id.tv_version_code)).getText().toString());
    }
}
