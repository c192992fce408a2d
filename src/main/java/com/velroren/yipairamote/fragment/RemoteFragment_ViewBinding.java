/*
 * Fills a RemoteFragment's fourteen view fields from a source view and sends taps on its six tile
 * layouts to onViewClicked. Each tile is found once, cast into its field, kept in a private field
 * and given a debouncing listener. Image views and row layouts are only stored. unbind() nulls
 * every field, detaches the six listeners, and throws if called again.
 */
package com.velroren.yipairamote.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velroren.yipairamote.R;

public class RemoteFragment_ViewBinding implements Unbinder {
  private RemoteFragment target;

  /**
   * Each clickable tile is kept here so unbind() can detach its listener after the fragment's own
   * fields are nulled.
   */
  private View remoteAirView;

  private View remoteMovieView;

  private View remoteSoundView;

  private View remoteFanView;

  private View remoteStbView;

  private View remoteHotwaterView;

  @UiThread
  public RemoteFragment_ViewBinding(final RemoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws if the view is not a
    // LinearLayout; the description text names what failed.
    view = Utils.findRequiredView(source, R.id.remote_air, "field 'mLl_remote_air' and method 'onViewClicked'");
    target.mLl_remote_air = Utils.castView(view, R.id.remote_air, "field 'mLl_remote_air'", LinearLayout.class);
    remoteAirView = view;
    // The debouncing listener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // remote_air has no image field; each of the other five tiles has one.
    target.ivRemoteMovie = Utils.findRequiredViewAsType(source, R.id.iv_remote_movie, "field 'ivRemoteMovie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_movie, "field 'mLl_remote_movie' and method 'onViewClicked'");
    target.mLl_remote_movie = Utils.castView(view, R.id.remote_movie, "field 'mLl_remote_movie'", LinearLayout.class);
    remoteMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row containers are only stored and get no listener.
    target.llRomoteLineOne = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_one, "field 'llRomoteLineOne'", LinearLayout.class);
    target.ivRemoteSound = Utils.findRequiredViewAsType(source, R.id.iv_remote_sound, "field 'ivRemoteSound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_sound, "field 'mLl_remote_sound' and method 'onViewClicked'");
    target.mLl_remote_sound = Utils.castView(view, R.id.remote_sound, "field 'mLl_remote_sound'", LinearLayout.class);
    remoteSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRemoteFan = Utils.findRequiredViewAsType(source, R.id.iv_remote_fan, "field 'ivRemoteFan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_fan, "field 'mLl_remote_fan' and method 'onViewClicked'");
    target.mLl_remote_fan = Utils.castView(view, R.id.remote_fan, "field 'mLl_remote_fan'", LinearLayout.class);
    remoteFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRomoteLineTwo = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_two, "field 'llRomoteLineTwo'", LinearLayout.class);
    target.ivRemoteStb = Utils.findRequiredViewAsType(source, R.id.iv_remote_stb, "field 'ivRemoteStb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_stb, "field 'mLl_remote_stb' and method 'onViewClicked'");
    target.mLl_remote_stb = Utils.castView(view, R.id.remote_stb, "field 'mLl_remote_stb'", LinearLayout.class);
    remoteStbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRemoteHotwater = Utils.findRequiredViewAsType(source, R.id.iv_remote_hotwater, "field 'ivRemoteHotwater'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_hotwater, "field 'mLl_remote_hotwater' and method 'onViewClicked'");
    target.mLl_remote_hotwater = Utils.castView(view, R.id.remote_hotwater, "field 'mLl_remote_hotwater'", LinearLayout.class);
    remoteHotwaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRomoteLineThree = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_three, "field 'llRomoteLineThree'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl_remote_air = null;
    target.ivRemoteMovie = null;
    target.mLl_remote_movie = null;
    target.llRomoteLineOne = null;
    target.ivRemoteSound = null;
    target.mLl_remote_sound = null;
    target.ivRemoteFan = null;
    target.mLl_remote_fan = null;
    target.llRomoteLineTwo = null;
    target.ivRemoteStb = null;
    target.mLl_remote_stb = null;
    target.ivRemoteHotwater = null;
    target.mLl_remote_hotwater = null;
    target.llRomoteLineThree = null;

    // Listeners are removed through the kept views, since the fragment's fields are already null.
    remoteAirView.setOnClickListener(null);
    remoteAirView = null;
    remoteMovieView.setOnClickListener(null);
    remoteMovieView = null;
    remoteSoundView.setOnClickListener(null);
    remoteSoundView = null;
    remoteFanView.setOnClickListener(null);
    remoteFanView = null;
    remoteStbView.setOnClickListener(null);
    remoteStbView = null;
    remoteHotwaterView.setOnClickListener(null);
    remoteHotwaterView = null;
  }
}
