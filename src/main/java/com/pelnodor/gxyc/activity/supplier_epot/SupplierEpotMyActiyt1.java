/*
 * Shows a supplier's shop dashboard. Data comes from SupplierPresenter through the
 * SupplierEpotView callbacks. At creation, after a tap on the state layout, and on
 * pull-to-refresh, the activity asks for both the index data (getIndex) and the statistics
 * (showZC) when a network connection exists. onHomeFragmentSuccess fills the shop name, avatar,
 * totals and pending-order count through setRefresh. onHomeFragmentFaile switches
 * CustomStateLayout to its no-network state. The last index bean and statistics bean are kept in
 * fields so that onViewClicked can pass them as extras to the QR-code and statistics screens. The
 * other taps only open another screen or close this one.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.erweima.SupplierQRCodeActivity;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderTabActivity;
import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.SupplierBillActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderTabActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage.SupplierStroeManagActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements SupplierEpotView so that the presenter from createPresenter, reached as mPresenter,
 * can call back into this instance.
 */
public class SupplierEpotMyActiyt1 extends BaseActivity<SupplierPresenter> implements SupplierEpotView {
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_zfje)
    TextView tvZfje;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.tv_kdj)
    TextView tvKdj;
    @BindView(R.id.tv_zfrs)
    TextView tvZfrs;
    @BindView(R.id.ll_all_ckdd)
    LinearLayout llAllCkdd;
    @BindView(R.id.tv_one_tixing)
    TextView tvOneTixing;
    @BindView(R.id.tv_deliver_qrsh)
    TextView tvDeliverQrsh;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_tes_fs)
    ImageView ivTesFs;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_share_car)
    LinearLayout llShareCar;
    @BindView(R.id.ll_member_tao_can)
    LinearLayout llMemberTaoCan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    /**
     * Set only by setRefresh. It is null until a load returns non-null data, and it is sent as the
     * "repairEpotBean" extra to the QR-code screen whatever its state.
     */
    private SupplierRpotBean repairEpotBean;
    /**
     * Replaced only when showZC returns days with a non-empty week list. Otherwise it keeps its
     * previous value (null at first), which is what StatisticsActivity receives.
     */
    private StatisticsBean statisticsBean;

    @Override
    protected SupplierPresenter createPresenter() {
        // Passing this activity as the view is what routes every presenter callback back to this
        // screen.
        return new SupplierPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_epot);
        // All @BindView fields are null until this bind runs, so it must precede any use of them,
        // such as tvCenterTitle further down.
        unbinder = ButterKnife.bind(this);

        if (NetWorkUtils.isConnected()) {
            // The stored user id is turned into text with String.valueOf before being sent as the
            // uid parameter.
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));

        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

        tvCenterTitle.setText("店铺管理");
        // The loading state stays until a callback replaces it, with hideAllState on success or
        // showLoadNONetWork on failure.
        customRl.showHOME_Loadinga();

        // When connected, getIndex requests the index data and the statistics. The next two calls
        // install retry handlers for a tap on the state layout and for pull-to-refresh.
        getIndex();
        custonData();
        initSRL();
    }

    /**
     * Callers guarantee that data and data.getData() are non-null. The bean is stored before the
     * views are filled so the QR-code tap can use it.
     */
    private void setRefresh(BaseModel<SupplierRpotBean> data) {
        data.getData().getMsgcount();
        repairEpotBean = data.getData();
        tvPlName.setText(data.getData().getShopName());

        String tx = data.getData().getAvatar();
        // A null avatar or one containing "http" is passed straight to Glide. Anything else is a
        // relative path appended to ApiRetrofit.tupian, so "a.jpg" loads tupian + "a.jpg".
        if (tx == null || tx.contains("http")) {
            setAvatar(tx, ivWxHeadImage);
        } else {
            String allUrl = ApiRetrofit.tupian + tx;
            Glide.with(this)
                    .load(allUrl)
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(ivWxHeadImage);
            setAvatar(allUrl, ivWxHeadImage);
        }
        // Each value is concatenated as returned with a unit suffix, so a total of 12.5 shows as
        // "12.5元" and a buy count of 4 as "4人".
        tvZfje.setText(data.getData().getTotalMoney() + "元");
        tvKdj.setText(data.getData().getKdPrice() + "元");
        tvZfrs.setText(data.getData().getBuyCount() + "人");
        tvOrderNum.setText(data.getData().getTodayCount() + "");
        // With a zero count the message text is cleared.
        if (data.getData().getMsgcount() != 0) {
            // With a count of 3 this reads "有3个订单待处理".
            tvMessage.setText("有" + data.getData().getMsgcount() + "个订单待处理");
        } else {
            tvMessage.setText("");
        }
        // tvNum is a badge that is hidden at zero and otherwise shows the bare count, for example
        // "3".
        if (data.getData().getMsgcount() == 0) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(data.getData().getMsgcount() + "");
        }
    }

    /**
     * Loads s into the given view, with icon_default_tx as both the placeholder and the error
     * image.
     */
    private void setAvatar(String s, CircleImageView ivWxHeadImage) {
        Glide.with(this)
                .load(s)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(ivWxHeadImage);
    }

    /**
     * Called by the presenter for index errors. It also ends the refresh animation, since a pull
     * that started the request would otherwise keep spinning.
     */
    @Override
    public void onHomeFragmentFaile() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }


    /**
     * Runs the initial load: it shows loading and starts both requests, and when offline it only
     * shows the no-network state.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));//首页
            mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));

        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes a tap on the state layout, such as its no-network view, repeat both requests.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));//首页
                    mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        // A refresh calls getIndex, so results return through onHomeFragmentSuccess and not
        // onRefreshSuccess. When offline, no callback will arrive, so the refresh must be finished
        // here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));//首页
                    mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(SupplierEpotMyActiyt1.this)));
                } else {
                    customRl.showLoadNONetWork();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Clears the state layout and the refresh first. A null model or null payload then shows the
     * empty-state image icon_st_no instead of data.
     */
    @Override
    public void onHomeFragmentSuccess(BaseModel<SupplierRpotBean> data) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (data != null) {
            if (data.getData() != null) {
                setRefresh(data);
            } else {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));

            }
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));

        }
    }

    /**
     * Unlike onHomeFragmentSuccess, a null model or payload leaves the views as they were and
     * shows no empty-state image.
     */
    @Override
    public void onRefreshSuccess(BaseModel<SupplierRpotBean> data) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (data != null) {
            if (data.getData() != null) {
                setRefresh(data);
            }
        }
    }

    /**
     * Keeps the statistics only when a payload is present and its week list is non-empty. The
     * model itself must be non-null.
     */
    @Override
    public void onShowGoodsSuccess(BaseModel<StatisticsBean> data) {
        if (data.getData() != null && data.getData().getDays() != null
                && data.getData().getDays().getWeek().size() != 0) {
            statisticsBean = data.getData();
        }
    }


    /**
     * Dispatches on the clicked view's id. The back control closes the screen, and every other id
     * opens a screen.
     */
    @OnClick({R.id.ll_lj, R.id.ll_sc, R.id.ll_wxyy, R.id.ll_member_tao_can, R.id.ll_share_car, R.id.ll_all_ckdd, R.id.tv_deliver_qrsh, R.id.rl_fanhui_left, R.id.ll_cjzg})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                this.finish();
                break;
            case R.id.ll_lj:
                intent = new Intent(SupplierEpotMyActiyt1.this, SupplierOrderTabActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_sc:
                intent = new Intent(SupplierEpotMyActiyt1.this, SupplierStroeManagActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_wxyy:
                //二维码
                intent = new Intent(SupplierEpotMyActiyt1.this, SupplierQRCodeActivity.class);
                // For this putExtra overload to compile, SupplierRpotBean must implement
                // Serializable or Parcelable.
                intent.putExtra("repairEpotBean", repairEpotBean);
                startActivity(intent);
                break;
            case R.id.ll_member_tao_can:
                intent = new Intent(SupplierEpotMyActiyt1.this, SupplierBillActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_share_car:
            // Three ids share this branch, so the order card, "all orders" and the confirm-receipt
            // text all open SpOrderTabActivity without extras.
            case R.id.ll_all_ckdd:
            case R.id.tv_deliver_qrsh:
                intent = new Intent(SupplierEpotMyActiyt1.this, SpOrderTabActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_cjzg:
                //业绩
                intent = new Intent(SupplierEpotMyActiyt1.this, StatisticsActivity.class);
                // Null here unless showZC earlier returned a non-empty week list.
                intent.putExtra("statisticsBean", statisticsBean);
                startActivity(intent);
                break;
        }
    }
}
