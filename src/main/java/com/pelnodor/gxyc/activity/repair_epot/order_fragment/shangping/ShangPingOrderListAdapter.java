package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import android.content.Context;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.MyOrderListAdapter;

import java.util.List;

/**
 * The goods lines inside one goods order of the shop's order list and detail.
 */
public class ShangPingOrderListAdapter extends MyOrderListAdapter {

    public ShangPingOrderListAdapter(Context context, List<ShangPingBean.OrderListBean> mDatas) {
        super(context, mDatas, R.layout.item_shangping_order_goods);
    }
}
