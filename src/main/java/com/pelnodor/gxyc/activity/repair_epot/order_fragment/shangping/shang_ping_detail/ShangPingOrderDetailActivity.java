/*
 * Shows one goods order for the shop and lets the shop go on to confirm it. onCreate reads Ord_id
 * and Status from the intent and sets the confirm button from that Status. It then asks the
 * presenter for the detail, which comes back through onBinDingPhoneSuccess and fills the views.
 * The Status in that reply replaces the one from the intent. The confirm button opens
 * RepairEpotConfirmReceiptActivity with type 0. On success that activity posts
 * ToShanpingPingEventBut, which this screen receives over EventBus and answers by reloading. The
 * activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ShangPingOrderListAdapter;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ToShanpingPingEventBut;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单详情（门店端）：订单、收货信息、商品和完工照片；未处理的订单可去确认完成。
 * Started by ShangPingOrderAllListAdapter with Ord_id and Status.
 */
public class ShangPingOrderDetailActivity extends BaseActivity<ShangPingOrderDetailPresenter> implements ShangPingOrderDetailDetailView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_cjsj)
    TextView tvCjsj;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.all_list)
    AllListView allList;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.ll_tupian)
    LinearLayout llTupian;
    @BindView(R.id.rv_tupian)
    RecyclerView rvTupian;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    private Unbinder unbinder;
    /**
     * Order id as a string from the intent. It is sent with every detail request and passed on to
     * the confirm screen.
     */
    private String ordId;
    /**
     * Drives the confirm button. It starts from the intent, or 0 when the extra is missing, and is
     * replaced by the Status in each loaded order.
     */
    private int status;

    @Override
    protected ShangPingOrderDetailPresenter createPresenter() {
        return new ShangPingOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangping_order_detail);
        unbinder = ButterKnife.bind(this);
        // Registers for ToShanpingPingEventBut so that the detail reloads after a confirmation
        // made in the next screen. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("订单详情");
        ordId = getIntent().getStringExtra("Ord_id");
        // A missing Status extra gives 0, which is neither 4 nor 6, so the confirm button shows
        // until the server's status arrives.
        status = getIntent().getIntExtra("Status", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The completion photos scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTupian.setLayoutManager(manager);
        // Sets the button from the intent's status so that it is right while the detail is still
        // loading.
        setButton();
        // Tapping the state layout, for example when it shows no network, repeats the request.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
        customRl.showSecond_Loading();
        setRequest();
    }

    /**
     * Sends no request when offline: it shows the no-network state instead, and the user can retry
     * by tapping it.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(MySharedPreferences.getKEY_uid(this), ordId);
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Statuses 4 and 6 are handled orders: the list shows no confirm button for them either.
     */
    private void setButton() {
        btnSub.setVisibility(status == 4 || status == 6 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<ShangPingOrderDetailBean> baseModel) {
        // Clears the loading state first, so both the empty-result branch and the normal branch
        // start from a hidden state.
        customRl.hideAllState();
        ShangPingOrderDetailBean data = baseModel.getData();
        // A reply with no data or no order shows the empty icon and returns. The text views keep
        // whatever they showed before.
        if (data == null || data.getOrder() == null) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            return;
        }
        ShangPingOrderDetailBean.OrderBean order = data.getOrder();
        // The server's status replaces the one passed in the intent. For example, an order opened
        // with status 0 that now reports 4 hides the button.
        status = order.getStatus();
        setButton();
        tvDdbh.setText(order.getOrder_code());
        tvCjsj.setText(order.getAddtime());
        tvName.setText(order.getShouhuoren());
        tvPhone.setText(order.getMobile());
        // Province, city, county and street are joined with no separators between them.
        tvAddress.setText(order.getProvince() + order.getCity() + order.getCounty() + order.getAddress());
        // An empty remark is shown as 无.
        tvBeizhu.setText(StringUtil.isEmpty(order.getRemark()) ? "无" : order.getRemark());
        tvSfje.setText("¥" + StringUtil.formateRate(order.getTotalprice()));
        // A new adapter is built on every load, so a reload after confirming shows the fresh goods
        // lines.
        allList.setAdapter(new ShangPingOrderListAdapter(this, data.getItems()));
        // The photo section shows only when PicList has at least one entry. A null or empty list
        // hides it.
        if (data.getPicList() != null && data.getPicList().size() != 0) {
            llTupian.setVisibility(View.VISIBLE);
            rvTupian.setAdapter(new ShangPingOrderDetaileTupianAdapter(data.getPicList(), this));
        } else {
            llTupian.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                // Type 0 marks a goods order. The confirm screen uses it to post
                // ToShanpingPingEventBut, which this activity listens for.
                Intent intent = new Intent(this, RepairEpotConfirmReceiptActivity.class);
                intent.putExtra("Ord_id", ordId);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * The order was confirmed: reload it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToShanpingPingEventBut event) {
        // Shows the loading state again before the reload, so the old data is covered until the
        // new reply arrives.
        customRl.showSecond_Loading();
        setRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onCreate, so no event reaches the destroyed
        // activity. The ButterKnife views are released next.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
