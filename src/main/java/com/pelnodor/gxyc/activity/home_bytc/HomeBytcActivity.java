/*
 * Loads one maintenance package by the id it receives and fills the screen with its name, title,
 * remark, item grid and prices. From there the user can share it to WeChat or go on to order it.
 * onCreate shows a loading state and calls getBaoYangTc, which asks the presenter; the presenter
 * answers through onBinDingPhoneSuccess or onBinDingPhoneFail, and a tap on the state layout
 * retries the load. homeBytcBean stays null until a successful answer, so the share and order
 * buttons check it before use. Share downloads the package picture on a worker thread before
 * handing it to the WeChat helper.
 */
package com.pelnodor.gxyc.activity.home_bytc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.HomeBytcNumOrderActivity;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.HomeBytcNumOrderWenziAdapter;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.pelnodor.gxyc.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 保养套餐: a maintenance package ("bytcId" extra, getBaoYangTc) with its items and prices. Buying
 * it opens HomeBytcNumOrderActivity with the package as the "HomeBytc" extra.
 */
public class HomeBytcActivity extends BaseActivity<HomeBytcPresenter> implements HomeBytcView {

    /**
     * The same app id is passed both to createWXAPI and to shareWeb.
     */
    private static final String WXPAY_APP_ID = "YOUR_WX_APP_ID";

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_zongPirce)
    TextView tvZongPirce;
    @BindView(R.id.tv_sub_order)
    TextView tvSubOrder;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.id_tcname)
    TextView idTcname;
    @BindView(R.id.tv_id_tpname)
    TextView tvIdTpname;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.tv_earn)
    TextView tv_earn;
    @BindView(R.id.ll_shuoming)
    LinearLayout ll_shuoming;

    private Unbinder unbinder;
    /**
     * Read once from the intent in onCreate; it keys the load, the order screen and the share
     * link.
     */
    private String bytcId;
    /**
     * Null until onBinDingPhoneSuccess gets data; a failed or empty answer leaves the previous
     * value in place.
     */
    private HomeBytcBean homeBytcBean;
    private CommonPopupWindow popupWindowShare;

    @Override
    protected HomeBytcPresenter createPresenter() {
        return new HomeBytcPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_bytc);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("保养套餐");
        bytcId = getIntent().getStringExtra("bytcId");
        // A tap on the error state reruns the same load, so a failed fetch can be retried without
        // leaving the screen.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaoYangTc();
            }
        });
        customRl.showSecond_Loading();
        getBaoYangTc();
    }

    private void getBaoYangTc() {
        // When offline, no request is made and the no-network state shows instead; the same check
        // runs on every retry.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getBaoYangTc(String.valueOf(bytcId));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<HomeBytcBean> model) {
        // The overlay is hidden before the null check, so even an answer without data clears the
        // loading state.
        customRl.hideAllState();
        if (model == null || model.getData() == null) {
            return;
        }
        homeBytcBean = model.getData();
        idTcname.setText(homeBytcBean.getTcname());
        tvIdTpname.setText(homeBytcBean.getTitle());
        // A blank remark hides the whole explanation block rather than showing an empty text.
        if (StringUtil.isEmpty(homeBytcBean.getRemark())) {
            ll_shuoming.setVisibility(View.GONE);
        } else {
            ll_shuoming.setVisibility(View.VISIBLE);
            tv_describe.setText(homeBytcBean.getRemark());
        }
        lsShangcheng.setAdapter(new HomeBytcNumOrderWenziAdapter(this, homeBytcBean.getBymx()));
        // The items' total is struck through beside the package price.
        tvTotalPrice.getPaint().setFlags(tvTotalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvTotalPrice.setText("¥" + StringUtil.formateRate(homeBytcBean.getTotalPrice()));
        tvZongPirce.setText("¥" + StringUtil.formateRate(homeBytcBean.getPrice()));
        tv_earn.setText("赚" + StringUtil.formateRate(homeBytcBean.getYh_price()) + "元");
        // The earn label is filled every time but shown only when KEY_Sf is non-zero and Yh_price
        // is above 0. For example, KEY_Sf 1 with Yh_price 0 keeps it hidden.
        if (MySharedPreferences.getKEY_Sf(this) != 0 && homeBytcBean.getYh_price() > 0) {
            tv_earn.setVisibility(View.VISIBLE);
        } else {
            tv_earn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Failure shows the same no-network state as the offline check, so its tap retries the
        // load.
        customRl.showLoadNONetWork();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.rl_fanhui_fx, R.id.tv_sub_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_fanhui_fx:
                // Ignored until the package has loaded, because sharing reads its picture, titles
                // and description.
                if (homeBytcBean != null) {
                    showShareDialog();
                }
                break;
            case R.id.tv_sub_order:
                if (homeBytcBean == null) {
                    return;
                }
                // Without a stored uid, the login screen opens and no order starts; the user has
                // to tap again after logging in.
                if (StringUtil.isEmpty(MySharedPreferences.getKEY_uid(this))) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }
                // A package with no items cannot be ordered, so a null or empty bymx stops here
                // with a toast.
                if (homeBytcBean.getBymx() == null || homeBytcBean.getBymx().size() == 0) {
                    showToast("该套餐暂无服务项目");
                    return;
                }
                Intent intent = new Intent(this, HomeBytcNumOrderActivity.class);
                // The whole bean travels as an extra, which putExtra accepts only for a
                // Serializable or Parcelable type; the id goes along with it for the order screen.
                intent.putExtra("HomeBytc", homeBytcBean);
                intent.putExtra("bytcId", bytcId);
                startActivity(intent);
                break;
        }
    }

    private void showShareDialog() {
        // Built anew on each tap. The field keeps the latest sheet so that share and the cancel
        // button can dismiss it.
        popupWindowShare = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_commodity_wx_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        view.findViewById(R.id.ll_wx_hy).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                share(0);
                            }
                        });
                        view.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                share(1);
                            }
                        });
                        view.findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindowShare.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowShare.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 0 to a friend, 1 to Moments; only when WeChat is installed. The sheet closes either way.
     */
    private void share(final int type) {
        // A new IWXAPI is created for each share and used here only to check that WeChat is
        // installed.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXPAY_APP_ID);
        if (!api.isWXAppInstalled()) {
            showToast("您还没有安装微信");
        } else {
            // The picture path is appended to the API base URL to form the thumbnail address.
            final String imageUrl = ApiRetrofit.baseUrl + homeBytcBean.getTcpic();
            // Network work cannot run on the main thread, so the download, the compression and the
            // share call all happen on this worker.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    try {
                        connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        inputStream = connection.getInputStream();
                        // decodeStream returns null for data it cannot decode, just as a failed
                        // download leaves bitmap null; both paths go on to share without a
                        // thumbnail.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The stream and the connection are closed in finally, so they are
                        // released whether or not the download threw.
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
                    if (bitmap != null) {
                        // Compression runs only on a decoded bitmap; a null one is passed on
                        // unchanged.
                        bitmap = UniversalTool.compressImage(bitmap);
                    }
                    // Falls back to the package name when the title is blank; a blank SEO
                    // description becomes an empty string.
                    String title = StringUtil.isEmpty(homeBytcBean.getTitle()) ? homeBytcBean.getTcname() : homeBytcBean.getTitle();
                    String description = StringUtil.isEmpty(homeBytcBean.getSeo_description()) ? "" : homeBytcBean.getSeo_description();
                    WxShareUtils.shareWeb(HomeBytcActivity.this, WXPAY_APP_ID, webRegUrl(), description, title, bitmap, type);
                }
            }).start();
        }
        // Dismissed right after the worker starts, so the sheet closes before the image has
        // downloaded; it is also dismissed after the not-installed toast.
        if (popupWindowShare != null) {
            popupWindowShare.dismiss();
        }
    }

    /**
     * The package link; VIP users (KEY_Vip 1) send their uid as userid, as the goods share does.
     */
    private String webRegUrl() {
        // Example: with bytcId "12" and a non-VIP user, the link ends in
        // id=12&userid=&type=taocan. With KEY_Vip 1 and uid "7", it ends in
        // id=12&userid=7&type=taocan.
        String userid = 1 == MySharedPreferences.getKEY_Vip(this) ? String.valueOf(MySharedPreferences.getKEY_uid(this)) : "";
        return "http://shop.example/Default.aspx?id=" + bytcId + "&userid=" + userid + "&type=taocan";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
