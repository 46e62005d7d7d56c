/*
 * Hosts two favourites pages, 商品 and 店铺, in a ViewPager driven by a tab bar, and owns one edit
 * mode shared by both page fragments. onCreate builds the fragment list and the tab entries in
 * matching order, wires the pager and tab listeners, then hands both fragments the same select-all
 * and delete views. The 编辑/完成 title turns that mode on and off, while a page change and a
 * ToMyCollectionEventBut event turn it off. Each of these sets rl's visibility and calls setIsShow
 * on both fragments, and a page change also calls listRefresh on the newly shown fragment.
 */
package com.pelnodor.gxyc.activity.my_collection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_collection.other.ElectricityOrderFragment;
import com.pelnodor.gxyc.activity.my_collection.other.TyresOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏
 */
public class MyCollectionTabActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    /**
     * Page order here is the pager's order: index 0 is the tyresOrderFragment instance and index 1
     * the electricityOrderFragment one, and listRefreshhh relies on the same mapping.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPager mViewPager;
    private CommonTabLayout mTabLayout_4;

    private View mDecorView;
    /**
     * Titles and both icon arrays are read with one index in onCreate and in getPageTitle, so all
     * three must keep the same length as mFragments.
     */
    private String[] mTitles = {"商品", "店铺"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_contact_unselect
    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_contact_select
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int type = 0;
    /**
     * Both fragments are created once with the activity and kept in fields, so every edit-mode
     * call goes to these two objects, which getItem also returns to the pager.
     */
    private TyresOrderFragment tyresOrderFragment = new TyresOrderFragment().getInstance(3);
    private ElectricityOrderFragment electricityOrderFragment = new ElectricityOrderFragment().getInstance(1);

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection_tab);
        // Binding must run before the title, tab and setView calls below, which all read the bound
        // fields.
        ButterKnife.bind(this);
        //注册订阅者
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("我的收藏");
        tvRightTitle.setText("编辑");
        mFragments.add(tyresOrderFragment);
        mFragments.add(electricityOrderFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // The pager and tab bar are looked up from the window's decor view rather than bound, so
        // they can only be found after setContentView above.
        mDecorView = getWindow().getDecorView();
        mViewPager = (ViewPager) ViewFindUtils.find(mDecorView, R.id.vp_2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout_4 = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_3);
        setupTabListeners();
        mTabLayout_4.setTabData(mTabEntities);
        // Both fragments receive the same four views, so the bar under rl is one set of widgets
        // shared by the two pages.
        tyresOrderFragment.setView(ivSelectAll, llSelectAll, rl, btnDelete);
        electricityOrderFragment.setView(ivSelectAll, llSelectAll, rl, btnDelete);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to, and holding, a
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Links the two widgets both ways: a tab tap moves the pager, and a page change, by tap or
     * swipe, marks the tab and resets edit mode through listRefreshhh.
     */
    private void setupTabListeners() {

        mTabLayout_4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When this really changes the page, onPageSelected below fires and also runs
                // listRefreshhh.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout_4.setCurrentTab(position);
                listRefreshhh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(type);
    }

    /**
     * Bound to the same back view as onViewClicked(View) below, so a back tap reaches both
     * methods.
     */
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * Returning POSITION_NONE makes the pager drop and re-add every page whenever this adapter
         * is notified of a change.
         */
        @Override
        public int getItemPosition(Object object) {
            //强制刷新
            return POSITION_NONE;
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_right_title:
                // The title text itself is the mode flag: 编辑 means edit mode is off, so a tap
                // shows the bar under rl and turns on row selection in both fragments; any other
                // text turns it all off.
                if (tvRightTitle.getText().toString().trim().equals("编辑")) {
                    tvRightTitle.setText("完成");
                    rl.setVisibility(View.VISIBLE);
                    tyresOrderFragment.setIsShow(true);
                    electricityOrderFragment.setIsShow(true);
                } else {
                    tvRightTitle.setText("编辑");
                    rl.setVisibility(View.GONE);
                    tyresOrderFragment.setIsShow(false);
                    electricityOrderFragment.setIsShow(false);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread. It leaves edit mode and tells both fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTobuySuccessEventBus(ToMyCollectionEventBut event) {
        tvRightTitle.setText("编辑");
        rl.setVisibility(View.GONE);
        tyresOrderFragment.setIsShow(false);
        electricityOrderFragment.setIsShow(false);
    }

    /**
     * Called on every page change: first leaves edit mode on both pages, then calls listRefresh
     * only on the page now shown; 0 is the tyres fragment, 1 the electricity fragment, and any
     * other position only resets the mode.
     */
    private void listRefreshhh(int position) {
        tvRightTitle.setText("编辑");
        rl.setVisibility(View.GONE);
        tyresOrderFragment.setIsShow(false);
        electricityOrderFragment.setIsShow(false);
        switch (position) {
            case 0:
                tyresOrderFragment.listRefresh();
                break;
            case 1:
                electricityOrderFragment.listRefresh();
                break;
            default:
        }
    }
}
