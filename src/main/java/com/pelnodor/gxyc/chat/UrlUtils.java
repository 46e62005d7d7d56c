/*
 * Turns plain or HTML text shown in a TextView into tappable links. handleText finds URL-like
 * substrings with a regular expression and puts both a URLSpan and a custom clickable span on each
 * match. handleHtmlText lets Html.fromHtml create the URLSpans and lays the same clickable span
 * over each one. Both set the text and install LinkMovementMethod so taps reach the spans. The
 * shared span opens its link with an ACTION_VIEW intent and draws it blue without underline.
 */
package com.pelnodor.gxyc.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Browser;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.pelnodor.gxyc.utils.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    /**
     * 识别文本中的链接并设置为可点击
     */
    public static TextView handleText(TextView textView, String content) {
        // When StringUtil.isEmpty reports the content empty, the view is returned with its current
        // text and movement method unchanged.
        if (!StringUtil.isEmpty(content)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(content);

            Matcher matcher = Pattern.compile("(http|https|ftp|svn)://([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*")
                    .matcher(content);
            while (matcher.find()) {

                String url = matcher.group();
                // The span goes where this match was found in content.
                int index = matcher.start();
                if (index >= 0) {
                    int end = index + url.length();
                    builder.setSpan(new URLSpan(url), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Both spans get the same range, and only this ClickableSpan sets the click
                    // action and the blue, non-underlined look.
                    builder.setSpan(getClickableSpan(url), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }

            textView.setText(builder);
            // LinkMovementMethod routes touches on the text to the spans' onClick; without it the
            // spans are only drawn.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return textView;

    }

    public static TextView handleHtmlText(TextView textView, String content) {
        // Html.fromHtml already turns anchor tags into URLSpans; copying into a builder makes the
        // text mutable so more spans can be added.
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(content));
        int end = builder.length();
        URLSpan[] urlSpans = builder.getSpans(0, end, URLSpan.class);
        for (final URLSpan urlSpan : urlSpans) {
            int start = builder.getSpanStart(urlSpan);
            end = builder.getSpanEnd(urlSpan);
            // The new span takes the exact range of the existing URLSpan, which stays in place
            // underneath.
            builder.setSpan(getClickableSpan(urlSpan.getURL()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;

    }

    /**
     * Each call makes a new span bound to one url, so one span instance serves exactly one link.
     */
    private static ClickableSpan getClickableSpan(final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse(url);
                Context context = widget.getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The package name goes with the intent so the browser can tell which app sent the
                // link.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call applies the default link styling before the colour and underline
                // are overridden.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
    }

}
