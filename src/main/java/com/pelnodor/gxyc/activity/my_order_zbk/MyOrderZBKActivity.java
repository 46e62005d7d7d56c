/*
 * Shows the warranty card for one order. onCreate reads the "oid" extra, MyOrderZBKPresenter
 * fetches the card, and onBinDingPhoneSuccess fills an image and three text lines from the
 * returned MyOrderZBKBean. Only the back button is clickable. Without a non-empty oid no request
 * is made, and the screen keeps its layout defaults.
 */
package com.pelnodor.gxyc.activity.my_order_zbk;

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
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RoundCornerImageView;
import com.pelnodor.gxyc.utils.StringUtil;

public class MyOrderZBKActivity extends BaseActivity<MyOrderZBKPresenter> implements MyOrderZBKView {


    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView ivTupian;
    @BindView(R.id.ll_quan)
    RelativeLayout llQuan;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_message1)
    TextView tv_message1;
    @BindView(R.id.tv_message2)
    TextView tv_message2;
    @BindView(R.id.tv_message3)
    TextView tv_message3;
    private Unbinder unbinder;
    private String oid;

    @Override
    protected MyOrderZBKPresenter createPresenter() {
        return new MyOrderZBKPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_zbk);
        // Binding must come after setContentView, because the binder looks the views up in the
        // window's content.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("质保卡");
        oid = getIntent().getStringExtra("oid");
        if (!StringUtil.isEmpty(oid)){
            setRequest(oid);
        }
    }


    /**
     * Without a connection only an error is shown; there is no retry.
     */
    private void setRequest(String o_id) {
        if (NetWorkUtils.isConnected() == true) {
            mPresenter.getUpdateMobile(o_id + "");
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }


    /**
     * The image URL is ApiRetrofit.tupian followed by bgPic, so a bgPic of "x.jpg" loads that
     * prefix plus "x.jpg". The same drawable serves as both the placeholder and the failure image.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<MyOrderZBKBean> vipCardModel) {
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.icon_good_img);
        options.placeholder(R.drawable.icon_good_img);
        Glide.with(this)
                .load(ApiRetrofit.tupian + vipCardModel.getData().getBgPic())
                .apply(options)
                .into(ivTupian);
        // Each label is a fixed prefix plus the bean value; a null value is appended as the text
        // "null".
        tv_message1.setText("购买时间："+vipCardModel.getData().getAddtime());
        tv_message2.setText("质保期："+vipCardModel.getData().getYears());
        tv_message3.setText("购买商品："+vipCardModel.getData().getGoods_name());


    }


}
