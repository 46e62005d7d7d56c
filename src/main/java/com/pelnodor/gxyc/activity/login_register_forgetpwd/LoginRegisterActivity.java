/*
 * Hosts a two-tab screen whose first tab shows a login fragment and second a register fragment,
 * switched by a CommonTabLayout inside the fl_fist container. The activity stays registered on the
 * default EventBus for its lifetime: a ToShowZhuanEventBus event closes it, and a ToWxLoginBus
 * event hands its code to the login fragment. onCreate builds both fragments before initData wires
 * the tabs, so the fragment fields are set before any tab or event uses them.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginFragment;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.RegisterFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.ActivityManager;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginRegisterActivity extends BaseActivity {

    private CommonTabLayout mTabLayout_3;


    private ArrayList<Fragment> mFragments2 = new ArrayList<>();
    /**
     * Titles and the two icon arrays are read by the same index, so all three must keep the same
     * length and order.
     */
    private String[] mTitles = {"登录", "注册"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private View mDecorView;
    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_register_tab);


        EventBus.getDefault().register(this);
        loginFragment = new LoginFragment();
        // The field keeps whatever getInstance returns; that object is the one placed in the tab
        // list and the one wxLogin is later called on.
        loginFragment = loginFragment.getInstance();
        registerFragment = new RegisterFragment();
        registerFragment = registerFragment.getInstance();
        initData();

    }

    public void initData() {

        mFragments2.add(loginFragment);
        mFragments2.add(registerFragment);


        // Pairs each title with its icons by position, e.g. i = 1 gives "注册" with the tab_speech
        // select and unselect icons.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mDecorView = getWindow().getDecorView();
        mTabLayout_3 = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_3);

        // Fragment list order must match tab order, since the layout shows the fragment at the
        // selected tab's index inside fl_fist.
        mTabLayout_3.setTabData(mTabEntities, this, R.id.fl_fist, mFragments2);


        mTabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on tab 0, the login fragment.
        mTabLayout_3.setCurrentTab(0);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus toShowZhuanEventBus) {
        // Drops this activity from ActivityManager's list before finishing it.
        ActivityManager.removeActivity(this);
        this.finish();
    }


    /**
     * 传递给子界面
     *
     * @param toWxLoginBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToWxLoginBus(ToWxLoginBus toWxLoginBus) {
        loginFragment.wxLogin(toWxLoginBus.getCode());

    }


}
