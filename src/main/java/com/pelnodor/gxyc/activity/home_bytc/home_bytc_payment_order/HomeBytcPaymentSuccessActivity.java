/*
 * Confirms a completed payment and offers two exits: back to the main tab screen in a new, cleared
 * task, or to the order list for this order. It reads orderId and type from the intent sent by
 * HomeBytcPaymentOrderActivity, and it blocks the Back key so the user must choose one of the two.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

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
import com.pelnodor.gxyc.activity.my_tc.MyTcListActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeBytcPaymentSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_ckdd)
    TextView tvCkdd;
    private String orderId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        ButterKnife.bind(this);
        orderId=getIntent().getStringExtra("orderId");
        type=getIntent().getStringExtra("type");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_fhsy, R.id.tv_ckdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fhsy:
                // Clearing the task removes the payment screens below. Type "2" or "0" is
                // forwarded as an int; any other value, including "null", adds no extra.
                Intent rightIntent = new Intent(this, MainActivityTabUser.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if ("2".equals(type)){
                    rightIntent.putExtra("type",2);
                }
                if ("0".equals(type)){
                    rightIntent.putExtra("type",0);
                }
                startActivity(rightIntent);
                break;
            case R.id.tv_ckdd:
                Intent orderIntent = new Intent(this, MyTcListActivity.class);
                // orderId is passed on as the string received, which is null if the extra was
                // missing.
                orderIntent.putExtra("orderId",orderId);
                startActivity(orderIntent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back keeps the user from returning to the payment screen that is still on the
        // stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
