/*
 * A feedback form with a live length counter and a submit button. On submit the page checks for a
 * stored user id, non-blank content and a network connection, in that order, then
 * OpinionFeedbackPresenter sends the text with an empty image URL. A reply carrying data shows a
 * thank-you toast and closes the page. Errors are reported only by the presenter, so the form
 * stays open with its text.
 */
package com.pelnodor.gxyc.activity.opinion_feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

/**
 * 意见反馈
 */
public class OpinionFeedbackActivity extends BaseActivity<OpinionFeedbackPresenter> implements OpinionFeedbackView {

    /**
     * Used only in the counter text, so 15 typed characters show as 15/200. Nothing in this class
     * cuts input at this limit.
     */
    private static final int MAX_LENGTH = 200;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private Unbinder unbinder;

    @Override
    protected OpinionFeedbackPresenter createPresenter() {
        return new OpinionFeedbackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion_feedback);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("意见反馈");
        // Sets the counter before any typing, because the watcher fires only on changes.
        tvNum.setText("0/" + MAX_LENGTH);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the untrimmed length, so leading or trailing spaces count here
                // but are dropped by the empty check on submit.
                tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    /**
     * The text is trimmed, so input made only of spaces counts as empty and is refused.
     */
    private String getContent() {
        return etContent.getText().toString().trim();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                // The base-class fast-click check screens out repeat taps, on top of the binding's
                // own debounce.
                if (isFastDoubleClick()) {
                    return;
                }
                String uid = MySharedPreferences.getKEY_uid(this);
                // Without a stored user id the page opens the login screen without a message and
                // keeps the typed text.
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(this, LoginRegisterActivity.class));
                    return;
                }
                if (StringUtil.isEmpty(getContent())) {
                    showToast("请输入反馈内容");
                    return;
                }
                if (NetWorkUtils.isConnected()) {
                    // The image URL is always sent empty. The content is read and trimmed again
                    // here and gives the same value that passed the check above.
                    mPresenter.addFeedBack(getContent(), "", uid);
                } else {
                    showToast(getResources().getString(R.string.please_open_network_connections));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFeedbackSuccess(BaseModel<OpinionFeedbackBean> model) {
        // A reply without data neither shows the toast nor closes the page.
        if (model != null && model.getData() != null) {
            showToast("提交成功，感谢您的反馈");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings after the base teardown, and the view fields are null afterwards.
        unbinder.unbind();
    }
}
