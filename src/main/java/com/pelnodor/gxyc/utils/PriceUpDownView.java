/*
 * A clickable LinearLayout holding one TextView label. The constructor calls getSt to show the
 * plain label in its normal colour. Each tap flips isUp, shows the arrow label in the highlight
 * colour and passes the new direction to the callback. The first tap after construction or after
 * getSt therefore always reports true.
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
 * 价格排序按钮：每次点击在升序(isUp true, ▲)与降序(false, ▼)之间切换并高亮，经 Callback 报告。
 */
public class PriceUpDownView extends LinearLayout implements View.OnClickListener {

    private TextView labelView;
    private Callback callback;
    /**
     * False at rest, so the next tap flips it to ascending.
     */
    private boolean isUp;

    public PriceUpDownView(Context context) {
        this(context, null);
    }

    public PriceUpDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceUpDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The whole layout takes clicks, not just the label.
        setOnClickListener(this);
        getSt();
    }

    @Override
    public void onClick(View v) {
        isUp = !isUp;
        labelView.setText(isUp ? "价格▲" : "价格▼");
        labelView.setTextColor(getResources().getColor(R.color.color_FFFCCB1E));
        // The callback is optional; the label and state still change without one.
        if (callback != null) {
            callback.getStatus(isUp);
        }
    }

    /**
     * Back to the unselected look; the next tap sorts ascending again.
     */
    public void getSt() {
        // Resetting does not call the callback, so listeners are not told of it.
        isUp = false;
        labelView.setText("价格");
        labelView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void getStatus(boolean isUp);
    }
}
