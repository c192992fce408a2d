/*
 * Connects a Stb_DownDialog to its views: the ad container goes into mAdLayout, and taps on btn_no
 * pass through a debouncing listener to onViewClicked. unbind() clears both once; calling it again
 * throws.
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

public class Stb_DownDialog_ViewBinding implements Unbinder {
  private Stb_DownDialog target;

  private View btnNoView;

  @UiThread
  public Stb_DownDialog_ViewBinding(Stb_DownDialog target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Stb_DownDialog_ViewBinding(final Stb_DownDialog target, View source) {
    this.target = target;

    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.fl_adLayout, "field 'mAdLayout'", FrameLayout.class);
    View view;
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
    Stb_DownDialog target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdLayout = null;

    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
