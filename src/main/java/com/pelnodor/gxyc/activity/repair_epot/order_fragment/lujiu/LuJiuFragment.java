/*
 * Shows a paged, filterable list of orders with pull-to-refresh and load-more. Each request goes
 * through the presenter's index method and carries the user id from preferences, the tab type, the
 * page counter pg and the popup filters (startTime, endTime, mobile, seleType). Answers come back
 * through onPendingPaymentSuccess or onPendingPaymentFaile. A non-empty page is appended to
 * allList and advances pg. Tab change, popup confirm and pull-to-refresh all call clearList before
 * fetching, so pg returns to 1 and late answers from the old presenter are dropped.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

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

/**
 * Acts both as the presenter's view and as the filter tab's result listener.
 */
public class LuJiuFragment extends BaseFragment<LuJiuPresenter> implements LuJiuView, OnSelectResultListener {

    @BindView(R.id.ftb_filter)
    FilterTabView ftbFilter;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    private LujiuAdapter myAdapter;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Next page to request. It starts at 1, clearList resets it to 1, and it only grows after a
     * page that returned at least one row.
     */
    private int pg = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Records whether the last pull was a load-more, so stopRefresh can finish the matching
     * animation. Only onLoadMore sets it true and only onRefresh sets it false.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Tab filter sent as the type argument, set to 0, 1 or 2 from the selected tab item.
     */
    private int type = 0;
    private FilterInfoBean bean3;
    private Unbinder mUnbinder;

    /**
     * Returns a new fragment with no arguments set.
     */
    public static LuJiuFragment getInstance(String title) {
        LuJiuFragment fragment = new LuJiuFragment();
        return fragment;
    }

    @Override
    protected LuJiuPresenter createPresenter() {
        return new LuJiuPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's params are not resolved against the
        // container.
        View root = inflater.inflate(R.layout.fragment_order_lujiu, null);
        mUnbinder = ButterKnife.bind(this, root);
        // Builds the presenter here if none exists yet, because every fetch below dereferences
        // mPresenter.
        if (mPresenter == null) {
            mPresenter = new LuJiuPresenter(this);
        }
        // The filter tab, adapter and refresh listeners are set up before the first fetch, so its
        // answer has a list and an adapter to fill.
        setFilterTabViewData();
        myAdapter = new LujiuAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        //getOrderList()获取全部订单列表
        showLoading();
        // The first page is requested with pg still at 1 and all filters at their defaults.
        customRl.showSecond_Loading();
        getOrderList();
        return root;
    }

    /**
     * Public entry for a full reload: clearList resets to page 1, then the fetch runs. Nothing
     * happens while no presenter exists.
     */
    public void listRefresh() {
        if (mPresenter != null) {
            clearList();
            showLoading();
            getOrderList();
        }
    }

