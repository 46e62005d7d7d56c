/*
 * Shows one card item, passed in by the list, as a QR code. onCreate binds the views, sets the
 * title, posts a ToMyCardsEventBus, reads the item from the intent extra and, when it is present,
 * encodes a string built from its order code and id into a bitmap stretched to fill the image
 * view. The title-bar back area and the system back key both post the same event again before
 * closing. No presenter is used, as the screen makes no requests.
 */
package com.pelnodor.gxyc.activity.vip_card_1.vip_cards_details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.vip_card_1.MyCardsBean;
import com.pelnodor.gxyc.activity.vip_card_1.ToMyCardsEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.QRCodeUtil;

import org.greenrobot.eventbus.EventBus;

public class MyVipCardsDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_ew)
    ImageView ivEw;
    private MyCardsBean.ItemsBean myCardsBean;



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card_details);
        ButterKnife.bind(this);
        tvCenterTitle.setText("套餐详情");
        EventBus.getDefault().post( new ToMyCardsEventBus());
        // The key must match the one the list adapter uses; without the extra this is null and no
        // QR code is drawn.
        myCardsBean = (MyCardsBean.ItemsBean) getIntent().getSerializableExtra("MyCardsBean");
        if (myCardsBean!=null){
            ivEw.setScaleType(ImageView.ScaleType.FIT_XY);
            // An order code "A1" with id 5 gives "carseasily:code=A1&id=5".
            initUIQRconde("carseasily:code=" + myCardsBean.getOrderCode() + "&id=" + myCardsBean.getID());

        }
    }


    /**
     * An empty string returns early, and any exception from the encoder is printed, leaving the
     * image empty.
     */
    private void initUIQRconde(String type) {
        try {
            if (TextUtils.isEmpty(type)) {
                return;
            }
            Bitmap bitmap = null;
            bitmap = QRCodeUtil.createQRCode(type);

            if (bitmap != null) {
                ivEw.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                EventBus.getDefault().post( new ToMyCardsEventBus());
                finish();

                break;
        }
    }

    //监听返回按钮点击事件
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after the default back handling, the same as for the title-bar back
        // area.
        EventBus.getDefault().post( new ToMyCardsEventBus());
        finish();
    }
}
