/*
 * Shows the screen reached after a payment and lets the user leave it only through its two
 * buttons, since Back is swallowed. onCreate reads an order id and a type string from the
 * launching intent. The first button opens the order tab screen for type "2" or the detail screen
 * of that order for type "0". The second restarts MainActivityTabUser in a fresh task and passes
 * the type on as an int.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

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
import com.pelnodor.gxyc.activity.my_order.MyOrderTabActivity;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.MyOrderDetailActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * 支付成功
 */
public class PaymentSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_ckdd)
    TextView tvCkdd;
    /**
     * Both fields are read once in onCreate and stay null when the launching intent lacks the
     * extra.
     */
    private String orderId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
    }

    @OnClick({R.id.tv_ckdd, R.id.tv_fhsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ckdd:
                // Calling equals on the literal keeps a null type from throwing; any type other
                // than "2" or "0", null included, makes this button do nothing.
                if ("2".equals(type)) {
                    startActivity(new Intent(PaymentSuccessActivity.this, MyOrderTabActivity.class));
                } else if ("0".equals(type)) {
                    Intent intent = new Intent(PaymentSuccessActivity.this, MyOrderDetailActivity.class);
                    intent.putExtra("Ord_id", orderId);
                    intent.putExtra("Status", 1);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_fhsy:
                // NEW_TASK together with CLEAR_TASK empties the current task first, so this screen
                // and everything under it leave the back stack.
                Intent inte = new Intent(PaymentSuccessActivity.this, MainActivityTabUser.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The string type becomes an int extra here; for any other type no "type" extra is
                // set at all.
                if ("2".equals(type)) {
                    inte.putExtra("type", 2);
                }
                if ("0".equals(type)) {
                    inte.putExtra("type", 0);
                }
                startActivity(inte);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen fetches nothing, so it has no presenter.
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes Back, so the user cannot drop back onto the paid order
                // screen.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