    //重新加载数据
    private void custonData() {
        // Retry tap on the state layout refetches the current page pg with the current filters,
        // without clearing the list. When offline it shows the no-network state and an error
        // message instead.
        customRl.setLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime, mobile, seleType);
                } else {
                    customRl.showLoadNONetWork();
                    stopRefresh();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void initSRL() {
        // Pull-to-refresh restarts from page 1 and clears the layout's no-more-data mark, so
        // load-more works again.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList();
            }

        });
        // Load-more keeps the list and asks for page pg, which onPendingPaymentSuccess advanced
        // after the last non-empty page.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList();
            }
        });
    }


    /**
     * Ends the animation the last pull started, chosen by mIsOptActionIsLoadMore.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Resets paging and empties allList. The adapter is notified so no stale rows stay on screen
     * while the new page loads.
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        // A request still running (e.g. a load-more) belongs to the cleared list: drop its answer.
        mPresenter.detachView();
        mPresenter = createPresenter();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the request only when online. Offline, it shows the no-network state and stops both
     * the loading indicator and any refresh animation, so the user can retry by tapping the state
     * layout.
     */
    private void getOrderList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime, mobile, seleType);
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
            stopRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView. A second unbind would throw.
        mUnbinder.unbind();
    }

    /**
     * All rows loaded so far across pages, in arrival order. The adapter is built on this list and
     * handed it again after each append.
     */
    private List<LuJiuBean> allList = new ArrayList<>();

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<LuJiuBean>> stringBaseModel) {
        // Clears the loading or error state before deciding whether to show rows or the empty
        // picture.
        customRl.hideAllState();
        stopRefresh();
        // Example: page 1 returns 10 rows, so allList holds 10 and pg becomes 2. A load-more that
        // returns 0 rows leaves pg at 2 and keeps the 10 rows, while an empty page 1 shows the
        // empty-state image. getData() must not be null here.
        if (stringBaseModel.getData().size() != 0) {
            allList.addAll(stringBaseModel.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }

    }

    @Override
    public void onPendingPaymentFaile() {
        // Every failure lands here, connection errors and others alike, and shows the no-network
        // state. For other errors the message has already been shown through showError.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * Builds the single tab from the bundled jobMent.json, read through GetJsonDataUtil and parsed
     * with Gson. Calling removeViews first keeps repeated calls from adding a second tab.
     */
    private void setFilterTabViewData() {
        String json = new GetJsonDataUtil().getJson(getContext(), "jobMent.json");
        FilterEntity filterEntity = new Gson().fromJson(json, FilterEntity.class);
        ftbFilter.removeViews();
        bean3 = new FilterInfoBean("全部订单", 2, filterEntity.getHouseType());

        ftbFilter.addFilterItem(bean3.getTabName(), bean3.getFilterData(),
                bean3.getPopupType(), 0);
        ftbFilter.setOnSelectResultListener(this);
    }


    @Override
    public void onSelectResult(FilterResultBean data) {


        data.getItemId();
        // Item ids 0, 1 and 2 map directly to type. Each choice also clears the popup filters
        // through setNo and reloads from page 1. Any other id changes nothing.
        if (data.getItemId() == 0) {
            type = 0;
            setNo();
            listRefresh();
        } else if (data.getItemId() == 1) {
            type = 1;
            setNo();
            listRefresh();
        } else if (data.getItemId() == 2) {
            type = 2;
            setNo();
            listRefresh();
        }

    }

    private CommonPopupWindow popupWindowHomeMessageDialog;
    private TimePickerView sTime;

    /**
     * Formats a date as year.month.day with two-digit month and day, the form sent as startTime
     * and endTime.
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    /**
     * Tells the picker which field to fill: 0 for start, 1 for end. It is set just before setTime
     * opens the picker.
     */
    int typeTime = 0;
//    筛选弹窗

    @OnClick(R.id.ll_shaixuan)
    public void onViewClicked() {
        HomeMessageDialog();
    }

    /**
     * Returns the popup filters to their defaults. The tab type is left unchanged.
     */
    private void setNo() {
        startTime = "";
        endTime = "";
        mobile = "";
        seleType = "0";
    }

    /**
     * Container inside the popup, assigned when the popup view is built and used as the picker's
     * decor view. setTime therefore has to run after the popup is created.
     */
    private FrameLayout mFrameLayout;


    /**
     * Builds a new full-screen popup on each tap of the filter button, dims the background to half
     * and wires its controls. Type buttons only change seleType and the highlighting; nothing is
     * sent until the confirm button calls listRefresh.
     */
    private void HomeMessageDialog() {
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_lujiu_saixuan)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView tv_start = view.findViewById(R.id.tv_start);
                        TextView tv_end = view.findViewById(R.id.tv_end);

                        TextView tv_dadian = view.findViewById(R.id.tv_dadian);
                        TextView tv_tuoche = view.findViewById(R.id.tv_tuoche);
                        TextView tv_huantai = view.findViewById(R.id.tv_huantai);

                        tv_dadian.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each type button writes 1, 2 or 3 to seleType and highlights
                                // itself. The value is used on the next fetch.
                                seleType = "1";
                                setSeletype(tv_dadian, tv_tuoche, tv_huantai);
                            }
                        });
                        tv_tuoche.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                seleType = "2";
                                setSeletype(tv_tuoche, tv_dadian, tv_huantai);

                            }
                        });
                        tv_huantai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                seleType = "3";
                                setSeletype(tv_huantai, tv_dadian, tv_tuoche);
                            }
                        });


                        //编辑框
                        TextView etPhone = view.findViewById(R.id.etPhone);
                        //测试确定按钮
                        TextView tv_test = (TextView) view.findViewById(R.id.tv_test);
                        // This button only closes the popup and copies none of the entered values
                        // into the filter fields.
                        tv_test.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
                                // Reset clears the visible inputs and the stored filters but does
                                // not refetch. The list keeps its rows until confirm or another
                                // reload.
                                tv_start.setText("");
                                tv_end.setText("");
                                seleType = "0";
                                setChongzhi(tv_dadian, tv_tuoche, tv_huantai);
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
                                // The popup inputs are read into the fields only at confirm time,
                                // so text typed in etPhone takes effect here. seleType was already
                                // set by the type buttons. listRefresh then reloads from page 1.
                                startTime = tv_start.getText().toString();
                                endTime = tv_end.getText().toString();
                                mobile = etPhone.getText().toString();

                                listRefresh();


                            }
                        });


                        tv_start.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Tells the shared picker callback to store the chosen date in
                                // startTime rather than endTime.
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
//设置外部是否可点击
                .setOutsideTouchable(true)
