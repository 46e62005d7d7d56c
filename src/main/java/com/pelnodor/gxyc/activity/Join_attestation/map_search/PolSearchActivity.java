package com.pelnodor.gxyc.activity.Join_attestation.map_search;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.StringUtil;
import com.xz.xadapter.XRvPureAdapter;

import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 入驻申请中选择门店位置：地图中心即所选位置（反地理编码得到地址），下方列出附近地点，
 * 也可用搜索（MapSearchJoinActivity）定位。"确定"以结果码 3 返回 longitude、latitude、address。
 */
public class PolSearchActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_LOCATION = 1;
    private static final int REQUEST_SEARCH = 4;

    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.am_map)
    MapView mMapView;
    @BindView(R.id.ls)
    RecyclerView ls;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    private BaiduMap mBaiduMap;
    private GeoCoder mGeoCoder;
    private SuggestionSearch mSuggestionSearch;
    private MapSearchAdapter mMapSearchAdapter;
    private MapPositioning mapPositioning;
    private float mapZoom = 18;
    /**
     * Set when the map moves to a place picked from the list, so that place's name is kept instead
     * of the reverse-geocoded address.
     */
    private boolean isRvClick = false;
    private String cityStr;
    private String address;
    private String longitude;
    private String latitude;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pol_search);
        ButterKnife.bind(this);
        tvCenterTitle.setText("选择位置");
        tvRightTitle.setText("确定");
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);

        ls.setLayoutManager(new LinearLayoutManager(this));
        ls.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMapSearchAdapter = new MapSearchAdapter();
        mMapSearchAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                SuggestionResult.SuggestionInfo info = mMapSearchAdapter.getItem(position);
                isRvClick = true;
                setPlace(info.city + info.district + info.key, info.pt);
                setNewLatLngZoom(info.pt);
            }
        });
        ls.setAdapter(mMapSearchAdapter);

        initSearch();
        initListener();
        initPermission();
    }

    private void initSearch() {
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                setPlace(result.getAddress(), result.getLocation());
                // 附近地点
                if (!TextUtils.isEmpty(result.getAddress())) {
                    mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                            .keyword(result.getAddress())
                            .city(cityStr)
                            .location(result.getLocation()));
                }
            }
        });
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                List<SuggestionResult.SuggestionInfo> suggestionInfos = res.getAllSuggestions();
                Iterator<SuggestionResult.SuggestionInfo> iterator = suggestionInfos.iterator();
                while (iterator.hasNext()) {
                    SuggestionResult.SuggestionInfo info = iterator.next();
                    if (info.pt == null || TextUtils.isEmpty(info.district)) {
                        iterator.remove();
                    }
                }
                mMapSearchAdapter.setData(suggestionInfos, PolSearchActivity.this);
            }
        });
    }

    private void initListener() {
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isRvClick = false;
                }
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
                if (!isRvClick) {
                    mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
                }
            }
        });
    }

    private void setPlace(String address, LatLng latLng) {
        this.address = address;
        if (latLng != null) {
            longitude = String.valueOf(latLng.longitude);
            latitude = String.valueOf(latLng.latitude);
        }
    }

    private void setNewLatLngZoom(LatLng latLng) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    @AfterPermissionGranted(REQUEST_LOCATION)
    private void initPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            initUserLocation();
        } else {
            EasyPermissions.requestPermissions(this, "定位权限", REQUEST_LOCATION, perms);
        }
    }

    private void initUserLocation() {
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                cityStr = bdLocation.getCity();
                isRvClick = false;
                setNewLatLngZoom(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
            }

            @Override
            public void locFailure(int code, String msg) {
                showToast("定位失败，请搜索位置");
            }
        });
        mapPositioning.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast("没有定位权限，请搜索位置");
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_search:
                Intent search = new Intent(this, MapSearchJoinActivity.class);
                search.putExtra("cityStr", cityStr);
                startActivityForResult(search, REQUEST_SEARCH);
                break;
            case R.id.tv_right_title:
                if (StringUtil.isEmpty(longitude) || StringUtil.isEmpty(address)) {
                    showToast("请选择位置");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                intent.putExtra("address", address);
                setResult(3, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MapSearchJoinActivity returns the picked suggestion's coordinates; the map moves there and
        // its address comes from the reverse geocode.
        if (resultCode == AppStaticVariable.MAP_SEARCH_CODE && data != null) {
            double lng = data.getDoubleExtra(AppStaticVariable.MAP_SEARCH_LONGITUDE, 0);
            double lat = data.getDoubleExtra(AppStaticVariable.MAP_SEARCH_LATITUDE, 0);
            isRvClick = false;
            setNewLatLngZoom(new LatLng(lat, lng));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        if (mapPositioning != null) {
            mapPositioning.stop();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
        mMapView.onDestroy();
    }
}
