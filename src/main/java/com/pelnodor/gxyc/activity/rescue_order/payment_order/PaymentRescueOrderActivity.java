/*
 * Payment screen for a rescue order. It reads the order id, code, type and total from the intent
 * and lets the user pick WeChat, Alipay or Alipay installments, then asks the presenter for the
 * matching order. Results come back through the PaymentOrderView callbacks: WeChat parameters go
 * to WXPayUtils, while the Alipay order is paid on a worker thread whose result returns through
 * mHandler. Success, whether from the handler or a ToPayMentSuccessEventBus event, opens the
 * success screen, and a ToResuceSuccessFinshEventBus event closes this one. Installment plans are
 * fetched only for totals above 200, and the count of the selected plan is kept in fqnum.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.pelnodor.gxyc.activity.commodity_details.payment_order.ToCancelPaymentSuccessEventBus;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.ToPayMentSuccessEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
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

public class PaymentRescueOrderActivity extends BaseActivity<PaymentRescueOrderPresenter> implements PaymentOrderView {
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
    private String orderCode;
    /**
     * 1 means WeChat and 2 means Alipay; Alipay installments also use 2 and differ only by the
     * plan grid being visible.
     */
    private int payType = 1;
    private String type;
    private String ID;
    /**
     * Filled from getDoubleExtra with a default of 0, so it is not null after onCreate.
     */
    private Double totalprice;
    private static final int SDK_PAY_FLAG = 1;
    private PaymentFqAdapter oneListAdapter;
    /**
     * Installment count sent with an Alipay order. It stays "0" until plans load, then holds the
     * count of the highlighted plan.
     */
    private String fqnum = "0";
    /**
     * Created while the activity is being built on the main thread, so the pay thread's result is
     * handled there, where the toast and startActivity can run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        justToPaymentSuccessActivity();
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Returning true only for the first back press consumes it, so the cancel dialog cannot be
     * closed with back; other keys pass through.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    @Override
    protected PaymentRescueOrderPresenter createPresenter() {
        return new PaymentRescueOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("支付订单");
        // Registered before any request is sent, so the success and finish events are received;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        orderCode = getIntent().getStringExtra("orderCode");
        ID = getIntent().getStringExtra("ID");
        // Defaults to 0 when the extra is missing, which keeps the installment row hidden below.
        totalprice = getIntent().getDoubleExtra("totalprice", 0);
        tvDdbh.setText(orderCode);
        tvPrice.setText(String.valueOf("¥" + totalprice));

        custonData();
        if (Double.doubleToLongBits(totalprice) > Double.doubleToLongBits(200)) {
            //花呗分期当订单金额大于200时才开启
            llFq.setVisibility(View.VISIBLE);
            // The loading state covers the screen until onPaymentOrderFqSuccess hides it or
            // onPaymentFail replaces it with the retry state.
            customRl.showSecond_Loading();
            setResu();
        } else
            llFq.setVisibility(View.GONE);
    }

    /**
     * Tapping the state layout, shown after an offline or failed load, reruns setResu; this is the
     * retry path for the plan list.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResu();
            }
        });
    }

    private void setResu() {
        // No request is sent while offline; the no-network state is shown instead, and tapping it
        // retries.
        if (NetWorkUtils.isConnected()) {
            mPresenter.GetHuaBeiFQ(String.valueOf(totalprice));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.ll_wx, R.id.ll_zfb, R.id.btn_sub, R.id.rl_fanhui_left, R.id.ll_fq})
    public void onViewClicked(View view) {
        // The three pay rows only set payType, the radio icons and the grid's visibility; the
        // request itself is sent from btn_sub.
        switch (view.getId()) {
            case R.id.ll_fq:
                payType = 2;
                ivFq.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
                ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
                // The visible grid is what marks the payment as an installment payment when
                // btn_sub is pressed.
                lsQcmr.setVisibility(View.VISIBLE);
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
            case R.id.btn_sub:
                // Returns early when the base class reports a quick repeat tap, so one press sends
                // one order request.
                if (isFastDoubleClick()) {
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    if (payType == 1) {
                        // WeChat is checked on the device first, so no WeChat order is requested
                        // when the app is not installed.
                        if (isWxAppInstalled()) {
                            mPresenter.orderWx(String.valueOf(ID));
                        } else {
                            showToast("请先安装微信应用");
                        }
                    } else if (payType == 2) {
                        // Example: after choosing installments and then a plan with qs 6, fqnum is
                        // "6" and is sent. After switching to plain Alipay the grid is hidden and
                        // "0" is sent, even though fqnum still holds 6.
                        mPresenter.orderZFB(String.valueOf(ID), lsQcmr.getVisibility() == View.VISIBLE ? fqnum : "0");
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));

                }
                break;
            case R.id.rl_fanhui_left:
                showDeleteDialog();
                break;
        }
    }

    @Override
    public void onPaymentOrderZfbSuccess(final BaseModel<PaymentRescueOrderZfbBean> data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // goes back as a message with what 1, equal to SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentRescueOrderActivity.this);
                Map<String, String> result = alipay.payV2(data.getData().getResult(), true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onPaymentOrderWxSuccess(BaseModel<PaymentRescueOrderWxBean> paymentRescueOrderWxBeanBaseModel) {
        if (paymentRescueOrderWxBeanBaseModel == null || paymentRescueOrderWxBeanBaseModel.getData() == null) {
            return;
        }
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        // Starts the WeChat payment from server-supplied fields with a fixed package value; no
        // result is read here.
        builder.setAppId(paymentRescueOrderWxBeanBaseModel.getData().getAppid())
                .setPartnerId(paymentRescueOrderWxBeanBaseModel.getData().getPartnerid())
                .setPrepayId(paymentRescueOrderWxBeanBaseModel.getData().getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(paymentRescueOrderWxBeanBaseModel.getData().getNoncestr())
                .setTimeStamp(paymentRescueOrderWxBeanBaseModel.getData().getTimestamp())
                .setSign(paymentRescueOrderWxBeanBaseModel.getData().getSign())
                .build().toWXPayNotSign(this);
    }

    /**
     * 判断微信是否已经安装
     *
     * @return true 为已安装
     */
    public boolean isWxAppInstalled() {
        // Each call creates a new API instance, registers the app id and asks whether the WeChat
        // app is present.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        return msgApi.isWXAppInstalled();
    }

    /**
     * MAIN thread mode runs the navigation on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPayMentSuccessEventBus(ToPayMentSuccessEventBus toPayMentSuccessEventBus) {
        justToPaymentSuccessActivity();
    }

    //支付成功后跳的页面
    private void justToPaymentSuccessActivity() {
        // The success screen receives the id as "orderId"; String.valueOf turns a missing id or
        // type into the text "null".
        Intent intent = new Intent(this, PaymentRescueSuccessActivity.class);
        intent.putExtra("orderId", String.valueOf(ID));
        intent.putExtra("type", String.valueOf(type));
        startActivity(intent);
    }

    /**
     * Finishes this screen when the event is posted, so another screen can close it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToResuceSuccessFinshEventBus(ToResuceSuccessFinshEventBus toResuceSuccessFinshEventBus) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and their click listeners; this pairs with ButterKnife.bind in
        // onCreate and may run only once.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPaymentOrderFqSuccess(final BaseModel<List<PaymentOrderFqBean>> data) {
        // The loading state is hidden before the null check, so a null response still leaves the
        // screen usable.
        customRl.hideAllState();
        if (data == null || data.getData() == null) {
            return;
        }
        // An empty list leaves the grid without an adapter and fqnum unchanged.
        if (data.getData().size() != 0) {
            oneListAdapter = new PaymentFqAdapter(this, data.getData());
            lsQcmr.setAdapter(oneListAdapter);
            // The first plan is preselected both in fqnum and in the adapter's highlight, so the
            // two agree before any tap.
            fqnum = String.valueOf(data.getData().get(0).getQs());
            oneListAdapter.PaymentFqAdapter(0);
            lsQcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The highlight and fqnum are updated from the same position, which keeps the
                    // sent count matched to the visible choice.
                    oneListAdapter.PaymentFqAdapter(position);
                    fqnum = String.valueOf(data.getData().get(position).getQs());
                }
            });
        }
    }

    @Override
    public void onPaymentFail() {
        // A failure shows the no-network state; tapping it calls setResu to request the plans
        // again.
        customRl.showLoadNONetWork();
    }

    /**
     * Asks before leaving the payment; the title bar's back button opens it.
     */
    private void showDeleteDialog() {
        View contentView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, contentView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // With outside touches ignored and back consumed by keylistener, only the two buttons
        // close the dialog.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        //拦截按键
        roundCornerDialog.setOnKeyListener(keylistener);

        //初始化控件
        TextView tvMessage = (TextView) contentView.findViewById(R.id.tv_message);
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_logout_cancel);

        tvMessage.setText("确定要取消本次付款吗？");
        // Confirm closes the dialog and this screen, then posts ToCancelPaymentSuccessEventBus for
        // other subscribers.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                finish();
                EventBus.getDefault().post(new ToCancelPaymentSuccessEventBus());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog and leaves the payment screen open.
                roundCornerDialog.dismiss();
            }
        });
    }


}
