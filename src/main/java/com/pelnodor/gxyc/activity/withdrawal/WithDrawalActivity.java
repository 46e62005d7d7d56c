/*
 * Shows a withdrawal form, checks what the user typed and sends a withdrawal request through
 * WithDrawalPresenter after the user confirms it in a dialog. On creation it asks the presenter
 * for the user's saved account details, and onBinDingPhoneSuccess caches them in fields. The radio
 * group sets taskLimit, which decides which account block is visible, which fields are checked and
 * which values are sent. A bank card chosen on BinDingBankCardctivity comes back through
 * onActivityResult and replaces the cached bank values. A successful submit opens
 * WithDrawalSuccessActivity.
 */
package com.pelnodor.gxyc.activity.withdrawal;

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

public class WithDrawalActivity extends BaseActivity<WithDrawalPresenter> implements WithDrawalView {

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
     * Filled by onBinDingPhoneSuccess only when the server returns a non-empty number; until then
     * they stay null.
     */
    private String wzNo;
    private String wxXm;
    private String zfbNo;
    private String zfbXm;

    /**
     * The bank values come from the server or from the bank card screen's result, and are copied
     * into the bank rows when option 3 is picked.
     */
    private String bankNo;

    private String bankName;
    private String bank;

    @Override
    protected WithDrawalPresenter createPresenter() {
        return new WithDrawalPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("提现");
        tvRightTitle.setText("提现记录");

        // The button is checked before the listener is attached, so no callback fires here and
        // taskLimit keeps its initial value of 2.
        radioBtnPt.setChecked(true);

        mgTaskLimit.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                // The selected button's tag is parsed as an int, so every button in the group
                // needs an integer tag; any other tag throws NumberFormatException.
                taskLimit = Integer.valueOf(radioButton.getTag().toString());
                if (taskLimit == 1) {

                } else if (taskLimit == 2) {
                    llZfbzh.setVisibility(View.VISIBLE);
                    llBank.setVisibility(View.GONE);
                    // Switching back to option 2 resets the account field to the cached server
                    // value, which discards anything typed there.
                    edZhZfb.setText(zfbNo);
                } else if (taskLimit == 3) {
                    llZfbzh.setVisibility(View.GONE);
                    llBank.setVisibility(View.VISIBLE);
                    tvName.setText(bank);
                    tvBankName.setText(bankName);
                    tvYhk.setText(bankNo);
                }
            }
        });

        // Requires ButterKnife binding first, because a successful response writes into the bound
        // views.
        getIndex();
    }

    /**
     * Returns the trimmed amount text. Every check and the request use this value, so spaces
     * around the number are ignored.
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

    private void getIndex() {
        // When there is no connection, no request is made and no message is shown.
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getUserTX(String.valueOf(MySharedPreferences.getKEY_uid(WithDrawalActivity.this)));
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<WithDrawalBean> baseModel) {
        // Each account group is applied only when its number is non-empty, so an empty group
        // leaves the earlier field values unchanged.
        if (!StringUtil.isEmpty(baseModel.getData().getWeiXinNo())) {
            wzNo = baseModel.getData().getWeiXinNo();
            wxXm = baseModel.getData().getWxname();
        }

        if (!StringUtil.isEmpty(baseModel.getData().getZfbNo())) {
            zfbNo = baseModel.getData().getZfbNo();
            zfbXm = baseModel.getData().getZfbName();
            // Only the option 2 fields are filled right away; bank values are shown when option 3
            // is picked.
            edZhZfb.setText(zfbNo);
            edXmZfb.setText(zfbXm);

        }

        if (!StringUtil.isEmpty(baseModel.getData().getBankNo())) {
            bankNo = baseModel.getData().getBankNo();
            bankName = baseModel.getData().getBankName();
            bank = baseModel.getData().getBank();
        }


    }

    @Override
    public void onUserTxAddSuccess(BaseModel baseModel) {
        startActivity(new Intent(this, WithDrawalSuccessActivity.class));
    }

    /**
     * Holds 2 or 3 and selects which account block is validated and sent; it starts at 2.
     */
    int taskLimit = 2;

    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title, R.id.btn_sub, R.id.ll_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(this, WithdrawalsRecordActivity.class));
                break;
            case R.id.btn_sub:
                // The checks run in order and the first failure shows a toast and stops the
                // submit. Empty input fails here.
                if (StringUtil.isEmpty(getEtPhone())) {
                    ToastUtil.makeText(this, "请填写提现金额");
                    return;
                }
                // Rejects "0", "05" and "0.5" before parsing.
                if (getEtPhone().startsWith("0")) {
                    {
                        ToastUtil.makeText(this, "请填写正确金额");
                        return;
                    }
                }
                // Rejects decimals such as "12.5", letters, and numbers outside the int range.
                try {
                    Integer.valueOf(getEtPhone());
                } catch (NumberFormatException e) {
                    ToastUtil.makeText(this, "请填写正确金额");
                    return;
                }
                // "-3" parses but is rejected here. The accepted range is 1 to 5000 inclusive, so
                // "5000" passes and "5001" fails at the next check.
                if (Integer.valueOf(getEtPhone()) < 1) {
                    ToastUtil.makeText(this, "请填写金额大于1元");
                    return;
                }
                if (Integer.valueOf(getEtPhone()) > 5000) {
                    ToastUtil.makeText(this, "提现金额小于5000元");
                    return;
                }

                // Only the fields of the selected method are required.
                if (taskLimit == 2) {
                    if (StringUtil.isEmpty(getEdXmZfb())) {
                        ToastUtil.makeText(this, "请填写支付宝真实姓名");
                        return;
                    }
                    if (StringUtil.isEmpty(getEdZhZfb())) {
                        ToastUtil.makeText(this, "请填写账号");
                        return;
                    }
                }
                if (taskLimit == 3) {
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

            case R.id.ll_bank:
                // Request code 2; onActivityResult checks only the result code.
                startActivityForResult(new Intent(this, BinDingBankCardctivity.class), 2);
                break;
        }
    }

    private void setQuest() {
        // When there is no connection the submit does nothing. Otherwise the account is shown for
        // confirmation before anything is sent.
        if (NetWorkUtils.isConnected()) {
            if (taskLimit == 2) {
                showDeleteDialog("账号：" + getEdZhZfb());
            }
            if (taskLimit == 3) {
                showDeleteDialog("账号：" + getTvYhk());

            }
        }
    }

    /**
     * 确认账号弹窗
     */
    private void showDeleteDialog(String s) {
        // Builds a two-button dialog from a layout and fills its message with the account text.
        View inflate = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog dialog = new RoundCornerDialog(this, 0, 0, inflate,
                R.style.RoundCornerDialog);
        dialog.show();
        TextView title = inflate.findViewById(R.id.tv_message);
        TextView tv_confim = inflate.findViewById(R.id.tv_logout_confirm);
        TextView tv_cancel = inflate.findViewById(R.id.tv_logout_cancel);
        title.setText("当前信息：\n" + s);

        tv_confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // taskLimit and the field texts are read when confirm is clicked, not when the
                // dialog opened.
                dialog.dismiss();
                showLoading();
                int type = taskLimit;
                if (taskLimit == 2) {
                    // Sends the amount, type "2", the account from the edit field, an empty bank
                    // name, and the name field as the user name.
                    mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(WithDrawalActivity.this)), getEtPhone(),
                            "2", getEdZhZfb(), "", getEdXmZfb());
                }


                if (taskLimit == 3) {
                    // Sends the amount, type "3", the card number, the bank name and the holder
                    // name, all read from the displayed rows.
                    mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(WithDrawalActivity.this)), getEtPhone(),
                            "3", getTvYhk(), getTvBankName(), getTvName());
                }

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts any request whose result code is 2. It copies the three extras into the cached
        // fields and the bank rows, so they survive a later switch to option 3.
        if (resultCode == 2) {
            if (data == null || "".equals(data)) {
                return;
            }
            bank = data.getStringExtra("Zsname");
            bankNo = data.getStringExtra("BankNum");
            bankName = data.getStringExtra("BankName");
            tvName.setText(bank);
            tvBankName.setText(bankName);
            tvYhk.setText(bankNo);
        }
    }
}
