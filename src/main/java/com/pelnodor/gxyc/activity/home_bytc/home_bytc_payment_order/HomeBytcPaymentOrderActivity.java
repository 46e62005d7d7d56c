/*
 * Shows an order's number and total, lets the user choose WeChat, Alipay or Alipay in instalments,
 * and hands the chosen payment to the presenter. onCreate reads the order extras and, for totals
 * above 200, asks the presenter for instalment options, which come back through
 * onPaymentOrderFqSuccess or onPaymentFail. Submitting sends an order request, and the presenter's
 * reply then starts the WeChat builder or an Alipay task on a worker thread, whose result returns
 * through mHandler. A success status from Alipay or a ToPayMentSuccessEventBus event opens
 * HomeBytcPaymentSuccessActivity with the order id and type.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.ToPayMentSuccessEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.wxapi.WXPayUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBytcPaymentOrderActivity extends BaseActivity<HomeBytcPaymentOrderPresenter> implements
        HomeBytcPaymentOrderView {


    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_fq)
    ImageView ivFq;
    @BindView(R.id.ll_fq)
    LinearLayout llFq;
    @BindView(R.id.ls_qcmr)
    NoScrollGridView lsQcmr;

    private Unbinder unbinder;
    private String orderCode;   //订单编号
    private Double totalprice;    //总价
    /**
     * Null until a non-empty instalment list arrives, and replaced on each later successful query.
     */
    private PaymentFqAdapter oneListAdapter;

    /**
     * Message code that marks an Alipay result posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;


    /**
     * 1 selects WeChat and 2 selects Alipay. The instalment row also sets 2, so at submit time
     * lsQcmr's visibility is what tells plain Alipay from instalments.
     */
    private int payType = 1;    //支付方式

    /**
     * Instalment count sent with an Alipay order from the instalment row; the plain Alipay row
     * sends "0". It stays "0" until the instalment list loads, then holds the selected entry's count.
     */
    private String fqnum = "0";

    private String ID;  //订单id商品

    /**
     * Passed through unchanged to the success screen, which only reacts to "2" or "0".
     */
    private String type;


    /**
     * Created on the main thread together with the activity, so its messages run there; it carries
     * the pay thread's result back to where UI calls such as showToast and startActivity are made.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        justToPaymentSuccessActivity();
                    } else {
                        // Every status but 9000, whatever it is, ends here with only a toast, and
                        // the user stays on this screen to try again.
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected HomeBytcPaymentOrderPresenter createPresenter() {
        return new HomeBytcPaymentOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("支付订单");

        // Registered here and unregistered in onDestroy, so onToPayMentSuccessEventBus can fire
        // only while this screen exists.
        EventBus.getDefault().register(this);

        type = getIntent().getStringExtra("type");


        orderCode = getIntent().getStringExtra("orderCode");
        ID = getIntent().getStringExtra("ID");
        // A missing extra gives 0.00, which keeps the instalment row hidden below.
        totalprice = getIntent().getDoubleExtra("totalprice", 0.00);
        tvDdbh.setText(orderCode);
        // Shows the raw double, so 199.5 reads "¥199.5" and 300 reads "¥300.0".
        tvPrice.setText(String.valueOf("¥" + totalprice));


        // The retry listener is installed before the first query so that a failed load can be
        // retried by a tap.
        custonData();

        // For non-negative doubles the IEEE bit patterns, compared as longs, order the same way as
        // the values, so 200.00 hides the instalment row and 200.01 shows it.
        if (Double.doubleToLongBits(totalprice) > Double.doubleToLongBits(200.00)) {
            llFq.setVisibility(View.VISIBLE);
            //分期
            customRl.showSecond_Loading();
            // The instalment query runs only for totals above 200, so smaller orders never fill
            // lsQcmr and fqnum stays "0".
            setResu();
        } else {
            llFq.setVisibility(View.GONE);
        }

    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResu();
            }
        });
    }

    /**
     * Queries instalment options for the total only when connected. Offline it shows the
     * no-network state, whose tap listener calls back here.
     */
    private void setResu() {

        if (NetWorkUtils.isConnected()) {
            // The total goes out as its Double string, for example "350.0".
            mPresenter.GetHuaBeiFQ(String.valueOf(totalprice));
        } else {
            customRl.showLoadNONetWork();

        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.ll_wx, R.id.ll_zfb, R.id.ll_fq, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_wx:
                payType = 1;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.GONE);
                break;
            case R.id.ll_zfb:
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                lsQcmr.setVisibility(View.GONE);
                break;
            case R.id.ll_fq:
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_sub:
                // Returns early when isFastDoubleClick reports true, so a quick second tap cannot
                // start a second order request.
                if (isFastDoubleClick()) {
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    if (payType == 1) {
                        // The WeChat request is sent only when the WeChat app is found; otherwise
                        // a toast asks the user to install it.
                        if (isWxAppInstalled()) {
                            mPresenter.orderWx(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(this)));
                        } else {
                            showToast("请先安装微信应用");
                        }
                    } else if (payType == 2) {
                        // ID is sent as the order parameter, and String.valueOf turns a missing
                        // extra into "null". The instalment count is sent only while the grid is
                        // visible: after choosing an entry with count 6 and then tapping plain
                        // Alipay, the grid is hidden and "0" goes out although fqnum still holds
                        // "6".
                        mPresenter.orderZFB(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(this)),
                                lsQcmr.getVisibility() == View.VISIBLE ? fqnum : "0");
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

                break;

        }

    }


    @Override
    public void onPaymentOrderFqSuccess(final BaseModel<List<PaymentOrderFqBean>> data) {
        // Clears the loading state before filling the grid. An empty list leaves the grid without
        // an adapter and fqnum at "0".
        customRl.hideAllState();
        if (data.getData().size() != 0) {

            oneListAdapter = new PaymentFqAdapter(this, data.getData());
            lsQcmr.setAdapter(oneListAdapter);
            // Preselects the first entry so that a submit without tapping the grid still sends a
            // count taken from the list.
            fqnum = String.valueOf(data.getData().get(0).getQs());
            oneListAdapter.PaymentFqAdapter(0);
            lsQcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    oneListAdapter.PaymentFqAdapter(position);
                    // data is final so the listener reads the same list, and position indexes it
                    // directly because the adapter was built from that list.
                    fqnum = String.valueOf(data.getData().get(position).getQs());
                }
            });
        }
    }

    /**
     * Reached whenever the instalment query fails. Tapping the layout then retries.
     */
    @Override
    public void onPaymentFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * 支付宝支付
     */
    @Override
    public void onPaymentOrderZfbSuccess(final BaseModel<HomeBytcPaymentOrderZfbBean> data) {
        if (data != null && data.getData() != null) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result
            // map goes back through mHandler to the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(HomeBytcPaymentOrderActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(data.getData().getResult(), true);

                    Log.i("msp", result.toString());

                    // Tagged with SDK_PAY_FLAG, the only code mHandler acts on; any other code is
                    // ignored there.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * 微信支付
     *
     * @param model
     */
    @Override
    public void onPaymentOrderWxSuccess(BaseModel<HomeBytcPaymentOrderWxBean> model) {
        // Starts WeChat payment with the server's fields and the fixed package value "Sign=WXPay".
        // This method handles no payment result itself.
        if (model != null && model.getData() != null) {
            new WXPayUtils.WXPayBuilder()
                    .setAppId(model.getData().getAppid())
                    .setPartnerId(model.getData().getPartnerid())
                    .setPrepayId(model.getData().getPrepayid())
                    .setPackageValue("Sign=WXPay")
                    .setNonceStr(model.getData().getNoncestr())
                    .setTimeStamp(model.getData().getTimestamp())
                    .setSign(model.getData().getSign())
                    .build()
                    .toWXPayNotSign(HomeBytcPaymentOrderActivity.this);


        }
    }

    /**
     * Registers the app id with a new IWXAPI before asking whether WeChat is installed; this runs
     * on each WeChat submit.
     */
    public boolean isWxAppInstalled() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        String appId = "YOUR_WX_APP_ID";// 替换成你的appid
        api.registerApp(appId);
        return api.isWXAppInstalled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPayMentSuccessEventBus(ToPayMentSuccessEventBus s) {
        justToPaymentSuccessActivity();
    }

    /**
     * This screen is not finished, so it stays under the success screen, whose Back key is
     * swallowed. String.valueOf(type) turns a missing type into "null", which the success screen
     * matches to neither "2" nor "0".
     */
    private void justToPaymentSuccessActivity() {
        Intent intent = new Intent(HomeBytcPaymentOrderActivity.this, HomeBytcPaymentSuccessActivity.class);
        intent.putExtra("orderId", String.valueOf(ID));
        intent.putExtra("type",String.valueOf(type));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unbinds the views and then unregisters from EventBus. Without the unregister, EventBus
        // would keep delivering payment events to this destroyed activity.
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
