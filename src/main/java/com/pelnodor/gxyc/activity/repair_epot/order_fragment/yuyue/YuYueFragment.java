/*
 * Shows a paged list of appointment orders, filtered by a category tab and by an optional date
 * range, phone number and service type chosen in a side popup. onCreateView wires up the list,
 * pull-to-refresh, the retry tap and the filter tab, then sends the first request. Each request
 * goes through YuYuePresenter, which answers with onPendingPaymentSuccess or onPendingPaymentFaile
 * for orders and with onServiceSuccess for the service types shown in the popup. The page counter
 * pg, the collected allList and the filter fields type, startTime, endTime, mobile and seleType
 * are shared by every request path. A filter change should therefore go through listRefresh, which
 * resets paging before fetching, while load-more resends the current pg with the same filters.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.pelnodor.gxyc.utils.NoScrollGridView;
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
 * Serves as both the presenter's view and the listener for the filter tab's selection.
 */
public class YuYueFragment extends BaseFragment<YuYuePresenter> implements YuYueView, OnSelectResultListener {
    private Unbinder mUnbinder;
    @BindView(R.id.ftb_filter)
    FilterTabView ftbFilter;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The next 1-based page to request; clearList resets it to 1, and it rises by one only after a
     * non-empty page arrives.
     */
    private int pg = 1;
    private YuYueAdapter myAdapter;
    /**
     * Records whether the last gesture was load-more so that stopRefresh finishes the matching
     * indicator; pull-to-refresh sets it back to false.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Holds the single tab descriptor built from the asset file.
     */
    private FilterInfoBean bean3;
    /**
     * The order category sent with each request; onSelectResult sets it to the chosen tab item id,
     * 0, 1 or 2.
     */
    private int type = 0;

    public static YuYueFragment getInstance(String args0) {
        YuYueFragment sampleFragment = new YuYueFragment();
        return sampleFragment;
    }

