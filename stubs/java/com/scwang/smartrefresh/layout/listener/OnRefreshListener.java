// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshListener (called with the 1.x RefreshLayout).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
