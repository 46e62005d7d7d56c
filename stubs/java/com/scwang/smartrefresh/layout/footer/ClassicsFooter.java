// Stand-in for SmartRefreshLayout 1.x's footer.ClassicsFooter: a text footer on the 2.x kernel, the default when a layout sets none.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsFooter extends SimpleComponent implements RefreshFooter {

    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("上拉加载更多");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                title.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                title.setText("释放立即加载");
                break;
            case LoadReleased:
            case Loading:
                title.setText("正在加载...");
                break;
            case LoadFinish:
                title.setText("加载完成");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            title.setText(success ? "加载完成" : "加载失败");
        }
        return 0;
    }
}
