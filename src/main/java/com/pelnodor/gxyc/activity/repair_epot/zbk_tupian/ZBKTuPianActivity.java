/*
 * Shows one warranty card. onCreate reads the oid extra, and when it is non-empty and the device
 * is online, asks the presenter to fetch the card. The presenter passes the result to
 * onBinDingPhoneSuccess, which loads the card picture and fills four text lines. The back button
 * finishes the screen, and onDestroy releases the view bindings.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_tupian;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * 质保卡：线下销售开出的质保卡图片和内容，由 ZbkListAdapter 带 oid（记录 ID）打开。
 */
public class ZBKTuPianActivity extends BaseActivity<ZBKTuPianPresenter> implements ZBKTuPianView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_tupian)
    ImageView ivTupian;
    @BindView(R.id.tv_message1)
    TextView tvMessage1;
    @BindView(R.id.tv_message2)
    TextView tvMessage2;
    @BindView(R.id.tv_message3)
    TextView tvMessage3;
    @BindView(R.id.tv_message4)
    TextView tvMessage4;
    private Unbinder unbinder;
    /**
     * Record ID taken from the launching Intent. It stays null when the extra is absent.
     */
    private String oid;

    @Override
    protected ZBKTuPianPresenter createPresenter() {
        return new ZBKTuPianPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zbk_tupian);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("质保卡");
        oid = getIntent().getStringExtra("oid");
        // If oid is empty or missing, no request is made and the views keep their layout defaults.
        if (!StringUtil.isEmpty(oid)) {
            if (NetWorkUtils.isConnected()) {
                mPresenter.showZBK1(oid);
            } else {
                // When offline, only an error message is shown and no request is sent.
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<ZBKTuPianBean> model) {
        // A missing model or missing data is ignored, which leaves the screen unfilled.
        if (model == null || model.getData() == null) {
            return;
        }
        ZBKTuPianBean data = model.getData();
        // bgPic is appended to the ApiRetrofit.tupian prefix to form the image address. The same
        // drawable is shown while the image loads and if loading fails.
        Glide.with(this)
                .load(ApiRetrofit.tupian + data.getBgPic())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(ivTupian);
        // Each line puts a fixed label before the raw field value. Because of string
        // concatenation, a null field prints as "null".
        tvMessage1.setText("购买时间：" + data.getAddTime());
        tvMessage2.setText("质保期：" + data.getBaoZhiQi());
        tvMessage3.setText("电池型号：" + data.getDianChiType());
        tvMessage4.setText("车牌号码：" + data.getCarNumber());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields. Calling unbind a second time throws an
        // IllegalStateException.
        unbinder.unbind();
    }
}
