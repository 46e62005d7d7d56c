/*
 * Screen for submitting the shipping details of one return. The logistics name in etOldPwd and the
 * tracking number in etNewPwd, as the prompts show, are checked for emptiness. They are then sent
 * with the return id and user id through ReturnLogisticsNoPresenter. On success,
 * onBinDingPhoneSuccess posts ToReturnLogisticsBus and closes the screen.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no;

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
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class ReturnLogisticsNoActivity extends BaseActivity<ReturnLogisticsNoPresenter> implements ReturnLogisticsNoView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.etOldPwd)
    EditText etOldPwd;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;

    private Unbinder unbinder;
    /**
     * Return id from the "thid" extra. It is 0 when absent and is then sent as "0".
     */
    private int thid;

    @Override
    protected ReturnLogisticsNoPresenter createPresenter() {
        return new ReturnLogisticsNoPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_logistics_no);
        unbinder = ButterKnife.bind(this);
        thid = getIntent().getIntExtra("thid", 0);
        // The title is fixed because this screen takes no mode extra.
        tvCenterTitle.setText("物流信息");
    }


    /**
     * 物流名称
     *
     * @return
     */
    private String getOldPwd() {
        return etOldPwd.getText().toString().trim();
    }

    /**
     * 物流单号
     *
     * @return
     */
    private String getNewPwdPwd() {
        return etNewPwd.getText().toString().trim();
    }

    /**
     * 请求
     */
    private void setRequest() {
        // Repeat taps end here, before validation.
        if (isFastDoubleClick()) {
            return;
        }
        // The name is checked before the number, so with both empty only the name prompt appears.
        if (StringUtil.isEmpty(getOldPwd())) {
            showToast("请输入物流名称");
            return;
        }
        if (StringUtil.isEmpty(getNewPwdPwd())) {
            showToast("请输入物流订单号");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            // Argument order must match getUpdateMobile: return id, name, number, user id.
            mPresenter.getUpdateMobile(String.valueOf(thid), getOldPwd(), getNewPwdPwd(), String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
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
        // Releases the bindings once. A second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel model) {
        // Shows a toast, posts ToReturnLogisticsBus on the default EventBus, then finishes.
        showToast("售后已受理");
        EventBus.getDefault().post(new ToReturnLogisticsBus());
        finish();
    }


}
