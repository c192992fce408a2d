/*
 * Drives the brand list from MainActivity's tiles through to the remote screens. It checks the
 * order and letter headers, the extras that reach the air-conditioner remote, the screen that each
 * other tile opens, and the no answer. The helpers pass real intents between screens, so the name
 * and index extras travel the same path they do in the app.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velroren.yipairamote.activity.AddRemoteActivity;
import com.velroren.yipairamote.activity.MainActivity;
import com.velroren.yipairamote.activity.RemoteDetailActivity;
import com.velroren.yipairamote.activity.Remote_FanActivity;
import com.velroren.yipairamote.activity.Remote_HotWaterActivity;
import com.velroren.yipairamote.activity.Remote_SoundActivity;
import com.velroren.yipairamote.dialog.HomePageDialog;
import com.velroren.yipairamote.dialog.RemoteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddRemoteActivityTest {

    /** Taps a tile of MainActivity's remote tab and opens the brand list it starts. */
    private static AddRemoteActivity openList(int tileId) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(tileId).performClick();
        // The started intent carries the tile's name and index extras into the list.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AddRemoteActivity.class, intent).setup().get();
    }

    private static ListView list(Activity activity) {
        ListView listView = activity.findViewById(R.id.lv_brand);
        // Rows exist only after layout; a height of 5000 px fits all ten brands, so getChildAt(i)
        // is the row at position i.
        listView.measure(0, 0);
        listView.layout(0, 0, 1080, 5000);
        return listView;
    }

    /**
     * Taps a brand, answers yes, and presses the HomePageDialog's button; returns the last screen
     * started, the one that its listener opens three seconds later.
     */
    private static Intent addBrand(AddRemoteActivity activity, int position) {
        ListView listView = list(activity);
        listView.performItemClick(listView.getChildAt(position), position, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        // A yes on RemoteDialog leads to HomePageDialog, which is checked next.
        ask.findViewById(R.id.tv_yes).performClick();
        Dialog home = ShadowDialog.getLatestDialog();
        assertTrue(home instanceof HomePageDialog);
        home.findViewById(R.id.btn_know).performClick();
        // Three seconds covers HomePageDialog's delay before its listener opens the remote.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tileOpensBrandsSortedByPinyinWithHeadersWhereTheLetterChanges() {
        // The air tile's name extra becomes the list's title.
        AddRemoteActivity activity = openList(R.id.remote_air);
        assertEquals("空调", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ListView listView = list(activity);
        // Pinyin order: AO, CHUANG, GE, HAIER, HAIXIN, MEI, SONG, then TCL, which stays Latin and
        // sorts between SONG and XIAO, then XIAO and ZHI.
        String[] names = {"奥克斯", "创维", "格力", "海尔", "海信", "美的", "松下", "TCL", "小米", "志高"};
        assertEquals(names.length, listView.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = listView.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        // 海尔 starts the H group, so its header shows the letter; 海信 follows with the same letter
        // and hides its header.
        TextView haier = listView.getChildAt(3).findViewById(R.id.tv_py);
        assertEquals(View.VISIBLE, haier.getVisibility());
        assertEquals("H", haier.getText().toString());
        assertEquals(View.GONE, listView.getChildAt(4).findViewById(R.id.tv_py).getVisibility());
    }

    @Test
    public void airConditionerBrandOpensItsRemoteWithExtras() {
        AddRemoteActivity activity = openList(R.id.remote_air);
        // Position 2 is 格力, the third brand, so the remote reads 3 of 10.
        Intent intent = addBrand(activity, 2);
        assertEquals(RemoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        RemoteDetailActivity remote = Robolectric.buildActivity(RemoteDetailActivity.class, intent).setup().get();
        assertEquals("设备：格力 (3/10)", ((TextView) remote.findViewById(R.id.tv_remote_name)).getText().toString());
    }

    @Test
    public void eachOtherTileReachesItsRemoteScreen() {
        int[] tiles = {R.id.remote_movie, R.id.remote_sound, R.id.remote_fan, R.id.remote_stb, R.id.remote_hotwater};
        // The fan and hot-water tiles get their own screens, while the movie, sound and remote_stb
        // tiles share the sound remote.
        Class<?>[] screens = {Remote_SoundActivity.class, Remote_SoundActivity.class, Remote_FanActivity.class,
                Remote_SoundActivity.class, Remote_HotWaterActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Brand 0 is used each time, since only the tile decides which screen opens.
            Intent intent = addBrand(openList(tiles[i]), 0);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void noLeavesTheList() {
        AddRemoteActivity activity = openList(R.id.remote_fan);
        ListView listView = list(activity);
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof RemoteDialog);
        // No closes the question without opening another dialog, starting a screen or finishing
        // the list.
        ask.findViewById(R.id.tv_no).performClick();
        assertFalse(ask.isShowing());
        // The latest dialog is still the question, so no HomePageDialog appeared.
        assertSame(ask, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
