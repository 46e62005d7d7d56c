package com.pelnodor.gxyc.activity.supplier_epot.richedit;

/**
 * The text style at the cursor or for the next typed text: RichEditText reports it, FontStylePanel
 * shows it. fontSize and color are 0 when the text carries none.
 */
public class FontStyle {
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public boolean isStreak;
    public int fontSize;
    public int color;
}
