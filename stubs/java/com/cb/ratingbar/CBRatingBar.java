// Stand-in for CBRatingBar (com.github.CB-ysx:CBRatingBar): a row of stars, or of the shape of an SVG path string, filled up to the progress.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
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
    private int starPointCount = 5;
    private int starMaxProgress = 5;
    private float starProgress;
    private int starFillColor = 0xFFDDDDDD;
    private int starCoverColor = 0xFFFCCB1E;
    private boolean showStroke = true;
    private boolean useGradient;
    private boolean canTouch;
    private String pathData;
    private OnStarTouchListener onStarTouchListener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path shape;
    private int shapeSize = -1;

    public CBRatingBar(Context context) {
        this(context, null);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CBRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = (int) (20 * density + 0.5f);
        starSpace = (int) (4 * density + 0.5f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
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
        this.starCount = Math.max(0, starCount);
        return changed(true);
    }

    public CBRatingBar setStarPointCount(int starPointCount) {
        this.starPointCount = Math.max(3, starPointCount);
        return changed(false);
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

    public CBRatingBar setShowStroke(boolean showStroke) {
        this.showStroke = showStroke;
        invalidate();
        return this;
    }

    public CBRatingBar setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
        invalidate();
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
        Path path = null;
        if (pathData != null) {
            try {
                path = PathParser.createPathFromPathData(pathData);
            } catch (RuntimeException e) {
                path = null;
            }
        }
        RectF bounds = new RectF();
        if (path != null) {
            path.computeBounds(bounds, true);
            if (bounds.width() <= 0 || bounds.height() <= 0) {
                // Vector path data is usually written for a 24 x 24 viewport.
                bounds.set(0, 0, 24, 24);
            }
        } else {
            path = new Path();
            int points = starPointCount;
            for (int i = 0; i < points * 2; i++) {
                double r = (i % 2 == 0) ? 1.0 : 0.45;
                double a = -Math.PI / 2 + i * Math.PI / points;
                float x = (float) (1 + r * Math.cos(a));
                float y = (float) (1 + r * Math.sin(a));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            bounds.set(0, 0, 2, 2);
        }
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
        if (starMaxProgress <= 0) {
            return 0;
        }
        float f = starProgress / starMaxProgress * starCount;
        return Math.max(0, Math.min(starCount, f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starCount <= 0 || starSize <= 0) {
            return;
        }
        Path path = shape();
        float filled = filledStars();
        fillPaint.setColor(starFillColor);
        strokePaint.setColor(starCoverColor);
        coverPaint.setShader(null);
        coverPaint.setColor(starCoverColor);
        if (useGradient) {
            float end = getPaddingLeft() + Math.max(1, filled * (starSize + starSpace));
            coverPaint.setShader(new LinearGradient(getPaddingLeft(), 0, end, 0, starFillColor, starCoverColor, Shader.TileMode.CLAMP));
        }
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            float top = getPaddingTop();
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(path, fillPaint);
            if (showStroke) {
                canvas.drawPath(path, strokePaint);
            }
            float part = Math.min(1f, filled - i);
            if (part > 0) {
                canvas.save();
                canvas.clipRect(0, 0, starSize * part, starSize);
                if (useGradient) {
                    canvas.translate(-left, 0);
                    Path moved = new Path(path);
                    moved.offset(left, 0);
                    canvas.drawPath(moved, coverPaint);
                } else {
                    canvas.drawPath(path, coverPaint);
                }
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
