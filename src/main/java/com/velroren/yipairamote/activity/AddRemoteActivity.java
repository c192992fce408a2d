/*
 * Lists the brand names from the brands array for the device type chosen on the previous screen,
 * titled by the "name" extra. A tap asks through RemoteDialog, and a yes opens HomePageDialog,
 * whose listener starts the remote screen that the "index" extra picks. The list is sorted once in
 * onCreate, and adapter positions index that sorted list.
 */
package com.velroren.yipairamote.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.adapter.MainListViewAdapter;
import com.velroren.yipairamote.bean.HaoHan;
import com.velroren.yipairamote.dialog.HomePageDialog;
import com.velroren.yipairamote.dialog.RemoteDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 添加遥控器: the brands of one device type, sorted by pinyin. A brand that is added opens the
 * device's remote screen.
 */
public class AddRemoteActivity extends AppCompatActivity {

    /**
     * Shared with the adapter, so a clicked position indexes the same sorted order that openRemote
     * reads.
     */
    private final List<HaoHan> mBrands = new ArrayList<>();
    /**
     * The device type's tile position, "0" to "5", in RemoteFragment's order.
     */
    private String mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_remote);
        // Must not be null: openRemote switches on it, and a switch on a null String throws
        // NullPointerException.
        mIndex = getIntent().getStringExtra("index");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));

        for (String name : getResources().getStringArray(R.array.brands)) {
            mBrands.add(new HaoHan(name));
        }
        // Sorts by HaoHan's natural order before the adapter sees the list.
        Collections.sort(mBrands);
        ListView listView = findViewById(R.id.lv_brand);
        listView.setAdapter(new MainListViewAdapter(this, mBrands));
        listView.setOnItemClickListener((parent, view, position, id) -> askToAdd(position));
    }

    private void askToAdd(final int position) {
        RemoteDialog dialog = new RemoteDialog(this);
        dialog.SetOnExchangeRemoteListener(new RemoteDialog.OnExchangeRemoteListener() {
            @Override
            public void OnExchangeSuccess() {
                // The remote opens only from HomePageDialog's listener, not straight after the yes
                // answer.
                new HomePageDialog(AddRemoteActivity.this, () -> openRemote(position)).show();
            }

            @Override
            public void OnExchangeDefault() {
            }
        });
        dialog.show();
    }

    private void openRemote(int position) {
        Intent intent;
        switch (mIndex) {
            case "0":
                intent = new Intent(this, RemoteDetailActivity.class);
                intent.putExtra("name", mBrands.get(position).name);
                // For example, 格力 at position 2 of ten brands sends index 3 and type 10, which the
                // remote shows as (3/10).
                intent.putExtra("type", mBrands.size());
                intent.putExtra("index", position + 1);
                break;
            case "3":
                intent = new Intent(this, Remote_FanActivity.class);
                break;
            case "5":
                intent = new Intent(this, Remote_HotWaterActivity.class);
                break;
            // Tiles "1", "2" and "4", and any other value, fall through to the sound screen.
            default:
                intent = new Intent(this, Remote_SoundActivity.class);
                break;
        }
        startActivity(intent);
    }
}
