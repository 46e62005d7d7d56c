/*
 * A Dialog that builds its content in code in onCreate: a rounded, mostly opaque dark panel with a
 * spinner above one line of white text. The text comes from the message field. setMessage updates
 * the field and, once the view exists, the TextView too, so it works before or after the dialog is
 * first shown.
 */
package com.pelnodor.gxyc.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框：转圈加提示文字
 */
public class LoadingDialog extends Dialog {

    private TextView tvMessage;
    /**
     * Shown unless setMessage is called before the dialog first builds its content.
     */
    private String message = "加载中...";

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must happen before setContentView; a window feature requested after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = FontDisplayUtil.dip2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // An alpha of 0xCC is 204/255, about 80% opaque black.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(FontDisplayUtil.dip2px(context, 8));
        root.setBackground(bg);

        root.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, pad / 2, 0, 0);
        tvMessage.setText(message);
        root.addView(tvMessage);

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background means only the rounded panel shows, not the dialog's
            // default frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void setMessage(String message) {
        this.message = message;
        // tvMessage is null until onCreate has run; until then, only the field is updated.
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }
}
