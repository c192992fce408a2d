/*
 * Connects Remote_SoundActivity to its layout. The constructor finds each bound view by id under
 * the given root, assigns it to the activity's field, and gives the five clickable views a
 * listener that forwards taps to onViewClicked. Those five views are also stored here so unbind
 * can remove their listeners. unbind runs once, nulling the activity's view fields and the stored
 * views; a second call throws IllegalStateException.
 */
package com.velroren.yipairamote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velroren.yipairamote.R;

public class Remote_SoundActivity_ViewBinding implements Unbinder {
  private Remote_SoundActivity target;

  private View powerView;
  private View jingyinView;
  private View modelView;
  private View cancelView;
  private View xinhaoView;

  @UiThread
  public Remote_SoundActivity_ViewBinding(Remote_SoundActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has placed the
    // layout there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_SoundActivity_ViewBinding(final Remote_SoundActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only labels the field and method in the IllegalStateException thrown when
    // the id is absent or the view is of the wrong type.
    view = Utils.findRequiredView(source, R.id.sound_power, "field 'mSoundPower' and method 'onViewClicked'");
    target.mSoundPower = Utils.castView(view, R.id.sound_power, "field 'mSoundPower'", ImageView.class);
    powerView = view;
    // Debounced: a click is dropped while a re-enable posted by an earlier accepted click, on any
    // such listener, is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_jingyin, "field 'mSoundJingyin' and method 'onViewClicked'");
    target.mSoundJingyin = Utils.castView(view, R.id.sound_jingyin, "field 'mSoundJingyin'", LinearLayout.class);
    jingyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_model, "field 'mSoundModel' and method 'onViewClicked'");
    target.mSoundModel = Utils.castView(view, R.id.sound_model, "field 'mSoundModel'", LinearLayout.class);
    modelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_cancel, "field 'mSoundCancel' and method 'onViewClicked'");
    target.mSoundCancel = Utils.castView(view, R.id.sound_cancel, "field 'mSoundCancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_xinhao, "field 'mSoundXinhao' and method 'onViewClicked'");
    target.mSoundXinhao = Utils.castView(view, R.id.sound_xinhao, "field 'mSoundXinhao'", LinearLayout.class);
    xinhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The icon views are plain field lookups with no listener, so unbind only nulls them.
    target.mIvSoundJingyin = Utils.findRequiredViewAsType(source, R.id.iv_sound_jingyin, "field 'mIvSoundJingyin'", ImageView.class);
    target.mIvSoundModel = Utils.findRequiredViewAsType(source, R.id.iv_sound_model, "field 'mIvSoundModel'", ImageView.class);
    target.mIvSoundCancel = Utils.findRequiredViewAsType(source, R.id.iv_sound_cancel, "field 'mIvSoundCancel'", ImageView.class);
    target.mIvSoundXinhao = Utils.findRequiredViewAsType(source, R.id.iv_sound_xinhao, "field 'mIvSoundXinhao'", ImageView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_SoundActivity target = this.target;
    // A cleared target means unbind already ran. Failing here avoids calling setOnClickListener on
    // view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSoundPower = null;
    target.mSoundJingyin = null;
    target.mSoundModel = null;
    target.mSoundCancel = null;
    target.mSoundXinhao = null;
    target.mIvSoundJingyin = null;
    target.mIvSoundModel = null;
    target.mIvSoundCancel = null;
    target.mIvSoundXinhao = null;
    target.mFrameLayout = null;

    // Detaching each listener drops its reference to the activity, which it holds through the
    // captured target.
    powerView.setOnClickListener(null);
    powerView = null;
    jingyinView.setOnClickListener(null);
    jingyinView = null;
    modelView.setOnClickListener(null);
    modelView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    xinhaoView.setOnClickListener(null);
    xinhaoView = null;
  }
}
