/*
 * Lists stores for a city in a pull-to-refresh list that loads further pages on load-more.
 * onCreate wires the adapter and refresh listeners, then checkPermission obtains location
 * permission (through EasyPermissions on API 23 and up), initUserLocation resolves the city and
 * coordinates, and getDate sends them to the presenter. The result arrives in
 * onBinDingPhoneSuccess or onBinDingPhoneFaile. Every request shares pg, the list instance held by
 * the adapter, and mIsOptActionIsLoadMore, which decides whether the header or the footer stops
 * spinning. Picking another city, or coming back from the settings screen, re-enters the same path
 * through onActivityResult.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.MapPositioning;
import com.pelnodor.gxyc.activity.home_store.city_picker.CityPickerActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ShareCarStoreActivity extends BaseActivity<ShareCarStorePresenter> implements ShareCarStoreView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_list)
    AllListView ivList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    ShareCarStoreAdapter shareCarServerAdapter;
    /**
     * The same instance is handed to the adapter, so appending or clearing it here changes what
     * the list shows.
     */
    private List<ShareCarStoreBean> mingxinBeansList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only when a page comes back non-empty.
     */
    private int pg = 1;
    /**
     * Set before each refresh or load-more so that stopRefresh finishes the indicator that was
     * actually started.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private MapPositioning mapPositioning;
    private static final int REQUEST_CAMERA = 1;
    /**
     * Latitude and Longitude are filled only by a successful location fix; while Latitude is
     * empty, refresh and load-more locate again instead of requesting.
     */
    private String Latitude;
    private String Longitude;
    @BindView(R.id.tv_selete_city)
    TextView tvSeleteCity;
    /**
     * City sent with requests, either the located one or the one picked; cityStrDw keeps the
     * located city for the picker.
     */
    private String cityStr;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private String cityStrDw;
    @BindView(R.id.et_seach)
    EditText et_seach;
    private String idType;
    private String nmaeType;
    private String comefromtypeID;
    private String comefromtype;
    private Unbinder unbinder;
    /**
     * Search text sent with load-more pages; only a city pick sets it, and clearList empties it.
     */
    private String searchText = "";

    @Override
    protected ShareCarStorePresenter createPresenter() {
        return new ShareCarStorePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car_store);
        unbinder = ButterKnife.bind(this);

        idType = getIntent().getStringExtra("idType");
        nmaeType = getIntent().getStringExtra("nmaeType");
        comefromtype = getIntent().getStringExtra("comefromtype");
        comefromtypeID = getIntent().getStringExtra("comefromtypeID");
        tvCenterTitle.setText("选择门店");

        // The intent extras are passed to the adapter unchanged, together with btnLogin and the
        // shared list.
        shareCarServerAdapter = new ShareCarStoreAdapter(nmaeType,idType,comefromtype,comefromtypeID,this,btnLogin, mingxinBeansList);
        ivList.setAdapter(shareCarServerAdapter);
        custonData();
        initSRL();

        // Loading stays visible until the location or request path hides it; without network the
        // no-network state is shown at once.
        showLoading();
        if (NetWorkUtils.isConnected()) {
            checkPermission();
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<ShareCarStoreBean>> mtoken) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg moves on, so after the first page pg is 2 and the
        // next load-more asks for page "2". An empty page leaves pg alone and shows a toast only
        // if nothing has been loaded yet.
        if (mtoken.getData().size()!=0){
            mingxinBeansList.addAll(mtoken.getData());
            pg++;
            shareCarServerAdapter.setShareCarServerAdapter(nmaeType,idType,comefromtype,comefromtypeID,this,btnLogin,mingxinBeansList);
        }else if (mingxinBeansList.size() == 0){
            ToastUtil.makeText(this,"暂无数据");
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * For example, a pull-down sets the flag to false, so finishRefresh runs; a pull-up sets it to
     * true, so finishLoadMore runs.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_selete_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_selete_city:
                // The city text is set only after a successful fix or a pick, so an empty label
                // means there is no location to start the picker from.
                if (StringUtil.isEmpty(tvSeleteCity.getText().toString())) {
                    showToast("请开启定位服务");
                } else {
                    Intent intent = new Intent(this, CityPickerActivity.class);
                    // The picker gets the located city, not the currently picked one, and its
                    // result comes back under request code 11.
                    intent.putExtra("cityStr", cityStrDw);
                    startActivityForResult(intent, 11);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests only with network and a non-empty city. "全国" is sent as an empty city, so the query
     * is not limited to one city. Without network, the no-network state replaces the list and the
     * indicator stops.
     */
    public void getDate(String cityStr, String selectStoreName, String Longitude, String Latitude, String pg) {
        if (NetWorkUtils.isConnected()) {
            if (!StringUtil.isEmpty(cityStr)) {
                if (cityStr.equals("全国")) {
                    cityStr = "";
                }
                mPresenter.getStoreList(cityStr, selectStoreName, Longitude, Latitude, pg);
            } else {
                hideLoading();
                showToast("请开启定位服务");
            }
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
            stopRefresh();
        }
    }

    private void custonData() {
        // Tapping the state layout (for example its no-network view) retries from the start: the
        // list and paging reset, then permission and location run again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    customRl.hideAllState();
                    clearList();
                    checkPermission();
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                clearList();
                // Lifts any no-more-data mark set on the footer by earlier load-more calls.
                refreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                // A pull-down always starts again at page 1 with an empty search.
                if (StringUtil.isEmpty(Latitude)){
                    checkPermission();
                }else {
                    getDate(cityStr, "", Longitude, Latitude, String.valueOf(pg));
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsOptActionIsLoadMore = true;
                // Without coordinates, load-more falls back to a full reset and a new location
                // fix, not a next page.
                if (StringUtil.isEmpty(Latitude)){
                    clearList();
                    checkPermission();
                }else {
                    getDate(cityStr, searchText, Longitude, Latitude, String.valueOf(pg));
                }

            }
        });
    }

    /**
     * Resets paging and the search text, and empties the list that the adapter holds.
     */
    private void clearList() {
        pg = 1;
        searchText = "";
        mingxinBeansList.clear();
        if (shareCarServerAdapter != null) {
            shareCarServerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 运行时权限处理：判断系统，>= 23 进入动态权限获取
     */
    private void checkPermission() {
        // Below API 23 the manifest permissions are enough, so location starts directly and the
        // indicators are cleared first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initPermission();
        } else {
            hideLoading();
            stopRefresh();
            initUserLocation();
        }
    }

    /**
     * 6.0以上需要动态获取权限
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void initPermission() {
        // Because of @AfterPermissionGranted, EasyPermissions calls this method again once both
        // permissions are granted, so the granted case continues into initUserLocation.
        String[] perms = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        // 检测是否已获取权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            initUserLocation();   // 已获取
        } else {
            // 未获取权限请求
            hideLoading();
            stopRefresh();
            EasyPermissions.requestPermissions(this,
                    "定位权限",
                    REQUEST_CAMERA, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions run the annotated method on a grant and call
        // onPermissionsDenied on a refusal.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 用户允许，授予权限回调
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * 用户拒绝，拒绝权限回调
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CAMERA) {
            if (requestCode == REQUEST_CAMERA) {
                // 这个方法会检测用户是否点击不再提醒
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new MaterialDialog.Builder(this)
                            .title("请开启定位权限")
                            .content("您拒绝了地图所需要的相关权限")
                            .positiveText("确认")
                            .positiveColor(getResources().getColor(R.color.color_FFFCCB1E))
                            .canceledOnTouchOutside(true)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    // Request code 2 makes onActivityResult check the permission
                                    // again when the user comes back from the app's settings page.
                                    startActivityForResult(intent, 2);
                                }
                            })
                            .show();
                }
            }
        }
    }

    public void initUserLocation() {
        // Each call builds a new MapPositioning, and every fix requests the current pg with an
        // empty search.
        mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                cityStr = bdLocation.getCity();
                tvSeleteCity.setText(cityStr);
                cityStrDw = bdLocation.getCity();
                Latitude = String.valueOf(bdLocation.getLatitude());
                Longitude = String.valueOf(bdLocation.getLongitude());
                // Loading is shown again here because the permission path may already have hidden
                // it.
                showLoading();
                getDate(cityStr, "", Longitude, Latitude, String.valueOf(pg));
            }

            @Override
            public void locFailure(int res, String msg) {
                // A failed fix leaves the coordinates empty, so the next refresh tries to locate
                // again.
                stopRefresh();
                hideLoading();
            }
        });
        mapPositioning.start();
    }

    //获取搜索框内容
    private String getEtSeach() {
        return et_seach.getText().toString().trim();
    }

    //请求码 2 从设置页返回后重新请求定位，11 城市选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is checked regardless of the result code, because the settings page does not
        // return a result.
        if (requestCode == 2) {
            checkPermission();
        }
        if (resultCode == RESULT_OK && requestCode == 11) {
            // A null city leaves the current city and list unchanged.
            String  slectecty = data.getExtras().getString("city");
            if (slectecty!=null){
                cityStr = slectecty;
                tvSeleteCity.setText(slectecty);
                showLoading();
                // clearList must run before the request so that pg is 1 for the new city. The
                // search text sent here is kept for the following load-more pages.
                clearList();
                searchText = getEtSeach();
                getDate(tvSeleteCity.getText().toString(), searchText, Longitude, Latitude, String.valueOf(pg));
            }

        }
    }
}
