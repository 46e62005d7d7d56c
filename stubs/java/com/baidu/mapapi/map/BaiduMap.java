// Stand-in for BaiduMap of the Baidu map SDK (com.baidu.mapapi.map): the map controller; keeps overlays and status in memory and calls the app's listeners.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        /** The user moved the map. */
        int REASON_GESTURE = 1;
        /** A map control (zoom buttons) moved it. */
        int REASON_API_ANIMATION = 2;
        /** The app moved it. */
        int REASON_DEVELOPER_CHANGE = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final Handler handler;
    private final UiSettings uiSettings = new UiSettings();
    MapStatus status = new MapStatus(new LatLng(0, 0), 12f);
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;
    private boolean loaded;
    private boolean destroyed;

    BaiduMap(MapView view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in draws no base map, so the type, the buildings and the location layer change nothing. */
    public void setMapType(int mapType) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        view.overlaysChanged();
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
        view.overlaysChanged();
    }

    public void showInfoWindow(InfoWindow window) {
        this.infoWindow = window;
        view.overlaysChanged();
    }

    /** Moves the map on the main thread, telling the status listener about the start, the change and the end. */
    public void animateMapStatus(final MapStatusUpdate update) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The map jumps to the new status in one step once the post runs, so the listener
                // gets a single onMapStatusChange. The Baidu SDK animates the move over a short
                // time and reports changes while it runs.
                moveTo(update.status, OnMapStatusChangeListener.REASON_DEVELOPER_CHANGE);
            }
        });
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        this.mapLoadedCallback = callback;
        if (loaded && callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed && mapLoadedCallback == callback) {
                        callback.onMapLoaded();
                    }
                }
            });
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    void moveTo(MapStatus next, int reason) {
        if (destroyed) {
            return;
        }
        changeStarted(next, reason);
        status = next;
        view.statusChanged();
        changing(next);
        changeFinished(next);
    }

    void changeStarted(MapStatus s, int reason) {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(s);
            statusChangeListener.onMapStatusChangeStart(s, reason);
        }
    }

    void changing(MapStatus s) {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(s);
        }
    }

    void changeFinished(MapStatus s) {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(s);
        }
    }

    void loaded() {
        if (destroyed || loaded) {
            return;
        }
        loaded = true;
        if (mapLoadedCallback != null) {
            mapLoadedCallback.onMapLoaded();
        }
    }

    void touched(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    void clicked(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    void markerClicked(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    void destroy() {
        destroyed = true;
        overlays.clear();
        infoWindow = null;
    }
}
