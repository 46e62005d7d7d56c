package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A centred dialog showing the given view in the given style (R.style.RoundCornerDialog). A width
 * or height of 0 keeps the size the style gives.
 */
public class RoundCornerDialog extends Dialog {

    public RoundCornerDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            window.setAttributes(params);
        }
    }
}
