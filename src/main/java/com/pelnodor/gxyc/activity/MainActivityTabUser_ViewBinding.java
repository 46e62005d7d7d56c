package com.pelnodor.gxyc.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnodor.gxyc.R;

public class MainActivityTabUser_ViewBinding implements Unbinder {
  private MainActivityTabUser target;

  public MainActivityTabUser_ViewBinding(MainActivityTabUser target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityTabUser_ViewBinding(MainActivityTabUser target, View source) {
    this.target = target;

    target.tlMainTab = Utils.findRequiredViewAsType(source, R.id.tl_main_tab, "field 'tlMainTab'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivityTabUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMainTab = null;
  }
}
