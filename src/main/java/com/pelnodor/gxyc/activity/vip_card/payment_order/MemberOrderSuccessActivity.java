/*
 * Shows the member payment success screen and leads back to the main tab screen. onKeyDown
 * consumes the back key, so the button is the way out. The button starts the main screen in a new
 * task with the old task cleared, which removes the payment screens along with this one.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

public class MemberOrderSuccessActivity extends BaseActivity {

    private String orderId;
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_payment_success);
        ButterKnife.bind(this);

        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
    }

    @OnClick(R.id.tv_fhsy)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_fhsy) {// 返回首页
            Intent intent = new Intent(this, MainActivityTabUser.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//清空Activity
            intent.putExtra("type", 0);
            startActivity(intent);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super stops the back key from closing this screen.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used by this screen, so none is created.
        return null;
    }
}
