/*
 * Goods-management screen with two tabs, each a fragment in a ViewPager, kept in step with a
 * CommonTabLayout both ways. Tapping a tab moves the pager, and selecting a page highlights its
 * tab and calls listRefresh on that page's fragment. Page 0 is a ZeroServiceOrderFragment made
 * with getInstance(1), and page 1 a OneServiceOrderFragment made with getInstance(0). onCreate
 * fills mFragments and mTabEntities before the adapter and tab data are set, and installs
 * listeners before setTabData. The back area finishes the screen and btn_sub opens
 * AddGoodsActivity.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnodor.gxyc.activity.supplier_epot.add_goods.AddGoodsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.other.OneServiceOrderFragment;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.other.ZeroServiceOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

public class SupplierOrderTabActivity extends BaseActivity {
    private View mDecorView;
    private ViewPager mViewPager;
    private CommonTabLayout mTabLayout_4;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * Pages in tab order; indices must match mTitles and both icon arrays, which are read by the
     * same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"已上架", "待上架"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int positionInt = 0;//当前Fragment的position
    private boolean isListRefresh = true;
    /**
     * Created along with the activity; instantiateItem may replace both with fragments the
     * FragmentManager already holds, so listRefreshhh reaches the attached ones.
     */
    private ZeroServiceOrderFragment zeroMyOrderFragment = new ZeroServiceOrderFragment().getInstance(1);
    private OneServiceOrderFragment oneMyOrderFragment = new OneServiceOrderFragment().getInstance(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suppliter_goods_manage_tab);
        ButterKnife.bind(this);
        tvCenterTitle.setText("商品管理");
        mFragments.add(zeroMyOrderFragment);
        mFragments.add(oneMyOrderFragment);
        // The loop runs to mTitles.length, so each icon array needs at least that many entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp_2);
        // The adapter reads mFragments, which is why the pages are added above first.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout_4 = ViewFindUtils.find(mDecorView, R.id.tl_4);
        // Inside, setCurrentItem(0) runs while the pager is already on page 0, so it fires no
        // onPageSelected and triggers no initial listRefresh.
        setupTabListeners();
        mTabLayout_4.setTabData(mTabEntities);

    }

    //设置监听器
    private void setupTabListeners() {
        mTabLayout_4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {//Tab选择点击事件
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
                // Runs for both swipes and tab taps, since onTabSelect moves the pager; each
                // selection reloads the newly shown fragment's list.
                mTabLayout_4.setCurrentTab(position);
                positionInt = position;
                listRefreshhh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }


    /**
     * The generated binding routes both clicks here through debouncing listeners.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                startActivity(new Intent(this, AddGoodsActivity.class));
                break;
        }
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fragment the FragmentManager already holds is returned instead of getItem's, so
            // the fields are repointed to what is actually shown; the type checks guard the casts.
            Object item = super.instantiateItem(container, position);
            if (position == 0 && item instanceof ZeroServiceOrderFragment) {
                zeroMyOrderFragment = (ZeroServiceOrderFragment) item;
            } else if (position == 1 && item instanceof OneServiceOrderFragment) {
                oneMyOrderFragment = (OneServiceOrderFragment) item;
            }
            return item;
        }

        @Override
        public int getItemPosition(Object object) {
            // 防止notifyDataSetChanged()方法无效
            return POSITION_NONE;
        }
    }

    /**
     * Indices 0 and 1 map to the two page fields; any other index does nothing.
     */
    private void listRefreshhh(int index) {
        switch (index) {
            case 0:
                zeroMyOrderFragment.listRefresh();
                break;
            case 1:
                oneMyOrderFragment.listRefresh();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
