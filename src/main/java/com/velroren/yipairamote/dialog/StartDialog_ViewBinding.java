/*
 * Wires a StartDialog to its views: it looks up the ad container and the yes and no buttons in a
 * source view, stores the container in the dialog's mAdLayout, and sends taps on both buttons to
 * the dialog's onViewClicked. unbind() reverses this once, clearing the field and both listeners;
 * a second call throws.
 */
package com.velroren.yipairamote.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velroren.yipairamote.R;

public class StartDialog_ViewBinding implements Unbinder {
  private StartDialog target;

  private View btnYesView;

  private View btnNoView;

  @UiThread
  public StartDialog_ViewBinding(StartDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartDialog_ViewBinding(final StartDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a FrameLayout; the
    // quoted text names the field in that error.
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.fl_adLayout, "field 'mAdLayout'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    btnYesView = view;
    // Both buttons share one handler, which tells them apart by view id; the debouncing listener
    // filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onViewClicked'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartDialog target = this.target;
    // target doubles as the bound flag: nulling it first makes a second unbind() fail here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdLayout = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
