/*
 * Binds a phone number to a WeChat or Alipay account whose user details arrive in the starting
 * intent. Tapping tvYqm validates the phone and asks the presenter for an SMS code, and the
 * success callback starts a 60-second countdown on that same view. Submitting runs setRequest,
 * which reaches setDate either directly or, when no referral number is given, through a
 * confirmation dialog. setDate sends the binding request, and onWxLoginSuccess stores the returned
 * login and restarts at MainActivityTabUser.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account;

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
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.wxapi.WxBean;

/**
 * 描述： 绑定微信/支付宝
 */
public class BinDingAccountActivity extends BaseActivity<BinDingAccountPresenter> implements BinDingAccountView{
    //微信/zfb用户信息
    private WxBean wxBean;
    //是type=0支付宝  type=1微信
    private int type;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;

    @BindView(R.id.etYzm)
    EditText etYzm;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYqm)
    EditText etYqm;
    private TimeCount time;
    private Handler mHandler = new Handler();
    private CountDownTimer mCountDownTimer;
    TextView tvYqm;

    @Override
    protected BinDingAccountPresenter createPresenter() {
        return new BinDingAccountPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_account);
        unbinder = ButterKnife.bind(this);

        // wxBean is read once here and later dereferenced by setDate without a null check, so
        // callers must supply it. A missing type extra defaults to 0, which shows the Alipay
        // title.
        wxBean=(WxBean)getIntent().getSerializableExtra("wxBean");
        type=getIntent().getIntExtra("type",0);
        if(type==0){
            tvCenterTitle.setText("绑定支付宝");
        }else{
            tvCenterTitle.setText("绑定微信");
        }
        // Counts down 60000 ms in 1000 ms steps; a tick with 45500 ms left shows "45s" because the
        // integer division truncates.
        time = new TimeCount(60000, 1000);
        tvYqm= (TextView) findViewById(R.id.tvYqm);
    }

    /**
     * Checks run in order and stop at the first failure: repeated taps, an empty phone, a phone
     * not matching the mobile pattern, an empty code, and finally a referral number that is filled
     * in but is not a valid mobile.
     */
    private void setRequest(){
        if(isFastDoubleClick()){
            return;
        }
        if(StringUtil.isEmpty(getPhone())){
            showToast("请输入手机号");
            return;
        }else{
            if(!RegularTool.isMobileExact(getPhone())){
                showToast("请输入正确手机号");
                return;
            }
        }

        if(StringUtil.isEmpty(getYzm())){
            showError("请输入验证码");
            return;
        }

        if(!StringUtil.isEmpty(getYqm())) {
            if (!RegularTool.isMobileExact(getYqm())){
                showToast("请输入正确推荐码");
                return;
            }
        }

        // An empty referral number is accepted only after the user confirms in the dialog; a
        // filled-in one has already been validated and goes straight to setDate.
        if(StringUtil.isEmpty(getYqm())) {
            showDeleteDialog();
            return;
        }else{
            setDate();
        }
    }

    private void setDate(){
        if (NetWorkUtils.isConnected()) {
            String key_tjrid = MySharedPreferences.getKEY_tjrid(this);
            String sex = "";
            // The account's sex code becomes text: 1 maps to "男", 2 maps to "女", and any other
            // value leaves it empty. For example, getSex() returning 2 gives "2" and so "女".
            if ("1".equals(String.valueOf(wxBean.getSex()))) {
                sex = "男";
            }
            if ("2".equals(String.valueOf(wxBean.getSex()))) {
                sex = "女";
            }
            // The tjrid value from MySharedPreferences and the account's unionid, nickname, sex
            // and avatar URL are sent together with the phone, SMS code and referral number.
            mPresenter.wxBdMobile(wxBean.getUnionid(), key_tjrid + "", wxBean.getNickname(), sex, wxBean.getHeadimgurl(), getPhone(),getYzm(),getYqm());
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * Each getter trims its field, so input made only of spaces counts as empty in the checks.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }
    private String getYzm() {
        return etYzm.getText().toString().trim();
    }
    private String getYqm() {
        return etYqm.getText().toString().trim();
    }
    @OnClick({R.id.rl_fanhui_left, R.id.tvYqm, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;
            case R.id.tvYqm://发送验证码
                // Requesting a code repeats the phone checks but reports failures through
                // showError. The countdown starts only when the presenter reports success, not
                // here.
                if(isFastDoubleClick()){
                    return;
                }
                if(StringUtil.isEmpty(getPhone())){
                    showError("请输入手机号");
                    return;
                }else{
                    if(!RegularTool.isMobileExact(getPhone())){
                        showError("请输入正确手机号");
                        return;
                    }
                }
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getSendMsg(getPhone());
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            default:
                break;
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            tvYqm.setClickable(false);
            tvYqm.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvYqm.setText("获取验证码");
            tvYqm.setClickable(true);
        }
    }


    /**
     * The dialog warns that without a referrer phone the system assigns a default. Confirm closes
     * it and submits through setDate; cancel only closes it and leaves the form as it is.
     */
    private void showDeleteDialog(  ) {
        View view = View.inflate( this, R.layout.vs_dialog_register, null );
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog( this, 0, 0, view, R.style.RoundCornerDialog );
        roundCornerDialog.show();

        TextView tv_message = (TextView) view.findViewById( R.id.tv_message );
        TextView tvLogoutConfirm = (TextView) view.findViewById( R.id.tv_logout_confirm );
        TextView tvLogoutCancel = (TextView) view.findViewById( R.id.tv_logout_cancel );

        tv_message.setText( "新注册用户需填写推荐人手机号码，如未填写则默认系统推荐？" );

        tvLogoutConfirm.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 手动关闭dialog
                roundCornerDialog.dismiss();
                setDate();
            }
        } );
        tvLogoutCancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        } );
    }


    /**
     * 绑定手机号成功回调
     * @param baseModel
     */
    @Override
    public void onWxLoginSuccess(BaseModel<LoginBean> baseModel) {
        // A null model or null data does nothing, leaving the user on this screen.
        if(baseModel!=null&&baseModel.getData()!=null) {
            MySharedPreferences.setLoginInfo(baseModel.getData(), this);//存用户信息
            MySharedPreferences.setKEY_xrlb(1, this);

            Intent intent = new Intent();
            intent.setClass(this, MainActivityTabUser.class);
            // Starting in a new task and clearing the old one removes this screen and everything
            // under it from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("type", 0);
            BinDingAccountActivity.this.startActivity(intent);
        }
    }

    /**
     * 发送短信验证码成功回调
     * @param baseModel
     */
    @Override
    public void onSendMsgSuccess(BaseModel<YzMBean> baseModel) {
        // The countdown starts on any success callback, even when no code data came back; a
        // returned code is saved with MySharedPreferences.
        time.start();
        if(baseModel!=null&&baseModel.getData()!=null){
            MySharedPreferences.setKeyYanzhengma(baseModel.getData().getYzm(), this);//存储验证码
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Cancelling the countdown keeps onTick and onFinish from touching tvYqm after the screen
        // is gone.
        if (time != null) {
            time.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
