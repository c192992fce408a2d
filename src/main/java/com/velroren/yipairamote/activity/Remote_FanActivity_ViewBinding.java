/*
 * Connects the fan activity's fields to its views and its click method to four controls. The
 * constructor looks up each required view in the given root, casts it and writes it into the
 * activity's field, and sets listeners that forward taps to onViewClicked. unbind undoes this by
 * nulling the fields and removing the listeners, and can run only once. The one-argument
 * constructor uses the window's decor view as the root, so it needs the content view already set.
 */
package com.velroren.yipairamote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velroren.yipairamote.R;

public class Remote_FanActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    private Remote_FanActivity target;

    /**
     * The four clickable views are kept so unbind can detach their listeners.
     */
    private View soundModelView;
    private View soundWindView;
    private View soundTimingView;
    private View soundPowerView;

    @UiThread
    public Remote_FanActivity_ViewBinding(Remote_FanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Remote_FanActivity_ViewBinding(final Remote_FanActivity target, View source) {
        this.target = target;

        // A missing ID or a wrong view type makes these lookups fail at once with a message naming
        // the field, rather than leaving a null.
        target.stbName = Utils.findRequiredViewAsType(source, R.id.stb_name, "field 'stbName'", TextView.class);
        target.mSoundOk = Utils.findRequiredViewAsType(source, R.id.sound_ok, "field 'mSoundOk'", ImageView.class);
        // Clickable views are found first as plain Views and then cast, so the same view is kept
        // for listener removal; the message names both the field and the click method.
        View view = Utils.findRequiredView(source, R.id.sound_model, "field 'mSoundModel' and method 'onViewClicked'");
        target.mSoundModel = Utils.castView(view, R.id.sound_model, "field 'mSoundModel'", ImageView.class);
        soundModelView = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread has run
        // again after the first, then forwards to onViewClicked, which tells the controls apart by
        // ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.sound_wind, "field 'mSoundWind' and method 'onViewClicked'");
        target.mSoundWind = Utils.castView(view1, R.id.sound_wind, "field 'mSoundWind'", ImageView.class);
        soundWindView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.sound_timing, "field 'mSoundTiming' and method 'onViewClicked'");
        target.mSoundTiming = Utils.castView(view2, R.id.sound_timing, "field 'mSoundTiming'", ImageView.class);
        soundTimingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mFrameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameAd'", FrameLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.sound_power, "field 'mSoundPower' and method 'onViewClicked'");
        target.mSoundPower = Utils.castView(view3, R.id.sound_power, "field 'mSoundPower'", ImageView.class);
        soundPowerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mSoundWindOne = Utils.findRequiredViewAsType(source, R.id.sound_wind_one, "field 'mSoundWindOne'", ImageView.class);
        target.mSoundWindTwo = Utils.findRequiredViewAsType(source, R.id.sound_wind_two, "field 'mSoundWindTwo'", ImageView.class);
        target.mSoundWindThree = Utils.findRequiredViewAsType(source, R.id.sound_wind_three, "field 'mSoundWindThree'", ImageView.class);
        target.mSoundWindFour = Utils.findRequiredViewAsType(source, R.id.sound_wind_four, "field 'mSoundWindFour'", ImageView.class);
        target.mTvSoundModel = Utils.findRequiredViewAsType(source, R.id.tv_sound_model, "field 'mTvSoundModel'", TextView.class);
        target.mTvSoundTiming = Utils.findRequiredViewAsType(source, R.id.tv_sound_timing, "field 'mTvSoundTiming'", TextView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Remote_FanActivity myTarget = target;
        // A second call finds target null and throws, so the binding must be released exactly
        // once.
        if (myTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding counts as released from this point on.
        target = null;

        myTarget.stbName = null;
        myTarget.mSoundOk = null;
        myTarget.mSoundModel = null;
        myTarget.mSoundWind = null;
        myTarget.mSoundTiming = null;
        myTarget.mFrameAd = null;
        myTarget.mSoundPower = null;
        myTarget.mSoundWindOne = null;
        myTarget.mSoundWindTwo = null;
        myTarget.mSoundWindThree = null;
        myTarget.mSoundWindFour = null;
        myTarget.mTvSoundModel = null;
        myTarget.mTvSoundTiming = null;
        myTarget.mIvStatus = null;

        // Removing the listeners drops the views' references to handlers that call back into the
        // activity.
        soundModelView.setOnClickListener(null);
        soundModelView = null;
        soundWindView.setOnClickListener(null);
        soundWindView = null;
        soundTimingView.setOnClickListener(null);
        soundTimingView = null;
        soundPowerView.setOnClickListener(null);
        soundPowerView = null;
    }
}
