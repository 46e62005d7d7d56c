/*
 * Lists service orders page by page, with a status tab and a side filter popup. getOrderList sends
 * uid, type, pg and the five filter strings through FuWuPresenter. The answer arrives at
 * onPendingPaymentSuccess, which appends to allList (shared with the adapter) and advances pg, or
 * at onPendingPaymentFaile. Pull-to-refresh, a tab change and the popup's confirm button all clear
 * the list and reset pg to 1 before asking again, while load-more just asks for the current pg.
 * Filter values persist between requests until setNo or the popup changes them.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.pullfilterviewdemo.FilterEntity;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GetJsonDataUtil;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.samluys.filtertab.FilterInfoBean;
import com.samluys.filtertab.FilterResultBean;
import com.samluys.filtertab.FilterTabView;
import com.samluys.filtertab.listener.OnSelectResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FuWuFragment extends BaseFragment<FuWuPresenter> implements FuWuView, OnSelectResultListener {
    /**
     * Next page to request, starting at 1; only a non-empty answer advances it, and clearList sets
     * it back.
     */
    private int pg = 1;
    /**
     * Records whether the last pull gesture was load-more, so stopRefresh closes the matching
     * indicator; listRefresh leaves it unchanged.
     */
    private boolean mIsOptActionIsLoadMore = false;
    @BindView(R.id.ftb_filter)
    FilterTabView ftbFilter;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    private Unbinder unbinder;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Status sent with each request; onSelectResult sets it to the chosen tab item 0, 1 or 2.
     */
    private int type = 0;
    private FuWuAllListAdapter myAdapter;
    /**
     * The same list object is given to the adapter, so clear and addAll here are what the rows
     * show after a notify.
     */
    private List<FuWuBean> allList = new ArrayList<>();
    private FilterInfoBean bean3;
    private CommonPopupWindow popupWindowHomeMessageDialog;
    /**
     * These filter values are sent with every request and stay empty until the popup sets them;
     * setNo returns all of them to empty.
     */
    private String startTime = "";
    private String endTime = "";
    private String goodName = "";
    private String mobile = "";
    private String orderCode = "";
    /**
     * Selects which of startTime or endTime the next date-picker choice writes to: 0 for start, 1
     * for end.
     */
    int typeTime = 0;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private TimePickerView sTime;
    private Unbinder mUnbinder;
    /**
     * Container inside the filter popup, captured when the popup is built and used as the date
     * picker's decor view, so the picker opens inside the popup.
     */
    private FrameLayout mFrameLayout;

    public static FuWuFragment getInstance(String title) {
        FuWuFragment sf = new FuWuFragment();
        return sf;
    }


    @Override
    protected FuWuPresenter createPresenter() {
        return new FuWuPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_shangping, null);
        mUnbinder = ButterKnife.bind(this, view);
        // If the presenter is still null after binding, it is built here, since the first request
        // below needs it.
        if (mPresenter == null) {
            mPresenter = new FuWuPresenter(this);
        }
        // The adapter is attached before the first request so that onPendingPaymentSuccess has
        // something to refresh; customRl shows its loading state until that answer arrives.
        setFilterTabViewData();
        myAdapter = new FuWuAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        showLoading();
        customRl.showSecond_Loading();
        getOrderList();
        return view;
    }

    public void listRefresh() {
        // Does nothing when no presenter exists; otherwise it empties the list, returns to page 1
        // and requests again with the current type and filters.
        if (mPresenter != null) {
            clearList();
            showLoading();
            getOrderList();
        }
    }

    /**
     * 点击状态布局时重新加载
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current pg and filters without clearing, so after a failed
                // load-more the same page is asked for again.
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),
                            String.valueOf(type), String.valueOf(pg),
                            startTime,
                            endTime,
                            goodName,
                            mobile,
                            orderCode);
                } else {
                    customRl.showLoadNONetWork();
                    stopRefresh();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * 初始化SmartRefreshLayout
     *
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //清数据
                clearList();
                // A refresh clears the no-more-data state so load-more can fire again, and it
                // marks the gesture as a refresh for stopRefresh.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for pg, which already points one past the last non-empty page
                // received.
                mIsOptActionIsLoadMore = true;
                getOrderList();
            }
        });
    }


    private void stopRefresh() {
        // Closes whichever indicator the last recorded gesture opened.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }


    /**
     * 清空列表并回到第一页
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        // A request still running (e.g. a load-more) belongs to the cleared list: drop its answer.
        mPresenter.detachView();
        // A new presenter bound to this fragment replaces the detached one, so later requests
        // still have a view to report to.
        mPresenter = createPresenter();
        if (myAdapter != null) myAdapter.notifyDataSetChanged();
    }

    /**
     * 获取服务订单列表
     *
     */
    private void getOrderList() {
        // Without a connection no request is made: the no-network state shows, and both the
        // loading view and the refresh indicator stop.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),
                    String.valueOf(type), String.valueOf(pg),
                    startTime,
                    endTime,
                    goodName,
                    mobile,
                    orderCode);
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
            stopRefresh();
        }
    }

    //初始化FilterTabView数据
    private void setFilterTabViewData() {
        // Tab data comes from the file jobMent.json, read by GetJsonDataUtil and parsed by Gson
        // into FilterEntity; the list from getHouseType becomes the options of the single tab.
        String json = new GetJsonDataUtil().getJson(getContext(), "jobMent.json");
        FilterEntity filterEntity = new Gson().fromJson(json, FilterEntity.class);
        ftbFilter.removeViews();
        bean3 = new FilterInfoBean("全部订单", 2, filterEntity.getHouseType());
        // One tab is added, with popup type 2 and index 0; choices come back through
        // onSelectResult because this fragment is registered as the listener.
        ftbFilter.addFilterItem(bean3.getTabName(), bean3.getFilterData(), bean3.getPopupType(), 0);
        ftbFilter.setOnSelectResultListener(this);
    }

    @Override
    public void onSelectResult(FilterResultBean bean) {
        bean.getItemId();
        // Each of item ids 0, 1 and 2 becomes the request type, clears every popup filter and
        // reloads from page 1; any other id changes nothing.
        if (bean.getItemId() == 0) {
            type = 0;
            setNo();
            listRefresh();
        } else if (bean.getItemId() == 1) {
            type = 1;
            setNo();
            listRefresh();
        } else if (bean.getItemId() == 2) {
            type = 2;
            setNo();
            listRefresh();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fields bound in onCreateView through mUnbinder.
        mUnbinder.unbind();
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<FuWuBean>> model) {
        // Any success first hides all state overlays and stops the active refresh or load-more
        // indicator.
        customRl.hideAllState();
        stopRefresh();
        // Example: page 1 returns 10 orders, so allList holds 10 and pg becomes 2. If page 2 comes
        // back empty, pg stays 2 and the list is kept. The empty-state picture appears only when
        // nothing has been loaded at all.
        if (model.getData().size() != 0) {//有数据
            allList.addAll(model.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {//无数据
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        // A failure shows the no-network state whatever the list already holds.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    public static String getJobTime(Date date) {
        // Date only: year, month and day separated by dots, with no time part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }


    @OnClick(R.id.ll_shaixuan)
    public void onViewClicked() {
        HomeMessageDialog();
    }

    /**
     * Resets all five filter strings to empty but leaves type alone.
     */
    private void setNo() {
        startTime = "";
        endTime = "";
        goodName = "";
        mobile = "";
        orderCode = "";
    }

    private void HomeMessageDialog() {
        // A new full-screen popup is built on every tap, so its text fields start empty each time
        // while the stored filter values remain.
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_shangping_saixuan)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_start = view.findViewById(R.id.tv_start);
                        TextView tv_end = view.findViewById(R.id.tv_end);
                        TextView tv_goods = view.findViewById(R.id.tv_goods);
                        TextView et_order_num = view.findViewById(R.id.et_order_num);
                        TextView etPhone = view.findViewById(R.id.etPhone);
                        // tv_test only closes the popup, without applying anything.
                        TextView tv_test = view.findViewById(R.id.tv_test);
                        tv_test.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                            }
                        });
                        mFrameLayout = view.findViewById(R.id.fragmen_fragment);
                        TextView tv_chongzhi = view.findViewById(R.id.tv_chongzhi);
                        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset clears the popup fields and the stored filters, but it
                                // neither closes the popup nor reloads the list.
                                tv_start.setText("");
                                tv_end.setText("");
                                tv_goods.setText("");
                                et_order_num.setText("");
                                etPhone.setText("");
                                setNo();
                            }
                        });

                        TextView tv_queding = view.findViewById(R.id.tv_queding);
                        tv_queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                // Confirm copies all five fields into the stored filters,
                                // overwriting any date set by the picker with the same text, then
                                // reloads from page 1.
                                startTime = tv_start.getText().toString();
                                endTime = tv_end.getText().toString();
                                goodName = tv_goods.getText().toString();
                                orderCode = et_order_num.getText().toString();
                                mobile = etPhone.getText().toString();
                                listRefresh();
                            }
                        });
                        tv_start.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // typeTime must be set before setTime so the picker callback
                                // writes to the right field.
                                typeTime = 0;
                                setTime(tv_start, "开始时间");
                            }
                        });
                        tv_end.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                typeTime = 1;
                                setTime(tv_end, "结束时间");
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowHomeMessageDialog.showAtLocation(ll_waibu, Gravity.RIGHT, 0, 0);
    }

    private void setTime(TextView textView, String title) {
        // The picker shows year, month and day only, and the chosen date goes both to the passed
        // text view and, by typeTime, to startTime or endTime. Its decor view is mFrameLayout,
        // which is set only in getChildView, so setTime works only once the popup has been built.
        sTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (typeTime == 0) {
                    textView.setText(getJobTime(date));
                    startTime = getJobTime(date);
                } else {
                    textView.setText(getJobTime(date));
                    endTime = getJobTime(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setSubmitText("确定")
                .setTitleText(title)
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)
                .setSubCalSize(13)
                .setSubmitColor(getContext().getResources().getColor(R.color.color_FFFCCB1E))
                .setCancelText("取消")
                .setDecorView(mFrameLayout)
                .setCancelColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(true)
                .setDividerColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getContext().getResources().getColor(R.color.black))
                .build();
        sTime.show();
    }
}
