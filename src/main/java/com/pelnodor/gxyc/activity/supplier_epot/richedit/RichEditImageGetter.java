package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.style.ImageSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnodor.gxyc.api.ApiRetrofit;

/**
 * Loads the images of the description for the editor. getDrawable answers at once with an empty
 * square; once Glide has the picture it is drawn there, scaled down to the editor's width, and the
 * editor lays the image out again.
 */
public class RichEditImageGetter implements Html.ImageGetter {
    private static final int PLACEHOLDER = 200;
    private Context context;
    private RichEditText richEditText;

    public RichEditImageGetter(Context context, RichEditText richEditText) {
        this.context = context;
        this.richEditText = richEditText;
    }

    /**
     * source is a full address, or a server path that is appended to ApiRetrofit.tupian.
     */
    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        drawable.setBounds(0, 0, PLACEHOLDER, PLACEHOLDER);
        String url = source != null && source.startsWith("http") ? source : ApiRetrofit.tupian + source;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int maxWidth = richEditText.getWidth() - richEditText.getPaddingLeft() - richEditText.getPaddingRight();
                int width = resource.getWidth();
                int height = resource.getHeight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.inner = new BitmapDrawable(context.getResources(), resource);
                drawable.inner.setBounds(0, 0, width, height);
                drawable.setBounds(0, 0, width, height);
                relayout(drawable);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return drawable;
    }

    /**
     * Setting the image's span again makes the editor measure it with its new size.
     */
    private void relayout(Drawable drawable) {
        Editable text = richEditText.getText();
        if (text == null) {
            return;
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (span.getDrawable() == drawable) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                int flags = text.getSpanFlags(span);
                text.removeSpan(span);
                text.setSpan(span, start, end, flags);
            }
        }
    }

    private static class UrlDrawable extends Drawable {
        Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
