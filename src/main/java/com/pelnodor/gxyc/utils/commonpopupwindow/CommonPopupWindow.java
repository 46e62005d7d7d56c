/*
 * The Builder collects a layout, a size, a dim level, an animation and a wiring callback. create()
 * builds the popup and then passes the inflated view to the ViewInterface. The popup remembers the
 * window of the activity that hosts it. Only showAtLocation lowers that window's alpha, and
 * dismiss puts it back to 1.0, so the other show methods never dim.
 */
package com.pelnodor.gxyc.utils.commonpopupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: the Builder inflates the layout, hands the view to a
 * ViewInterface to wire up, and can dim the activity behind it while it shows (showAtLocation
 * dims, dismiss restores).
 */
public class CommonPopupWindow extends PopupWindow {

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Window dimWindow;
    private final float backgroundLevel;

    private CommonPopupWindow(Builder builder) {
        // The final true makes the popup focusable, so it receives key events such as Back while
        // it is shown.
        super(builder.view, builder.width, builder.height, true);
        // A non-null background lets outside touches dismiss the popup on older platform versions,
        // and a transparent one adds nothing visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // The context may be a wrapper, so findActivity unwraps it. Without an activity, dimWindow
        // stays null and setBackgroundAlpha does nothing.
        Activity activity = findActivity(builder.context);
        dimWindow = activity != null ? activity.getWindow() : null;
        backgroundLevel = builder.backgroundLevel;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundAlpha(backgroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Outside touches and Back also end in dismiss(), so full opacity comes back however the
        // popup closes.
        setBackgroundAlpha(1.0f);
    }

    /**
     * Sets the alpha of the activity window behind the popup (1.0 = not dimmed).
     */
    private void setBackgroundAlpha(float level) {
        // Levels outside (0, 1] are ignored, so 0 or 1.5 change nothing. 1.0 passes and means
        // undimmed.
        if (dimWindow == null || level <= 0f || level > 1.0f) {
            return;
        }
        WindowManager.LayoutParams lp = dimWindow.getAttributes();
        lp.alpha = level;
        if (level == 1.0f) {
            dimWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            dimWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dimWindow.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        // Walks down the chain of base contexts, and the first Activity met is returned. Reaching
        // a context that is not a wrapper, as under an Application, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backgroundLevel = 1.0f;
        private int animationStyle;
        private ViewInterface viewInterface;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            // The layout is inflated at once with a null parent, so its root layout params are
            // dropped and the size comes from setWidthAndHeight.
            this.view = LayoutInflater.from(context).inflate(layoutResId, null);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Dims the activity window to this alpha (0..1) while the popup shows.
         */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.viewInterface = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(this);
            // Runs after the popup is built and receives the same view the popup shows, plus the
            // layout id, so one callback can serve several layouts.
            if (viewInterface != null && view != null) {
                viewInterface.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
