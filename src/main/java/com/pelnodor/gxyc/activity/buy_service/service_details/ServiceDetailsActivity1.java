/*
 * Shows one service package of a shop and lets the user buy it. onCreate reads sid and the log/lat
 * position from the intent and asks the presenter for the details. The state layout shows loading,
 * no-network or empty states and retries on tap. The returned bean is kept in serviceDetailsBean
 * and filled into the text views. The buy button needs that bean and a logged-in uid, then sends
 * the order with the note from etBz. A created order opens PaymentServiceActivity with its code,
 * ID and total.
 */
package com.pelnodor.gxyc.activity.buy_service.service_details;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentServiceActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * 服务详情：门店的一个服务套餐（shopServerDetail），购买（buyShopServer）后去支付。
 * 由 ShareCarStoreDetaileActivity 的服务列表打开，带 sid 和当前经纬度 log/lat。
 */
public class ServiceDetailsActivity1 extends BaseActivity<ServiceDetailsPresenter> implements ServiceDetailsView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_ser_name)
    TextView tvSerName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_gprice)
    TextView tvGprice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.etBz)
    EditText etBz;
    /**
     * Kept so onDestroy can release the bound views.
     */
    private Unbinder unbinder;

    private int sid;
    private double log;
    private double lat;
    /**
     * Null until a detail response with data arrives; buy() does nothing while it is null.
     */
    private ServiceDetailsBean serviceDetailsBean;

    @Override
    protected ServiceDetailsPresenter createPresenter() {
        return new ServiceDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details1);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("服务详情");
        // Missing extras default to 0, so an absent sid is sent as "0" and absent coordinates as
        // "0.0".
        sid = getIntent().getIntExtra("sid", 0);
        log = getIntent().getDoubleExtra("log", 0);
        lat = getIntent().getDoubleExtra("lat", 0);
        // setFlags replaces the paint's flags with strike-through plus anti-alias, drawing the
        // original price crossed out.
        tvGprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
        // The loading state is shown once here; a retry through the layout click calls setRequest
        // without it.
        customRl.showSecond_Loading();
        setRequest();
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.shopServerDetail(String.valueOf(sid), String.valueOf(log), String.valueOf(lat));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onServiceDetailsSuccess(BaseModel<ServiceDetailsBean> baseModel) {
        // Every state overlay is cleared first, and the empty-state image replaces it only when
        // data is null.
        customRl.hideAllState();
        if (baseModel.getData() == null) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            return;
        }
        serviceDetailsBean = baseModel.getData();
        tvSerName.setText(serviceDetailsBean.getSerName());
        tvPrice.setText("¥" + StringUtil.formateRate(serviceDetailsBean.getPrice()));
        tvGprice.setText("¥" + StringUtil.formateRate(serviceDetailsBean.getGprice()));
        tvRemark.setText(serviceDetailsBean.getRemark());
        tvTips.setText(serviceDetailsBean.getTips());
        tvShopName.setText(serviceDetailsBean.getShopName());
        tvShopAddress.setText(serviceDetailsBean.getShopAddress());
        // juli is a distance in metres held as text; dividing by 1000 gives kilometres, e.g.
        // "2350" becomes 2.35 before formateRate. When empty, the distance view keeps its layout
        // text.
        if (!StringUtil.isEmpty(serviceDetailsBean.getJuli())) {
            tvJuli.setText(StringUtil.formateRate(Double.valueOf(serviceDetailsBean.getJuli()) / 1000) + "km");
        }
    }

    @Override
    public void onServiceDetailsFaile() {
        // Any failure of the detail request lands here and offers the no-network state, whose tap
        // retries the request.
        customRl.showLoadNONetWork();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_buy:
                buy();
                break;
        }
    }

    private void buy() {
        // Returns early when isFastDoubleClick reports true or the details have not loaded, so no
        // order is sent without a shop ID.
        if (isFastDoubleClick() || serviceDetailsBean == null) {
            return;
        }
        String uid = MySharedPreferences.getKEY_uid(this);
        // Without a stored uid the login screen opens instead and nothing is sent; after logging
        // in the user has to tap buy again.
        if (StringUtil.isEmpty(uid)) {
            startActivity(new Intent(this, LoginRegisterActivity.class));
            return;
        }
        if (NetWorkUtils.isConnected()) {
            // The note is trimmed, so a note of only spaces goes out as an empty string.
            mPresenter.buyShopServer(uid, String.valueOf(sid), serviceDetailsBean.getShopID(),
                    etBz.getText().toString().trim());
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Override
    public void onBuyShopServerSuccess(BaseModel<ServiceDetailsOrderBean> baseModel) {
        // A success with no data opens nothing and leaves the screen as it is.
        if (baseModel != null && baseModel.getData() != null) {
            Intent intent = new Intent(this, PaymentServiceActivity.class);
            intent.putExtra("type", "0");
            intent.putExtra("orderCode", baseModel.getData().getOrderCode());
            intent.putExtra("ID", baseModel.getData().getID());
            intent.putExtra("totalprice", baseModel.getData().getTotalprice());
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
