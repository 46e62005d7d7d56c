/*
 * Runs a two-step SMS login. The code button (tvYqm) validates the phone and asks
 * SmsLoginPresenter to send a code. The submit button validates the phone and code and asks the
 * presenter to log in. The presenter answers through onSendMsgSuccess, which starts a 120-second
 * countdown on the code button, and through onSmsLoginSuccess, which stores the login data and
 * opens MainActivityTabUser in a fresh task. onDestroy cancels the timers, clears queued handler
 * messages and releases the Butter Knife bindings.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.sms_log;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * @Description 短信登录
 */
public class SmsLoginActivity extends BaseActivity<SmsLoginPresenter> implements SmsLoginView{
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYzm)
    EditText etYzm;
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)  TextView tvCenterTitle;
    TextView tvYqm;

    private TimeCount time;
    private Handler mHandler = new Handler();
    private CountDownTimer mCountDownTimer;

    @Override
    protected SmsLoginPresenter createPresenter() {
        return new SmsLoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_login);
        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("短信登录");
        // 120000 ms in total with a 1000 ms tick, so the code button shows roughly 120s counting
        // down to 1s before it resets.
        time = new TimeCount(120000, 1000);
        tvYqm=findViewById(R.id.tvYqm);
    }

    /**
     * Checks run in order and each failure returns early: repeated tap, empty phone, phone format,
     * empty code, then network. Only when all pass are the trimmed phone and code sent to the
     * presenter.
     */
    private void setRequest() {
        if (isFastDoubleClick()) {
            return;
        }
        if(StringUtil.isEmpty(getPhone())){
            showToast("请输入手机号");
            return;
        }
        if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请输入正确手机号");
            return;
        }
        if (StringUtil.isEmpty(getYzm())){
            showError("请输入验证码");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            mPresenter.smsLogMobile(getPhone(), getYzm());
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }

    }

    private  String getPhone() {
        return etPhone.getText().toString().trim();
    }
    private  String getYzm() {
        return etYzm.getText().toString().trim();
    }

    @OnClick({ R.id.rl_fanhui_left,R.id.tvYqm,R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;
            // Requesting a code needs only a valid phone; errors here go through showError rather
            // than showToast.
            case R.id.tvYqm:
                if(isFastDoubleClick()){
                    return;
                }
                if (StringUtil.isEmpty(getPhone())){
                    showError("请输入手机号");
                    return;
                }
                if (!RegularTool.isMobileExact(getPhone())) {
                    showError("请输入正确手机号");
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getSendMsg(getPhone());
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
                default: break;
        }
    }

    /**
     * With a null model or null data nothing happens, and the user stays on this screen.
     */
    @Override
    public void onSmsLoginSuccess(BaseModel<LoginBean> model) {
        if (model != null && model.getData() != null){

            MySharedPreferences.setLoginInfo(model.getData(), this);
            Intent intent = new Intent();
            intent.setClass(this, MainActivityTabUser.class);
            // CLEAR_TASK together with NEW_TASK drops this screen and everything under it, so Back
            // from the main screen does not return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("type", 0);
            startActivity(intent);
        }
    }

    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> model) {
        // The countdown starts before the null check, so it runs even when the response carries no
        // code data.
        time.start();
        if (model!=null && model.getData()!=null){
            MySharedPreferences.setKeyYanzhengma(model.getData().getYzm(),this);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (time != null) {
            time.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }


    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            //millisInFuture	总时长,countDownInterval	间隔时间
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            // Clickability is switched off on each tick and only restored in onFinish.
            tvYqm.setClickable(false);//防止重复点击
            tvYqm.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() { //计时完毕时触发
            tvYqm.setText("获取验证码");
            tvYqm.setClickable(true);
        }
    }
}
