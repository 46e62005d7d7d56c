/*
 * Shows a paged, filterable list of orders. onCreateView binds the views, builds a single filter
 * tab from the jobMent.json asset, attaches the adapter to the shared allList, wires
 * pull-to-refresh and load-more, and requests the first page. Every request sends the uid, type,
 * pg and five filter strings. The presenter answers through onPendingPaymentSuccess, which appends
 * rows and advances pg, or through onPendingPaymentFaile. A fresh reload resets pg to 1, empties
 * the list and swaps in a new presenter. The filter tab sets type and clears the text filters,
 * while the side popup fills in dates, goods name, order code and phone.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import android.graphics.drawable.Drawable;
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

public class ShangPingFragment extends BaseFragment<ShangPingPresenter> implements ShangPingView, OnSelectResultListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    @BindView(R.id.ftb_filter)
    FilterTabView ftbFilter;
    private int pg = 1;//当前页码
    /**
     * Decides which indicator stopRefresh closes. Load-more sets it to true and pull-to-refresh
     * sets it to false, but listRefresh leaves it as it was.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private FilterInfoBean bean3;
    private int type = 0;//筛选类型，0是全部
    /**
     * Records which picker is open, 0 for the start date and 1 for the end date, so that
     * onTimeSelect knows which field to fill.
     */
    int typeTime = 0;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder mUnbinder;

    public static ShangPingFragment getInstance(String title) {
        ShangPingFragment fragment = new ShangPingFragment();
        return fragment;
    }

    private ShangPingOrderAllListAdapter myAdapter;
    /**
     * The same list object the adapter holds. It is cleared and appended in place and never
     * replaced, so the adapter always sees the current rows.
     */
    private List<ShangPingBean> allList = new ArrayList<>();

    @Override
    protected ShangPingPresenter createPresenter() {
        return new ShangPingPresenter(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_order_shangping, null);
        mUnbinder = ButterKnife.bind(this, inflate);
        // A presenter is created here if the base class has not made one yet, because getOrderList
        // below depends on it.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        setFilterTabViewData();
        myAdapter = new ShangPingOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        // The loading indicators go up before the first request, and the success, failure and
        // no-network paths take them down again.
        showLoading();
        customRl.showSecond_Loading();
        getOrderList();
        return inflate;
    }

    /**
     * Reloads from page 1 using the current type and filters. It does nothing if no presenter
     * exists yet.
     */
    public void listRefresh() {
        if (mPresenter != null) {
            clearList();
            showLoading();
            getOrderList();
        }
    }

    /**
     * 定制异常界面的点击事件
     */
    private void custonData() {
        /***********************定制界面点击事件 开始*******************/
        //无网络的点击事件
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry asks for the current pg and filters, so a failed load-more at page 3
                // is retried at page 3 and not from the start.
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    //刷新界面
                    mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime, goodName, mobile, orderCode);
                } else {
                    //无网络;
                    customRl.showLoadNONetWork();
                    stopRefresh();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
        /***********************定制界面点击事件 结束*******************/
    }


    /**
     * 设置上啦下拉
     */
    private void initSRL() {
        //下拉刷新数据
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared first so that pg is back to 1 before the request goes out.
                // resetNoMoreData turns load-more back on after an earlier end of data.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList();
            }
        });
        //加载更多数据
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the current pg, which the last successful page has already advanced.
                mIsOptActionIsLoadMore = true;
                getOrderList();
            }
        });
    }

    /**
     * 关闭下拉刷新和上拉加载
     */
    private void stopRefresh() {
        //关闭下拉刷新和上拉加载
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    private void clearList() {
        // Page numbering starts again at 1 for the next request.
        pg = 1;
        allList.clear();
        // A request still running (e.g. a load-more) belongs to the cleared list: drop its answer.
        mPresenter.detachView();
        mPresenter = createPresenter();
        // The adapter may not exist yet when this runs, so it is notified only if it does.
        if (null != myAdapter) {
            myAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 获得全部
     */
    private void getOrderList() {
        // With no connection, no request is sent. The no-network layout is shown and every
        // indicator is closed, because no callback will come to do it.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime, goodName, mobile, orderCode);
        } else {
            //无网络;
            customRl.showLoadNONetWork();
            hideLoading();
            stopRefresh();
        }
    }


    private void setFilterTabViewData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(getContext(), "jobMent.json");
        FilterEntity filterEntity = new Gson().fromJson(json, FilterEntity.class);
        ftbFilter.removeViews();
        // One tab shown with popup type 2, holding the house-type entries read from the asset,
        // added at position 0.
        bean3 = new FilterInfoBean("全部订单", 2, filterEntity.getHouseType());
        ftbFilter.addFilterItem(bean3.getTabName(), bean3.getFilterData(), bean3.getPopupType(), 0);
        ftbFilter.setOnSelectResultListener(this);
    }


    @Override
    public void onSelectResult(FilterResultBean result) {
        // Item ids 0, 1 and 2 map straight to type. Any other id changes nothing. For example, id
        // 2 sets type to 2, empties the five text filters and reloads page 1.
        int itemId = result.getItemId();
        if (result.getItemId() == 0) {
            type = 0;
            setNo();
            listRefresh();
        } else if (result.getItemId() == 1) {
            type = 1;
            setNo();
            listRefresh();
        } else if (result.getItemId() == 2) {
            type = 2;
            setNo();
            listRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ButterKnife bindings made in onCreateView are released here.
        mUnbinder.unbind();
    }

    /**
     * 成功
     *
     * @param modelXxOrderHistoryBean
     */
    @Override
    public void onPendingPaymentSuccess(BaseModel<List<ShangPingBean>> modelXxOrderHistoryBean) {
        // Any earlier state layout is cleared before the result is shown.
        customRl.hideAllState();
        stopRefresh();
        //获取数据成功
        if (modelXxOrderHistoryBean.getData().size() != 0) {
            allList.addAll(modelXxOrderHistoryBean.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                Drawable emptyDraw = getResources().getDrawable(R.drawable.icon_st_dde);
                customRl.showOther1(emptyDraw);
            }
        }
    }

    /**
     * 失败
     */
    @Override
    public void onPendingPaymentFaile() {
        //获取数据失败
        customRl.showLoadNONetWork();
        // Every failure shows the no-network layout, whatever caused it.
        stopRefresh();
    }

    public static String getJobTime(Date date) {
        // Formats as zero-padded year.month.day with dots. A new formatter is made on each call,
        // so no SimpleDateFormat instance is shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    /**
     * Empty strings are sent when no filter is set, and setNo restores that state.
     */
    private String startTime = "";
    private String endTime = "";
    private String goodName = "";
    private String mobile = "";
    private String orderCode = "";

    @OnClick(R.id.iv_sx)
    public void onViewClicked() {
        HomeMessageDialog();
    }

    private void setNo() {
        startTime = "";
        endTime = "";
        goodName = "";
        mobile = "";
        orderCode = "";
    }

    private CommonPopupWindow popupWindowHomeMessageDialog;
    private FrameLayout mFrameLayout;

    /**
     * A new popup and new child views are built each time it opens. Its listeners write into this
     * fragment's filter fields.
     */
    private void HomeMessageDialog() {
        //筛选弹框
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_shangping_saixuan)//设置弹框的layout
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//设置弹框的宽高
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //设置子控件以及处理事件
                        TextView tv_start = (TextView) view.findViewById(R.id.tv_start);
                        TextView tv_end = (TextView) view.findViewById(R.id.tv_end);
                        TextView tv_goods = (TextView) view.findViewById(R.id.tv_goods);
                        TextView et_order_num = (TextView) view.findViewById(R.id.et_order_num);
                        TextView etPhone = (TextView) view.findViewById(R.id.etPhone);
                        TextView tv_test = (TextView) view.findViewById(R.id.tv_test);

                        tv_test.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != popupWindowHomeMessageDialog) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }

                            }
                        });
                        mFrameLayout = (FrameLayout) view.findViewById(R.id.fragmen_fragment);

                        TextView tv_chongzhi = (TextView) view.findViewById(R.id.tv_chongzhi);
                        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reset empties the five inputs and the filter fields but sends no
                                // request; only confirm reloads.
                                tv_start.setText("");
                                tv_end.setText("");
                                tv_goods.setText("");
                                et_order_num.setText("");
                                etPhone.setText("");
                                setNo();
                            }
                        });
                        TextView tv_queding = (TextView) view.findViewById(R.id.tv_queding);
                        tv_queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != popupWindowHomeMessageDialog) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }


                                // Confirm overwrites all five filters from the views, dates from
                                // the pickers included. type is left unchanged, and the list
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
                                // typeTime must be set before setTime, because the picker's
                                // callback reads it to decide which date to fill.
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
        //显示PopupWindow
        popupWindowHomeMessageDialog.showAtLocation(ll_waibu, Gravity.RIGHT, 0, 0);
    }

    private TimePickerView sTime;

    /**
     * Opens a year, month and day picker inside mFrameLayout, which getChildView sets, so it can
     * only be shown from within the popup. The chosen date goes to the given TextView and to
     * startTime or endTime.
     */
    private void setTime(final TextView textView, String title) {

        sTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same formatted text goes to both the view and the field, so confirm later
                // reads back the value stored here.
                if (typeTime == 0) {
                    textView.setText(getJobTime(date));
                    startTime = getJobTime(date);
                } else {
                    textView.setText(getJobTime(date));
                    endTime = getJobTime(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText(title)
                .setTitleSize(13)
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
