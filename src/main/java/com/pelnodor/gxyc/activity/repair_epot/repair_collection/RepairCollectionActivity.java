/*
 * Collects a product name, an amount and a payment type, sends them through the presenter, and
 * opens the QR screen with the returned data. payType starts at 1, and onViewClicked switches it
 * between 1 and 2 while swapping the two selection icons. Submitting debounces, checks the
 * network, validates the input, then calls getIndex, and onHomeFragmentSuccess starts the QR
 * activity. The activity registers on the default EventBus in onCreate and unregisters in
 * onDestroy, and an incoming ToRepairColletionQrEventBus resets the form to its starting state.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record.RepaiceCollctionRecordActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr.RepairCollectionQrActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr.ToRepairColletionQrEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairCollectionActivity extends BaseActivity<RepairCollectionPresenter> implements RepairCollectionView {

	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.et_prico)
	EditText etPrico;
	@BindView(R.id.iv_wx)
	ImageView ivWx;
	@BindView(R.id.ll_wx)
	LinearLayout llWx;
	@BindView(R.id.iv_zfb)
	ImageView ivZfb;
	@BindView(R.id.ll_zfb)
	LinearLayout llZfb;
	@BindView(R.id.ll_wiac)
	RelativeLayout llWiac;
	/**
	 * 1 is chosen by ll_wx and 2 by ll_zfb; it is sent as the string "1" or "2".
	 */
	private int payType = 1;
	private Unbinder unbinder;

	@Override
	protected RepairCollectionPresenter createPresenter() {
		return new RepairCollectionPresenter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_repair_collection);
		unbinder = ButterKnife.bind(this);
		// Registration lets onToRepairColletionQrEventBus receive events; it must be paired with
		// the unregister in onDestroy.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		unbinder.unbind();

	}

	@Override
	public void onHomeFragmentSuccess(BaseModel<RepairCollectionBean> result) {
		if (result != null && result.getData() != null) {
			Intent intent = new Intent(this, RepairCollectionQrActivity.class);
			// putExtra with this object compiles only if the bean type is Serializable or
			// Parcelable.
			intent.putExtra("repairCollectionBean", result.getData());
			startActivity(intent);
		}
	}

	@Override
	public void onHomeFragmentFaile() {

	}

	@OnClick({R.id.iv_fh, R.id.ll_wx, R.id.ll_zfb, R.id.btn_sub, R.id.tv_right_title})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_fh:
				finish();
				break;
			case R.id.ll_wx:
				payType = 1;
				ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
				ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
				break;
			case R.id.ll_zfb:
				payType = 2;
				ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
				ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
				break;
			case R.id.btn_sub:
				// A tap that isFastDoubleClick reports as a repeat is ignored, so a quick double
				// tap sends at most one request.
				if (isFastDoubleClick()) {
					return;
				} else {
					if (NetWorkUtils.isConnected()) {
						// Checks run in order (name empty, amount empty, amount format), and the
						// first one that fails returns with a message.
						if (StringUtil.isEmpty(getName())) {
							showError("请输入商品名称");
							return;
						}
						if (StringUtil.isEmpty(getPice())) {
							showToast("请输入金额");
							return;
						}
						if (!RegularTool.isPrice(getPice())) {
							showError("请输入正确价格");
							return;
						}
						if (NetWorkUtils.isConnected()) {
							// Sends the trimmed name and amount, plus payType as "1" or "2".
							mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(RepairCollectionActivity.this)), getName(), getPice(), String.valueOf(payType));
						} else {
							showToast("请开启网络连接");
						}
					} else {
						showToast("请开启网络连接");
					}
				}
				break;
			case R.id.tv_right_title:
				startActivity(new Intent(this, RepaiceCollctionRecordActivity.class));
				break;

		}
	}

	private String getName() {
		// Trimming makes a name of only spaces count as empty.
		return etName.getText().toString().trim();
	}

	private String getPice() {
		return etPrico.getText().toString().trim();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onToRepairColletionQrEventBus(ToRepairColletionQrEventBus eventBus) {

		etName.setText("");
		etPrico.setText("");
		payType = 1;
		ivWx.setImageDrawable(getResources().getDrawable(R.drawable.icon_selecte_fuli));
		ivZfb.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselecte_fuli));
	}
}
