/*
 * Shows the result screen after a store-service order is paid, taking orderId and type from the
 * intent. The view-order button opens ServiceOrderDetailsActivity for that order and closes this
 * screen. The home button restarts MainActivityTabUser in a fresh task. The back key is swallowed,
 * so the user can leave only through these two buttons.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.service_order.service_order_details.ServiceOrderDetailsActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * 服务订单支付成功：查看订单（服务订单详情）或返回首页。
 */
public class PaymentSuccessServiceActivity extends BaseActivity {

    @BindView(R.id.tv_ckdd)
    TextView tvCkdd;
    private String orderId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success_service);
        ButterKnife.bind(this);
        // orderId stays null if the opener put no string extra, and it is handed on as is.
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_ckdd, R.id.tv_fhsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ckdd:
                Intent intent = new Intent(this, ServiceOrderDetailsActivity.class);
                intent.putExtra("oid", orderId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_fhsy:
                // NEW_TASK with CLEAR_TASK ends every activity of the current task, this one
                // included, so no finish() is needed here.
                Intent home = new Intent(this, MainActivityTabUser.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The int extra is added only when type is the string "0"; any other or missing
                // type leaves it out.
                if ("0".equals(type)) {
                    home.putExtra("type", 0);
                }
                startActivity(home);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system never finishes this screen from it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
