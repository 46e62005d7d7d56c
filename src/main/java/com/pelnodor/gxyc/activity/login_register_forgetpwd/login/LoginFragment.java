/*
 * The password form checks the phone and password, then sends them through the presenter. WeChat
 * sign-in takes several steps: sendWxAuth opens WeChat, and the code it returns comes back to
 * wxLogin. wxLogin trades the code for an access_token and openid. getWxUserInfo then fetches the
 * profile and sends its unionid through the presenter. onWxLoginSuccess either finishes the
 * sign-in or opens phone binding. The wxBean field links these steps: getWxUserInfo sets it and
 * onWxLoginSuccess reads it, so the presenter's WeChat reply must come after that fetch.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd.ForgetPwddActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.sms_log.SmsLoginActivity;
import com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account.BinDingAccountActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.wxapi.WxBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页（LoginRegisterActivity 的"登录"标签）：手机号密码登录，入口到短信登录、忘记密码和微信登录。
 */
public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginView {

    /**
     * The same id is used to register with WeChat and to trade the code for a token, so both uses
     * must match.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Sent as the "secret" parameter when trading the code for a token.
     */
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * 微信开放平台接口地址（设置项 gxyc.wechat 可改指别处）
     */
    private static final String WX_API = System.getProperty("gxyc.wechat", "https://api.weixin.qq.com") + "/sns/";

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPwd)
    EditText etPwd;
    private Unbinder unbinder;
    /**
     * 微信授权后的用户信息，未绑定手机号时交给绑定页
     */
    private WxBean wxBean;

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Makes sure a presenter exists before any click can reach mPresenter.
        if (mPresenter == null) {
            mPresenter = new LoginPresenter(this);
        }
        return view;
    }

    /**
     * Spaces at either end are trimmed from both the phone and the password, so they never reach
     * the presenter.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getPwd() {
        return etPwd.getText().toString().trim();
    }

    @OnClick({R.id.btn_login, R.id.tv_sms_login, R.id.tv_forget_pwd, R.id.ll_wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                setRequest();
                break;
            case R.id.tv_sms_login:
                startActivity(new Intent(getContext(), SmsLoginActivity.class));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(getContext(), ForgetPwddActivity.class));
                break;
            case R.id.ll_wx_login:
                sendWxAuth();
                break;
            default:
                break;
        }
    }

    /**
     * The checks stop at the first failure. A fast double tap is ignored, then the phone is
     * checked for being empty and then for its format, then the password for being empty, and last
     * the network. For example, an empty phone shows "请输入手机号" and isMobileExact never runs.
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
        if (StringUtil.isEmpty(getPwd())) {
            showToast("请输入密码");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            // The stored KEY_tjrid value is passed along with the phone and password.
            mPresenter.login(getPhone(), getPwd(), MySharedPreferences.getKEY_tjrid(getContext()));
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * 拉起微信授权，授权码由 WXEntryActivity 以 ToWxLoginBus 交给 LoginRegisterActivity，再到 wxLogin
     */
    private void sendWxAuth() {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), WX_APP_ID, true);
        // The install check comes before registerApp, so nothing is registered when WeChat is
        // missing.
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope lets the later userinfo call return the profile and unionid
        // that getWxUserInfo needs.
        req.scope = "snsapi_userinfo";
        req.state = "gxyc_wx_login";
        api.sendReq(req);
    }

    /**
     * 微信授权码换取 access_token 和 openid，再取微信用户信息，然后到后台登录
     */
    public void wxLogin(String code) {
        // The network check comes before showLoading, so an offline tap never leaves a spinner on
        // screen.
        if (!NetWorkUtils.isConnected()) {
            showToast(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        showLoading();
        HttpParams params = new HttpParams();
        params.put("appid", WX_APP_ID);
        params.put("secret", WX_APP_SECRET);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        wxRequest("oauth2/access_token", params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JsonObject json = new Gson().fromJson(t, JsonObject.class);
                // An error reply from WeChat has no access_token or openid, so it takes this
                // branch. It hides the loading state itself because no second request will follow.
                if (json == null || !json.has("access_token") || !json.has("openid")) {
                    hideLoading();
                    showError("微信授权失败");
                } else {
                    // The loading state stays on while the profile request runs.
                    getWxUserInfo(json.get("access_token").getAsString(), json.get("openid").getAsString());
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                hideLoading();
                showError("微信授权失败");
            }
        });
    }

    private void getWxUserInfo(String accessToken, String openid) {
        HttpParams params = new HttpParams();
        params.put("access_token", accessToken);
        params.put("openid", openid);
        wxRequest("userinfo", params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // This is assigned before it is checked, so after a reply with no unionid, wxBean
                // holds that incomplete profile.
                wxBean = new Gson().fromJson(t, WxBean.class);
                if (wxBean == null || StringUtil.isEmpty(wxBean.getUnionid())) {
                    hideLoading();
                    showError("微信授权失败");
                } else {
                    // The server gets the unionid; the openid is used only for the profile
                    // request.
                    mPresenter.wxLogin(wxBean.getUnionid(), MySharedPreferences.getKEY_tjrid(getContext()));
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                hideLoading();
                showError("微信授权失败");
            }
        });
    }

    /**
     * Sends every WeChat call as an uncached GET, with params added to WX_API plus the given path.
     * Each authorization code can be traded only once, so a cached reply would be of no use.
     */
    private void wxRequest(String path, HttpParams params, HttpCallback callback) {
        new RxVolley.Builder()
                .url(WX_API + path)
                .httpMethod(RxVolley.Method.GET)
                .contentType(0)
                .params(params)
                .shouldCache(false)
                .callback(callback)
                .encoding("UTF-8")
                .doTask();
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginBean> model) {
        // A null model or a null payload does nothing, so no toast appears and no event is posted.
        if (model != null && model.getData() != null) {
            MySharedPreferences.setLoginInfo(model.getData(), getContext());
            // The record is saved before the event is posted, so anything that reacts to the event
            // reads the new login info.
            showToast("登录成功");
            // LoginRegisterActivity 收到后关闭，我的页面刷新头部
            EventBus.getDefault().post(new ToShowZhuanEventBus());
        }
    }

    /**
     * 已绑定手机号的微信直接登录；未绑定的（返回的用户没有 uid）去绑定手机号
     */
    @Override
    public void onWxLoginSuccess(BaseModel<LoginBean> model) {
        // The record must be present and have a uid to count as signed in; otherwise the WeChat
        // profile kept in wxBean goes to BinDingAccountActivity along with type 1.
        if (model != null && model.getData() != null && !StringUtil.isEmpty(model.getData().getUid())) {
            onLoginSuccess(model);
        } else {
            Intent intent = new Intent(getContext(), BinDingAccountActivity.class);
            intent.putExtra("wxBean", wxBean);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
