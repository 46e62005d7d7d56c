/*
 * Shows one product's detail page. It reads the goods id from the launch intent and asks the
 * presenter for the details; onCommodityDetailsSuccess then fills the banner pager, the price
 * labels, the first comment, the shop card, the rich-text description and the cart badge.
 * Favourite, add-to-cart and buy-now clicks go back through the presenter, and its callbacks flip
 * the favourite flag, refresh the cart badge or open the order confirmation screen. Cart and
 * buy-now share one spec popup: isBuy records which button opened it, the popup writes the chosen
 * spec id into gid and the quantity into num, and buyNowAnd sends both. For goods whose issp is 1,
 * a car-match request runs first and its answer decides which match texts the popup shows. Sharing
 * builds a web or mini program link from goodid and the saved user id and sends it to WxShareUtils
 * with a downloaded thumbnail, while a poster dialog can be captured as a bitmap and shared or
 * saved to the gallery.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cb.ratingbar.CBRatingBar;
import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.add_car.AddCarListActivity;
import com.pelnodor.gxyc.activity.add_car.TosetCarlEventBus;
import com.pelnodor.gxyc.activity.comment_list.CommentListActivity;
import com.pelnodor.gxyc.activity.commodity_details.confirm_order.ConfirmOrderActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.suitable__car_goods.SuitableCarGoodsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.chat.UserChatActivity;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ToShoppingFragmentEventBus;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.LogUtil;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.QRCodeUtil;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.pelnodor.gxyc.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view for every request callback and also listens to the scroll view
 * and the banner pager; all requests go through mPresenter, typed by the CommodityDetailsPresenter
 * parameter.
 */
