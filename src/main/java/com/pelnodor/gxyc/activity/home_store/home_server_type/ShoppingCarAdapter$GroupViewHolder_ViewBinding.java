/*
 * Fills a group row holder's name text and container fields from the row view by id, and clears
 * them on unbind. A second unbind throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShoppingCarAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.GroupViewHolder target;

  public ShoppingCarAdapter$GroupViewHolder_ViewBinding(ShoppingCarAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the group layout lacks the id or holds a view of a different type
    // there.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.ll = null;
  }
}
