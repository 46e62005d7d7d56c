/*
 * Creates the three coupon fragments up front, hands them to a FragmentPagerAdapter and links a
 * CommonTabLayout with the ViewPager both ways: a tab tap moves the pager, and a page selection
 * moves the tab and calls that fragment's listRefresh. The fragment list, titles and both icon
 * arrays share index order 0 to 2, the same number each fragment is built with. Views bound with
 * ButterKnife in onCreate are released in onDestroy.
 */
package com.pelnodor.gxyc.activity.card_ticket;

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
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.card_ticket.other.OneServiceOrderFragment;
import com.pelnodor.gxyc.activity.card_ticket.other.TwoServiceOrderFragment;
import com.pelnodor.gxyc.activity.card_ticket.other.ZeroServiceOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

/**
 * 我的卡券: three tabs, unused (sta 0), used (1) and expired (2), kept in step with a ViewPager.
 * The first tab loads itself; the others reload whenever their page is selected.
 */
public class CardTicketTabActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    private ViewPager mViewPager;
    private CommonTabLayout mTabLayout_4;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles and both icon arrays must stay the same length and order: the loop in onCreate
     * indexes all three with one counter, and MyPagerAdapter takes page titles from mTitles.
     */
    private String[] mTitles = {"未使用", "已使用", "已过期"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect, R.mipmap.tab_contact_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select, R.mipmap.tab_contact_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * Each argument equals the page position, and listRefresh calls these same fields, so they
     * must be the very objects added to mFragments.
     */
    private ZeroServiceOrderFragment zeroFragment = new ZeroServiceOrderFragment().getInstance(0);
    private OneServiceOrderFragment oneFragment = new OneServiceOrderFragment().getInstance(1);
    private TwoServiceOrderFragment twoFragment = new TwoServiceOrderFragment().getInstance(2);

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_ticket_tab);
        // Binding must come right after setContentView and before setText, or tvCenterTitle is
        // still null.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("我的卡券");
        mFragments.add(zeroFragment);
        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        View decorView = getWindow().getDecorView();
        // The pager and tab layout are found through the decor view rather than through
        // ButterKnife fields.
        mViewPager = ViewFindUtils.find(decorView, R.id.vp_2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout_4 = ViewFindUtils.find(decorView, R.id.tl_4);
        // Listeners are attached before setTabData so tab events that come later reach the pager.
        setUpTabAndPageListeners();
        mTabLayout_4.setTabData(mTabEntities);
    }

    private void setUpTabAndPageListeners() {
        // A tap moves the pager; the pager's own listener then sets the same tab and refreshes
        // that page's list, so both inputs end in one path.
        mTabLayout_4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                // Also runs for swipes, which the tab layout doesn't see on its own.
                mTabLayout_4.setCurrentTab(position);
                // Runs on every selection, including a return to a page already loaded, so each
                // visit asks for the list again.
                listRefresh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager already starts at item 0, so this does not fire onPageSelected and page 0 is
        // not refreshed from here.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Positions outside 0 to 2 fall through and nothing is refreshed.
     */
    private void listRefresh(int position) {
        switch (position) {
            case 0:
                zeroFragment.listRefresh();
                break;
            case 1:
                oneFragment.listRefresh();
                break;
            case 2:
                twoFragment.listRefresh();
                break;
        }
    }

    /**
     * getItem returns the prebuilt instances instead of creating new ones; the fragment manager
     * calls it only for positions that have no fragment attached yet.
     */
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
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding twice throws, so it belongs only in onDestroy.
        unbinder.unbind();
    }
}
