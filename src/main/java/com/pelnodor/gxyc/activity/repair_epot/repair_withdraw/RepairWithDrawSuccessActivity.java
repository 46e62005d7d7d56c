/*
 * Screen shown after a withdrawal succeeds. The back key is swallowed, so its only way out is the
 * tv_fhsy button. That button posts a ToRepairWithDrawEventBus event on the default EventBus and
 * then closes the screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class RepairWithDrawSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_success);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed because this screen makes no requests.
        return null;
    }

    @OnClick({R.id.tv_fhsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fhsy:
                EventBus.getDefault().post(new ToRepairWithDrawEventBus());
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Returning true consumes the back key, so the user cannot leave without the event
            // being posted.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
