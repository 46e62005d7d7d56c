/*
 * Shows a payment screen for one order whose code, id, totals and two extra strings arrive in the
 * launching Intent, lets the user pick one of four option rows, and submits the payment through
 * PaymentOrderPresenter, which calls back into the PaymentOrderView methods here. Installment
 * plans are fetched only when the total exceeds 200, and a failed fetch leaves a retry state on
 * customRl. Alipay results come back through a worker thread and mHandler, balance payments
 * succeed straight from the presenter callback, and WeChat success arrives as a
 * ToPayMentSuccessEventBus event; each path opens PaymentSuccessActivity. Views are bound and the
 * EventBus registered in onCreate, and both are released in onDestroy.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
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
 * @desc : 支付订单
 */
public class PaymentOrderActivity extends BaseActivity<PaymentOrderPresenter> implements PaymentOrderView {
    /**
     * Value of Message.what that tags Alipay results posted to mHandler; handleMessage ignores any
     * other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ye)
    TextView tv_ye;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.iv_ye)
    ImageView ivYe;
    @BindView(R.id.btn_sub)
    TextView btnSub;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_fq)
    ImageView ivFq;
    @BindView(R.id.ll_fq)
    LinearLayout llFq;
    @BindView(R.id.ls_qcmr)
    NoScrollGridView lsQcmr;

    /**
     * Read once in onCreate from the Intent extras, where a missing extra becomes 0.0; totalprice
     * drives the installment threshold and is sent as the installment-list request argument, while
     * zsprice is only displayed.
     */
    private Double totalprice;
    private Double zsprice;
    /**
     * ID is the order id sent with every payment request and passed on to the success screen;
     * orderCode is only displayed.
     */
    private String orderCode,ID;
    /**
     * Installment count sent with an installment Alipay request; plain Alipay sends "0". It stays
     * "0" until a plan list loads, and then the first plan's count is preselected.
     */
    private String fqnum = "0";
    //支付方式:1微信，2支付宝，3余额
    private int payType = 1;
    /**
     * type is only forwarded to the success screen; lx is forwarded unchanged as the last argument
     * of each payment request.
     */
    private String type,lx;
    /**
     * Created only once a non-empty installment list loads, and stays null otherwise.
     */
    private PaymentFqAdapter oneListAdapter;
    /**
     * Holds the binding created in onCreate; onDestroy unbinds it, which clears the bound view
     * fields.
     */
    private Unbinder unbinder;
    @Override
    protected PaymentOrderPresenter createPresenter() {
        return new PaymentOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order_goods);
        // Binding must follow setContentView and come before any bound view is touched below, or
        // those fields are still null.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("支付订单");
        // Registration lets onToPayMentSuccessEventBus receive events; it is balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        type=getIntent().getStringExtra("type");
        orderCode = getIntent().getStringExtra("orderCode");
        ID = getIntent().getStringExtra("ID");
        lx = getIntent().getStringExtra("lx");
        totalprice = getIntent().getDoubleExtra("totalprice", 0.0);
        zsprice = getIntent().getDoubleExtra("zsprice", 0.0);

        tvDdbh.setText(orderCode);
        tvPrice.setText(String.valueOf("¥" + totalprice));
        tv_ye.setText(String.valueOf("剩余¥" + zsprice));

        // The retry listener is installed before the first fetch, so a failure state shown by
        // onPaymentFail can already be tapped.
        custonData();

