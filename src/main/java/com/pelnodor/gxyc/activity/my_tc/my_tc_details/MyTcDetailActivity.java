/*
 * Shows one bought maintenance package. onCreate reads the id extra, shows a loading state and
 * asks MyTcDetailPresenter for the detail, which answers through onTcDetailSuccess or
 * onTcDetailFail. On success the state layout is cleared and the store, item rows and order fields
 * are filled. On failure the no-network state is shown, and its click listener retries the same
 * request. The user id is read from MySharedPreferences on every request, including retries.
 */
package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * 套餐详情: one bought maintenance package ("id" extra, MyOrderTcDetail): its state, store, items
 * and order data.
 */
public class MyTcDetailActivity extends BaseActivity<MyTcDetailPresenter> implements MyTcDetailView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private Unbinder unbinder;
    private int id;

    @Override
    protected MyTcDetailPresenter createPresenter() {
        return new MyTcDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tc_detail);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("套餐详情");
        // A missing extra gives 0, and that value is still sent as the order id.
        id = getIntent().getIntExtra("id", 0);
        // The retry listener is set before the first request, so a failed first load can be tapped
        // to reload.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetail();
            }
        });
        // The loading state stays until onTcDetailSuccess calls hideAllState or a failure swaps it
        // for the no-network state.
        customRl.showSecond_Loading();
        getDetail();
    }

    private void getDetail() {
        // This check runs before every request, including retries. When offline, the presenter is
        // skipped and the no-network state is shown directly.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getTcDetail(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(id));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onTcDetailSuccess(BaseModel<MyTcDetailBean> model) {
        // States are hidden before the null checks, so an empty reply leaves a blank page rather
        // than a spinner.
        customRl.hideAllState();
        if (model == null || model.getData() == null) {
            return;
        }
        MyTcDetailBean bean = model.getData();
        // If ShopInfo is null, the store name and address keep whatever text the layout had.
        if (bean.getShopInfo() != null) {
            tvShopName.setText(bean.getShopInfo().getShopName());
            tvAddress.setText(bean.getShopInfo().getShopAddress());
        }
        // Old rows are removed first, so a second successful load does not duplicate the package
        // items.
        llGoods.removeAllViews();
        if (bean.getGoodtc() != null) {
            for (MyTcDetailBean.GoodtcBean goodtc : bean.getGoodtc()) {
                // Each package item gets its own inflated row with name and count, so Nums 2 shows
                // as x2. The row's price view is hidden because only the total is shown.
                View row = View.inflate(this, R.layout.item_bytc_wenzi, null);
                ((TextView) row.findViewById(R.id.tv_name)).setText(goodtc.getGoods_name());
                ((TextView) row.findViewById(R.id.tv_num)).setText("x" + goodtc.getNums());
                row.findViewById(R.id.tv_price).setVisibility(View.GONE);
                llGoods.addView(row);
            }
        }
        // Without Order the method returns early, and the status, count, price, code, time and
        // remark keep their layout defaults even though the store and items were already filled.
        MyTcDetailBean.OrderBean order = bean.getOrder();
        if (order == null) {
            return;
        }
        // Status 0 maps to 待付款 and 3 maps to 已完成. Every other value, unknown ones included, falls
        // to 待服务.
        if (order.getStatus() == 0) {
            tvType.setText("待付款");
        } else if (order.getStatus() == 3) {
            tvType.setText("已完成");
        } else {
            tvType.setText("待服务");
        }
        // For example, Pnum 2 is shown as 2份.
        tvNum.setText(order.getPnum() + "份");
        tvPrice.setText("¥" + StringUtil.formateRate(order.getTotalprice()));
        tvOrderCode.setText(order.getOrderCode());
        // Every T in the time string becomes a space, so a date and time joined by T read as two
        // parts. A null time shows as empty.
        tvTime.setText(order.getAddtime() == null ? "" : order.getAddtime().replace('T', ' '));
        // An empty or null remark shows as 无 instead of a blank line.
        tvRemark.setText(StringUtil.isEmpty(order.getRemark()) ? "无" : order.getRemark());
    }

    @Override
    public void onTcDetailFail() {
        // Connection errors and server errors both land here and show the no-network state, whose
        // listener retries through getDetail.
        customRl.showLoadNONetWork();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ButterKnife bindings are released after the base class teardown. After this, the
        // bound fields are null.
        unbinder.unbind();
    }
}
