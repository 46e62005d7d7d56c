/*
 * Uses the rounded clipping of RoundCornerImageView with a 4 dp radius. Only radiusDp is
 * overridden, and the constructors just pass through.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView clipped to rounded corners (评价头像等，圆角 4dp).
 */
public class RoundCornerImageView4 extends RoundCornerImageView {

    public RoundCornerImageView4(Context context) {
        super(context);
    }

    public RoundCornerImageView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float radiusDp() {
        // The parent's onDraw multiplies this by density, so 4 dp becomes 12 px at density 3.0.
        return 4;
    }
}
