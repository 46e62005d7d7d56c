/*
 * Shows the review status of an application and lets the user either leave or submit again.
 * onCreate reads three Intent extras, appStatus, classType and appStatusName, into fields and uses
 * appStatusName as the title. For appStatus 0 or 2 it also fills the icon, heading, message and
 * button text. The click handler then reads the stored appStatus and classType to decide whether
 * to close the screen or open one of three info forms, so it depends on onCreate having run first.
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
import com.pelnodor.gxyc.activity.supplier_info.SupplierInfoActivity;
import com.pelnodor.gxyc.activity.technician_info.TechnicianInfoActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

public class ApplyTechnicianActivity extends BaseActivity {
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
     * Holds the appStatus extra, which defaults to 0 when the extra is absent, so a launch without
     * it shows the in-review content.
     */
    private int type;
    private String appStatusName;
    /**
     * Picks the form opened on resubmission: 0 opens ResidentInfoActivity, 1 opens
     * TechnicianInfoActivity and 2 opens SupplierInfoActivity; the default is 0.
     */
    private int classType;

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
        classType = getIntent().getIntExtra("classType",0);
        appStatusName = getIntent().getStringExtra("appStatusName");
        tvCenterTitle.setText(appStatusName);
        // Only 0 and 2 change the views; any other appStatus keeps whatever the activity_audit
        // layout itself defines.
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

    /**
     * The binding routes both the bottom button and the back area here, and the switch tells them
     * apart by view id.
     */
    @OnClick({R.id.btn_login, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (type==0) {//资料审核中
                    finish();
                }
                // Example: appStatus 2 with classType 1 starts TechnicianInfoActivity and then
                // finishes, so leaving the form does not come back here. A classType outside 0 to
                // 2 only finishes, and for any appStatus other than 0 or 2 the button does
                // nothing.
                if (2==type) {//审核未通过
                    switch (classType){
                        case 0:
                            startActivity(new Intent(this, ResidentInfoActivity.class));
                            break;
                        case 1:
                            startActivity(new Intent(this, TechnicianInfoActivity.class));
                            break;
                        case 2:
                            startActivity(new Intent(this, SupplierInfoActivity.class));
                            break;
                    }
                    finish();
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }
}
