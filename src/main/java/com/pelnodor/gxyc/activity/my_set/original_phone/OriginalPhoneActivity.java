/*
 * Screen that asks the user to confirm their current phone number with an SMS code before moving
 * on to the binding screen. Clicks arrive in onViewClicked. The code button validates the number
 * and asks OriginalPhonePresenter to send a message, and the submit button runs setRequest, which
 * validates number and code and asks the presenter to check them with the stored uid. The
 * presenter answers through the OriginalPhoneView callbacks: onSendMsgSuccess starts the TimeCount
 * that locks the code button, and onBinDingPhoneSuccess saves the returned mobile and opens
 * BinDingPhoneActivity. onCreate must run before any click, since it binds the views and creates
 * the timer.
 */
package com.pelnodor.gxyc.activity.my_set.original_phone;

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
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.activity.my_set.binding_phone.BinDingPhoneActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;

/**
 * 原始手机号验证
 */
public class OriginalPhoneActivity extends BaseActivity<OriginalPhonePresenter> implements OriginalPhoneView  {

    @Override
    protected OriginalPhonePresenter createPresenter() {
        // Passes this activity to the presenter as its view, so the presenter's results come back
        // to the callbacks at the end of this class.
        return new OriginalPhonePresenter(this);
    }

    private Unbinder unbinder;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYzm)
    EditText etYzm;
    /**
     * Has no binding annotation, so onCreate looks it up with findViewById; TimeCount writes the
     * countdown into it.
     */
    TextView tvYqm;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_original_phone);
        // Binding must come before the title is set, because tvCenterTitle stays null until
        // ButterKnife fills it.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("验证原手机号");
        // The timer runs 120000 ms with a tick every 1000 ms, so the code button counts down in
        // whole seconds from about 120.
        time = new TimeCount(120000, 1000);
        tvYqm = findViewById(R.id.tvYqm);
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getYanZhengMa() {
        return etYzm.getText().toString().trim();
    }

    /**
     * Checks, in this order, a fast double click, an empty phone, the phone format and an empty
     * code, and stops at the first failure with a message. Only then, and only while the network
     * is up, does it send the phone, the stored uid as text and the code to the presenter.
     */
    private void setRequest() {
        if (isFastDoubleClick()) {
            return;
        }
        if (com.pelnodor.gxyc.utils.StringUtil.isEmpty(getPhone())) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请输入正确手机号");
            return;
        }
        if (com.pelnodor.gxyc.utils.StringUtil.isEmpty(getYanZhengMa())) {
            showError("请输入验证码");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            mPresenter.getUpdateMobile(getPhone(), String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(getYanZhengMa()));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @OnClick({R.id.tvYqm, R.id.rl_fanhui_left,R.id.btn_sub})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tvYqm:
                // Uses the same checks as setRequest except the code check, because the code is
                // what this button requests.
                if (isFastDoubleClick()) {
                    return;
                }
                if (com.pelnodor.gxyc.utils.StringUtil.isEmpty(getPhone())) {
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
                    showToast(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;
        }
    }

    /**
     * Created in onCreate, started after each successful send, and cancelled in onDestroy.
     */
    private TimeCount time;//120秒验证码

    /**
     * Locks the code button while it counts and gives it back its label and clickability when the
     * time runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvYqm.setText("获取验证码");
            tvYqm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Clickability is set off on every tick, so the button stays locked for the whole
            // countdown.
            tvYqm.setClickable(false);
            // Integer division drops the fraction, e.g. 45300 ms left shows as "45s".
            tvYqm.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Passing null removes every pending callback and message, so nothing posted to mHandler
        // runs after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Cancelling before unbind keeps onTick and onFinish from writing to tvYqm after the
        // screen is destroyed.
        time.cancel();
        unbinder.unbind();
    }
    private CountDownTimer mCountDownTimer;




    private Handler mHandler = new Handler();

    /***
     * 验证原手机号成功
     * @param data
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<OriginalPhoneBean> data) {
        // Moves on only when the response carries users; otherwise the screen stays as it is and
        // no message is shown.
        if (data.getData() != null && data.getData().getUsers() != null) {
            // The saved mobile is the value UpdatePwdActivity later reads through getKEY_mobile to
            // fill its label.
            MySharedPreferences.setKEY_mobile(data.getData().getUsers().getMobile(), this);
            startActivity(new Intent(OriginalPhoneActivity.this,BinDingPhoneActivity.class));
            finish();
        }
    }

    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> data) {
        // The countdown starts on any successful send, even when data is empty; the returned code
        // is stored only when data is present.
        time.start();
        if (data.getData() != null) {
            MySharedPreferences.setKeyYanzhengma(data.getData().getYzm(),this);
        }
    }
}
