/*
 * Shows nearby car-wash outlets as markers on a Baidu map and a detail panel for the one the user
 * taps. onCreate binds the views, configures the map, registers listeners and sends the cached
 * user profile to the presenter. When the map reports it has loaded, location permission is
 * checked and the user is located. A successful fix recenters the map, stores the coordinates in
 * the Latitude and Longitude fields and asks the presenter for outlets, and onGetDataSuccess turns
 * the response into markers that each carry the outlet as JSON. A marker tap decodes that JSON
 * into selListBean, which the navigate button then reads, while the outlets button forwards the
 * stored coordinates to the list screen.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.MapPositioning;
import com.pelnodor.gxyc.activity.share_car_wash.bean.NearbyWashCarBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.ShareCarMapPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;
import com.pelnodor.gxyc.activity.share_car_wash.util.JsonUtil;
import com.pelnodor.gxyc.activity.share_car_wash.util.NavigationUtil;
import com.pelnodor.gxyc.activity.share_car_wash.view.ShareCarMapView;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.ToastUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 附近网点地图
 */
public class ShareCarMapActivity extends BaseActivity<ShareCarMapPresenter> implements ShareCarMapView {

    private static final int REQUEST_CAMERA = 1;
    /**
     * 地图服务
     */
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * 地图控制器
     */
    private BaiduMap mBaiduMap;
    private UiSettings uiSettings;
    private LocationClient mLocationClient;
    @BindView(R.id.ll_show_msg)
    LinearLayout ll_show_msg;
    @BindView(R.id.iv_qutlets)
    ImageView iv_qutlets;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;

    /**
     * Read from preferences in syncUser, then sent to the presenter and passed as the "uid" extra
     * to ServiceCenterActivity.
     */
    private String uid;
    /**
     * 定位
     */
    private MapPositioning mapPositioning;
    /**
     * 公共页面的标题
     */
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * 存储进行跳转的值
     */
    private String Latitude;
    /**
     * Set together with Latitude in locSuccess, so a non-empty Latitude means this holds a value
     * from the same fix.
     */
    private String Longitude;
    /**
     * Zoom level applied on every recenter by setNewLatLngZoom.
     */
    private float mapZoom = 19;
    private Unbinder unbinder;
    /**
     * Outlet decoded from the last tapped marker; it stays null until a marker is clicked, and the
     * iv_nav case reads its lat, lng and address.
     */
    private NearbyWashCarBean.ListBean selListBean;
    @BindView(R.id.iv_nav)
    ImageView iv_nav;

