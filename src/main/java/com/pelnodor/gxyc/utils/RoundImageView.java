/*
 * Uses RoundCornerImageView's clipping with a 10 dp radius. Nothing else differs from the parent.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView clipped to rounded corners (轮播图，圆角 10dp).
 */
public class RoundImageView extends RoundCornerImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float radiusDp() {
        // The parent scales this by density in onDraw, so 10 dp is 30 px at density 3.0.
        return 10;
    }
}
