/*
 * Screen for changing the password. It shows the stored mobile, checks the old, new and repeated
 * passwords locally, and sends the change through UpdatePwdPresenter. Clicks reach onViewClicked:
 * submit runs setRequest, back closes the screen, and the forgot-password link opens
 * ForgetPwddActivity. On success the presenter calls onUpdatePwdSuccess, which saves the returned
 * password, shows a message and closes the screen.
 */
package com.pelnodor.gxyc.activity.my_set.update_pwd;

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
import com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd.ForgetPwddActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * 修改密码
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdView {
    public static UpdatePwdActivity getInstance() {
        UpdatePwdActivity dynamicFragment = new UpdatePwdActivity();
        return dynamicFragment;
    }

    @Override
    protected UpdatePwdPresenter createPresenter() {
        return new UpdatePwdPresenter(this);
    }

    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_test_paswod)
    TextView tv_test_paswod;
    @BindView(R.id.etOldPwd)
    EditText etOldPwd;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;
    @BindView(R.id.etNewPwd1)
    EditText etNewPwd1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("修改密码");
        // When no mobile is stored, the label keeps the text it has from the layout.
        String mobile=MySharedPreferences.getKEY_mobile(this);
        if (!StringUtil.isEmpty(mobile)){
            tv_test_paswod.setText(mobile);
        }
    }

    private String getOldPwd() {

        return etOldPwd.getText().toString().trim();
    }

    private String getNewPwdPwd() {

        return etNewPwd.getText().toString().trim();
    }
    private String getQueRenmiao() {

        return etNewPwd1.getText().toString().trim();
    }

    /**
     * Stops at the first failing rule, in this order: fast double click, empty old password, old
     * shorter than 6, empty new, new shorter than 6, empty confirmation, mismatch. Values are
     * trimmed first, so " 12345 " counts as 5 characters and fails the length check. For example,
     * old "abc123", new "abcdef" and confirm "abcdeg" pass the length checks and stop at the
     * mismatch.
     */
    private void setRequest() {
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getOldPwd())) {
            showToast("请输入旧密码");
            return;
        }
        if (getOldPwd().length() < 6) {
            showToast("旧密码必须等于大于6位");
            return;
        }

        if (StringUtil.isEmpty(getNewPwdPwd())) {
            showToast("请输入新密码");
            return;
        }
        if (getNewPwdPwd().length() < 6) {
            showToast("新密码必须大于6位");
            return;
        }
        if (StringUtil.isEmpty(getQueRenmiao())) {
            showToast("请输入确认密码");
            return;
        }
        // Both sides are trimmed before comparing, so trailing spaces alone do not cause a
        // mismatch.
        if (!getNewPwdPwd().equals(getQueRenmiao())) {
            showToast("两次输入的密码不一致，请重新输入");
            return;
        }

        if (NetWorkUtils.isConnected()) {
            // Arguments go in the order old password, new password, uid, which matches the
            // presenter's parameters.
            mPresenter.getUpdateMobile(getOldPwd(), getNewPwdPwd(),String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }

    @OnClick({R.id.rl_fanhui_left,R.id.btn_sub, R.id.tv_forgetPwd})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;
            case R.id.tv_forgetPwd:
                // Opens the forgot-password screen without finishing this one, so pressing back
                // returns here.
                startActivity(new Intent(UpdatePwdActivity.this, ForgetPwddActivity.class));
                break;

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields and removes the click listeners attached to this
        // screen's views.
        unbinder.unbind();
    }

    /***
     * 修改密码
     * @param data
     */
    @Override
    public void onUpdatePwdSuccess(BaseModel<UpdatePwdBean> data) {

        // Saving and closing happen only when the response body is non-null; otherwise nothing
        // visible happens.
        if (data.getData() != null && data.getData() != null) {
            // Stores the password value the server returns, not the text typed into the fields.
            MySharedPreferences.setKEY_password(data.getData().getPwd(),UpdatePwdActivity.this);
            showToast("修改密码成功");
            finish();
        }
    }
    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> data) {
        // Stores the returned code with the same setter the original-phone screen uses.
        MySharedPreferences.setKeyYanzhengma(data.getData().getYzm(),this);
    }
}
