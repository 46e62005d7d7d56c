/*
 * Connects the eight view fields of ShareCarStoreAdapter.ViewHolder to the views inside one list
 * row, and later disconnects them. The constructor finds each id under source and casts it to the
 * field's type. If a view is missing or has another type, the quoted field name appears in the
 * exception, so the row layout must contain all eight ids.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;

public class ShareCarStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareCarStoreAdapter.ViewHolder target;

  public ShareCarStoreAdapter$ViewHolder_ViewBinding(ShareCarStoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.cbrPingfeng = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng, "field 'cbrPingfeng'", CBRatingBar.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareCarStoreAdapter.ViewHolder target = this.target;
    // Clearing happens only once; a second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views, so the holder no longer keeps them alive.
    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvGl = null;
    target.cbrPingfeng = null;
    target.tvDz = null;
    target.llWaibu = null;
    target.rvHyk = null;
  }
}
