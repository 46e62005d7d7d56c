/*
 * Shows one after-sales request, chosen by the "thid" intent extra, and lets the user act on it.
 * onCreate registers with EventBus, binds views and asks ReturnGoodsDetailPresenter for the
 * detail. onBinDingPhoneSuccess then fills the views and shows action buttons according to status.
 * Buttons confirm receipt, call deleteReturnOrder, open LogisticsNoActivity or offer to dial a
 * phone number. Each network action checks connectivity first; when offline it switches the
 * CustomStateLayout to its no-network state instead.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.ToMyOrderDetailBus;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no.LogisticsNoActivity;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no.ToLogisticsBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnGoodsDetailActivity extends BaseActivity<ReturnGoodsDetailPresenter> implements ReturnGoodsDetailView {


    @BindView(R.id.iv_tupian)
    RoundCornerImageView4 ivTupian;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;
    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_cjsi)
    TextView tvCjsi;
    @BindView(R.id.tv_thlx)
    TextView tvThlx;
    @BindView(R.id.tv_tkyy)
    TextView tvTkyy;
    @BindView(R.id.tv_cxdd)
    TextView tvCxdd;
    @BindView(R.id.tv_delete_scdd)
    TextView tvDeleteScdd;

    @BindView(R.id.tv_que_shouh)
    TextView tvQueShouh;
    @BindView(R.id.tv_xgsq)
    TextView tvXgsq;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;
    @BindView(R.id.ll_gmmd)
    LinearLayout llGmmd;
    @BindView(R.id.tv_gmmd)
    TextView tvGmmd;
    @BindView(R.id.ll_mddh)
    LinearLayout llMddh;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.ll_tkz_cx)
    LinearLayout llTkzCx;
    /**
     * Return order id taken from the "thid" extra, or 0 when the extra is missing. Every request
     * sends it as a decimal string.
     */
    private int thid;

    @Override
    protected ReturnGoodsDetailPresenter createPresenter() {
        return new ReturnGoodsDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_details);
        // This registration is paired with unregister in onDestroy. It lets onToLogisticsBus
        // receive events while the activity is alive.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("退款详情");
        thid = getIntent().getIntExtra("thid", 0);
        // The loading state stays until onBinDingPhoneSuccess calls hideAllState. When offline,
        // getIndex replaces it with the no-network state.
        customRl.showSecond_Loading();
        getIndex();
        // Must run after ButterKnife.bind, because it uses customRl. A tap on the state layout
        // calls getIndex again, which repeats the connectivity check and the request.
        custonData();
    }

    /**
     * Requests the detail only when connected. Both thid and the stored uid are turned into
     * strings by concatenation with an empty string.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(thid + "", MySharedPreferences.getKEY_uid(this) + "");
        } else {
            //网络不加载数据
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Sends the receipt confirmation for this thid. It is called only from the confirm button of
     * showQuerRenDialog.
     */
    private void getThorderShouhuo() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.thorderShouhuo(thid + "", MySharedPreferences.getKEY_uid(this) + "");
        } else {
            //网络不加载数据
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Called directly from the tv_cxdd button, with no confirmation dialog. On success,
     * onDeleteReturnOrderSuccess closes the screen.
     */
    private void deleteReturnOrder() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.deleteReturnOrder(thid + "", MySharedPreferences.getKEY_uid(this) + "");
        } else {
            //网络不加载数据
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndex();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to the
        // finishing activity. unbinder.unbind runs last; after it, the bound views must not be
        // used.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * tv_delete_scdd opens the phone-dial dialog, while tv_cxdd is the button that calls
     * deleteReturnOrder.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_que_shouh, R.id.tv_cxdd, R.id.tv_xgsq, R.id.tv_delete_scdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                // The back arrow posts ToMyOrderDetailBus before finishing, just like the system
                // back key and a successful delete.
                EventBus.getDefault().post(new ToMyOrderDetailBus());
                finish();
                break;
            case R.id.tv_que_shouh:
                showQuerRenDialog();
                break;
            case R.id.tv_cxdd:
                deleteReturnOrder();
                break;
            case R.id.tv_xgsq:
                Intent intent = new Intent(this, LogisticsNoActivity.class);
                // LogisticsNoActivity receives the same thid as an int extra.
                intent.putExtra("thid", thid);
                startActivity(intent);
                break;
            case R.id.tv_delete_scdd:
                showDeleteDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Detail callback. It hides every state overlay even when bean or its data is null; in that
     * case the views keep their layout defaults.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<ReturnGoodsDetailBean> bean) {
        customRl.hideAllState();
        if (null != bean && null != bean.getData()) {
            // The image URL is ApiRetrofit.tupian followed by pro_img. The default goods icon is
            // shown while loading and when loading fails.
            Glide.with(this).load(ApiRetrofit.tupian + bean.getData().getPro_img())
                    .apply(new RequestOptions().error(R.drawable.icon_good_img)).apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(ivTupian);
            goodsName.setText(bean.getData().getGoods_name());
            tvNum.setText("共" + bean.getData().getPnum() + "件商品");
            tvTkyy.setText(bean.getData().getReson());
            tvDdbh.setText(bean.getData().getTorderCode());
            tvCjsi.setText(bean.getData().getAddTime());
            tvSfje.setText("¥" + bean.getData().getTotalPrice());
            // express_price is shown with a minus sign in the tvYhq field.
            tvYhq.setText("-¥" + bean.getData().getExpress_price());
            // The spec row is only ever made visible here, never hidden. When pro_code is empty,
            // its visibility is whatever the layout set.
            if (!StringUtil.isEmpty(bean.getData().getPro_code())) {
                tvGuige.setVisibility(View.VISIBLE);
                tvGuige.setText("规格：" + bean.getData().getPro_code());
            }
            // ttype 1, 2 and 3 map to the return, exchange and refund-only labels. Any other value
            // leaves tvThlx unchanged.
            if (bean.getData().getTtype() == 1) {
                tvThlx.setText("退货");
            } else if (bean.getData().getTtype() == 2) {
                tvThlx.setText("换货");
            } else if (bean.getData().getTtype() == 3) {
                tvThlx.setText("仅退款");
            }
            // These buttons are only switched to VISIBLE here, so a reload never hides them;
            // onToLogisticsBus hides two of them itself. For example, status 1 shows tv_cxdd and
            // tv_xgsq, status 5 shows only tv_que_shouh, and status 3 shows none of the three.
            if (bean.getData().getStatus() < 3) {
                tvCxdd.setVisibility(View.VISIBLE);
            }
            if(bean.getData().getStatus() == 1){
                tvXgsq.setVisibility(View.VISIBLE);
            }
            if (bean.getData().getStatus() == 5) {
                tvQueShouh.setVisibility(View.VISIBLE);
            }
            settvTishi1Type(bean.getData().getStatus(), bean.getData().getTtype(), bean.getData());
        }
    }

    /**
     * Sets the heading and two description lines for each status from 0 to 6. Status 1 uses the
     * receiving address and contact fields, status 3 the sender logistics fields, and status 5 the
     * reship logistics fields.
     */
    private void settvTishi1Type(int status, int ttype, ReturnGoodsDetailBean returnGoodsDetailBean) {
        switch (status) {
            case 0:
                tvTishi1.setText("售后申请中...");
                tvName1.setText("您已成功发起售后申请，请耐心等待处理");
                tvName2.setText("申请同意后，请按照给出的退货地址退货，并请填写物流单号");
                break;
            case 1:
                tvTishi1.setText("售后申请已同意...");
                tvName1.setText("请按商家给出地址寄回：");
                tvName2.setText("寄回地址："+returnGoodsDetailBean.getRecvAddress()+"        收货人："+returnGoodsDetailBean.getRecvLinkMan()+"        收货人手机号："+returnGoodsDetailBean.getRecvMobile());
                break;
            case 2:
                tvTishi1.setText("售后申请已拒绝...");
                tvName1.setText("商家拒绝你的申请");
                tvName2.setText("");
                break;
            case 3:
                tvTishi1.setText("请等待商家收货...");
                tvName1.setText("退换货包裹已寄出，请耐心等待商家收货并处理");
                tvName2.setText("物流单号："+returnGoodsDetailBean.getSendWuliu()+"   "+returnGoodsDetailBean.getSendWuliuCode());
                break;
            case 4:
                // Status 4 has text only for ttype 1 and 2. For ttype 3 or any other value, the
                // three views keep what they showed before.
                if (ttype == 1) {
                    tvTishi1.setText("等待商家退款...");
                    tvName1.setText("商家已收到退换货包裹，请耐心等待商家处理");
                    tvName2.setText("");
                } else if (ttype == 2) {
                    tvTishi1.setText("商家已收到退回的货物...");
                    tvName1.setText("商家已收到退换货包裹，请耐心等待商家处理");
                    tvName2.setText("");
                }
                break;
            case 5:
                tvTishi1.setText("商家已重新发货...");
                tvName1.setText("商家换货包裹已发货，请关注物流");
                tvName2.setText("物流单号："+returnGoodsDetailBean.getRecvWuliu()+"   "+returnGoodsDetailBean.getRecvWuliuCode());
                break;
            case 6:
                tvTishi1.setText("售后已完成...");
                tvName1.setText("感谢你对此次售后服务的理解与支持，我们将努力做到更好");
                tvName2.setText("");
                break;
            // Statuses outside 0 to 6 leave the prompt views untouched.
            default:
                break;
        }
    }

    @Override
    public void onDeleteReturnOrderSuccess(BaseModel bean) {
        // On success it posts ToMyOrderDetailBus and closes this screen without reloading the
        // detail.
        EventBus.getDefault().post(new ToMyOrderDetailBus());
        finish();
    }

    /**
     * Builds the two-button dialog that asks whether to make a phone call. Confirm dismisses it
     * and opens the dialer; cancel only dismisses.
     */
    private void showDeleteDialog() {
        View contentView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this,
                0, 0, contentView, R.style.RoundCornerDialog);
        // The dialog is shown before its buttons are wired. The button views are looked up in
        // contentView, which the dialog displays.
        roundCornerDialog.show();
        TextView tv_message = contentView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = contentView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = contentView.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定拨打电话吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                callPhone("400-000-0000");
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in from the tel: URI, and the user
     * still places the call. startActivity throws ActivityNotFoundException if no app handles the
     * intent.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Receipt confirmation dialog built the same way. Confirm dismisses it and calls
     * getThorderShouhuo; cancel only dismisses.
     */
    private void showQuerRenDialog() {
        View contentView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this,
                0, 0, contentView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tv_message = contentView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = contentView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = contentView.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("您确定收货吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                getThorderShouhuo();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread because it changes views. It hides tv_cxdd and tv_xgsq, reloads the
     * detail, and passes the event on as ToMyOrderDetailBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToLogisticsBus(ToLogisticsBus toLogisticsBus) {
        tvCxdd.setVisibility(View.GONE);
        tvXgsq.setVisibility(View.GONE);
        getIndex();
        EventBus.getDefault().post(new ToMyOrderDetailBus());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new ToMyOrderDetailBus());
        finish();
    }
}
