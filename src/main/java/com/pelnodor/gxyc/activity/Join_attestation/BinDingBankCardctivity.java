/*
 * Collects an account holder name, card number and bank name from three text fields and hands them
 * back to the calling screen as result extras. ButterKnife binding in onCreate fills the view
 * fields and routes both clicks to onViewClicked. The submit button runs setRequest, which checks
 * the fields in a fixed order and stops at the first failure with a message. Only when every check
 * passes does it set result code 2 and finish. The back control finishes without setting a result.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

public class BinDingBankCardctivity extends BaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.et_bank_name)
    EditText etBankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_bank_card);
        // Binding must follow setContentView because it looks views up in the inflated layout, so
        // tvCenterTitle is non-null only after this call.
        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("绑定银行卡");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;
        }
    }

    /**
     * Each getter re-reads and trims its field on every call, so leading and trailing spaces never
     * reach the checks or the extras.
     */
    private String getName() {
        return etName.getText().toString().trim();
    }

    private String getBankNum() {
        return etBankNum.getText().toString().trim();
    }

    private String getBankName() {
        return etBankName.getText().toString().trim();
    }

    private void setRequest() {
        // Repeat taps flagged by isFastDoubleClick are dropped before any validation runs.
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getName())) {
            showToast("请填写开户姓名");
            return;
        }
        if (StringUtil.isEmpty(getBankNum())) {
            showToast("请填写银行卡号");
            return;
        }
        // The format check runs only once the number is known to be non-empty.
        if (!RegularTool.isBankCard(getBankNum())) {
            showToast("请填写正确银行卡号");
            return;
        }
        if (StringUtil.isEmpty(getBankName())) {
            showError("请填写开户银行");
            return;
        }
        // 开户银行名称至少4位
        if (getBankName().length() <4) {
            // A bank name trimmed to 3 characters gives length 3 < 4 and stops here, while 4
            // characters pass.
            showError("开户银行：必须是4位（中文）");
            return;
        }
        // JoinAttestationActivity is not started here; the intent only carries the three values
        // back to the caller under the keys Zsname, BankNum and BankName.
        Intent intent = new Intent(BinDingBankCardctivity.this,JoinAttestationActivity.class);
        intent.putExtra("Zsname",getName());
        intent.putExtra("BankNum",getBankNum());
        intent.putExtra("BankName",getBankName());
        // setResult must come before finish so that the caller receives code 2 with these extras.
        setResult(2,intent);
        BinDingBankCardctivity.this.finish();
    }
}
