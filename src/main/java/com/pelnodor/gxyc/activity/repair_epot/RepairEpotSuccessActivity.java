/*
 * Shows the result of a scan verification from a RepairEpotSweepCodeBean passed in the intent and
 * offers two ways out. The bean's type picks the layout: 1 reveals ll_kj with an image and the
 * name suffixed with "*1", 2 shows the name alone, and any other type or a missing extra leaves
 * the layout's defaults. The tv_jx button closes the screen and posts a
 * ToRepairEpotSuccessEventBus event for its subscribers.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class RepairEpotSuccessActivity extends BaseActivity {


    /**
     * Bound fields are package-private so the generated binding class can assign them.
     */
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.iv_tubian)
    ImageView ivTubian;
    @BindView(R.id.ll_kj)
    LinearLayout llKj;
    RepairEpotSweepCodeBean repairEpotSweepCodeBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_write);
        ButterKnife.bind(this);
        tvCenterTitle.setText("扫码审核");
        // getSerializableExtra returns null when no "beanInfo" extra was set, which the check
        // below tolerates.
        repairEpotSweepCodeBean = (RepairEpotSweepCodeBean) getIntent().getSerializableExtra("beanInfo");
        if (repairEpotSweepCodeBean != null){
            if (repairEpotSweepCodeBean.getType() == 1){
                llKj.setVisibility(View.VISIBLE);
                // The image address is ApiRetrofit.tupian followed by imgUrl; below, a server name
                // "Wash" would become "Wash*1".
                Glide.with(RepairEpotSuccessActivity.this).load(ApiRetrofit.tupian+repairEpotSweepCodeBean.getImgUrl()).into(ivTubian);
                tvGoodName.setText(repairEpotSweepCodeBean.getServerName()+"*1");
            }
            if (repairEpotSweepCodeBean.getType() == 2){
                tvGoodName.setText(repairEpotSweepCodeBean.getServerName());
            }

        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_fh, R.id.tv_jx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
            case R.id.tv_fh:
                finish();
                break;
            // finish() only schedules the close, so the event is still posted and delivered to
            // whatever subscribers are registered.
            case R.id.tv_jx:
                finish();
                EventBus.getDefault().post(new ToRepairEpotSuccessEventBus());
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen only displays intent data.
        return null;
    }
}
