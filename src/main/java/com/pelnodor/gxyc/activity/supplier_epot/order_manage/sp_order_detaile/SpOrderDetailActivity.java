/*
 * Shows one supplier order: the presenter loads the detail and onBinDingPhoneSuccess fills the
 * header, item list and totals. Deleting goes straight to a confirmation popup. Shipping first
 * opens WriteLogisticsActivity and is then confirmed through a popup that onToAMyOrderEventBus
 * opens with the logistics name and number it receives. Both actions report through
 * oncanelOrderSuccess, which uses the typ field to pick a toast, reloads the detail and sets
 * result 1. The activity registers with EventBus and ButterKnife in onCreate and releases both in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.WriteLogisticsActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpOrderDetailActivity extends BaseActivity<SpOrderDetailPresenter> implements SpOrderDetailDetailView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.all_list)
    AllListView allList;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_cjsi)
    TextView tvCjsi;
    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.tv_tishi2)
    TextView tvTishi2;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_psfs)
    TextView tvPsfs;
    @BindView(R.id.ll_gmmd)
    LinearLayout ll_gmmd;
    @BindView(R.id.tv_gmmd)
    TextView tvGmmd;
    @BindView(R.id.tv_sbhj)
    TextView tvSbhj;
    @BindView(R.id.tv_kdyf)
    TextView tvKdyf;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.ll_mddh)
    LinearLayout llMddh;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    private Unbinder unbinder;
    private List<SpOrderDetailDetailBean.ItemsBean> mList = new ArrayList<>();
    private SpOrderListDetailAdapter spOrderListAdapter1;
    /**
     * Order id from the Ord_id extra; if the extra is missing it stays null and String.valueOf
     * passes the text "null" to getOrderDetail.
     */
    private String orderId;
    private int status;
    /**
     * Last loaded detail, null until the first successful load; the delete button reads the order
     * id from it, so deleting needs a loaded order.
     */
    private SpOrderDetailDetailBean myOrderDetailDetailBean;
    /**
     * Both actions report through the same oncanelOrderSuccess callback, so this value, set by the
     * button click, is what picks the toast text there.
     */
    private int typ;//2 发货 5 删除订单
    /**
     * Latest popup built by callKfDia; each call replaces it, and the confirm and cancel listeners
     * dismiss whichever popup this field holds when they are tapped.
     */
    private CommonPopupWindow popupWindowName;
    /**
     * Logistics name and tracking number from the last ToSpOrderDetaileBus event; they stay empty
     * until one arrives and are sent only with a ship request.
     */
    private String wlnames = "";
    private String wldhs = "";

    @Override
    protected SpOrderDetailPresenter createPresenter() {
        // The presenter keeps this activity as its view and calls back into it on success or
        // error.
        return new SpOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_order_details);
        // Registered here and unregistered in onDestroy; onToAMyOrderEventBus only receives events
        // between the two calls.
        EventBus.getDefault().register(this);
        // Binding must come before any view field is used; until then every @BindView field is
        // null.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("Ord_id");
        status = getIntent().getIntExtra("Status", 0);
        // Without a connection no request is made and the state layout shows its no-network page;
        // custonData below then makes a tap on that layout retry.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(
                    String.valueOf(orderId),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
        custonData();
    }

    /**
     * Installs the retry on customRl: a tap reloads when online, and otherwise shows an error
     * message as well as the no-network page.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getOrderDetail(
                            String.valueOf(orderId),
                            String.valueOf(MySharedPreferences.getKEY_uid(SpOrderDetailActivity.this)));
                } else {
                    SpOrderDetailActivity.this.showError(getResources().getString(R.string.please_open_network_connections));
                    SpOrderDetailActivity.this.customRl.showLoadNONetWork();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound view field, so a presenter callback arriving after this
        // would find those fields null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<SpOrderDetailDetailBean> baseModel) {
        if (baseModel != null && baseModel.getData() != null) {
            myOrderDetailDetailBean = baseModel.getData();
            ////////////////////小头//////////////
            tvName.setText(myOrderDetailDetailBean.getOrder().getShouhuoren());
            tvPhone.setText(myOrderDetailDetailBean.getOrder().getMobile());
            String address = "";
            // Each of the first three parts gets a trailing space: province A, city B, county C
            // and address D give "A B C D".
            String adr1 = myOrderDetailDetailBean.getOrder().getProvince() + " ";
            String adr2 = myOrderDetailDetailBean.getOrder().getCity() + " ";
            String adr3 = myOrderDetailDetailBean.getOrder().getCounty() + " ";
            String adr4 = myOrderDetailDetailBean.getOrder().getAddress();
            address = adr1 + adr2 + adr3 + adr4;
            tvAddress.setText(address);
//////////////////中间/////////////////////////////
            spOrderListAdapter1 = new SpOrderListDetailAdapter(this, baseModel.getData().getItems());
            allList.setAdapter(spOrderListAdapter1);

//////////////////////////底部/////////////////////////////////
            int temp = baseModel.getData().getOrder().getStatus();
            // Status 3 or any unlisted value matches no case and leaves tvTishi1 as it was. ll1
            // and ll5 are hidden first and shown again only for their own status.
            ll1.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
            switch (temp) {
                case 1://待出库
                    tvTishi1.setText("待出库");
                    ll1.setVisibility(View.VISIBLE);
                    break;
                case 2://已出库
                    tvTishi1.setText("已出库");
                    break;
                case 4://订单完成
                    tvTishi1.setText("订单完成");
                    break;
                case 5://交易已完成
                    tvTishi1.setText("交易已完成");
                    ll5.setVisibility(View.VISIBLE);

                    break;
            }
            // With express X and code 123 the second prompt reads "X  , 物流单号：123"; an empty
            // express name shows the prompt asking to confirm shipping instead.
            if (!StringUtil.isEmpty(baseModel.getData().getOrder().getExpress())) {
                tvTishi2.setText(baseModel.getData().getOrder().getExpress() + "  , 物流单号：" + baseModel.getData().getOrder().getExpress_code());
            } else {
                tvTishi2.setText("订单待发货，请确认是否发货");
            }
            tvBeizhu.setText(myOrderDetailDetailBean.getOrder().getRemark());
            //0=平台配送,1=门店自售,2=到店安装
            if (baseModel.getData().getOrder().getPsType() == 0) {
                tvPsfs.setText("平台配送");
            } else if (baseModel.getData().getOrder().getPsType() == 1) {
                tvPsfs.setText("门店自售");
            } else if (baseModel.getData().getOrder().getPsType() == 2) {
                tvPsfs.setText("到店安装");
            }
            tvYhje.setText("-" + StringUtil.formateRate(Double.valueOf(myOrderDetailDetailBean.getOrder().getExpress_price())) + "元");

            tvSbhj.setText("¥" + StringUtil.formateRate(Double.valueOf(myOrderDetailDetailBean.getOrder().getYs_price())));
            // A fee of zero or below shows 包邮 instead of an amount.
            if (myOrderDetailDetailBean.getOrder().getFee() > 0) {
                tvKdyf.setText("¥" + StringUtil.formateRate(Double.valueOf(myOrderDetailDetailBean.getOrder().getFee())));
            } else {
                tvKdyf.setText("包邮");
            }
            tvSfje.setText("¥" + StringUtil.formateRate(Double.valueOf(myOrderDetailDetailBean.getOrder().getTotalprice())));
            tvDdbh.setText(myOrderDetailDetailBean.getOrder().getOrder_code());
            tvCjsi.setText(myOrderDetailDetailBean.getOrder().getAddtime());

        }

    }

    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        switch (typ) {
            case 2://发货
                showToast("发货成功");
                break;
            case 5://删除订单
                showToast("删除订单");
                break;
        }
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(
                    String.valueOf(orderId),
                    String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
        SpOrderDetailActivity.this.setResult(1);
    }

    /**
     * Receives clicks from the back button and the ship and delete buttons, wired by the generated
     * binding through debounced listeners.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_receiving_ckxq, R.id.tv_delete_scdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_receiving_ckxq:
                // No ship request is sent here; in this file it is sent only from the popup's
                // confirm button, which onToAMyOrderEventBus opens.
                typ = 2;
                //发货
                Intent intent = new Intent(this, WriteLogisticsActivity.class);
                intent.putExtra("Ord_id", orderId);
                intent.putExtra("type", 2);
                intent.putExtra("typeActivity", 1);
                intent.putExtra("magess", "您确定要发货吗？");
                SpOrderDetailActivity.this.startActivity(intent);

                break;
            case R.id.tv_delete_scdd:
                // Deleting skips the logistics screen and opens the confirmation popup at once,
                // using the order id of the loaded detail.
                typ = 5;
                //删除订单
                callKfDia("您确定要删除订单吗？", 5, myOrderDetailDetailBean.getOrder().getOrd_id());
                break;

        }

    }

    /**
     * Builds and shows a confirmation popup with str as its message. Confirm dismisses it and
     * then, when online, sends a ship request for typll 2 or a delete request for typll 5. Any
     * other typll sends nothing, and when offline the no-network page is shown instead. Cancel
     * only dismisses.
     */
    private void callKfDia(String str, int typll, int ord) {
        popupWindowName = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvMagess = view.findViewById(R.id.tv_magess);
                        TextView tvQueren = view.findViewById(R.id.tv_queren);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        tvMagess.setText(str);
                        tvQueren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                                if (NetWorkUtils.isConnected()) {
                                    switch (typll) {
                                        case 2://发货
                                            // wlnames and wldhs are read when confirm is tapped,
                                            // so they carry the values from the latest event.
                                            mPresenter.orderFH(String.valueOf(MySharedPreferences.getKEY_uid(SpOrderDetailActivity.this)),
                                                    String.valueOf(ord),
                                                    wlnames,//物流名
                                                    wldhs//物流单号
                                            );
                                            break;
                                        case 5://删除订单
                                            mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(SpOrderDetailActivity.this)),
                                                    String.valueOf(ord)
                                            );
                                            break;
                                    }
                                } else {
                                    customRl.showLoadNONetWork();
                                }

                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
        // The popup is centred over the outer layout ll_waibu.
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAMyOrderEventBus(ToSpOrderDetaileBus toSpOrderDetaileBus) {
        String magess = toSpOrderDetaileBus.getMagess();
        int type = toSpOrderDetaileBus.getType();
        int oid = toSpOrderDetaileBus.getOid();
        wlnames = toSpOrderDetaileBus.getWlname();
        wldhs = toSpOrderDetaileBus.getWldh();
        callKfDia(magess, type, oid);
    }
}
