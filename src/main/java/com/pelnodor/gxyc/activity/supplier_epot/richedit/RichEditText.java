/*
 * Keeps rich text as Android character spans of six kinds: bold, italic, underline, strikethrough,
 * absolute size and foreground colour. Static helpers map a kind number to a span test (is), a
 * span factory (make) and an int value, where 1 and 0 mean on and off, and size and colour carry
 * their own number. The public setters go through apply, which records the value in typingStyle
 * and restyles a non-empty selection. The text watcher stamps typingStyle onto each insertion, and
 * onSelectionChanged reloads typingStyle from the text at the cursor and reports it.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 富文本编辑框。A style operation applies to the selected text and to the text typed next; moving
 * the cursor reports the style found there (onFontStyleChang) and the selection (onSelect).
 */
public class RichEditText extends AppCompatEditText {

    public interface OnSelectChangeListener {
        void onFontStyleChang(FontStyle fontStyle);

        void onSelect(int selectionStart, int selectionEnd);
    }

    /**
     * The per-kind loops run from BOLD to COLOR. A new kind has to fall in that range and be
     * handled in is, make, valueOf and setValue, whose default branch is colour.
     */
    private static final int BOLD = 0, ITALIC = 1, UNDERLINE = 2, STREAK = 3, SIZE = 4, COLOR = 5;