public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements CommodityDetailsView,
        GradationScrollView.ScrollViewListener, ViewPager.OnPageChangeListener {

    /**
     * The single WeChat app id given to WXAPIFactory for the install checks and to every
     * WxShareUtils call, so friend, moments and poster sharing all use the same value.
     */
    private static final String WXPAY_APP_ID = "YOUR_WX_APP_ID";

    @BindView(R.id.iv_fanhui)
    ImageView iv_fh;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Its vertical offset drives the title bar fade in onScrollChanged; the listener is attached
     * only after the first layout has measured the banner height.
     */
    @BindView(R.id.scrollview)
    GradationScrollView scrollView;//设置背景的
    @BindView(R.id.tv_no_pl)
    TextView tvNoPl;
    @BindView(R.id.tv_pager_num)
    TextView tvPagerNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_earn)
    TextView tvEarn;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_kdf)
    TextView tvKdf;
    /**
     * Favourite icon, swapped between the filled and empty drawables together with tvSc's text and
     * the isGoods flag.
     */
    @BindView(R.id.iv_sc)
    ImageView ivSr;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    /**
     * Made visible only when the loaded goods have isbk equal to 0; for any other value it keeps
     * the visibility set by the layout.
     */
    @BindView(R.id.iv_add_car)
    ImageView ivAddCar;

    @BindView(R.id.iv_jr)
    ImageView ivJr;
    @BindView(R.id.iv_shop_info)
    CircleImageView ivShopInfo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.cbr_shap_info_pingfeng)
    CBRatingBar cbrShapInfoPingfeng;
    @BindView(R.id.ll_shop_info)
    LinearLayout llShopInfo;
    @BindView(R.id.tv_xiaoliang)//销量
            TextView tvXiaoliang;

    /**
     * Cart count badge; it shows the server's count string and is hidden when that string is empty
     * or exactly "0".
     */
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;//评论图片
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;//评论名称
    @BindView(R.id.cbr_pingfeng)
    CBRatingBar cbr_pingfeng;//评论评分
    @BindView(R.id.tv_tv_pl_time)
    TextView tvTvPlTime;//评论时间
    @BindView(R.id.tv_pl_content)
    TextView tvPlContent;//评论内容

    @BindView(R.id.first_viewpager)
    ViewPager firstViewpager;////轮播图
    /**
     * Receives the goods description through loadDataWithBaseURL in init once the wrapped and
     * resized HTML is ready.
     */
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;

    @BindView(R.id.iv_gd)
    ImageView iv_gd;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    /**
     * Anchor view for every CommonPopupWindow this screen shows with showAtLocation.
     */
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;

    /**
     * Covers the page with the loading or no-network state; a successful load hides it, and a tap
     * on it calls getIndex again.
     */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private Unbinder unbinder;
    /**
     * Spec id sent with cart and buy requests. The popup resets it to the first spec each time it
     * is built and a label tap changes it; when specs exist, a value of 0 stops the confirm
     * button.
     */
    private int gid = 0;//传给后台的
    /**
     * Quantity sent with cart and buy requests. It starts at 1, the minus button never leaves it
     * below 1, and rebuilding the popup does not reset it.
     */
    private int num = 1;//传给后台的
    /**
     * Banner views and their image URLs are rebuilt on every successful load; mImageIdArray's size
     * is the total shown by the page counter.
     */
    private List<View> mViewList;//图片集合
    private List<String> mImageIdArray;
    /**
     * Banner height in pixels, measured once after the first layout; onScrollChanged spreads the
     * title fade over this distance.
     */
    private int height;
    /**
     * Used only to dismiss the success dialog after a delay; onDestroy removes its pending
     * callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Both stay null until the first successful load, which is why the share, comment list, shop
     * and purchase clicks check them before use.
     */
    private CommodityDetailsBean.GoodsBean goodsBean;
    private CommodityDetailsBean commodityDetailsBean;

    /**
     * Set by the buy or cart button before the popup opens; buyNowAnd reads it to choose
     * shopBuyNow (true) or addShopCar (false).
     */
    private boolean isBuy;
    /**
     * True when the item is in the user's favourites. It comes from the server's shoucang field
     * and is flipped by each favourite success callback.
     */
    private boolean isGoods;
    /**
     * Spec list of the current goods. It is cleared and refilled on each load so a reload never
     * stacks old entries; when empty, the popup hides the spec labels and confirm skips the gid
     * check.
     */
    private List<CommodityDetailsBean.GoodsBean.SepcListBean> industrySubclassBeans = new ArrayList<>();

    /**
     * Goods id used in every request and share link; 0 when the intent carries neither extra.
     */
    private int goodid;//商品goodid
    private CommonPopupWindow popupWindowDialog;

    /**
     * Only one spec popup is kept: ShoppingCarAndBuyNow dismisses the previous instance before it
     * builds a new one into this field.
     */
    private CommonPopupWindow popupWindowAddShopingCar;//添加购物车
    private CommonPopupWindow popupWindowSexDialog;

    @Override
    protected CommodityDetailsPresenter createPresenter() {
        // The presenter gets this activity as its view, so every response comes back through the
        // CommodityDetailsView callbacks below.
        return new CommodityDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_details);
        // Views are bound before any request starts, so callbacks that touch them find them set;
        // the EventBus registration here is undone in onDestroy.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The int extra is read first and a non-empty "goodidss" string overrides it, e.g. "42"
        // gives 42; non-numeric text makes Integer.valueOf throw.
        goodid = getIntent().getIntExtra("goodid", 0);
        String oodidss = getIntent().getStringExtra("goodidss");
        if (!StringUtil.isEmpty(oodidss)) {
            goodid = Integer.valueOf(oodidss);
        }
        // The loading state stays up until a success callback hides it or a failure swaps it for
        // the no-network state.
        customRl.showSecond_Loading();
        // The request starts first, then the layout listener waits for the banner to be measured,
        // then the retry tap is wired on the state layout.
        getIndex();
        initListeners();
        custonData();
    }

    /**
     * With no connection it shows the no-network state and sends nothing; otherwise it sends goods
     * id, user id and recommender id as strings. The retry tap and the login event also call it.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            String tjrid = MySharedPreferences.getKEY_tjrid(this);
            mPresenter.showGoods(String.valueOf(goodid), String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(tjrid));
        } else {
            customRl.showLoadNONetWork();
        }
    }
    /**
     * Lets a tap on the error or loading layout rerun getIndex without leaving the screen.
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
     * Asks whether the goods fit the saved car, sending goods id, user id and saved car id; both
     * the success and the failure callback end by opening the spec popup.
     */
    private void getBeforeAddCar() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.beforeAddCar(String.valueOf(goodid),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    MySharedPreferences.getKEY_cxStrId(this));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onCommodityDetailsSuccess(BaseModel<CommodityDetailsBean> baseModel) {
        // The state layout is hidden even when the response has no data, and in that case the page
        // keeps the content it already had.
        customRl.hideAllState();
        if (baseModel != null && baseModel.getData() != null) {
            commodityDetailsBean = baseModel.getData();
            // The favourite row appears only once there is data that its click can act on.
            llSc.setVisibility(View.VISIBLE);
            goodsBean = baseModel.getData().getGoods();
            tvName.setText(baseModel.getData().getGoods().getGoods_name());
            // The strikethrough bit is OR'ed into the current paint flags, so any flags already
            // set stay set.
            tvYj.getPaint().setFlags(tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvYj.setText("原价 ¥" + StringUtil.formateRate(baseModel.getData().getGoods().getHxprice()));
            // The original price label is shown only for a positive hxprice; zero or negative
            // hides it.
            if (baseModel.getData().getGoods().getHxprice() > 0) {
                tvYj.setVisibility(View.VISIBLE);
            } else {
                tvYj.setVisibility(View.GONE);
            }
            tvPrice.setText("¥" + StringUtil.formateRate(baseModel.getData().getGoods().getPrice()));

            tvEarn.setText("赚" + StringUtil.formateRate(baseModel.getData().getGoods().getYh_price()) + "元");
            // Both conditions must hold: a non-zero yh_price and a non-zero Sf preference. If
            // either fails, the label keeps its layout visibility.
            if (0 != baseModel.getData().getGoods().getYh_price()) {
                if (0 != MySharedPreferences.getKEY_Sf(CommodityDetailsActivity.this)) {
                    tvEarn.setVisibility(View.VISIBLE);
                }
            }
            if (baseModel.getData().getGoods().getIsbk() == 0) {
                ivAddCar.setVisibility(View.VISIBLE);
            }
            // Only the exact string "1" counts as favourited; any other value shows the empty
            // icon, and the field must not be null for equals to be called.
            if (baseModel.getData().getShoucang().equals("1")) {
                ivSr.setImageDrawable(getResources().getDrawable(R.drawable.icon_d_sc));
                tvSc.setText("已收藏");
                isGoods = true;
            } else {
                ivSr.setImageDrawable(getResources().getDrawable(R.drawable.icon_u_d_sc));
                tvSc.setText("收藏");
                isGoods = false;
            }
            // Weight is used here as the shipping fee: exactly 0.0 shows the free-shipping text,
            // and any other value is formatted and followed by 元.
            if (0.0 == baseModel.getData().getGoods().getWeight()) {
                tvKdf.setText("包邮");
            } else {
                tvKdf.setText(StringUtil.formateRate(baseModel.getData().getGoods().getWeight()) + "元");
            }
            // Clearing before addAll makes a reload replace the list; a null or empty spec list
            // leaves it empty.
            industrySubclassBeans.clear();
            if (baseModel.getData().getGoods().getSepcList() != null && baseModel.getData().getGoods().getSepcList().size() > 0) {
                industrySubclassBeans.addAll(baseModel.getData().getGoods().getSepcList());
            }

            // Only the first comment is rendered, through setPl; getPinlun must not be null for
            // size() to be called.
            if (baseModel.getData().getPinlun().size() != 0) {
                tvNoPl.setVisibility(View.GONE);
                llPinglun.setVisibility(View.VISIBLE);
                setPl(baseModel.getData().getPinlun());
            } else {
                tvNoPl.setVisibility(View.VISIBLE);
                llPinglun.setVisibility(View.GONE);
            }
            initBannerBytc(baseModel.getData().getGoods().getAlbums());
            // The description is loaded only when non-empty; a later load with empty content
            // leaves the earlier page in the WebView.
            if (!StringUtil.isEmpty(baseModel.getData().getGoods().getContent())) {
                init(baseModel.getData().getGoods().getContent());
            }
            // The shop card appears only for a positive shop id; otherwise llShopInfo keeps its
            // layout visibility.
            if (baseModel.getData().getShopInfo().getShopID() > 0) {
                setShapInfo(baseModel.getData().getShopInfo().getShopName(),
                        baseModel.getData().getShopInfo().getAvatar(),
                        baseModel.getData().getShopInfo().getFenShu());
            }

            // Same badge rule as after adding to the cart: an empty string or "0" hides it, any
            // other value is shown as text.
            if (!StringUtil.isEmpty(baseModel.getData().getShopCar())) {
                if (baseModel.getData().getShopCar().equals("0")) {
                    tvGwcNum.setVisibility(View.GONE);
                } else {
                    tvGwcNum.setText(baseModel.getData().getShopCar());
                    tvGwcNum.setVisibility(View.VISIBLE);
                }
            } else {
                tvGwcNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCommodityDetailsFaile() {
        // Any failure is shown as the no-network state; tapping it retries through getIndex.
        customRl.showLoadNONetWork();
    }

    /**
     * Opens a full-screen preview of one image URL, with the download button hidden and
     * load_failed shown if loading fails.
     */
    private void st(String imgurl) {
        ImagePreview
                .getInstance()
                .setContext(this)
                .setImage(imgurl)
                .setShowDownButton(false)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .start();
    }

    @Override
    public void onCommodityGoodsSCSuccess(BaseModel<CommodityGoodsSCBean> baseModel) {
        // The same callback answers both add and cancel, so the current isGoods tells which
        // request was sent: true means qxShopSC ran, so the empty icon and "收藏" are shown and the
        // flag becomes false.
        if (isGoods) {
            ivSr.setImageDrawable(getResources().getDrawable(R.drawable.icon_u_d_sc));
            tvSc.setText("收藏");
            isGoods = false;
            setMessageDialog("取消成功");
        } else {
            ivSr.setImageDrawable(getResources().getDrawable(R.drawable.icon_d_sc));
            tvSc.setText("已收藏");
            isGoods = true;
            setMessageDialog("收藏成功");
        }
    }

    @Override
    public void onCommodityShoppingCarBeanSuccess(BaseModel<CommodityBuyGoodsNum> baseModel) {
        // Nothing happens when data is null; otherwise a success message appears and the badge
        // takes the returned cart count.
        if (baseModel.getData() != null) {
            setMessageDialog("添加成功");
            if (!StringUtil.isEmpty(baseModel.getData().getShopCar())) {
                if (baseModel.getData().getShopCar().equals("0")) {
                    tvGwcNum.setVisibility(View.GONE);
                } else {
                    tvGwcNum.setText(baseModel.getData().getShopCar());
                    tvGwcNum.setVisibility(View.VISIBLE);
                }
            } else {
                tvGwcNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCommodityBuyNowSuccess(BaseModel<CommodityBuyNowBean> baseModel) {
        // The response data is passed as the "confirmOrder" extra; the order screen opens without
        // any further check of the response.
        Intent intent = new Intent(CommodityDetailsActivity.this, ConfirmOrderActivity.class);
        intent.putExtra("confirmOrder", baseModel.getData());
        startActivity(intent);
    }

    /**
     * 0不适配
     * 1适配
     *
     * @param baseModel
     */
    @Override
    public void onCommodityModelMatchingBeanSuccess(BaseModel<CommodityModelMatchingBean> baseModel) {
        // issp 0 opens the popup as type 0 with the mismatch text and a link text, and 1 opens it
        // as type 1 with the match text; any other value opens nothing.
        if (baseModel != null && baseModel.getData() != null) {
            int sf = baseModel.getData().getIssp();
            if (sf == 0) {
                ShoppingCarAndBuyNow(sf, "该商品不适配此车型", "查看适配此车产品");
            } else if (1 == sf) {
                ShoppingCarAndBuyNow(sf, "该商品适配此车型", "");
            }
        }
    }

    @Override
    public void onCommodityModelMatchingBeanFaile(String msg) {
        // A failed match still opens the popup, as type 0 with the text "适配车型", which the popup's
        // type 0 branch treats specially by hiding the first match row.
        ShoppingCarAndBuyNow(0, "适配车型", "");
    }

    private void init(String shopRichContent) {
        // Both branches run the same steps, so content with or without "font" ends up rendered the
        // same way.
        if (shopRichContent.contains("font")) {
            // Every "/upload" gets the image host prepended, e.g. src="/upload/a.jpg" becomes the
            // image host followed by "/upload/a.jpg".
            String s = shopRichContent.replaceAll("\\/upload", ApiRetrofit.tupian + "/upload");
            // JavaScript, DOM storage, wide viewport and overview mode are all enabled before
            // loading, so the viewport meta in the wrapper takes effect.
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // The wrapper is written with &lt; and &gt; entities, so fromHtml(...).toString()
            // turns them into literal angle brackets and the result is a full HTML document
            // string.
            String data = Html.fromHtml(getHtmlData(s)).toString();
            // Only quoted digit-only sizes match: width="640" becomes width="100%" and
            // height="480" becomes height="auto", while width="50%" is left unchanged.
            data = data.replaceAll("width=\"\\d+\"", "width=\"100%\"")
                    .replaceAll("height=\"\\d+\"", "height=\"auto\"");
            // With a base URL given, relative references left in the content resolve against that
            // host; the text is loaded as UTF-8 HTML and no history URL is set.
            mWebView.loadDataWithBaseURL("http://webhost.net", data, "text/html", "UTF-8", null);
        } else {
            String s = shopRichContent.replaceAll("\\/upload", ApiRetrofit.tupian + "/upload");
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            String data = Html.fromHtml(getHtmlData(s)).toString();
            data = data.replaceAll("width=\"\\d+\"", "width=\"100%\"")
                    .replaceAll("height=\"\\d+\"", "height=\"auto\"");
            mWebView.loadDataWithBaseURL("http://webhost.net", data, "text/html", "UTF-8", null);
        }
    }

    /**
     * The result is entity-escaped and works as markup only after Html.fromHtml has decoded it.
     * Its style pads the page by 8px, sets text to 15px with line height 1.3 and keeps images
     * within the screen width.
     */
    private String getHtmlData(String bodyHTML) {
        return "&lt;html&gt;&lt;head&gt;&lt;meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"&gt; &lt;style&gt;" +
                "html{padding:8px;} body{word-wrap:break-word;font-size:15px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:15px;" +
                "color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}" +
                "&lt;/style&gt;&lt;/head&gt;&lt;body&gt;" + bodyHTML + "&lt;/body&gt;&lt;/html&gt;";
    }

    /**
     * Builds one ImageView per album entry, with the image host prefixed to each original_path; im
     * holds the same URLs for the click handlers, and path must not be null.
     */
    private void initBannerBytc(List<CommodityDetailsBean.GoodsBean.AlbumsBean> path) {
        mImageIdArray = new ArrayList<>();
        List<String> im = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            mImageIdArray.add(ApiRetrofit.tupian + path.get(i).getOriginal_path());
            im.add(ApiRetrofit.tupian + path.get(i).getOriginal_path());
        }

        mViewList = new ArrayList<>();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < mImageIdArray.size(); i++) {
            // Copying the loop index into a final local gives each click handler its own position,
            // so tapping the third image previews the third URL.
            final int finalI = i;
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(params);
            // The same goods drawable serves as placeholder while loading and as fallback on
            // error.
            Glide.with(this)
                    .load(mImageIdArray.get(i))
                    .apply(new RequestOptions()
                            .error(R.drawable.icon_good_img))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_good_img))
                    .into(iv);
            mViewList.add(iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    st(im.get(finalI));
                }
            });
        }
        // The counter starts at "1/n" because the pager opens on the first page; with no images it
        // shows "0/0".
        if (path.size() == 0) {
            tvPagerNum.setText("0/" + 0);
        } else {
            tvPagerNum.setText("1/" + mImageIdArray.size());
        }
        // Each load sets a new adapter over freshly built views, and the listener registered next
        // lets onPageSelected keep the counter in step.
        firstViewpager.setAdapter(new GuidePagerAdapter(mViewList));
        firstViewpager.addOnPageChangeListener(this);
    }

    /**
     * An avatar that contains "http" is used as is; any other value is taken as a path on the
     * image host.
     */
    private void setShapInfo(String shopName, String avatar, double score) {
        llShopInfo.setVisibility(View.VISIBLE);
        if (avatar.contains("http")) {
            setAvatar(avatar, ivShopInfo);
        } else {
            setAvatar(ApiRetrofit.tupian + avatar, ivShopInfo);
        }

        tvShopName.setText(shopName);
        // The score is drawn as progress out of 5 with touch turned off, so e.g. 4.5 fills four
        // and a half of the five shapes and the user cannot change it.
        cbrShapInfoPingfeng
                .setStarPointCount(5)//最多显示个数
                .setShowStroke(false)//设置空星是否显示边框
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))//空星颜色
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))//star_cover图片颜色
                .setStarMaxProgress(5).setStarProgress(Float.valueOf((float) score))
                .setUseGradient(false).setCanTouch(false)
                .setPathDataId(R.string.heart);
    }

    //评论设置
    private void setPl(List<CommodityDetailsBean.PinlunBean> list) {
        // The caller passes a non-empty list, so index 0 exists; only this first comment is
        // displayed.
        CommodityDetailsBean.PinlunBean pinlunBean = list.get(0);
        String img = pinlunBean.getAvatar();
        if (img.contains("http")) {
            setAvatar(img, ivWxHeadImage);
        } else {
            setAvatar(ApiRetrofit.tupian + pinlunBean.getAvatar(), ivWxHeadImage);
        }


        cbr_pingfeng
                .setStarPointCount(5)//最多显示个数
                .setShowStroke(false)//设置空星是否显示边框
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))//空星颜色
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))//star_cover图片颜色
                .setStarMaxProgress(5).setStarProgress(pinlunBean.getCOMMENT_SCORE())
                .setUseGradient(false).setCanTouch(false)
                .setPathDataId(R.string.heart);

        tvPlName.setText(pinlunBean.getNick_name());
        // substring throws when ADD_TIME has fewer than 10 characters, and the second setText then
        // replaces this text with the whole timestamp, its 'T' separator changed to a space.
        tvTvPlTime.setText(pinlunBean.getADD_TIME().substring(0, 10));

        String date = pinlunBean.getADD_TIME().replace('T', ' ');
        tvTvPlTime.setText(date);
        // The content view is shown only for non-empty text; otherwise it keeps its layout
        // visibility.
        if (!StringUtil.isEmpty(pinlunBean.getCOMMENT_CONTENT())) {
            tvPlContent.setText(pinlunBean.getCOMMENT_CONTENT());
            tvPlContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loads an avatar URL into the given circle view, using the default avatar drawable both while
     * loading and on error.
     */
    private void setAvatar(String img, CircleImageView ivWxHeadImage) {
        Glide.with(this)
                .load(img)
                .apply(new RequestOptions()
                        .error(R.drawable.icon_default_tx))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_tx))
                .into(ivWxHeadImage);
    }

    @OnClick({R.id.ll_sc, R.id.ll_kf, R.id.rl_more, R.id.ll_fenxing, R.id.rl_fanhui_left, R.id.rl_fexiang, R.id.iv_ck_pl, R.id.tv_ck_pl, R.id.iv_buy_now, R.id.iv_add_car, R.id.ll_shop_info})
    public void onViewClicked(View view) {
        // Read once per click; the favourite, chat, buy and cart cases send an empty id to the
        // login screen and return before doing anything else.
        String kEYUid = MySharedPreferences.getKEY_uid(this);

        switch (view.getId()) {

            case R.id.ll_sc://收藏
                if (StringUtil.isEmpty(kEYUid)) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    // isGoods chooses the request: cancel when already favourited, add otherwise;
                    // onCommodityGoodsSCSuccess flips the flag after either one.
                    if (isGoods) {
                        mPresenter.qxShopSC(String.valueOf(goodid), String.valueOf(MySharedPreferences.getKEY_uid(this)));
                    } else {
                        mPresenter.addShopSC(String.valueOf(goodid), String.valueOf(MySharedPreferences.getKEY_uid(this)));
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;

            case R.id.ll_kf:
                if (StringUtil.isEmpty(kEYUid)) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }
                // Opens the chat screen with the goods id as an int extra "goodId".
                Intent toUserInfoIntent = new Intent(CommodityDetailsActivity.this, UserChatActivity.class);
                toUserInfoIntent.putExtra("goodId", goodid);
                startActivity(toUserInfoIntent);
                break;

            case R.id.rl_more:
                // Clears the task and starts the main tabs with type 0, then finishes, so back
                // does not return to this page.
                Intent intentGwc = new Intent(CommodityDetailsActivity.this, MainActivityTabUser.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentGwc.putExtra("type", 0);
                startActivity(intentGwc);
                finish();
                break;
            case R.id.ll_fenxing:
                // Opens the main tabs with type 2 without the clear-task flags, then finishes this
                // page.
                Intent intent = new Intent(CommodityDetailsActivity.this, MainActivityTabUser.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();
                break;

            case R.id.rl_fanhui_left:
                // Posts the same shopping-fragment event as the back key before finishing.
                EventBus.getDefault().post(new ToShoppingFragmentEventBus());
                finish();
                break;
            case R.id.rl_fexiang:
                // The share sheet needs loaded details, because every share path reads the goods
                // fields from commodityDetailsBean.
                if (commodityDetailsBean != null) {
                    showCallDialog();
                }
                break;
            // goodsBean is set only by a successful load, and this case does nothing until then.
            case R.id.iv_ck_pl://产看评论
            case R.id.tv_ck_pl:
                if (goodsBean == null) {
                    break;
                }
                Intent intent1 = new Intent(CommodityDetailsActivity.this, CommentListActivity.class);
                intent1.putExtra("good_id", goodsBean.getGoods_id());
                startActivity(intent1);
                break;
            case R.id.iv_buy_now: // 立即购买
                // The flag is set before the login check, so it already holds true when the user
                // is sent to log in.
                isBuy = true;
                if (StringUtil.isEmpty(kEYUid)) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }

                // Goods with issp 1 run the car match request first. Everything else opens the
                // popup as type 0 with empty texts once the details have loaded.
                if (commodityDetailsBean != null && 1 == commodityDetailsBean.getIssp()) {
                    // The car-match request runs first; its callback opens the popup with the
                    // match texts.
                    getBeforeAddCar();
                } else if (goodsBean != null) {
                    ShoppingCarAndBuyNow(0, "", "");
                }
                break;

            case R.id.iv_add_car: // 加入购物车
                // Same path as buy-now, but with the flag false, so the popup's confirm button
                // ends in addShopCar.
                isBuy = false;
                if (StringUtil.isEmpty(kEYUid)) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }

                if (commodityDetailsBean != null && 1 == commodityDetailsBean.getIssp()) {
                    getBeforeAddCar();
                } else {
                    ShoppingCarAndBuyNow(0, "", "");
                }
                break;
            case R.id.ll_shop_info:
                // Opens the supplier shop page with the shop id and type 1, only when shop info
                // exists with a positive id.
                if (commodityDetailsBean != null && commodityDetailsBean.getShopInfo() != null) {
                    if (commodityDetailsBean.getShopInfo().getShopID() > 0) {
                        Intent intent2 = new Intent(this, SupplierShowShopInfoActivity.class);
                        intent2.putExtra("ShopID", commodityDetailsBean.getShopInfo().getShopID());
                        intent2.putExtra("type", 1);
                        startActivity(intent2);
                    }
                }
                break;
        }
    }



    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Dismisses any earlier popup, then builds pop_guige anew; getChildView wires the match rows,
     * spec labels, quantity buttons and confirm from the current fields each time.
     */
    private void ShoppingCarAndBuyNow(int type, String cx, String cx1) {//0不适配，1适配
        if (popupWindowAddShopingCar != null) {
            popupWindowAddShopingCar.dismiss();
        }

        popupWindowAddShopingCar =
                new CommonPopupWindow.Builder(this)
                        .setView(R.layout.pop_guige)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                final ImageView ivPicture = view.findViewById(R.id.iv_tupian);
                                ImageView ivClose = view.findViewById(R.id.iv_quxiao);
                                TextView tvGoodsName = view.findViewById(R.id.tv_name);
                                final TextView tvPrice = view.findViewById(R.id.tv_price);
                                final TextView btnConfirm = view.findViewById(R.id.btn_login);//确定
                                ImageView ivSubtract = view.findViewById(R.id.iv_edit_subtract);//减
                                ImageView ivAdd = view.findViewById(R.id.iv_edit_add);//加
                                final TextView tvNum = view.findViewById(R.id.tv_edit_buy_number);

                                final LinearLayout llCxpp = view.findViewById(R.id.ll_cxpp);
                                LinearLayout llCxpp1 = view.findViewById(R.id.ll_cxpp1);

                                TextView tvCx = view.findViewById(R.id.tv_cx);
                                TextView tvCx1 = view.findViewById(R.id.tv_cx1);

                                TextView tvCx3 = view.findViewById(R.id.tv_cx3);
                                ImageView ivAddCar11 = view.findViewById(R.id.iv_add_car11);//跳转添加车型


                                // In type 0, goods with CLASS_ID 9 show both rows with a blank red
                                // text, plus the oil-recommendation link only when a car name is
                                // saved. Other goods keep both rows hidden when both texts are
                                // empty.
                                if (type == 0) {
                                    llCxpp.setVisibility(View.GONE);
                                    llCxpp1.setVisibility(View.GONE);

                                    String cxStrNm = MySharedPreferences.getKEY_cxStrNm(CommodityDetailsActivity.this);
                                    if (goodsBean.getCLASS_ID() == 9) {
                                        llCxpp.setVisibility(View.VISIBLE);
                                        llCxpp1.setVisibility(View.VISIBLE);
                                        tvCx.setTextColor(getResources().getColor(R.color.red));
                                        tvCx.setText(" ");
                                        if (StringUtil.isEmpty(cxStrNm)) {
                                            tvCx1.setText("");
                                            tvCx1.setVisibility(View.GONE);//查看适配此车产品
                                        } else {
                                            tvCx1.setText("查看机油推荐使用型号>");
                                            tvCx1.setVisibility(View.VISIBLE);//查看适配此车产品
                                        }

                                    } else {
                                        if (StringUtil.isEmpty(cx1) && StringUtil.isEmpty(cx)) {
                                            //全部等于 就直接购买
                                            LogUtil.e("tag", "全部等于 就直接购买");
                                        } else {
                                            llCxpp.setVisibility(View.VISIBLE);
                                            llCxpp1.setVisibility(View.VISIBLE);
                                            // When there is no link text, cx is shown in green and
                                            // the link is hidden; the text "适配车型" also hides the
                                            // first row. With a link text, cx turns red and the
                                            // link is shown.
                                            if (StringUtil.isEmpty(cx1)) {
                                                if (cx.equals("适配车型")) {
                                                    llCxpp.setVisibility(View.GONE);
                                                }
                                                tvCx1.setVisibility(View.GONE);
                                                tvCx.setText(cx);
                                                tvCx.setTextColor(getResources().getColor(R.color.green));
                                            } else {
                                                tvCx.setTextColor(getResources().getColor(R.color.red));
                                                tvCx.setText(cx);
                                                tvCx1.setText(cx1);
                                                tvCx1.setVisibility(View.VISIBLE);//查看适配此车产品
                                            }
                                        }
                                    }
                                }

                                // In type 1 both rows are shown; CLASS_ID 9 goods hide the first
                                // row, and other goods follow the same green/red link rule as type
                                // 0.
                                if (1 == type) {
                                    llCxpp.setVisibility(View.VISIBLE);
                                    llCxpp1.setVisibility(View.VISIBLE);
                                    if (goodsBean.getCLASS_ID() == 9) {
                                        llCxpp.setVisibility(View.GONE);
                                    } else {
                                        if (StringUtil.isEmpty(cx1)) {
                                            tvCx1.setVisibility(View.GONE);
                                            tvCx.setText(cx);
                                            tvCx.setTextColor(getResources().getColor(R.color.green));
                                        } else {
                                            tvCx.setTextColor(getResources().getColor(R.color.red));
                                            tvCx.setText(cx);
                                            tvCx1.setText(cx1);
                                            tvCx1.setVisibility(View.VISIBLE);//查看适配此车产品
                                        }
                                    }

                                }
                                // The three saved car name parts are joined with spaces, e.g. "A",
                                // "B" and "C" give "A B C"; with no first part, a prompt to add a
                                // car is shown instead.
                                String cxStrNm = MySharedPreferences.getKEY_cxStrNm(CommodityDetailsActivity.this);
                                String cxStrNm01 = MySharedPreferences.getKEY_cxStrNm01(CommodityDetailsActivity.this);
                                String cxStrNm1 = MySharedPreferences.getKEY_cxStrNm1(CommodityDetailsActivity.this);
                                if (StringUtil.isEmpty(cxStrNm)) {
                                    tvCx3.setText("添加车型查看该商品是否适用");
                                } else {
                                    tvCx3.setText(cxStrNm + " " + cxStrNm01 + " " + cxStrNm1);
                                }
                                //查看适配此车产品
                                tvCx1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Taps that isFastDoubleClick rejects are ignored, so one
                                        // tap cannot open the target screen twice.
                                        if (isFastDoubleClick()) {
                                            return;
                                        }
                                        Intent intent = new Intent(CommodityDetailsActivity.this, SuitableCarGoodsActivity.class);
                                        intent.putExtra("goodId", String.valueOf(commodityDetailsBean.getGoods().getGoods_id()));
                                        intent.putExtra("carId", MySharedPreferences.getKEY_cxStrId(CommodityDetailsActivity.this));
                                        startActivity(intent);
                                        if (popupWindowAddShopingCar != null) {
                                            popupWindowAddShopingCar.dismiss();
                                        }
                                    }
                                });

                                // Closes the popup and opens the car list; a later
                                // TosetCarlEventBus of type 0 reruns the match request through
                                // onTosetCarlEventBus.
                                ivAddCar11.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (isFastDoubleClick()) {
                                            return;
                                        }
                                        if (popupWindowAddShopingCar != null) {
                                            popupWindowAddShopingCar.dismiss();
                                        }
                                        startActivity(new Intent(CommodityDetailsActivity.this, AddCarListActivity.class));
                                    }
                                });


                                TextView tvTestGg = view.findViewById(R.id.tv_test_gg);
                                final LabelsView labelsView = view.findViewById(R.id.labels);

                                // The goods price shows first and is replaced by the first spec's
                                // price when specs exist.
                                tvPrice.setText(String.valueOf("¥" + goodsBean.getPrice()));
                                tvGoodsName.setText(goodsBean.getGoods_name());//商品名称

                                Glide.with(CommodityDetailsActivity.this)
                                        .load(ApiRetrofit.tupian + goodsBean.getPro_img())
                                        .into(ivPicture);

                                if (industrySubclassBeans == null || industrySubclassBeans.size() == 0) {
                                    tvTestGg.setVisibility(View.GONE);
                                    labelsView.setVisibility(View.GONE);
                                } else {
                                    // Each time the popup is built it selects the first spec's id
                                    // and price; a label tap then swaps both for the tapped
                                    // position.
                                    gid = (industrySubclassBeans.get(0).getID());
                                    tvPrice.setText(String.valueOf("¥" + industrySubclassBeans.get(0).getPrice()));

                                    labelsView.setLabels(industrySubclassBeans, new LabelsView.LabelTextProvider<CommodityDetailsBean.GoodsBean.SepcListBean>() {
                                        @Override
                                        public CharSequence getLabelText(TextView label, int position, CommodityDetailsBean.GoodsBean.SepcListBean data) {
                                            return data.getGgname();
                                        }
                                    });
                                    labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                        @Override
                                        public void onLabelClick(TextView label, Object data, int position) {
                                            gid = (industrySubclassBeans.get(position).getID());
                                            tvPrice.setText(String.valueOf("¥" + industrySubclassBeans.get(position).getPrice()));
                                        }
                                    });
                                }

                                // The count is decremented first and then clamped. Going from 2
                                // shows 1, and only going below 1 takes the else branch and
                                // shows the toast.
                                ivSubtract.setOnClickListener(new View.OnClickListener() {//减
                                    @Override
                                    public void onClick(View v) {
                                        num--;
                                        if (num >= 1) {
                                            tvNum.setText(String.valueOf(num));
                                        } else {
                                            showToast("数量不能小于起订单");
                                            num = 1;
                                            tvNum.setText(String.valueOf(num));
                                        }
                                    }
                                });

                                // There is no upper limit; every tap adds one and shows the new
                                // count.
                                ivAdd.setOnClickListener(new View.OnClickListener() {//加
                                    @Override
                                    public void onClick(View v) {
                                        num++;
                                        tvNum.setText(String.valueOf(num));
                                    }
                                });

                                ivClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (popupWindowAddShopingCar != null) {
                                            popupWindowAddShopingCar.dismiss();
                                        }
                                    }
                                });

                                // Without specs the request goes out with whatever gid holds; with
                                // specs a non-zero gid is required, otherwise a toast asks the
                                // user to choose a spec. Either path needs a connection.
                                btnConfirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (industrySubclassBeans == null || industrySubclassBeans.size() == 0) {
                                            if (NetWorkUtils.isConnected()) {
                                                buyNowAnd();
                                            } else {
                                                showError(getResources().getString(R.string.please_open_network_connections));
                                            }
                                        } else {
                                            if (gid != 0) {
                                                if (NetWorkUtils.isConnected()) {
                                                    buyNowAnd();
                                                } else {
                                                    showError(getResources().getString(R.string.please_open_network_connections));
                                                }
                                            } else {
                                                showToast("请选择规格商品");
                                            }
                                        }
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
        // The popup is pinned to the bottom of ll_waibu, and its 0.5 background level dims the
        // page behind it.
        popupWindowAddShopingCar.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Closes the popup first, then sends goods id, user id, spec id and quantity as strings; the
     * answer arrives in onCommodityBuyNowSuccess or onCommodityShoppingCarBeanSuccess.
     */
    private void buyNowAnd() {
        if (popupWindowAddShopingCar != null) {
            popupWindowAddShopingCar.dismiss();
        }
        if (isBuy) {//立即购买
            mPresenter.shopBuyNow(String.valueOf(goodid),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    String.valueOf(gid),
                    String.valueOf(num));
        } else {//加入购物车
            mPresenter.addShopCar(String.valueOf(goodid),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    String.valueOf(gid),
                    String.valueOf(num));
        }
    }

    /**
     * Shows a full-screen message and dismisses it after 1000 ms. Each call overwrites the field,
     * so a delayed runnable closes whichever dialog the field holds when it runs.
     */
    private void setMessageDialog(String str) {
        popupWindowDialog =
                new CommonPopupWindow.Builder(this)
                        .setView(R.layout.dialog_success)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setBackGroundLevel(1f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tvText = view.findViewById(R.id.tv_text);
                                tvText.setText(str);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (popupWindowDialog != null) {
                                            popupWindowDialog.dismiss();
                                        }
                                    }
                                }, 1000);
                            }
                        })
                        .setOutsideTouchable(false)
                        .create();
        popupWindowDialog.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

    /**
     * The layout listener removes itself on its first call, so it runs once; it records the banner
     * height and only then attaches the scroll listener, so scroll events arrive only after height
     * is set.
     */
    private void initListeners() {
        ViewTreeObserver observer = firstViewpager.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                firstViewpager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = firstViewpager.getHeight();
                scrollView.setScrollViewListener(CommodityDetailsActivity.this);
            }
        });

    }


    //到顶部透明，在滚动，不透明
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_center_title.setBackgroundColor(Color.argb(0, 144, 151, 166));
            tv_center_title.setTextColor(Color.argb(0, 144, 151, 166));
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色透明度渐变
            // With height 600 and y 150, scale is 0.25 and alpha is 63.75, truncated to 63 for the
            // white bar and the black title text.
            float scale = (float) y / height;
            float alpha = (255 * scale);

            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            tv_center_title.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {  //滑动到banner下面设置普通颜色
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tv_center_title.setTextColor(Color.argb(255, 0, 0, 0));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus toToLoginEventBus) {
        // Reloads the details after a login event, so the favourite state and the user-specific
        // fields match the new user.
        getIndex();
    }

    @Override
    protected void onDestroy() {
        // Unbinding, unregistering from EventBus and clearing handler callbacks together stop late
        // callbacks from reaching views that are gone.
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back posts the shopping-fragment event and finishes on the key release, and the event is
        // still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            EventBus.getDefault().post(new ToShoppingFragmentEventBus());
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counter is one-based: position 2 of 5 images shows "3/5".
        tvPagerNum.setText((position + 1) + "/" + mImageIdArray.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 分享
     */
    private void showCallDialog() {
        // Bottom share sheet with friend, moments, poster and cancel options; each option
        // dismisses the sheet after acting.
        popupWindowSexDialog =
                new CommonPopupWindow.Builder(this)
                        .setView(R.layout.pop_promotion_wx_share11)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimBottom)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                LinearLayout llWxFriend = view.findViewById(R.id.ll_wx_hy);
                                LinearLayout llWxMoments = view.findViewById(R.id.ll_wx_pyq);
                                LinearLayout llPoster = view.findViewById(R.id.ll_pchp);

                                TextView tvCancel = view.findViewById(R.id.tv_qx);

                                llWxFriend.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Friend sharing sends a mini program card through
                                        // WxShare(0) and moments sends a web page through
                                        // WxShare11(1); both are skipped with a toast when WeChat
                                        // is not installed.
                                        IWXAPI api = WXAPIFactory.createWXAPI(CommodityDetailsActivity.this, WXPAY_APP_ID);
                                        if (!api.isWXAppInstalled()) {
                                            showToast("您还没有安装微信");
                                        } else {
                                            WxShare(0);
                                        }
                                        if (popupWindowSexDialog != null) {
                                            popupWindowSexDialog.dismiss();
                                        }
                                    }
                                });

                                llWxMoments.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        IWXAPI api = WXAPIFactory.createWXAPI(CommodityDetailsActivity.this, WXPAY_APP_ID);
                                        if (!api.isWXAppInstalled()) {
                                            showToast("您还没有安装微信");
                                        } else {
                                            WxShare11(1);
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

                                //海 报
                                llPoster.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the poster dialog, which reads goodsBean; the
                                        // share sheet itself opens only once commodityDetailsBean
                                        // is loaded.
                                        showCallDialog1();
                                        if (popupWindowSexDialog != null) {
                                            popupWindowSexDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Inflates the poster, fills the goods image, name, formatted price and a QR code of
     * webRegUrl, then offers to share the captured poster or save it to the gallery.
     */
    public void showCallDialog1() {
        View view = View.inflate(this, R.layout.pop_commodity_wx_share1, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        LinearLayout llWxFriend = view.findViewById(R.id.ll_wx_hy);
        LinearLayout llPoster = view.findViewById(R.id.ll_pchp);
        final RelativeLayout rl_test1 = view.findViewById(R.id.rl_test1);

        ImageView ivGood = view.findViewById(R.id.iv_good);
        TextView tvGoodsName = view.findViewById(R.id.tv_name);
        TextView tvGoodsPrice = view.findViewById(R.id.tv_price);
        ImageView ivQrCode = view.findViewById(R.id.iv_ew);

        Glide.with(this).load(ApiRetrofit.tupian + goodsBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(ivGood);

        tvGoodsName.setText(goodsBean.getGoods_name());
        tvGoodsPrice.setText("¥" + StringUtil.formateRate(goodsBean.getPrice()));
        initUIQRconde(ivQrCode);

        llWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeScreenShotOfView(rl_test1);
                // The rl_test1 region is captured as a bitmap and sent as an image share of type
                // 0, after which the dialog closes.
                WxShareUtils.shareImg(CommodityDetailsActivity.this, WXPAY_APP_ID, takeScreenShotOfView(rl_test1), 0);
                if (roundCornerDialog != null) {
                    roundCornerDialog.dismiss();
                }
            }
        });

        //现在海报
        llPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the captured poster through handleSaveBtnClick and then closes the dialog.
                handleSaveBtnClick(rl_test1);
                if (roundCornerDialog != null) {
                    roundCornerDialog.dismiss();
                }
            }
        });
    }

    /***
     * 生成二维码
     * @param ivQrCode  二维码的承载容器
     */
    private void initUIQRconde(ImageView ivQrCode) {
        // An empty link returns early, and any exception is printed, so the QR view keeps its
        // layout image.
        try {
            String content = webRegUrl();
            if (TextUtils.isEmpty(content)) return;
            Bitmap qrBitmap = QRCodeUtil.createQRCode(content);
            if (qrBitmap != null) {
                ivQrCode.setImageBitmap(qrBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 截取布局的图像
     *
     * @param view 传入要截屏的布局
     * @return Bitmap
     */
    public Bitmap takeScreenShotOfView(RelativeLayout view) {
        // 打开图像缓存
        view.setDrawingCacheEnabled(true);
        // The cache is enabled and built before it is read, and disabled right after the bitmap is
        // taken.
        view.buildDrawingCache(true);

        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        // 禁用DrawingCahce否则会影响性能
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * The file name follows "qr_<millis>.jpg". The File object only supplies that name and a file
     * Uri for the scanner broadcast, while insertImage writes into MediaStore. The toast is shown
     * only if the insert returned a URI and nothing threw.
     */
    private void handleSaveBtnClick(RelativeLayout f_view) {
        Bitmap screenshot = takeScreenShotOfView(f_view);//bitmap
        try {
            // 声明文件并命名
            String filename = String.format("qr_%s.jpg", System.currentTimeMillis());
            File file = new File(filename);
            // 保存在相册
            String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, file.getName(), null);
            Uri uri = Uri.fromFile(file);
            // 发送保存图片后的广播
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(uri);
            // The scan request carries a file Uri built from the bare file name; the gallery entry
            // itself comes from insertImage.
            sendBroadcast(scannerIntent);
            if (savedUri != null) {
                showToast("图片保存成功 ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only users whose Vip value is 1 get their user id as userid, e.g. goodid 42 and uid "7" give
     * "?id=42&userid=7&type=goods" after the page address; everyone else gets an empty userid.
     */
    private String webRegUrl() {
        if (1 == MySharedPreferences.getKEY_Vip(this)) {
            return "http://shop.example/Default.aspx" + "?id=" + String.valueOf(goodid) + "&userid=" + String.valueOf(MySharedPreferences.getKEY_uid(this) + "&type=goods");
        } else {
            return "http://shop.example/Default.aspx" + "?id=" + String.valueOf(goodid) + "&userid=&type=goods";
        }
    }

    //分享用的缩略图
    private static Bitmap bitmap;

    /**
     * 0 分享到朋友，1 分享到朋友圈
     */
    private void WxShare11(final int type) {
        // The thumbnail URL uses ApiRetrofit.baseUrl, not the image host. The thread downloads and
        // compresses it, then shares a web page with the webRegUrl link and a blank description
        // where none is set.
        final String imageUrl = ApiRetrofit.baseUrl + commodityDetailsBean.getGoods().getPro_img();
        //开启线程加载网络图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL appUrl = null;
                try {
                    appUrl = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                try {
                    connection = (HttpURLConnection) appUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    inputStream = connection.getInputStream();
                    // decodeStream returns null for data it cannot decode; compression is then
                    // skipped and the share still goes ahead with a null thumbnail.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        bitmap = UniversalTool.compressImage(bitmap);
                    }
                    String goodsName = commodityDetailsBean.getGoods().getGoods_name();
                    String description = commodityDetailsBean.getGoods().getSeo_description();
                    if (StringUtil.isEmpty(description)) {
                        description = "";
                    }
                    WxShareUtils.shareWeb(CommodityDetailsActivity.this, WXPAY_APP_ID, webRegUrl(), description, goodsName, bitmap, type);
                } catch (IOException e) {
                    // On an IO error the stack trace is printed and nothing is shared; the finally
                    // block closes the stream and disconnects either way.
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
        ).start();
    }

    /**
     * Mini program path with the goods id and a tjr field carrying the user id for users whose Vip
     * value is 1, e.g. goodid 42 for anyone else gives "pages/goods/goods?id=42&tjr=".
     */
    private String webRegUrl1() {
        if (1 == MySharedPreferences.getKEY_Vip(this)) {
            return "pages/goods/goods" + "?id=" + String.valueOf(goodid) + "&" + "tjr=" + MySharedPreferences.getKEY_uid(this);
        } else {
            return "pages/goods/goods" + "?id=" + String.valueOf(goodid) + "&" + "tjr=";
        }
    }

    /**
     * Same download steps as WxShare11, but it shares a mini program card built from webRegUrl1,
     * and the title is used in place of goods_name when it is present.
     */
    private void WxShare(final int type) {
        final String imageUrl = ApiRetrofit.baseUrl + commodityDetailsBean.getGoods().getPro_img();
        //开启线程加载网络图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL appUrl = null;
                try {
                    appUrl = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                try {
                    connection = (HttpURLConnection) appUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    inputStream = connection.getInputStream();

                    bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        bitmap = UniversalTool.compressImage(bitmap);
                    }
                    String goodsName = commodityDetailsBean.getGoods().getTitle();
                    if(StringUtil.isEmpty(goodsName)){
                        goodsName=commodityDetailsBean.getGoods().getGoods_name();
                    }
                    String description = commodityDetailsBean.getGoods().getSeo_description();
                    WxShareUtils.shareWxxcx(CommodityDetailsActivity.this, WXPAY_APP_ID, webRegUrl1(), description, goodsName, bitmap, type);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
        ).start();

        // This runs on the calling thread right after the download thread starts, so the server
        // share report does not wait for the WeChat call.
        shareGoods();
    }


    //分享商品
    private void shareGoods() {
        // Reports the share with goods id and user id only when connected; offline it does nothing
        // and shows no message.
        if (NetWorkUtils.isConnected()) {
            mPresenter.shareGoods(String.valueOf(goodid),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTosetCarlEventBus(TosetCarlEventBus tosetCarlEventBus) {
        // Only type 0 reruns the car-match request, which reopens the spec popup with fresh match
        // texts; other types are ignored.
        if (tosetCarlEventBus.getType() == 0) {
            getBeforeAddCar();
        }
    }

    /**
     * Pages over the prebuilt banner views: instantiateItem adds the view for a position and
     * returns that same view as its key, and destroyItem removes it again.
     */
    class GuidePagerAdapter extends PagerAdapter {

        private List<View> viewList;//viewList：显示到View集合

        public GuidePagerAdapter(List<View> viewList) {

            this.viewList = viewList;

        }

        //返回View集合大小
        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager shows nothing rather than failing.
            if (viewList != null) {
                return viewList.size();
            }

            return 0;

        }

        //判断View是否相等
        //view：当前界面；object：为添加到container当中的View
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check that works because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        }

        //从container中移出当前位置的View
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(viewList.get(position));
        }

        //实例化当前要显示到viewList，position取得当前要显示界面
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(viewList.get(position), 0);

            // Adding at index 0 puts the view at the front of the container's children; the
            // returned view is then matched back through isViewFromObject.
            return viewList.get(position);
        }

    }
}
