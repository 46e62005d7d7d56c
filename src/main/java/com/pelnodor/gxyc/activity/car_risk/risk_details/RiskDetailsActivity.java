/*
 * Displays one record fetched from the server: a car number, a date range, eight text fields, a
 * total price, a grid of album entries and four images. onCreate reads the record id from the
 * launching intent, puts the state layout into its loading look and calls setRequest. setRequest
 * asks the presenter for the data under the stored user id, or shows the no-network state when
 * offline. Results come back through onBinDingPhoneSuccess, which clears the state layout and
 * fills the views. Tapping the state layout repeats the same request, so id must be set before any
 * request is made.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class RiskDetailsActivity extends BaseActivity<RiskDetailsPresenter> implements RiskDetailsView {

    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.tv_tishi2)
    TextView tvTishi2;
    @BindView(R.id.tv_content_color)
    TextView tvContentColor;
    @BindView(R.id.tv_bx1)
    TextView tvBx1;
    @BindView(R.id.ll_bx1)
    LinearLayout llBx1;
    @BindView(R.id.tv_bx2)
    TextView tvBx2;
    @BindView(R.id.ll_bx2)
    LinearLayout llBx2;
    @BindView(R.id.tv_bx3)
    TextView tvBx3;
    @BindView(R.id.ll_bx3)
    LinearLayout llBx3;
    @BindView(R.id.tv_bx4)
    TextView tvBx4;
    @BindView(R.id.ll_bx4)
    LinearLayout llBx4;
    @BindView(R.id.tv_bx5)
    TextView tvBx5;
    @BindView(R.id.ll_bx5)
    LinearLayout llBx5;
    @BindView(R.id.tv_bx6)
    TextView tvBx6;
    @BindView(R.id.ll_bx6)
    LinearLayout llBx6;
    @BindView(R.id.tv_bx7)
    TextView tvBx7;
    @BindView(R.id.ll_bx7)
    LinearLayout llBx7;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.tv_bx8)
    TextView tvBx8;
    @BindView(R.id.ll_bx8)
    LinearLayout llBx8;
    @BindView(R.id.tv_all_pirce)
    TextView tvAllPirce;
    @BindView(R.id.iv_select_type_1)
    ImageView ivSelectType1;
    @BindView(R.id.iv_select_type_2)
    ImageView ivSelectType2;
    @BindView(R.id.iv_select_type_3)
    ImageView ivSelectType3;
    @BindView(R.id.iv_select_type_5)
    ImageView ivSelectType5;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_waibu1)
    LinearLayout llWaibu1;

    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private Unbinder unbinder;
    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    /**
     * Record id from the intent extra "id", 0 when the extra is absent; sent to the presenter as a
     * decimal string.
     */
    private int id;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * A new adapter is built on every successful response rather than refilling this one.
     */
    private RiskDetailsAdapter comentListAdapter;

    @Override
    protected RiskDetailsPresenter createPresenter() {
        return new RiskDetailsPresenter(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_detaile);
        // Binding has to follow setContentView because the lookups search the inflated layout; the
        // title line below would otherwise hit an unset field.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("保单详情");
       id = getIntent().getIntExtra("id",0);
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        custonData();
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry sends the same request as setRequest, with the same user id and record
                // id.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.AddBaoxian(MySharedPreferences.getKEY_uid(RiskDetailsActivity.this),
                            String.valueOf(id));
                   //刷新加载页面的回调
                } else {
                    //断网时
                    customRl.showLoadNONetWork();
                    //提示没联网
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });

    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<RiskDetailsBean> model) {
        // Runs before the null check, so it applies even when the model or its data is null.
        customRl.hideAllState();
        if (model!=null&&model.getData()!=null){
            tvTishi1.setText(model.getData().getCarNo());
            // Joins start and end with 至, so a start A and an end B show as A至B.
            tvTishi2.setText(model.getData().getJqxTime()+"至"+model.getData().getJqxendtime());

            tvBx1.setText(model.getData().getChesunxian());
            tvBx2.setText(model.getData().getSanzexian());
            tvBx3.setText(model.getData().getSijizrx());
            tvBx4.setText(model.getData().getChengkzrx());
            tvBx5.setText(model.getData().getHuahengx());
            tvBx6.setText(model.getData().getSanzejjrfbx());
            tvBx7.setText(model.getData().getFadongjix());
            tvBx8.setText(model.getData().getJiaoqx());

            // An empty album list hides the album section; otherwise a fresh adapter is attached
            // to the grid.
            if (model.getData().getAlbums().size()!=0){
                llWaibu1.setVisibility(View.VISIBLE);
                comentListAdapter = new RiskDetailsAdapter(RiskDetailsActivity.this, model.getData().getAlbums());
                lsYsj.setAdapter(comentListAdapter);
            }else {
                llWaibu1.setVisibility(View.GONE);
            }


            // A total of 0 shows a fixed placeholder text instead of a price; any other value is
            // appended to ¥.
            if (model.getData().getTotalPrice()==0){
                tvAllPirce.setText("暂无报价");
            }else {
                tvAllPirce.setText("¥" + model.getData().getTotalPrice());
            }

            // Each image URL is ApiRetrofit.tupian with the record's path appended, and Glide ties
            // each load to this activity's lifecycle.
            Glide.with(RiskDetailsActivity.this)
                    .load(ApiRetrofit.tupian+model.getData().getXingsz())
                    .into(ivSelectType1);
            Glide.with(RiskDetailsActivity.this)
                    .load(ApiRetrofit.tupian+model.getData().getCardNoz())
                    .into(ivSelectType2);
            Glide.with(RiskDetailsActivity.this)
                    .load(ApiRetrofit.tupian+model.getData().getCardNoF())
                    .into(ivSelectType3);
            Glide.with(RiskDetailsActivity.this)
                    .load(ApiRetrofit.tupian+model.getData().getYingyzz())
                    .into(ivSelectType5);
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        // Only the back control is routed here, and it closes the activity.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()){
            mPresenter.AddBaoxian(MySharedPreferences.getKEY_uid(RiskDetailsActivity.this),
                    String.valueOf(id));
        }else {
            // When offline no response will arrive, so the loading indicator is hidden here and
            // the no-network state is shown instead.
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }




}
