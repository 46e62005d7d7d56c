/*
 * Expandable list that sizes itself to all its rows rather than scrolling internally.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可以自适应高度的ExpandableListView
 */
public class AllExpandableListView extends ExpandableListView {
    public AllExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The size is shifted right by two because a MeasureSpec keeps its mode in the top two
        // bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >>2 , MeasureSpec.AT_MOST);//AT_MOST表示View的大小最多是SIZE里指定的值。
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
