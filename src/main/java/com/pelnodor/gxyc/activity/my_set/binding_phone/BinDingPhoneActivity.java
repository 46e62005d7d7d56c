/*
 * Lets the user replace the account's phone number: enter a new number, request an SMS code, then
 * submit the number, the stored uid and the code. Clicks are checked here and passed to
 * BinDingPhonePresenter, which answers through onSendMsgSuccess or onBinDingPhoneSuccess. A
 * successful code request starts a 60-second TimeCount that locks the tvYqm label. A successful
 * change stores the new mobile and posts ToBinDingPhoneEventBus for other subscribers. onDestroy
 * stops the timer and pending handler work before unbinding the views.
 */
package com.pelnodor.gxyc.activity.my_set.binding_phone;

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
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class BinDingPhoneActivity extends BaseActivity<BinDingPhonePresenter> implements BinDingPhoneView {
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYzm)
    EditText etYzm;
    private Unbinder unbinder;
    private CountDownTimer mCountDownTimer;
    private TimeCount time;
    TextView tvYqm;
    private Handler mHandler = new Handler();
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @Override
    protected BinDingPhonePresenter createPresenter() {
        return new BinDingPhonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("换绑手机");

        // The timer runs 60,000 ms in total with a tick every 1,000 ms; it is created here but
        // only started once a code request succeeds.
        time = new TimeCount(60 * 1000, 1000);
        // Looked up directly instead of through the binder; TimeCount writes to this label, so it
        // must be set before any countdown runs.
        tvYqm = (TextView) findViewById(R.id.tvYqm);
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getYanZhengMa() {
        return etYzm.getText().toString().trim();
    }

    @OnClick({R.id.btn_sub, R.id.rl_fanhui_left, R.id.tvYqm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                setRequest();
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            // Code request: the same double-tap, empty and format checks as submit, but no code is
            // needed; the presenter is called only when the network is connected.
            case R.id.tvYqm:
                if (isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isEmpty(getPhone())) {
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
        }
    }

    /**
     * Checks run in order: double tap, empty phone, phone format, empty code, then network. The
     * first failure shows its message and stops, so no request goes out with missing input.
     */
    private void setRequest() {
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getPhone())) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请输入正确手机号");
            return;
        }
        if (StringUtil.isEmpty(getYanZhengMa())) {
            showError("请输入验证码");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            mPresenter.getUpdateMobile(getPhone(), String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(getYanZhengMa()));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timers keeps onTick and onFinish from writing to tvYqm after the screen
        // is gone; unbinding comes last.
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

    @Override
    public void onBinDingPhoneSuccess(BaseModel<BinDingPhoneBean> bean) {
        // The mobile is saved, the toast shown and the event posted only when both the data and
        // its users object are present; any other reply is ignored.
        if (bean.getData() != null) {
            if (bean.getData().getUsers() != null) {
                MySharedPreferences.setKEY_mobile(bean.getData().getUsers().getMobile(), this);
                showToast("换绑成功");
                EventBus.getDefault().post(new ToBinDingPhoneEventBus());
            }
        }
    }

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
            tvYqm.setClickable(false);
            tvYqm.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> bean) {
        // The countdown starts on every successful reply, even one without data; the returned code
        // is saved in preferences only when data is present.
        time.start();
        if (bean.getData() != null) {
            MySharedPreferences.setKeyYanzhengma(bean.getData().getYzm(), this);
        }
    }
}
