/*
 * Converts between styled Spanned text and a small HTML dialect, by hand in both directions.
 * toHtml splits the text at span boundaries and wraps each segment in the tags of the spans
 * covering it, escaping the text. fromHtml tokenises with TOKEN and keeps a stack of open elements
 * with their start offsets, attaching each element's spans when it closes or when input ends.
 * escape and decode undo each other, so spaces, breaks and special characters written by toHtml
 * read back as they were.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML for the goods description and back. Unlike android.text.Html it keeps the font size
 * (&lt;span style="font-size:Npx"&gt;) both ways. Written: b, i, u, strike, font color, span
 * font-size, img src, br. Read: those, plus strong/em/s/del, span color and text-decoration, p and
 * div as line breaks; other tags are skipped with their text kept.
 */
public class CustomHtml {

    /**
     * Alternatives, in order: a comment; a tag (group 1 the slash of a closing tag, group 2 the
     * name, group 3 the raw attributes); a run of text; a lone "<" that starts no tag, kept as
     * text.
     */
    private static final Pattern TOKEN = Pattern.compile("<!--.*?-->|<(/?)([a-zA-Z][a-zA-Z0-9]*)([^>]*)>|[^<]+|<", Pattern.DOTALL);
    private static final Pattern ENTITY = Pattern.compile("&(#?[xX]?[0-9a-zA-Z]+);");

    /**
     * option is not used; it is there to mirror Html.toHtml.
     */
    public static String toHtml(Spanned text, int option) {
        StringBuilder out = new StringBuilder();
        int len = text.length();
        int next;
        // Each step covers [i, next), a stretch where no span starts or ends, so every span found
        // covers the whole stretch.
        for (int i = 0; i < len; i = next) {
            next = text.nextSpanTransition(i, len, CharacterStyle.class);
            StringBuilder open = new StringBuilder();
            StringBuilder close = new StringBuilder();
            String image = null;
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                // Empty spans and spans still being composed by the keyboard are left out of the
                // HTML.
                if (text.getSpanStart(span) == text.getSpanEnd(span)
                        || (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0) {
                    continue;
                }
                String tag = null;
                String attr = "";
                if (span instanceof ImageSpan) {
                    // The image tag replaces the segment's text. Tags from other spans on the same
                    // segment still wrap it.
                    image = "<img src=\"" + escape(((ImageSpan) span).getSource(), false) + "\">";
                } else if (span instanceof StyleSpan) {
                    int style = ((StyleSpan) span).getStyle();
                    // Only plain BOLD or ITALIC maps to a tag; other style values write none.
                    tag = style == Typeface.BOLD ? "b" : style == Typeface.ITALIC ? "i" : null;
                } else if (span.getClass() == UnderlineSpan.class) {
                    tag = "u";
                } else if (span instanceof StrikethroughSpan) {
                    tag = "strike";
                } else if (span instanceof AbsoluteSizeSpan) {
                    tag = "span";
                    // The size number is written as is; fromHtml rebuilds it with dip set to true.
                    attr = " style=\"font-size:" + ((AbsoluteSizeSpan) span).getSize() + "px;\"";
                } else if (span instanceof ForegroundColorSpan) {
                    tag = "font";
                    // The mask drops alpha; for example 0xFFFF0000 becomes color="#FF0000".
                    attr = String.format(Locale.US, " color=\"#%06X\"", ((ForegroundColorSpan) span).getForegroundColor() & 0xFFFFFF);
                }
                if (tag != null) {
                    open.append('<').append(tag).append(attr).append('>');
                    // Closing tags are prepended so they come out in reverse order and nest
                    // properly: b then u gives <b><u>text</u></b>.
                    close.insert(0, "</" + tag + ">");
                }
            }
            out.append(open);
            out.append(image != null ? image : escape(text.subSequence(i, next).toString(), true));
            out.append(close);
        }
        return out.toString();
    }

