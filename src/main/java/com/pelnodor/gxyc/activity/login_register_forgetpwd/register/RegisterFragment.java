/*
 * Runs the registration form: it checks the phone, SMS code, password and optional referrer phone
 * locally, then asks RegisterPresenter to request a code or register. A register tap passes
 * setRequest's checks, may show a confirmation dialog when no referrer is given, and ends in
 * setDate. onSendMsgSuccess starts a 120 second countdown on the code button and stores the
 * returned code. onRegisterSuccess saves the login data and opens GuideRegisterActivity. The timer
 * and bindings are created in onCreateView and released in onDestroyView.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register.GuideRegisterActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页（LoginRegisterActivity 的"注册"标签）：手机号、验证码、密码、推荐人手机号；成功后进入完善资料页。
 */
public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterView {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYzm)
    EditText etYzm;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.etYqm)
    EditText etYqm;
    @BindView(R.id.tvYqm)
    TextView tvYqm;
    private Unbinder unbinder;
    private TimeCount time;

    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (mPresenter == null) {
            mPresenter = new RegisterPresenter(this);
        }
        // 120000 ms total with a tick every 1000 ms, so the button counts down 120 seconds.
        time = new TimeCount(120000, 1000);
        return view;
    }

    /**
     * Each getter trims its field, so input made only of spaces counts as empty in the checks
     * below.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getYzm() {
        return etYzm.getText().toString().trim();
    }

    private String getPwd() {
        return etPwd.getText().toString().trim();
    }

    private String getYqm() {
        return etYqm.getText().toString().trim();
    }

    @OnClick({R.id.tvYqm, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYqm:
                if (BaseActivity.isFastDoubleClick()) {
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
                // The request is sent only when a network is connected; the countdown starts only
                // after the server replies in onSendMsgSuccess.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getSendMsg(getPhone());
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            case R.id.btn_register:
                setRequest();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: phone present, phone format, code
     * present, password present, password length, referrer format. A password of 5 characters is
     * rejected, one of 6 passes.
     */
    private void setRequest() {
        if (BaseActivity.isFastDoubleClick()) {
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
        if (StringUtil.isEmpty(getYzm())) {
            showError("请输入验证码");
            return;
        }
        if (StringUtil.isEmpty(getPwd())) {
            showToast("请输入密码");
            return;
        }
        if (getPwd().length() < 6) {
            showToast("密码必须大于6位");
            return;
        }
        // The referrer phone is optional; only a non-empty value must pass the mobile number
        // check.
        if (!StringUtil.isEmpty(getYqm()) && !RegularTool.isMobileExact(getYqm())) {
            showToast("请输入正确推荐码");
            return;
        }
        // With no referrer the user must confirm the system default in a dialog before setDate
        // runs; otherwise the request goes out at once.
        if (StringUtil.isEmpty(getYqm())) {
            showRegisterDialog();
        } else {
            setDate();
        }
    }

    private void setDate() {
        if (NetWorkUtils.isConnected()) {
            // Sends the referrer phone as typed, possibly empty, together with the referrer id
            // kept in shared preferences.
            mPresenter.regist(getPhone(), getPwd(), getYqm(), MySharedPreferences.getKEY_tjrid(getContext()), getYzm());
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * 未填推荐人时确认由系统推荐
     */
    private void showRegisterDialog() {
        View view = View.inflate(getContext(), R.layout.vs_dialog_register, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getContext(), 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvLogoutConfirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tvLogoutCancel = view.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("新注册用户需填写推荐人手机号码，如未填写则默认系统推荐？");
        // Confirm closes the dialog and sends the registration; cancel only closes it, leaving the
        // form as filled.
        tvLogoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                setDate();
            }
        });
        tvLogoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> model) {
        // The countdown starts even if the reply carries no data; the code is stored only when
        // data is present.
        time.start();
        if (model != null && model.getData() != null) {
            MySharedPreferences.setKeyYanzhengma(model.getData().getYzm(), getContext());
        }
    }

    @Override
    public void onRegisterSuccess(BaseModel<LoginBean> model) {
        // Without a model or data nothing is saved and the screen stays where it is.
        if (model != null && model.getData() != null) {
            MySharedPreferences.setLoginInfo(model.getData(), getContext());
            startActivity(new Intent(getContext(), GuideRegisterActivity.class));
            // LoginRegisterActivity 收到后关闭
            EventBus.getDefault().post(new ToShowZhuanEventBus());
        }
    }

    /**
     * Inner class so it can reach tvYqm; it makes the code button unclickable while counting and
     * clickable again at the end.
     */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // tvYqm is null once the bindings are released, so a late tick must not touch it.
            if (tvYqm != null) {
                tvYqm.setClickable(false);
                // Integer division drops the remainder: 45999 ms left shows "45s".
                tvYqm.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (tvYqm != null) {
                tvYqm.setText("获取验证码");
                tvYqm.setClickable(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbinding so no further ticks are scheduled for released
        // views.
        time.cancel();
        unbinder.unbind();
    }
}
