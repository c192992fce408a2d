/*
 * Connects Remote_HotWaterActivity to its layout. The constructor looks up every bound view by id
 * under the given root and assigns it to the activity's field. For the seven clickable views, it
 * also installs a listener that forwards taps to onViewClicked, and keeps each of those views in a
 * field here so unbind can remove its listener. unbind reverses this work once: it nulls every
 * view field on the activity and every stored view, and a second call throws
 * IllegalStateException.
 */
package com.velroren.yipairamote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velroren.yipairamote.R;

public class Remote_HotWaterActivity_ViewBinding implements Unbinder {
  private Remote_HotWaterActivity target;

  /**
   * Each clickable view is held here as well as on the activity, so unbind can still clear its
   * listener after the activity's fields are nulled.
   */
  private View powerView;
  private View modelView;
  private View xunhuanView;
  private View warmView;
  private View waterView;
  private View reduceView;
  private View addView;

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(Remote_HotWaterActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView has
    // placed the layout there; otherwise the layout's ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(final Remote_HotWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view has another type, and the quoted text names the field in that message.
    target.mTvHotwater = Utils.findRequiredViewAsType(source, R.id.tv_hotwater, "field 'mTvHotwater'", TextView.class);
    target.hotwaterWendu = Utils.findRequiredViewAsType(source, R.id.hotwater_wendu, "field 'hotwaterWendu'", LinearLayout.class);
    target.mIv_HotwaterStart = Utils.findRequiredViewAsType(source, R.id.iv_hotwater_start, "field 'mIv_HotwaterStart'", ImageView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", LinearLayout.class);
    // Clickable views are found and cast in two steps, so the same View reference can be stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.hotwater_power, "field 'mHotwaterPower' and method 'onViewClicked'");
    target.mHotwaterPower = Utils.castView(view, R.id.hotwater_power, "field 'mHotwaterPower'", RelativeLayout.class);
    powerView = view;
    // DebouncingOnClickListener ignores a click while a re-enable posted by an earlier accepted
    // click is still pending. That flag is shared by all such listeners, so when two buttons are
    // tapped in the same frame only the first registers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the tapped view itself, and onViewClicked picks its branch from
        // that view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_model, "field 'mHotwaterModel' and method 'onViewClicked'");
    target.mHotwaterModel = Utils.castView(view, R.id.hotwater_model, "field 'mHotwaterModel'", RelativeLayout.class);
    modelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan' and method 'onViewClicked'");
    target.mHotwaterXunhuan = Utils.castView(view, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan'", RelativeLayout.class);
    xunhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_warm, "field 'mHotwaterWarm' and method 'onViewClicked'");
    target.mHotwaterWarm = Utils.castView(view, R.id.hotwater_warm, "field 'mHotwaterWarm'", RelativeLayout.class);
    warmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_water, "field 'mHotwaterCapacity' and method 'onViewClicked'");
    target.mHotwaterCapacity = Utils.castView(view, R.id.hotwater_water, "field 'mHotwaterCapacity'", RelativeLayout.class);
    waterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvShengdian = Utils.findRequiredViewAsType(source, R.id.tv_shengdian, "field 'mTvShengdian'", TextView.class);
    target.mTvXunhuan = Utils.findRequiredViewAsType(source, R.id.tv_xunhuan, "field 'mTvXunhuan'", TextView.class);
    target.mTvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'mTvWater'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce' and method 'onViewClicked'");
    target.mTvHotwaterReduce = Utils.castView(view, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce'", TextView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd' and method 'onViewClicked'");
    target.mTvHotwaterAdd = Utils.castView(view, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_HotWaterActivity target = this.target;
    // target marks whether the bindings are live. It is cleared before anything else, so a second
    // call fails here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHotwater = null;
    target.hotwaterWendu = null;
    target.mIv_HotwaterStart = null;
    target.mTvStart = null;
    target.status = null;
    target.mHotwaterPower = null;
    target.mHotwaterModel = null;
    target.mHotwaterXunhuan = null;
    target.mHotwaterWarm = null;
    target.mHotwaterCapacity = null;
    target.mTvShengdian = null;
    target.mTvXunhuan = null;
    target.mTvWater = null;
    target.mTvHotwaterReduce = null;
    target.mTvHotwaterAdd = null;
    target.mFrameLayout = null;

    // Listeners are removed because each one captures the activity, and a view still holding one
    // would keep the activity reachable.
    powerView.setOnClickListener(null);
    powerView = null;
    modelView.setOnClickListener(null);
    modelView = null;
    xunhuanView.setOnClickListener(null);
    xunhuanView = null;
    warmView.setOnClickListener(null);
    warmView = null;
    waterView.setOnClickListener(null);
    waterView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
