/*
 * Collects a franchise application and sends it through the presenter. submit trims the four
 * fields, checks them in order and stops at the first problem with a toast; only then does it show
 * loading and send the request. The presenter answers with onGetDataSuccess, which thanks the user
 * and closes the screen, or with onGetDataFail, which keeps the form so it can be sent again.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.CooperativeAlliancePresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.CooperativeAllianceView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.ToastUtil;

/**
 * 申请加盟: name, mobile, address and a note go to applyJoin with the uid as token.
 */
public class CooperativeAllianceActivity extends BaseActivity<CooperativeAlliancePresenter> implements CooperativeAllianceView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_content)
    EditText etContent;

    private Unbinder unbinder;
    private String uid;

    @Override
    protected CooperativeAlliancePresenter createPresenter() {
        return new CooperativeAlliancePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperative_alliance);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("申请加盟");
        // Used only as the token of the request; it is not checked here.
        uid = getIntent().getStringExtra("uid");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_submit})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // The note is optional; unlike the other three fields it is never checked, so it may be
        // sent empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.makeText(this, "请输入联系人姓名");
            return;
        }
        // Checks run in screen order, so with an empty name and a bad number only the name toast
        // appears.
        if (!RegularTool.isMobileExact(mobile)) {
            ToastUtil.makeText(this, "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.makeText(this, "请输入加盟地址");
            return;
        }
        // The network and double-click checks come after validation, so invalid input is reported
        // even when offline.
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        // A repeated tap that the base class counts as a double click returns here before a second
        // request is sent.
        if (isFastDoubleClick()) {
            return;
        }
        showLoading();
        // The presenter hands its five values on in applyJoin's order: name, mobile, address,
        // content, token.
        mPresenter.getGoodCommetList(name, mobile, address, content, String.valueOf(uid));
    }

    /**
     * finish closes the form, leaving nothing behind to resubmit.
     */
    @Override
    public void onGetDataSuccess(BaseModel<Object> objectBaseModel) {
        ToastUtil.makeText(this, "提交成功，我们会尽快与您联系");
        finish();
    }

    @Override
    public void onGetDataFail() {
        // The form stays open with its input intact, so the user can tap submit again.
        ToastUtil.makeText(this, "提交失败，请检查网络");
    }
}
