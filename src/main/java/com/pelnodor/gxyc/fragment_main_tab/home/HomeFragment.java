/*
 * Drives the app's home tab. onCreateView binds the views, prepares the image options and
 * adapters, and asks HomeFragmentPresenter for the version, the home data and the user profile;
 * the presenter answers through the HomeFragmentView callbacks. onHomeFragmentSuccess clears six
 * lists that the adapters share by reference, refills them from the response, shows or hides each
 * section, and keeps the response in homeFragmentBean for later clicks. Taps on the banners, the
 * column grid and the section headers are routed to other screens, and several of them first check
 * login or network. A scan started by setSys comes back through onActivityResult under request
 * code 111.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_car.AddCarListActivity;
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CarActivity;
import com.pelnodor.gxyc.activity.car_risk.CarRiskActivity;
import com.pelnodor.gxyc.activity.characteristic.CharacteristicActivity;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.activity.direct_suppli.DirectSuppliActivity;
import com.pelnodor.gxyc.activity.home_10_type.market.MarketActivity;
import com.pelnodor.gxyc.activity.home_store.HomeStoreActivity;
import com.pelnodor.gxyc.activity.integral_sign.IntegralSignActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.mxzc_list.MxzcListActivity;
import com.pelnodor.gxyc.activity.new_gift_bag.NewGiftBagActivity;
import com.pelnodor.gxyc.activity.news_remind.NewsRemindListActivity;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalRescueActivity;
import com.pelnodor.gxyc.activity.receive_code.ReceiveCodeActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSuccessActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSweepCodeBean;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_activity.RepairEpotMyActivity;
import com.pelnodor.gxyc.activity.resident_info.ResidentInfoActivity;
import com.pelnodor.gxyc.activity.share_car.ShareCarActivity;
import com.pelnodor.gxyc.activity.share_car_detaile.ShareCarStoreDetaileActivity;
import com.pelnodor.gxyc.activity.share_car_treasure.ShareCarTreasureActivity;
import com.pelnodor.gxyc.activity.share_car_wash.ShareCarMapActivity;
import com.pelnodor.gxyc.activity.special_goods.SpecialGoodsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.activity.supplier_info.SupplierInfoActivity;
import com.pelnodor.gxyc.activity.technician_info.TechnicianInfoActivity;
import com.pelnodor.gxyc.activity.version_update.update.UpdateUtils;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.fragment_main_tab.union.ApplyTechnicianActivity;
import com.pelnodor.gxyc.fragment_main_tab.union.TechnicianBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionSuplierBean;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.ImageLoader1;
import com.pelnodor.gxyc.utils.LineGridView;
import com.pelnodor.gxyc.utils.MarketUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xz.xadapter.XRvPureAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The on...Success and onHomeFragmentFaile methods are the HomeFragmentView callbacks through
 * which the presenter reports results back to this fragment.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentView {
    @BindView(R.id.banner_fist)
    Banner banner;
    @BindView(R.id.banner_type)
    Banner bannerType;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.ll_home_bg_1)
    ImageView llHomeBg1;
    @BindView(R.id.ll_home_bg_2)
    ImageView llHomeBg2;
    @BindView(R.id.im_car_tp)
    ImageView im_car_tp;
    @BindView(R.id.tv_car_n1)
    TextView tv_car_n1;
    @BindView(R.id.tv_car_n2)
    TextView tv_car_n2;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.ls_type)
    LineGridView lsType;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_hm_tj)
    ImageView tvHmTj;
    private Unbinder mUnbinder;
    /**
     * The six section lists are created once and never replaced. The adapters receive these same
     * instances at construction and again through their set methods, so each load clears and
     * refills them in place instead of assigning new lists.
     */
    private List<HomeFragmentBean.LanmuBean> lanmuBeanList = new ArrayList<>();
    private List<HomeFragmentBean.JrtmBean.ListBean> jrtmBeansList = new ArrayList<>();
    private List<HomeFragmentBean.CqsjxBean.ListBeanX> cqsjxBeansList = new ArrayList<>();
    private List<HomeFragmentBean.LyqgBean.ListBeanXX> lyqgBeansList = new ArrayList<>();
    private List<HomeFragmentBean.FenleiBean> allListBeansList = new ArrayList<>();
    private List<HomeFragmentBean.HdzcBean> hdzcBeansList = new ArrayList<>();
    private LanmuAdapter lanmuAdapter;
    private HdzcAdapter hdzcAdapter;
    private JrtmAdapter jrtmAdapter;
    private CqsjAdapter cqsjAdapter;
    private LyqgAdapter lyqgAdapter;
    private AllListAdapter allListAdapter;
    @BindView(R.id.rv_lyqg)
    RecyclerView rvLyqg;
    @BindView(R.id.ls_wngj)
    NoScrollGridView lsHdzc;
    @BindView(R.id.iv_cqsjx)
    ImageView ivCqsjx;
    @BindView(R.id.iv_lyqg)
    ImageView ivLyqg;
    @BindView(R.id.ls_mxzc)
    NoScrollGridView lsMxzc;
    @BindView(R.id.ls_tjhd)
    NoScrollGridView lsTjhd;
    @BindView(R.id.ll_lyqg_list)
    RelativeLayout ll_lyqg_list;
    @BindView(R.id.ll_mxzl_list)
    RelativeLayout ll_mxzl_list;
    @BindView(R.id.rl_tjsp)
    RelativeLayout rl_tjsp;
    private static final String firstUrl = "http://shop.example/app_zzbd.apk";
    private static final String apkName = "jxzzbdapk";
    /**
     * options has no placeholder and is used for the header backgrounds and the car picture.
     * options1 shows a fallback drawable while loading and on failure, and is used for the section
     * title pictures.
     */
    private DisplayImageOptions options, options1;
    /**
     * This holds the column last tapped in the grid, so that setLanMuClick can read its name and
     * class id. The banner itemId path sets it to null so that the fallback names apply instead.
     */
    private HomeFragmentBean.LanmuBean lanmuBean;
    /**
     * This is the latest home response, null until the first successful load. Most click handlers
     * check it before they read section names, lx codes or ruzhuPic entries.
     */
    private HomeFragmentBean homeFragmentBean;

    /**
     * Each call returns a new fragment, and the title argument is not stored anywhere.
     */
    public static HomeFragment getInstance(String title) {
        HomeFragment simpleCardFragment = new HomeFragment();
        return simpleCardFragment;
    }

    @Override
    protected HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against container and the view is not attached here. The caller attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_home, null);
        mUnbinder = ButterKnife.bind(this, view);
        // This guards against the base class not having created a presenter yet. The load calls
        // below dereference mPresenter directly and would fail without one.
        if (mPresenter == null) {
            mPresenter = new HomeFragmentPresenter(this);
        }
        // The home loading state shows first. onHomeFragmentSuccess hides it, and
        // onHomeFragmentFaile replaces it with the no-network state.
        customRl.showHOME_Loadinga();
        setDateLmg();
        getVersion();
        getIndex();
        // The section adapters are built after getIndex has been issued, yet onHomeFragmentSuccess
        // calls their set methods. They must therefore exist by the time the home data is
        // delivered.
        initHdzc();
        initJrtm();
        initMxzc();
        setListTyep();
        initAllList();
        custonData();
        initSRL();
        getUserInfo();
        // The gift bag dialog appears when the stored flag is nonzero, and the flag is reset to 0
        // at once. It shows a single time until something stores a nonzero flag again.
        if (MySharedPreferences.getKEY_xrlb(getContext()) != 0) {
            newGiftBag();
            MySharedPreferences.setKEY_xrlb(0, getContext());
        }
        return view;
    }

    /**
     * The profile is requested only when a connection exists and a uid is stored. Guests and
     * offline starts skip it silently, and the reply arrives in onUserInfoSuccess.
     */
    public void getUserInfo() {
        if (NetWorkUtils.isConnected()) {
            String uid = MySharedPreferences.getKEY_uid(getContext());
            if (!StringUtil.isEmpty(uid)) {
                mPresenter.getUserInfo(String.valueOf(uid));
            }
        }
    }

    /**
     * Only the first car in the list is shown and remembered. The caller ensures the list is
     * non-empty, since get(0) would throw on an empty list. The car's maker, model, sales name, id
     * and icon are saved in preferences under separate keys.
     */
    public void setCarInfo(List<HomeFragmentBean.CarListBean> carList) {
        tv_car_n1.setText(carList.get(0).getManufactureCn());
        // String concatenation turns a null model or sales name into the text "null" rather than
        // failing.
        tv_car_n2.setText(carList.get(0).getVehicleNameCn() + " " + carList.get(0).getNameOfSales());
        ImageLoader.getInstance().displayImage(carList.get(0).getCar_icon(), im_car_tp, options);
        MySharedPreferences.setKEY_cxStrNm(carList.get(0).getManufactureCn(),getContext());
        MySharedPreferences.setKEY_cxStrNm01(carList.get(0).getVehicleNameCn(),getContext());
        MySharedPreferences.setKEY_cxStrNm1(carList.get(0).getNameOfSales(),getContext());
        MySharedPreferences.setKEY_cxStrId(String.valueOf(carList.get(0).getID()),getContext());
        MySharedPreferences.setKEY_cxStrTp1(String.valueOf(carList.get(0).getCar_icon()),getContext());
    }

    /**
     * Both image option sets are built once, and later calls keep the existing objects. RGB_565
     * uses two bytes per pixel instead of the four of ARGB_8888, which halves bitmap memory but
     * drops transparency.
     */
    public void setDateLmg() {
        if (options == null) {
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(false)
                    .resetViewBeforeLoading(false)
                    .build();
        }
        if (options1 == null) {
            options1 = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .showImageOnLoading(R.drawable.icon_hm_barn)
                    .showImageOnFail(R.drawable.icon_hm_barn)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(false)
                    .resetViewBeforeLoading(false)
                    .build();
        }
    }

    /**
     * Offline, this shows the no-network state and hides the scroll content, which only
     * onHomeFragmentSuccess makes visible again. For a guest the stored uid may be empty and is
     * sent as it is.
     */
    public void getIndex() {
        if (NetWorkUtils.isConnected()) {
            // Shows the loading indicator while the request runs; the result callbacks take over
            // the state layout afterwards.
            showLoading();
            mPresenter.index(MySharedPreferences.getKEY_uid(getContext()));
        } else {
            customRl.showLoadNONetWork();
            refreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Offline handling is the same as in getIndex, so when both run offline the same state is set
     * twice with no further effect.
     */
    private void getVersion() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.GetVersion();
        } else {
            customRl.showLoadNONetWork();
            refreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When online, the spinner is stopped by finishRefresh in whichever result callback runs. When
     * offline, it has to be stopped here, or the spinner would keep turning with no request
     * pending.
     */
    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.index(MySharedPreferences.getKEY_uid(getContext()));
                } else {
                    customRl.showLoadNONetWork();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * A tap on the state layout retries by reloading both the version and the home data.
     * Pull-to-refresh reloads only the home data.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    getVersion();
                    mPresenter.index(MySharedPreferences.getKEY_uid(getContext()));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }


    /**
     * Every section list is cleared before the data is checked. A refresh therefore never appends
     * to the old items, and a null reply leaves all six lists empty.
     */
    @Override
    public void onHomeFragmentSuccess(BaseModel<HomeFragmentBean> entity) {
        customRl.hideAllState();
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();
        lanmuBeanList.clear();
        hdzcBeansList.clear();
        jrtmBeansList.clear();
        cqsjxBeansList.clear();
        lyqgBeansList.clear();
        allListBeansList.clear();
        // A null body shows the empty-state picture and returns before homeFragmentBean is
        // assigned, so the previous response stays in place for the click handlers.
        if (entity == null || entity.getData() == null) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            return;
        }
        // This must be stored before lanmu runs below, because lanmu reads the isqd value from
        // homeFragmentBean.
        homeFragmentBean = entity.getData();
        setDateTp(entity.getData());
        if (entity.getData().getGuanggao().size() != 0) {
            initBanner(entity.getData().getGuanggao());
        }
        if (entity.getData().getLanmu() != null) {
            if (entity.getData().getLanmu().size() != 0) {
                lanmuBeanList.addAll(entity.getData().getLanmu());
                lanmu();
            }
        }
        if (entity.getData().getRuzhuPic() != null) {
            if (entity.getData().getRuzhuPic().size() != 0) {
                initBannerTyep(entity.getData().getRuzhuPic());
            }
        }

        // Without any car, the card falls back to a fixed add-car prompt with its icon, and the
        // car preferences are left untouched.
        if (entity.getData().getCarList() != null && entity.getData().getCarList().size() != 0) {
            setCarInfo(entity.getData().getCarList());
        } else {
            tv_car_n1.setText("添加爱车");
            tv_car_n2.setText("按车型适配商品");
            im_car_tp.setImageDrawable(getResources().getDrawable(R.drawable.icon_home_tjac));
        }

        // Each section follows the same rule. A non-empty list is copied into the shared list, its
        // views are shown and the adapter receives the list. Otherwise the views are hidden and
        // the adapter keeps the list that was just cleared.
        if (entity.getData().getHdzc() != null && entity.getData().getHdzc().size() != 0) {
            hdzcBeansList.addAll(entity.getData().getHdzc());
            lsHdzc.setVisibility(View.VISIBLE);
            hdzcAdapter.setWntjAdapter(getContext(), hdzcBeansList);
        } else {
            lsHdzc.setVisibility(View.GONE);
        }

        if (entity.getData().getJrtm().getList() != null && entity.getData().getJrtm().getList().size() != 0) {
            jrtmBeansList.addAll(entity.getData().getJrtm().getList());
            rl_tjsp.setVisibility(View.VISIBLE);
            lsTjhd.setVisibility(View.VISIBLE);
            jrtmAdapter.setMxzcAdapter(getContext(), jrtmBeansList);
        } else {
            rl_tjsp.setVisibility(View.GONE);
            lsTjhd.setVisibility(View.GONE);
        }

        if (entity.getData().getCqsjx().getList() != null && entity.getData().getCqsjx().getList().size() != 0) {
            cqsjxBeansList.addAll(entity.getData().getCqsjx().getList());
            ll_mxzl_list.setVisibility(View.VISIBLE);
            lsMxzc.setVisibility(View.VISIBLE);
            cqsjAdapter.setMxzcAdapter(getContext(), cqsjxBeansList);
        } else {
            ll_mxzl_list.setVisibility(View.GONE);
            lsMxzc.setVisibility(View.GONE);
        }

        // The cheap-purchase section is a RecyclerView, and its adapter takes the list and the
        // context in the reverse order of the grid adapters' set methods.
        if (entity.getData().getLyqg().getList() != null && entity.getData().getLyqg().getList().size() != 0) {
            lyqgBeansList.addAll(entity.getData().getLyqg().getList());
            ll_lyqg_list.setVisibility(View.VISIBLE);
            rvLyqg.setVisibility(View.VISIBLE);
            lyqgAdapter.setData(lyqgBeansList, getContext());
        } else {
            ll_lyqg_list.setVisibility(View.GONE);
            rvLyqg.setVisibility(View.GONE);
        }
        if (entity.getData().getFenlei() != null && entity.getData().getFenlei().size() != 0) {
            allListBeansList.addAll(entity.getData().getFenlei());
            lsYsj.setVisibility(View.VISIBLE);
            allListAdapter.setAllListAdapter(getContext(), allListBeansList);
        } else {
            lsYsj.setVisibility(View.GONE);
        }
    }

    /**
     * Every picture path in the response is relative and gets the ApiRetrofit.tupian prefix. The
     * three section title pictures use options1, so a fallback drawable shows when a path is empty
     * or fails to load.
     */
    private void setDateTp(HomeFragmentBean homeFragmentBean) {
        ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + homeFragmentBean.getHeadPic(), llHomeBg1, options);
        ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + homeFragmentBean.getCenterPic(), llHomeBg2, options);
        ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + homeFragmentBean.getJrtm().getPic(), tvHmTj, options1);
        ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + homeFragmentBean.getCqsjx().getPic(), ivCqsjx, options1);
        ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + homeFragmentBean.getLyqg().getPic(), ivLyqg, options1);
    }


    private void setGifAndPng(String path, ImageView imageView) {
        if (isGif(path)) {
            Glide.with(getContext()).asGif().load(path).into(imageView);
        } else {
            Glide.with(getContext()).asBitmap().load(path).into(imageView);
        }
    }


    /**
     * This checks the text after the last dot without regard to case: "x/a.GIF" gives true and
     * "a.png" gives false. A name with no dot, or whose only dot is its first character such as
     * ".gif", gives false because the index must be above 0. A suffix such as "a.gif?v=2" also
     * gives false.
     */
    private static boolean isGif(String fileName) {
        int i = fileName.lastIndexOf('.');
        if (i > 0) {
            String sub = fileName.substring(i + 1);
            if ("gif".toUpperCase().equals(sub.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any load failure shows the no-network state and stops the pull spinner. The content view
     * keeps whatever visibility it had before.
     */
    @Override
    public void onHomeFragmentFaile() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    /**
     * This sets isqd to 1 on the stored response and passes it to the column adapter. It needs a
     * previous successful load with a non-empty column list, because it dereferences both
     * homeFragmentBean and lanmuAdapter.
     */
    public void setQd() {
        homeFragmentBean.setIsqd(1);
        lanmuAdapter.setIsQdInt(homeFragmentBean.getIsqd());
    }

    @Override
    public void onMesassBeanSuccess(BaseModel<NoMsgBean> entity) {
        // Versions are compared segment by segment as integers, and a missing segment counts as 0.
        // Against the local "4.0.3", a server "4.1.0" is greater in its second segment, so the
        // update dialog opens. An equal or lower value does nothing. Any non-digit other than a
        // dot makes Integer.valueOf throw NumberFormatException.
        if (entity.getData() != null && !StringUtil.isEmpty(entity.getData().getVersionsStr())) {
            String versionNumStr = "4.0.3";
            String versionNumStr1 = versionNumStr.replace(".", "");
            String versionsStr = entity.getData().getVersionsStr().replace(".", "");
            if (compareVersion(entity.getData().getVersionsStr(), versionNumStr) > 0) {
                updateApp(entity.getData().getMessage());
            }
        }
    }

    /**
     * The result is -1, 0 or 1, decided by the first segment that differs. For example, "4.0.10"
     * against "4.0.3" gives 1 at the third segment because 10 > 3, whereas a plain string
     * comparison would rank it lower. Spaces around segments are trimmed, and "4.0" against
     * "4.0.0" gives 0.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.valueOf(pa[i].trim()) : 0;
            int y = i < pb.length ? Integer.valueOf(pb[i].trim()) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Earlier download state is cleared before the user is asked, so a later update starts from
     * nothing.
     */
    private void updateApp(String message) {
        UpdateUtils.clearDownload();
        showDialogUpdate(message);
    }


    /**
     * The profile is saved and ToShowZhuanEventBus is posted so that EventBus subscribers can
     * react to the new user data. A null entity or a null body does neither.
     */
    @Override
    public void onUserInfoSuccess(BaseModel<UserInfoBean> entity) {
        if (entity != null) {
            if (entity.getData() != null) {
                MySharedPreferences.setUser(entity.getData(), getContext());
                EventBus.getDefault().post(new ToShowZhuanEventBus());
            }
        }
    }


    /**
     * The adapter gets the shared list, which is empty at this point. onHomeFragmentSuccess fills
     * the list and passes it again through setMxzcAdapter.
     */
    private void initMxzc() {
        cqsjAdapter = new CqsjAdapter(getContext(), cqsjxBeansList);
        lsMxzc.setAdapter(cqsjAdapter);
        cqsjAdapter.notifyDataSetChanged();

    }


    /**
     * The same pattern as initMxzc applies to the special-offer grid, which is refilled through
     * setMxzcAdapter on each load.
     */
    private void initJrtm() {
        jrtmAdapter = new JrtmAdapter(getContext(), jrtmBeansList);
        lsTjhd.setAdapter(jrtmAdapter);
        jrtmAdapter.notifyDataSetChanged();
    }

    private void initAllList() {
        allListAdapter = new AllListAdapter(getContext(), allListBeansList);
        lsYsj.setAdapter(allListAdapter);
        cqsjAdapter.notifyDataSetChanged();
        // A tap anywhere in this grid opens the details screen without any goods id extra.
        lsMxzc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getContext(), CommodityDetailsActivity.class));
            }
        });

    }

    /**
     * The activity grid adapter is also refilled through setWntjAdapter on each successful load.
     */
    private void initHdzc() {
        hdzcAdapter = new HdzcAdapter(getContext(), hdzcBeansList);
        lsHdzc.setAdapter(hdzcAdapter);
        hdzcAdapter.notifyDataSetChanged();
    }

    /**
     * This configures the cheap-purchase section as a horizontal RecyclerView. The divider is
     * drawn with a transparent drawable, so no line is visible between items.
     */
    private void setListTyep() {
        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
        mgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLyqg.setItemAnimator(new DefaultItemAnimator());
        rvLyqg.setLayoutManager(mgr);
        lyqgAdapter = new LyqgAdapter(lyqgBeansList, getContext());

        DividerItemDecoration decor = new DividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL);
        decor.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)));
        rvLyqg.addItemDecoration(decor);// 为RecyclerView添加分隔线

        rvLyqg.setAdapter(lyqgAdapter);

        // The position indexes lyqgBeansList, the same list the adapter received. Clicks stay in
        // step with what is shown as long as that list and the adapter are updated together.
        lyqgAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                intent.putExtra("goodid", lyqgBeansList.get(position).getGoods_id());
                startActivity(intent);
            }
        });
    }


    /**
     * This is called from onHomeFragmentSuccess only when the column list is non-empty, and it
     * builds a new adapter and listener on each load. An isqd value reaches the adapter here only
     * when it is 0, while setQd passes 1 later.
     */
    private void lanmu() {
        lsType.setFocusable(false);
        lanmuAdapter = new LanmuAdapter(getContext(), lanmuBeanList);
        lsType.setAdapter(lanmuAdapter);
        lsType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The column is stored so that setLanMuClick can read its name and class id, and
                // the lx code selects the target screen.
                lanmuBean = lanmuBeanList.get(position);
                setLanMuClick(lanmuBean.getLx());
            }
        });
        if (homeFragmentBean.getIsqd() == 0) {
            lanmuAdapter.setIsQdInt(homeFragmentBean.getIsqd());
        }
    }

    /**
     * This maps an lx code to a screen. Codes 3, 4, 6, 7, 9 and 10 need a stored uid, and without
     * one they open login and return. Codes 4 and 7 also need a network connection. Unknown codes
     * do nothing. The fallback names apply only while lanmuBean is null, for example when this is
     * reached from a banner link.
     */
    private void setLanMuClick(int lx) {
        // The uid is read once up front, and every code that needs a login checks it before
        // starting anything.
        String uid = MySharedPreferences.getKEY_uid(getContext());
        switch (lx) {
            // The class id is added only when the code comes from the grid. A banner link
            // "itemId=0" opens the list without it.
            case 0:
                Intent intent = new Intent(getContext(), MxzcListActivity.class);
                if (lanmuBean != null) {
                    intent.putExtra("classID", lanmuBean.getClassId());
                }
                startActivity(intent);
                break;
            case 1:
                Intent market = new Intent(getContext(), MarketActivity.class);
                if (lanmuBean != null) {
                    market.putExtra("name", lanmuBean.getName());
                } else {
                    market.putExtra("name", "蓄电池");
                }
                startActivity(market);
                break;
            case 2:
                Intent car = new Intent(getContext(), CarActivity.class);
                if (lanmuBean != null) {
                    car.putExtra("name", lanmuBean.getName());
                } else {
                    car.putExtra("name", "配件商场");
                }
                startActivity(car);
                break;
            case 3:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }

                startActivity(new Intent(getContext(), ShareCarActivity.class));
                break;
            case 4:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                // Offline, code 4 reports through showError, while code 7 further down uses a
                // toast instead.
                if (NetWorkUtils.isConnected()) {
                    startActivity(new Intent(getContext(), ReationalRescueActivity.class));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            // Code 5 opens the store list, and the column name or the fallback name becomes its
            // type extra.
            case 5:
                if (lanmuBean != null) {
                    jostToHomeStort(lanmuBean.getName());
                } else {
                    jostToHomeStort("服务网点");
                }
                break;
            case 6:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), ShareCarMapActivity.class));
                break;
            case 7:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    startActivity(new Intent(getContext(), CarRiskActivity.class));
                } else {
                    ToastUtil.makeText(getContext(), getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case 8:
                startActivity(new Intent(getContext(), DirectSuppliActivity.class));
                break;
            case 9:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), ReceiveCodeActivity.class));
                break;
            case 10:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), IntegralSignActivity.class));
                break;

            case 11:
                startActivity(new Intent(getContext(), CharacteristicActivity.class));
                break;
        }
    }


    /**
     * Image URLs are the relative ad paths prefixed with ApiRetrofit.tupian, kept in the same
     * order as guanggao, which the click handler depends on when it indexes back into that list.
     */
    private void initBanner(final List<HomeFragmentBean.GuanggaoBean> guanggao) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < guanggao.size(); i++) {
            images.add(ApiRetrofit.tupian + guanggao.get(i).getImgUrl());
        }
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.start();
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Fast double taps are dropped so that one tap opens only one screen.
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                // The banner position is treated as one-based, so position - 1 indexes guanggao.
                // The link is tested against the keywords in this order and the first match wins.
                // For example, a link that holds both "http" and "goodsId" opens in the browser.
                // Spaces are removed from web links before they are passed on.
                if (guanggao.get(position - 1).getLinkUrl().contains("http")) {
                    if (NetWorkUtils.isConnected()) {
                        String url = guanggao.get(position - 1).getLinkUrl().replaceAll(" ", "");
                        Intent intent = new Intent(getContext(), RationalBrowserActivity.class);
                        intent.putExtra("URL", url);
                        intent.putExtra("name", "详情");
                        startActivity(intent);
                    } else {
                        showToast(getResources().getString(R.string.please_open_network_connections));
                    }
                } else if (guanggao.get(position - 1).getLinkUrl().contains("bwl")) {
                    startActivity(new Intent(getContext(), ShareCarTreasureActivity.class));
                } else if (guanggao.get(position - 1).getLinkUrl().contains("mxzc")) {
                    startActivity(new Intent(getContext(), MxzcListActivity.class));
                } else if (guanggao.get(position - 1).getLinkUrl().contains("xrlb")) {
                    ToastUtil.makeText(getContext(), "新人礼包");
                } else if (guanggao.get(position - 1).getLinkUrl().contains("temai")) {
                    Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                    intent.putExtra("type", "爆品特卖");
                    intent.putExtra("lx", "1");
                    startActivity(intent);
                } else if (guanggao.get(position - 1).getLinkUrl().contains("wnzb")) {
                    // This starts a browser screen for each ruzhuPic entry whose lx is 8, with
                    // that entry's page, title and share picture. If no entry has lx 8, the tap
                    // does nothing.
                    if (homeFragmentBean != null) {
                        if (homeFragmentBean.getRuzhuPic().size() > 0) {
                            for (int i = 0; i < homeFragmentBean.getRuzhuPic().size(); i++) {
                                if (homeFragmentBean.getRuzhuPic().get(i).getLx() == 8) {
                                    Intent intent = new Intent(getContext(), RotationBrowserActivity.class);
                                    intent.putExtra("URL", homeFragmentBean.getRuzhuPic().get(i).getWebPage());
                                    intent.putExtra("name", homeFragmentBean.getRuzhuPic().get(i).getTitle());
                                    intent.putExtra("fx", homeFragmentBean.getRuzhuPic().get(i).getFxpic());
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                } else if (guanggao.get(position - 1).getLinkUrl().contains("cqsjx")) {
                    Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                    intent.putExtra("type", "车轻松精选");
                    intent.putExtra("lx", "2");
                    startActivity(intent);
                } else if (guanggao.get(position - 1).getLinkUrl().contains("goodsId")) {
                    // The key prefix is removed to leave the value, so "goodsId=123" becomes "123"
                    // and is sent as a string extra. Any other text in the link stays in the
                    // result.
                    String aa = guanggao.get(position - 1).getLinkUrl().replaceAll("goodsId=", "");
                    Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                    intent.putExtra("goodidss", aa);
                    startActivity(intent);
                } else if (guanggao.get(position - 1).getLinkUrl().contains("itemId")) {
                    // A link "itemId=4" becomes 4 and is handled as if column code 4 had been
                    // tapped. lanmuBean is cleared first so that setLanMuClick uses its fallback
                    // names. A non-numeric remainder makes Integer.valueOf throw
                    // NumberFormatException.
                    String aa = guanggao.get(position - 1).getLinkUrl().replaceAll("itemId=", "");
                    lanmuBean = null;
                    setLanMuClick(Integer.valueOf(aa));
                } else if (guanggao.get(position - 1).getLinkUrl().contains("classId")) {
                    // The class id is parsed to an int for the search screen, and the same
                    // NumberFormatException rule applies as for itemId.
                    String aa = guanggao.get(position - 1).getLinkUrl().replaceAll("classId=", "");
                    Intent intent = new Intent(getContext(), HomeAllSearchActivity.class);
                    intent.putExtra("CLASS_ID", Integer.valueOf(aa));
                    startActivity(intent);

                } else if (guanggao.get(position - 1).getLinkUrl().contains("gysId")) {
                    // The supplier id is parsed to an int, and type 1 is passed along with it, the
                    // same way the scan result opens a shop.
                    String aa = guanggao.get(position - 1).getLinkUrl().replaceAll("gysId=", "");
                    Intent in = new Intent(getContext(), SupplierShowShopInfoActivity.class);
                    in.putExtra("ShopID", Integer.valueOf(aa));
                    in.putExtra("type", 1);
                    startActivity(in);
                } else if (guanggao.get(position - 1).getLinkUrl().contains("xlcId")) {
                    // The store id is passed on as a string without parsing, and comefrom is set
                    // to "0".
                    String aa = guanggao.get(position - 1).getLinkUrl().replaceAll("xlcId=", "");
                    Intent in = new Intent(getContext(), ShareCarStoreDetaileActivity.class);
                    in.putExtra("storeId", String.valueOf(aa));
                    in.putExtra("comefrom", "0");
                    startActivity(in);
                }
            }

        });
    }

    /**
     * This is the second banner, built from ruzhuPic with the same image prefix and loader as the
     * ad banner. Unlike the ad banner, every tap first needs a stored uid and then a connection.
     */
    private void initBannerTyep(final List<HomeFragmentBean.RuzhuPicBean> ruzhuPicBean) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < ruzhuPicBean.size(); i++) {
            images.add(ApiRetrofit.tupian + ruzhuPicBean.get(i).getPic());

        }
        bannerType.setBannerStyle(1);
        bannerType.setIndicatorGravity(6);
        bannerType.setImageLoader(new GlideImageLoader());
        bannerType.setImages(images);
        bannerType.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isEmpty(MySharedPreferences.getKEY_uid(getContext()))) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    // For lx 1 to 3, the presenter is asked about the user's certification status,
                    // and the reply arrives through one of the status callbacks below, which
                    // choose the screen to open. For lx 4 to 8, a screen opens directly. Any other
                    // lx does nothing.
                    if (ruzhuPicBean.get(position - 1).getLx() == 1) {
                        mPresenter.getShopApp(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 2) {
                        mPresenter.getWorkerAppSearch(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 3) {
                        mPresenter.getSupplierInfo(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 4) {
                        if (homeFragmentBean != null) {
                            Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                            intent.putExtra("type", "爆品特卖");
                            intent.putExtra("lx", "1");
                            startActivity(intent);
                        }
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 5) {
                        if (homeFragmentBean != null) {
                            Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                            intent.putExtra("type", "车轻松精选");
                            intent.putExtra("lx", "2");
                            startActivity(intent);
                        }
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 6) {
                        if (homeFragmentBean != null) {
                            Intent intent = new Intent(getContext(), HomeAllSearchActivity.class);
                            // The entry's id is used as the class id for the search screen here,
                            // while for lx 7 below the same id field is used as a goods id.
                            intent.putExtra("CLASS_ID", ruzhuPicBean.get(position - 1).getId());
                            startActivity(intent);
                        }
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 7) {
                        if (homeFragmentBean != null) {
                            Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                            intent.putExtra("goodidss", String.valueOf(ruzhuPicBean.get(position - 1).getId()));
                            startActivity(intent);
                        }
                    } else if (ruzhuPicBean.get(position - 1).getLx() == 8) {
                        if (homeFragmentBean != null) {
                            Intent intent = new Intent(getContext(), RotationBrowserActivity.class);
                            intent.putExtra("URL", ruzhuPicBean.get(position - 1).getWebPage());
                            intent.putExtra("name", ruzhuPicBean.get(position - 1).getTitle());
                            intent.putExtra("fx", ruzhuPicBean.get(position - 1).getFxpic());
                            startActivity(intent);
                        }
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
        bannerType.start();

    }

    /**
     * Only the scan area guards against double taps and requires a login. The other targets open
     * their screens directly.
     */
    @OnClick({R.id.ll_search, R.id.ll_xrlb, R.id.ll_tjac, R.id.rl_sys, R.id.ll_mxzl_list, R.id.ll_lyqg_list, R.id.rl_tjsp, R.id.iv_msg})
    public void onViewClicked(View view) {
        String uid = MySharedPreferences.getKEY_uid(getContext());
        switch (view.getId()) {
            case R.id.rl_sys:
                if (BaseActivity.isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                    return;
                }
                setSys();
                break;
            case R.id.ll_search:
                startActivity(new Intent(getContext(), HomeAllSearchActivity.class));
                break;

            case R.id.ll_xrlb:
                startActivity(new Intent(getContext(), NewGiftBagActivity.class));
                break;

            case R.id.ll_tjac:
                startActivity(new Intent(getContext(), AddCarListActivity.class));
                break;

            // The three section headers open the goods list with that section's name and lx taken
            // from the last response. Before any successful load, they do nothing.
            case R.id.ll_mxzl_list:
                if (homeFragmentBean != null) {
                    Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                    intent.putExtra("type", homeFragmentBean.getCqsjx().getName());
                    intent.putExtra("lx", String.valueOf(homeFragmentBean.getCqsjx().getLx()));
                    startActivity(intent);
                }
                break;
            case R.id.ll_lyqg_list:

                if (homeFragmentBean != null) {
                    Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                    intent.putExtra("type", homeFragmentBean.getLyqg().getName());
                    intent.putExtra("lx", String.valueOf(homeFragmentBean.getLyqg().getLx()));
                    startActivity(intent);
                }
                break;
            case R.id.rl_tjsp:
                if (homeFragmentBean != null) {
                    Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                    intent.putExtra("type", homeFragmentBean.getJrtm().getName());
                    intent.putExtra("lx", String.valueOf(homeFragmentBean.getJrtm().getLx()));
                    startActivity(intent);
                }
                break;
            case R.id.iv_msg:
                startActivity(new Intent(getContext(), NewsRemindListActivity.class));
                break;
        }
    }

    /**
     * This requests camera and storage read permission and then opens the scanner with request
     * code 111, which onActivityResult matches. If the user refuses, only a toast appears.
     */
    private void setSys() {
        AndPermission.with(getActivity()).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);  // 是否播放扫描声音
                        config.setDecodeBarCode(false); // 是否解析条形码
                        config.setReactColor(R.color.color_FFFCCB1E); // 扫描框四个角的颜色
                        config.setFrameLineColor(R.color.transparent); // 扫描框边框颜色
                        config.setScanLineColor(R.color.color_FFFCCB1E); // 扫描线的颜色
                        config.setFullScreenScan(false);// 是否全屏扫描
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, 111);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showToast("没有权限无法扫描呦");
                    }
                })
                .start();
    }

    /**
     * This opens the store list and passes the given name as its type extra.
     */
    private void jostToHomeStort(String name) {
        Intent intent = new Intent(getContext(), HomeStoreActivity.class);
        intent.putExtra("type", name);
        startActivity(intent);
    }

    /**
     * The method routes on three status codes. The supplier status is checked first: unless it is
     * 2 or 3, a value of 0 or 1 gives a toast and the method ends. The network-point status is
     * then checked the same way. Only after both does the technician status act: 0 or 2 opens the
     * application form with that state, 1 shows a toast, and 3 opens the technician info screen.
     * Any other value does nothing.
     */
    @Override
    public void onTechnicianBeanSuccess(BaseModel<TechnicianBean> entity) {
        if (entity != null) {
            if (entity.getData() != null) {
                if (entity.getData().getChangjia() == 3 || entity.getData().getChangjia() == 2) {
                    if (entity.getData().getXiulichang() == 3 || entity.getData().getXiulichang() == 2) {
                        switch (Integer.valueOf(entity.getData().getJishi())) {
                            case 0:
                                setJs(0);
                                break;
                            case 1:
                                showToast("您已认证技师");
                                break;
                            case 2:
                                setJs(2);
                                break;
                            case 3:
                                startActivity(new Intent(getContext(), TechnicianInfoActivity.class));
                                break;
                        }
                    } else {
                        switch (Integer.valueOf(entity.getData().getXiulichang())) {
                            case 0:
                                showToast("服务网点待审批");
                                break;
                            case 1:
                                showToast("您已认证服务网点");
                                break;
                        }
                    }
                } else {
                    switch (Integer.valueOf(entity.getData().getChangjia())) {
                        case 0:
                            showToast("供应商认证待审批");
                            break;
                        case 1:
                            showToast("您已认证供应商");
                            break;
                    }
                }
            }
        }
    }


    /**
     * This uses the same scheme with the roles rotated. The technician and then the supplier
     * status must be 2 or 3 before the network-point status is used. Status 1 opens the
     * repair-point screen only for group id 3, or for group id 1 with a positive shop id. Any
     * other group gets nothing.
     */
    @Override
    public void onApplyUnionSuccess(BaseModel<UnionFragmentBean> entity) {
        if (entity != null) {
            if (entity.getData() != null) {
                if (entity.getData().getJishi() == 3 || entity.getData().getJishi() == 2) {
                    if (entity.getData().getChangjia() == 3 || entity.getData().getChangjia() == 2) {
                        switch (Integer.valueOf(entity.getData().getXiulichang())) {
                            case 0:
                                setWd(0);
                                break;
                            case 1:
                                if (MySharedPreferences.getKEY_group_id(getContext()) == 3) {
                                    startActivity(new Intent(getContext(), RepairEpotMyActivity.class));
                                }else if (MySharedPreferences.getKEY_group_id(getContext()) == 1){
                                     if (MySharedPreferences.getKEY_ShopID(getContext()) > 0) {
                                         startActivity(new Intent(getContext(), RepairEpotMyActivity.class));
                                     }
                                }
                                break;
                            case 2:
                                setWd(2);
                                break;
                            case 3:
                                startActivity(new Intent(getContext(), ResidentInfoActivity.class));
                                break;
                        }
                    } else {
                        switch (Integer.valueOf(entity.getData().getChangjia())) {
                            case 0:
                                showToast("供应商待审批");
                                break;
                            case 1:
                                showToast("您已认证供应商");
                                break;
                        }
                    }
                } else {
                    switch (Integer.valueOf(entity.getData().getJishi())) {
                        case 0:
                            showToast("技师认证待审批");
                            break;
                        case 1:
                            showToast("您已认证技师");
                            break;
                    }
                }
            }
        }
    }


    /**
     * This uses the same scheme for the supplier role. The technician and then the network-point
     * status must be 2 or 3. The supplier status then decides: 0 or 2 opens the form, 1 shows a
     * toast, and 3 opens supplier info.
     */
    @Override
    public void onSupplierSuccess(BaseModel<UnionSuplierBean> entity) {
        if (entity != null) {
            if (entity.getData() != null) {
                if (entity.getData().getJishi() == 3 || entity.getData().getJishi() == 2) {
                    if (entity.getData().getXiulichang() == 3 || entity.getData().getXiulichang() == 2) {
                        switch (Integer.valueOf(entity.getData().getChangjia())) {
                            case 0:
                                setGys(0);
                                break;
                            case 1:
                                showToast("您已认证供应商");
                                break;
                            case 2:
                                setGys(2);
                                break;
                            case 3:
                                startActivity(new Intent(getContext(), SupplierInfoActivity.class));
                                break;
                        }
                    } else {
                        switch (Integer.valueOf(entity.getData().getXiulichang())) {
                            case 0:
                                showToast("服务网点待审批");
                                break;
                            case 1:
                                showToast("您已认证服务网点");
                                break;
                        }
                    }
                } else {
                    switch (Integer.valueOf(entity.getData().getJishi())) {
                        case 0:
                            showToast("技师认证待审批");
                            break;
                        case 1:
                            showToast("您已认证技师");
                            break;
                    }
                }
            }
        }
    }

    /**
     * The response body is passed whole as the beanInfo extra, so RepairEpotSweepCodeBean has to
     * be Serializable or Parcelable for this putExtra call to compile.
     */
    @Override
    public void onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> repairEpotSweepCodeBean) {
        Intent intent = new Intent(getContext(), RepairEpotSuccessActivity.class);
        intent.putExtra("beanInfo", repairEpotSweepCodeBean.getData());
        startActivity(intent);
    }


    /**
     * setJs, setWd and setGys share one form screen and differ only in the title and in classType,
     * which is 1, 0 and 2 respectively. state is the status code from the callback and is always 0
     * or 2 here.
     */
    private void setJs(int state) {
        Intent intent = new Intent(getContext(), ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName", "技师认证");
        intent.putExtra("appStatus", state);
        intent.putExtra("classType", 1);
        startActivity(intent);
    }

    private void setWd(int state) {
        Intent intent = new Intent(getContext(), ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName", "网点认证");
        intent.putExtra("appStatus", state);
        intent.putExtra("classType", 0);
        startActivity(intent);
    }

    private void setGys(int state) {
        Intent intent = new Intent(getContext(), ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName", "供应商认证");
        intent.putExtra("appStatus", state);
        intent.putExtra("classType", 2);
        startActivity(intent);
    }

    /**
     * Only scanner results with request code 111 and RESULT_OK are handled. Content matching the
     * shop link opens a supplier shop, and content with the carseasily code scheme is sent to the
     * presenter. Anything else is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // This is a substring match, so the marker may appear anywhere in the scanned
                // text.
                if (content.contains("http://shop.example")) {
                    String code = null;
                    String id = null;
                    String userId = null;
                    // Scanned content is split on "&", and each segment is read by position:
                    // segment 0 is the type, segment 1 is "id=…" and segment 2 is "userid=…". Only
                    // the id is used afterwards. It needs at least two segments, and a scan with
                    // fewer is ignored.
                    String[] split = content.split("\\&");
                    for (int i = 0; i < split.length; i++) {
                        if (0 == i) {
                            code = split[i].trim().replaceAll("http://shop.example/Default.aspx?type=", "");
                        }
                        if (1 == i) {
                            id = split[i].trim().replaceAll("id=", "");
                        }
                        if (2 == i) {
                            userId = split[i].trim().replaceAll("userid=", "");
                        }
                    }
                    if (id == null) {
                        return;
                    }
                    if (NetWorkUtils.isConnected()) {
                        Intent in = new Intent(getContext(), SupplierShowShopInfoActivity.class);
                        // After "id=" is removed, "id=15" gives 15. A segment with anything
                        // besides digits makes Integer.valueOf throw NumberFormatException.
                        in.putExtra("ShopID", Integer.valueOf(id));
                        in.putExtra("type", 1);
                        startActivity(in);
                    } else {
                        showToast("请开启网络连接");
                    }
                } else if (content.contains("carseasily:code")) {
                    // Here "carseasily:code=A&id=B" yields code A and id B. Without an "&", id
                    // stays null and is still sent to the presenter. When offline, only a toast
                    // appears.
                    String code = null;
                    String id = null;
                    String[] split = content.split("\\&");
                    for (int i = 0; i < split.length; i++) {
                        if (0 == i) {
                            code = split[i].trim().replaceAll("carseasily:code=", "");
                        }
                        if (1 == i) {
                            id = split[i].trim().replaceAll("id=", "");
                        }
                    }
                    if (NetWorkUtils.isConnected()) {
                        showLoading();
                        mPresenter.saomahexiao(code,id,String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else {
                        showToast("请开启网络连接");
                    }
                }
            }
        }
    }


    /**
     * The server message replaces the layout's default text only when it is non-empty. Cancel just
     * closes the dialog.
     */
    private void showDialogUpdate(String message) {
        final View v1 = View.inflate(getContext(), R.layout.vs_dialog_update_home, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getContext(), 0, 0, v1,
                R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tv_ok = v1.findViewById(R.id.tv_ok);
        TextView tv_cancel = v1.findViewById(R.id.tv_cancel);
        TextView tv_desc = v1.findViewById(R.id.tv_desc);
        if (!StringUtil.isEmpty(message)) {
            tv_desc.setText(message);
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss(); //关闭对话框
                // With no app market installed, a browser intent opens the download page.
                // Otherwise MarketUtils.launchAppDetail opens this package's market page. In both
                // cases the dialog is already dismissed.
                List<String> marketPackages = MarketUtils.queryInstalledMarketPkgs(getContext());
                if (marketPackages.size() == 0) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    String url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelnodor.gxyc";// 下载地址
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    MarketUtils.launchAppDetail(getContext(), "com.pelnodor.gxyc", "");
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }


    /**
     * This is the image loader for both banners. It is an inner class and loads with the
     * fragment's context rather than the context argument. GIFs load animated, and other images
     * load as bitmaps with corners rounded by a 20-pixel radius. Both use the same placeholder and
     * error drawable.
     */
    public class GlideImageLoader extends ImageLoader1 {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            if (isGif(String.valueOf(path))) {
                Glide.with(getContext()).asGif().load(path).apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn)).into(imageView);

            } else {
                Glide.with(getContext()).asBitmap().load(path).apply(new RequestOptions().transform(new RoundedCorners(20))).apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn)).into(imageView);
            }

        }

        /**
         * Each banner page is given a RoundCornerImageView4 to display its image.
         */
        @Override
        public ImageView createImageView(Context context) {
            RoundCornerImageView4 simpleImageView = new RoundCornerImageView4(context);
            return simpleImageView;
        }
    }


    /**
     * This is the gift bag prompt shown from onCreateView. Both buttons close it, and the claim
     * button also opens the gift bag screen.
     */
    public void newGiftBag() {
        final View v1 = View.inflate(getContext(), R.layout.vs_dialog_new_gift_bag_home, null);
        final RoundCornerDialog roundCornerDialog1 = new RoundCornerDialog(getContext(), 0, 0, v1,
                R.style.RoundCornerDialog);
        roundCornerDialog1.show();
        ImageView iv_ngb_ljlq = v1.findViewById(R.id.iv_ngb_ljlq);
        ImageView iv_ngb_qx = v1.findViewById(R.id.iv_ngb_qx);
        iv_ngb_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog1.dismiss();
            }
        });
        iv_ngb_ljlq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog1.dismiss();
                startActivity(new Intent(getContext(), NewGiftBagActivity.class));
            }
        });
    }

    /**
     * This releases the ButterKnife bindings made in onCreateView, after which the bound view
     * fields must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
