/*
 * Finds the three row views of an AllListAdapter.ViewHolder inside an inflated row and assigns
 * them to the holder's fields. Each lookup throws if the id is missing or the view has another
 * type, and the error message names the field. unbind nulls the fields and can succeed only once.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllGridView;

public class AllListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllListAdapter.ViewHolder target;

  public AllListAdapter$ViewHolder_ViewBinding(AllListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.ivTjpic = Utils.findRequiredViewAsType(source, R.id.iv_tjpic, "field 'ivTjpic'", ImageView.class);
    target.gvGoods = Utils.findRequiredViewAsType(source, R.id.gv_goods, "field 'gvGoods'", AllGridView.class);
  }

  @Override
  public void unbind() {
    AllListAdapter.ViewHolder target = this.target;
    // Because target is set to null first, a second unbind finds null here and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.ivTjpic = null;
    target.gvGoods = null;
  }
}
