/*
 * Drives the main screen through Robolectric. The content frame starts on the remote fragment and
 * switches to settings when that tab is clicked. Back raises the exit dialog, and its cancel
 * closes the dialog without finishing the activity.
 */
package com.velroren.yipairamote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.velroren.yipairamote.activity.MainActivity;
import com.velroren.yipairamote.dialog.ExitDialog;
import com.velroren.yipairamote.fragment.RemoteFragment;
import com.velroren.yipairamote.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheRemoteTabAndSwitchesToSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RemoteFragment);

        activity.findViewById(R.id.tab_settings).performClick();
        // Runs the work queued on the main looper so the tab's fragment switch has taken effect
        // before the frame is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof SettingsFragment);
    }

    @Test
    public void backShowsExitDialogWhoseCancelDismissesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel must only close the dialog; the activity stays alive.
        assertFalse(activity.isFinishing());
    }
}
