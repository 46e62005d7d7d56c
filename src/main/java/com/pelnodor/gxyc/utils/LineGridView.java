/*
 * A GridView that measures itself to the full height of all its rows, as NoScrollGridView does,
 * and paints 1px light grey divider lines after its cells draw. The lines follow the edges of the
 * attached child views, so they separate only cells that exist; a short last row gets no lines
 * below it.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A full-height GridView (see NoScrollGridView) that draws thin divider lines between its cells.
 */
public class LineGridView extends GridView {

    private final Paint linePaint = new Paint();

    public LineGridView(Context context) {
        this(context, null);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFE5E5E5);
        // The width is 1 raw pixel, not 1dp, so the line looks thinner on dense screens.
        linePaint.setStrokeWidth(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes GridView measure every row. Shifting right by 2
        // keeps the size within the 30 bits a MeasureSpec allows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines are drawn after the children, so they sit on top of the cell backgrounds.
        super.dispatchDraw(canvas);
        int childCount = getChildCount();
        int columns = getNumColumns();
        if (childCount == 0 || columns <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View cell = getChildAt(i);
            // right edge, except on the last column
            if ((i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), linePaint);
            }
            // bottom edge, except on the last row
            if (i + columns < childCount) {
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), linePaint);
            }
        }
    }
}
