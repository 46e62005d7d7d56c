// Stand-in for LabelsView (com.donkingliang:LabelsView): TextView labels laid out in wrapping lines, with click and select-change listeners.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final int wordMargin;
    private final int lineMargin;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    private final List<Object> labelData = new ArrayList<>();

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = newLabel();
            labelData.add(data);
            label.setTag(i);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(this);
            addView(label);
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        this.onLabelClickListener = l;
    }

    /** With this listener set, a click toggles the label's selection (several may be selected). */
    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        this.onLabelSelectChangeListener = l;
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(10), dp(5), dp(10), dp(5));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFFFFFFFF, 0xFF333333}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, box(0xFFFCCB1E, 0xFFFCCB1E));
        bg.addState(new int[]{}, box(0xFFFFFFFF, 0xFFDDDDDD));
        label.setBackground(bg);
        return label;
    }

    private GradientDrawable box(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setStroke(dp(1), stroke);
        d.setCornerRadius(dp(4));
        return d;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        int position = (Integer) label.getTag();
        Object data = labelData.get(position);
        if (onLabelSelectChangeListener != null) {
            boolean select = !label.isSelected();
            label.setSelected(select);
            onLabelSelectChangeListener.onLabelSelectChange(label, data, select, position);
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, maxLine), MeasureSpec.AT_MOST);
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + cw > maxLine) {
                height += (first ? 0 : lineMargin) + lineHeight;
                first = false;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        if (lineWidth > 0) {
            height += (first ? 0 : lineMargin) + lineHeight;
            widest = Math.max(widest, lineWidth);
        }
        int w = widest + getPaddingLeft() + getPaddingRight();
        int h = height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + wordMargin;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
