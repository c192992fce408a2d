/*
 * Shows a title from the "title" extra and loads one of two fixed web pages, chosen by the "flg"
 * extra; back finishes the screen.
 */
package com.velroren.yipairamote.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.ad.util.Constants;

/**
 * 隐私声明 (flg 1) or 用户协议 (flg 2), shown from its web address.
 */
public class yinsiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_back).setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.web_view);
        // A missing extra gives 0, and any value other than 1 or 2 loads nothing, which leaves the
        // page blank.
        int flg = getIntent().getIntExtra("flg", 0);
        if (flg == 1) {
            webView.loadUrl(Constants.Url_YinSi);
        } else if (flg == 2) {
            webView.loadUrl(Constants.Url_User_XieYi);
        }
    }
}
