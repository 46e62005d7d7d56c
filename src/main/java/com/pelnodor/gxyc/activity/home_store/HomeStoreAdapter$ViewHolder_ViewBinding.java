/*
 * Wires the eight view fields of a store-list row holder to the views found by id in one inflated
 * row, and clears those fields again on unbind; the holder's constructor starts this through
 * ButterKnife.bind.
 */
package com.pelnodor.gxyc.activity.home_store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;

public class HomeStoreAdapter$ViewHolder_ViewBinding implements Unbinder {

    private HomeStoreAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is missing from the row or the view has another type, so the
     * row layout must contain all eight ids with these view classes.
     */
    public HomeStoreAdapter$ViewHolder_ViewBinding(HomeStoreAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
        target.cbrPingfeng = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng, "field 'cbrPingfeng'", CBRatingBar.class);
        target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
        target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
        target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'",  LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling the target before the fields makes a second unbind call throw instead of quietly
        // doing nothing.
        HomeStoreAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelect = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvGl = null;
        target.cbrPingfeng = null;
        target.rvHyk = null;
        target.tvDz = null;
        target.llWaibu = null;
    }
}
