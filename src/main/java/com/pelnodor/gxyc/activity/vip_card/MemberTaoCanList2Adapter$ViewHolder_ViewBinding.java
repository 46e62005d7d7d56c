/*
 * Binds the four views of one grid row to the adapter's `ViewHolder` fields by id. It runs once
 * per inflated row, since recycled rows reuse the holder stored in their tag.
 */
package com.pelnodor.gxyc.activity.vip_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MemberTaoCanList2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberTaoCanList2Adapter.ViewHolder target;

  @UiThread
  public MemberTaoCanList2Adapter$ViewHolder_ViewBinding(MemberTaoCanList2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from `item_member_taocan` or has the wrong view
    // type.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaoCanList2Adapter.ViewHolder target = this.target;
    // A second call throws `IllegalStateException`. Otherwise it clears the four holder fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvType = null;
    target.llType = null;
    target.tvNum = null;
  }
}