    @Override
    protected YuYuePresenter createPresenter() {
        return new YuYuePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_order_yuyue, null);
        mUnbinder = ButterKnife.bind(this, inflate);
        // Guards the calls below against a null presenter.
        if (mPresenter == null) {
            mPresenter = new YuYuePresenter(this);
        }
        // The order matters: the adapter has to exist before initSRL's callbacks or getOrderList
        // can deliver rows, and the loading states are shown before the first request so that its
        // callbacks can clear them.
        setFilterTabViewData();
        myAdapter = new YuYueAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        showLoading();
        customRl.showSecond_Loading();
        getOrderList();
        return inflate;
    }

    /**
     * Public entry for a full reload with the current filters: it clears the list, restarts at
     * page 1 and fetches again. It does nothing while no presenter exists.
     */
    public void listRefresh() {
        if (mPresenter != null) {
            clearList();
            showLoading();
            getOrderList();
        }
    }


    /**
     * Makes a tap on the error or no-network state retry, checking connectivity again first.
     * Unlike listRefresh it keeps pg, so after a failed load-more it asks for the same page again.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime,
                            mobile, seleType);
                    mPresenter.getService();

                } else {
                    customRl.showLoadNONetWork();
                    stopRefresh();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * Refills industryBeans in place rather than replacing it, because setServiceDate built the
     * grid adapter from this same list object.
     */
    @Override
    public void onServiceSuccess(BaseModel<List<YuYueServiceBean>> model) {
        industryBeans.clear();
        industryBeans.addAll(model.getData());
        // industryAdapter exists only after the popup has been opened once; until then the list is
        // just held for setServiceDate.
        if (industryAdapter != null) {
            industryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pull-to-refresh restarts from page 1. Load-more keeps allList and asks for the current pg,
     * which onPendingPaymentSuccess already raised past the last page received.
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                // Re-enables load-more in case the layout was marked as having no more data.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList();
            }
        });
    }

    /**
     * Finishes the indicator that matches the last gesture; the first load runs with the flag
     * false, so finishRefresh is called.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Restarts paging at the first page and empties the shown list.
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        // A request still running (e.g. a load-more) belongs to the cleared list: drop its answer.
        mPresenter.detachView();
        // Binds a fresh presenter to this view so that the next getOrderList has a live one to
        // call.
        mPresenter = createPresenter();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call also fetches the service types again, so onServiceSuccess refills the popup grid
     * on every page load.
     */
    private void getOrderList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.index(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg), startTime, endTime,
                    mobile, seleType);
            mPresenter.getService();
        } else {
            // When offline, it shows the no-network state, whose tap handler in custonData
            // retries, and stops both spinners so the UI does not hang in loading.
            customRl.showLoadNONetWork();
            hideLoading();
            stopRefresh();

        }

    }


    /**
     * Builds the single order-category tab from the jobMent.json asset, parsed with Gson into
     * FilterEntity; its house-type list supplies the tab's options.
     */
    private void setFilterTabViewData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(getContext(), "jobMent.json");
        Gson gson = new Gson();
        FilterEntity filterEntity = gson.fromJson(json, FilterEntity.class);
        // Clears earlier tabs, so calling this again still leaves exactly one tab.
        ftbFilter.removeViews();

        bean3 = new FilterInfoBean("全部订单", 2, filterEntity.getHouseType());
        ftbFilter.addFilterItem(bean3.getTabName(), bean3.getFilterData(), bean3.getPopupType(), 0);
        ftbFilter.setOnSelectResultListener(this);
    }

    /**
     * Item ids 0, 1 and 2 each become the order type, and any other id leaves the list untouched.
     * Each switch first clears the date, phone and service filters through setNo, then reloads
     * from page 1.
     */
    @Override
    public void onSelectResult(FilterResultBean bean) {
        bean.getItemId();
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

    /**
     * Releases the ButterKnife bindings; after this the bound view fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * Example: with pg at 1 and 10 orders returned, allList grows to 10 and pg becomes 2, so the
     * next load-more asks for page 2. An empty page leaves pg unchanged and shows the empty-state
     * image only when nothing has been loaded at all.
     */
    @Override
    public void onPendingPaymentSuccess(BaseModel<List<YuYueBean>> model) {
        customRl.hideAllState();
        stopRefresh();
        if (model.getData().size() != 0) {
            allList.addAll(model.getData());
            pg++;
            myAdapter.setComentListAdapter(getContext(), allList);

        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }


    }

    /**
     * Reached for any error of the order request and for a "连接错误" error of the service-type
     * request.
     */
    @Override
    public void onPendingPaymentFaile() {
        // Shows the retry state; a tap on it runs custonData's handler, which requests the current
        // page again.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * Orders from every page loaded since the last clearList; myAdapter was created over this
     * list.
     */
    private List<YuYueBean> allList = new ArrayList<>();
    private CommonPopupWindow popupWindowHomeMessageDialog;
    private NoScrollGridView ls_mxzc;
    private TimePickerView sTime;

    /**
     * Bound by the view binding to a tap on ll_shaixuan.
     */
    @OnClick(R.id.ll_shaixuan)
    public void onViewClicked() {
        HomeMessageDialog();

    }

    /**
     * Filter values sent with every order request; an unset filter is sent as an empty string, and
     * setNo restores that state.
     */
    private String startTime = "";
    private String endTime = "";
    private String mobile = "";
    private String seleType = "";
    /**
     * The date picker is attached to this container inside the popup, so it opens over the popup
     * instead of the activity.
     */
    private FrameLayout mFrameLayout;

    private void setNo() {
        startTime = "";
        endTime = "";
        mobile = "";
        seleType = "";
    }

    /**
     * Builds a new full-screen popup on every open and anchors it to ll_waibu. The popup's values
     * reach a request only when the confirm button calls listRefresh.
     */
    private void HomeMessageDialog() {
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_yuyue_saixuan)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackGroundLevel(0.5f)
                .setAnimationStyle(R.style.AnimLeft)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView tv_start = view.findViewById(R.id.tv_start);
                        TextView tv_end = view.findViewById(R.id.tv_end);
                        ls_mxzc = view.findViewById(R.id.ls_mxzc);
                        TextView etPhone = view.findViewById(R.id.etPhone);
                        TextView tv_test = view.findViewById(R.id.tv_test);
                        tv_test.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                            }
                        });
                        // Has to run after ls_mxzc has been looked up above, because it sets the
                        // adapter on that grid.
                        setServiceDate();

                        mFrameLayout = view.findViewById(R.id.fragmen_fragment);
                        TextView tv_chongzhi = view.findViewById(R.id.tv_chongzhi);
                        tv_chongzhi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reset clears the fields and filters but does not reload, so the
                                // list stays as it is until confirm is pressed.
                                tv_start.setText("");
                                tv_end.setText("");
                                seleType = "";
                                etPhone.setText("");
                                setNo();

                            }
                        });
                        TextView tv_queding = view.findViewById(R.id.tv_queding);
                        tv_queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                // Confirm copies the text fields into the filters; seleType was
                                // already set by the last tap on the grid.
                                startTime = tv_start.getText().toString();
                                endTime = tv_end.getText().toString();
                                mobile = etPhone.getText().toString();
                                listRefresh();


                            }
                        });
                        tv_start.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // typeTime is set just before the picker opens because the
                                // picker's callback reads it to decide which filter to write.
                                typeTime = 0;
                                setTime(tv_start, "开始时间");
                            }
                        });
                        tv_end.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View view) {
                                                          typeTime = 1;
                                                          setTime(tv_end, "结束时间");
                                                      }
                                                  }
                        );
                    }
                })
                .setOutsideTouchable(true)
                .create();
        // ll_waibu only supplies the window for the popup; with full-screen size the gravity
        // decides where it slides in.
        popupWindowHomeMessageDialog.showAtLocation(ll_waibu, Gravity.RIGHT, 0, 0);
    }

    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    /**
     * 0 means the picker fills the start date, 1 the end date.
     */
    int typeTime = 0;

    /**
     * Opens a date picker that shows only year, month and day; the setType flags hide hours,
     * minutes and seconds. It is rebuilt on each open with the given title.
     */
    private void setTime(TextView textView, String textString) {
//时间选择器
        sTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Both branches write the same formatted text; typeTime only decides whether it
                // becomes startTime or endTime.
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
                .setSubmitText("确定")//确定按钮文字
                .setTitleText(textString)//标题文字
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)
                .setSubmitColor(getContext().getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setDecorView(mFrameLayout)
                .setCancelColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(getContext().getResources().getColor(R.color.color_FFA3A3A3))//横线颜色
                .setTextColorCenter(getContext().getResources().getColor(R.color.black))//设置选中项的颜色
                .build();
        sTime.show();
    }

    /**
     * Formats with a four-digit year and two-digit month and day, separated by dots. A new
     * formatter is created on each call, so no formatter instance is shared.
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    /**
     * Null until the popup is first opened, which is why onServiceSuccess checks it.
     */
    private IndustryAdapter industryAdapter;
    /**
     * Service types from the last getService reply, shared by onServiceSuccess and the popup grid.
     */
    private List<YuYueServiceBean> industryBeans = new ArrayList<>();

    /**
     * Connects the popup's grid to industryBeans and turns a tap on it into the seleType filter.
     */
    private void setServiceDate() {
        industryAdapter = new IndustryAdapter(getContext(), industryBeans);
        ls_mxzc.setAdapter(industryAdapter);
        industryAdapter.notifyDataSetChanged();
        ls_mxzc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                industryAdapter.setSelectedPosition(position);
                // An ID of -1 stands for no service filter and gives an empty seleType; any other
                // ID is sent as its decimal string.
                if (industryBeans.get(position).getID() == -1) {
                    seleType = "";
                } else {
                    seleType = String.valueOf(industryBeans.get(position).getID());
                }
            }
        });
    }
}
