/*
 * Shows one after-sales request to the supplier and lets them act on it. onCreate binds views,
 * registers with EventBus, reads the request id and calls getDetail, which asks
 * ReturnOrderDetailPresenter for the detail with the stored user id. The answer arrives in
 * onBinDingPhoneSuccess, which fills every row and chooses the status line and action buttons from
 * status and ttype. Agree, refuse and ship open other screens; confirm receipt calls returnOrderSH
 * after a dialog. After an action succeeds, through the presenter callback or an agree or
 * logistics event on the bus, onReturnChanged broadcasts the change and reloads the same request.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return.AgreeReturnActivity;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return.ToAgreeReturnBus;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no.ReturnLogisticsNoActivity;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no.ToReturnLogisticsBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供应商的售后详情（"thid" extra）。Status 0 offers 同意/拒绝 (AgreeReturnActivity lx 1/2), 3 offers
 * 确认收货 (returnOrderSH), 4 of an exchange offers 发货 (ReturnLogisticsNoActivity). After each
 * action the detail reloads and ToReturnOrderDetailBus refreshes the after-sales list.
 */
public class ReturnOrderDetailActivity extends BaseActivity<ReturnOrderDetailPresenter> implements ReturnOrderDetailDetailView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView4 ivTupian;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_tkyy)
    TextView tvTkyy;
    @BindView(R.id.tv_cjsi)
    TextView tvCjsi;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_thlx)
    TextView tvThlx;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;
    @BindView(R.id.ll_mddh)
    LinearLayout llMddh;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.ll_yhk)
    LinearLayout llYhk;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_od_sjdz)
    LinearLayout llOdSjdz;
    @BindView(R.id.tv_od_sjdz)
    TextView tvOdSjdz;
    @BindView(R.id.ll_od_sjlxr)
    LinearLayout llOdSjlxr;
    @BindView(R.id.tv_od_sjlxr)
    TextView tvOdSjlxr;
    @BindView(R.id.ll_od_sjdh)
    LinearLayout llOdSjdh;
    @BindView(R.id.tv_od_sjdh)
    TextView tvOdSjdh;
    @BindView(R.id.ll_od_thwlmc)
    LinearLayout llOdThwlmc;
    @BindView(R.id.tv_od_thwlmc)
    TextView tvOdThwlmc;
    @BindView(R.id.ll_od_thwldh)
    LinearLayout llOdThwldh;
    @BindView(R.id.tv_od_thwldh)
    TextView tvOdThwldh;
    @BindView(R.id.ll_od_fhwlmc)
    LinearLayout llOdFhwlmc;
    @BindView(R.id.tv_od_fhwlmc)
    TextView tvOdFhwlmc;
    @BindView(R.id.ll_od_fhwldh)
    LinearLayout llOdFhwldh;
    @BindView(R.id.tv_od_fhwldh)
    TextView tvOdFhwldh;
    @BindView(R.id.ll_od_gmr)
    LinearLayout llOdGmr;
    @BindView(R.id.tv_od_gmr)
    TextView tvOdGmr;
    @BindView(R.id.ll_od_sjh)
    LinearLayout llOdSjh;
    @BindView(R.id.tv_od_sjh)
    TextView tvOdSjh;
    @BindView(R.id.ll_od_shdz)
    LinearLayout llOdShdz;
    @BindView(R.id.tv_od_shdz)
    TextView tvOdShdz;
    @BindView(R.id.tv_jujue)
    TextView tvJujue;
    @BindView(R.id.tv_tongyi)
    TextView tvTongyi;
    @BindView(R.id.tv_qurrenshohu)
    TextView tvQurrenshohu;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;

    /**
     * Kept so onDestroy can release the ButterKnife bindings.
     */
    private Unbinder unbinder;
    /**
     * Request id from the "thid" extra, 0 when the extra is missing; sent as a string with every
     * request and passed on to each action screen.
     */
    private int thid;
    /**
     * Created empty once in onCreate; each successful load replaces its photos.
     */
    private ReturnOrderDetaileTupianAdapter tupianAdapter;

    @Override
    protected ReturnOrderDetailPresenter createPresenter() {
        return new ReturnOrderDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_order_details);
        // Views must be bound before any is touched below. The EventBus registration here is
        // undone in onDestroy.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("售后详情");
        thid = getIntent().getIntExtra("thid", 0);
        // Photos are laid out four per row.
        rvHyk.setLayoutManager(new GridLayoutManager(this, 4));
        tupianAdapter = new ReturnOrderDetaileTupianAdapter(new ArrayList<ReturnOrderDetailBean.AlbumsBean>(), this);
        rvHyk.setAdapter(tupianAdapter);
        // The loading state stays until the first answer. The click listener set next lets a tap
        // on any state view retry the load, for example after the no-network state.
        customRl.showSecond_Loading();
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetail();
            }
        });
        getDetail();
    }

    /**
     * Sends a request only when a connection exists; otherwise the no-network state covers the
     * content until a tap retries.
     */
    private void getDetail() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderDetail(String.valueOf(thid), String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<ReturnOrderDetailBean> baseModel) {
        // The state overlay is hidden first, so a response with no model or no data still reveals
        // the layout, showing whatever it held before.
        customRl.hideAllState();
        if (baseModel == null || baseModel.getData() == null) {
            return;
        }
        ReturnOrderDetailBean bean = baseModel.getData();
        // The image URL is ApiRetrofit.tupian with the relative path appended; the same default
        // icon serves as placeholder and as error image.
        Glide.with(this).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(ivTupian);
        goodsName.setText(bean.getGoods_name());
        tvNum.setText("x" + bean.getPnum());
        if (!StringUtil.isEmpty(bean.getPro_code())) {
            tvGuige.setVisibility(View.VISIBLE);
            tvGuige.setText("规格：" + bean.getPro_code());
        } else {
            tvGuige.setVisibility(View.GONE);
        }
        tvTkyy.setText(bean.getReson());
        tvCjsi.setText(bean.getAddTime());
        tvDdbh.setText(bean.getTorderCode());
        // Only ttype 1, 2 and 3 have labels; any other value leaves tvThlx as it was.
        if (bean.getTtype() == 1) {
            tvThlx.setText("退货");
        } else if (bean.getTtype() == 2) {
            tvThlx.setText("换货");
        } else if (bean.getTtype() == 3) {
            tvThlx.setText("仅退款");
        }
        // express_price is shown as a deduction with a leading minus; totalPrice is the amount
        // paid. Both go through StringUtil.formateRate.
        tvYhq.setText("-¥" + StringUtil.formateRate(bean.getExpress_price()));
        tvSfje.setText("¥" + StringUtil.formateRate(bean.getTotalPrice()));
        // 买家
        showRow(llOdGmr, tvOdGmr, bean.getShouhuoren());
        showRow(llOdSjh, tvOdSjh, bean.getMobile());
        showRow(llOdShdz, tvOdShdz, bean.getAddress());
        // 同意时给出的退货地址
        showRow(llOdSjdz, tvOdSjdz, bean.getRecvAddress());
        showRow(llOdSjlxr, tvOdSjlxr, bean.getRecvLinkMan());
        showRow(llOdSjdh, tvOdSjdh, bean.getRecvMobile());
        // 买家寄回的物流
        showRow(llOdThwlmc, tvOdThwlmc, bean.getSendWuliu());
        showRow(llOdThwldh, tvOdThwldh, bean.getSendWuliuCode());
        // 换货时重新发出的物流
        showRow(llOdFhwlmc, tvOdFhwlmc, bean.getRecvWuliu());
        showRow(llOdFhwldh, tvOdFhwldh, bean.getRecvWuliuCode());

        // The photo block appears only when the list has at least one entry.
        if (bean.getAlbums() != null && bean.getAlbums().size() != 0) {
            llYhk.setVisibility(View.VISIBLE);
            tupianAdapter.setData(bean.getAlbums(), this);
        } else {
            llYhk.setVisibility(View.GONE);
        }

        // Buttons follow the status. Status 0 shows agree and refuse, status 3 shows confirm
        // receipt, and status 4 shows ship only for an exchange (ttype 2). So status 4 with ttype
        // 1 shows no button and the bar is hidden.
        int status = bean.getStatus();
        tvTishi1.setText(statusText(status, bean.getTtype()));
        tvTongyi.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        tvJujue.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        tvQurrenshohu.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        tvFahuo.setVisibility(status == 4 && bean.getTtype() == 2 ? View.VISIBLE : View.GONE);
        // This repeats the three button conditions above. If one changes, change this too, or the
        // bar will hide visible buttons or appear empty.
        boolean anyAction = status == 0 || status == 3 || (status == 4 && bean.getTtype() == 2);
        ll5.setVisibility(anyAction ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty value hides the whole row, label included. Every load sets each row again, so a
     * field that turns empty on reload hides its row.
     */
    private void showRow(LinearLayout row, TextView value, String text) {
        if (StringUtil.isEmpty(text)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            value.setText(text);
        }
    }

    /**
     * ttype matters only at status 4, where an exchange asks the supplier to ship again. An
     * unknown status gives an empty line.
     */
    private String statusText(int status, int ttype) {
        switch (status) {
            case 0:
                return "买家已申请售后，请处理";
            case 1:
                return "已同意售后，等待买家寄回";
            case 2:
                return "已拒绝售后";
            case 3:
                return "买家已寄回，请确认收货";
            case 4:
                return ttype == 2 ? "已收到退回的货物，请重新发货" : "已收到退回的货物";
            case 5:
                return "已重新发货，等待买家收货";
            case 6:
                return "售后已完成";
            default:
                return "";
        }
    }

    /**
     * returnOrderSH（确认收货）成功。
     */
    @Override
    public void onDeleteReturnOrderSuccess(BaseModel baseModel) {
        showToast("已确认收货");
        // The reload shows the new status, which replaces the confirm button with whatever that
        // status offers.
        onReturnChanged();
    }

    /**
     * Shared by the confirm callback and both bus handlers. It posts ToReturnOrderDetailBus for
     * other listeners, then fetches this request again.
     */
    private void onReturnChanged() {
        EventBus.getDefault().post(new ToReturnOrderDetailBus());
        getDetail();
    }

    /**
     * MAIN thread mode puts the reload and the view updates on the UI thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAgreeReturnBus(ToAgreeReturnBus event) {
        onReturnChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToReturnLogisticsBus(ToReturnLogisticsBus event) {
        onReturnChanged();
    }

    /**
     * Agree and refuse open the same AgreeReturnActivity, told apart by lx 1 or 2. No result is
     * awaited here; the outcome comes back as a bus event.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_jujue, R.id.tv_tongyi, R.id.tv_qurrenshohu, R.id.tv_fahuo})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_tongyi:
                intent = new Intent(this, AgreeReturnActivity.class);
                intent.putExtra("thid", thid);
                intent.putExtra("lx", 1);
                startActivity(intent);
                break;
            case R.id.tv_jujue:
                intent = new Intent(this, AgreeReturnActivity.class);
                intent.putExtra("thid", thid);
                intent.putExtra("lx", 2);
                startActivity(intent);
                break;
            case R.id.tv_qurrenshohu:
                showReceiveDialog();
                break;
            case R.id.tv_fahuo:
                intent = new Intent(this, ReturnLogisticsNoActivity.class);
                intent.putExtra("thid", thid);
                startActivity(intent);
                break;
        }
    }

    /**
     * Inflates the shared two-button dialog layout. Confirm dismisses it, then sends returnOrderSH
     * with the same id and user id as the load; without a connection it only shows an error.
     * Cancel just dismisses.
     */
    private void showReceiveDialog() {
        View contentView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog dialog = new RoundCornerDialog(this, 0, 0, contentView, R.style.RoundCornerDialog);
        dialog.show();
        TextView tvMessage = contentView.findViewById(R.id.tv_message);
        TextView tvConfirm = contentView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("确定已收到买家退回的货物吗？");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (NetWorkUtils.isConnected()) {
                    mPresenter.returnOrderSH(String.valueOf(thid), String.valueOf(MySharedPreferences.getKEY_uid(ReturnOrderDetailActivity.this)));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed screen; unbind drops the view
        // references.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
