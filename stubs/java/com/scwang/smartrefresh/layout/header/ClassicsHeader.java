// Stand-in for SmartRefreshLayout 1.x's header.ClassicsHeader: a text header on the 2.x kernel, the default when a layout sets none.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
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
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("下拉可以刷新");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                title.setText("正在刷新...");
                break;
            case RefreshFinish:
                title.setText("刷新完成");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        return 0;
    }
}
