package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to rounded corners (评价头像等，圆角 4dp).
 */
public class RoundCornerImageView4 extends AppCompatImageView {

    private static final float RADIUS_DP = 4;
    private final Path path = new Path();
    private final RectF rect = new RectF();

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
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
