/*
 * Fault-report screen. onCreate sets the layout, binds the views and reads the "uid" extra. A tap
 * on submit checks that the device number and description are non-blank, that the network is up
 * and that isFastDoubleClick is false. It then shows loading and asks the presenter to send the
 * report. The result comes back through onGetDataSuccess, which thanks the user and closes the
 * screen, or onGetDataFail, which only shows a toast.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.FeedBackPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.FeedBackView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.ToastUtil;

/**
 * 故障上报: the machine number and a description go to submitFeedback with the uid as token.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_macno)
    EditText etMacno;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    private String uid;

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Must come after setContentView, because binding searches the content that was just set.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("故障上报");
        // getStringExtra gives null when the intent has no such extra.
        uid = getIntent().getStringExtra("uid");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound view fields are null and the click listeners are removed.
        unbinder.unbind();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_submit})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Trimmed, so input of only spaces counts as empty and is rejected below.
        String macno = etMacno.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(macno)) {
            ToastUtil.makeText(this, "请输入设备编号");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.makeText(this, "请描述您遇到的故障");
            return;
        }
        // Each failed check returns before showLoading, so a rejected submit never puts up the
        // loading state.
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        if (isFastDoubleClick()) {
            return;
        }
        showLoading();
        // The presenter hands its four values on in submitFeedback's order: macno, pic, content,
        // token. No picture is taken here, so pic is empty.
        mPresenter.getGoodCommetList(macno, "", content, String.valueOf(uid));
    }

    @Override
    public void onGetDataSuccess(BaseModel<Object> objectBaseModel) {
        // The screen closes only on success, so on failure the entered text stays for another try.
        ToastUtil.makeText(this, "提交成功，感谢您的反馈");
        finish();
    }

    @Override
    public void onGetDataFail() {
        ToastUtil.makeText(this, "提交失败，请检查网络");
    }
}
