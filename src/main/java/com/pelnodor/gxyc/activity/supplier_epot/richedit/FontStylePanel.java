/*
 * Turns taps on eight buttons and a colour row into calls on an OnFontPanelListener, while keeping
 * a FontStyle that decides which buttons are highlighted. A style tap toggles one field of that
 * FontStyle, redraws every mark through initFontStyle, then sends only the changed value. The
 * image button just calls insertImg. The FontStyle is the very object last given to initFontStyle,
 * so taps also change the caller's object.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

/**
 * 富文本编辑的字体面板：粗体、斜体、下划线、删除线、插入图片、字号和颜色。Each tap goes to the
 * OnFontPanelListener; initFontStyle shows the style at the editor's cursor.
 */
public class FontStylePanel extends LinearLayout implements View.OnClickListener {

    public interface OnFontPanelListener {
        void setBold(boolean bold);

        void setItalic(boolean italic);

        void setUnderline(boolean underline);

        void setStreak(boolean streak);

        void insertImg();

        void setFontSize(int fontSize);

        void setFontColor(int color);
    }

    /**
     * 字号：小、中、大
     */
    private static final int[] SIZES = {14, 18, 24};
    /**
     * Text colour of a marked button; unmarked buttons are drawn black.
     */
    private static final int MARKED = Color.parseColor("#FFFCCB1E");

    private TextView tvBold;
    private TextView tvItalic;
    private TextView tvUnderline;
    private TextView tvStreak;
    private TextView[] tvSizes;
    private FontsColorSelectView colorSelectView;
    /**
     * The object that taps toggle. It starts all off, so nothing is marked until initFontStyle is
     * given a real style.
     */
    private FontStyle fontStyle = new FontStyle();
    private OnFontPanelListener listener;

    public FontStylePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_font_style_panel, this);
        tvBold = findViewById(R.id.tv_font_bold);
        tvItalic = findViewById(R.id.tv_font_italic);
        tvUnderline = findViewById(R.id.tv_font_underline);
        tvStreak = findViewById(R.id.tv_font_streak);
        tvSizes = new TextView[]{findViewById(R.id.tv_font_small), findViewById(R.id.tv_font_middle), findViewById(R.id.tv_font_big)};
        colorSelectView = findViewById(R.id.fontsColorSelectView);
        // All eight buttons share onClick, which tells them apart by id, or by object for the
        // three sizes.
        for (View v : new View[]{tvBold, tvItalic, tvUnderline, tvStreak, findViewById(R.id.tv_font_img),
                tvSizes[0], tvSizes[1], tvSizes[2]}) {
            v.setOnClickListener(this);
        }
        colorSelectView.setOnColorSelectListener(new FontsColorSelectView.OnColorSelectListener() {
            @Override
            public void onColorSelect(int color) {
                // The colour is kept in fontStyle so that the initFontStyle run by a later tap
                // keeps this swatch marked.
                fontStyle.color = color;
                if (listener != null) {
                    listener.setFontColor(color);
                }
            }
        });
        initFontStyle(fontStyle);
    }

    public void setOnFontPanelListener(OnFontPanelListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the given style; later taps toggle from it.
     */
    public void initFontStyle(FontStyle style) {
        // null resets to an all-off style. A non-null style is kept as the same object, not
        // copied.
        fontStyle = style == null ? new FontStyle() : style;
        mark(tvBold, fontStyle.isBold);
        mark(tvItalic, fontStyle.isItalic);
        mark(tvUnderline, fontStyle.isUnderline);
        mark(tvStreak, fontStyle.isStreak);
        for (int i = 0; i < SIZES.length; i++) {
            // A button is marked only when the size equals one of SIZES; 0 or any other size marks
            // none.
            mark(tvSizes[i], fontStyle.fontSize == SIZES[i]);
        }
        colorSelectView.setColor(fontStyle.color);
    }

    private void mark(TextView view, boolean on) {
        view.setSelected(on);
        view.setTextColor(on ? MARKED : Color.BLACK);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_font_img) {
            if (listener != null) {
                listener.insertImg();
            }
            return;
        }
        if (id == R.id.tv_font_bold) {
            fontStyle.isBold = !fontStyle.isBold;
        } else if (id == R.id.tv_font_italic) {
            fontStyle.isItalic = !fontStyle.isItalic;
        } else if (id == R.id.tv_font_underline) {
            fontStyle.isUnderline = !fontStyle.isUnderline;
        } else if (id == R.id.tv_font_streak) {
            fontStyle.isStreak = !fontStyle.isStreak;
        } else {
            // Only the three size buttons reach this branch: the image button has already
            // returned, and the other four have their own branches.
            for (int i = 0; i < SIZES.length; i++) {
                if (v == tvSizes[i]) {
                    // Tapping the marked size again goes back to the default size.
                    fontStyle.fontSize = fontStyle.fontSize == SIZES[i] ? 0 : SIZES[i];
                }
            }
        }
        // Marks are redrawn before the listener runs, and also when no listener is set.
        initFontStyle(fontStyle);
        if (listener == null) {
            return;
        }
        if (id == R.id.tv_font_bold) {
            listener.setBold(fontStyle.isBold);
        } else if (id == R.id.tv_font_italic) {
            listener.setItalic(fontStyle.isItalic);
        } else if (id == R.id.tv_font_underline) {
            listener.setUnderline(fontStyle.isUnderline);
        } else if (id == R.id.tv_font_streak) {
            listener.setStreak(fontStyle.isStreak);
        } else {
            // As above, only a size button reaches here; fontSize 0 asks for the default size.
            // Example: with 18 marked, tapping the middle button sets fontSize to 0, unmarks it
            // and sends 0.
            listener.setFontSize(fontStyle.fontSize);
        }
    }
}
