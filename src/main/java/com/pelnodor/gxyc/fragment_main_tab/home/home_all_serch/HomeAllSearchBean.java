package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import com.pelnodor.gxyc.activity.mxzc_list.MxzcListBean;

/**
 * searchCarYongping（getHomeAllsearchGoods）的返回项：商品，与明星产品列表的商品同一结构。
 */
public class HomeAllSearchBean extends MxzcListBean.ListBean {
}
