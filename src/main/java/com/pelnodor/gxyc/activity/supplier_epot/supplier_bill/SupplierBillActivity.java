/*
 * Shows the supplier's balance, today's income and a paged list of capital entries, optionally
 * limited by a start and end date chosen in a picker. Each request goes through setRequest or the
 * state-layout retry, which send the user id, current page and both dates to the presenter.
 * Results come back through onBinDingPhoneSuccess or onBinDingPhoneFail. Pull-to-refresh, a newly
 * picked date or the first load start from page 1 with an empty list, while load-more asks for
 * page pg and appends. Other taps open the withdraw and income-detail screens or close this one.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details.IncomeDetailsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw.SupplierWithDrawActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupplierBillActivity extends BaseActivity<SupplierBillPresenter> implements SupplierBillView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_stat_time)
    TextView tvStatTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_y_j)
    TextView tvYJ;
    @BindView(R.id.tv_bjzl)
    TextView tvBjzl;
    @BindView(R.id.rl_lin)
    LinearLayout rlLin;
    @BindView(R.id.ls_mxzc)
    NoScrollGridView lsMxzc;
    @BindView(R.id.tv_content_color)
    TextView tvContentColor;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    private Unbinder unbinder;

    /**
     * Backing list shared with the adapter; entries from each page are appended in arrival order.
     */
    List<SupplierBillBean.CapitalBean> ServerTypeInfoBeanList = new ArrayList<>();
    SupplierBillAdapter shoppingCarAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page arrives, so
     * after an empty page the next load-more asks for the same page again.
     */
    private int pg = 1;
    /**
     * Which date the open picker sets: 0 for start, 1 for end; read when a date is confirmed.
     */
    int typeTime = 0;
    /**
     * Sent as empty strings until a date is picked.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Tells stopRefresh which indicator to close. Only the refresh and load-more listeners set it,
     * so other requests reuse its last value.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_bill);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("账单");
        tvRightTitle.setText("收益明细");
        // The adapter is attached before the first request so the success callback has a list to
        // fill.
        shoppingCarAdapter = new SupplierBillAdapter(this, ServerTypeInfoBeanList);
        lsMxzc.setAdapter(shoppingCarAdapter);

        customRl.showSecond_Loading();
        custonData();
        initSRL();
        showLoading();
        setRequest();
    }

    /**
     * Without a connection nothing is sent, so the indicators are closed here and the no-network
     * state is shown instead of waiting for a callback.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    String.valueOf(pg), startTime, endTime);
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with an empty list and re-enables load-more in case
                // an earlier load marked the list as complete.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    private void clearList() {
        pg = 1;
        ServerTypeInfoBeanList.clear();
        if (shoppingCarAdapter != null) {
            shoppingCarAdapter.notifyDataSetChanged();
        }
    }

    private void custonData() {
        // Tapping the state layout retries with the current page and dates, keeping whatever the
        // list already holds.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(SupplierBillActivity.this)),
                            String.valueOf(pg), startTime, endTime);
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private TimePickerView pvTime;

    @OnClick({R.id.tv_stat_time, R.id.rl_fanhui_left, R.id.tv_bjzl, R.id.tv_right_title, R.id.tv_end_time,
            R.id.ll_end_time, R.id.ll_stat_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The text and its surrounding layout open the same picker; typeTime is set before
            // setTime so the confirm callback stores the right date.
            case R.id.tv_stat_time:
            case R.id.ll_stat_time:
                typeTime = 0;
                setTime(tvStatTime, "开始时间");
                break;
            case R.id.tv_end_time:
            case R.id.ll_end_time:
                typeTime = 1;
                setTime(tvEndTime, "结束时间");
                break;

            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_bjzl:
                startActivity(new Intent(this, SupplierWithDrawActivity.class));
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(this, IncomeDetailsActivity.class));
                break;
        }
    }

    @Override
    protected SupplierBillPresenter createPresenter() {
        return new SupplierBillPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<SupplierBillBean> baseModel) {
        // Success and failure both end the refresh or load-more indicator through stopRefresh.
        customRl.hideAllState();
        stopRefresh();
        tvTotalMoney.setText(baseModel.getData().getBalance() + "");
        tvYJ.setText("今日收益 +" + baseModel.getData().getTodayPrice());

        // Only a non-empty page is appended and advances pg; an empty page leaves both unchanged.
        if (baseModel.getData().getCapital().size() != 0) {
            ServerTypeInfoBeanList.addAll(baseModel.getData().getCapital());
            shoppingCarAdapter.setSupplierBillAdapter(this, ServerTypeInfoBeanList);
            pg++;
        }
    }

    /**
     * Closes whichever indicator matches the last refresh or load-more action.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        stopRefresh();
        // Every failure is shown with the same no-network state, whose tap handler retries.
        customRl.showLoadNONetWork();
    }

    /**
     * Builds a new picker on each tap, with only year, month and day wheels. Confirming a date
     * sets the start or end time, empties the list and reloads from page 1. The two dates are sent
     * as picked, without checking their order.
     */
    private void setTime(final TextView textView, String content) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (typeTime == 0) {
                    textView.setText(getJobTime(date));
                    startTime = getJobTime(date);
                    clearList();
                    setRequest();
                } else {
                    textView.setText(getJobTime(date));
                    endTime = getJobTime(date);
                    clearList();
                    setRequest();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText(content)
                .setTitleSize(13)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .build();
        pvTime.show();
    }

    /**
     * Formats with a fresh SimpleDateFormat in the default time zone, with month and day
     * zero-padded to two digits; the same text is both shown in the date field and sent in the
     * request.
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        String sDate = dataFormat.format(date);
        return sDate;
    }
}
