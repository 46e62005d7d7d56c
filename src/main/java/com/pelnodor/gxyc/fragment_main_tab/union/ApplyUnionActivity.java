/*
 * Shows the review status of one kind of application under a fixed title. onCreate reads only the
 * appStatus extra, which defaults to 0. It shows the in-review content for 0 and the rejected
 * content for 2. The click handler uses the stored value: for in review it closes, for rejected it
 * opens ResidentInfoActivity and closes, and the back area always closes.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.resident_info.ResidentInfoActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

public class ApplyUnionActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    /**
     * Set once in onCreate and read by the click handler; this screen reads no other extra from
     * the launching Intent.
     */
    private int type;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("appStatus", 0);
        tvCenterTitle.setText("加盟认证");
        // Values other than 0 and 2 leave the layout's own content in place.
        if(type==0){
            ivTitle.setImageDrawable(getResources().getDrawable(R.drawable.icon_audit_in));
            tvTitle.setText("资料审核中！");
            tvContent.setText(" 平台将于3日内完成资料审核并将审核结果以短信形式通知您 ！");
            btnLogin.setText("返回首页");
        }
        if(2==type){
            ivTitle.setImageDrawable(getResources().getDrawable(R.drawable.icon_audit_faile));
            tvTitle.setText("审核未通过！");
            tvContent.setText("您所提交的资料未通过审核，您可以再次提交");
            btnLogin.setText("重新认证");
        }
    }

    @OnClick({R.id.btn_login, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (type==0) {//资料审核中
                    finish();
                }
                // Finishing right after startActivity keeps this screen out of the back stack, so
                // leaving the form does not return here.
                if (2==type) {//审核未通过
                        startActivity(new Intent(this, ResidentInfoActivity.class));
                    finish();
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }
}
