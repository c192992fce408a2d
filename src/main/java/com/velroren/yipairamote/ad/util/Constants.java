/*
 * Holds app-wide constants: numeric codes for the two ad sources, ad unit IDs for each, string
 * keys naming ad slots, a storage root, picture category codes and the agreement and privacy
 * pages. The dialogs use Info as the key under which they record which source the info-flow ad
 * last used, and compare the stored number against PANGOLIN and TENCENT.
 */
package com.velroren.yipairamote.ad.util;

import android.os.Environment;

public class Constants {

    /**
     * These two codes are what gets stored under the slot keys; they are not final, so any code
     * may reassign them.
     */
    public static int TENCENT = 2;
    public static int PANGOLIN = 1;

    /**
     * Holds 2, the same value as TENCENT.
     */
    public static int AD_SHOW_TYPE = 2;


    public static final String TencentAppId = "YOUR_TENCENT_APP_ID";
    public static final String Tencent_REWARD_VIDEO_ID = "YOUR_TENCENT_REWARD_VIDEO_ID";
    public static final String Tencent_Banner_ID = "YOUR_TENCENT_BANNER_ID";
    public static final String Tencent_INFO_FLOW_ID = "YOUR_TENCENT_INFO_FLOW_ID";
    public static final String Tencent_SCREEN_ID = "";
    public static final String Tencent_COOPEN_ID = "YOUR_TENCENT_COOPEN_ID";

    public static final int ChannelId = 9;


    public static final String Info = "Info";
    public static final String VIDEO = "Video";
    public static final String Banner = "Banner";
    public static final String Screen = "ScreenHelper";
    public static final String Coopen = "Coopen";


    public static final String PANGOLIN_APPID = "YOUR_PANGOLIN_APP_ID";

    public static String PANGOLIN_BANNER_ID = "";
    public static String PANGOLIN_INFO_FLOW_ID = "";
    public static String PANGOLIN_SCREEN_ID = "";
    public static String PANGOLIN_COOPEN_ID = "";
    public static String CHUANSHANJIA_VIDEO_ID = "";

    // 存储路径
    public static final String SDPATH = Environment.getExternalStorageDirectory() + "/";
    /**
     * Folder name placed under SDPATH, which is resolved once when the class loads and already
     * ends with a slash.
     */
    public static final String ROOTPATH = "sketch";

    public static String IS_FIRST_START = "IS_FIRST_START";

    //TYPE_DONGWU 动物 TYPE_KATONG 卡通 TYPE_SHUIGUO 水果 TYPE_SHUCAI 蔬菜 TYPE_SHENGXIAO 生肖 TYPE_TIAOZHAN 挑战
    public static final int TYPE_DONGWU = 0;
    public static final int TYPE_KATONG = 1;
    public static final int TYPE_SHUIGUO = 2;
    public static final int TYPE_SHUCAI = 3;
    public static final int TYPE_SHENGXIAO = 4;
    public static final int TYPE_TIAOZHAN = 5;

    public static final String Url_User_XieYi = "http://cdn.example/resourcelabel/word/agreement.html";
    public static final String Url_YinSi = "http://cdn.example/resourcelabel/word/privacy.html";


}
