/*
 * Looks up the three text views of one wallet row under the row's root view and stores them in an
 * adapter ViewHolder. unbind nulls them and throws if called a second time. A lookup throws when
 * its id is missing or has a different type.
 */
package com.pelnodor.gxyc.activity.my_wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyWalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyWalletAdapter.ViewHolder target;

  public MyWalletAdapter$ViewHolder_ViewBinding(MyWalletAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.ivYe = Utils.findRequiredViewAsType(source, R.id.iv_ye, "field 'ivYe'", TextView.class);
  }

  @Override
  public void unbind() {
    MyWalletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSj = null;
    target.ivYe = null;
  }
}
