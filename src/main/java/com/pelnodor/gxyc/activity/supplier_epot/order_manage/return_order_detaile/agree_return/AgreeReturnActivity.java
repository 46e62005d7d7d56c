/*
 * Screen that accepts or refuses one after-sale return, depending on the "lx" intent extra.
 * onCreate reads the return id and the mode, then hides the rows that mode does not use. A submit
 * tap runs setRequest, which checks the visible fields and passes every field to
 * AgreeReturnPresenter. The presenter reports success through onBinDingPhoneSuccess, which posts
 * ToAgreeReturnBus and closes the screen. The Unbinder taken in onCreate is released once, in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import org.greenrobot.eventbus.EventBus;

public class AgreeReturnActivity extends BaseActivity<AgreeReturnPresenter> implements AgreeReturnView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_jjyy)
    EditText etJjyy;
    @BindView(R.id.et_shdz)
    EditText etShdz;
    @BindView(R.id.et_shxm)
    EditText etShxm;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.ll_jjyy)
    LinearLayout llJjyy;
    @BindView(R.id.ll_shdz)
    LinearLayout llShdz;
    @BindView(R.id.ll_shxm)
    LinearLayout llShxm;
    @BindView(R.id.ll_Phone)
    LinearLayout llPhone;
    @BindView(R.id.btn_sub)
    TextView btnSub;

    private Unbinder unbinder;
    /**
     * Return id from the "thid" extra. It is 0 when the extra is absent and is then sent as "0".
     */
    private int thid;
    /**
     * Mode from the "lx" extra: 1 shows the agree title and 2 shows the refuse title. Any other
     * value hides no rows, skips every field check in setRequest, and is still sent as the mode.
     */
    private int lx = 0;

    @Override
    protected AgreeReturnPresenter createPresenter() {
        return new AgreeReturnPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_agree_return);
        // The @BindView fields stay null until this call, so it must come before any view below is
        // touched.
        unbinder = ButterKnife.bind(this);
        thid = getIntent().getIntExtra("thid", 0);
        lx = getIntent().getIntExtra("lx", 0);
        // Mode 1 uses only the address, name and phone rows, so the reason row is hidden. Mode 2
        // uses only the reason, so the other three rows are hidden.
        if (lx == 1) {
            tvCenterTitle.setText("同意售后");
            llJjyy.setVisibility(View.GONE);
        } else if (lx == 2) {
            tvCenterTitle.setText("拒绝售后");
            llShdz.setVisibility(View.GONE);
            llShxm.setVisibility(View.GONE);
            llPhone.setVisibility(View.GONE);
        }
    }


    /**
     * 拒绝原因
     *
     * @return
     */
    private String getJjyy() {
        return etJjyy.getText().toString().trim();
    }

    /**
     * 收货地址
     *
     * @return
     */
    private String getEtShdz() {
        return etShdz.getText().toString().trim();
    }

    /**
     * 收货人姓名
     *
     * @return
     */
    private String getShxm() {
        return etShxm.getText().toString().trim();
    }

    /**
     * 收货人手机号码
     *
     * @return
     */
    private String getEtPhone() {
        return etPhone.getText().toString().trim();
    }

    /**
     * 请求
     */
    private void setRequest() {
        // Returns early when isFastDoubleClick reports a repeat tap, before any check runs.
        if (isFastDoubleClick()) {
            return;
        }
        if (lx == 1) {
            tvCenterTitle.setText("同意售后");
            // Checks stop at the first empty field and show only its prompt. For example, a filled
            // address with an empty name shows the name prompt and sends nothing.
            if (StringUtil.isEmpty(getEtShdz())) {
                showToast("请填写收货人地址");
                return;
            }

            if (StringUtil.isEmpty(getShxm())) {
                showToast("请填写收货人姓名");
                return;
            }
            if (StringUtil.isEmpty(getEtPhone())) {
                showToast("请填写收货人手机号码");
                return;
            }
            // After the emptiness check the phone must also pass RegularTool.isMobileExact, so a
            // non-empty but malformed number is refused too.
            if (!RegularTool.isMobileExact(getEtPhone())) {
                showToast("请输入正确手机号");
                return;
            }
        } else if (lx == 2) {
            if (StringUtil.isEmpty(getJjyy())) {
                showToast("请填写拒绝原因");
                return;
            }
        }

        // All four getters are sent whatever the mode, so hidden rows still contribute their
        // trimmed text. The mode goes as its decimal string, so 2 becomes "2".
        if (NetWorkUtils.isConnected()) {
            mPresenter.returnOrderApp(String.valueOf(thid), MySharedPreferences.getKEY_uid(this), String.valueOf(lx), getJjyy(), getEtShdz(), getShxm(), getEtPhone());
        } else {
            // With no connection, no request is made and the network string resource is shown
            // instead.
            showError(getResources().getString(R.string.please_open_network_connections));
        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and click listeners. A second unbind would throw, so it belongs
        // only here.
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel model) {
        // Success path from the presenter: show a toast, post ToAgreeReturnBus on the default
        // EventBus for any registered subscriber, then finish.
        showToast("售后已受理");
        EventBus.getDefault().post(new ToAgreeReturnBus());
        finish();
    }


}
