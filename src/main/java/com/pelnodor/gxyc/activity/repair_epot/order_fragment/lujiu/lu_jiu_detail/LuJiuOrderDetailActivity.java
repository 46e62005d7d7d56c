/*
 * Shows one order whose id arrives as the "Ord_id" string extra; the data is fetched through
 * LuJiuOrderDetailPresenter and drawn in onBinDingPhoneSuccess. onCreate binds the views,
 * registers with EventBus, installs the retry click, shows the loading state and starts the first
 * request. Both the offline check and onBinDingPhoneFail switch the CustomStateLayout to its
 * no-network state, and a click on that state calls setRequest again. A ToLujiuEventBut posted
 * while the activity is registered reloads the page. The bottom button opens the confirm-receipt
 * screen for this order with type 2.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.ToLujiuEventBut;
import com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt.RepairEpotConfirmReceiptActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:路救订单详情
 */

public class LuJiuOrderDetailActivity extends BaseActivity<LuJiuOrderDetailPresenter> implements LuJiuOrderDetailDetailView {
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
    @BindView(R.id.ll_yhk)
    LinearLayout ll_yhk;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.ll_tc)
    LinearLayout llTc;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Backing list for the photo strip; initTupian refills it in place before handing it to a new
     * adapter.
     */
    private List<LuJiuOrderDetailDetailBean.PicListBean> classListBeansList = new ArrayList<>();
    private LuJiuOrderDetailTupianAdapter marketTypeAdapter;
    /**
     * Order part of the latest successful response; it stays null until a response with an order
     * arrives.
     */
    private LuJiuOrderDetailDetailBean.OrderBean orderBean;
    private Unbinder unbinder;
    private String orderId;


    @Override
    protected LuJiuOrderDetailPresenter createPresenter() {
        return new LuJiuOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the bound ids
        // inside it.
        setContentView(R.layout.activity_lujiu_order_details);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        // If the extra is missing, orderId stays null, and String.valueOf in setRequest and
        // onViewClicked then yields the text "null".
        orderId = this.getIntent().getStringExtra("Ord_id");
        custonData();
        customRl.showSecond_Loading();

        setRequest();


    }

    private void custonData() {
        // A click on the state layout retries the request, which lets the user leave the
        // no-network state set by setRequest or onBinDingPhoneFail.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });

    }

    private void setRequest() {

        // When offline, no request is made and the no-network state replaces the loading state.
        // Online, the order id and the user id from MySharedPreferences are both passed as
        // strings.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(String.valueOf(orderId),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)));

        } else {
            customRl.showLoadNONetWork();
        }

    }

    /**
     * Unregistering stops refresh events from reaching a destroyed activity, and unbind nulls the
     * bound views. Calling unbind a second time would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<LuJiuOrderDetailDetailBean> model) {
        // The state overlay is hidden first, so a response with no data still uncovers the page
        // with whatever the views already held.
        customRl.hideAllState();
        if (model != null) {
            if (model.getData() != null) {
                //订单
                orderBean = model.getData().getOrder();
                //维修点
                tvRy.setText("" + model.getData().getShopName());
                // The photo section is made visible only for a non-null, non-empty list.
                if (model.getData().getPicList() != null && model.getData().getPicList().size() != 0) {
                    //图片
                    ll_yhk.setVisibility(View.VISIBLE);
                    initTupian(model.getData().getPicList());
                }
                if (orderBean != null) {
                    tvXm.setText(model.getData().getOrder().getLinkMain());
                    tvSjhm.setText((orderBean.getTelphone()));
                    tvClhm.setText((orderBean.getCarNo()));
                    tvCbxh.setText((orderBean.getCarBranch()));
                    tvJydd.setText((orderBean.getAddress()));
                    tvAddressTc.setText((orderBean.getAddress()));
                    tvAddressEnd.setText((orderBean.getTAddress()));
                    // Example: getMillions() of 12 shows "共12公里", and getTotalPrice() of 80 shows
                    // "¥80".
                    btnGl.setText("共" + String.valueOf(orderBean.getMillions()) + "公里");
                    tvDdzj.setText("¥" + orderBean.getTotalPrice());
                    tvXm.setText(orderBean.getLinkMain());
                    // The section holding the end address is shown only for jType 2 and hidden for
                    // every other value.
                    if (2 == orderBean.getJType()) {
                        llTc.setVisibility(View.VISIBLE);
                    } else {
                        llTc.setVisibility(View.GONE);
                    }

                    //判断状态
                    if (3 != orderBean.getStatus()) {
                        // Any status other than 3 counts as unhandled and shows the button that
                        // leads to confirmation; status 3 hides it.
                        tvZt.setText("未处理");
                        btn_login.setVisibility(View.VISIBLE);
                    } else {

                        tvZt.setText("已处理");
                        btn_login.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    private void initTupian(List<LuJiuOrderDetailDetailBean.PicListBean> picList) {

        // Replaces the existing list contents with the new photos.
        classListBeansList.clear();
        classListBeansList.addAll(picList);
        // The photos scroll horizontally, separated by a white divider.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(manager);
        marketTypeAdapter = new LuJiuOrderDetailTupianAdapter(classListBeansList, this);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
        rvHyk.addItemDecoration(decoration);
        rvHyk.setAdapter(marketTypeAdapter);
    }

    @Override
    public void onBinDingPhoneFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * Both ids reach this method through the debounced listeners that the binding class attaches.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_login:
                //跳转确认收货
                Intent intent = new Intent(this, RepairEpotConfirmReceiptActivity.class);
                // Same extras as the list row's confirm button: the order id as a String and type
                // 2.
                intent.putExtra("Ord_id", String.valueOf(orderId));
                //确定路救
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * 刷新详情
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToLujiuEventBut event) {
        customRl.showSecond_Loading();
        setRequest();
    }
}
