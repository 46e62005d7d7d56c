/*
 * Hosts three order-list pages in a ViewPager, paired with a CommonTabLayout whose tabs are titled
 * 搭电, 拖车 and 换胎. onCreate binds views, registers with EventBus and fills the fragment and tab
 * lists. It then calls setupTabs to link tab taps with page swipes, and finally calls setTabData.
 * When the pager selects a page, that page's fragment reloads its list. An order-created event
 * jumps to the tab given by its type, and the EventBus registration is released in onDestroy.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import android.os.Bundle;
import android.view.View;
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
import com.pelnodor.gxyc.activity.rescue_order.payment_order.TobuySuccessEventBus;
import com.pelnodor.gxyc.activity.rescue_order_1.other.ElectricityOrderFragment;
import com.pelnodor.gxyc.activity.rescue_order_1.other.TrailerOrderFragment;
import com.pelnodor.gxyc.activity.rescue_order_1.other.TyresOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RescueOrderTabActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * Fragment order sets page indexes 0, 1 and 2, which must match mTitles, both icon arrays and
     * the cases in listRefreshhh.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private View mDecorView;
    private ViewPager mViewPager;

    private String[] mTitles = {
            "搭电",
            "拖车",
            "换胎"};
    private CommonTabLayout mTabLayout;
    /**
     * Index i of each icon array pairs with mTitles[i]. Both arrays must be at least as long as
     * mTitles, because the tab loop indexes them up to mTitles.length.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect,
            R.mipmap.tab_speech_unselect,
            R.mipmap.tab_contact_unselect    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select,
            R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select  };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Starting page; setupTabs moves the pager to it after the listeners are attached.
     */
    private int type = 0;//0搭电 1 拖车 2换胎
    /**
     * The fragments are created once along with the activity and kept in fields, so listRefreshhh
     * can call them directly. The argument is stored in the returned fragment's type field.
     */
    private ElectricityOrderFragment electricityOrderFragment = new ElectricityOrderFragment().getInstance(1);
    private TrailerOrderFragment trailerOrderFragment = new TrailerOrderFragment().getInstance(2);
    private TyresOrderFragment tyresOrderFragment = new TyresOrderFragment().getInstance(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rational_tab);

        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy; the subscriber method can only receive
        // events between the two.
        EventBus.getDefault().register(this);

        tvCenterTitle.setText("订单列表");
        mFragments.add(electricityOrderFragment);
        mFragments.add(trailerOrderFragment);
        mFragments.add(tyresOrderFragment);

        // Builds one TabEntity per title, taking the selected and unselected icons at the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mDecorView = getWindow().getDecorView();
        // The pager and tab layout are looked up from the window's decor view, not bound through
        // ButterKnife.
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp_2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout = ((CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_3));
        // Needs mTabLayout and mViewPager already assigned, because it attaches listeners to both.
        setupTabs();
        mTabLayout.setTabData(mTabEntities);

    }

    private void setupTabs() {
        //设置监听，当前选中的页卡改变的时候做相应的操作
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mViewPager.setCurrentItem(i);

            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        //设置页卡滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes and reloads the newly shown page.
                // Because onTabSelect only moves the pager, a tab tap also reaches the reload
                // through this callback.
                mTabLayout.setCurrentTab(position);
                listRefreshhh(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setCurrentItem(type);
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
         * POSITION_NONE makes the pager treat every item as changed when notifyDataSetChanged is
         * called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    //生成订单成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTobuySuccessEventBus(TobuySuccessEventBus tobuySuccessEventBus) {
        // The event's type is used directly as both tab and page index, so it is expected to be 0,
        // 1 or 2.
        int type = tobuySuccessEventBus.getType();

        mTabLayout.setCurrentTab(type);
        // The pager follows the event's type; the list for that type is refreshed.
        if (mViewPager.getCurrentItem() == type) {
            listRefreshhh(type);
        } else {
            mViewPager.setCurrentItem(type);
        }

    }


    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Maps a page index to its fragment's listRefresh; an index outside 0 to 2 does nothing.
     */
    private void listRefreshhh(int position) {
        switch (position) {
            case 0:
                electricityOrderFragment.listRefresh();
                break;
            case 1:
                trailerOrderFragment.listRefresh();
                break;
            case 2:
                tyresOrderFragment.listRefresh();
                break;
        }

    }

}
