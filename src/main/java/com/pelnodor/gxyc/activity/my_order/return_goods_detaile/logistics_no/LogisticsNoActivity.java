/*
 * Collects two text entries for an after-sales return and submits them, together with the return
 * id, through LogisticsNoPresenter. On success it shows a toast, posts a ToLogisticsBus event and
 * closes. The view fields are filled by ButterKnife.bind in onCreate and released in onDestroy, so
 * they are only usable between those two calls.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no;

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

/**
 * 售后物流信息
 */
public class LogisticsNoActivity extends BaseActivity<LogisticsNoPresenter> implements LogisticsNoView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.etOldPwd)
    EditText etOldPwd;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;

    private Unbinder unbinder;
    private int thid;

    @Override
    protected LogisticsNoPresenter createPresenter() {
        return new LogisticsNoPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_no);
        unbinder = ButterKnife.bind(this);
        // A missing "thid" extra falls back to 0, which is then sent as "0".
        thid = getIntent().getIntExtra("thid",0);
        tvCenterTitle.setText("物流信息");
    }

    /**
     * The value is trimmed, so input of only spaces counts as empty in setRequest.
     */
    private String getOldPwd() {
        return etOldPwd.getText().toString().trim();
    }

    private String getNewPwdPwd() {
        return etNewPwd.getText().toString().trim();
    }

    /**
     * The presenter calls this after a successful response; the event is posted before finish, so
     * listeners learn of the submission as this screen closes.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel baseModel) {
        showToast("售后已受理");
        EventBus.getDefault().post(new ToLogisticsBus());
        finish();
    }

    /**
     * Checks run in order: the double-click guard, then etOldPwd, then etNewPwd, then
     * connectivity. Only the first failing check reports, and nothing is sent unless all of them
     * pass.
     */
    private void setRequest() {
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getOldPwd())) {
            showToast("请输入物流名称");
        } else if (StringUtil.isEmpty(getNewPwdPwd())) {
            showToast("请输入物流订单号");
        } else {
            if (NetWorkUtils.isConnected() == true) {
                mPresenter.getUpdateMobile(thid+"",getOldPwd(),getNewPwdPwd(),MySharedPreferences.getKEY_uid(this)+"");
            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }


    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                setRequest();
                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on the binding made in onCreate; the unbinder throws if it is unbound twice.
        unbinder.unbind();
    }
}
