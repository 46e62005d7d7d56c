package com.pelnodor.gxyc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragment;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragment;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ToShoppingFragmentEventBus;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingFragment;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionFragment;
import com.pelnodor.gxyc.utils.TabEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 主页：首页、联盟、购物车、我的 四个 tab。The int "type" extra (0 to 3, default 0) picks the tab,
 * both when the screen starts and when it is started again (onNewIntent).
 */
public class MainActivityTabUser extends BaseActivity {

    @BindView(R.id.tl_main_tab)
    CommonTabLayout tlMainTab;

    private String[] mTitles = {"首页", "联盟", "购物车", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect,
            R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select, R.mipmap.tab_more_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private HomeFragment homeFragment;
    private UnionFragment unionFragment;
    private ShoppingFragment shoppingFragment;
    private MyFragment myFragment;
    private Unbinder unbinder;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab_user);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        homeFragment = HomeFragment.getInstance(mTitles[0]);
        unionFragment = UnionFragment.getInstance(mTitles[1]);
        shoppingFragment = ShoppingFragment.getInstance(mTitles[2]);
        myFragment = MyFragment.getInstance(mTitles[3]);
        mFragments.add(homeFragment);
        mFragments.add(unionFragment);
        mFragments.add(shoppingFragment);
        mFragments.add(myFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMainTab.setTabData(mTabEntities, this, R.id.fl_main_tab, mFragments);
        tlMainTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 切到购物车、我的时重新加载（登录、下单后内容已变）
                if (position == 2 && shoppingFragment.getView() != null) {
                    shoppingFragment.initData();
                } else if (position == 3 && myFragment.getView() != null) {
                    myFragment.getUserInfo();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        int type = intent.getIntExtra("type", 0);
        if (type < 0 || type >= mTitles.length) {
            type = 0;
        }
        tlMainTab.setCurrentTab(type);
    }

    /**
     * 购物车有变动（加入购物车、下单后）时刷新购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToShoppingFragmentEventBus(ToShoppingFragmentEventBus event) {
        if (shoppingFragment != null && shoppingFragment.isAdded() && shoppingFragment.getView() != null) {
            shoppingFragment.initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
