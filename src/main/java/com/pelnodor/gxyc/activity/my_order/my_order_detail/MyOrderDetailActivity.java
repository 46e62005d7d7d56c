/*
 * Shows one order's details and lets the user act on it. onCreate reads the order id, status,
 * review flag and item type from the Intent, draws the status panels from those extras at once,
 * then asks the presenter for the detail; the reply arrives in onBinDingPhoneSuccess, which fills
 * the views and redraws the panels from the server's status. Panel buttons start the payment or
 * review screen, copy the tracking code, or open a confirm popup through callKfDia that sends
 * cancel, confirm-receipt or delete to the presenter. oncanelOrderSuccess then picks its toast
 * from the shared field typ, sets result 1 and closes the screen. A ToMyOrderDetailBus event
 * reloads the detail, which works only between the EventBus register in onCreate and the
 * unregister in onDestroy.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderActivity;
import com.pelnodor.gxyc.activity.my_order.order_evaluate.OrderEvaluateActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailActivity extends BaseActivity<MyOrderDetailPresenter> implements MyOrderDetailDetailView {

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.all_list)
    NoScrollGridView allList;
    @BindView(R.id.tv_sbhj)
    TextView tvSbhj;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.tv_jyjf)
    TextView tvJyjf;
    @BindView(R.id.tv_kdyf)
    TextView tvKdyf;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_cjsi)
    TextView tvCjsi;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    /**
     * Null until the first detail reply with non-null data arrives; onViewClicked relies on this
     * to ignore action buttons before then.
     */
    private MyOrderDetailDetailBean myOrderDetailDetailBean;
    private MyOrderListDetailAdapter myOrderListAdapter;
    /**
     * Review flag from the Intent extra "Ispj", default 0; in status 4 the value 0 shows the
     * review panel.
     */
    private int Ispj;

    /**
     * Intent extra "Status" with default 0, so a missing extra shows the awaiting-payment panel
     * until the server reply redraws the panels.
     */
    private int status;

    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.tv_tishi2)
    TextView tvTishi2;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.tv_psfs)
    TextView tvPsfs;
    /**
     * Backing list shared with the image adapter; initTupian empties and refills this same list
     * object.
     */
    private List<MyOrderDetailDetailBean.PicListBean> classListBeansList = new ArrayList<>();

    private MyOrderDetaileTupianAdapter marketTypeAdapter;
    @BindView(R.id.ll_yhk)
    LinearLayout ll_yhk;


    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.tv_gmmd)
    TextView tvGmmd;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;
    @BindView(R.id.ll_mddh)
    LinearLayout llMddh;
    private Unbinder unbinder;
    @BindView(R.id.ll_gmmd)
    LinearLayout ll_gmmd;
    private String orderId;
    @BindView(R.id.ll_zflx)
    LinearLayout ll_zflx;
    private CommonPopupWindow popupWindowName;
    /**
     * Action code (0 cancel, 2 confirm receipt, 5 delete) set in onViewClicked before the dialog
     * opens and read later by oncanelOrderSuccess to choose its toast.
     */
    private int typ;
    @BindView(R.id.tv_zflx)
    TextView tvZflx;
    /**
     * Intent extra "type" with default 1; in this class it is only handed to
     * MyOrderListDetailAdapter.
     */
    private int type;

    @Override
    protected MyOrderDetailPresenter createPresenter() {
        return new MyOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_details);
        EventBus.getDefault().register(this);//订阅
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout, and must precede the first use of any bound view such as tvCenterTitle.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        // If the extra is absent, orderId is null and String.valueOf turns it into the text "null"
        // in the request.
        orderId = getIntent().getStringExtra("Ord_id");
        status = getIntent().getIntExtra("Status", 0);
        Ispj = getIntent().getIntExtra("Ispj", 0);
        type = getIntent().getIntExtra("type", 1);
        // Panels are drawn from the Intent extras first so the screen shows a status before the
        // network reply arrives.
        setLinearLayoutView(status, Ispj);

        getIndex();
        custonData();
    }


    /**
     * Sends the detail request only when connected; offline it shows the no-network state and
     * sends nothing.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(String.valueOf(orderId), String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes a tap on the state layout retry the request; unlike getIndex, an offline retry also
     * shows an error message.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getOrderDetail(String.valueOf(orderId), String.valueOf(MySharedPreferences.getKEY_uid(MyOrderDetailActivity.this)));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering releases the bus's reference to this activity; unbinding clears the
        // ButterKnife view references.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<MyOrderDetailDetailBean> myOrderDetailDetailBeanBaseModel) {
        if (myOrderDetailDetailBeanBaseModel != null) {
            if (myOrderDetailDetailBeanBaseModel.getData() != null) {
                // The server's status and review flag drive the panels here, but the fields status
                // and Ispj keep their Intent values.
                setLinearLayoutView(myOrderDetailDetailBeanBaseModel.getData().getOrder().getStatus(), myOrderDetailDetailBeanBaseModel.getData().getOrder().getIspj());
                myOrderDetailDetailBean = myOrderDetailDetailBeanBaseModel.getData();
                // A new adapter is built on every reply, so a reload replaces the item list rather
                // than adding to it.
                myOrderListAdapter = new MyOrderListDetailAdapter(this, myOrderDetailDetailBean.getItems(), type);
                allList.setAdapter(myOrderListAdapter);
                tvName.setText(myOrderDetailDetailBean.getOrder().getShouhuoren());
                tvPhone.setText(myOrderDetailDetailBean.getOrder().getMobile());
                // Each part gets a trailing space before joining; with string concatenation a null
                // part appears as the text "null".
                String province = myOrderDetailDetailBean.getOrder().getProvince() + " ";
                String city = myOrderDetailDetailBean.getOrder().getCity() + " ";
                String county = myOrderDetailDetailBean.getOrder().getCounty() + " ";
                String address = myOrderDetailDetailBean.getOrder().getAddress();

                tvAddress.setText(province + city + county + address);

                if (!StringUtil.isEmpty(myOrderDetailDetailBean.getOrder().getRemark())) {
                    tvBeizhu.setText(myOrderDetailDetailBean.getOrder().getRemark());
                } else {
                    tvBeizhu.setText("无备注");
                }

                // A psType outside 0 to 2 leaves tvPsfs showing whatever text it had before.
                if (myOrderDetailDetailBeanBaseModel.getData().getOrder().getPsType() == 0) {
                    tvPsfs.setText("平台配送");
                } else if (myOrderDetailDetailBeanBaseModel.getData().getOrder().getPsType() == 1) {
                    tvPsfs.setText("门店自售");
                } else if (myOrderDetailDetailBeanBaseModel.getData().getOrder().getPsType() == 2) {
                    tvPsfs.setText("到店安装");
                }


                // Store name and phone rows appear only when getAnzhuang() is non-empty; the phone
                // shown comes from the data's getMobile(), not the order's.
                if (StringUtil.isEmpty(myOrderDetailDetailBeanBaseModel.getData().getAnzhuang())) {
                    ll_gmmd.setVisibility(View.GONE);
                    llMddh.setVisibility(View.GONE);
                } else {
                    ll_gmmd.setVisibility(View.VISIBLE);
                    llMddh.setVisibility(View.VISIBLE);
                    tvGmmd.setText(myOrderDetailDetailBeanBaseModel.getData().getAnzhuang());
                    tvLxdh.setText(myOrderDetailDetailBeanBaseModel.getData().getMobile());
                }

                // The row tvYhje shows getExpress_price() as a negative amount; an exact 0.0
                // prints "-¥0", anything else goes through StringUtil.formateRate.
                if (0.0 == myOrderDetailDetailBean.getOrder().getExpress_price()) {
                    tvYhje.setText("-¥0");
                } else {
                    tvYhje.setText("-¥" + StringUtil.formateRate(myOrderDetailDetailBean.getOrder().getExpress_price()));
                }

                if (myOrderDetailDetailBean.getOrder().getBeans() == 0) {
                    tvJyjf.setText("-¥0");
                } else {
                    // Integer division drops the remainder: 250 beans show "-¥2", and 50 beans
                    // show "-¥0".
                    int s = myOrderDetailDetailBean.getOrder().getBeans() / 100;
                    tvJyjf.setText("-¥" + s);
                }


                // Pay types 1, 2 and 3 show the payment row with a label; any other value hides
                // the row.
                if (1 == myOrderDetailDetailBean.getOrder().getPAYTYPE()) {
                    ll_zflx.setVisibility(View.VISIBLE);
                    tvZflx.setText("微信支付");
                } else if (2 == myOrderDetailDetailBean.getOrder().getPAYTYPE()) {
                    ll_zflx.setVisibility(View.VISIBLE);
                    tvZflx.setText("支付宝支付");
                } else if (3 == myOrderDetailDetailBean.getOrder().getPAYTYPE()) {
                    ll_zflx.setVisibility(View.VISIBLE);
                    tvZflx.setText("余额支付");
                } else {
                    ll_zflx.setVisibility(View.GONE);
                }

                tvSbhj.setText("¥" + StringUtil.formateRate(myOrderDetailDetailBean.getOrder().getYs_price()));
                // A fee of 0 or below shows the free-shipping text instead of an amount.
                if (myOrderDetailDetailBean.getOrder().getFee() > 0) {
                    tvKdyf.setText("¥" + StringUtil.formateRate(myOrderDetailDetailBean.getOrder().getFee()));
                } else {
                    tvKdyf.setText("包邮");
                }


                tvSfje.setText("¥" + StringUtil.formateRate(myOrderDetailDetailBean.getOrder().getTotalprice()));
                tvDdbh.setText(myOrderDetailDetailBean.getOrder().getOrder_code());
                // A timestamp with a 'T' between date and time is shown with a space in its place.
                String addTime = myOrderDetailDetailBean.getOrder().getAddtime().replace('T', ' ');
                tvCjsi.setText(addTime);
                // The picture row is shown only for a non-null, non-empty picture list; otherwise
                // its visibility is left as it was.
                if (myOrderDetailDetailBeanBaseModel.getData().getPicList() != null && myOrderDetailDetailBeanBaseModel.getData().getPicList().size() != 0) {
                    ll_yhk.setVisibility(View.VISIBLE);
                    initTupian(myOrderDetailDetailBeanBaseModel.getData().getPicList());
                }
            }
        }
    }


    /**
     * Shows the order's pictures in a horizontal RecyclerView through a new adapter over
     * classListBeansList.
     */
    private void initTupian(List<MyOrderDetailDetailBean.PicListBean> list) {
        // 刷新时不重复追加图片
        classListBeansList.clear();
        classListBeansList.addAll(list);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(linearLayoutManager);
        marketTypeAdapter = new MyOrderDetaileTupianAdapter(classListBeansList, this);
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        // The divider between pictures is drawn with the white color resource.
        dividerItemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
        rvHyk.addItemDecoration(dividerItemDecoration);
        rvHyk.setAdapter(marketTypeAdapter);
    }

    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        if (typ == 0) {
            showToast("取消订单");
        } else if (typ == 5) {
            showToast("删除订单");
        } else if (typ == 2) {
            showToast("确认收货");
        }
        // Result code 1 goes back to the activity that started this screen before it closes.
        setResult(1);
        finish();
    }


    /**
     * 监听订单状态进行显示订单状态
     */

    private void setLinearLayoutView(int status, int ispj) {
        // The panels of an earlier status are hidden first. A status outside 0 to 5 leaves the text
        // unchanged and shows no panel.
        ll0.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        ll4.setVisibility(View.GONE);
        ll5.setVisibility(View.GONE);
        switch (status) {
            case 0://待付款
                tvTishi1.setText("等待付款");
                tvTishi2.setText("快去支付吧");
                ll0.setVisibility(View.VISIBLE);
                break;
            // Statuses 1 and 3 set only the text, so after the hiding above no panel is visible
            // for them.
            case 1://待商家确认
                tvTishi1.setText("买家已付款");
                tvTishi2.setText("等待商家确认");
                break;
            case 2:
                tvTishi1.setText("买家已付款");
                tvTishi2.setText("等待商家确认");
                ll2.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTishi1.setText("待安装");
                tvTishi2.setText("请联系门店安装...");
                break;
            case 4://待评价
                tvTishi1.setText("订单已完成");
                tvTishi2.setText("交易成功，欢迎下次购买");
                // Status 4 shows the review panel only while ispj is 0, that is, before the order
                // has been reviewed.
                if (ispj == 0) {
                    ll4.setVisibility(View.VISIBLE);
                } else {
                    ll4.setVisibility(View.GONE);//已经评价就不显示了
                }
                break;
            case 5://已完成
                tvTishi1.setText("订单已完成");
                tvTishi2.setText("交易成功，欢迎下次购买");
                ll5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * One handler serves the back button and six panel buttons.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_pengding_scdd, R.id.tv_pengding_ckdd, R.id.tv_deliver_qrsh, R.id.tv_delete_scdd, R.id.tv_evaluate_qpj, R.id.tv_deliver_ckwl})
    public void onViewClicked(View view) {
        // Every case except back reads myOrderDetailDetailBean, which is set only once the detail
        // reply has arrived, so until then only back is handled.
        if (myOrderDetailDetailBean == null && view.getId() != R.id.rl_fanhui_left) return;
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_pengding_scdd://取消订单
                typ = 0;
                // The action code passed to callKfDia matches the value just stored in typ, and
                // the order id comes from the loaded detail, not from the Intent.
                callKfDia("您确定要取消订单吗？", 0, myOrderDetailDetailBean.getOrder().getOrd_id());
                break;
            case R.id.tv_pengding_ckdd://付款
                // The payment screen gets "type" as the string "0", the order id as a string, and
                // totalprice and zsprice straight from the detail.
                Intent intent = new Intent(this, PaymentOrderActivity.class);
                intent.putExtra("type", "0");
                intent.putExtra("orderCode", myOrderDetailDetailBean.getOrder().getOrder_code());
                intent.putExtra("ID", String.valueOf(myOrderDetailDetailBean.getOrder().getOrd_id()));
                intent.putExtra("totalprice", myOrderDetailDetailBean.getOrder().getTotalprice());
                intent.putExtra("zsprice", myOrderDetailDetailBean.getZsprice());
                startActivity(intent);
                break;
            case R.id.tv_deliver_qrsh://确认收货
                typ = 2;
                callKfDia(" 您确定要确认收货吗？", 2, myOrderDetailDetailBean.getOrder().getOrd_id());
                break;
            case R.id.tv_delete_scdd://删除订单
                typ = 5;
                callKfDia("您确定要删除订单吗？", 5, myOrderDetailDetailBean.getOrder().getOrd_id());
                break;

            case R.id.tv_evaluate_qpj:
                Intent intent1 = new Intent(this, OrderEvaluateActivity.class);
                intent1.putExtra("Ord_id", String.valueOf(myOrderDetailDetailBean.getOrder().getOrd_id()));
                startActivity(intent1);
                break;
            case R.id.tv_deliver_ckwl:
                // Copies the express code to the system clipboard and echoes it in a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", myOrderDetailDetailBean.getOrder().getExpress_code());
                cm.setPrimaryClip(mClipData);
                showToast("物流单号已复制："+myOrderDetailDetailBean.getOrder().getExpress_code());
                break;
        }
    }


    /**
     * Builds a new confirm popup on every call and replaces popupWindowName with it. magess is the
     * prompt text, type the action code (0, 2 or 5) and old the order id. Confirm sends the
     * matching presenter request only when online, and the result returns through
     * oncanelOrderSuccess.
     */
    private void callKfDia(String magess, int type, int old) {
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
                        tvMagess.setText(magess);
                        tvQueren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The popup is dismissed first, so it closes whether or not a
                                // request is sent.
                                if (popupWindowName != null) popupWindowName.dismiss();
                                if (NetWorkUtils.isConnected()) {
                                    // A code other than 0, 2 or 5 matches no case and sends no
                                    // request.
                                    switch (type) {
                                        case 0://取消订单
                                            mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(MyOrderDetailActivity.this)), String.valueOf(old));
                                            break;
                                        case 2://确认收货
                                            mPresenter.qrShouHuo(String.valueOf(MySharedPreferences.getKEY_uid(MyOrderDetailActivity.this)), String.valueOf(old));
                                            break;
                                        case 5://删除订单
                                            mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(MyOrderDetailActivity.this)), String.valueOf(old));
                                            break;
                                    }
                                } else {
                                    // When offline, the state layout shows no-network and the
                                    // action is dropped; the user has to open the dialog again to
                                    // retry.
                                    customRl.showLoadNONetWork();
                                }
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowName != null) popupWindowName.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        // The popup is centred using ll_waibu as the anchor view.
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }


    /**
     * Delivered on the main thread whatever thread posted the event; the event's contents are
     * ignored and only trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToMyOrderDetailBus(ToMyOrderDetailBus refreshCartBus) {
        getIndex();
    }
}
