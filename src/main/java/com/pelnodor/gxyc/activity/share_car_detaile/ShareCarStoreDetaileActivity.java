/*
 * Shows the detail page of one shop. On creation it reads the shop id and routing extras from the
 * launching intent, asks the presenter for the shop detail and starts a location fix. The
 * presenter answers through onBinDingPhoneSuccess, which fills the header, rating hearts, service
 * grid, type labels and newest review, or through onBinDingPhoneFail, which shows the no-network
 * state; tapping that state retries the load. The location fix is gated by runtime permissions on
 * API 23 and later, and it fills the coordinate fields that the service grid and the navigation
 * popup read later. Scrolling fades the title bar in over the banner height.
 */
package com.pelnodor.gxyc.activity.share_car_detaile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cb.ratingbar.CBRatingBar;
import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.MapPositioning;
import com.pelnodor.gxyc.activity.buy_service.service_details.ServiceDetailsActivity1;
import com.pelnodor.gxyc.activity.home_store.home_order_store.HomeOrderStoreActivity;
import com.pelnodor.gxyc.activity.share_car_comment_list.ShareCarCommentListActivity;
import com.pelnodor.gxyc.activity.share_car_order.ShareCarOrderActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 介绍  ：共享汽车店铺详情
 */
public class ShareCarStoreDetaileActivity extends BaseActivity<ShareCarStoreDetailePresenter> implements ShareCarStoreDetaileView, GradationScrollView.ScrollViewListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.iv_fanhui)
    ImageView iv_fh;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.scrollview)
    GradationScrollView scrollView;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    @BindView(R.id.tv_md_lxr)
    TextView tv_md_lxr;
    @BindView(R.id.tv_phome)
    TextView tv_phome;
    @BindView(R.id.cbr_pingfeng1)
    CBRatingBar cbrPingfeng1;
    @BindView(R.id.cbr_pingfeng2)
    CBRatingBar cbrPingfeng2;
    @BindView(R.id.cbr_pingfeng3)
    CBRatingBar cbrPingfeng3;
    @BindView(R.id.tv_ck_pl)
    TextView tvCkPl;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_jr)
    ImageView ivJr;
    @BindView(R.id.ll_yueye)
    LinearLayout llYueye;
    @BindView(R.id.iv_ck_pl)
    ImageView ivCkPl;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;
    @BindView(R.id.tv_tv_pl_time)
    TextView tvTvPlTime;
    @BindView(R.id.tv_pl_content)
    TextView tvPlContent;
    @BindView(R.id.ivWxHeadImage11)
    RoundCornerImageView4 ivWxHeadImage11;
    @BindView(R.id.ivWxHeadImage22)
    RoundCornerImageView4 ivWxHeadImage22;
    @BindView(R.id.ivWxHeadImage33)
    RoundCornerImageView4 ivWxHeadImage33;
    @BindView(R.id.ll_3_imgUrl)
    LinearLayout ll3ImgUrl;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    @BindView(R.id.tv_no_pl)
    TextView tvNoPl;
    /**
     * Banner height in pixels, measured once after the first layout; it is the scroll distance
     * over which the title bar fades in. It stays 0 until then, but the scroll listener is only
     * attached after it has been set.
     */
    private int height;
    private ShareCarServiceAdapter marketAdapter;
    /**
     * Navigation chooser popup, kept in a field so its own button handlers can dismiss it; a new
     * one is built on each navigation tap.
     */
    private CommonPopupWindow popupWindowDh;
    /**
     * Shop from the last successful load; null until then, which is why modifyDh returns early on
     * a tap before the data arrives.
     */
    private ShareCarStoreDetaileBean.ShopBean carStoreDetaileBean;
    /**
     * Shop id as text, passed to the order and comment screens; the comment tap does nothing while
     * it is still empty.
     */
    private String shopID;
    private String shopAddress; //店铺地址
    private String storeId;
    private Unbinder unbinder;
    private String idType;
    private String nmaeType;
    /**
     * Starts as the intent extra and is overwritten by the loaded shop name, so once data has
     * arrived the order screens receive the server value.
     */
    private String storeName;

    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    @BindView(R.id.ll_dahang)
    LinearLayout llDahang;
    //百度地图定位返回结果
    private double LONGTITUDE_A, LATITUDE_A, LONGTITUDE_QIDIAN, LATITUDE_QIDIAN;
    //动态权限请求码
    private static final int REQUEST_CAMERA = 1;
    /**
     * Routing extras from the launcher. comefrom equal to "1" sends the booking tap to
     * ShareCarOrderActivity together with the two comefromtype values; any other value, including
     * a missing extra, sends it to HomeOrderStoreActivity.
     */
    private String comefrom;
    private String comefromtype;
    private String comefromtypeId;


    @Override
    protected ShareCarStoreDetailePresenter createPresenter() {
        return new ShareCarStoreDetailePresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car_store_detaile);
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout, and customRl is used right after this.
        unbinder = ButterKnife.bind(this);
        storeId = getIntent().getStringExtra("storeId");
        idType = getIntent().getStringExtra("idType");
        nmaeType = getIntent().getStringExtra("nmaeType");
        storeName = getIntent().getStringExtra("storeName");

        comefrom = getIntent().getStringExtra("comefrom");
        comefromtype = getIntent().getStringExtra("comefromtype");
        comefromtypeId = getIntent().getStringExtra("comefromtypeId");

        // Covers the page with the loading state before the request; onBinDingPhoneSuccess later
        // hides all states and onBinDingPhoneFail replaces it with the no-network state.
        customRl.showSecond_Loading();
        getIndex();
        initListeners();
        custonData();

        // Location is started independently of the shop request, so the two can finish in either
        // order.
        checkPermission();
    }


    /**
     * Entry point for getting a location fix: called at startup, after returning from the settings
     * page, and again on each service or navigation tap. Below API 23 permissions are granted at
     * install, so it goes straight to the fix.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();
        } else {
            //如果你是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            initUserLocation();
        }
    }

    /**
     * Starts a fresh positioning request on each call. On success both coordinate pairs receive
     * the same longitude and latitude; on failure they keep their previous values, which are 0
     * before any fix.
     */
    public void initUserLocation(){
        MapPositioning mapPositioning = new MapPositioning(this);
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                hideLoading();
                LONGTITUDE_A = location.getLongitude();
                LATITUDE_A = location.getLatitude();
                LATITUDE_QIDIAN=location.getLatitude();
                LONGTITUDE_QIDIAN=location.getLongitude();
            }

            @Override
            public void locFailure(int code, String msg) {
                hideLoading();
            }
        });
        mapPositioning.start();
    }

    /**
     * EasyPermissions runs this method again once every permission requested with REQUEST_CAMERA
     * is granted, so a granted request leads into initUserLocation without onPermissionsGranted
     * having to do anything.
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void initPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // All four permissions must be held. Otherwise the system dialog is shown with the
        // rationale text, and the answer comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, perms)) {
            initUserLocation();
        } else {
            EasyPermissions.requestPermissions(this, "地图定位权限", REQUEST_CAMERA, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // Forwarding the result is what lets EasyPermissions call onPermissionsDenied or rerun the
        // annotated initPermission.
        EasyPermissions.onRequestPermissionsResult(i, strings, ints, this);
    }

    /**
     * Nothing to do here, because the AfterPermissionGranted method already starts location when
     * everything is granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CAMERA) {
            if (requestCode == REQUEST_CAMERA) {//定位信息
                // A dialog appears only when a permission was denied with never-ask-again; a plain
                // denial shows nothing, and the next checkPermission call asks again. Confirming
                // the dialog opens this app's system settings page with request code 7.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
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
                                    ShareCarStoreDetaileActivity.this.startActivityForResult(intent, 7);
                                }
                            })
                            .show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7 is the code used when opening the settings page, so returning from there re-checks the
        // permissions and starts location if they are now granted.
        if (requestCode == 7) {
            checkPermission();
        }
    }




    /**
     * Loads the shop for storeId when a network is present and shows the loading indicator
     * meanwhile. Without a network it shows the no-network state instead, and the request is not
     * sent.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getShopDetail(storeId);
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes a tap on the state layout call getIndex again, so the no-network state doubles as a
     * retry button.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndex();
            }
        });
    }


    /**
     * Fills the page from the response. Only the shop part is kept in a field; ratings, the review
     * count, the review and the avatar are read directly from the response.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<ShareCarStoreDetaileBean> data) {
        customRl.hideAllState();
        carStoreDetaileBean = data.getData().getShop();
        // String.valueOf turns a null address into the text "null" rather than null, so the order
        // screen never receives a null address extra.
        shopID = String.valueOf(carStoreDetaileBean.getID());
        shopAddress = String.valueOf(carStoreDetaileBean.getShopAddress());
        //图片链接
        Glide.with(this).load(ApiRetrofit.tupian + carStoreDetaileBean.getShopImage()).apply(new RequestOptions().error(R.drawable.icon_hm_barn)).into(ivBanner);
        //店铺名称标题
        tv_center_title.setText(carStoreDetaileBean.getShopName());
        //店铺名字
        tvName.setText(carStoreDetaileBean.getShopName());
        storeName = carStoreDetaileBean.getShopName();
        //店铺地址
        tvContent.setText(carStoreDetaileBean.getProv() + carStoreDetaileBean.getCity() + carStoreDetaileBean.getCounty() + carStoreDetaileBean.getShopAddress());
        //店铺简介
        tvJianjie.setText(carStoreDetaileBean.getRemark());
        //联系人
        tv_md_lxr.setText(carStoreDetaileBean.getRealName() + "");
        //电话号码
        tv_phome.setText(carStoreDetaileBean.getMobile() + "");
        // The service grid and the type labels are filled only when their lists are non-empty; an
        // empty list leaves the layout's default content.
        if (data.getData().getServerList().size() != 0) {
            //服务列表
            initServiceList(data.getData().getServerList());
        }
        if (data.getData().getServerTypes().size() != 0) {
            //服务类型标签
            labels.setLabels(data.getData().getServerTypes(), new LabelsView.LabelTextProvider<ShareCarStoreDetaileBean.ServerTypesBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ShareCarStoreDetaileBean.ServerTypesBean data) {
                    return data.getTname();
                }
            });
        }
        // The three scores go to the three heart bars in order: speed, quality, then the third
        // score.
        setStarStyle(cbrPingfeng1, data.getData().getSpeeds());
        setStarStyle(cbrPingfeng2, data.getData().getZhiliang());
        setStarStyle(cbrPingfeng3, data.getData().getJgfs());

        String pindfen = "共" + data.getData().getPcount() + "条评论";
        tvCkPl.setText(pindfen);

        ShareCarStoreDetaileBean.PjBean pjBean = data.getData().getPj();
        // With at least one review, the single review in pj is shown together with the avatar and
        // nickname taken from the top level of the response. With none, only the no-review text is
        // made visible.
        if (data.getData().getPcount() != 0) {
            llPinglun.setVisibility(View.VISIBLE);
            String avatar = data.getData().getAvatar();
            // A value containing "http", such as a full image URL, is used as it is; anything else
            // is treated as a path and prefixed with ApiRetrofit.tupian.
            if (avatar.contains("http")) {
                setAvatar(avatar, ivWxHeadImage);
            } else {
                setAvatar(ApiRetrofit.tupian + avatar, ivWxHeadImage);
            }

            tvPlName.setText(data.getData().getNickName());
            // A time with a T between the date and the time part is shown with a space in its
            // place.
            String s = pjBean.getAddTime().replace('T', ' ');
            tvTvPlTime.setText(s);
            tvPlContent.setText(pjBean.getContents());
            if (pjBean.getAlbums().size() != 0) {
                ll3ImgUrl.setVisibility(View.VISIBLE);
                // At most three album images are shown, one per fixed slot. Indexes from 3 on
                // match no case and are skipped, and slots with no image keep the visibility set
                // in the layout.
                for (int i = 0; i < pjBean.getAlbums().size(); i++) {
                    switch (i) {
                        case 0:
                            ivWxHeadImage11.setVisibility(View.VISIBLE);
                            loadRoundImage(ivWxHeadImage11, pjBean.getAlbums().get(i).getImageUrl());
                            break;
                        case 1:
                            ivWxHeadImage22.setVisibility(View.VISIBLE);
                            loadRoundImage(ivWxHeadImage22, pjBean.getAlbums().get(i).getImageUrl());
                            break;
                        case 2:
                            ivWxHeadImage33.setVisibility(View.VISIBLE);
                            loadRoundImage(ivWxHeadImage33, pjBean.getAlbums().get(i).getImageUrl());
                            break;

                    }
                }
            } else {
                ll3ImgUrl.setVisibility(View.GONE);
            }
        } else {
            tvNoPl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The default head drawable is both the placeholder and the error image, so a missing or
     * failed avatar never leaves the view blank.
     */
    private void setAvatar(String url, CircleImageView ic) {
        Glide.with(this).load(url).apply(new RequestOptions().error(R.drawable.icon_default_tx)).apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).into(ic);
    }


    @Override
    public void onBinDingPhoneFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * Configures a read-only bar of 5 heart shapes whose progress is the score. With a maximum
     * progress of 5, a score of 3 covers three hearts in the cover color and leaves two in the
     * fill color. Touch is disabled so the user cannot change the score.
     */
    private void setStarStyle(CBRatingBar ratingBar, int progress) {
        ratingBar.setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(progress)
                .setUseGradient(false)
                .setCanTouch(false)
                .setPathDataId(R.string.heart);
    }

    /**
     * Album paths are always prefixed with ApiRetrofit.tupian, unlike the avatar, which may
     * already be a full URL.
     */
    private void loadRoundImage(RoundCornerImageView4 imageView, String URL) {
        Glide.with(this).load(ApiRetrofit.tupian + URL).apply(new RequestOptions().error(R.drawable.icon_good_img)).apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(imageView);
    }

    /**
     * The banner height is unknown until layout. A one-shot global layout listener reads it,
     * removes itself so it does not run on every later layout, and only then registers this
     * activity as the scroll listener.
     */
    private void initListeners() {
        ViewTreeObserver vto2 = ivBanner.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = ivBanner.getHeight();
                scrollView.setScrollViewListener(ShareCarStoreDetaileActivity.this);
            }
        });
    }


    /**
     * Maps the vertical scroll offset to title bar opacity in three ranges: transparent at the
     * top, a gradual fade while within the banner height, and fully opaque past it. A height of 0
     * never reaches the division, because any positive y then falls into the last branch.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        //y轴滚动的距离
        if (y <= 0) {
            // At the top the bar is transparent and the title text has alpha 0, so only the banner
            // is visible.
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_center_title.setBackgroundColor(Color.argb(0, 144, 151, 166));
            tv_center_title.setTextColor(Color.argb(0, 144, 151, 166));
        } else if (y > 0 && y <= height) {
            //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) y / height;
            // Example: with a banner height of 400 and y of 100, scale is 0.25 and alpha is 63.75,
            // cast to 63, so the bar is white and the title black, both at about a quarter
            // opacity.
            float alpha = (255 * scale);
            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            //字体颜色透明度渐变
            tv_center_title.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {
            // Past the banner the bar is fully opaque white and the title text is fully opaque.
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tv_center_title.setTextColor(Color.argb(255, 0, 0, 0));

        }
    }

    /**
     * Handles the navigation, booking, back and comment-list taps bound by ButterKnife.
     */
    @OnClick({R.id.ll_dahang, R.id.ll_yueye, R.id.rl_fanhui_left, R.id.ll_pl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dahang: //导航
                modifyDh();
                break;
            // Booking picks its target screen from comefrom. The shared-car path also forwards the
            // address, type extras and comefrom values; the other path gets only the id and name.
            case R.id.ll_yueye: //预约
                //来自共享汽车
                if ("1".equals(comefrom)) {
                    Intent intent = new Intent(this, ShareCarOrderActivity.class);
                    intent.putExtra("shopID", shopID);
                    intent.putExtra("shopAddress", shopAddress);
                    intent.putExtra("storeName", storeName);
                    intent.putExtra("nmaeType", nmaeType);
                    intent.putExtra("idType", idType);

                    intent.putExtra("comefromtype", comefromtype);
                    intent.putExtra("comefromtypeId", comefromtypeId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, HomeOrderStoreActivity.class);
                    intent.putExtra("shopID", shopID);
                    intent.putExtra("storeName", storeName);
                    startActivity(intent);
                }

                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_pl:
                // The comment list is keyed by the shop id, so it opens only after a successful
                // load has set shopID.
                if (!StringUtil.isEmpty(shopID)) {
                    Intent intent = new Intent(this, ShareCarCommentListActivity.class);
                    intent.putExtra("good_id", String.valueOf(shopID));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The click handler captures goodsBeanList, so a position indexes the same list the adapter
     * shows. Each tap re-runs checkPermission but opens the service detail only when a longitude
     * is already stored. Because the fix is asynchronous, a tap before it arrives opens nothing,
     * and a later tap passes the stored coordinates with the tapped service id.
     */
    private void initServiceList(List<ShareCarStoreDetaileBean.ServerListBean> goodsBeanList) {
        marketAdapter = new ShareCarServiceAdapter(this, goodsBeanList);
        lsShangcheng.setAdapter(marketAdapter);
        lsShangcheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkPermission();
                if (0.0 != LONGTITUDE_A) {
                    Intent intent = new Intent(ShareCarStoreDetaileActivity.this, ServiceDetailsActivity1.class);
                    intent.putExtra("log", LONGTITUDE_A);
                    intent.putExtra("lat", LATITUDE_A);
                    intent.putExtra("sid", goodsBeanList.get(position).getID());
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Builds a bottom popup with three choices: Baidu navigation, Gaode navigation and cancel.
     * Each choice dismisses the popup first.
     */
    public void modifyDh() {
        if (carStoreDetaileBean == null) {
            return;
        }
        popupWindowDh = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_baidu_tx)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_baidu = view.findViewById(R.id.tv_baidu);
                        TextView tv_gaode = view.findViewById(R.id.tv_gaode);
                        TextView tv_qx = view.findViewById(R.id.tv_qx);
                        tv_baidu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                // checkPermission starts a new fix but does not wait for it; the
                                // route below uses the coordinates already stored.
                                checkPermission();
                                setUpBaiduAPPByLoca(Double.valueOf(carStoreDetaileBean.getLatitude()), Double.valueOf(carStoreDetaileBean.getLongitude()), carStoreDetaileBean.getShopAddress());
                            }
                        });
                        tv_gaode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                checkPermission();
                                setUpGaodeAppByLoca(Double.valueOf(carStoreDetaileBean.getLatitude()), Double.valueOf(carStoreDetaileBean.getLongitude()), carStoreDetaileBean.getShopAddress());

                            }
                        });
                        tv_qx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                            }
                        });
                    }

                })
                .setOutsideTouchable(true)
                .create();
        // Anchored through llWaibu at the bottom of the window, with a 0.5 background level
        // dimming the page behind it.
        popupWindowDh.showAtLocation(llWaibu, Gravity.BOTTOM, 0, 0);
    }

    //根据详细地址、经纬度跳转高德地图
    void setUpGaodeAppByLoca(double nlat, double nlon, String address) {
        // Both the start point, taken from the stored fix, and the shop are passed through pianyi
        // before going into the amap route URI, latitude first; the destination name is the raw
        // shop address. The intent is built first and started only when that map app's package is
        // installed.
        try {
            pianyi(LONGTITUDE_A, LATITUDE_A);
            Intent intent = Intent.getIntent(
                    "androidamap://route?sourceApplication=softname&" + "slat=" + pianyi(LONGTITUDE_A, LATITUDE_A).latitude +
                            "&slon=" + pianyi(LONGTITUDE_A, LATITUDE_A).longitude + "&sname=我的位置" + "&dlat=" + pianyi(nlon, nlat).latitude + "&dlon=" + pianyi(nlon, nlat).longitude + "&dname=" + address + "&dev=0&m=0&t=1");

            if (isInstallByread("com.autonavi.minimap")) {
                startActivity(intent);
            } else {
                ToastUtil.makeText(this, "没有安装高德地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    //根据店铺地址经纬度、详细地址跳转百度地图
    void setUpBaiduAPPByLoca(double nlat, double nlon, String address) {
        // Unlike the Gaode route, these coordinates go in unconverted: the origin is the stored
        // fix and the destination is the shop's coordinates as given, with driving mode.
        // Intent.getIntent parses the intent URI and throws URISyntaxException on a malformed
        // string, which is only printed.
        try {

            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "origin=latlng:" + LATITUDE_QIDIAN + "," + LONGTITUDE_QIDIAN + "|name:我的位置" +  //起点
                    "&destination=latlng:"+nlat+","+nlon+"|name:"+address+ //终点
                    "&mode=driving" +          //导航方式：驾车
                    "&src=" + "yourCompanyName|yourAppName" +
                    "#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (isInstallByread("com.baidu.BaiduMap")) {
                startActivity(intent); //启动调用
            } else {
                ToastUtil.makeText(this, "没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * An app counts as installed when the package manager knows its package. If it does not, only
     * a toast is shown.
     */
    private boolean isInstallByread(String packageName) {
        try {
            // Flag 0 requests no extra package details; all that matters is whether the lookup
            // throws.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Takes longitude first and latitude second, the reverse of the LatLng constructor it builds,
     * so callers pass (lon, lat). The point is given to Baidu's CoordinateConverter with BD09LL as
     * the source type, and the converted point is returned.
     */
    private LatLng pianyi(double lontitude, double latlongitude) {
        LatLng newLatLng = new LatLng(latlongitude, lontitude);
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.BD09LL);
        converter.coord(newLatLng);
        LatLng desLatLng = converter.convert();
        return desLatLng;
    }


}
