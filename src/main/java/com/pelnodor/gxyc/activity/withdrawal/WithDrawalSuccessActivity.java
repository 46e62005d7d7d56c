/*
 * Confirms a completed withdrawal. Its only way out is a button that restarts MainActivityTabUser
 * in a fresh task, because the back key is swallowed. It has no presenter.
 */
package com.pelnodor.gxyc.activity.withdrawal;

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

public class WithDrawalSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_success);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so this screen makes no network calls.
        return null;
    }

    @OnClick(R.id.tv_fhsy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fhsy:
                // NEW_TASK with CLEAR_TASK removes the withdrawal screens from the back stack. The
                // extra "type" 3 is passed to the main screen.
                Intent i = new Intent(WithDrawalSuccessActivity.this, MainActivityTabUser.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("type", 3);
                startActivity(i);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the user cannot go back to the submitted
            // form.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