    /**
     * flags and tagHandler are not used; they are there to mirror Html.fromHtml. Each img asks
     * imageGetter for its drawable and is left out when there is none.
     */
    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        // Stack of open elements. Each entry holds the tag name, the output length when it opened,
        // and the spans to apply from there.
        List<Object[]> open = new ArrayList<>();// {tag, start, spans}
        Matcher m = TOKEN.matcher(source == null ? "" : source);
        while (m.find()) {
            String token = m.group();
            if (token.startsWith("<!--")) {
                continue;
            }
            if (m.group(2) == null) {
                // Whitespace is collapsed before entities are decoded, so an &nbsp; written by
                // escape survives. "a &nbsp;b" keeps its single real space and becomes "a  b".
                out.append(token.equals("<") ? "<" : decode(token.replaceAll("\\s+", " ")));
                continue;
            }
            String tag = m.group(2).toLowerCase(Locale.US);
            String attrs = m.group(3);
            boolean closing = m.group(1).length() > 0;
            if (tag.equals("br")) {
                out.append('\n');
            } else if (tag.equals("p") || tag.equals("div")) {
                // Opening and closing p or div both start a new line, unless output is empty or
                // already ends with a newline.
                if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
                    out.append('\n');
                }
            } else if (tag.equals("img")) {
                // Closing img tags and images the getter cannot supply add nothing. The src is
                // decoded before it reaches the getter.
                Drawable drawable = closing || imageGetter == null ? null : imageGetter.getDrawable(decode(attr(attrs, "src")));
                if (drawable != null) {
                    int at = out.length();
                    // The object replacement character is the one character the ImageSpan covers.
                    out.append('\uFFFC');
                    out.setSpan(new ImageSpan(drawable, decode(attr(attrs, "src"))), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (!closing) {
                // A self-closing tag such as <b/> is never pushed, so it styles nothing.
                if (!attrs.trim().endsWith("/")) {
                    open.add(new Object[]{tag, out.length(), spansFor(tag, attrs)});
                }
            } else {
                // Searches from the top of the stack for the nearest open element with this name.
                // A closing tag with no match is ignored.
                for (int i = open.size() - 1; i >= 0; i--) {
                    if (open.get(i)[0].equals(tag)) {
                        // Elements left open inside this one end here too.
                        while (open.size() > i) {
                            end(out, open.remove(open.size() - 1));
                        }
                        break;
                    }
                }
            }
        }
        // Elements never closed end at the end of the text.
        while (!open.isEmpty()) {
            end(out, open.remove(open.size() - 1));
        }
        return out;
    }

    private static void end(SpannableStringBuilder out, Object[] element) {
        int start = (Integer) element[1];
        // Nothing is applied when the element enclosed no text.
        if (start < out.length()) {
            for (Object span : (List<?>) element[2]) {
                out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static List<Object> spansFor(String tag, String attrs) {
        List<Object> spans = new ArrayList<>();
        if (tag.equals("b") || tag.equals("strong")) {
            spans.add(new StyleSpan(Typeface.BOLD));
        } else if (tag.equals("i") || tag.equals("em")) {
            spans.add(new StyleSpan(Typeface.ITALIC));
        } else if (tag.equals("u")) {
            spans.add(new UnderlineSpan());
        } else if (tag.equals("strike") || tag.equals("s") || tag.equals("del")) {
            spans.add(new StrikethroughSpan());
        } else if (tag.equals("font")) {
            addColor(spans, attr(attrs, "color"));
        } else if (tag.equals("span")) {
            String style = attr(attrs, "style").toLowerCase(Locale.US);
            // Only the digits are read: "font-size:14.5px" gives 14.
            Matcher size = Pattern.compile("font-size\\s*:\\s*(\\d+)").matcher(style);
            if (size.find()) {
                spans.add(new AbsoluteSizeSpan(Integer.parseInt(size.group(1)), true));
            }
            // The colour property must follow the start, a ";" or whitespace, so
            // "background-color" is not taken as the text colour.
            Matcher color = Pattern.compile("(?:^|;|\\s)color\\s*:\\s*([^;]+)").matcher(style);
            if (color.find()) {
                addColor(spans, color.group(1).trim());
            }
            if (style.contains("line-through")) {
                spans.add(new StrikethroughSpan());
            }
            if (style.contains("underline")) {
                spans.add(new UnderlineSpan());
            }
        }
        return spans;
    }

    private static void addColor(List<Object> spans, String color) {
        try {
            // An empty value never reaches Color.parseColor.
            if (color.length() > 0) {
                spans.add(new ForegroundColorSpan(Color.parseColor(color)));
            }
        } catch (IllegalArgumentException e) {
            // An unknown colour name leaves the text in the default colour.
        }
    }

    private static String attr(String attrs, String name) {
        // Case-insensitive. The value may be double-quoted, single-quoted or bare. The name must
        // follow the start or whitespace, so "data-src" does not match "src". Returns "" when the
        // attribute is missing.
        Matcher m = Pattern.compile("(?i)(?:^|\\s)" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").matcher(attrs);
        if (!m.find()) {
            return "";
        }
        return m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
    }

    /**
     * With breaks false, for attribute values, newlines and spaces stay as they are. With breaks
     * true, a newline becomes <br>, and a space at the start or after another space becomes
     * &nbsp;.
     */
    private static String escape(String text, boolean breaks) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c == '"') {
                out.append("&quot;");
            } else if (c == '\n' && breaks) {
                out.append("<br>");
            } else if (c == ' ' && breaks && (i == 0 || text.charAt(i - 1) == ' ')) {
                // HTML folds runs of spaces; these keep their width.
                out.append("&nbsp;");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static String decode(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String value;
            // Numeric entities go to codePoint, for example &#65; becomes "A". Named entities
            // outside the six listed stay as written.
            if (name.startsWith("#x") || name.startsWith("#X")) {
                value = codePoint(name.substring(2), 16, m.group());
            } else if (name.startsWith("#")) {
                value = codePoint(name.substring(1), 10, m.group());
            } else {
                switch (name) {
                    case "lt":
                        value = "<";
                        break;
                    case "gt":
                        value = ">";
                        break;
                    case "amp":
                        value = "&";
                        break;
                    case "quot":
                        value = "\"";
                        break;
                    case "apos":
                        value = "'";
                        break;
                    case "nbsp":
                        value = " ";
                        break;
                    default:
                        value = m.group();
                        break;
                }
            }
            // The value is quoted because a decoded "$" or "\" would otherwise be read as a group
            // reference.
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String codePoint(String digits, int radix, String whole) {
        try {
            // A number too large for an int, or not a valid code point, throws an
            // IllegalArgumentException; the entity is then kept as written.
            return new String(Character.toChars(Integer.parseInt(digits, radix)));
        } catch (IllegalArgumentException e) {
            return whole;
        }
    }
}
