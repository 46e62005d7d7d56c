/*
 * Pages income rows into one growing list. setRequest asks the presenter for page pg, and
 * onIncomeDetailsSuccess appends a non-empty page and moves pg on, or shows an empty-state image
 * when nothing has loaded yet. mIsOptActionIsLoadMore remembers whether the last pull was
 * load-more or refresh, so stopRefresh closes the matching indicator. Without a connection no
 * request goes out and the no-network layout is shown; tapping it retries the same page.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细：getCapitalMx by page, for all dates. Pull-to-refresh starts again from page 1 and
 * load-more asks for the next page.
 */
public class IncomeDetailsActivity extends BaseActivity<IncomeDetailsPresenter> implements IncomeDetailsView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.lv_income)
    ListView lvIncome;
    private Unbinder unbinder;

    private List<IncomeDetailsBean> list = new ArrayList<>();
    private IncomeDetailsAdapter adapter;
    /**
     * Next page to request; it goes up only after a non-empty page arrives.
     */
    private int pg = 1;
    /**
     * True after a load-more pull and false after a refresh; stopRefresh reads it to finish the
     * indicator that was started. The first request leaves it false.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected IncomeDetailsPresenter createPresenter() {
        return new IncomeDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_details);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("收益明细");
        adapter = new IncomeDetailsAdapter(this, list);
        lvIncome.setAdapter(adapter);
        customRl.showSecond_Loading();
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list and shows it empty before asking, so page 1 is not
                // appended to the old rows. It also clears any no-more-data state.
                pg = 1;
                list.clear();
                adapter.notifyDataSetChanged();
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
        showLoading();
        setRequest();
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            // The uid and the page go as strings, and empty strings are passed for the last two
            // parameters.
            mPresenter.getCapitalMx(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(pg), "", "");
        } else {
            // When offline, the indicator is stopped here because no presenter callback will come.
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onIncomeDetailsSuccess(BaseModel<List<IncomeDetailsBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        // Example: after pages 1 and 2, pg is 3. An empty page 3 leaves pg at 3 and the rows as
        // they are, so the next load-more asks for page 3 again.
        if (baseModel.getData() != null && baseModel.getData().size() != 0) {
            list.addAll(baseModel.getData());
            pg++;
            adapter.notifyDataSetChanged();
        } else if (list.size() == 0) {
            // An empty answer shows the empty-state image only when nothing has been loaded
            // before.
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onIncomeDetailsFail() {
        // A failure shows the no-network layout whether or not rows were loaded; tapping it
        // repeats the request for the same pg.
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }
}
