/*
 * Shows one maintenance order's detail. onCreate reads the order id from the launching intent,
 * shows a loading state and asks BaoYangDetailPresenter to fetch the order. The presenter answers
 * through onBinDingPhoneSuccess or onBinDingPhoneFail. Success fills the text views and the item
 * grid, and sets both the status text and whether the submit bar shows; failure leaves a layout
 * the user can tap to retry. The submit button opens RepairEpotConfirmReceiptActivity with the
 * same id, and a ToBaoyangBut event posted on EventBus reloads the page; the id field is the state
 * that every request and the submit intent share.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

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
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.ToBaoyangBut;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单的套餐详情
 */
public class BaoYangDetailActivity extends BaseActivity<BaoYangDetailPresenter> implements BaoYangDetailView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;

    @BindView(R.id.ll_sub_order)
    LinearLayout ll_sub_order;

    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    /**
     * Order id from the "id" extra. It is 0 when the extra is absent, and that 0 is still sent to
     * the server and passed on by the submit button.
     */
    private int id;
    /**
     * Replaced by a new adapter on each load whose item list is not empty.
     */
    private BaoYangDetailAdapter myTcDetailListAdapter;

    @Override
    protected BaoYangDetailPresenter createPresenter() {
        return new BaoYangDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it;
        // binding first would find none of them.
        setContentView(R.layout.activity_baoyang_order_detaile);
        // Registered here and unregistered in onDestroy, so reload events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);   //获取传的值
        // The retry listener is attached before the first request, so a failed first load can
        // already be retried by a tap.
        custonData();
        customRl.showSecond_Loading();
        setQueset();
    }

    /**
     * Shared by the first load and the event-driven reload; the user id from preferences and the
     * order id are both passed as strings.
     */
    private void setQueset() {
        // When offline, a toast is shown and the layout switches to the no-network state.
        if (NetWorkUtils.isConnected()) {
            mPresenter.addServerOrder(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(id));
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // A tap repeats the same request; unlike setQueset, no toast appears when offline.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.addServerOrder(String.valueOf(MySharedPreferences.getKEY_uid(BaoYangDetailActivity.this)),String.valueOf(id));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<BaoYangDetailDetailBean> baoYangDetailDetailBeanBaseModel) {
        customRl.hideAllState();
        // An empty item list leaves the grid's current adapter untouched.
        if (baoYangDetailDetailBeanBaseModel.getData().getGoodtc().size() != 0) {
            setListAdapter(baoYangDetailDetailBeanBaseModel.getData().getGoodtc());
        }
        tv_1.setText(baoYangDetailDetailBeanBaseModel.getData().getOrder().getRemark());
        tv2.setText(baoYangDetailDetailBeanBaseModel.getData().getOrder().getUserName());
        tv4.setText(baoYangDetailDetailBeanBaseModel.getData().getOrder().getPnum() + "件");
        tv3.setText(baoYangDetailDetailBeanBaseModel.getData().getMobile());
        // Replacing each 'T' with a space turns the server's date-T-time text into date, space,
        // time for display.
        String replace = baoYangDetailDetailBeanBaseModel.getData().getOrder().getAddtime().replace('T', ' ');
        tv5.setText(replace);
        // The double is concatenated as it is, so 120.5 shows as "¥120.5" and 120 as "¥120.0".
        tv6.setText("¥" + baoYangDetailDetailBeanBaseModel.getData().getOrder().getTotalprice());
        tvAddress.setText("订单号：" + baoYangDetailDetailBeanBaseModel.getData().getOrder().getOrderCode());


        // Only status 3 counts as processed and hides the submit bar. Any other value, including 0
        // when the field is unset, shows "未处理" and the bar.
        if (3 == baoYangDetailDetailBeanBaseModel.getData().getOrder().getStatus()) {
            tvType.setText("已处理");
            ll_sub_order.setVisibility(View.GONE);
        }else {
            tvType.setText("未处理");
            ll_sub_order.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a fresh adapter each time rather than updating the old one.
     */
    public void setListAdapter(List<BaoYangDetailDetailBean.GoodtcBean> list) {
        myTcDetailListAdapter = new BaoYangDetailAdapter(this, list);
        lsShangcheng.setAdapter(myTcDetailListAdapter);
    }

    @Override
    public void onBinDingPhoneFail() {
        // Reached for every error; other errors than "连接错误" go to showError first.
        customRl.showLoadNONetWork();
    }


    @OnClick({R.id.rl_fanhui_left, R.id.tv_sub_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();  //结束当前activity
                break;
            case R.id.tv_sub_order:
                Intent intent_qua = new Intent(this, RepairEpotConfirmReceiptActivity.class);
                // The order id goes as a string extra under "Ord_id", together with type 3.
                intent_qua.putExtra("Ord_id", String.valueOf(id));
                intent_qua.putExtra("type", 3);
                startActivity(intent_qua);
                break;
        }
    }

    /**
     * Runs on the main thread so it can touch views; it shows loading again and repeats the same
     * request as onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToBaoyangBut messages) {
        customRl.showSecond_Loading();
        setQueset();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
