/*
 * Collects a car's brand, age and mileage from three text fields and, once all are filled, the
 * user is logged in and the network is up, opens an in-app browser on a query built from those
 * values and the stored uid. The title bar's right text opens the saved history list under the
 * same login and network checks, and the back area closes the screen. A missing uid sends the user
 * to the login screen instead. Clicks reach onViewClicked through the listeners bound in onCreate,
 * and the handler switches on the clicked view's id.
 */
package com.pelnodor.gxyc.activity.share_car_treasure;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;
import com.pelnodor.gxyc.activity.share_car_treasure.share_car_list.ShareCarListActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

public class ShareCarTreasureActivity extends BaseActivity {
    @BindView(R.id.etQcbp)
    EditText etQcbp;
    @BindView(R.id.etQcnl)
    EditText etQcnl;
    @BindView(R.id.etQcgls)
    EditText etQcgls;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_technician)
    LinearLayout llTechnician;
    @BindView(R.id.iv_log)
    ImageView ivLog;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_treasure);
        // Binding must follow setContentView because the views are looked up in the window's
        // content; the title texts set below would otherwise hit null fields.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("养车宝典");
        tvRightTitle.setText("历史记录");
    }

    /**
     * Each getter returns the field's text trimmed at both ends, so input made only of spaces
     * counts as empty in the checks below.
     */
    private String getetQcbp() {
        return etQcbp.getText().toString().trim();
    }

    private String getetQcnl() {
        return etQcnl.getText().toString().trim();
    }

    private String getetQcgls() {
        return etQcgls.getText().toString().trim();
    }


    @OnClick({R.id.iv_log, R.id.rl_fanhui_left,R.id.tv_right_title})
    public void onViewClicked(View view) {
        // The uid is read once per click, and both branches that need it treat an empty value as
        // not logged in.
        String uid = MySharedPreferences.getKEY_uid(ShareCarTreasureActivity.this);
        switch (view.getId()) {
            case R.id.tv_right_title:
                if (StringUtil.isEmpty(uid)) {
                    startActivity(new Intent(ShareCarTreasureActivity.this, LoginRegisterActivity.class));
                } else {
                    if (NetWorkUtils.isConnected()) {
                        startActivity(new Intent(ShareCarTreasureActivity.this, ShareCarListActivity.class));
                    }else{
                        showError(getResources().getString(R.string.please_open_network_connections));
                    }
                }
                break;
            case R.id.iv_log:
                // Fields are checked in screen order and only the first empty one is reported, so
                // with brand and age both blank only the brand prompt appears.
                if (StringUtil.isEmpty(getetQcbp())) {
                    showError("请填写汽车品牌");
                } else if (StringUtil.isEmpty(getetQcnl())) {
                    showError("请填写车龄");
                } else if (StringUtil.isEmpty(getetQcgls())) {
                    showError("请填写汽车公里数");
                } else {
                    // Login is checked only after all three fields pass, so a logged-out user with
                    // complete input is sent to login without this screen being finished.
                    if (StringUtil.isEmpty(uid)) {
                        startActivity(new Intent(ShareCarTreasureActivity.this, LoginRegisterActivity.class));
                    } else {
                        if (NetWorkUtils.isConnected()) {
                            String kEY_uid = "uid=" + MySharedPreferences.getKEY_uid(ShareCarTreasureActivity.this);
                            // Inner spaces are removed before Uri.encode, so the remaining
                            // non-ASCII text is percent-encoded as UTF-8; mileage 5万 is sent as
                            // 5%E4%B8%87.
                            String url1 = "&carType=" + Uri.encode(getetQcbp().replaceAll(" ", ""));
                            String url2 = "&carYear=" + Uri.encode(getetQcnl().replaceAll(" ", ""));
                            String url3 = "&millions=" + Uri.encode(getetQcgls().replaceAll(" ", ""));
                            // All spaces are stripped, including spaces inside values, so brand
                            // "Land Cruiser" is sent as "LandCruiser".
                            String url = "http://app.example/yangchebwl.aspx?" + kEY_uid + url1 + url2 + url3;
                            //去除空格
                            String replace = url.replaceAll(" ", "");
                            Intent intent = new Intent(ShareCarTreasureActivity.this, RationalBrowserActivity.class);
                            // The page address and title reach the browser screen as the extras
                            // URL and name.
                            intent.putExtra("URL", replace);
                            intent.putExtra("name", "养车宝典");
                            startActivity(intent);
                        }else{
                            showError(getResources().getString(R.string.please_open_network_connections));
                        }
                    }
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
