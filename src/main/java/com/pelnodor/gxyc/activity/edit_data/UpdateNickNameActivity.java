/*
 * Nickname editor with no presenter and no network call of its own. It prefills the field from the
 * stored user name. On "完成" it posts the trimmed text as a ToupdateNickNameEventBus and closes, so
 * EditDataActivity makes the request. Leaving by the back button posts nothing.
 */
package com.pelnodor.gxyc.activity.edit_data;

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
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class UpdateNickNameActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.et_nc)
    EditText etNc;
    private Unbinder unbinder;

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, since this screen only edits text and posts an event.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nickname);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("设置昵称");
        tvRightTitle.setText("完成");
        // The field is left empty when no user name is stored.
        if (!StringUtil.isEmpty(MySharedPreferences.getKEY_user_name(this))) {
            etNc.setText(MySharedPreferences.getKEY_user_name(this));

        }
    }

    private String getEtNc() {
        // Trimmed, so "  Ann " is posted as "Ann" and a blank field as an empty string.
        return etNc.getText().toString().trim();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title, R.id.iv_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_right_title:
                // Posted even when empty; the receiving subscriber drops empty names.
                EventBus.getDefault().post(new ToupdateNickNameEventBus(getEtNc()));
                finish();
                break;
            case R.id.iv_quxiao:
                // Clears the field only; nothing is posted.
                etNc.setText("");
                break;

        }
    }
}
