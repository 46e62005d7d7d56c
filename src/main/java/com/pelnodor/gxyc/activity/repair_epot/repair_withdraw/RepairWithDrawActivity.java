/*
 * Lets the user withdraw a whole-unit amount to an Alipay account or a bank card. On create it
 * binds views, registers for events and, when online, asks the presenter for the user's saved
 * payout accounts, which onBinDingPhoneSuccess caches. The radio group sets taskLimit, which
 * decides the visible panel, the checks made on submit and the request sent. Submit checks the
 * amount and the chosen account, shows a confirm dialog, and on confirm calls getUserTxAdd;
 * success opens RepairWithDrawSuccessActivity, and a ToRepairWithDrawEventBus event closes this
 * screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.BinDingBankCardctivity;
import com.pelnodor.gxyc.activity.withdrawals_record.WithdrawalsRecordActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.MyRadioGroup;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairWithDrawActivity extends BaseActivity<RepairWithDrawPresenter> implements RepairWithDrawView {

	@BindView(R.id.rl_fanhui_left)
	RelativeLayout rlFanhuiLeft;
	@BindView(R.id.tv_center_title)
	TextView tvCenterTitle;
	@BindView(R.id.tv_right_title)
	TextView tvRightTitle;
	@BindView(R.id.etPhone)
	EditText etPhone;
	@BindView(R.id.ed_zh_zfb)
	EditText edZhZfb;
	@BindView(R.id.ll_zfb_zh)
	LinearLayout llZfbzh;
	@BindView(R.id.ll_bank)
	LinearLayout llBank;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_bank_name)
	TextView tvBankName;
	@BindView(R.id.tv_yhk)
	TextView tvYhk;
	@BindView(R.id.btn_sub)
	TextView btnSub;
	@BindView(R.id.ed_xm_zfb)
	EditText edXmZfb;
	@BindView(R.id.mg_task_limit)
	MyRadioGroup mgTaskLimit;
	@BindView(R.id.radioBtnPt)
	RadioButton radioBtnPt;


	private Unbinder unbinder;


	/**
	 * Saved payout details, filled from the server or from the bank-card screen; the radio
	 * listener copies them back into the visible fields when the user switches method.
	 */
	private String wzNo;
	private String zfbNo;
	private String bankNo;
	private String bankName;
	private String bank;
	private String zfbXm;
	private String wxXm;

	/**
	 * The amount text, trimmed; the submit checks and the request both read it through here.
	 */
	private String getEtPhone() {
		return etPhone.getText().toString().trim();
	}
	private String getEdZhZfb() {
		return edZhZfb.getText().toString().trim();
	}
	private String getEdXmZfb() {
		return edXmZfb.getText().toString().trim();
	}
	private String getTvName() {
		return tvName.getText().toString().trim();
	}
	private String getTvBankName() {
		return tvBankName.getText().toString().trim();
	}
	private String getTvYhk() {
		return tvYhk.getText().toString().trim();
	}


	@Override
	protected RepairWithDrawPresenter createPresenter() {
		return new RepairWithDrawPresenter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repair_withdrawl);
		unbinder = ButterKnife.bind(this);
		EventBus.getDefault().register(this);
		initView();
		getIndex();
	}

	private void initView() {
		tvCenterTitle.setText("提现");
		tvRightTitle.setText("提现记录");
		// Checked before the listener is attached, so this does not run the listener and taskLimit
		// keeps its starting value of 2.
		radioBtnPt.setChecked(true);
		mgTaskLimit.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(MyRadioGroup group, int checkedId) {
				RadioButton radioButton = findViewById(checkedId);
				// The checked button's tag must be a whole-number string such as "3"; any other
				// tag throws here.
				taskLimit = Integer.valueOf(radioButton.getTag().toString());
				// For 1 neither panel changes, so whichever was showing stays.
				if (taskLimit == 1) {

				} else if (taskLimit == 2) { //支付宝
					llZfbzh.setVisibility(View.VISIBLE);
					llBank.setVisibility(View.GONE);
					edZhZfb.setText(zfbNo);
				} else if (taskLimit == 3) { //银行卡
					llZfbzh.setVisibility(View.GONE);
					llBank.setVisibility(View.VISIBLE);
					tvName.setText(bank);
					tvBankName.setText(bankName);
					tvYhk.setText(bankNo);
				}
			}
		});
	}

	private void getIndex() {
		// Offline, nothing is requested and no loading indicator appears.
		if (NetWorkUtils.isConnected()) {
			showLoading();
			mPresenter.getUserTX(String.valueOf(MySharedPreferences.getKEY_uid(this)));
		}
	}

	@Override
	public void onBinDingPhoneSuccess(BaseModel<RepairWithDrawBean> bean) {
		// Empty values from the server leave the earlier cache as it was. Alipay details go
		// straight into their fields, while bank details are only cached until the user switches
		// to the bank method.
		if (!StringUtil.isEmpty(bean.getData().getWeiXinNo())) {
			wzNo = bean.getData().getWeiXinNo();
			wxXm = bean.getData().getWxname();
		}
		if (!StringUtil.isEmpty(bean.getData().getZfbNo())) {
			zfbNo = bean.getData().getZfbNo();
			zfbXm = bean.getData().getZfbName();
			edZhZfb.setText(zfbNo);
			edXmZfb.setText(zfbXm);
		}
		if (!StringUtil.isEmpty(bean.getData().getBankNo())) {
			bankNo = bean.getData().getBankNo();
			bankName = bean.getData().getBankName();
			bank = bean.getData().getBank();
		}

	}

	@Override
	public void onUserTxAddSuccess(BaseModel bean) {
		startActivity(new Intent(this, RepairWithDrawSuccessActivity.class));
	}



	/**
	 * Payout method taken from the checked radio tag: 2 for Alipay, 3 for bank card. It starts at
	 * 2, so the Alipay checks apply until another button is picked.
	 */
	int taskLimit = 2;
	@OnClick({R.id.rl_fanhui_left, R.id.tv_right_title, R.id.ll_bank, R.id.btn_sub})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_fanhui_left:
				finish();
				break;
			case R.id.tv_right_title:
				startActivity(new Intent(this, WithdrawalsRecordActivity.class));
				break;
			case R.id.ll_bank:
				// The bank-card screen's reply comes back through onActivityResult with result
				// code 2.
				startActivityForResult(new Intent(this, BinDingBankCardctivity.class), 2);
				break;
			case R.id.btn_sub:
				// Amount rules, in order: not empty, no leading zero, a whole number, then 1 to
				// 5000. For example "0" and "05" stop at the leading-zero check, "12.5" fails to
				// parse, "-3" parses but is below 1, and "5000" passes while "5001" does not.
				if (StringUtil.isEmpty(getEtPhone())) {
					ToastUtil.makeText(this, "请填写提现金额");
					return;
				}
				if (getEtPhone().startsWith("0")) {
					ToastUtil.makeText(this, "请填写正确金额");
					return;
				}
				try {
					Integer.valueOf(getEtPhone());
				} catch (NumberFormatException e) {
					ToastUtil.makeText(this, "请填写正确金额");
					return;
				}
				if (Integer.valueOf(getEtPhone()) < 1) {
					ToastUtil.makeText(this, "请填写金额大于1元");
					return;
				}
				if (Integer.valueOf(getEtPhone()) > 5000) {
					ToastUtil.makeText(this, "提现金额小于5000元");
					return;
				}
				// Only the fields of the chosen method are checked; for method 1 none are.
				if (taskLimit == 1) {
				} else if (taskLimit == 2) { //支付宝
					if (StringUtil.isEmpty(getEdXmZfb())) {
						ToastUtil.makeText(this, "请填写支付宝真实姓名");
						return;
					}
					if (StringUtil.isEmpty(getEdZhZfb())) {
						ToastUtil.makeText(this, "请填写账号");
						return;
					}
				} else if (taskLimit == 3) { //银行卡
					if (StringUtil.isEmpty(getTvName())) {
						ToastUtil.makeText(this, "请填写开户姓名");
						return;
					}
					if (StringUtil.isEmpty(getTvBankName())) {
						ToastUtil.makeText(this, "请填写开户银行");
						return;
					}
					if (StringUtil.isEmpty(getTvYhk())) {
						ToastUtil.makeText(this, "请填写开户银行账号");
						return;
					}
				}
				setQuest();

				break;
		}
	}

	private void setQuest() {
		// Offline, a submit that passed every check does nothing: no dialog and no message.
		if (NetWorkUtils.isConnected()) {
			// Method 1 opens no dialog, so it never reaches the request.
			if (taskLimit == 2) {
				showDeleteDialog("账号：" + getEdZhZfb());
			}
			if (taskLimit == 3) {
				showDeleteDialog("账号：" + getTvYhk());
			}
		}
	}

	/**
	 * Shows the account in s for the user to confirm; only the confirm button sends the
	 * withdrawal, cancel just closes the dialog.
	 */
	private void showDeleteDialog(String s) {
		final View dialog = View.inflate(this, R.layout.vs_dialog_two_btn, null);
		final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, dialog, R.style.RoundCornerDialog);
		roundCornerDialog.show();

		TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
		TextView tv_logout_confirm = (TextView) dialog.findViewById(R.id.tv_logout_confirm);
		TextView tv_logout_cancel = (TextView) dialog.findViewById(R.id.tv_logout_cancel);
		tv_message.setText("当前信息：\n" + s);
		tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roundCornerDialog.dismiss();
				showLoading();
				// Sends uid, amount, method code, account, bank name (empty for Alipay) and holder
				// name. All values are read from the fields again at confirm time, not taken from
				// when submit was tapped.
				if (taskLimit == 2) {
					mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(RepairWithDrawActivity.this)), getEtPhone(), "2",
							getEdZhZfb(), "", getEdXmZfb());
				}
				if (taskLimit == 3) {
					mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(RepairWithDrawActivity.this)), getEtPhone(), "3",
							getTvYhk(), getTvBankName(), getTvName());
				}
			}
		});

		tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				roundCornerDialog.dismiss();
			}
		});

	}


	//结果回调
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Matches on the result code alone; code 2 carries the chosen card, whose extras overwrite
		// both the cache and the visible bank fields.
		if (resultCode == 2) {
			if (data != null && !"".equals(data)) {
				bank = data.getStringExtra("Zsname");
				bankNo = data.getStringExtra("BankNum");
				bankName = data.getStringExtra("BankName");
				tvName.setText(bank);
				tvBankName.setText(bankName);
				tvYhk.setText(bankNo);
			}
		}
	}

	/**
	 * Runs on the main thread. onUserTxAddSuccess opens the success screen without finishing this
	 * one, and this event closes it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onToRepairWithDrawEventBus(ToRepairWithDrawEventBus customEvent) {
		finish();
	}


	@Override
	protected void onDestroy() {
		// Unbinds the views and drops the event registration made in onCreate, so no later event
		// reaches a destroyed screen.
		super.onDestroy();
		unbinder.unbind();
		EventBus.getDefault().unregister(this);
	}
}
