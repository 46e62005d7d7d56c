/*
 * Hosts the supplier order-management screen: a ViewPager of five order-list fragments kept in
 * step with a CommonTabLayout, plus a filter popup that slides in from the right. Selecting a
 * page, confirming the filter and resetting it all go through listRefreshhh. That method hands the
 * pending filter strings to the visible fragment and then clears them, so a filter applies to one
 * load only. EventBus events from the logistics, order and after-sale screens go to whichever
 * fragment positionInt says is showing. The handlers can fire only while the activity is
 * registered, between onCreate and onDestroy.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.other.FourReturnOrderListFragment;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.other.OneSpOrderFragment;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.other.ThreeSpOrderFragment;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.other.TwoSpOrderFragment;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.other.ZeroSpOrderFragment;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.ToReturnOrderDetailBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.TabEntity;
import com.pelnodor.gxyc.utils.ViewFindUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpOrderTabActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    @BindView(R.id.ll_title_thres)
    ImageView llTitleThres;


    /**
     * Pager pages in tab order; index i must match mTitles[i], the icon arrays at i, and the
     * switch cases in instantiateItem and listRefreshhh.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"全部", "待出库", "已出库", "已完成", "售后"};
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect,
            R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect, R.mipmap.tab_more_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select, R.mipmap.tab_more_select, R.mipmap.tab_more_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ViewPager mViewPager;


    private CommonPopupWindow popupWindowHomeMessageDialog;
    private FrameLayout mFrameLayout;
    private CommonTabLayout mTabLayout_4;
    private TimePickerView sTime;
    /**
     * Index of the selected page, changed only in onPageSelected; the event handlers and the
     * popup's buttons use it to choose which fragment to act on.
     */
    private int positionInt = 0;

    private View mDecorView;

    /**
     * These initial instances are what onCreate adds to mFragments, but instantiateItem may swap
     * them for fragments the FragmentManager already holds, so calls through these fields reach
     * the shown page only after the pager has instantiated it.
     */
    private ZeroSpOrderFragment zeroMyOrderFragment = new ZeroSpOrderFragment().getInstance(0);
    private OneSpOrderFragment oneMyOrderFragment = new OneSpOrderFragment().getInstance(1);
    private TwoSpOrderFragment twoMyOrderFragment = new TwoSpOrderFragment().getInstance(2);
    private ThreeSpOrderFragment threeMyOrderFragment = new ThreeSpOrderFragment().getInstance(4);
    private FourReturnOrderListFragment fourSpOrderFragment = new FourReturnOrderListFragment().getInstance();

    /**
     * Pending filter values from the popup; an empty string means no filter, and setNo returns all
     * six to empty after each refresh.
     */
    private String startTime = "";
    private String endTime = "";
    private String goodName = "";
    private String mobile = "";
    private String orderCode = "";
    private String wuLiuCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_order_tab);
        ButterKnife.bind(this);
        // Registered before any page loads so that events posted from child screens reach the
        // @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("订单管理");
        llTitleThres.setImageDrawable(getResources().getDrawable(R.drawable.icon_xlc_sx));
        mFragments.add(zeroMyOrderFragment);
        mFragments.add(oneMyOrderFragment);
        mFragments.add(twoMyOrderFragment);
        mFragments.add(threeMyOrderFragment);
        mFragments.add(fourSpOrderFragment);
        // One tab entry per title; the icon arrays are read with the same i, so they need at least
        // mTitles.length entries (five here).
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mDecorView = getWindow().getDecorView();
        mViewPager = ViewFindUtils.find(mDecorView, R.id.vp_2);
        // The adapter reads mFragments, so the list must be filled before this call.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        mTabLayout_4 = ViewFindUtils.find(mDecorView, R.id.tl_4);

        setupTabAndPageListeners();
        mTabLayout_4.setTabData(mTabEntities);
    }

    /**
     * Sets up the tabs to switch the displayed pages when clicked,
     * or alternatively displays the correct tabs for the page displayed.
     */
    private void setupTabAndPageListeners() {
        mTabLayout_4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap only moves the pager; the tab highlight, positionInt and the list refresh
                // all follow from onPageSelected, so taps and swipes share one path.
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
                // Stored so that later event handlers and the filter buttons target this page.
                positionInt = position;
                // Every page switch reloads the newly shown list with any pending filters and then
                // clears them.
                listRefreshhh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_fanhui_left, R.id.rl_fanhui_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_fanhui_fx:
                HomeMessageDialog();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this activity has no presenter of its own; lists load through the
        // fragments' refresh methods.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Serves the fragments from mFragments, and getCount follows the list size, so adding a page
     * means adding to mFragments, mTitles and both icon arrays.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter reuses a fragment the FragmentManager already has for this
            // position, for example after recreation, instead of calling getItem. The list entry
            // and typed field are therefore overwritten with the instance actually shown;
            // otherwise refresh calls would reach fragments that are not attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            // The casts depend on positions 0 to 4 holding the fragment types added in onCreate.
            switch (position) {
                case 0:
                    zeroMyOrderFragment = (ZeroSpOrderFragment) fragment;
                    break;
                case 1:
                    oneMyOrderFragment = (OneSpOrderFragment) fragment;
                    break;
                case 2:
                    twoMyOrderFragment = (TwoSpOrderFragment) fragment;
                    break;
                case 3:
                    threeMyOrderFragment = (ThreeSpOrderFragment) fragment;
                    break;
                case 4:
                    fourSpOrderFragment = (FourReturnOrderListFragment) fragment;
                    break;
            }
            return fragment;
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
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page count as changed on notifyDataSetChanged, so the
            // pager re-runs instantiateItem for each page.
            return POSITION_NONE;
        }
    }


    /***
     * 填写物流单号后的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAMyOrderEventBus(ToWriteLogisticsEventBus toAMyOrderEventBus) {
        String magess = toAMyOrderEventBus.getMagess();
        int type = toAMyOrderEventBus.getType();
        int Ord_id = toAMyOrderEventBus.getOid();
        String wlname = toAMyOrderEventBus.getWlname();
        String wldh = toAMyOrderEventBus.getWldh();
        // Only tabs 0 and 1 receive the logistics result; while any other tab is selected, the
        // event is dropped.
        switch (positionInt) {
            case 0:
                zeroMyOrderFragment.setFaHu(magess, type, Ord_id, wlname, wldh);
                break;
            case 1:
                oneMyOrderFragment.setFaHu(magess, type, Ord_id, wlname, wldh);
                break;
        }
    }


    /***
     * 删除订单的消息（列表行的"删除订单"）：交给全部订单页的确认框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToSpOrderEventBus(ToSpOrderEventBus event) {
        // Forwarded only while the all-orders tab, index 0, is selected; otherwise ignored.
        if (positionInt == 0) {
            zeroMyOrderFragment.setQx_ckwl_scdd(event.getMagess(), event.getType(), event.getOid());
        }
    }


    /***
     * 售后的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToReturnOrderDetailBus(ToReturnOrderDetailBus toReturnOrderDetailBus) {
        // Refreshes the after-sale list whatever tab is selected, through listRefresh1 rather than
        // the filtered listRefresh.
        fourSpOrderFragment.listRefresh1();
    }


    /**
     * 筛选刷新
     */
    private void listRefreshhh(int positionInt) {
        // Arguments go in the order start, end, goods name, order code, mobile, logistics code,
        // which differs from the field declaration order; keep it when changing listRefresh. Page
        // 4 takes no filter arguments.
        switch (positionInt) {
            case 0:
                zeroMyOrderFragment.listRefresh(startTime, endTime, goodName, orderCode, mobile, wuLiuCode);
                break;
            case 1:
                oneMyOrderFragment.listRefresh(startTime, endTime, goodName, orderCode, mobile, wuLiuCode);
                break;
            case 2:
                twoMyOrderFragment.listRefresh(startTime, endTime, goodName, orderCode, mobile, wuLiuCode);
                break;
            case 3:
                threeMyOrderFragment.listRefresh(startTime, endTime, goodName, orderCode, mobile, wuLiuCode);
                break;
            case 4:
                fourSpOrderFragment.listRefresh();
                break;
        }
        // Clearing after the call makes a confirmed filter apply to this load only; for example,
        // confirming an order code and then swiping to another tab loads that tab unfiltered.
        setNo();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 is handled, and requestCode is ignored; it reloads tabs 0 to 3 but not
        // the after-sale tab.
        switch (resultCode) {
            case 1:
                zeroMyOrderFragment.listRefresh1();
                oneMyOrderFragment.listRefresh1();
                twoMyOrderFragment.listRefresh1();
                threeMyOrderFragment.listRefresh1();
                break;

        }
    }
    private void setNo() {
        // Resets to empty strings rather than null, so the fragments always receive non-null
        // filter arguments.
        startTime = "";
        endTime = "";
        goodName = "";
        orderCode = "";
        wuLiuCode = "";
        mobile = "";
    }
    //筛选弹窗
    private void HomeMessageDialog() {
        // A new popup is built on every open, so its fields start from setPopDate's prefill and
        // not from an earlier popup.
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_sp_tab)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvStart = view.findViewById(R.id.tv_start);
                        TextView tvEnd = view.findViewById(R.id.tv_end);
                        TextView tvGoods = view.findViewById(R.id.tv_goods);
                        TextView tvOrderNum = view.findViewById(R.id.et_order_num);
                        TextView etWulunum = view.findViewById(R.id.et_wulu_num);
                        TextView etPhone = view.findViewById(R.id.etPhone);
                        TextView tvTest = view.findViewById(R.id.tv_test);
                        // Prefills from the pending filter fields. Because listRefreshhh clears
                        // them after each refresh, values usually remain only when a date was
                        // picked and the popup was closed without confirming or resetting.
                        setPopDate(tvStart, tvEnd, tvGoods, tvOrderNum, etPhone, etWulunum);
                        tvTest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes without applying the text fields; any dates already
                                // picked stay in startTime and endTime, because setTime writes
                                // them directly.
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                            }
                        });
                        // Kept in a field because setTime uses it as the picker's decor view,
                        // which places the date picker inside this popup; it is set before any
                        // date click listener can run.
                        mFrameLayout = view.findViewById(R.id.fragmen_fragment);
                        TextView tvChongzhi = view.findViewById(R.id.tv_chongzhi);
                        tvChongzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset clears both the visible fields and the pending filters,
                                // then reloads the current tab unfiltered while the popup stays
                                // open.
                                tvStart.setText("");
                                tvEnd.setText("");
                                tvGoods.setText("");
                                tvOrderNum.setText("");
                                etPhone.setText("");
                                etWulunum.setText("");
                                setNo();
                                listRefreshhh(positionInt);
                            }
                        });
                        TextView tvQueding = view.findViewById(R.id.tv_queding);
                        tvQueding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                // Every field is copied, empty ones included, so clearing a field
                                // in the popup removes that filter.
                                startTime = tvStart.getText().toString();
                                endTime = tvEnd.getText().toString();
                                goodName = tvGoods.getText().toString();
                                orderCode = tvOrderNum.getText().toString();
                                wuLiuCode = etWulunum.getText().toString();
                                mobile = etPhone.getText().toString();
                                listRefreshhh(positionInt);
                            }
                        });
                        tvStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tells the picker callback which of startTime or endTime to set;
                                // the callback reads it when a date is chosen, not when the picker
                                // is built.
                                typeTime = 0;
                                setTime(tvStart,"开始时间");
                            }
                        });
                        tvEnd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                typeTime = 1;
                                setTime(tvEnd,"结束时间");
                            }
                        });
                    }
                })
                //设置外部是否可触摸
                .setOutsideTouchable(true)
                //开始构建
                .create();
        //弹出PopupWindow
        popupWindowHomeMessageDialog.showAtLocation(llWaibu, Gravity.RIGHT, 0, 0);
    }

    /**
     * 0 makes setTime's callback store the start date and 1 the end date; each date click listener
     * sets it just before opening its picker.
     */
    int typeTime = 0;

    private void setTime(TextView tv, String sub) {
        // A new picker is built on every call and kept in sTime.
        sTime = new TimePickerBuilder(SpOrderTabActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Both branches also write the filter field, so a picked date becomes a pending
                // filter before the confirm button is pressed.
                if (typeTime == 0) {
                    tv.setText(getJobTime(date));
                    startTime = getJobTime(date);
                } else {
                    tv.setText(getJobTime(date));
                    endTime = getJobTime(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setSubmitText("确定")//确认按钮文字
                .setTitleText(sub)//标题文字
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setDecorView(mFrameLayout)
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))//取消按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))//设置选中项文字颜色
                .build();
        sTime.show();
    }

    public static String getJobTime(Date date) {
        // Gives a four-digit year, then a zero-padded month and day joined by dots, so month 3 and
        // day 5 yield the year followed by .03.05; a new formatter per call means no
        // SimpleDateFormat instance is shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    private void setPopDate(TextView tvStart, TextView tvEnd, TextView tvGoods, TextView tvOrderNum, TextView etPhone, TextView etWulunum) {
        // Only values for which StringUtil.isEmpty is false overwrite the popup fields; the others
        // keep the layout's initial text.
        if (!StringUtil.isEmpty(startTime)) {
            tvStart.setText(startTime);
        }
        if (!StringUtil.isEmpty(endTime)) {
            tvEnd.setText(endTime);
        }
        if (!StringUtil.isEmpty(goodName)) {
            tvGoods.setText(goodName);
        }
        if (!StringUtil.isEmpty(orderCode)) {
            tvOrderNum.setText(orderCode);
        }
        if (!StringUtil.isEmpty(mobile)) {
            etPhone.setText(mobile);
        }
        if (!StringUtil.isEmpty(wuLiuCode)) {
            etWulunum.setText(wuLiuCode);
        }
    }

}
