/*
 * Shows a roadside-rescue screen on a Baidu map with three service tabs: jump start (type 1),
 * towing (type 2) and tyre change (type 3). The user sets a rescue point and, for towing, a
 * destination, then opens the order screen. Positioning starts in two ways: when the map finishes
 * loading, and when the presenter returns the service prices. Each way registers the
 * reverse-geocode listener and runs the permission check, which starts positioning. Location
 * fixes, finished map drags and the manual-search result all write the shared Latitude/Longitude
 * strings and save them in MySharedPreferences. The destination search fills
 * LatitudeStr/LongitudeStr, which feed the tow distance request.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.MapPositioning;
import com.pelnodor.gxyc.activity.rational_rescue.manual_search.ManualSearchActivity;
import com.pelnodor.gxyc.activity.rescue_order.RescueOrderActivity;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderTabActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能描述：使用百度地图
 */
public class ReationalRescueActivity extends BaseActivity<ReationalRescuePresenter> implements ReationalRescueView, EasyPermissions.PermissionCallbacks {

    public static ReationalRescueActivity getInstance(String type) {

        return new ReationalRescueActivity();
    }

    @BindView(R.id.am_map)
    MapView mMapView;
    @BindView(R.id.iv_tab_icon1)
    ImageView ivTabIcon1;
    @BindView(R.id.iv_tab_icon2)
    ImageView ivTabIcon2;
    @BindView(R.id.iv_tab_icon3)
    ImageView ivTabIcon3;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.iv_monty_tc)
    TextView ivMontyTc;
    @BindView(R.id.ll_tc)
    LinearLayout llTc;
    @BindView(R.id.ll_d_l)
    LinearLayout llDL;
    @BindView(R.id.tv_tc_ju)
    TextView tvTcJu;
    @BindView(R.id.iv_monty)
    TextView tvMonty;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_address_tc)
    TextView tvAddressTc;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_add1)
    TextView tvAdd1;
    /**
     * Kept so the tab and result handlers can switch scroll gestures. Scrolling is turned off
     * while the map is centred on a tow destination and turned back on for the rescue-point tabs.
     */
    UiSettings uiSettings;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * True while the map shows the rescue point. It is set false once the map has been moved to a
     * tow destination, so that tabs 1 and 3 know to re-centre on the rescue point.
     */
    private boolean isWz = true;

    private BaiduMap mBaiduMap;
    /**
     * Zoom level used by every camera animation in setNewLatLngZoom.
     */
    private float mapZoom = 19;
    /**
     * Checked in onMapStatusChangeFinish before reverse geocoding the map centre. A touch-down
     * resets it to false.
     */
    private boolean isRvClick = false;
    /**
     * Request code for the location and storage permission request. The AfterPermissionGranted
     * annotation uses the same code to call initPermission again once the permissions are granted.
     */
    private final static int REQUEST_CAMERA = 1;
    /**
     * Created in onCreate, given its listener by createSearch and released in onDestroy.
     */
    private GeoCoder mGeoCoder;
    /**
     * Latitude/Longitude hold the rescue point and LatitudeStr/LongitudeStr hold the tow
     * destination. ht, dadian and lujiu are server prices. cityStr must be set before either
     * search screen can open. gongListr is the formatted tow distance.
     */
    private String Latitude, Longitude, cityStr, ht, dadian, lujiu, LatitudeStr, LongitudeStr,
            gongListr;
    /**
     * Replaced on every initUserLocation call. The old instance is stopped first, so only one
     * positioning session runs at a time.
     */
    private MapPositioning mapPositioning;

    /**
     * Active tab: 1 is jump start, 2 is towing, 3 is tyre change. It starts at 1 to match the
     * jump-start price shown once prices load.
     */
    private int type = 1;

    @Override
    protected ReationalRescuePresenter createPresenter() {
        return new ReationalRescuePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_electricity);
        ButterKnife.bind(this);
        tvCenterTitle.setText("道路救援");
        //实例化地理编码器
        mGeoCoder = GeoCoder.newInstance();
        //控制是否显示放大缩小按钮
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.removeViewAt(1);
        mBaiduMap = mMapView.getMap();
        //初始化地图设置
        initSetting();
        //初始化事件监听
        initListener();
        // Prices are only requested when online. Otherwise the state layout shows its no-network
        // view, and the retry listener from custonData reloads when the user taps it.
        if (NetWorkUtils.isConnected()) {
            setDate();
        } else {
            customRl.showLoadNONetWork();
        }
        // The retry listener is attached whether or not the first load succeeded, so a later tap
        // can still fetch prices.
        custonData();
    }

    /**
     * Checks connectivity again because it is also called from the retry tap, where the network
     * state may have changed.
     */
    private void setDate() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getServerPrice();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * A retry tap with the network still off shows the no-network state again and an error
     * message, instead of calling the presenter.
     */
    private void custonData() {//设置重新加载的点击事件
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    setDate();
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * Rotation, overlooking and pinch-zoom are off, so the camera keeps the fixed mapZoom. Only
     * dragging is left, and dragging is how the user moves the rescue point.
     */
    private void initSetting() {
        uiSettings = mBaiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(false);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //设置地图类型为普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setBuildingsEnabled(true);
    }

    private LatLng setLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    /**
     * Animates the camera to the given point at mapZoom. Every re-centre in this class goes
     * through here.
     */
    private void setNewLatLngZoom(LatLng start) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(start, mapZoom));
    }

    /**
     * Starts a fresh positioning session. On success it centres the map on the fix and fills the
     * city, both address labels and the rescue coordinates, then saves those coordinates. On
     * failure it only hides the loading view and keeps the earlier values.
     */
    public void initUserLocation() {
        /*开启定位**/
        if (mapPositioning != null) {
            mapPositioning.stop();
        }
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                LatLng start = setLatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                setNewLatLngZoom(start);

                cityStr = bdLocation.getCity();
                tvAddress.setText(bdLocation.getAddrStr());
                tvAddressTc.setText(bdLocation.getAddrStr());
                Latitude = String.valueOf(bdLocation.getLatitude());
                Longitude = String.valueOf(bdLocation.getLongitude());
                // The saved coordinates are read back by the tyre tab when it re-centres the map.
                MySharedPreferences.setKEY_Latitude(String.valueOf(Latitude), ReationalRescueActivity.this);
                MySharedPreferences.setKEY_Longitude(String.valueOf(Longitude), ReationalRescueActivity.this);
            }

            @Override
            public void locFailure(int locType, String Cause) {

                hideLoading();
            }
        });
        mapPositioning.start();
    }

    /**
     * One handler serves every clickable view. Tab clicks switch the panels, icons and gestures;
     * the other clicks open screens or reset state.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_address_end, R.id.ll_tab_icon1, R.id.ll_tab_icon2, R.id.ll_tab_icon3, R.id.ll_d_c_l, R.id.btn_electricity, R.id.iv_fwxy, R.id.iv_refresh, R.id.iv_wddd, R.id.ll_d_c_l1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_end:
                // The search screens need a city, so the tap does nothing until positioning or
                // manual search has supplied one. Its answer arrives in onActivityResult under
                // result code 3.
                if (!StringUtil.isEmpty(cityStr)) {
                    Intent intent = new Intent(ReationalRescueActivity.this, MapSearchActivity.class);
                    intent.putExtra("cityStr", cityStr);
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.ll_tab_icon1://搭电
                type = 1;
                iv_refresh.setVisibility(View.VISIBLE);
                tvAdd1.setText("救援位置");
                llDL.setVisibility(View.VISIBLE);
                llTc.setVisibility(View.GONE);
                tvTypeName.setText("搭电：");
                tvMonty.setText(dadian);
                uiSettings.setScrollGesturesEnabled(true);
                ivTabIcon1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_electricity_selete));
                ivTabIcon2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trailer_unselete));
                ivTabIcon3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tyre_unselete));
                // If the map was last showing the tow destination, it moves back to the rescue
                // point and marks the rescue view as current.
                if (!isWz) {
                    setNewLatLngZoom(setLatLng(Double.valueOf(Latitude), Double.valueOf(Longitude)));
                    isWz = true;
                }
                break;
            case R.id.ll_tab_icon2://拖车
                // Any tow price other than the literal "0" means a destination has already been
                // picked. In that case the map returns to the destination, scrolling is locked and
                // the distance is requested again through setpir. A "0" price, which the refresh
                // button writes, leaves the map on the rescue point.
                if (!ivMontyTc.getText().toString().equals("0")) {
                    tvAdd1.setText("终点");
                    uiSettings.setScrollGesturesEnabled(false);
                    isWz = false;
                    iv_refresh.setVisibility(View.GONE);
                    setNewLatLngZoom(setLatLng(Double.valueOf(LatitudeStr), Double.valueOf(LongitudeStr)));
                    setpir();
                } else {
                    tvAdd1.setText("救援位置");
                    iv_refresh.setVisibility(View.VISIBLE);
                }
                // The tow type is set in both branches, so the order button requires a destination
                // even when none is picked yet.
                type = 2;
                llDL.setVisibility(View.GONE);
                llTc.setVisibility(View.VISIBLE);
                ivTabIcon1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_electricity_unselete));
                ivTabIcon2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trailer_selete));
                ivTabIcon3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tyre_unselete));
                break;
            case R.id.ll_tab_icon3://换胎
                tvAdd1.setText("救援位置");
                type = 3;
                iv_refresh.setVisibility(View.VISIBLE);
                uiSettings.setScrollGesturesEnabled(true);
                tvTypeName.setText("换胎：");
                tvMonty.setText(ht);
                llDL.setVisibility(View.VISIBLE);
                llTc.setVisibility(View.GONE);
                ivTabIcon1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_electricity_unselete));
                ivTabIcon2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trailer_unselete));
                ivTabIcon3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tyre_selete));
                if (!isWz) {
                    // Re-centres from the saved coordinates, which are written every time the
                    // rescue point changes.
                    setNewLatLngZoom(setLatLng(Double.valueOf(MySharedPreferences.getKEY_Latitude(this)), Double.valueOf(MySharedPreferences.getKEY_Longitude(this))));
                    isWz = true;
                }
                break;
            case R.id.rl_fanhui_left://返回
                finish();
                break;

            case R.id.iv_fwxy:
                Intent intent = new Intent(ReationalRescueActivity.this, RationalBrowserActivity.class);
                intent.putExtra("URL", "http://rescue.example/ShowNode.aspx?nid=25");
                intent.putExtra("name", "服务协议");
                startActivity(intent);
                break;
            case R.id.btn_electricity://确认呼救
                Intent intent2 = new Intent(this, RescueOrderActivity.class);
                intent2.putExtra("prices", tvMonty.getText().toString());
                intent2.putExtra("addr", tvAddress.getText().toString());
                intent2.putExtra("Latitude", Latitude);
                intent2.putExtra("Longitude", Longitude);
                intent2.putExtra("type", String.valueOf(type));
                // A tow order needs a destination. The later "prices" extra replaces the general
                // price with the tow price, and the destination and distance extras are added.
                if (type == 2) {
                    if (StringUtil.isEmpty(tvAddressEnd.getText().toString())) {
                        showError("请选择拖车目的地");
                        return;
                    }
                    intent2.putExtra("prices", ivMontyTc.getText().toString());
                    intent2.putExtra("TAddress", tvAddressEnd.getText().toString());
                    intent2.putExtra("TLongitude", LongitudeStr);
                    intent2.putExtra("TLatitude", LatitudeStr);
                    intent2.putExtra("millions", gongListr);
                    startActivity(intent2);
                } else {
                    // Jump-start and tyre orders need a known rescue coordinate; without one the
                    // tap is ignored.
                    if (StringUtil.isEmpty(Latitude)) {
                        return;
                    }
                    intent2.putExtra("prices", tvMonty.getText().toString());
                    startActivity(intent2);
                }
                break;
            case R.id.iv_refresh:
                // Clears the destination. formateRate("") returns "" unchanged because there is no
                // dot, so the distance label shows no number.
                LongitudeStr = "";
                LatitudeStr = "";
                tvAddressEnd.setText("");
                ivMontyTc.setText("0");
                gongListr = formateRate("");
                tvKm.setText("（约" + gongListr + "km）");
                ivMontyTc.setText("0");
                uiSettings.setScrollGesturesEnabled(true);
                tvAdd1.setText("救援位置");
                iv_refresh.setVisibility(View.VISIBLE);
                isWz = true;
                // Unlocks scrolling, marks the rescue view as current and restarts positioning, so
                // the map goes back to the user's own location.
                initUserLocation();
                break;
            case R.id.iv_wddd:
                startActivity(new Intent(this, RescueOrderTabActivity.class));
                break;

            // Both manual-search entries open the same screen. Its answer comes back under result
            // code 4 and replaces the rescue point.
            case R.id.ll_d_c_l1:
            case R.id.ll_d_c_l:
                if (!StringUtil.isEmpty(cityStr)) {
                    Intent intent1 = new Intent(ReationalRescueActivity.this, ManualSearchActivity.class);
                    intent1.putExtra("cityStr", cityStr);
                    startActivityForResult(intent1, 4);
                }
                break;
        }
    }

    /**
     * Asks the presenter for the tow price and distance between the rescue point and the
     * destination. The answer arrives in onReationlTrailerSuccess. Nothing is sent when the tow
     * price label is empty or the device is offline.
     */
    private void setpir() {
        if (StringUtil.isEmpty(ivMontyTc.getText().toString())) {
            return;
        }
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.jsMillions(Longitude, Latitude, LongitudeStr, LatitudeStr);
        }

    }

    /**
     * Registers the geocoder listener. Calling this again just sets the listener again, and both
     * start paths do call it.
     */
    private void createSearch() {
        final OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null
                        && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {

                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // The state layout is cleared on every reverse-geocode reply, even a failed one.
                customRl.hideAllState();
                if (reverseGeoCodeResult != null
                        && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // When the tow tab has a destination, the map centre is the destination and
                    // not the rescue point. Returning here keeps the rescue address and
                    // coordinates from being overwritten by the destination.
                    if (type == 2 && !StringUtil.isEmpty(LatitudeStr)) {
                        return;
                    }
                    tvAddress.setText(reverseGeoCodeResult.getAddress());
                    tvAddressTc.setText(reverseGeoCodeResult.getAddress());
                    double latitude = reverseGeoCodeResult.getLocation().latitude;
                    double longitude = reverseGeoCodeResult.getLocation().longitude;
                    Latitude = String.valueOf(latitude);
                    Longitude = String.valueOf(longitude);
                    // Saved so the tyre tab can re-centre from these values later.
                    MySharedPreferences.setKEY_Latitude(String.valueOf(Latitude), ReationalRescueActivity.this);
                    MySharedPreferences.setKEY_Longitude(String.valueOf(Longitude), ReationalRescueActivity.this);

                }
            }
        };
        mGeoCoder.setOnGetGeoCodeResultListener(listener);
    }

    private void initListener() {
        //地图加载完成回调函数
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                createSearch();
                checkPermission();
            }
        });
        //地图点击事件回调函数
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        //地图状态改变相关回调函数，包括平移和缩放
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            // When a camera change ends, the new centre is reverse geocoded, so dragging the map
            // chooses the rescue point.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (!isRvClick) {
                    if (NetWorkUtils.isConnected()) {
                        LatLng change_point = mapStatus.target;//取出中心点坐标
                        mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(change_point));
                    } else {
                        showToast(getResources().getString(R.string.please_open_network_connections));
                    }
                }
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {//按下
                    isRvClick = false;
                }

            }
        });
    }

    /**
     * Request code 2 is the return from the system settings screen opened after a permanent
     * denial, so permissions are checked again. Search results are then handled by the result code
     * that each search screen sets.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                checkPermission();
                break;
            default:
                break;
        }
        switch (resultCode) {
            case 3:
                if (data != null) {
                    String dz = data.getStringExtra("dz");
                    // Destination result: fills the address, the tow price and the formatted
                    // distance. It then centres on the destination, locks scrolling and marks the
                    // map as not showing the rescue point.
                    LongitudeStr = data.getStringExtra("longitude");
                    LatitudeStr = data.getStringExtra("latitude");
                    String km = data.getStringExtra("km");
                    String price = data.getStringExtra("price");
                    tvAddressEnd.setText(dz);
                    ivMontyTc.setText(price);
                    gongListr = formateRate(km);
                    tvKm.setText("（约" + gongListr + "km）");
                    ivMontyTc.setText(price);
                    setNewLatLngZoom(setLatLng(Double.valueOf(LatitudeStr), Double.valueOf(LongitudeStr)));
                    uiSettings.setScrollGesturesEnabled(false);
                    tvAdd1.setText("终点");
                    iv_refresh.setVisibility(View.GONE);
                    isWz = false;
                }
                break;
            case 4:
                if (data != null) {
                    String dz = data.getStringExtra("dz");
                    // Manual-search result: replaces the city and the rescue point, saves the
                    // coordinates and moves the camera there.
                    cityStr = data.getStringExtra("cityStr");
                    Longitude = data.getStringExtra("longitude");
                    Latitude = data.getStringExtra("latitude");
                    tvAddress.setText(dz);
                    tvAddressTc.setText(dz);
                    MySharedPreferences.setKEY_Latitude(String.valueOf(Latitude), this);
                    MySharedPreferences.setKEY_Longitude(String.valueOf(Longitude), this);
                    setNewLatLngZoom(setLatLng(Double.valueOf(Latitude), Double.valueOf(Longitude)));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Cuts a decimal string to two places after the dot, padding one digit with a zero. For
     * example, "12.3456" becomes "12.34", "5.5" becomes "5.50", and "7" has no dot so it is
     * returned unchanged.
     */
    public String formateRate(String rate) {
        if (rate.indexOf(".") != -1) {
            int point = rate.indexOf(".");
            String text = rate.substring(0, point + 1);
            // Removing the integer part and dot leaves only the fraction digits. For "12.3456" the
            // text is "12." and the decimals are "3456".
            String decimals = rate.replace(text, "");
            if (decimals.length() < 2) {
                decimals = decimals + "0";
            }
            String usedRate = decimals.substring(0, 2);
            rate = rate.substring(0, point) + "." + usedRate;
        }
        return rate;
    }

    /**
     * Below API 23, location permissions are granted at install time, so positioning starts
     * directly.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();
        } else {
            initUserLocation();
        }
    }

    /**
     * When every permission is present, positioning starts now. Otherwise EasyPermissions asks for
     * them and, once all are granted, calls this method again through the annotation. That is why
     * onPermissionsGranted has nothing to do.
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void initPermission() {
        String perms[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            initUserLocation();
        } else {
            EasyPermissions.requestPermissions(this, "地图定位权限", REQUEST_CAMERA, perms);
        }
    }

    /**
     * 权限管理回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to EasyPermissions, which calls the granted and denied
        // callbacks and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 权限获取成功
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    /**
     * 权限获取失败
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // The dialog appears only when a permission was denied with "don't ask again". Its button
        // opens this app's settings page under request code 2, and on return onActivityResult
        // checks permissions again.
        if (requestCode == REQUEST_CAMERA && requestCode == REQUEST_CAMERA) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                new MaterialDialog.Builder(this)
                        .title("定位权限")
                        .content("您拒绝了地图所需要的相关权限")
                        .positiveText("确认")
                        .canceledOnTouchOutside(true)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                startActivityForResult(intent, 2);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView must get the activity lifecycle calls to pause and resume its rendering.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未授予定位权限时定位从未启动
        if (mapPositioning != null) {
            mapPositioning.stop();
        }
        // The geocoder and the map view hold native resources that are released here.
        mGeoCoder.destroy();
        mMapView.onDestroy();
    }

    /**
     * Tow quote from the presenter: fills the tow price and the distance label, formatting the
     * distance to two decimals.
     */
    @Override
    public void onReationlTrailerSuccess(BaseModel<ReationalRescueBean> baseModel) {
        ivMontyTc.setText(baseModel.getData().getPrice());
        String s = formateRate(baseModel.getData().getMillions());
        gongListr = s;
        tvKm.setText("（约" + s + "km）");
    }

    /**
     * With no data the state layout keeps its current state and positioning is not started from
     * this path.
     */
    @Override
    public void onReationalElectricityTyreSuccess(BaseModel<ReationalElectricityTyreBean> baseModel) {
        if (baseModel.getData() != null) {
            customRl.hideAllState();
            ht = String.valueOf(baseModel.getData().getHt());
            dadian = String.valueOf(baseModel.getData().getDadian());
            lujiu = String.valueOf(baseModel.getData().getLujiu());
            // The jump-start price is shown first because type starts at 1. The tow base price
            // goes into its own label.
            tvMonty.setText(dadian);
            tvTcJu.setText(lujiu);
            // This is the second path that starts positioning, next to onMapLoaded. A second start
            // stops the earlier positioning session before beginning a new one.
            createSearch();
            checkPermission();
        }
    }
}
