/*
 * Shows a screen from its layout whose only interactive element is the back control, which closes
 * the activity; ButterKnife binds that click in onCreate and the returned Unbinder is released in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

public class NoVipPromotionCenterActivity extends BaseActivity {


    private Unbinder unbinder;

    public static NoVipPromotionCenterActivity getInstance() {
        NoVipPromotionCenterActivity fragment = new NoVipPromotionCenterActivity();
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_vip_prootion);
        // The Unbinder is kept so onDestroy can clear the click binding; bind has to run after
        // setContentView because the views are looked up in the inflated layout.
        unbinder = ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
