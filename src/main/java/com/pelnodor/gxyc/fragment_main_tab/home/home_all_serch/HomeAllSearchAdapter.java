/*
 * Reuses the star-product list adapter for home search goods; the constructor only forwards the
 * context, result list and layout type to it.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import android.content.Context;

import com.pelnodor.gxyc.activity.mxzc_list.MxzcListAdapter;

import java.util.List;

/**
 * 首页搜索的商品结果：与明星产品列表同一列表（type 0 单列横排，1 双列；点击打开商品详情）。
 */
class HomeAllSearchAdapter extends MxzcListAdapter {

    public HomeAllSearchAdapter(Context context, List<HomeAllSearchBean> mDatas, int type) {
        super(context, mDatas, type);
    }
}