    @Override
    protected ShareCarMapPresenter createPresenter() {
        // Passing this activity as the view lets the presenter report back through
        // onGetDataSuccess, onGetDataFail and showError.
        return new ShareCarMapPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car_map);
        // Must run before any @BindView field is used, because it assigns tvCenterTitle, mMapView
        // and the other views.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("附近网点");
        // initMapOption below must come before initListener, because it assigns mBaiduMap, which
        // every listener registration dereferences.
        synchronizationMsg();
        //地图的初始化配置
        initMapOption();
        //地图的事件监听
        initListener();
        //用户不用进行登录 直接需要拿缓存的数据来进行上传
        syncUser();

    }

    private void synchronizationMsg() {

    }

    /**
     * 获取存储的user数据信息
     */
    private void syncUser() {
        uid = MySharedPreferences.getKEY_uid(this);
        String nickname = MySharedPreferences.getKEY_nick_name(this);
        String avatar = MySharedPreferences.getKEY_avatar(this);
        String mobile = MySharedPreferences.getKEY_mobile(this);
        String wxopenid = MySharedPreferences.getKEY_WX_OPENID(this);
        MySharedPreferences.getKEY_sign(this);
        String password = MySharedPreferences.getKEY_password(this);
        // The avatar value is appended to ApiRetrofit.tupian before sending, and uid fills both
        // the first and fifth arguments.
        mPresenter.syncUserMsg(String.valueOf(uid), nickname, ApiRetrofit.tupian + avatar, mobile, String.valueOf(uid), password);
        Log.e("数据", "uid==" + uid + "nikename" + nickname + "avatar" + avatar + "mobile" + mobile + "wxopenid" + wxopenid);
    }

    /**
     * 地图的初始化配置（滑动手势，地图类型，楼块，定位图层，缩放按钮与比例尺的显示）
     */
    private void initMapOption() {
        // All later overlay, listener and camera calls go through this controller taken from the
        // bound MapView.
        mBaiduMap = mMapView.getMap();
        uiSettings = mBaiduMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);//滑动手势
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setBuildingsEnabled(true);
        // Turns on the location layer that setMyLocationData in MyLocationListener draws into.
        mBaiduMap.setMyLocationEnabled(true);
        mMapView.showZoomControls(false);//去掉缩放按钮
        mMapView.showScaleControl(false);
    }


    /**
     * Clears the map's overlays, then adds one marker per outlet in the response.
     * A non-numeric lat or lng makes Double.parseDouble throw and stops the loop.
     */
    @Override
    public void onGetDataSuccess(BaseModel<NearbyWashCarBean> baseModel) {

        if (baseModel != null) {
            if (baseModel.getData() != null) {
                // Removing the existing overlays first makes each response replace the markers
                // rather than add to them.
                mBaiduMap.clear();
                for (int i = 0; i < baseModel.getData().getList().size(); i++) {
                    //获取经纬度
                    NearbyWashCarBean.ListBean bean = baseModel.getData().getList().get(i);

                    LatLng ll = new LatLng(Double.parseDouble(bean.getLat()),
                            Double.parseDouble(bean.getLng()));
                    //覆盖物的图标
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_pon);
                    //设置覆盖物参数
                    OverlayOptions option = new MarkerOptions().position(ll).icon(bitmap);
                    // The outlet is stored as JSON under "listBean" in the marker's extra info,
                    // and the marker click listener decodes it back from there.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("listBean", JsonUtil.parserObjectToGson(bean));
                    //往地图添加覆盖物
                    mBaiduMap.addOverlay(option).setExtraInfo(mBundle);


                }
            }
        }

    }


    @Override
    public void onGetDataFail() {
        // Shown when the presenter reports a failed request.
        ToastUtil.makeText(this, "链接失败");
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtil.makeText(this, msg);

    }

    @OnClick({R.id.rl_fanhui_left, R.id.iv_nav, R.id.iv_personal, R.id.iv_location, R.id.iv_qutlets})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                //结束当前界面
                finish();
                break;

            case R.id.iv_nav:
                // Opens navigation to the outlet chosen by the last marker tap.
                NavigationUtil navigationUtil = NavigationUtil.getInstance();
                //百度地图导航
                navigationUtil.openBaiduMap(selListBean.getLat(), selListBean.getLng(), selListBean.getAddress(), this);
                break;
            case R.id.iv_personal:
                Intent shareCar = new Intent(this, ServiceCenterActivity.class);
                shareCar.putExtra("uid", uid);
                startActivity(shareCar);
                break;

            case R.id.iv_location:
                // Starts a fresh location request, and its success reloads the outlet markers.
                initUserLocation();
                break;

            case R.id.iv_qutlets:

                // Latitude stays null until a location fix succeeds, so a tap before then does
                // nothing.
                if (!TextUtils.isEmpty(Latitude)) {
                    Bundle bundle=new Bundle();
                    bundle.putString("Latitude",Latitude);
                    bundle.putString("Longitude",Longitude);
                    Intent mIntent = new Intent(this, NearOutletsListActivity.class).putExtras(bundle);
                    startActivity(mIntent);
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView has to receive the activity's lifecycle, so onResume, onPause and
        // onDestroy each forward to it.
        mMapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    private void initListener() {

        // Permission checking and location, and through them the first outlet request, begin only
        // after the map reports it has loaded.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

                //地图加载完成 判断是否需要动态获取定位权限
                checkPermission();
            }
        });


        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {


            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI clicks unhandled by this listener.
                return false;
            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {

            @Override
            public void onTouch(MotionEvent motionEvent) {
            }
        });

        //地图覆盖物的点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Any marker tap reveals the detail panel, which this listener then fills from the
                // decoded outlet.
                ll_show_msg.setVisibility(View.VISIBLE);
                //获取附加信息
                Bundle bundle = marker.getExtraInfo();
                String listBean = bundle.getString("listBean");
                // Decodes the JSON that onGetDataSuccess stored, replacing the previous selection.
                selListBean = JsonUtil.parserGsonToObject(listBean, NearbyWashCarBean.ListBean.class);
                //生成一个Button用于在地图中显示InfoWindow
                Button textView = new Button(getApplicationContext());
                textView.setBackgroundResource(R.drawable.popup);
                textView.setText(selListBean.getTitle());
                //marker所在的经纬度位置，点击后弹出的布局的纵坐标偏移
                InfoWindow mInfoWindow = new InfoWindow(textView, marker.getPosition(), -100);
                mBaiduMap.showInfoWindow(mInfoWindow);
                tv_name.setText(selListBean.getTitle());
                // Only status 1 reads as in service; for example, 0 or 2 both display "维护中".
                if (selListBean.getStatus()!=1){
                    tv_status.setText("维护中");
                }else {
                    tv_status.setText("服务中");
                }
                tv_address.setText(selListBean.getAddress());
                // getJuli is turned into a String, and DateUtil.getJuLiUnit formats it for
                // display.
                tv_distance.setText(DateUtil.getJuLiUnit(String.valueOf(selListBean.getJuli())));
                return false;
            }

        });

    }

    private void checkPermission() {
        //6.0SDK以上的手机要用代码申请
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();

        } else {//不需要动态获取权限
            initUserLocation();

        }
    }

    /**
     * EasyPermissions calls this method again once every permission asked for with request code 1
     * is granted, and the second pass then reaches initUserLocation.
     */
    @AfterPermissionGranted(1)
    private void initPermission() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // All four permissions must be held before locating; if any one is missing, all four are
        // requested together under code 1.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //已经获取到权限 开始定位
            initUserLocation();


        } else {
            //没有权限， 自动弹出请求窗口
            EasyPermissions.requestPermissions(this, "地图定位权限",
                    1, permissions);

        }
    }

    /**
     * 更新地图状态显示面板 （自动更新到当前位置）
     * 并设置地图的缩放比例，
     *
     * @param ll
     */
    private void setNewLatLngZoom(LatLng ll) {

        // Moves the camera to ll at mapZoom (19) in a single animated step.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(ll, mapZoom);
        mBaiduMap.animateMapStatus(mapStatusUpdate);

    }


    /**
     * Every call creates a new MapPositioning. Each successful fix recenters the map, stores the
     * coordinates in preferences and requests nearby outlets, which replace the current markers.
     * A failure only hides the loading indicator.
     */
    public void initUserLocation() {
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                double latitude = bdLocation.getLatitude();//纬度
                double longitude = bdLocation.getLongitude();//经度
                LatLng ll = new LatLng(latitude, longitude);

                //更新地图
                setNewLatLngZoom(ll);

                // Stored as decimal strings, so a latitude of 30.5 becomes "30.5", which is the
                // form later passed to the presenter, the preferences and NearOutletsListActivity.
                Latitude = String.valueOf(bdLocation.getLatitude());//纬度
                Longitude = String.valueOf(bdLocation.getLongitude());//经度
                MySharedPreferences.setKEY_Latitude(String.valueOf(Latitude), ShareCarMapActivity.this);
                MySharedPreferences.setKEY_Longitude(String.valueOf(Longitude), ShareCarMapActivity.this);
                // Requests outlets around the fix, passing an empty string as the third argument.
                mPresenter.getGoodCommetList(Latitude, Longitude, "");
            }

            @Override
            public void locFailure(int code, String error) {
                // Clears the loading indicator; the map and markers keep their earlier state.
                hideLoading();

            }
        });
        mapPositioning.start();

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores an empty fix, and also a fix that arrives after the MapView reference has
            // been cleared.
            if (location == null || mMapView == null)
                return;
            // The fix's radius becomes the accuracy circle, and its direction becomes the heading,
            // measured clockwise from 0 to 360.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Draws the fix on the location layer enabled in initMapOption.
            mBaiduMap.setMyLocationData(locData);

        }
    }
}
