/*
 * Submits one phone number, with the uid kept in preferences, to the bdtjr request via
 * BinDingTjrPresenter. Input is checked here before any request is made. The screen closes itself
 * when a reply with data comes back through onBinDingPhoneSuccess.
 */
package com.pelnodor.gxyc.activity.my_set.bingding_tjr;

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
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

public class BinDingTjrActivity extends BaseActivity<BinDingTjrPresenter> implements BinDingTjrView {
    @BindView(R.id.etPhone)
    EditText etPhone;
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @Override
    protected BinDingTjrPresenter createPresenter() {
        return new BinDingTjrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_tjr);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("绑定推荐人");
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    @OnClick({R.id.btn_sub, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                setRequest();
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    /**
     * Checks run in order: double tap, empty phone, phone format, then network. The first one to
     * fail shows its message and stops before the presenter is called.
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
        if (NetWorkUtils.isConnected()) {
            // Despite its name, getUpdateMobile here sends the bdtjr request; the uid goes out as
            // its String.valueOf text.
            mPresenter.getUpdateMobile(getPhone(), String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel bean) {
        if (bean.getData() != null) {
            if (bean.getData() != null) {
                showToast("绑定推荐人成功");
                finish();
            }
        }
    }
}
