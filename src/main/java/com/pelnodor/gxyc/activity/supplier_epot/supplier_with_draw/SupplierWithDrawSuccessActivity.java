/*
 * Confirmation page shown after a withdrawal is accepted; its tv_fhsy button posts
 * ToSupplierWithDrawEventBus so the withdraw form finishes, then closes this page. The back key is
 * consumed, so that button is the only way out.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class SupplierWithDrawSuccessActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_success);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.tv_fhsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fhsy:
                // Posted before finish, so the form's main-thread subscriber closes it too.
                EventBus.getDefault().post(new ToSupplierWithDrawEventBus());
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key, so the page stays open.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
        protected BasePresenter createPresenter() {
            // This page makes no requests and has no presenter.
            return null;
        }
}
