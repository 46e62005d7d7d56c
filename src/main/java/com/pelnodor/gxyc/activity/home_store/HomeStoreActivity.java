/*
 * Shows a paged list of stores, filtered by a city, coordinates and an optional search keyword.
 * Every fetch needs a city and coordinates, so the first load, and any refresh made before a
 * location fix, goes through checkPermission, initPermission and initUserLocation. The success
 * callback of initUserLocation stores the city and coordinates and calls getDate, and the
 * presenter's answer arrives in onBinDingPhoneSuccess or onBinDingPhoneFaile. Pull-to-refresh,
 * search, the retry tap and a city picked in CityPickerActivity all reset the page counter and the
 * list before fetching, while load-more keeps them. The shared mIsOptActionIsLoadMore flag decides
 * which indicator stopRefresh ends.
 */
package com.pelnodor.gxyc.activity.home_store;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.home_store.city_picker.CityPickerActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeStoreActivity extends BaseActivity<HomeStorePresenter> implements HomeStoreView, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CAMERA = 001;
    @BindView(R.id.iv_list)
    AllListView ivList;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    HomeStoreAdapter shareCarServerAdapter;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    /**
     * Backing list shared with the adapter. Pages are appended to it, and clearList empties it.
     */
    private List<HomeStoreBean> mingxinBeansList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Next page to request, starting at 1. It grows by one after each non-empty page and goes back
     * to 1 in clearList.
     */
    private int pg = 1;
    /**
     * True while the current request is a load-more, so that stopRefresh ends the load-more
     * indicator instead of the pull-to-refresh one. Each trigger sets it before fetching.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private MapPositioning mapPositioning;
    /**
     * Read from the "isMxtc" extra. It shows or hides btnLogin and is handed on to the adapter.
     */
    private Boolean isMxtcBool = false;
    /**
     * City sent with each request. It starts as the located city and is replaced by any city
     * picked in CityPickerActivity.
     */
    private String cityStr;
    /**
     * Located city, kept apart from cityStr so that the picker receives the position-derived city
     * even after another city was chosen.
     */
    private String cityStrDw;
    /**
     * Coordinates from the last location fix, stored as text. An empty Latitude means there is no
     * fix yet, and it sends the refresh, load-more, search and retry paths back through
     * checkPermission.
     */
    private String Latitude;
    private String Longitude;

    @Override
    protected HomeStorePresenter createPresenter() {
        return new HomeStorePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_store);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The "type" extra becomes the screen title.
        String type = getIntent().getStringExtra("type");
        isMxtcBool = getIntent().getBooleanExtra("isMxtc", false);
        if (isMxtcBool) {
            btnLogin.setVisibility(View.VISIBLE);
        } else {
            btnLogin.setVisibility(View.GONE);
        }
        tvCenterTitle.setText(type);
        shareCarServerAdapter = new HomeStoreAdapter(this, mingxinBeansList, isMxtcBool,
                btnLogin);
        ivList.setAdapter(shareCarServerAdapter);
        custonData();
        initSRL();
        showLoading();
        // Without a connection, the no-network state is shown at once and no location is
        // requested. Tapping that state later retries through the listener set in custonData.
        if (NetWorkUtils.isConnected()) {
            checkPermission();
        } else {
            customRl.showLoadNONetWork();
            stopRefresh();
            hideLoading();
        }
        setSearch();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so the bus holds no reference to a finished
        // activity.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @BindView(R.id.et_seach)
    EditText et_seach;


    private String getEtSeach() {
        // The keyword is trimmed, so an empty or blank box sends an empty keyword.
        return et_seach.getText().toString().trim();
    }

    private void setSearch() {
        et_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search from page 1. Returning
                // true consumes it, and any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clearList();
                    refreshLayout.resetNoMoreData();
                    mIsOptActionIsLoadMore = false;
                    if (StringUtil.isEmpty(Latitude)) {
                        checkPermission();
                    } else {
                        getDate(cityStr, getEtSeach(), Longitude, Latitude, String.valueOf(pg));
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus eventBus) {
        // Any posted ToHomeBytcNumOrderEventBus closes this screen, delivered on the main thread.
        finish();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<HomeStoreBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and the counter advanced. For example, a first load with pg
        // 1 that returns 10 stores leaves 10 rows and pg 2, so the next load-more asks for page
        // "2". An empty page leaves pg unchanged and shows the toast only when nothing has been
        // loaded at all.
        if (baseModel.getData().size() != 0) {
            mingxinBeansList.addAll(baseModel.getData());
            pg = pg + 1;
            shareCarServerAdapter.setShareCarServerAdapter(this, mingxinBeansList, isMxtcBool,
                    btnLogin);
        } else {
            if (mingxinBeansList.size() == 0) {
                ToastUtil.makeText(this, "暂无数据");
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
        // Ends whichever indicator matches the last trigger.
        if (mIsOptActionIsLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Fetches one page. The page arrives as text because the callers pass String.valueOf(pg).
     */
    public void getDate(String city, String keyword, String lng, String lat, String pg) {
        if (NetWorkUtils.isConnected()) {
            // An empty city means no location fix has filled it in, so the user is asked to enable
            // location and no request is sent.
            if (!StringUtil.isEmpty(city)) {
                switch (city) {
                    // The "全国" choice is sent as an empty city. The emptiness check above has
                    // already passed, because the original value was non-empty.
                    case "全国":
                        city = "";
                        break;
                }
                mPresenter.getStoreList(city, keyword, lng, lat, pg);
            } else {
                hideLoading();
                showToast("请开启定位服务");
            }
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry tap on the state layout. With a connection it clears the state and reloads
                // from page 1, going through location first if there is no fix. Without one it
                // keeps the no-network state and shows an error.
                if (NetWorkUtils.isConnected()) {
                    customRl.hideAllState();
                    clearList();
                    if (StringUtil.isEmpty(Latitude)) {
                        checkPermission();
                    } else {
                        showLoading();
                        getDate(cityStr, getEtSeach(), Longitude, Latitude, String
                                .valueOf(pg));
                    }
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and resets the no-more-data mark, so load-more
                // works again afterwards.
                clearList();
                // The outer field is named explicitly because the listener's parameter shadows it.
                HomeStoreActivity.this.refreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                if (StringUtil.isEmpty(Latitude)) {
                    checkPermission();
                } else {
                    getDate(cityStr, getEtSeach(), Longitude, Latitude, String.valueOf(pg));
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the list and asks for the current pg. Without a fix it falls
                // back to a full reload through location.
                mIsOptActionIsLoadMore = true;
                if (StringUtil.isEmpty(Latitude)) {
                    clearList();
                    checkPermission();
                } else {
                    getDate(cityStr, getEtSeach(), Longitude, Latitude, String.valueOf(pg));
                }

            }
        });
    }

    private void clearList() {
        pg = 1;
        mingxinBeansList.clear();
        if (shareCarServerAdapter != null)
            shareCarServerAdapter.notifyDataSetChanged();
    }

    private void checkPermission() {
        // Runtime location permission only exists from Android 6.0 (M), so older versions go
        // straight to location. On newer versions the indicator is stopped before any permission
        // prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stopRefresh();
            initPermission();
        } else {
            initUserLocation();
        }
    }

    /**
     * EasyPermissions calls this method again once every requested permission is granted.
     * hasPermissions then passes and location starts, so onPermissionsGranted needs no code of its
     * own.
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void initPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            initUserLocation();
        } else {
            hideLoading();
            stopRefresh();
            EasyPermissions.requestPermissions(this, "定位权限", REQUEST_CAMERA, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets it call onPermissionsGranted,
        // onPermissionsDenied and the annotated initPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CAMERA) {
            if (requestCode == REQUEST_CAMERA) {
                // Only a permanent denial shows the dialog. Its button opens the settings page
                // with request code 2, and onActivityResult re-checks permission when that page
                // returns. A plain denial does nothing more here.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new MaterialDialog.Builder(this).title("请开启定位权限").content("您拒绝了地图所需要的相关权限").positiveText
                            ("确认").
                            positiveColor(getResources().getColor(R.color.color_FFFCCB1E)).canceledOnTouchOutside(true)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    Intent intent = new Intent(android.provider.Settings
                                            .ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + getPackageName());
                                    intent.setData(uri);
                                    startActivityForResult(intent, 2); // 打开系统设置中关于APP的界面
                                }
                            }).show();
                }

            }
        }
    }

    /**
     * 初始化定位
     */
    public void initUserLocation() {
        // 初始化定位
        mapPositioning = new MapPositioning(this);
        // Each call creates and starts a new MapPositioning. A fix stores the city as both the
        // query city and the located city, fills the city label and the coordinates, and then
        // loads the current page.
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation bdLocation) {
                cityStr = bdLocation.getCity();
                cityStrDw = bdLocation.getCity();
                tvSeleteCity.setText(cityStr);
                Latitude = String.valueOf(bdLocation.getLatitude());
                Longitude = String.valueOf(bdLocation.getLongitude());
                getDate(cityStr, getEtSeach(), Longitude, Latitude, String.valueOf(pg));
            }

            @Override
            public void locFailure(int errorCode, String errorMessage) {
                // On failure the coordinates stay empty, so the next refresh, search or retry
                // tries location again.
                stopRefresh();
                hideLoading();
            }
        });
        mapPositioning.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the settings page opened from the denial dialog. Permission is re-checked
        // whatever the result code.
        if (requestCode == 2) {
            checkPermission();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 11 is CityPickerActivity. The picked city replaces cityStr and the label,
                // and the list reloads from page 1 using the label text as the city and the
                // coordinates of the last fix.
                case 11:
                    String ascity = data.getExtras().getString("city");
                    if (ascity != null) {
                        cityStr = ascity;
                        tvSeleteCity.setText(ascity);
                        showLoading();
                        clearList();
                        getDate(tvSeleteCity.getText().toString(), getEtSeach(), Longitude, Latitude,
                                String.valueOf(pg));
                    }
                    break;
            }
        }
    }

    @BindView(R.id.tv_selete_city)
    TextView tvSeleteCity;


    @OnClick({R.id.rl_fanhui_left, R.id.tv_selete_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_selete_city:
                // An empty city label means no fix has arrived yet, so the picker is not opened.
                if (StringUtil.isEmpty(tvSeleteCity.getText().toString())) {
                    showToast("请开启定位服务");
                } else {
                    Intent intent = new Intent(this, CityPickerActivity.class);
                    // The picker receives the located city, not the one chosen last.
                    intent.putExtra("cityStr", cityStrDw);
                    startActivityForResult(intent, 11);
                }
                break;
        }
    }
}
