// Stand-in for CBRatingBar (com.github.CB-ysx:CBRatingBar): a row of the shape of an SVG path string, filled up to the progress; blank until the path is set.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

public class CBRatingBar extends View {

    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private int starSize;
    private int starSpace;
    private int starCount = 5;
    private int starMaxProgress = 5;
    private float starProgress;
    private int starFillColor = 0xFFDDDDDD;
    private int starCoverColor = 0xFFFCCB1E;
    private boolean canTouch;
    private String pathData;
    private OnStarTouchListener onStarTouchListener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path shape;
    private int shapeSize = -1;

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = (int) (20 * density + 0.5f);
        starSpace = (int) (4 * density + 0.5f);
    }

    public CBRatingBar setStarSize(int starSize) {
        this.starSize = starSize;
        return changed(true);
    }

    public CBRatingBar setStarSpace(int starSpace) {
        this.starSpace = starSpace;
        return changed(true);
    }

    public CBRatingBar setStarCount(int starCount) {
        this.starCount = starCount;
        return changed(true);
    }

    /** The shape comes from setPathDataId. */
    public CBRatingBar setStarPointCount(int starPointCount) {
        return this;
    }

    public CBRatingBar setStarMaxProgress(int starMaxProgress) {
        this.starMaxProgress = starMaxProgress;
        return changed(false);
    }

    public CBRatingBar setStarProgress(float starProgress) {
        this.starProgress = starProgress;
        invalidate();
        return this;
    }

    public CBRatingBar setStarFillColor(int starFillColor) {
        this.starFillColor = starFillColor;
        invalidate();
        return this;
    }

    public CBRatingBar setStarCoverColor(int starCoverColor) {
        this.starCoverColor = starCoverColor;
        invalidate();
        return this;
    }

    /** The stand-in draws no outline and no gradient. */
    public CBRatingBar setShowStroke(boolean showStroke) {
        return this;
    }

    public CBRatingBar setUseGradient(boolean useGradient) {
        return this;
    }

    public CBRatingBar setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
        return this;
    }

    /** The shape is the SVG path data held by this string resource. */
    public CBRatingBar setPathDataId(int pathDataId) {
        this.pathData = getResources().getString(pathDataId);
        return changed(false);
    }

    public CBRatingBar setOnStarTouchListener(OnStarTouchListener onStarTouchListener) {
        this.onStarTouchListener = onStarTouchListener;
        return this;
    }

    private CBRatingBar changed(boolean relayout) {
        shape = null;
        if (relayout) {
            requestLayout();
        }
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = starCount * starSize + Math.max(0, starCount - 1) * starSpace + getPaddingLeft() + getPaddingRight();
        int h = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /** The shape of one star, scaled into a starSize square. */
    private Path shape() {
        if (shape != null && shapeSize == starSize) {
            return shape;
        }
        Path path = PathParser.createPathFromPathData(pathData);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float scale = starSize / Math.max(bounds.width(), bounds.height());
        Matrix m = new Matrix();
        m.postTranslate(-bounds.left, -bounds.top);
        m.postScale(scale, scale);
        m.postTranslate((starSize - bounds.width() * scale) / 2f, (starSize - bounds.height() * scale) / 2f);
        path.transform(m);
        shape = path;
        shapeSize = starSize;
        return path;
    }

    /** How many stars the progress fills, fractions included. */
    private float filledStars() {
        float f = starProgress / starMaxProgress * starCount;
        return Math.max(0, Math.min(starCount, f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pathData == null) {
            return;
        }
        Path path = shape();
        float filled = filledStars();
        fillPaint.setColor(starFillColor);
        coverPaint.setColor(starCoverColor);
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            float top = getPaddingTop();
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(path, fillPaint);
            float part = Math.min(1f, filled - i);
            if (part > 0) {
                canvas.save();
                canvas.clipRect(0, 0, starSize * part, starSize);
                canvas.drawPath(path, coverPaint);
                canvas.restore();
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int count = starAt(event.getX());
                float progress = starCount == 0 ? 0 : (float) count * starMaxProgress / starCount;
                if (progress != starProgress || event.getAction() == MotionEvent.ACTION_DOWN) {
                    setStarProgress(progress);
                    if (onStarTouchListener != null) {
                        onStarTouchListener.onStarTouch(count);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The number of stars up to and including the one under x (0 left of the first star). */
    private int starAt(float x) {
        float dx = x - getPaddingLeft();
        if (dx <= 0) {
            return 0;
        }
        int count = (int) (dx / (starSize + starSpace)) + 1;
        return Math.min(starCount, count);
    }
}