        // For non-negative doubles the raw bit patterns sort in the same order as the values, so
        // this is a plain greater-than-200 test: a total of 250.0 shows the installment row and
        // starts loading plans, while exactly 200.0 hides it.
        if(Double.doubleToLongBits(totalprice)>Double.doubleToLongBits(200)) {
            llFq.setVisibility(View.VISIBLE);
            customRl.showSecond_Loading();
            setResu();
        }else{
            llFq.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ResourceType")
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResu();
            }
        });
    }

    /**
     * Requests the installment plans for the current total, or shows the no-network state, whose
     * tap comes back into this method through custonData's listener; the reply lands in
     * onPaymentOrderFqSuccess or onPaymentFail.
     */
    private void setResu() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.GetHuaBeiFQ(String.valueOf(totalprice));
        } else {
            customRl.showLoadNONetWork();
        }
    }


    /**
     * Each selection row sets payType and moves the single selected icon; the installment row also
     * uses payType 2 but makes the plan grid visible, which is what tells the submit branch to
     * send fqnum instead of "0". Selecting any other row hides the grid again.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.ll_wx, R.id.ll_zfb, R.id.ll_ye,R.id.ll_fq, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                // Taps that follow each other too quickly are dropped before any request is made,
                // so one press cannot start two payments.
                if (isFastDoubleClick()) {
                    return;
                }

                if (NetWorkUtils.isConnected()) {
                    if (payType == 1) {
                        // Without WeChat installed on the device no order request is sent at all,
                        // only a toast.
                        if (isWxAppInstalled()) {
                            mPresenter.orderWx(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(this)),lx);
                        } else {
                            showToast("请先安装微信应用");
                        }
                    } else if (payType == 2) {
                        // Example: after tapping the installment row and picking a plan of 6
                        // periods, the grid is visible and "6" is sent; after then tapping the
                        // plain Alipay row the grid is gone and "0" is sent even though fqnum
                        // still holds "6".
                        mPresenter.orderZFB(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(this)), lsQcmr.getVisibility() == View.VISIBLE ? fqnum : "0",lx);
                    } else if (payType == 3) {
                        mPresenter.orderYe(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(this)),lx);
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case R.id.ll_wx:
                payType = 1;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivYe.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.GONE);
                break;
            case R.id.ll_zfb:
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivYe.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.GONE);
                break;
            case R.id.ll_ye:
                payType = 3;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivYe.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                lsQcmr.setVisibility(View.GONE);
                break;
            case R.id.ll_fq:
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivYe.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                lsQcmr.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_fanhui_left:
                // The back arrow does not leave directly; it asks for confirmation first.
                showDeleteDialog();
                break;
        }
    }

    @Override
    public void onPaymentOrderZfbSuccess(BaseModel<PaymentOrderZfbBean> data) {
        if (data != null && data.getData() != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PaymentOrderActivity.this);
                    Map<String, String> result = alipay.payV2(data.getData().getResult(), true);
                    Log.i("msp", result.toString());

                    // The result is posted rather than handled here because this code runs on the
                    // worker thread, while the success screen and toast must be shown on the main
                    // thread.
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

    @Override
    public void onPaymentOrderWxSuccess(BaseModel<PaymentOrderWxBean> data) {
        if (data != null && data.getData() != null) {
            new WXPayUtils.WXPayBuilder()
                    .setAppId(data.getData().getAppid())
                    .setPartnerId(data.getData().getPartnerid())
                    .setPrepayId(data.getData().getPrepayid())
                    .setPackageValue("Sign=WXPay")
                    .setNonceStr(data.getData().getNoncestr())
                    .setTimeStamp(data.getData().getTimestamp())
                    .setSign(data.getData().getSign())
                    .build().toWXPayNotSign(this);
        }
    }

    @Override
    public void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> data) {
        customRl.hideAllState();
        if (data.getData().size()!=0) {
            oneListAdapter = new PaymentFqAdapter(this, data.getData());
            lsQcmr.setAdapter(oneListAdapter);
            fqnum = String.valueOf(data.getData().get(0).getQs());
            oneListAdapter.PaymentFqAdapter(0);
            // The listener reads from the same list the adapter was built with, so one position
            // drives both the highlight and the installment count.
            lsQcmr.setOnItemClickListener((parent, view, position, id) -> {
                oneListAdapter.PaymentFqAdapter(position);
                fqnum = String.valueOf(data.getData().get(position).getQs());
            });
        }
    }

    @Override
    public void onPaymentOrderYeSuccess(BaseModel baseModel) {
        justToPaymentSuccessActivity();
    }

    @Override
    public void onPaymentFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * 判断是否安装微信
     */
    public boolean isWxAppInstalled() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
        return msgApi.isWXAppInstalled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPayMentSuccessEventBus(ToPayMentSuccessEventBus messageEvent) {
        justToPaymentSuccessActivity();
    }

    /**
     * 处理支付宝支付结果
     */
    private Handler mHandler = new Handler() {

        // Runs on the main thread because the handler was created with the no-argument constructor
        // while the activity was being constructed on that thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" is the only status treated as success; any other status shows the
                    // failure toast and leaves the user on this screen to pay again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        justToPaymentSuccessActivity();
                    } else {
                        // 判断resultStatus 为非等于 "9000"代表支付失败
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
    protected void onPause() {
        super.onPause();
        // Posted on every pause, including when the payment app or the success screen comes to the
        // front, not only when the user cancels.
        EventBus.getDefault().post(new ToCancelPaymentSuccessEventBus());
    }

    private void justToPaymentSuccessActivity() {
        // Only the order id and type are forwarded; this activity is not finished here, so it
        // stays on the back stack beneath the success screen.
        Intent intent = new Intent(PaymentOrderActivity.this, PaymentSuccessActivity.class);
        intent.putExtra("orderId", String.valueOf(ID));
        intent.putExtra("type", String.valueOf(type));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the bound view fields, so nothing after this may touch them;
        // unregistering stops further success events from starting activities.
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Consumes back-key events whose repeat count is zero, so the cancel dialog cannot be closed
     * with the back key; other keys pass through.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // 屏蔽返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };


    @SuppressLint("SetTextI18n")
    private void showDeleteDialog() {
        View dialog = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, dialog, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);//触摸空白处不隐藏
        roundCornerDialog.setOnKeyListener(keylistener);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tvLogoutConfirm = (TextView) dialog.findViewById(R.id.tv_logout_confirm);
        TextView tvLogoutCancel = (TextView) dialog.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定要取消本次付款吗？");
        tvLogoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming dismisses the dialog, finishes this screen and posts the same cancel
                // event that onPause posts.
                roundCornerDialog.dismiss();
                finish();
                EventBus.getDefault().post(new ToCancelPaymentSuccessEventBus());
            }
        });

        tvLogoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });

    }

}
