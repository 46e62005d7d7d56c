/*
 * Grid view that measures itself tall enough to hold all of its rows, so it shows every item
 * instead of scrolling inside its own bounds.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置不滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so the size must fit in the rest; the
        // height spec passed in from the parent is ignored.
        int xexpandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);// 右移两位，取MeasureSpec可容纳的最大尺寸
        super.onMeasure(widthMeasureSpec, xexpandSpec);

    }
}
