/*
 * Carries second-level partners as a count plus a list. Its rows add nothing to
 * OneGrowRepairBean.ListBean, so OneGrowRepairAdapter can show them unchanged through its wildcard
 * list type.
 */
package com.pelnodor.gxyc.activity.promotion_center.grow_repair;

import com.pelnodor.gxyc.activity.promotion_center.one_grow_repair.OneGrowRepairBean;

import java.util.List;

/**
 * My second-level partners (getTwoShop).
 */
public class GrowRepairBean {
    private int Count;
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean extends OneGrowRepairBean.ListBean {
    }
}
