/*
 * Shows a payment QR code for one repair collection and polls the server until it reports the
 * payment as done. onCreate reads the RepairCollectionBean extra, formats its total and draws its
 * URL as a QR bitmap. It picks the icon and prompt from the pay type, then schedules the polling
 * Runnable on the main-thread Handler. Each tick asks the presenter for this collection's status,
 * and the answer arrives in onHomeFragmentSuccess. On status 1 that method posts
 * ToRepairColletionQrEventBus, stops polling, opens the collection record screen and closes this
 * one. Polling is also cancelled on back and in onDestroy, so no tick outlives the screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record.RepaiceCollctionRecordActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_collection.RepairCollectionBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.QRCodeUtil;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class RepairCollectionQrActivity extends BaseActivity<RepairCollectionQrPresenter> implements RepairCollectionQrView {


    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_ew)
    ImageView ivEw;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;

    private Unbinder unbinder;
    private RepairCollectionBean repairCollectionBean;
    /**
     * The no-argument constructor runs while the activity is built on the main thread, so it posts
     * to the main looper and every poll, with the view callbacks it triggers, runs on the UI
     * thread.
     */
    private Handler handler = new Handler();

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 要做的事情，这里再次调用此Runnable对象，以实现每两秒实现一次的定时器操作
            GetNewOlineChat();
            // Reposting after each query makes this a fixed 2000 ms loop that runs until
            // removeCallbacks is called, whether or not the last query succeeded.
            handler.postDelayed(this, 2000);
        }
    };


    @Override
    protected RepairCollectionQrPresenter createPresenter() {
        return new RepairCollectionQrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_repair_collerction_qr);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("收款");
        // Without this extra nothing below runs, so no QR code is drawn and polling never starts.
        repairCollectionBean = (RepairCollectionBean) getIntent().getSerializableExtra("repairCollectionBean");

        if (repairCollectionBean != null) {

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Formats the total string to two decimals; for example "12.5" becomes "12.50".
            tvPrice.setText("" + decimalFormat.format(Double.parseDouble(repairCollectionBean.getTotalprice())));
            initUIQRconde(ivEw, repairCollectionBean.getUrl());
            // Any pay type containing the checked marker text gets the first icon and prompt;
            // every other value falls to the second pair.
            if (repairCollectionBean.getPayType().contains("微信")) {
                ivType.setImageDrawable(getResources().getDrawable(R.drawable.icon_wwx));
                tvType.setText("请使用微信扫码");
            } else {
                ivType.setImageDrawable(getResources().getDrawable(R.drawable.icon_zhifubao));
                tvType.setText("请使用支付宝扫码");
            }
            // The first poll comes 1500 ms after creation, then one every 2000 ms.
            handler.postDelayed(runnable, 1500);
        }
    }

    /**
     * Exceptions while encoding are printed and swallowed, and a null bitmap leaves the view
     * unchanged, so a bad URL just shows no QR code.
     */
    private void initUIQRconde(ImageView qr, String string) {
        try {
            Bitmap bitmap = QRCodeUtil.createQRCode(string);
            if (bitmap != null) {
                qr.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        unbinder.unbind();//解绑定
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<RepairCollectionQrBean> repair_epotBeanBaseModel) {
        if (repair_epotBeanBaseModel != null && repair_epotBeanBaseModel.getData() != null) {
            // Only status 1 ends the wait; any other status or missing data leaves the Runnable
            // scheduled for the next tick.
            if (repair_epotBeanBaseModel.getData().getStatus() == 1) {
                EventBus.getDefault().post(new ToRepairColletionQrEventBus());
                handler.removeCallbacks(runnable);
                startActivity(new Intent(this, RepaiceCollctionRecordActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onHomeFragmentFaile() {

    }


    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                // finish() does not destroy the activity at once, so the pending tick is removed
                // here to stop another query before onDestroy.
                handler.removeCallbacks(runnable);
                break;
        }
    }


    /**
     * Offline ticks skip the request, but the Runnable still reschedules itself, so polling
     * resumes when the network returns.
     */
    private void GetNewOlineChat() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(repairCollectionBean.getID()));
        }
    }


}
