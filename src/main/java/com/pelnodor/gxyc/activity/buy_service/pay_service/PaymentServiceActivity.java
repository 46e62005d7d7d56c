/*
 * Shows an order's number and price and lets the user pay by WeChat, Alipay, or Alipay in
 * installments. onCreate reads the order from intent extras and, for totals above 200, asks
 * PaymentOrderServicePresenter for installment options that fill lsQcmr through
 * PaymentFqServiceAdapter. The submit button picks orderWx or orderZFB from payType and the grid's
 * visibility. The presenter's success callbacks then hand the returned parameters to the WeChat or
 * Alipay SDK. An Alipay status of 9000, or a ToPayMentSuccessEventBus event, opens
 * PaymentSuccessServiceActivity.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.pelnodor.gxyc.R;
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

/**
 * 功能描述:支付订单
 */
public class PaymentServiceActivity extends BaseActivity<PaymentOrderServicePresenter> implements PaymentOrderSerivceView {

    /**
     * The generated binding sends taps on the iv_fq icon to this no-argument overload, which does
     * nothing; only ll_fq selects installments.
     */
    @OnClick(R.id.iv_fq)
    public void onViewClicked() {
    }

    private Unbinder unbinder;
    /**
     * The what value of the Alipay result message; mHandler acts on no other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    /**
     * 1 sends a WeChat order and 2 an Alipay order, either plain or installment. It starts at 1,
     * so submitting without tapping a row orders through WeChat.
     */
    private int payType = 1;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private String type;
    private String orderCode;
    private String ID;
    /**
     * Defaults to 0.00 when the extra is absent, which keeps the installment row hidden.
     */
    private Double totalprice;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_fq)
    ImageView ivFq;
    @BindView(R.id.ll_fq)
    LinearLayout llFq;
    @BindView(R.id.ls_qcmr)
    NoScrollGridView lsQcmr;
    /**
     * Null until installment options arrive in onPaymentOrderFqSuccess.
     */
    private PaymentFqServiceAdapter oneListAdapter;
    @Override
    protected PaymentOrderServicePresenter createPresenter() {
        return new PaymentOrderServicePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order);
        // Must run before any bound view is used, since the fields stay null until the generated
        // binding fills them.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("支付订单");
        // Registered here and unregistered in onDestroy, so success events reach the page only
        // while it exists.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        orderCode = getIntent().getStringExtra("orderCode");
        ID = getIntent().getStringExtra("ID");
        totalprice = getIntent().getDoubleExtra("totalprice",0.00);
        tvDdbh.setText(orderCode);
        // A total of 250.0 is shown as "¥250.0".
        tvPrice.setText(String.valueOf("¥"+totalprice));
        custonData();
        // For non-negative doubles the raw bit patterns sort in the same order as the values, so
        // this acts as totalprice > 200. For example, 250.0 shows the installment row and starts
        // loading options, while 200.0 hides it.
        if (Double.doubleToLongBits(totalprice) >Double.doubleToLongBits(200.0)){
            llFq.setVisibility(View.VISIBLE);
            customRl.showSecond_Loading();
            setResu();
        }else
            llFq.setVisibility(View.GONE);
    }

    /**
     * A tap on customRl reruns setResu, so the no-network state set by setResu or onPaymentFail
     * works as a retry button.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResu();

            }
        });
    }

    /**
     * When offline, no request is made and only the no-network state is shown.
     */
    private void setResu() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.GetHuaBeiFQ(String.valueOf(totalprice));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.ll_wx, R.id.ll_zfb, R.id.btn_sub, R.id.ll_fq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            // Each payment row sets payType, marks its own icon, and hides or shows lsQcmr; the
            // grid's visibility later decides whether fqnum is sent.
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
            case R.id.btn_sub:
                // A repeat tap reported by isFastDoubleClick returns before any order request, so
                // one press sends one order.
                if (isFastDoubleClick()) {
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    if (payType == 1) {
                        // Without the WeChat app, no order is requested and only a toast appears.
                        if (isWxAppInstalled()) {
                            mPresenter.orderWx(String.valueOf(ID),String.valueOf(MySharedPreferences.getKEY_uid(this)));
                        } else {
                            showToast("请先安装微信应用");
                        }
                    } else if (payType == 2) {
                        // Plain Alipay sends "0"; the installment choice sends fqnum, which stays
                        // "0" until installment options have loaded.
                        mPresenter.orderZFB(String.valueOf(ID),String.valueOf(MySharedPreferences.getKEY_uid(this)),lsQcmr.getVisibility() == View.VISIBLE ? fqnum : "0");
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case R.id.ll_fq:
                // Installments also pay through Alipay, so payType becomes 2; showing lsQcmr is
                // what makes submit send fqnum.
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPaymentOrderZfbSuccess(final BaseModel<PaymentOrderZfbSericeBean> data) {
        // A null response or null data does nothing, with no message.
        if (data!=null){
            if (data.getData()!=null){
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow returns, so it runs on a new thread.
                        // Its result map goes back to the main thread through mHandler as an
                        // SDK_PAY_FLAG message.
                        PayTask alipay = new PayTask(PaymentServiceActivity.this);
                        Map<String, String> result = alipay.payV2(data.getData().getResult(), true);
                        Log.i("msp", result.toString());

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    @Override
    public void onPaymentOrderWxSuccess(BaseModel<PaymentOrderWxServiceBean> data) {
        if (data!=null){
            if (data.getData()!=null){
                // Builds the WeChat pay request from the server's fields with the fixed package
                // value "Sign=WXPay". No result is read here; in this class, the WeChat path
                // reaches the success page only through the ToPayMentSuccessEventBus subscriber.
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                builder.setAppId(data.getData().getAppid())
                        .setPartnerId(data.getData().getPartnerid())
                        .setPrepayId(data.getData().getPrepayid())
                        .setPackageValue("Sign=WXPay")
                        .setNonceStr(data.getData().getNoncestr())
                        .setTimeStamp(data.getData().getTimestamp())
                        .setSign(data.getData().getSign())
                        .build().toWXPayNotSign(this);
            }
        }
    }

    /**
     * Holds getQs of the highlighted option: the first one when options load, then whichever row
     * is tapped, e.g. "6" after tapping an option whose getQs is 6.
     */
    private String fqnum="0";
    @Override
    public void onPaymentOrderFqSuccess(final BaseModel<List<PaymentOrderFqServiceBean>> data) {
        // Clears the loading state. An empty list leaves the grid without an adapter and fqnum
        // unchanged.
        customRl.hideAllState();
        if (data.getData().size()!=0){
            oneListAdapter = new PaymentFqServiceAdapter(this, data.getData());
            lsQcmr.setAdapter(oneListAdapter);
            fqnum=String.valueOf(data.getData().get(0).getQs());
            // Highlighting index 0 keeps the visible selection in step with fqnum, which was just
            // set from the same item.
            oneListAdapter.PaymentFqAdapter(0);
            lsQcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    oneListAdapter.PaymentFqAdapter(position);
                    fqnum=String.valueOf(data.getData().get(position).getQs());
                }
            });
        }
    }

    @Override
    public void onPaymentFail() {
        // The no-network state doubles as a retry, since a tap on customRl reruns setResu.
        customRl.showLoadNONetWork();
    }

    /**
     * The Handler is created with the activity on the main thread, so handleMessage runs there and
     * may start activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //跳转到支付成功页面
                        justToPaymentSuccessActivity();
                    } else {
                        // resultStatus 非9000一律按支付失败处理
                        showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
//判断微信是否安装
    public boolean isWxAppInstalled() {
        //微信开放平台申请的appID
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
        // A new IWXAPI is created and registered on every check; the answer only decides whether
        // orderWx is called.
        wxapi.registerApp("YOUR_WX_APP_ID");
        return wxapi.isWXAppInstalled();
    }

    /**
     * Runs on the main thread for each ToPayMentSuccessEventBus posted while this page is
     * registered, and opens the success page just as an Alipay 9000 status does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPayMentSuccessEventBus(ToPayMentSuccessEventBus successEventBus) {
        justToPaymentSuccessActivity();
    }

    private void justToPaymentSuccessActivity() {
        // String.valueOf turns a missing ID or type extra into the text "null". This page is not
        // finished, so back navigation returns to it.
        Intent intent = new Intent(PaymentServiceActivity.this, PaymentSuccessServiceActivity.class);
        intent.putExtra("orderId", String.valueOf(ID));
        intent.putExtra("type", String.valueOf(type));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views and clears their click listeners; a second unbind would
        // throw, so it runs only here. Unregistering afterwards stops success events from reaching
        // the destroyed page.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }
}
