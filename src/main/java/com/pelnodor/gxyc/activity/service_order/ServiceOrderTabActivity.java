/*
 * Hosts four service-order fragments in a ViewPager kept in step with a CommonTabLayout, and
 * passes EventBus messages on to them. onCreate fills mFragments, the titles and the icon arrays
 * in the same index order, so index i means the same tab in all of them. The adapter reads
 * mFragments, and the tab layout reads mTabEntities built from the three arrays. Selecting a tab
 * moves the pager, and a page change moves the tab, records the page in positionInt and asks that
 * page's fragment to refresh. Both subscriber methods run on the main thread.
 */
package com.pelnodor.gxyc.activity.service_order;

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
import com.pelnodor.gxyc.activity.service_order.other.FiveServiceOrderFragment;
import com.pelnodor.gxyc.activity.service_order.other.OneServiceOrderFragment;
import com.pelnodor.gxyc.activity.service_order.other.TwoServiceOrderFragment;
import com.pelnodor.gxyc.activity.service_order.other.ZeroServiceOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderTabActivity extends BaseActivity {


    private ViewPager mViewPager;
    private View mDecorView;
    private CommonTabLayout mTabLayout_4;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles are all, awaiting payment, awaiting use and awaiting review. This array's length
     * drives the TabEntity loop, so both icon arrays need at least as many entries.
     */
    private String[] mTitles = {"全部", "待付款", "待使用", "待评价"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect,
            R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select, R.mipmap.tab_more_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Holds the index of the page last reported by onPageSelected, and onToServiceOrderEventBus
     * uses it to pick the fragment that receives an order action.
     */
    private int positionInt = 0;
    private boolean isListRefresh = true;

    /**
     * Each tab's fragment has its own field so the event handlers can call its tab-specific
     * methods. instantiateItem replaces these with the instances the fragment manager actually
     * shows.
     */
    private ZeroServiceOrderFragment zeroMyOrderFragment = new ZeroServiceOrderFragment().getInstance(0);
    private OneServiceOrderFragment oneMyOrderFragment = new OneServiceOrderFragment().getInstance(1);
    private TwoServiceOrderFragment twoMyOrderFragment = new TwoServiceOrderFragment().getInstance(2);
    private FiveServiceOrderFragment fiveMyOrderFragment = new FiveServiceOrderFragment().getInstance(3);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_tab);
        // Binding has to come before tvCenterTitle is used two lines below, or that field would
        // still be null.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("服务订单");
        // This add order fixes the page positions 0 to 3, which must match the switch cases in
        // instantiateItem, listRefreshhh and the event handler.
        mFragments.add(zeroMyOrderFragment);
        mFragments.add(oneMyOrderFragment);
        mFragments.add(twoMyOrderFragment);
        mFragments.add(fiveMyOrderFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp_2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        mTabLayout_4 = ViewFindUtils.find(mDecorView, R.id.tl_4);
        setUpTabAndPageListeners();
        mTabLayout_4.setTabData(mTabEntities);
    }


    private void setUpTabAndPageListeners() {
        mTabLayout_4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab click only moves the pager. The tab highlight, positionInt and the refresh
                // all follow from onPageSelected below.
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
                positionInt = position;
                // Each page change asks the newly shown fragment to refresh through listRefresh.
                listRefreshhh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts on the first page, which matches positionInt's initial value of 0.
        mViewPager.setCurrentItem(0);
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
            // After recreation the manager returns the restored fragment, so the fields follow it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            switch (position) {
                case 0:
                    zeroMyOrderFragment = (ZeroServiceOrderFragment) fragment;
                    break;
                case 1:
                    oneMyOrderFragment = (OneServiceOrderFragment) fragment;
                    break;
                case 2:
                    twoMyOrderFragment = (TwoServiceOrderFragment) fragment;
                    break;
                case 3:
                    fiveMyOrderFragment = (FiveServiceOrderFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed whenever the adapter is
            // notified, so each page goes back through instantiateItem.
            return POSITION_NONE;
        }


    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceOrderEventBus(ToServiceOrderEventBus messageEvent) {
        // The message, type and order id are passed straight to the current fragment's
        // setQx_ckwl_scdd. Only the first two pages are handled, so on the other two the event has
        // no effect.
        String magess = messageEvent.getMagess();
        int type = messageEvent.getType();
        int id = messageEvent.getOid();
        switch (positionInt) {
            case 0:
                zeroMyOrderFragment.setQx_ckwl_scdd(magess, type, id);
                break;
            case 1:
                oneMyOrderFragment.setQx_ckwl_scdd(magess, type, id);
                break;
        }

    }

    /**
     * Maps a page index to its fragment's listRefresh. An index outside 0 to 3 matches no case and
     * does nothing.
     */
    private void listRefreshhh(int position) {
        switch (position) {
            case 0:
                zeroMyOrderFragment.listRefresh();
                break;
            case 1:
                oneMyOrderFragment.listRefresh();
                break;
            case 2:
                twoMyOrderFragment.listRefresh();
                break;
            case 3:
                fiveMyOrderFragment.listRefresh();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here ends delivery to the subscriber methods, which would otherwise still
        // call into this activity's fragments.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceOrderFragmnetXXEventBus(ToServiceOrderFragmnetXXEventBus messageEvent) {
        // Every tab is told to refresh through listRefresh1, whichever page is showing. The
        // event's type value is not read.
        zeroMyOrderFragment.listRefresh1();
        oneMyOrderFragment.listRefresh1();
        twoMyOrderFragment.listRefresh1();
        fiveMyOrderFragment.listRefresh1();
    }

}
