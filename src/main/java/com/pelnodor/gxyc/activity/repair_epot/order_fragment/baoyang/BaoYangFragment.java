/*
 * Shows a paged list of orders with pull-to-refresh and load-more. The user can narrow it by order
 * type from a filter tab, and by date range, phone and order code from a slide-in popup. Each
 * query goes through getOrderList, which asks the presenter for page pg with the current type and
 * filter strings. Results return through onPendingPaymentSuccess, which appends them, advances pg
 * and stops whichever spinner mIsOptActionIsLoadMore names. Any change of criteria runs
 * listRefresh, which resets pg to 1, empties allList and swaps in a fresh presenter before
 * querying again.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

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

public class BaoYangFragment extends BaseFragment<BaoYangPresenter> implements BaoYangView, OnSelectResultListener {
    @BindView(R.id.ftb_filter)
    FilterTabView ftbFilter;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    /**
     * Next page number to request. It starts at 1, clearList resets it, and only a non-empty
     * response advances it, so after an empty or failed page the next request asks for the same
     * number again.
     */
    private int pg = 1;
    /**
     * Tells stopRefresh which spinner to finish: true after a load-more gesture, false after a
     * pull-to-refresh.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Order type sent with every request, set from the filter tab's item id (0, 1 or 2) in
     * onSelectResult.
     */
    private int type = 0;
    private BaoYangAdapter myAdapter;
    private Unbinder mUnbinder;
    /**
     * Rows gathered across all pages so far; the adapter is built on this same list, so clearing
     * or appending must be followed by an adapter update.
     */
    private List<BaoYangBean> allList = new ArrayList<>();
    private FilterInfoBean bean3;
    private CommonPopupWindow popupWindowHomeMessageDialog;
    /**
     * Filter strings sent with every request, empty when unset; setNo clears all four together.
     */
    private String startTime = "";
    private String endTime = "";
    private String mobile = "";
    private String orderCode = "";
    /**
     * Container inside the filter popup that the time picker attaches to; it is assigned only when
     * the popup's views are built, so setTime depends on the popup being open.
     */
    private FrameLayout mFrameLayout;
    private TimePickerView sTime;
    /**
     * 0 for the start date, 1 for the end date; set just before the picker opens and read when a
     * date is chosen.
     */
    int typeTime = 0;

    public static BaoYangFragment getInstance(String strArgs) {
        BaoYangFragment mFragment = new BaoYangFragment();
        return mFragment;
    }

    @Override
    protected BaoYangPresenter createPresenter() {
        return new BaoYangPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View preView = inflater.inflate(R.layout.fragment_order_baoyang, null);
        mUnbinder = ButterKnife.bind(this, preView);
        // Creates a presenter if none exists yet, because getOrderList below calls it.
        if (mPresenter == null) mPresenter = new BaoYangPresenter(this);

        // The filter tab and adapter are set up before the first request so that the response has
        // a list to fill; the loading states are then shown and page 1 is fetched.
        setFilterTabViewData();
        myAdapter = new BaoYangAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        showLoading();
        customRl.showSecond_Loading();
        getOrderList();
        return preView;
    }

    /**
     * 切换刷新数据
     */
    public void listRefresh() {
        // Does nothing until a presenter exists; otherwise it restarts from page 1 with an empty
        // list and the current type and filters.
        if (mPresenter != null) {
            clearList();
            showLoading();
            getOrderList();
        }
    }

    /**
     * Tapping the state layout retries the request. pg is not reset here, so it asks again for the
     * page that last failed. When offline, it shows the no-network state and an error message
     * instead.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg),startTime,endTime,mobile,orderCode);
                } else {
                    customRl.showLoadNONetWork();
                    stopRefresh();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * Pull-to-refresh restarts from page 1 and re-enables load-more through resetNoMoreData.
     * Load-more requests pg, which already points one past the last page received.
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList();
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList();
            }
        });
    }

    /**
     * Only the spinner of the gesture in progress is finished; finishing the other one would leave
     * the active spinner running.
     */
    private void stopRefresh() {
        //停止刷新以及加载更多操作
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Resets paging state and empties the list, so the next getOrderList fetches page 1 into an
     * empty adapter.
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        // A request still running (e.g. a load-more) belongs to the cleared list: drop its answer.
        mPresenter.detachView();
        mPresenter = createPresenter();
        // Redraws at once, so old rows vanish before the new response arrives.
        if (myAdapter != null)
            myAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the current criteria for page pg. When offline, no response will come to end the
     * loading state and spinners, so they are ended here.
     */
    private void getOrderList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg),startTime,endTime,mobile,orderCode);
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
            stopRefresh();
        }
    }

    /**
     * Parses the bundled jobMent.json with Gson into a FilterEntity, whose getHouseType items
     * become the options of a single filter tab. removeViews runs first so that repeated calls do
     * not stack tabs.
     */
    private void setFilterTabViewData() {
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String json = jsonDataUtil.getJson(getContext(), "jobMent.json");
        FilterEntity entity = new Gson().fromJson(json, FilterEntity.class);

        ftbFilter.removeViews();//清除布局
        bean3 = new FilterInfoBean("全部订单", 2, entity.getHouseType());
        ftbFilter.addFilterItem(bean3.getTabName(),
                bean3.getFilterData(),
                bean3.getPopupType(), 0);
        ftbFilter.setOnSelectResultListener(this);
    }

    @Override
    public void onSelectResult(FilterResultBean result) {

        result.getItemId();
        // Item ids 0, 1 and 2 map directly to type; any other id changes nothing and does not
        // reload. Each branch clears the popup filters first, so picking a tab drops the date,
        // phone and order-code criteria.
        if (result.getItemId() == 0) {
            type=0;
            setNo();
            listRefresh();
        } else if (result.getItemId() == 1) {
            type=1;
            setNo();
            listRefresh();
        } else if (result.getItemId() == 2) {
            type=2;
            setNo();
            listRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * hideAllState clears the loading and no-network states first. For example, if page 1 returns
     * 10 rows, allList holds 10 and pg becomes 2. If page 2 then returns 0 rows, nothing is added,
     * pg stays 2 and no empty state is shown because the list is not empty. Only an empty first
     * page shows the empty-state image.
     */
    @Override
    public void onPendingPaymentSuccess(BaseModel<List<BaoYangBean>> data) {
        customRl.hideAllState();
        stopRefresh();
        if (data.getData().size() != 0) {
            allList.addAll(data.getData());
            pg++;
            myAdapter.setBaoYangAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    /**
     * Every failure ends in the no-network state, whose tap listener in custonData retries the
     * same page.
     */
    @Override
    public void onPendingPaymentFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * Formats as a four-digit year, two-digit month and two-digit day separated by dots; this
     * string is both shown in the popup and sent as startTime or endTime.
     */
    public static String getJobTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    /**
     * Bound to the ll_shaixuan view by the generated binding class; opens the filter popup.
     */
    @OnClick(R.id.ll_shaixuan)
    public void onViewClicked() {
        HomeMessageDialog();
    }
    private void setNo(){
        startTime = "";
        endTime = "";
        mobile = "";
        orderCode = "";
    }

    /**
     * Builds a new full-screen popup on each open. Reset blanks the fields and stored filters
     * without reloading. Search closes the popup, copies the field text into the filters and
     * reloads from page 1. The date fields open a picker.
     */
    private void HomeMessageDialog() {
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_baoyang_saixuan)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        final TextView tv_start = view.findViewById(R.id.tv_start);
                        final TextView tv_end = view.findViewById(R.id.tv_end);
                        final TextView et_order_num = view.findViewById(R.id.et_order_num);
                        final TextView etPhone = view.findViewById(R.id.etPhone);
                        //关闭按钮
                        TextView tv_test = (TextView) view.findViewById(R.id.tv_test);
                        tv_test.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                            }
                        });
                        // Captured for setTime, which attaches the picker to this container.
                        mFrameLayout = (FrameLayout) view.findViewById(R.id.fragmen_fragment);
                        //重置
                        TextView tv_chongzhi = (TextView) view.findViewById(R.id.tv_chongzhi);
                        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tv_start.setText("");
                                tv_end.setText("");
                                et_order_num.setText("");
                                etPhone.setText("");
                                // No reload happens here; the list keeps its old rows until a
                                // search or refresh.
                                setNo();
                            }
                        });
                        //搜索
                        TextView tv_queding = (TextView) view.findViewById(R.id.tv_queding);
                        tv_queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                // The fields' text overrides what the picker stored, so a date
                                // that was reset and not picked again goes out as an empty string.
                                startTime = tv_start.getText().toString();
                                endTime = tv_end.getText().toString();
                                orderCode = et_order_num.getText().toString();
                                mobile = etPhone.getText().toString();
                                listRefresh();
                            }
                        });
                        tv_start.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // typeTime is set before the picker opens so its callback stores
                                // the date as the start time.
                                typeTime = 0;
                                setTime(tv_start,"开始时间");
                            }
                        });
                        tv_end.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                typeTime = 1;
                                setTime(tv_end,"结束时间");
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
        // Anchored to ll_waibu with right gravity, which matches the left-slide animation style.
        popupWindowHomeMessageDialog.showAtLocation(ll_waibu, Gravity.RIGHT, 0, 0);
    }

    /**
     * Builds a new date-only picker on each call, showing year, month and day with time hidden. On
     * confirm it writes the formatted date into the given TextView and into startTime or endTime
     * according to typeTime.
     */
    private void setTime(final TextView textView, String titleText) {
        sTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // textView is already the right field, so typeTime only decides which filter
                // variable receives the date.
                if (typeTime == 0){
                    textView.setText(getJobTime(date));

                    startTime = getJobTime(date);

                }else {

                    textView.setText(getJobTime(date));

                    endTime = getJobTime(date);
                }


            }
        })
                //设置是否显示年月日时分秒（true表示显示，false表示不显示）
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")//确定按钮文字
                .setTitleText(titleText)//标题文字
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)//确定和取消文本大小
                .setSubmitColor(getContext().getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setDecorView(mFrameLayout)// 非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setCancelColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))//取消按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))//分割线颜色
                .setTextColorCenter(getContext().getResources().getColor(R.color.black))//中间文字颜色
                .build();

        sTime.show();
    }
}
