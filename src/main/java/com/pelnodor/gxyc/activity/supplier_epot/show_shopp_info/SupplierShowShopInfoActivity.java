/*
 * Shows one shop's page: a header with banner, avatar, name, description and follow button, and
 * below it a paged grid of the shop's goods. Each goods response from the presenter carries both
 * the header fields and one page of goods. The callbacks append that page to one shared list and
 * advance pg. Refresh, retry, the four sort and filter views, and a category picked in CarActivity
 * all reset pg and the list before asking again, while load-more keeps them. The scroll view fades
 * the title bar in over the banner's measured height, and a popup shares the shop to WeChat from a
 * background thread.
 */
package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CarActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchActivity;
import com.pelnodor.gxyc.utils.CarFyDownView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.pelnodor.gxyc.wxapi.WxShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the callback target for the scroll view and the four sort
 * and filter widgets, so the sort state lives here.
 */
public class SupplierShowShopInfoActivity extends BaseActivity<SupplierShowShopInfoPresenter> implements
        SupplierShopInfoView, GradationScrollView.ScrollViewListener, PriceUpDownView.Callback, SalesUpDownView.Callback, CarFyDownView.Callback, ZongheUpDownView.Callback {
    /**
     * Sort code sent as the price argument of every goods request: 0 at start, then 1 or 2 from
     * the price view, 3 from sales and 5 from the combined view.
     */
    private int px = 0;

    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.car_fl_down_id)
    CarFyDownView carfldown_id;
    @BindView(R.id.zong_up_down_id)
    ZongheUpDownView zongUpDownId;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Category id sent as flId; the three sort callbacks reset it to 0 and a CarActivity result
     * sets it from CLASS_ID.
     */
    private int callsId = 0;

    @BindView(R.id.scrollview)
    GradationScrollView scrollView;
    //头部容器
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    /**
     * Banner height in pixels, measured once in initListeners and used as the scroll distance over
     * which the title bar fades in.
     */
    private int height;

    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private SupplierAllSearchAdapter searchTypetAdapter;
    private Unbinder unbinder;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * This same list instance is handed to the adapter and then appended to by onSearTypeSuccess,
     * so it must only be cleared through clearList, which also notifies the adapter.
     */
    private List<SupplierShowShopGoodsBean.GoodListBean> goodsBeanListscaleBeans = new ArrayList<>();
    /**
     * Next page to request: it starts at 1, grows by one after each non-empty page, and goes back
     * to 1 in clearList.
     */
    private int pg = 1;
    /**
     * Picks which SmartRefreshLayout indicator to close when a request ends: finishLoadMore when
     * true, finishRefresh when false.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Whether the description is currently expanded; it flips on each tap of the expand toggle.
     */
    private boolean isShowDes;

    @BindView(R.id.tvContentTwo)
    TextView mtvCoTwo;
    @BindView(R.id.tvTelescopicTwo)
    TextView mtvTeTwo;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;

    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;//头像
    @BindView(R.id.tv_name)
    TextView tvName;//名称
    @BindView(R.id.ll_sc)
    LinearLayout llSc;//关注
    @BindView(R.id.iv_sc)
    ImageView ivSc;//关注
    @BindView(R.id.tv_sc)
    TextView tvSc;//关注按钮
    @BindView(R.id.iv_gd)
    ImageView ivGd;//更多
    @BindView(R.id.iv_sesuo)
    ImageView ivSesuo;//搜索
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;//标题
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;

    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;

    /**
     * When it is 2 the follow button is hidden and searchGoods sends the user id as the shop id.
     */
    private int lx = 1;


    @Override
    protected SupplierShowShopInfoPresenter createPresenter() {
        return new SupplierShowShopInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_show_shoping_info);
        unbinder = ButterKnife.bind(this);
        // Defaults to 1 when the extra is absent.
        lx = getIntent().getIntExtra("lx", 1);//1 2
        zongUpDownId.setCallback(this);
        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        carfldown_id.setCallback(this);
        custonData();
        initListeners();
        customRl.showHOME_Loadinga();
        showLoading();
        // Read before the first searchGoods call because that request sends shopid whenever lx is
        // not 2.
        shopid = getIntent().getIntExtra("ShopID", 0);
        type = getIntent().getIntExtra("type", 1);
        //1 供应商 2 自身  lx,1
        if (lx == 2) {
            llSc.setVisibility(View.GONE);
        } else {
            llSc.setVisibility(View.VISIBLE);
        }
        // First request uses category 0, sort 0 and page 1.
        searchGoods(callsId, px, pg);
        initSRL();
        // The adapter is built around goodsBeanListscaleBeans itself, so later appends only need a
        // notify.
        searchTypetAdapter = new SupplierAllSearchAdapter(SupplierShowShopInfoActivity.this, goodsBeanListscaleBeans);
        lsYsj.setAdapter(searchTypetAdapter);
        searchTypetAdapter.notifyDataSetChanged();
    }

    private void custonData() {
        // Tapping the error or empty layout retries the request when online; offline it closes the
        // active indicator and keeps the no-network state.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    // A retry from the error layout asks again from page 1 into an empty list.
                    clearList();
                    searchGoods(callsId, px, pg);
                } else {
                    if (mIsOptActionIsLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void initSRL() {
        // A pull-down refresh empties the list, re-enables load-more after a no-more-data state
        // and marks the request as a refresh before asking for page 1.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                searchGoods(callsId, px, pg);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for pg as it stands, which already points one past the last page
                // that returned goods.
                mIsOptActionIsLoadMore = true;
                searchGoods(callsId, px, pg);
            }
        });
    }

    /**
     * Resets paging and empties the shared list. The null check matters because the retry listener
     * is registered in onCreate before the adapter exists.
     */
    private void clearList() {
        pg = 1;
        goodsBeanListscaleBeans.clear();
        if (searchTypetAdapter != null) {
            searchTypetAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Once the window has focus the description is laid out; with fewer than three lines there
        // is nothing to expand, so the toggle is hidden.
        if (hasFocus) {
            if (mtvCoTwo.getLineCount() < 3) {
                mtvTeTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads an avatar URL into the circle view, showing the default avatar while loading and on
     * failure.
     */
    private void setAvatar(String avater, CircleImageView headImage) {
        //头像
        Glide.with(this)
                .load(avater)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(headImage);
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<SupplierShowShopInfoBean> body) {
    }

    @Override
    public void onHomeFragmentFaile() {
        // A failed header request shows the no-network state layout.
        customRl.showLoadNONetWork();
    }

    private int shopid;
    private boolean isGoods;
    private int type;

    /**
     * Every page response rewrites the whole header, so load-more also refreshes the name, banner
     * and follow state. Goods are appended and pg grows only when the page is non-empty. Example:
     * pg 1 returns 5 goods, so pg becomes 2; if page 2 is empty, pg stays 2 and the next load-more
     * asks for page 2 again.
     */
    @Override
    public void onSearTypeSuccess(BaseModel<SupplierShowShopGoodsBean> body) {
        customRl.hideAllState();
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        // Kept so the more button and WxShare can read the shop name, image and remark later.
        supplierShowShopGoodsBean = body.getData();
        mtvCoTwo.setText(body.getData().getRemark());
        Glide.with(this)
                .load(ApiRetrofit.tupian + body.getData().getShopImage())
                .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                .into(ivBanner);
        tvCenterTitle.setText(body.getData().getShopName());
        // Posted so the description has been laid out after setText. An ellipsis count above 0 on
        // its last line means the text was cut, which is when the expand toggle is shown.
        mtvCoTwo.post(new Runnable() {
            @Override
            public void run() {

                int mtvContentCount1 = mtvCoTwo.getLayout().getEllipsisCount(mtvCoTwo.getLineCount() - 1);

                int ellipsisCount = ((TextView) mtvCoTwo).getLayout().getEllipsisCount(mtvCoTwo.getLineCount() - 1);
                if (ellipsisCount > 0) {
                    mtvTeTwo.setVisibility(View.VISIBLE);
                } else {
                    mtvTeTwo.setVisibility(View.GONE);
                }
            }
        });
        String avatar = body.getData().getAvatar();//头像
        // A value containing "http" is used as a full URL; anything else is treated as a path and
        // prefixed with ApiRetrofit.tupian.
        if (avatar.contains("http")) {
            setAvatar(avatar, ivWxHeadImage);
        } else {
            avatar = ApiRetrofit.tupian + avatar;
            Glide.with(this)
                    .load(avatar)
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(ivWxHeadImage);
            setAvatar(avatar, ivWxHeadImage);
        }
        tvName.setText(body.getData().getShopName());
        // The server flag can hide the follow button here even when onCreate showed it for lx 1.
        if (body.getData().getIsshow() == 0) {//1 展示关注
            llSc.setVisibility(View.GONE);
        } else {
            llSc.setVisibility(View.VISIBLE);
        }
        // Only 1 counts as followed; any other value shows the not-followed icon and text.
        if (body.getData().getIsGZ() == 1) {//0是关注 1是已关注
            ivSc.setImageDrawable(getResources().getDrawable(R.drawable.icon_d_sc));
            tvSc.setText("已关注");
            isGoods = true;
        } else {
            ivSc.setImageDrawable(getResources().getDrawable(R.drawable.icon_u_d_sc));
            tvSc.setText("关注");
            isGoods = false;
        }
        //商品列表
        if (body.getData().getGoodList().size() != 0) {
            goodsBeanListscaleBeans.addAll(body.getData().getGoodList());
            pg++;
            initMxzc(goodsBeanListscaleBeans);
        } else {
            goodsBeanListscaleBeans.size();
        }
    }

    @Override
    public void onGuanzuSuccess(BaseModel body) {
        // The new follow state comes from matching the server message exactly; any message other
        // than that text shows the followed icon and text.
        if (body.getErrmsg().equals("已取消关注")) {
            ivSc.setImageDrawable(getResources().getDrawable(R.drawable.icon_u_d_sc));
            tvSc.setText("关注");
        } else {
            ivSc.setImageDrawable(getResources().getDrawable(R.drawable.icon_d_sc));
            tvSc.setText("已关注");
        }
    }

    /**
     * Passes the shared list back to the adapter and redraws the grid.
     */
    private void initMxzc(List<SupplierShowShopGoodsBean.GoodListBean> news) {
        searchTypetAdapter.setSearchTypetAdapter(SupplierShowShopInfoActivity.this, news);
        searchTypetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearTypeFaile() {
        // On failure pg and the list are unchanged, so a retry or load-more asks for the same page
        // again.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        customRl.showLoadNONetWork();
    }

    /**
     * The category view resets the three sort views and opens CarActivity; the chosen category
     * comes back through onActivityResult.
     */
    @Override
    public void getCarales(boolean st) {
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        upDownView.getSt();
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1);
    }

    /**
     * Each sort callback resets the other three views and sets callsId to 0, so picking a sort
     * drops any category filter and restarts at page 1.
     */
    @Override
    public void getStatus(boolean st) {
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        carfldown_id.getSt();
        callsId = 0;
        clearList();
        if (st) {//true高到底
            px = 2;
        } else {//false低到高
            px = 1;
        }
        searchGoods(callsId, px, pg);
    }

    /**
     * The flag is not read; sales sorting always sends 3.
     */
    @Override
    public void getStatusSales(boolean st) {
        upDownView.getSt();
        zongUpDownId.getSt();
        carfldown_id.getSt();
        callsId = 0;
        clearList();
        px = 3;
        searchGoods(callsId, px, pg);
    }

    /**
     * As with sales, the flag is ignored and 5 is always sent.
     */
    @Override
    public void getZongSales(boolean st) {
        upDownView.getSt();
        salesUpDownId.getSt();
        carfldown_id.getSt();
        callsId = 0;
        clearList();
        px = 5;
        searchGoods(callsId, px, pg);
    }

    /**
     * Sends the shop id, the stored user id, the category, an empty fourth argument, the sort
     * code, the page and lx. For lx 2 the user id fills both the shop and user slots. Offline, it
     * closes the active indicator and shows the no-network state instead.
     */
    private void searchGoods(int flId, int price, int page) {
        if (NetWorkUtils.isConnected()) {
            if (lx == 2) {
                mPresenter.searchGoods(String.valueOf(MySharedPreferences.getKEY_uid(this)),
                        String.valueOf(MySharedPreferences.getKEY_uid(this)),
                        String.valueOf(flId), "", String.valueOf(price), String.valueOf(page), String.valueOf(lx));
            } else {
                mPresenter.searchGoods(String.valueOf(shopid),
                        String.valueOf(MySharedPreferences.getKEY_uid(this)),
                        String.valueOf(flId), "", String.valueOf(price), String.valueOf(page), String.valueOf(lx));
            }
        } else {
            if (mIsOptActionIsLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
            showError(getResources().getString(R.string.please_open_network_connections));
            customRl.showLoadNONetWork();
        }
    }

    /**
     * The result code is checked, not the request code, so any started activity returning result 1
     * with data triggers a category reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择分类后刷新数据
        if (resultCode == 1) {
            if (data != null) {
                if ("".equals(data)) {
                    return;
                }
                // A result without CLASS_ID gives 0, the same value as no category.
                callsId = data.getIntExtra("CLASS_ID", 0);
                clearList();
                searchGoods(callsId, px, pg);
            }
        }
    }

    /**
     * Registers the scroll listener only after the first layout, so onScrollChanged always has a
     * measured banner height. The layout listener removes itself so it runs once.
     */
    private void initListeners() {
        ivBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = ivBanner.getHeight();
                scrollView.setScrollViewListener(SupplierShowShopInfoActivity.this);
            }
        });
    }

    /**
     * Three zones: at or above the top the bar is transparent with white icons; within the banner
     * height the bar fades in; past it the bar is opaque. Example: height 600 and y 150 give scale
     * 0.25 and alpha 63.75, which is cast to 63.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {//当滑动到最顶部时
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            // Alpha 0 makes the title fully invisible at the top, whatever its RGB values.
            tvCenterTitle.setBackgroundColor(Color.argb(0, 144, 151, 166));
            tvCenterTitle.setTextColor(Color.argb(0, 144, 151, 166));
            ivFanhui.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_white));
            ivSesuo.setImageDrawable(getResources().getDrawable(R.drawable.icon_search_w));
            ivGd.setImageDrawable(getResources().getDrawable(R.drawable.icon_fxinfl));

        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) y / height;
            float alpha = (255 * scale);
            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            tvCenterTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
            ivFanhui.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
            ivSesuo.setImageDrawable(getResources().getDrawable(R.drawable.icon_sp_ss));
            ivGd.setImageDrawable(getResources().getDrawable(R.drawable.icon_sp_fx));
        } else {    //滑动到banner下面设置普通颜色
            // Past the banner the bar is opaque white and the title text is fully opaque.
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvCenterTitle.setTextColor(Color.argb(255, 0, 0, 0));
            ivFanhui.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
            ivSesuo.setImageDrawable(getResources().getDrawable(R.drawable.icon_sp_ss));
            ivGd.setImageDrawable(getResources().getDrawable(R.drawable.icon_sp_fx));
        }
    }

    @OnClick({R.id.tvTelescopicTwo, R.id.rl_fanhui_left, R.id.iv_sesuo, R.id.ll_sc, R.id.iv_gd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTelescopicTwo:
                // Collapsing restores three lines with an end ellipsis; expanding removes the
                // ellipsis and the line limit so the full text shows.
                if (isShowDes) {//收起
                    mtvCoTwo.setEllipsize(TextUtils.TruncateAt.END);
                    mtvCoTwo.setLines(3);
                    mtvTeTwo.setText("查看详情");
                } else {//展开详情
                    mtvCoTwo.setEllipsize(null);
                    mtvCoTwo.setSingleLine(false);
                    mtvTeTwo.setText("收起");
                }
                isShowDes = !isShowDes;
                break;
            case R.id.rl_fanhui_left:
                //返回
                finish();
                break;
            case R.id.iv_sesuo:
                startActivity(new Intent(this, HomeAllSearchActivity.class));
                break;
            case R.id.ll_sc:
                //关注
                if (NetWorkUtils.isConnected()) {
                    // Sends a follow toggle for this shop; the icon and text change only when
                    // onGuanzuSuccess returns.
                    mPresenter.guanZuShop(String.valueOf(MySharedPreferences.getKEY_uid(this)),
                            String.valueOf(shopid));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case R.id.iv_gd:
                //更多
                if (supplierShowShopGoodsBean != null) {
                    showCallDialog();
                }
                break;
        }
    }

    private CommonPopupWindow popupWindowSexDialog;
    private static Bitmap bitmap = null;
    SupplierShowShopGoodsBean supplierShowShopGoodsBean;

    /**
     * Opens a bottom popup that dims the screen to half. Both share rows check that WeChat is
     * installed before sharing, and every button dismisses the popup afterwards.
     */
    private void showCallDialog() {
        //设置contentView
        popupWindowSexDialog = new CommonPopupWindow.Builder(SupplierShowShopInfoActivity.this)
                .setView(R.layout.pop_commodity_wx_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout layoutWxFriend = view.findViewById(R.id.ll_wx_hy);
                        LinearLayout layoutWxMoments = view.findViewById(R.id.ll_wx_pyq);
                        TextView tvCancel = view.findViewById(R.id.tv_qx);
                        layoutWxFriend.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!(WXAPIFactory.createWXAPI(SupplierShowShopInfoActivity.this, "YOUR_WECHAT_APP_ID").isWXAppInstalled())) {
                                    showToast("您还没有安装微信");
                                } else {
                                    // State 0 from the first share row and 1 from the second are
                                    // passed unchanged to WxShareUtils.shareWeb as the share
                                    // target.
                                    WxShare(0);
                                }
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        layoutWxMoments.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!(WXAPIFactory.createWXAPI(SupplierShowShopInfoActivity.this, "YOUR_WECHAT_APP_ID").isWXAppInstalled())) {
                                    showToast("您还没有安装微信");
                                } else {
                                    WxShare(1);
                                }
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        //弹出popwindow
        popupWindowSexDialog.showAtLocation(llWaibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the shared page link from shopid, with the userid parameter left empty.
     */
    private String webRegUrl() {
        String url = "http://shop.example/Default.aspx?type=gys&id="
                + String.valueOf(shopid) + "&userid=";
        return url;
    }

    /**
     * Downloads the shop image on a new thread, because Android does not allow network calls on
     * the main thread, then shares a web page using that image as its thumbnail. The title is the
     * shop name and the text is the remark, or an empty string when the remark is empty.
     */
    private void WxShare(final int state) {
        String url = ApiRetrofit.baseUrl + supplierShowShopGoodsBean.getShopImage();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                URL myurl = null;
                try {
                    myurl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) myurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    // decodeStream returns null for undecodable data, so compression runs only on
                    // a real bitmap.
                    bitmap = BitmapFactory.decodeStream(is);
                    if (bitmap != null) {
                        bitmap = UniversalTool.compressImage(bitmap);//将位图压缩
                    }
                    String title = "";
                    title = supplierShowShopGoodsBean.getShopName();
                    String concent = supplierShowShopGoodsBean.getRemark();
                    if (StringUtil.isEmpty(concent)) {
                        concent = "";
                    }
                    WxShareUtils.shareWeb(SupplierShowShopInfoActivity.this
                            , "YOUR_WECHAT_APP_ID", webRegUrl()
                            , concent, title, bitmap, state);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closes the stream and the connection whether the download succeeded or not.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        };
        // Each tap on a share row starts its own thread.
        new Thread(runnable).start();
    }
}
