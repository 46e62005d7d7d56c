/*
 * Shows a success screen whose single button is relabelled as a view-order action. Tapping it
 * opens RescueOrderTabActivity, posts two EventBus events for other screens to react to, and
 * finishes this one; the back key is swallowed so it cannot close the screen.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderTabActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class PaymentRescueSuccessActivity extends BaseActivity {


	@BindView(R.id.tv_fhsy)
	TextView tvFhsy;
	private String orderId;
	private String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_payment_success);
		ButterKnife.bind(this);
		// getStringExtra returns null for either value if the launching Intent did not set it.
		orderId = getIntent().getStringExtra("orderId");
		type= getIntent().getStringExtra("type");

		tvFhsy.setText("查看订单");

	}


	@Override
	protected BasePresenter createPresenter() {
		return null;
	}

	@OnClick({R.id.tv_fhsy})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_fhsy:
				startActivity(new Intent(PaymentRescueSuccessActivity.this,RescueOrderTabActivity.class));
				// Both events are posted after startActivity and before finish, so subscribers
				// receive them while this screen still exists.
				EventBus.getDefault().post(new ToResuceSuccessFinshEventBus());
				EventBus.getDefault().post(new TobuySuccessEventBus(0));
				finish();
				break;
		}
	}

	//拦截手机返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only the back key is consumed; every other key still reaches the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
