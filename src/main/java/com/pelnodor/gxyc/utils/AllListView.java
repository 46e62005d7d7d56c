/*
 * List that measures every row so its height covers them all.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 自适应高度的ListView
 */
public class AllListView extends ListView {
    public AllListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift by two keeps that size clear of the mode bits that a MeasureSpec stores on
        // top.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);//AT_MOST表示View的大小最多是SIZE里指定的值。
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
