/*
 * Compound view that inflates a layout holding a price label and reacts to taps on it: the label
 * turns to the highlight color and the registered callback receives the isUp flag. getSt returns
 * the label to its plain color, so the owner decides when to clear the highlight.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

public class CarFyDownView extends LinearLayout implements View.OnClickListener {

    private TextView priceView;

    public CarFyDownView(Context context) {
        this(context, null);
    }

    public CarFyDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so the layout is inflated once whichever
     * constructor is used.
     */
    public CarFyDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.car_fy_down, this);
        priceView = (TextView) findViewById(R.id.price_id);
        priceView.setOnClickListener(this);
    }

    private Callback callback;
    private boolean isUp;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.price_id:
                setDrawable();
                // There is no null check, so setCallback must run before the label can be tapped.
                callback.getCarales(isUp);
                break;
        }
    }

    private void setDrawable() {
        priceView.setTextColor(getResources().getColor(R.color.color_FFFCCB1E));
    }

    public void getSt() {
        priceView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void getCarales(boolean isUp);
    }
}
