/*
 * Shows the account and security screen: once the layout is inflated and views are bound, the
 * title is set. A single click handler then either closes the screen from the back area or opens
 * CancelAccountActivity to start account cancellation.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account.CancelAccountActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * 账号与安全
 */
public class AccountSecurityActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;


    private Unbinder unbinder;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created because this screen only navigates and makes no requests.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        // Binding has to follow setContentView, since the bound views are looked up in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("账号与安全");
    }



    @OnClick({R.id.rl_fanhui_left, R.id.tv_zx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_zx:
                //注销账号
                startActivity(new Intent(this,CancelAccountActivity.class));
                break;
        }
    }
}
