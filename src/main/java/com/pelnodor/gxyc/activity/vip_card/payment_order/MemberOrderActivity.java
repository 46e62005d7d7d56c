/*
 * Lets the user pay a member order with WeChat Pay, Alipay, or Alipay in instalments, and moves to
 * the success screen when a payment reports success. onCreate reads the order code, ID and total
 * from the Intent, and for totals above 200 it asks the presenter for instalment options, which
 * arrive in onPaymentOrderFqSuccess and fill a grid. The submit button asks the presenter to
 * create a WeChat or Alipay order according to payType. The Alipay reply is paid on a worker
 * thread and reported to mHandler, while the WeChat result comes back as a
 * ToPayMentSuccessEventBus event. Both paths end in justToPaymentSuccessActivity, and the back
 * arrow instead offers to cancel.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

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

public class MemberOrderActivity extends BaseActivity<MemberOrderPresenter> implements MemberOrderView {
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
    private String type;
    private String orderCode;
    /**
     * Order ID from the Intent, sent with both payment requests and passed to the success screen;
     * a missing extra becomes the text "null" through String.valueOf.
     */
    private String ID;
    /**
     * Total read from the Intent, 0 when the extra is absent; it decides whether instalments are
     * offered and is sent as the price when loading them.
     */
    private Double totalprice;
    private PaymentFqAdapter oneListAdapter;
    /**
     * Instalment count sent with Alipay orders while the instalment grid is shown; otherwise "0" is
     * sent. It stays "0" until the instalment list loads,
     * then holds the Qs of the selected item; picking the plain Alipay row does not reset it.
     */
    private String fqnum = "0";
    /**
     * Selected method: 1 means WeChat and 2 means Alipay, for both the plain and the instalment
     * row. It starts at 1, so submitting without picking a row goes to WeChat.
     */
    private int payType = 1;
    private static final int SDK_PAY_FLAG = 1;
    private static final String WX_APPID = "YOUR_WECHAT_APP_ID";
    /**
     * Created on the thread that builds the activity, so the pay thread's result message is
     * handled on the main thread, where starting an activity or showing a toast is allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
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
     * Set on the cancel dialog, where it consumes back key events with repeat count 0 so the
     * dialog stays open; repeated back events and other keys return false and are left to default
     * handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                return true;
            } else {
                return false; //默认返回 false

            }
        }
    };

    @Override
    protected MemberOrderPresenter createPresenter() {
        return new MemberOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("支付订单");
        // Registered here and unregistered in onDestroy, so the WeChat result event reaches this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        orderCode = getIntent().getStringExtra("orderCode");
        ID = getIntent().getStringExtra("ID");
        totalprice = getIntent().getDoubleExtra("totalprice", 0);
        tvDdbh.setText(orderCode);
        // The Double is concatenated as Java prints it, so a total of 200 shows as "¥200.0".
        tvPrice.setText(String.valueOf("¥" + totalprice));
        custonData();
        // For non-negative values, comparing raw bits orders the same as comparing the numbers, so
        // 200.5 shows the instalment row and starts loading it while exactly 200 hides it.
        if (Double.doubleToLongBits(totalprice) > Double.doubleToLongBits(200)) {
            llFq.setVisibility(View.VISIBLE);
            customRl.showSecond_Loading();
            setResu();
        } else {
            llFq.setVisibility(View.GONE);
        }

    }

    /**
     * Makes a tap on the state layout, such as its no-network view, rerun the instalment request.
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
     * Requests instalment options for the total only when online; offline it shows the no-network
     * state, and a tap there retries through the listener set in custonData.
     */
    private void setResu() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.GetHuaBeiFQ(String.valueOf(totalprice));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub, R.id.ll_wx, R.id.ll_zfb, R.id.ll_fq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                showDeleteDialog();
                break;
            case R.id.btn_sub:
                // A quick repeated tap, as judged by isFastDoubleClick, returns here so the order
                // request is not sent again.
                if (isFastDoubleClick()) {
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    // The WeChat order is only requested when the WeChat app is installed;
                    // otherwise a toast asks the user to install it.
                    if (payType == 1) {
                        if (isWxAppInstalled()) {
                            mPresenter.orderWx(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(MemberOrderActivity.this)));
                        } else {
                            showToast("请先安装微信应用");
                        }
                    } else if (payType == 2) {
                        mPresenter.orderZFB(String.valueOf(ID), String.valueOf(MySharedPreferences.getKEY_uid(MemberOrderActivity.this)), lsQcmr.getVisibility() == View.VISIBLE ? fqnum : "0");
                    }
                } else {
                    String string = getResources().getString(R.string.please_open_network_connections);
                    showError(string);
                }
                break;
            // Each payment row sets payType and redraws the three radio icons so one appears
            // selected; only the instalment row makes the grid visible.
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
            default:
                break;
        }

    }

    @Override
    public void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> data) {
        customRl.hideAllState();
        // An empty list leaves the grid without an adapter and fqnum at "0". The first item is
        // preselected in both the adapter and fqnum, so if its Qs is 3, submitting without
        // touching the grid sends "3".
        if (data.getData().size() != 0) {
            oneListAdapter = new PaymentFqAdapter(this, data.getData());
            lsQcmr.setAdapter(oneListAdapter);
            fqnum = String.valueOf(data.getData().get(0).getQs());
            oneListAdapter.PaymentFqAdapter(0);
            lsQcmr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Marks the tapped cell and takes its count. The listener reads the list
                    // captured from this reply, and a later reload installs a new listener with
                    // the new list.
                    oneListAdapter.PaymentFqAdapter(position);
                    fqnum = String.valueOf(data.getData().get(position).getQs());
                }
            });

        }


    }

    @Override
    public void onPaymentFail() {
        // Shown for every error of the request; tapping it retries the request.
        customRl.showLoadNONetWork();
    }

    @Override
    public void onPaymentOrderZfbSuccess(BaseModel<MemberOrderZfbBean> data) {
        if (data != null && data.getData() != null) {
            // payV2 waits for the Alipay flow to finish, so it runs off the main thread and hands
            // its result map to mHandler as an SDK_PAY_FLAG message.
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(MemberOrderActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(data.getData().getResult(), true);

                    Log.i("msp", result.toString());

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
    public void onPaymentOrderWxSuccess(BaseModel<MemberOrderWxBean> data) {
        if (data != null && data.getData() != null) {
            // Builds the WeChat request from the server's signed fields with the fixed package
            // value "Sign=WXPay". No result is read here; success arrives through
            // onToPayMentSuccessEventBus.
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

    /**
     * Creates a WeChat API object, registers the app ID and asks whether the WeChat app is
     * present; called before every WeChat order request.
     */
    public boolean isWxAppInstalled() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(WX_APPID);
        return msgApi.isWXAppInstalled();
    }

    /**
     * 微信支付完成后的返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPayMentSuccessEventBus(ToPayMentSuccessEventBus event) {
        justToPaymentSuccessActivity();
    }

    /**
     * Starts the success screen with the order ID and type as strings. This screen is not finished
     * here, but the success screen blocks the back key.
     */
    private void justToPaymentSuccessActivity() {
        Intent intent = new Intent(this, MemberOrderSuccessActivity.class);
        intent.putExtra("orderId", String.valueOf(ID));
        intent.putExtra("type", String.valueOf(type));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound views and their click listeners, and unregistering matches
        // the register call in onCreate.
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 取消付款 弹窗
     */
    private void showDeleteDialog() {
        View view = View.inflate(this, R.layout.vs_dialog_two_btn, null);//加载dialog的布局文件
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        //按返回键不能退出dialog
        roundCornerDialog.setOnKeyListener(keylistener);

        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);

        tv_message.setText("确定要取消本次付款吗？");

        // Confirm closes the dialog, finishes this screen and posts a cancel event for subscribers
        // elsewhere; the cancel button only closes the dialog.
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                MemberOrderActivity.this.finish();
                EventBus.getDefault().post(new ToCancelPaymentSuccessEventBus());
            }
        });

        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }


}
