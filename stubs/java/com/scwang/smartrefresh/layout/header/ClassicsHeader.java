// Stand-in for SmartRefreshLayout 1.x's header.ClassicsHeader: a text header on the 2.x kernel, the default when a layout sets none.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsHeader extends SimpleComponent implements RefreshHeader {

    private final TextView title;

    public ClassicsHeader(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("下拉刷新");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        title.setText(newState == RefreshState.Refreshing ? "刷新中" : "下拉刷新");
    }
}
