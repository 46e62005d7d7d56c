/*
 * An image view that clips its own drawing to a rounded rectangle the size of the view. Subclasses
 * change only the radius by overriding radiusDp, and onDraw converts that radius to pixels on
 * every draw.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to rounded corners (商品图等，圆角 8dp; subclasses give other radii).
 */
public class RoundCornerImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 8;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Corner radius in dp. */
    protected float radiusDp() {
        return RADIUS_DP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // dp is turned into px through the display density, e.g. 8 dp on a density 2.0 screen
        // gives a 16 px radius.
        float radius = radiusDp() * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving before clipping and restoring to that exact count afterwards keeps the clip from
        // affecting anything the canvas draws after this view.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
