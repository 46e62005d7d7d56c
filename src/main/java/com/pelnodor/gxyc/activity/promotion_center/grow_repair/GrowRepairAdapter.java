package com.pelnodor.gxyc.activity.promotion_center.grow_repair;

import android.content.Context;

import com.pelnodor.gxyc.activity.promotion_center.one_grow_repair.OneGrowRepairAdapter;

import java.util.List;

/**
 * My second-level partners: the same rows as the first-level list.
 */
public class GrowRepairAdapter extends OneGrowRepairAdapter {

    public GrowRepairAdapter(Context context, List<GrowRepairBean.ListBean> mDatas) {
        super(context, mDatas);
    }
}
