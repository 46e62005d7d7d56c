/*
 * Builds a centred 14 sp label and makes the view its own click listener. A tap colours the label
 * and reports through Callback, and getSt restores the unselected text and colour. Nothing inside
 * the view calls getSt after construction, so resetting it is left to the code holding it.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

/**
 * 销量排序按钮：点击后高亮并经 Callback 报告（销量只有一种排序，isUp 恒为 true）。
 */
public class SalesUpDownView extends LinearLayout implements View.OnClickListener {

    private TextView labelView;
    private Callback callback;
    private boolean isUp;

    public SalesUpDownView(Context context) {
        // The one- and two-argument constructors chain down to the three-argument one, so each
        // construction path builds and styles the label.
        this(context, null);
    }

    public SalesUpDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalesUpDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        // Gives the freshly created label its initial text and colour.
        getSt();
    }

    @Override
    public void onClick(View v) {
        isUp = true;
        labelView.setTextColor(getResources().getColor(R.color.color_FFFCCB1E));
        // A tap before setCallback only recolours the label and reports nothing.
        if (callback != null) {
            callback.getStatusSales(isUp);
        }
    }

    /**
     * Back to the unselected look.
     */
    public void getSt() {
        labelView.setText("销量");
        labelView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void getStatusSales(boolean isUp);
    }
}
