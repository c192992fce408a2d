/*
 * A focusable popup that wraps its content, built from pop_more. One entry goes home and the other
 * closes the owning activity, and the popup dismisses itself after either tap.
 */
package com.velroren.yipairamote.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velroren.yipairamote.R;
import com.velroren.yipairamote.activity.MainActivity;

/**
 * The more menu of a remote screen: home starts MainActivity, close finishes the screen. Either
 * entry, or a touch outside, dismisses it.
 */
public class MyPopWindow extends PopupWindow implements View.OnClickListener {

    private final Activity activity;

    public MyPopWindow(Activity activity) {
        super(View.inflate(activity, R.layout.pop_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setOutsideTouchable(true);
        // A background drawable is set so that a touch outside the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        getContentView().findViewById(R.id.tv_home).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                // MainActivity is started without flags and this activity is not finished, so it
                // stays below in the back stack.
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case R.id.tv_close:
                activity.finish();
                break;
        }
        // Runs for either entry, so the popup closes after any tap on it.
        dismiss();
    }
}
