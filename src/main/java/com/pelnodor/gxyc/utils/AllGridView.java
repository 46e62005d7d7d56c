/*
 * Grid that grows to the height of all its rows instead of scrolling internally.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自适应高度的 GridView
 */
public  class AllGridView extends GridView {
    public AllGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size inside the bits that a MeasureSpec leaves free of
        // its mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);//AT_MOST表示View的大小最多是SIZE里指定的值。
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
