/*
 * Withdrawal form that, on start, asks the presenter for the user's saved payout accounts, caches
 * them in fields and prefills the zfb inputs. A radio group picks mode 2, which shows the zfb
 * account and name inputs, or mode 3, which shows the bank rows filled from the cache or from the
 * bank-card screen via onActivityResult. Submit validates the amount and the chosen mode's fields,
 * asks for confirmation in a dialog, then calls getUserTxAdd. On success it opens
 * SupplierWithDrawSuccessActivity, whose posted ToSupplierWithDrawEventBus makes this page finish.
 * The EventBus registration made in onCreate is paired with unregistration in onDestroy.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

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

public class SupplierWithDrawActivity extends BaseActivity<SupplierWithDrawPresenter> implements SupplierWithDrawView {

    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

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
     * Selected payout mode, taken from the checked radio button's tag; it starts at 2, so the zfb
     * checks apply before any change event arrives. Only 2 and 3 lead to validation and
     * submission.
     */
    int taskLimit = 2;


    private String wzNo,wxXm;
    /**
     * Bank account cache, filled by onBinDingPhoneSuccess or onActivityResult; bank is shown in
     * tvName as the holder name, and bankNo is shown in tvYhk as the card number.
     */
    private String bank,bankNo,bankName;
    /**
     * zfb account cache, filled only by onBinDingPhoneSuccess and restored into edZhZfb whenever
     * mode 2 is chosen.
     */
    private String zfbNo,zfbXm;

    @Override
    protected SupplierWithDrawPresenter createPresenter() {
        return new SupplierWithDrawPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_withdrawl);
        // Views must be bound before any view field below is used; the Unbinder is kept so
        // onDestroy can release them.
        unbinder=ButterKnife.bind(this);
        // Registered so the event posted by the success page can close this page.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("提现");
        radioBtnPt.setChecked(true);
        mgTaskLimit.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                 // The button tag must hold an integer string, and that number becomes the mode;
                 // for example, a tag of "3" shows the bank rows and hides the zfb inputs.
                 taskLimit = Integer.valueOf(radioButton.getTag().toString());
                if ( taskLimit== 1){

                }else if ( taskLimit== 2){
                    llZfbzh.setVisibility(View.VISIBLE);
                    llBank.setVisibility(View.GONE);
                    // Restores the cached zfb number and overwrites anything typed; if no account
                    // was loaded, the field is cleared.
                    edZhZfb.setText(zfbNo);

                }else if (taskLimit== 3){
                    llZfbzh.setVisibility(View.GONE);
                    llBank.setVisibility(View.VISIBLE);
                    // Fills the bank rows from the cache, so the later checks on tvName,
                    // tvBankName and tvYhk see these values.
                    tvName.setText(bank);
                    tvBankName.setText(bankName);
                    tvYhk.setText(bankNo);
                }

            }
        });
        getIndex();
    }

    /**
     * Returns the trimmed text of etPhone, which is sent as the Money value. It is read again at
     * each use, so the dialog's confirm sends whatever the field holds at that moment.
     */
    private String getEtPhone() {
        return etPhone.getText().toString().trim();
    }
    private String getEdZhZfb() {
        return edZhZfb.getText().toString().trim();
    }

    private String getEdXmZfb(){return edXmZfb.getText().toString().trim();}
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
        // When offline, nothing is requested and the account caches stay empty.
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getUserTX(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<SupplierWithDrawBean> bean) {
        // Each account group is copied only if its number is non-empty, so a blank value leaves
        // the earlier cached value untouched.
        if (!StringUtil.isEmpty(bean.getData().getWeiXinNo())){
            wzNo= bean.getData().getWeiXinNo();
            wxXm=bean.getData().getWxname();
        }

        if (!StringUtil.isEmpty(bean.getData().getZfbNo())){
            zfbNo= bean.getData().getZfbNo();
            zfbXm=bean.getData().getZfbName();
            // Only the zfb inputs are prefilled here; the bank rows are filled when mode 3 is
            // chosen.
            edZhZfb.setText(zfbNo);
            edXmZfb.setText(zfbXm);
        }
        if (!StringUtil.isEmpty(bean.getData().getBankNo())){
            bankNo= bean.getData().getBankNo();
            bankName= bean.getData().getBankName();
            bank= bean.getData().getBank();
        }

    }

    @Override
    public void onUserTxAddSuccess(BaseModel bean) {
        startActivity(new Intent(SupplierWithDrawActivity.this,SupplierWithDrawSuccessActivity.class));

    }

    @OnClick({R.id.rl_fanhui_left, R.id.ll_bank, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_bank:
                // Opens the bank-card screen; its answer comes back through onActivityResult with
                // result code 2.
                startActivityForResult(new Intent(this, BinDingBankCardctivity.class), 0x002);
                break;
            case R.id.btn_sub:
                if (StringUtil.isEmpty(getEtPhone())){
                    ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写提现金额");
                    return;
                }

                // Rejects any leading zero before parsing, for example "0" or "05", so zero never
                // reaches the range check.
                if (getEtPhone().startsWith("0")){
                    ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写正确金额");
                    return;
                }
                int amount;
                try {
                    // Only whole numbers parse: "12.5", or digits beyond int range, throw and show
                    // the same message as a leading zero. "-3" parses and then fails the next
                    // check.
                    amount = Integer.valueOf(getEtPhone());
                } catch (NumberFormatException e) {
                    ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写正确金额");
                    return;
                }
                if (amount<1){
                    ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写金额大于1元");

                    return;
                }

                // Accepted amounts are 1 to 5000 inclusive: 5000 passes and 5001 stops here.
                if (amount>5000){
                    ToastUtil.makeText(SupplierWithDrawActivity.this, "提现金额小于5000元");
                    return;
                }
                //提现方式 2.支付宝 3.银行卡转账
                if (taskLimit == 2) {
                    if (StringUtil.isEmpty(getEdXmZfb())){
                        ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写支付宝真实姓名");
                        return;
                    }
                    if (StringUtil.isEmpty(getEdZhZfb())){
                        ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写账号");
                        return;
                    }
                }
                // Mode 3 checks the displayed bank rows rather than the cached fields, so values
                // from either source pass.
                if (taskLimit == 3) {
                    if (StringUtil.isEmpty(getTvName())){
                        ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写开户姓名");
                        return;
                    }
                    if (StringUtil.isEmpty(getTvBankName())){
                        ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写开户银行");
                        return;
                    }
                    if (StringUtil.isEmpty(getTvYhk())){
                        ToastUtil.makeText(SupplierWithDrawActivity.this, "请填写开户银行账号");
                        return;
                    }
                }
                setQuest();
                break;
        }
    }

    private void setQuest() {
        // When offline, the submit click ends here with no dialog and no message.
        if (NetWorkUtils.isConnected()){
            if (taskLimit==2){
                showDeleteDialog("账号："+getEdZhZfb());
            }
            if (taskLimit==3){
                showDeleteDialog("账号："+getTvYhk());
            }
        }

    }

    private void showDeleteDialog(String msg) {
        // Each call inflates a fresh layout and dialog; nothing is kept between calls.
        View dialogView = View.inflate(SupplierWithDrawActivity.this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(SupplierWithDrawActivity.this, 0, 0, dialogView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = dialogView.findViewById(R.id.tv_logout_cancel);

        tv_message.setText("当前信息：\n"+msg);
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                // Loading stays visible until the presenter's success or error callback hides it.
                showLoading();
                //提现方式 2.支付宝 3.银行卡转账
                if (taskLimit ==2){
                    // Mode 2 sends the zfb account, an empty bank name and the zfb name as the
                    // payee.
                    mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(SupplierWithDrawActivity.this)), getEtPhone(),"2",getEdZhZfb(),"",getEdXmZfb());
                }
                if (taskLimit ==3){
                    // Mode 3 sends the card number, bank name and holder name from the bank rows,
                    // in the Account, HailWay, Payee order.
                    mPresenter.getUserTxAdd(String.valueOf(MySharedPreferences.getKEY_uid(SupplierWithDrawActivity.this)),getEtPhone(),"3",getTvYhk(),getTvBankName(),getTvName());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断返回数据是否为空
        if (resultCode == 2 && data != null && !"".equals(data)) {
            bank = data.getStringExtra("Zsname");
            bankNo = data.getStringExtra("BankNum");
            bankName = data.getStringExtra("BankName");
            // Updates both the cache and the rows, so switching modes later still shows the picked
            // card.
            tvName.setText(bank);
            tvBankName.setText(bankName);
            tvYhk.setText(bankNo);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToRepairWithDrawEventBus(ToSupplierWithDrawEventBus event) {
        // Posted by the success page on the main thread; finishing here closes the form as well.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields, so no view may be touched after this point.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
