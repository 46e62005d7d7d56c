/*
 * A custom View that draws a line chart. setValue stores a value map, a list of x labels and an
 * ascending list of y ticks, then requests a redraw. onDraw draws a grid line and label for each
 * tick and spaces the x labels evenly across a plot area inset by fixed dp margins. It looks up
 * each label's value in the map by the label text and joins the points with one path. A label
 * missing from the map plots as 0, and any value outside the first and last tick is clamped to the
 * edge of the plot.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图：x 轴为标签，y 轴为刻度，value 给出每个标签的数值
 */
public class ChartView extends View {

    /**
     * Starts empty, so a draw before setValue shows only the two axes.
     */
    private Map<String, Integer> value = new HashMap<>();
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(0xFFDDDDDD);
        axisPaint.setStrokeWidth(density);
        textPaint.setColor(0xFF797979);
        textPaint.setTextSize(10 * density);
        linePaint.setColor(0xFFFC8C25);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(0xFFFC8C25);
    }

    /**
     * @param value  数值，按 x 轴标签取
     * @param xValue x 轴标签
     * @param yValue y 轴刻度，升序
     */
    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        // A null argument becomes an empty collection, so onDraw never needs to check for null.
        // Non-null arguments are kept as passed, not copied, so later changes to them show at the
        // next redraw.
        this.value = value != null ? value : new HashMap<String, Integer>();
        this.xValue = xValue != null ? xValue : new ArrayList<String>();
        this.yValue = yValue != null ? yValue : new ArrayList<Integer>();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = 40 * density;
        float right = getWidth() - 16 * density;
        float top = 16 * density;
        float bottom = getHeight() - 24 * density;
        // A view too small for the insets draws nothing. That happens when it is narrower than
        // 56dp (40 + 16) or shorter than 40dp (16 + 24).
        if (right <= left || bottom <= top) {
            return;
        }

        // With no ticks the range defaults to 0..1. When the last tick is not above the first, for
        // example ticks [5, 5], maxY becomes 6. Either way the division below never hits zero.
        int minY = 0;
        int maxY = 1;
        if (!yValue.isEmpty()) {
            minY = yValue.get(0);
            maxY = yValue.get(yValue.size() - 1);
            if (maxY <= minY) {
                maxY = minY + 1;
            }
        }
        // y axis scale and grid lines
        for (Integer y : yValue) {
            // minY maps to bottom and maxY to top. For example, with ticks [0, 50, 100], top 16
            // and bottom 216, the tick 50 lands at 216 - 50 * 200 / 100 = 116.
            float py = bottom - (y - minY) * (bottom - top) / (maxY - minY);
            canvas.drawLine(left, py, right, py, axisPaint);
            // Tick labels sit at x = 2dp, in the left margin. The 4dp baseline offset roughly
            // centres the text on its grid line.
            canvas.drawText(String.valueOf(y), 2 * density, py + 4 * density, textPaint);
        }
        canvas.drawLine(left, top, left, bottom, axisPaint);
        canvas.drawLine(left, bottom, right, bottom, axisPaint);

        int count = xValue.size();
        if (count == 0) {
            return;
        }
        // Five labels between x = 40 and x = 340 give a step of 75. A single label is centred
        // instead, since step would otherwise divide by zero.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            String label = xValue.get(i);
            float px = count > 1 ? left + i * step : (left + right) / 2;
            // Each label is centred under its point, 16dp below the bottom axis.
            canvas.drawText(label, px - textPaint.measureText(label) / 2, bottom + 16 * density, textPaint);
            Integer v = value.get(label);
            int y = v != null ? v : 0;
            // The value is clamped before mapping, so 130 with ticks up to 100 is drawn at the top
            // edge.
            float py = bottom - (Math.min(Math.max(y, minY), maxY) - minY) * (bottom - top) / (maxY - minY);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            canvas.drawCircle(px, py, 3 * density, pointPaint);
        }
        // The path is drawn after the dots, so the line lies over them.
        canvas.drawPath(path, linePaint);
    }
}
