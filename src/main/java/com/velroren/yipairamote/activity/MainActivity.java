/*
 * Hosts two tabs in one content frame and swaps a fresh fragment in on each tab tap, marking the
 * tapped tab selected; back opens ExitDialog instead of closing the activity.
 */
package com.velroren.yipairamote.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.dialog.ExitDialog;
import com.velroren.yipairamote.fragment.RemoteFragment;
import com.velroren.yipairamote.fragment.SettingsFragment;

/**
 * 首页: the remote tab and the settings tab; back asks whether to leave the app.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTabRemote;
    private TextView mTabSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabRemote = findViewById(R.id.tab_remote);
        mTabSettings = findViewById(R.id.tab_settings);
        mTabRemote.setOnClickListener(this);
        mTabSettings.setOnClickListener(this);
        // On recreation the fragment manager restores the fragment that was shown, so a new one is
        // added only on first start.
        if (savedInstanceState == null) {
            showTab(mTabRemote, new RemoteFragment());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_remote:
                // A new fragment is built on every tap, even of the current tab, so the tab is
                // rebuilt and its ad loads again.
                showTab(mTabRemote, new RemoteFragment());
                break;
            case R.id.tab_settings:
                showTab(mTabSettings, new SettingsFragment());
                break;
        }
    }

    private void showTab(TextView tab, Fragment fragment) {
        // Exactly one tab is selected after each call.
        mTabRemote.setSelected(tab == mTabRemote);
        mTabSettings.setSelected(tab == mTabSettings);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back by itself never finishes the activity.
        new ExitDialog(this).show();
    }
}
