/*
 * Forgot-password screen: the user enters a phone number, requests an SMS code, then submits the
 * code and a new password. Input is checked on the client before ForgetPwdPresenter sends either
 * request, and the presenter reports back through the ForgetPwdView callbacks. A successful code
 * request starts a 120-second TimeCount that locks the code button and shows seconds left;
 * onDestroy cancels it so no tick touches views after teardown.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

public class ForgetPwddActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdView {

    private Handler mHandler = new Handler();
    private CountDownTimer mCountDownTimer;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYzm)
    EditText etYzm;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.tvYqm)
    TextView tvYqm;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.btBindPhone)
    TextView btBindPhone;
    private TimeCount time;

    @Override
    protected ForgetPwdPresenter createPresenter() {
        return new ForgetPwdPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd);
        ButterKnife.bind(this);
        tvCenterTitle.setText("忘记密码");
        // 120000 ms in total with 1000 ms steps, so the code button stays disabled for about two
        // minutes once started.
        time = new ForgetPwddActivity.TimeCount(120000, 1000);

    }

    /**
     * The three getters trim whitespace, so input made only of spaces counts as empty.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getYanZhengMa() {
        return etYzm.getText().toString().trim();
    }

    private String getPassword() {
        return etPwd.getText().toString().trim();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Cancelling the timer stops pending onTick and onFinish calls from running on this
        // destroyed screen.
        if (time != null) {
            time.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tvYqm, R.id.btBindPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                //销毁页面
                finish();
                break;

            // Checks run in order and stop at the first failure: repeated tap, empty number, bad
            // number format, then no network.
            case R.id.tvYqm:
                if (isFastDoubleClick())
                    break;
                if (StringUtil.isEmpty(getPhone())) {
                    showError("请输入手机号");
                    break;
                }
                if (!RegularTool.isMobileExact(getPhone())) {
                    showError("请输入正确手机号");
                    break;
                }
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getSendMsg(getPhone());
                } else {
                    showToast(getResources().getString(R.string.please_open_network_connections));
                }
                break;

            case R.id.btBindPhone:
                setRequest();
                //忘记密码
                break;

        }
    }

    private void setRequest() {
        // Only the first failing check shows a message, and a fast repeat click does nothing.
        // Passwords of length 0 to 5 are rejected; six or more pass.
        if (isFastDoubleClick()) {

        } else if (StringUtil.isEmpty(getPhone())) {
            showToast("请输入手机号");
        } else if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请输入正确手机号");
        } else if (StringUtil.isEmpty(getYanZhengMa())) {
            showError("请输入验证码");
        } else if (StringUtil.isEmpty(getPassword())) {
            showToast("请输入密码");
        } else if (getPassword().length() < 6) {
            showToast("密码必须大于6位");
        } else {
            if (NetWorkUtils.isConnected()) {
                // Argument order is phone, password, code, matching getForgetPwd's parameters.
                mPresenter.getForgetPwd(getPhone(), getPassword(), getYanZhengMa());
            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }

    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> yzmBeanBaseModel) {
        // The countdown starts only once the server reports the code was sent; the returned code
        // is saved to shared preferences when the response has data.
        time.start();
        if (yzmBeanBaseModel.getData() != null) {
            MySharedPreferences.setKeyYanzhengma(yzmBeanBaseModel.getData().getYzm(), ForgetPwddActivity.this);
        }
    }

    @Override
    public void onForgetPwdSuccess(BaseModel<ForgetPwdBean> baseModel) {
        showToast("修改成功");
        finish();
    }


    /**
     * Inner class so the callbacks can reach tvYqm; each tick keeps the button unclickable, and
     * onFinish restores its text and clickability.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕后触发
            tvYqm.setText("获取验证码");
            tvYqm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            tvYqm.setClickable(false);
            // Integer division drops the remainder, e.g. 45300 ms left shows "45s".
            tvYqm.setText(millisUntilFinished / 1000 + "s");

        }
    }


}
