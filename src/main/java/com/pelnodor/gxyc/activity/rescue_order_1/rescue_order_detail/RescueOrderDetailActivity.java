/*
 * Shows the details of one rescue order. It reads an order id from the launching intent and asks
 * the presenter to fetch that order, but only while the network is connected. It then fills the
 * views from the response and can open the payment screen for the order. The customRl state layout
 * switches between loading, no-network and hidden. Tapping that layout calls setRequest again, so
 * one path serves both the first load and every retry. The success callback stores orderBean, and
 * the payment click later reads it.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rescue_order.payment_order.PaymentRescueOrderActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;

public class RescueOrderDetailActivity extends BaseActivity<RescueOrderDetailPresenter> implements RescueOrderDetailDetailView {

    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_xm)
    TextView tvXm;
    @BindView(R.id.tv_clhm)
    TextView tvClhm;
    @BindView(R.id.tv_cbxh)
    TextView tvCbxh;
    @BindView(R.id.tv_sjhm)
    TextView tvSjhm;
    @BindView(R.id.tv_ry)
    TextView tvRy;
    @BindView(R.id.tv_ddzj)
    TextView tvDdzj;
    @BindView(R.id.tv_address_tc)
    TextView tvAddressTc;
    @BindView(R.id.btn_gl)
    TextView btnGl;
    @BindView(R.id.tv_jydd)
    TextView tvJydd;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.ll_tc)
    LinearLayout llTc;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Stays null until a successful response that carries an order. The payment button reads it on
     * click, and that button is only made visible once this field has been filled.
     */
    private RescueOrderDetailDetailBean.OrderBean orderBean; // 订单信息
    /**
     * Taken from the "Ord_id" intent extra. Every request and every retry sends this same value.
     */
    private String orderId;

    @Override
    protected RescueOrderDetailPresenter createPresenter() {
        return new RescueOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rescue_order_details);
        // Binding has to follow setContentView because the lookups search the content already set.
        // The Unbinder is kept so that onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("Ord_id");
        // The retry listener is registered before the first request, so a load that fails can be
        // retried at once by tapping the state layout.
        custonData();
        customRl.showSecond_Loading();
        setRequest();
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View
                .OnClickListener() {

            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
    }


    /**
     * 判断网络连接情况
     */
    private void setRequest() {
        // When offline, no request is sent and the no-network state is shown. A tap on it comes
        // back through this method.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(String.valueOf(orderId));
        } else {
            customRl.showLoadNONetWork();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind must run exactly once, because a second call throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<RescueOrderDetailDetailBean> data) {
        // The state overlay is hidden before the data is checked, so a response with no data
        // leaves the content area visible but unfilled.
        customRl.hideAllState();
        if (data != null && data.getData() != null) {
            RescueOrderDetailDetailBean bean = data.getData();
            tvZt.setText(data.getData().getStatus()); // 订单状态
            orderBean = bean.getOrder();
            tvXm.setText(data.getData().getShopName()); // 商户姓名
            if (orderBean != null) {
                // When an order is present, this replaces the shop name set just above, so tvXm
                // ends up showing the contact name.
                tvXm.setText(data.getData().getOrder().getLinkMain());// 车主姓名
                tvSjhm.setText(orderBean.getTelphone()); // 手机
                tvClhm.setText(orderBean.getCarNo()); // 车牌
                tvCbxh.setText(orderBean.getCarBranch());//车型
                tvJydd.setText(orderBean.getAddress()); // 救援地点
                tvAddressTc.setText(orderBean.getAddress());
                tvAddressEnd.setText(orderBean.getTAddress());
                // The double is joined as text, so a mileage of 12.5 gives "共12.5公里" and 12 gives
                // "共12.0公里".
                btnGl.setText("共" + String.valueOf(orderBean.getMillions()) + "公里"); // 里程
                tvDdzj.setText("¥" + orderBean.getTotalPrice()); // 总价
                // Only JType 2 shows the llTc section. Every other value, including an unset 0,
                // hides it.
                if (2 == orderBean.getJType()) {
                    llTc.setVisibility(View.VISIBLE); // 拖车
                } else {
                    llTc.setVisibility(View.GONE); // 拖车
                }
                // Only order status 0 shows the payment button. Any other value hides it.
                if (orderBean.getStatus() == 0) {
                    btnLogin.setVisibility(View.VISIBLE);
                } else {
                    btnLogin.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Reached for every error. Other errors than "连接错误" go to showError first.
        customRl.showLoadNONetWork();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_login:
                Intent intent = new Intent(RescueOrderDetailActivity.this, PaymentRescueOrderActivity.class);
                // The extras carry the type as an int, the ID converted to a String (42 becomes
                // "42") and the total price boxed as a Double.
                intent.putExtra("type", orderBean.getJType());
                intent.putExtra("orderCode", orderBean.getOrderCode());
                intent.putExtra("ID", String.valueOf(orderBean.getID()));
                intent.putExtra("totalprice", Double.valueOf(orderBean.getTotalPrice()));
                startActivity(intent);
                break;
        }
    }
}
