/*
 * Fills the eight view fields of a BaoYangAdapter.ViewHolder from one inflated row and clears them
 * again on unbind. The ViewHolder constructor runs it through ButterKnife.bind.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class BaoYangAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, which marks the binding as used up.
     */
    private BaoYangAdapter.ViewHolder target;

    public BaoYangAdapter$ViewHolder_ViewBinding(BaoYangAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups search only the given row view, so ids repeated in other rows do not clash; each
        // throws if its id is missing or the view has another type.
        target.tvReceivingDd = Utils.findRequiredViewAsType(source, R.id.tv_receiving_dd, "field 'tvReceivingDd'", TextView.class);
        target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_receiving_price, "field 'tvReceivingPrice'", TextView.class);
        target.tvReceivingCkxq = Utils.findRequiredViewAsType(source, R.id.tv_receiving_ckxq, "field 'tvReceivingCkxq'", TextView.class);
        target.tv_deliver_qrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tv_deliver_qrsh'", TextView.class);
    }

    @Override
    public void unbind() {
        BaoYangAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws rather than silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are attached here, so nulling the fields is all that unbinding needs.
        target.tvReceivingDd = null;
        target.ivTupian = null;
        target.goodsName = null;
        target.tvAddress = null;
        target.tv_num = null;
        target.tvReceivingPrice = null;
        target.tvReceivingCkxq = null;
        target.tv_deliver_qrsh = null;
    }
}
