/*
 * Lets the user pick a car-wash recharge package, choose WeChat or Alipay, and pay for it. The
 * flow runs in stages through the presenter. onCreate requests the packages for the uid from the
 * intent, and onGetDataSuccess fills the grid. A selection event then sets selectPosition and the
 * total, and the submit click confirms an order. onConfirmOrderSuccess asks for a payment order
 * that matches payType, and the pay callbacks hand the result to PayServant. selectPosition and
 * payType are the state shared between the click handler and the callbacks, so submit works only
 * after a package event has arrived.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.RechargePackageAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.ConfirmOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyWxBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargePackageBean;
import com.pelnodor.gxyc.activity.share_car_wash.my_interface.AliPayCallBack;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.RechargeCenterPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.util.DateUtil;
import com.pelnodor.gxyc.activity.share_car_wash.util.PayServant;
import com.pelnodor.gxyc.activity.share_car_wash.view.RechargeCenterView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeCenterActivity extends BaseActivity<RechargeCenterPresenter> implements RechargeCenterView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.ll_alipay)
    LinearLayout ll_alipay;
    @BindView(R.id.iv_alipay)
    ImageView iv_alipay;
    @BindView(R.id.ll_wechat)
    LinearLayout ll_wechat;
    @BindView(R.id.iv_wechat)
    ImageView iv_wechat;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private Unbinder unbinder;

    private RechargePackageAdapter mAdapter;
    /**
     * Backs the grid, and selectPosition indexes into this list, so it must be the same list the
     * adapter shows when a selection event arrives.
     */
    private List<RechargePackageBean> allList = new ArrayList<>();
    /**
     * -1 means no package has been chosen yet, and submit refuses to go on until onReceiveMsg sets
     * a real index.
     */
    private int selectPosition = -1;    // 被选中的item
    private String uid;
    /**
     * Read only when the confirmed order comes back, so switching method after submit but before
     * the reply changes which payment request is made.
     */
    private int payType = 0;   // 支付方式，默认为0微信支付，1为支付宝支付

    @Override
    protected RechargeCenterPresenter createPresenter() {
        return new RechargeCenterPresenter(this);
    }

    // 打开本页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_center);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("洗车充值");
        // Pairs with the unregister in onDestroy; without this registration onReceiveMsg never
        // runs and no package can be selected.
        EventBus.getDefault().register(this);
        // The adapter must exist before the package request goes out, since onGetDataSuccess calls
        // replaceAll on it.
        initRecycleView();
        // 获取数据
        uid = getIntent().getStringExtra("uid");
        String useName = getIntent().getStringExtra("useName");
        String balance = getIntent().getStringExtra("balance");
        // With no uid no packages are requested, so the grid stays empty and submit never gets
        // past the selection check.
        if (!TextUtils.isEmpty(uid)) {
            mPresenter.getRechargePackage(String.valueOf(uid));
        }
        tv_userName.setText(useName);
        tv_balance.setText("¥" + balance);
    }

    // 初始化列表
    private void initRecycleView() {
        mAdapter = new RechargePackageAdapter(this, allList, R.layout.item_recharge_package);
        rv_data.setLayoutManager(new GridLayoutManager(this, 2));
        rv_data.setAdapter(mAdapter);
    }

    // 接收EventBus传递过来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(OnSelectEventMessage message) {
        // The position from the event is used directly as an index into allList. For example,
        // position 1 is the second package, and its getChongMoney value is shown through
        // DateUtil.getMoney with 元 appended.
        selectPosition = message.getPosition();
        tv_total_price.setText(DateUtil.getMoney(allList.get(selectPosition).getChongMoney()) + "元");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 按钮点击统一事件
    @OnClick({R.id.rl_fanhui_left, R.id.ll_alipay, R.id.ll_wechat, R.id.tv_submit})
    public void onBtnClick(View v) {
        switch (v.getId()) {

            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_alipay:
                // Only the flag and the two check icons change here; the choice is acted on later,
                // in onConfirmOrderSuccess.
                payType = 1;
                iv_alipay.setImageResource(R.drawable.icon_selecte_fuli);
                iv_wechat.setImageResource(R.drawable.icon_unselecte_fuli);
                break;
            case R.id.ll_wechat:
                iv_alipay.setImageResource(R.drawable.icon_unselecte_fuli);
                iv_wechat.setImageResource(R.drawable.icon_selecte_fuli);
                payType = 0;
                break;
            case R.id.tv_submit:

                if (selectPosition == -1) {
                    ToastUtil.makeText(RechargeCenterActivity.this, "请选择你需要的充值套餐");
                    return;
                }
                RechargePackageBean rechargePackageBean = allList.get(selectPosition);
                // Only the package id, its amount and the uid are sent, and the reply comes back
                // in onConfirmOrderSuccess.
                mPresenter.confirmOrder(rechargePackageBean.getTaocanId(), rechargePackageBean.getChongMoney(), String.valueOf(uid));
                break;
            default:
                break;
        }
    }

    /**
     * 获取充值列表成功
     *
     * @param baseModel
     */
    @Override
    public void onGetDataSuccess(BaseModel<List<RechargePackageBean>> baseModel) {
        // 没数据
        if (baseModel == null || baseModel.getData() == null || baseModel.getData().size() <= 0) {
            return;
        }
        // A missing or empty reply returns above and leaves the old list in place. Otherwise the
        // field is swapped to the server's list, so later selections index the same rows the
        // adapter now shows.
        allList = baseModel.getData();
        mAdapter.replaceAll(allList);
    }

    /**
     * 确认订单成功
     *
     * @param baseModel
     */
    @Override
    public void onConfirmOrderSuccess(BaseModel<ConfirmOrderBean> baseModel) {
        if (baseModel == null || baseModel.getData() == null) {
            return;
        }
        // payType 0 goes to WeChat and any other value goes to Alipay. Both requests get the
        // amount and pay-log value from the confirmed order, plus the payType itself.
        if (payType == 0) {
            mPresenter.rechargePayWeChat(baseModel.getData().getMoney(), baseModel.getData().getPaylog(), String.valueOf(uid), this.payType); // 微信支付
        } else {
            mPresenter.rechargePayAli(baseModel.getData().getMoney(), baseModel.getData().getPaylog(), String.valueOf(uid), this.payType); // 支付宝支付
        }
    }

    /**
     * 支付宝支付订单成功
     *
     * @param baseModel
     */
    @Override
    public void onPayOrderByAliSuccess(BaseModel<Object> baseModel) {
        if (baseModel == null) {
            return;
        }
        // The server data is turned into a string for PayServant. The callback shows the memo and
        // sets RESULT_OK only on success, then closes the page whether the payment succeeded,
        // failed or was cancelled.
        PayServant.getInstance().aliPay(String.valueOf(baseModel.getData()), RechargeCenterActivity.this, new AliPayCallBack() {
            @Override
            public void OnAliPayResult(boolean isPaySuccess, boolean isCanceled, String memo) {
                ToastUtil.makeText(RechargeCenterActivity.this, memo);
                if (isPaySuccess) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });
    }

    /**
     * 微信支付订单成功
     *
     * @param baseModel
     */
    @Override
    public void onPayOrderByWeChatSuccess(BaseModel<MyWxBean> baseModel) {
        if (baseModel == null || baseModel.getData() == null) {
            return;
        }
        MyWxBean myWxBean = baseModel.getData();
        // Unlike the Alipay path, nothing here finishes the page or sets a result; only the WeChat
        // fields from the reply are passed to PayServant.
        PayServant.getInstance().weChatPay2(this, myWxBean.getAppid(), myWxBean.getPartnerid(), myWxBean.getPrepayid(), myWxBean.getNoncestr(), myWxBean.getTimestamp(), myWxBean.getPackageX(), myWxBean.getPaySign());

    }

    /**
     * A failed request leaves the page as it is and shows no message.
     */
    @Override
    public void onGetDataFail() {

    }
}
