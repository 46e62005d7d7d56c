/*
 * Hosts six order-list fragments in a ViewPager and keeps it in step with a CommonTabLayout.
 * Selecting a tab moves the pager, and a page change moves the tab, records the page in
 * positionInt and asks that page's fragment to refresh. EventBus events send confirmation requests
 * to the current page's fragment and refresh the current page after detail changes. A result code
 * of 1 refreshes all six. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.content.Intent;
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
import com.pelnodor.gxyc.activity.my_order.after_sales_order.AfterSalesOrderActivity;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.ToMyOrderDetailBus;
import com.pelnodor.gxyc.activity.my_order.other.FiveMyOrderFragment;
import com.pelnodor.gxyc.activity.my_order.other.FourMyOrderFragment;
import com.pelnodor.gxyc.activity.my_order.other.OneMyOrderFragment;
import com.pelnodor.gxyc.activity.my_order.other.ThreeMyOrderFragment;
import com.pelnodor.gxyc.activity.my_order.other.TwoMyOrderFragment;
import com.pelnodor.gxyc.activity.my_order.other.ZeroMyOrderFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单
 */
public class MyOrderTabActivity extends BaseActivity {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    private View mDecorView;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Titles and the two icon arrays are parallel: index i builds tab i, and all three must stay
     * the same length as mFragments.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "待安装", "待评价"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect,
            R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect, R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select, R.mipmap.tab_more_select, R.mipmap.tab_contact_select, R.mipmap.tab_more_select};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private  CommonTabLayout mTabLayout_4;
    /**
     * Index of the page last selected in the pager; EventBus handlers use it to pick a fragment.
     */
    private int positionInt = 0;
    private boolean isListRefresh = true;


    //订单的六个fragment
    private ZeroMyOrderFragment zeroMyOrderFragment =
            new ZeroMyOrderFragment().getInstance(0);
    private OneMyOrderFragment oneMyOrderFragment =
            new OneMyOrderFragment().getInstance(1);
    private TwoMyOrderFragment twoMyOrderFragment =
            new TwoMyOrderFragment().getInstance(2);
    private ThreeMyOrderFragment threeMyOrderFragment =
            new ThreeMyOrderFragment().getInstance(3);
    private FourMyOrderFragment fourMyOrderFragment =
            new FourMyOrderFragment().getInstance(4);
    private FiveMyOrderFragment fiveMyOrderFragment =
            new FiveMyOrderFragment().getInstance(5);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_tab);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("商品订单");
        tvRightTitle.setText("售后");
        // After re-creation, the FragmentManager already holds restored fragments. Swapping them
        // into the fields before mFragments is filled makes the pager and the event handlers use
        // the fragments that are actually attached.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        mFragments.add(zeroMyOrderFragment);
        mFragments.add(oneMyOrderFragment);
        mFragments.add(twoMyOrderFragment);
        mFragments.add(threeMyOrderFragment);
        mFragments.add(fourMyOrderFragment);
        mFragments.add(fiveMyOrderFragment);
        // One tab entry per title, paired with the select and unselect icons at the same index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mDecorView = getWindow().getDecorView();
        mViewPager = (ViewPager) ViewFindUtils.find(mDecorView, R.id.vp_2);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        mTabLayout_4 = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_4);
        // Listeners are wired before setTabData so that selecting a tab is already linked to the
        // pager.
        setupTabSync();
        mTabLayout_4.setTabData(mTabEntities);

    }


    private void restoreFragments() {
        // Matches each restored fragment by its class and replaces the newly built instance in the
        // matching field.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ZeroMyOrderFragment) {
                zeroMyOrderFragment = (ZeroMyOrderFragment) f;
            } else if (f instanceof OneMyOrderFragment) {
                oneMyOrderFragment = (OneMyOrderFragment) f;
            } else if (f instanceof TwoMyOrderFragment) {
                twoMyOrderFragment = (TwoMyOrderFragment) f;
            } else if (f instanceof ThreeMyOrderFragment) {
                threeMyOrderFragment = (ThreeMyOrderFragment) f;
            } else if (f instanceof FourMyOrderFragment) {
                fourMyOrderFragment = (FourMyOrderFragment) f;
            } else if (f instanceof FiveMyOrderFragment) {
                fiveMyOrderFragment = (FiveMyOrderFragment) f;
            }
        }
    }

    private void setupTabSync() {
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page before refreshing it, so later events are routed to this page.
                mTabLayout_4.setCurrentTab(position);
                positionInt = position;
                listRefreshhh(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        //默认
        mViewPager.setCurrentItem(0);

    }



    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged
            // and rebuild it.
            return POSITION_NONE;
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
            // Hands out the prebuilt instances. FragmentPagerAdapter asks for an item only when
            // the FragmentManager holds no fragment for that position.
            return mFragments.get(position);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter of its own; each fragment has its own.
        return null;
    }


    @SuppressWarnings("unused")
    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title})
    public void onViewClicked(View view) {
        // Back closes the screen; the right title opens the after-sales orders.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(this, AfterSalesOrderActivity.class));
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAMyOrderEventBus(ToAMyOrderEventBus orderEventBus) {
        final String magess = orderEventBus.getMagess();
        final int type = orderEventBus.getType();
        final int oid = orderEventBus.getOid();
        // Forwards the popup request to the current page's fragment. Only pages 0, 1 and 3 are
        // handled; on any other page the switch does nothing.
        switch (positionInt) {

            case 0:
                zeroMyOrderFragment.setQx_ckwl_scdd(magess, type, oid);
                break;
            case 1:
                oneMyOrderFragment.setQx_ckwl_scdd(magess, type, oid);
                break;
            case 3:
                threeMyOrderFragment.setQx_ckwl_scdd(magess, type, oid);

                break;
        }

    }

    /**
     * 页面刷新
     *
     * @param positionInt
     */
    private void listRefreshhh(int positionInt) {
        // Maps a page index to its fragment, for example 3 to threeMyOrderFragment; indexes
        // outside 0 to 5 do nothing.
        switch (positionInt) {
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
                threeMyOrderFragment.listRefresh();

                break;
            case 4:
                fourMyOrderFragment.listRefresh();

                break;

            case 5:

                fiveMyOrderFragment.listRefresh();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 calls listRefresh1 on all six fragments, not only the visible one.
        if (resultCode == 1) {
            zeroMyOrderFragment.listRefresh1();
            oneMyOrderFragment.listRefresh1();
            twoMyOrderFragment.listRefresh1();
            threeMyOrderFragment.listRefresh1();
            fourMyOrderFragment.listRefresh1();
            fiveMyOrderFragment.listRefresh1();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToMyOrderDetailBus(ToMyOrderDetailBus    detailBus) {
        // Refreshes the page currently shown, using the index recorded on the last page change.
        listRefreshhh(positionInt);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before teardown so no event reaches the handlers after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
