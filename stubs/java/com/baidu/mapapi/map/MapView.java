// Stand-in for MapView of the Baidu map SDK (com.baidu.mapapi.map): no map renderer here; a grey surface holding the markers and info window, a logo, zoom and scale controls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Children, as in the SDK: 0 the map surface, 1 the logo, 2 the zoom controls, 3 the scale. The map reports itself
 * loaded on the main thread once the view exists; the app's OnMapLoadedCallback then runs.
 */
public class MapView extends FrameLayout {

    /**
     * Points are placed by a flat local approximation around the centre, with fixed metres per
     * degree, unlike the SDK, which projects them with Baidu's Mercator projection.
     */
    private static final double METERS_PER_DEGREE_LAT = 110574.0;
    private static final double METERS_PER_DEGREE_LNG = 111320.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BaiduMap map;
    private final Surface surface;
    private final LinearLayout zoomControls;
    private final TextView scaleControl;
    private final Map<Marker, View> markerViews = new IdentityHashMap<>();
    private View infoWindowView;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(this, handler);
        surface = new Surface(context);
        addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView logo = new TextView(context);
        logo.setText("百度地图");
        logo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        logo.setTextColor(Color.BLUE);
        LayoutParams logoLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        logoLp.setMargins(dp(8), 0, 0, dp(8));
        addView(logo, logoLp);

        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        zoomControls.setBackground(bg);
        zoomControls.addView(zoomButton("+", 1));
        zoomControls.addView(zoomButton("−", -1));
        LayoutParams zoomLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        zoomLp.setMargins(0, 0, dp(8), dp(8));
        addView(zoomControls, zoomLp);

        scaleControl = new TextView(context);
        scaleControl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        scaleControl.setTextColor(Color.DKGRAY);
        LayoutParams scaleLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        scaleLp.setMargins(dp(8), 0, 0, dp(24));
        addView(scaleControl, scaleLp);
        updateScale();

        handler.post(new Runnable() {
            @Override
            public void run() {
                map.loaded();
            }
        });
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView zoomButton(String text, final int step) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b.setGravity(Gravity.CENTER);
        b.setMinWidth(dp(36));
        b.setMinHeight(dp(36));
        b.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MapStatus s = map.status;
                // The zoom level changes by one with no bound here, unlike the SDK, which keeps it
                // between the map's minimum and maximum levels.
                map.moveTo(new MapStatus(s.target, s.zoom + step), BaiduMap.OnMapStatusChangeListener.REASON_API_ANIMATION);
            }
        });
        return b;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleControl.setVisibility(show ? VISIBLE : GONE);
    }

    /** Nothing is rendered, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
        handler.removeCallbacksAndMessages(null);
        surface.removeAllViews();
        markerViews.clear();
        infoWindowView = null;
    }

    /** Drops the views of removed markers, adds a view for each new marker and swaps in the current info window. */
    void overlaysChanged() {
        for (java.util.Iterator<Map.Entry<Marker, View>> it = markerViews.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Marker, View> e = it.next();
            if (!map.overlays.contains(e.getKey())) {
                surface.removeView(e.getValue());
                it.remove();
            }
        }
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker && !markerViews.containsKey(overlay)) {
                final Marker marker = (Marker) overlay;
                ImageView iv = new ImageView(getContext());
                if (marker.icon.resourceId != 0) {
                    iv.setImageResource(marker.icon.resourceId);
                }
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        map.markerClicked(marker);
                    }
                });
                markerViews.put(marker, iv);
                surface.addView(iv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        View window = map.infoWindow == null ? null : map.infoWindow.view;
        if (window != infoWindowView) {
            if (infoWindowView != null) {
                surface.removeView(infoWindowView);
            }
            infoWindowView = window;
            if (window != null) {
                if (window.getParent() instanceof ViewGroup) {
                    ((ViewGroup) window.getParent()).removeView(window);
                }
                surface.addView(window, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        surface.requestLayout();
    }

    void statusChanged() {
        updateScale();
        surface.requestLayout();
    }

    /** Ground metres per screen pixel at the current zoom, as for 256-pixel web map tiles. */
    private double metersPerPixel() {
        MapStatus s = map.status;
        return 156543.03392 * Math.cos(Math.toRadians(s.target.latitude)) / Math.pow(2, s.zoom);
    }

    private void updateScale() {
        double meters = metersPerPixel() * dp(60);
        scaleControl.setText(meters >= 1000 ? Math.round(meters / 1000) + "公里" : Math.round(meters) + "米");
    }

    private float[] toScreen(LatLng p) {
        LatLng c = map.status.target;
        double mpp = metersPerPixel();
        double dx = (p.longitude - c.longitude) * METERS_PER_DEGREE_LNG * Math.cos(Math.toRadians(c.latitude));
        double dy = (p.latitude - c.latitude) * METERS_PER_DEGREE_LAT;
        return new float[]{(float) (surface.getWidth() / 2.0 + dx / mpp), (float) (surface.getHeight() / 2.0 - dy / mpp)};
    }

    private LatLng fromScreen(float x, float y) {
        LatLng c = map.status.target;
        double mpp = metersPerPixel();
        double dx = (x - surface.getWidth() / 2.0) * mpp;
        double dy = (surface.getHeight() / 2.0 - y) * mpp;
        return new LatLng(c.latitude + dy / METERS_PER_DEGREE_LAT,
                c.longitude + dx / (METERS_PER_DEGREE_LNG * Math.cos(Math.toRadians(c.latitude))));
    }

    /** The map area: places markers and the info window, and turns drags into moves and taps into clicks. */
    private class Surface extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean panning;

        Surface(Context context) {
            super(context);
            setBackgroundColor(0xFFE5E5E5);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            for (Map.Entry<Marker, View> e : markerViews.entrySet()) {
                View v = e.getValue();
                float[] p = toScreen(e.getKey().getPosition());
                int l = Math.round(p[0] - v.getMeasuredWidth() / 2f);
                int b = Math.round(p[1]);
                v.layout(l, b - v.getMeasuredHeight(), l + v.getMeasuredWidth(), b);
            }
            if (infoWindowView != null && map.infoWindow != null) {
                View v = infoWindowView;
                float[] p = toScreen(map.infoWindow.position);
                int l = Math.round(p[0] - v.getMeasuredWidth() / 2f);
                int b = Math.round(p[1]) + map.infoWindow.yOffset;
                v.layout(l, b - v.getMeasuredHeight(), l + v.getMeasuredWidth(), b);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            map.touched(event);
            float x = event.getX();
            float y = event.getY();
            // Only single-pointer drags and taps are handled here; pinch zoom, rotation, tilt and
            // double-tap zoom do nothing, unlike the SDK, where these gestures work by default.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = x;
                    downY = lastY = y;
                    panning = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!panning && map.getUiSettings().scrollGesturesEnabled
                            && Math.hypot(x - downX, y - downY) > touchSlop) {
                        panning = true;
                        map.changeStarted(map.status, BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                    }
                    if (panning) {
                        LatLng target = fromScreen(getWidth() / 2f + (lastX - x), getHeight() / 2f + (lastY - y));
                        map.status = new MapStatus(target, map.status.zoom);
                        statusChanged();
                        map.changing(map.status);
                        lastX = x;
                        lastY = y;
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (panning) {
                        panning = false;
                        map.changeFinished(map.status);
                    } else {
                        map.clicked(fromScreen(x, y));
                        performClick();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    if (panning) {
                        panning = false;
                        map.changeFinished(map.status);
                    }
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
