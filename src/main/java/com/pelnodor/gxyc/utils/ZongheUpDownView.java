/*
 * Builds a centred 14 sp label and makes the view its own click listener. A tap colours the label
 * and reports through Callback, and getSt puts back the unselected text and colour. After
 * construction nothing inside the view calls getSt again, so returning it to the unselected look
 * is up to its owner.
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
 * 综合排序按钮：点击后高亮并经 Callback 报告（isUp 恒为 true）。
 */
public class ZongheUpDownView extends LinearLayout implements View.OnClickListener {

    private TextView labelView;
    private Callback callback;
    private boolean isUp;

    public ZongheUpDownView(Context context) {
        // The shorter constructors chain down to the three-argument one, so each construction path
        // creates and styles the label.
        this(context, null);
    }

    public ZongheUpDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZongheUpDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        // Sets the initial text and colour on the label just created above.
        getSt();
    }

    @Override
    public void onClick(View v) {
        isUp = true;
        labelView.setTextColor(getResources().getColor(R.color.color_FFFCCB1E));
        // Without a callback set, a tap only recolours the label.
        if (callback != null) {
            callback.getZongSales(isUp);
        }
    }

    /**
     * Back to the unselected look.
     */
    public void getSt() {
        labelView.setText("综合");
        labelView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void getZongSales(boolean isUp);
    }
}
