/*
 * Keeps at most one of four colours marked and reports taps. A tap marks its swatch through
 * setColor and passes the colour to the OnColorSelectListener. setColor on its own marks without
 * reporting, so showing a colour from outside causes no callback.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

/**
 * A row of four colour swatches (黑、灰、红、蓝). The chosen one is drawn opaque, the others faded.
 */
public class FontsColorSelectView extends LinearLayout implements View.OnClickListener {

    public interface OnColorSelectListener {
        void onColorSelect(int color);
    }

    /**
     * Indexed together with swatches(): COLORS[i] is the colour of the i-th swatch, so the two
     * orders have to match.
     */
    private static final int[] COLORS = {Color.BLACK, Color.GRAY, Color.RED, Color.BLUE};

    ImageView ivw_black;
    ImageView ivw_grey;
    ImageView ivw_red;
    ImageView ivw_blue;
    private OnColorSelectListener listener;

    public FontsColorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_fonts_color_select, this);
        ButterKnife.bind(this);
        for (ImageView iv : swatches()) {
            iv.setOnClickListener(this);
        }
        // Starts with every swatch faded and none selected.
        setColor(0);
    }

    private ImageView[] swatches() {
        return new ImageView[]{ivw_black, ivw_grey, ivw_red, ivw_blue};
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the swatch of this colour; any other colour, or 0, marks none.
     */
    public void setColor(int color) {
        ImageView[] swatches = swatches();
        for (int i = 0; i < swatches.length; i++) {
            swatches[i].setSelected(COLORS[i] == color);
            swatches[i].setAlpha(COLORS[i] == color ? 1f : 0.4f);
        }
    }

    @Override
    public void onClick(View v) {
        ImageView[] swatches = swatches();
        for (int i = 0; i < swatches.length; i++) {
            if (swatches[i] == v) {
                // Tapping the marked swatch again reports the same colour again; unlike the size
                // buttons, a tap never goes back to 0.
                setColor(COLORS[i]);
                if (listener != null) {
                    listener.onColorSelect(COLORS[i]);
                }
            }
        }
    }
}
