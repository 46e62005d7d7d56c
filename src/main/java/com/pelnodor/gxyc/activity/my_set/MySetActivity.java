/*
 * Shows the settings screen: two intent extras decide which rows appear, the masked phone number
 * and address text come from MySharedPreferences, and each row click opens another screen or logs
 * out. The activity is registered with EventBus from onCreate to onDestroy, so a
 * ToBinDingPhoneEventBus posted elsewhere, for example by WkzqActivity after a successful bind,
 * refreshes the same fields through initPhone. Butter Knife fills the view fields in onCreate and
 * clears them in onDestroy, so views may be used only between those two calls.
 */
package com.pelnodor.gxyc.activity.my_set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.about_us.AboutUsActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.activity.my_set.account_and_security.AccountSecurityActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementActivity;
import com.pelnodor.gxyc.activity.my_set.original_phone.OriginalPhoneActivity;
import com.pelnodor.gxyc.activity.my_set.binding_phone.ToBinDingPhoneEventBus;
import com.pelnodor.gxyc.activity.my_set.bingding_tjr.BinDingTjrActivity;
import com.pelnodor.gxyc.activity.my_set.update_pwd.UpdatePwdActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySetActivity extends BaseActivity {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.tv_wkdz)
    TextView tvWkdz;

    @BindView(R.id.iv_wk)
    ImageView ivWk;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.ll_dzgl)
    LinearLayout llDzgl;

    @BindView(R.id.ll_zhyaq)
    LinearLayout llZhyaq;

    @BindView(R.id.ll_bdtjr)
    LinearLayout llBdtjr;

    @BindView(R.id.ll_wkdz)
    LinearLayout ll_wkdz;

    private Unbinder unbinder;
    public static MySetActivity getInstance(){
        return new MySetActivity();
    }

    /**
     * Copied from the "type" extra; 1 hides three rows, and on logout it picks the "type" value
     * passed on to the next screen.
     */
    private int type=0;
    /**
     * Copied from the "type1" extra; 0, which is also the default when the extra is absent, hides
     * ll_wkdz, and any other value shows it.
     */
    private int type1= 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_my_set);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Registered before initPhone, so refresh events are received for the whole life of the
        // activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        type = getIntent().getIntExtra("type", 0);
        type1 = getIntent().getIntExtra("type1", 0);
        if (type == 1) {
            llDzgl.setVisibility(View.GONE);
            llZhyaq.setVisibility(View.GONE);
            llBdtjr.setVisibility(View.GONE);

        }

        if (type1 == 0) {
            ll_wkdz.setVisibility(View.GONE);
        } else {
            ll_wkdz.setVisibility(View.VISIBLE);
        }


        tvCenterTitle.setText("设置");
        initPhone();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops onToBinDingPhoneEventBus from writing to views after unbind has
        // nulled them.
        EventBus.getDefault().unregister(this);
        // unbind throws IllegalStateException on a second call, so it must run exactly once per
        // bind.
        unbinder.unbind();
    }

    /**
     * Re-reads the stored phone and address on every call, so a second call after an event shows
     * the latest saved values.
     */
    private void initPhone(){
        // The stored mobile must have at least 7 characters or substring throws; for 12345678901
        // the masked text is 123****8901, keeping the first three characters and everything from
        // index 7.
        String mobile = MySharedPreferences.getKEY_mobile(this);
        // Mask the middle digits of the phone number
        String s = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        tvPhone.setText(s);
        String key_widaddress = MySharedPreferences.getKEY_Widaddress(MySetActivity.this);
        tvWkdz.setText(key_widaddress);
        // This code only ever hides the icon, so once an address is stored it stays hidden while
        // this activity lives.
        if (!StringUtil.isEmpty(MySharedPreferences.getKEY_Widaddress(MySetActivity.this))) {
            ivWk.setVisibility(View.GONE);

        }

    }


    /**
     * Butter Knife routes clicks on all nine ids to this one method, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.ll_xgsjh, R.id.ll_xgmm, R.id.tv_tcdl
            ,R.id.ll_about_my,R.id.ll_dzgl,R.id.ll_zhyaq,R.id.ll_bdtjr,R.id.ll_wkdz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_dzgl:
                startActivity(new Intent(this,AddressManagementActivity.class));
                break;
            case R.id.ll_wkdz:
                Intent i = new Intent(this, WkzqActivity.class);
                // Opens WkzqActivity with a fixed page address and title, passed through its two
                // extra keys.
                i.putExtra(WkzqActivity.EXTRA_KEY_URL, "http://download.wallet.example/");
                i.putExtra(WkzqActivity.EXTRA_KEY_Nmae, "CBEX");
                startActivity(i);
                break;
            case R.id.ll_zhyaq:
                startActivity(new Intent(this, AccountSecurityActivity.class));
                break;
            case R.id.ll_bdtjr:
                startActivity(new Intent(this, BinDingTjrActivity.class));
                break;

            case R.id.ll_xgsjh:
                startActivity(new Intent(this, OriginalPhoneActivity.class));
                break;
            case R.id.ll_xgmm:
                startActivity(new Intent(this, UpdatePwdActivity.class));
                break;
            case R.id.tv_tcdl:
                // Stored login data is cleared before the event is posted, so any subscriber that
                // reacts to it already sees the logged-out state.
                MySharedPreferences.deleteData(MySetActivity.this);
                EventBus.getDefault().post(new ToShowZhuanEventBus());
                Intent intent = new Intent();
                intent.setClass(MySetActivity.this, MainActivityTabUser.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back after logout
                // cannot return to this screen or any earlier one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The caller's type is passed on: type 1 sends 1, and any other value, such as 0
                // or 2, sends 3.
                if (type == 1) {
                    intent.putExtra("type", 1);
                } else {
                    intent.putExtra("type", 3);
                }
                startActivity(intent);
                finish();
                break;
            case R.id.ll_about_my:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;


        }

    }




    /**
     * Runs on the main thread because initPhone writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToBinDingPhoneEventBus(ToBinDingPhoneEventBus eventBus) {
        initPhone();

    }
}
