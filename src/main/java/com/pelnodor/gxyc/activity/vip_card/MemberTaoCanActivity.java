/*
 * Shows the member package screen. The presenter fetches the package list, and each package's
 * image becomes one page of the ViewPager. The grid below lists the service items of whichever
 * page is selected. Two pieces of state are shared: `memberTaoCanBeans`, and `posInt`, which the
 * page listener updates and the submit button reads to pick the bean it sends to the order details
 * screen. The share button opens a bottom popup. Picking a target downloads the first package's
 * image on a background thread and passes it, with title, remark and link, to `WxShareUtils`.
 * EventBus registration in `onCreate` is paired with unregistration in `onDestroy`.
 */
package com.pelnodor.gxyc.activity.vip_card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.vip_card.order_details.VipOrderDetailsActivity;
import com.pelnodor.gxyc.activity.vip_card.payment_order.MemberOrderActivity;
import com.pelnodor.gxyc.activity.vip_card_1.MyCardsActivity;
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
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberTaoCanActivity extends BaseActivity<MemberTaoCanPresenter> implements MemberTaoCanView {
    @BindView(R.id.vp_2)
    ViewPager vp2;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ls_type)
    NoScrollGridView lsType;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.ll_shuoming)
    LinearLayout ll_shuoming;
    /**
     * Written only by the EventBus handler below, which replaces it with the shop id carried by
     * each incoming event.
     */
    private int shopId = 0;
    private CommonPopupWindow popupWindowSexDialog;//分享弹窗
    /**
     * Index of the selected pager page and of the matching bean in `memberTaoCanBeans`. It starts
     * at 0 because the grid is first filled from item 0.
     */
    private int posInt = 0;
    private MemberTaoCanList2Adapter memberTaoCanList2Adapter;
    /**
     * Filled in the same order as `memberTaoCanBeans`, so page i of the pager shows the image of
     * bean i and `get(position)` in the page listener lines up.
     */
    private List<String> vievpagerList = new ArrayList<>();
    private List<MemberTaoCanBean> memberTaoCanBeans = new ArrayList<>();
    private static Bitmap bitmap;

    @Override
    protected MemberTaoCanPresenter createPresenter() {
        return new MemberTaoCanPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_tao_can);
        // Registering here must stay paired with the unregister in `onDestroy`, or the bus keeps a
        // reference to a finished activity.
        EventBus.getDefault().register(this);
        // The bound view fields are null until this call, so it has to run before any of them are
        // touched below.
        ButterKnife.bind(this);
        tvCenterTitle.setText("会员套餐");
        memberTaoCanList2Adapter = new MemberTaoCanList2Adapter(this);
        lsType.setAdapter(memberTaoCanList2Adapter);
        // The loading state covers the content until `onBinDingPhoneSuccess` hides it or a failure
        // swaps in the no-network state.
        customRl.showSecond_Loading();
        getMenbersCar();
        custonData();

        vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps `posInt` in step with the pager and refills the grid with that package's
                // items. For example, swiping to page 2 shows
                // `memberTaoCanBeans.get(2).getAlbums()`.
                posInt = position;
                memberTaoCanList2Adapter.setmDatasList(MemberTaoCanActivity.this, memberTaoCanBeans.get(position).getAlbums());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    //会员套餐列表
    private void getMenbersCar() {
        // With no connection the request is not sent and the no-network state is shown instead.
        // Results arrive through `onBinDingPhoneSuccess` or `onBinDingPhoneFaile`.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getUpdateMobile();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes a tap on the state layout re-run the same connectivity check and request, which is how
     * the user retries after the no-network state.
     */
    private void custonData() {
        customRl.setLayoutClickListener(v -> {
            if (NetWorkUtils.isConnected()) {
                mPresenter.getUpdateMobile();
            } else {
                customRl.showLoadNONetWork();
            }
        });
    }


    /**
     * Both lists are appended to rather than cleared, so each call adds its items after any
     * already held. An empty result only hides the state layout and leaves the pager and grid
     * empty.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<MemberTaoCanBean>> model) {
        customRl.hideAllState();
        if (model.getData().size() != 0) {
            for (int i = 0; i < model.getData().size(); i++) {
                vievpagerList.add(model.getData().get(i).getImgUrl());
            }
            // Keeps up to three pages on each side of the current one alive instead of rebuilding
            // them on every swipe.
            vp2.setOffscreenPageLimit(3);
            vp2.setAdapter(new MyPagerAdapter(this, vievpagerList));
            memberTaoCanBeans.addAll(model.getData());
            // Starts the grid on the first package, matching the pager's initial page and `posInt`
            // = 0.
            memberTaoCanList2Adapter.setmDatasList(this, memberTaoCanBeans.get(0).getAlbums());
            ll_shuoming.setVisibility(View.VISIBLE);
            String describe = model.getData().get(0).getDescribe();
            // The regex `"end"` matches those three letters anywhere, and the replacement `"\\\n"`
            // is an escaped newline, so `"A endB"` becomes `"A "` and `"B"` on two lines. Only the
            // first package's description is shown, and page changes do not update it.
            String replacedString = describe.replaceAll("end", "\\\n");
            tv_describe.setText(replacedString);
        }
    }

    /**
     * Showing the no-network state also enables the tap-to-retry listener set in `custonData`.
     */
    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
    }

    /**
     * Opens the payment screen with type `"0"` plus the order code, id and total from the
     * confirmed order. A null model or null data opens nothing.
     */
    @Override
    public void onMemberTaoCanSuccess(BaseModel<MemberTaoCanConfirmOrderBean> model) {
        if (null != model) {
            if (model.getData() != null) {
                Intent mIntent = new Intent(this, MemberOrderActivity.class);
                mIntent.putExtra("type", "0");
                mIntent.putExtra("orderCode", model.getData().getOrderCode());
                mIntent.putExtra("ID", model.getData().getID());
                mIntent.putExtra("totalprice", model.getData().getTotalprice());
                startActivity(mIntent);
            }
        }
    }

    /**
     * Handles the back, submit, message and share views. The uid is read on every click but only
     * the `rl_msg` case uses it.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub, R.id.rl_msg, R.id.iv_set})
    public void onViewClicked(View view) {
        String uid = MySharedPreferences.getKEY_uid(this);
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                this.finish();
                break;

            case R.id.btn_sub:
                if (NetWorkUtils.isConnected()) {
                    // An empty list means the packages have not loaded. Otherwise the bean at
                    // `posInt`, the page currently shown, is sent as a `Serializable` extra.
                    if (memberTaoCanBeans.size() != 0) {
                        Intent mIntent = new Intent(this, VipOrderDetailsActivity.class);
                        mIntent.putExtra("memberTaoCanBeans", memberTaoCanBeans.get(posInt));
                        startActivity(mIntent);
                    } else {
                        showError("暂无数据");
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;

            case R.id.rl_msg:
                // An empty stored uid is taken as not logged in and leads to the login screen
                // instead of the cards screen.
                if (StringUtil.isEmpty(uid)) {
                    Intent mIntent = new Intent(this, LoginRegisterActivity
                            .class);
                    startActivity(mIntent);
                } else {
                    startActivity(new Intent(this, MyCardsActivity.class));
                }
                break;
            case R.id.iv_set:
                // Sharing needs loaded data because `WxShare` reads element 0 of
                // `memberTaoCanBeans`.
                if (memberTaoCanBeans.size() != 0) {
                    showCallDialog();
                }
                break;
            default:
                break;
        }
    }


    //接收EventBus数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus toHomeBytcNumOrderEventBus) {
        // Runs on the main thread because of `ThreadMode.MAIN`, whichever thread posted the event.
        shopId = toHomeBytcNumOrderEventBus.getShopId();
    }


    /**
     * 设置微信分享弹窗
     */
    private void showCallDialog() {
        // Builds a new popup on each call and keeps it in the field so each button's handler can
        // dismiss it. All three actions close the popup after running.
        popupWindowSexDialog = new CommonPopupWindow.Builder(this)
                //设置PopupWindow布局
                // 设置宽高
                .setView(R.layout.pop_commodity_wx_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT)
                // 设置弹窗出入动画
                .setAnimationStyle(R.style.AnimBottom)
                // 设置背景颜色
                .setBackGroundLevel(0.5f)
                // 设置监听
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout llWxHy = (LinearLayout) view.findViewById(R.id.ll_wx_hy);
                        LinearLayout llWxPyq = (LinearLayout) view.findViewById(R.id.ll_wx_pyq);
                        TextView tv_qx = (TextView) view.findViewById(R.id.tv_qx);
                        llWxHy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A WX API object is created with the app id on each tap. When the
                                // app is installed, `WxShare(0)` is called for this target and
                                // `WxShare(1)` for the next one, and that value is passed through
                                // as the last argument of `shareWeb`.
                                IWXAPI api = WXAPIFactory.createWXAPI(MemberTaoCanActivity.this, "YOUR_WX_APP_ID");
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
                        llWxPyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IWXAPI api = WXAPIFactory.createWXAPI(MemberTaoCanActivity.this, "YOUR_WX_APP_ID");
                                if (!api.isWXAppInstalled()) {
                                    showToast("您还没有安装微信");
                                } else {
                                    WxShare(1);
                                }
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        tv_qx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });

                    }
                })
                // 设置外部是否可以点击
                .setOutsideTouchable(true)
                .create();
        // 弹窗显示在底部
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the shared link. The `id` parameter is always 0, and the stored uid is put into
     * `userid` only when the stored VIP flag equals 1; for any other value `userid` is left empty.
     */
    private String webRegUrl() {
        String stationSubTemp;
        int kEY_Vip = MySharedPreferences.getKEY_Vip(this);
        if (1 == kEY_Vip) {//会员
            stationSubTemp = "http://shop.example/Default.aspx?id=" + String.valueOf(0) + "&userid=" + String.valueOf
                    (MySharedPreferences
                            .getKEY_uid(this)) + "&type=huiyuanka";
        } else {
            stationSubTemp = "http://shop.example/Default.aspx?id=" + String.valueOf(0) + "&userid=" + "" + "&type=huiyuanka";
        }
        return stationSubTemp;
    }

    /**
     * Always shares the first package, not the one at `posInt`. The image path is appended to
     * `ApiRetrofit.baseUrl`, and the download runs on a new thread because Android forbids network
     * I/O on the main thread.
     */
    private void WxShare(int i) {
        String fullUrl =ApiRetrofit.baseUrl + memberTaoCanBeans.get(0).getImgUrl();
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(fullUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);

                    conn.connect();
                    is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    // `decodeStream` returns null for data it cannot decode. Only a non-null
                    // bitmap is compressed, and a null one is passed on to the share call as is.
                    if (bitmap != null) {
                        bitmap = UniversalTool.compressImage(bitmap);
                    }
                    //调用分享
                    String title;
                    // Falls back to a fixed title when the first package's title is empty.
                    if (StringUtil.isEmpty(memberTaoCanBeans.get(0).getTitle())) {
                        title = "共享养车会员卡";

                    } else {
                        title = memberTaoCanBeans.get(0).getTitle();
                    }
                    String describe = memberTaoCanBeans.get(0).getRemark();
                    // `webRegUrl` and `shareWeb` are called from the worker thread, not the UI
                    // thread.
                    WxShareUtils.shareWeb(MemberTaoCanActivity.this, "YOUR_WX_APP_ID", webRegUrl(), describe,
                            title, bitmap, i);
                    is.close();

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether or not an `IOException` was thrown, so the stream is closed and
                    // the connection released on both paths.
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
        }).start();

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass tears the activity down, so no further events are
        // delivered to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