//开始构建
                .create();

        // The popup is anchored to ll_waibu with right gravity.
        popupWindowHomeMessageDialog.showAtLocation(ll_waibu, Gravity.RIGHT, 0, 0);


    }

    /**
     * Opens a date-only picker (year, month and day shown; hours, minutes and seconds hidden)
     * inside the popup's frame. On selection it writes the formatted date to the given text view
     * and to startTime or endTime, depending on typeTime. The field is therefore already set
     * before confirm is pressed.
     */
    private void setTime(TextView textView, String text) {
        sTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                if (typeTime == 0) {
                    textView.setText(getJobTime(date));
                    startTime = getJobTime(date);
                } else {
                    textView.setText(getJobTime(date));
                    endTime = getJobTime(date);
                }
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText(text)
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)
                .setSubmitColor(getContext().getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")
                .setDecorView(mFrameLayout)
                .setCancelColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))//取消按钮文字颜色
                .setOutSideCancelable(true)
                .setDividerColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getContext().getResources().getColor(R.color.black))
                .build();
        sTime.show();
    }

    /**
     * Highlights the first view and returns the other two to the normal style, so only one type
     * button looks selected.
     */
    private void setSeletype(TextView select, TextView no1, TextView no2) {
        select.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3_sele));

        select.setTextColor(getContext().getResources().getColor(R.color.white));
        no1.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3));
        no1.setTextColor(getContext().getResources().getColor(R.color.color_FF1D1E2C));
        no2.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3));
        no2.setTextColor(getContext().getResources().getColor(R.color.color_FF1D1E2C));


    }

    /**
     * Returns all three type buttons to the normal style after a reset.
     */
    private void setChongzhi(TextView no, TextView no1, TextView no2) {
        no.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3));
        no.setTextColor(getContext().getResources().getColor(R.color.color_FF1D1E2C));
        no1.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3));
        no1.setTextColor(getContext().getResources().getColor(R.color.color_FF1D1E2C));
        no2.setBackground(getContext().getResources().getDrawable(R.drawable.a_button_gray_3));
        no2.setTextColor(getContext().getResources().getColor(R.color.color_FF1D1E2C));

    }

    //    传递开始时间
    private String startTime = "";
    //    结束时间
    private String endTime = "";
    //    联系手机号
    private String mobile = "";
    //    类型
    private String seleType = "0";
    //弹窗外部父布局
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
}
