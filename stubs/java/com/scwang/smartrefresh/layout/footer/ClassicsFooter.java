// Stand-in for SmartRefreshLayout 1.x's footer.ClassicsFooter: a text footer on the 2.x kernel, the default when a layout sets none.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsFooter extends SimpleComponent implements RefreshFooter {

    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("上拉加载更多");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        title.setText(newState == RefreshState.Loading ? "加载中" : "上拉加载更多");
    }
}
