/*
 * Finds the six views of a BytcAdapter row by ID and stores them in its ViewHolder, then clears
 * them again on unbind. The constructor does all lookups at once. findRequiredViewAsType fails if
 * a view is missing or has another type, and its message names the field.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class BytcAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BytcAdapter.ViewHolder target;

  public BytcAdapter$ViewHolder_ViewBinding(BytcAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    // relativeLayout is looked up and cast as a LinearLayout; its name has no effect on the type
    // used.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BytcAdapter.ViewHolder target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvEarn = null;
    target.relativeLayout = null;
  }
}