    private OnSelectChangeListener onSelectChangeListener;
    /**
     * Style for the text typed next.
     */
    private FontStyle typingStyle = new FontStyle();
    /**
     * True while the editor changes its own text (setText, inserting an image), so that the
     * typing style is not applied to it.
     */
    private boolean selfChange;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted at start, so [start, start + count)
                // is exactly the new text. All six kinds are set, including the off ones. Example:
                // text typed inside a bold run while typingStyle is not bold cuts that span around
                // the new characters. Pure deletions (count 0) change nothing.
                if (!selfChange && count > 0) {
                    Editable text = getText();
                    for (int kind = BOLD; kind <= COLOR; kind++) {
                        setStyle(text, kind, valueOf(typingStyle, kind), start, start + count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Raising selfChange around super.setText keeps the watcher from stamping typingStyle over
        // the whole loaded text, which would override the spans that text brings.
        selfChange = true;
        super.setText(text, type);
        selfChange = false;
    }

    public void setBold(boolean bold) {
        apply(BOLD, bold ? 1 : 0);
    }

    public void setItalic(boolean italic) {
        apply(ITALIC, italic ? 1 : 0);
    }

    public void setUnderline(boolean underline) {
        apply(UNDERLINE, underline ? 1 : 0);
    }

    public void setStreak(boolean streak) {
        apply(STREAK, streak ? 1 : 0);
    }

    /**
     * Size in dip (written as px in the HTML); 0 means the default size.
     */
    public void setFontSize(int fontSize) {
        apply(SIZE, fontSize);
    }

    public void setFontColor(int color) {
        apply(COLOR, color);
    }

    /**
     * Puts the image at url (a server path or a full address) in place of the selection.
     */
    public void setImg(String url) {
        // U+FFFC, the object replacement character, is the single character the ImageSpan draws
        // over, and the span keeps url as its source. RichEditImageGetter returns the drawable at
        // once as a placeholder square, which takes the picture's size when it has loaded.
        SpannableString image = new SpannableString("\uFFFC");
        image.setSpan(new ImageSpan(new RichEditImageGetter(getContext(), this).getDrawable(url), url),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The selection ends are ordered and clamped to 0, because getSelectionStart and
        // getSelectionEnd give -1 when there is no selection. With a bare cursor, start equals end
        // and the image is inserted without removing anything.
        int start = Math.max(Math.min(getSelectionStart(), getSelectionEnd()), 0);
        int end = Math.max(Math.max(getSelectionStart(), getSelectionEnd()), 0);
        // selfChange keeps the watcher from stamping typing spans onto the image character.
        selfChange = true;
        getText().replace(start, end, image);
        selfChange = false;
    }

    private void apply(int kind, int value) {
        // typingStyle changes first so the choice also holds for the next typed text. With a bare
        // cursor or no selection (-1), only typingStyle changes. The next onSelectionChanged
        // reloads typingStyle from the text, so a choice made at a bare cursor lasts only until
        // the cursor moves.
        setValue(typingStyle, kind, value);
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (start >= 0 && start < end) {
            setStyle(getText(), kind, value, start, end);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (getText() == null) {
            return;
        }
        // The style at the cursor is that of the character before it; for a selection, its first
        // character.
        int at = selStart == selEnd ? selStart - 1 : Math.min(selStart, selEnd);
        // Example: a cursor at 5 reads the character at 4, and a selection from 7 back to 3 reads
        // the character at 3. typingStyle and the reported style come from two separate styleAt
        // calls, so a listener that changes the object it receives leaves typingStyle alone.
        typingStyle = styleAt(getText(), at);
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onFontStyleChang(styleAt(getText(), at));
            onSelectChangeListener.onSelect(selStart, selEnd);
        }
    }

    private static FontStyle styleAt(Spanned text, int at) {
        FontStyle style = new FontStyle();
        // Positions out of range, such as -1 for a cursor at the start of the text, give an
        // all-off style with size and colour 0.
        if (at < 0 || at >= text.length()) {
            return style;
        }
        for (CharacterStyle span : text.getSpans(at, at + 1, CharacterStyle.class)) {
            // getSpans also returns spans that only touch [at, at + 1), such as one ending at at,
            // so only spans that really cover the character are counted. Spans flagged as
            // composing are skipped. If two spans of one kind cover it, the later one in getSpans
            // order wins.
            if (text.getSpanStart(span) > at || text.getSpanEnd(span) <= at || isComposing(text, span)) {
                continue;
            }
            for (int kind = BOLD; kind <= COLOR; kind++) {
                if (is(kind, span)) {
                    setValue(style, kind, valueOf(span));
                }
            }
        }
        return style;
    }

    /**
     * Gives [start, end) the value of one style kind: spans of that kind are cut back to outside
     * the range, then a new span covers it unless the value is "off" (false or 0).
     */
    private static void setStyle(Editable text, int kind, int value, int start, int end) {
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            // Nothing is done when one non-composing span of this kind with the same value already
            // covers the whole range. This keeps typing inside a bold run from splitting it.
            if (value != 0 && is(kind, span) && valueOf(span) == value && !isComposing(text, span)
                    && text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) {
                return;
            }
        }
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (!is(kind, span) || isComposing(text, span) || spanEnd <= start || spanStart >= end) {
                continue;
            }
            // Each overlapping span of this kind is removed, and its parts outside the range are
            // put back with their old value. Example: bold over [2, 10) and setStyle(BOLD, 0, 4,
            // 6) leave bold on [2, 4) and [6, 10); with value 1, a new bold span then covers [4,
            // 6).
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(make(kind, valueOf(span)), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(make(kind, valueOf(span)), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Off values add no span, so "not bold" or "default size" is simply the absence of a span.
        if (value != 0) {
            text.setSpan(make(kind, value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static boolean isComposing(Spanned text, Object span) {
        // SPAN_COMPOSING marks text the input method is still composing; such spans are neither
        // read nor cut.
        return (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0;
    }

    private static boolean is(int kind, Object span) {
        switch (kind) {
            case BOLD:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
            case ITALIC:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
            case UNDERLINE:
                // Only an exact UnderlineSpan counts, not a subclass of it.
                return span.getClass() == UnderlineSpan.class;
            case STREAK:
                return span instanceof StrikethroughSpan;
            case SIZE:
                return span instanceof AbsoluteSizeSpan;
            default:
                return span instanceof ForegroundColorSpan;
        }
    }

    private static int valueOf(Object span) {
        // Size and colour spans give their own number, and every other kind gives 1 (the on
        // value), so a span's value compares directly with the 1 or 0 of the boolean kinds.
        if (span instanceof AbsoluteSizeSpan) {
            return ((AbsoluteSizeSpan) span).getSize();
        }
        if (span instanceof ForegroundColorSpan) {
            return ((ForegroundColorSpan) span).getForegroundColor();
        }
        return 1;
    }

    private static Object make(int kind, int value) {
        switch (kind) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case UNDERLINE:
                return new UnderlineSpan();
            case STREAK:
                return new StrikethroughSpan();
            case SIZE:
                // true makes the size a dip value.
                return new AbsoluteSizeSpan(value, true);
            default:
                return new ForegroundColorSpan(value);
        }
    }

    private static int valueOf(FontStyle style, int kind) {
        switch (kind) {
            case BOLD:
                return style.isBold ? 1 : 0;
            case ITALIC:
                return style.isItalic ? 1 : 0;
            case UNDERLINE:
                return style.isUnderline ? 1 : 0;
            case STREAK:
                return style.isStreak ? 1 : 0;
            case SIZE:
                return style.fontSize;
            default:
                return style.color;
        }
    }

    private static void setValue(FontStyle style, int kind, int value) {
        switch (kind) {
            case BOLD:
                style.isBold = value != 0;
                break;
            case ITALIC:
                style.isItalic = value != 0;
                break;
            case UNDERLINE:
                style.isUnderline = value != 0;
                break;
            case STREAK:
                style.isStreak = value != 0;
                break;
            case SIZE:
                style.fontSize = value;
                break;
            default:
                style.color = value;
                break;
        }
    }
}
