package com.velroren.yipairamote;

import android.app.Application;

import com.velroren.yipairamote.ad.config.TTAdManagerHolder;
import com.velroren.yipairamote.ad.util.SharedPreUtils;
import com.velroren.yipairamote.ad.util.Tool;

/**
 * Sets up the static helpers' stored values and the ad SDK when the app starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Tool.init(this);
        SharedPreUtils.init(this);
        TTAdManagerHolder.init(this);
    }
}
