/*
 * Screen that lists a user's records page by page. It asks RiskRecordPresenter for page pg,
 * appends each non-empty page to a list the adapter shares, and then advances pg. Pull-to-refresh
 * clears the list and restarts at page 1, load-more requests the next page, and tapping the state
 * layout retries. The mIsOptActionIsLoadMore flag records which gesture is in flight, so
 * stopRefresh can close the matching indicator when a result or failure comes back.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

import android.os.Bundle;
import android.view.View;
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
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RiskRecordListActivity extends BaseActivity<RiskRecordPresenter> implements RiskRecordListView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private RiskRecordAdapter comentListAdapter;
    /**
     * This list is shared with the adapter by reference, so appending here and then notifying the
     * adapter updates the grid.
     */
    private List<RiskRecordListBean> commentListBeanslist = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 by clearList, and is incremented only
     * after a non-empty page.
     */
    private int pg = 1;
    private boolean mIsOptActionIsLoadMore = false;
    private Unbinder unbinder;


    @Override
    protected RiskRecordPresenter createPresenter() {
        return new RiskRecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_record);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("保险记录");
        comentListAdapter = new RiskRecordAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // Loading states are shown before the first request; the no-network branch of setRequest
        // replaces them.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        //点击重新加载数据
        custonData();
    }


    //初始化刷新加载框
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the old rows and the no-more-data flag first, so page 1 starts
                // from an empty list.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the list and pg, so the request fetches the page after the last
                // one received.
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    //点击重新加载数据
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    // Retries with the current pg, which clearList has just reset to 1.
                    mPresenter.getGoodCommetList(MySharedPreferences.getKEY_uid(RiskRecordListActivity.this) + "", pg + "");
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections)
                    );
                }
            }
        });

    }


    private void clearList() {
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    //网络请求
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(MySharedPreferences.getKEY_uid(this), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<RiskRecordListBean>> bankCardList) {
        customRl.hideAllState();
        stopRefresh();
        // An empty page is treated as the end: pg stays the same, and the empty-state image shows
        // only when nothing has been loaded at all. For example, if pages 1 and 2 return 10 rows
        // each, pg becomes 3; when page 3 returns none, the 20 rows stay on screen.
        if (bankCardList.getData().size() == 0) {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        } else {
            commentListBeanslist.addAll(bankCardList.getData());
            pg++;
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        }
    }
    //网络加载失败
    @Override
    public void onBinDingPhoneFaile() {
        // Failures from the first load, a refresh or a load-more all end here and switch the
        // screen to its no-network state.
        customRl.showLoadNONetWork();
        stopRefresh();
    }
    //关闭刷新，加载更多
    private void stopRefresh() {
        // Closing the wrong indicator would leave the active one spinning, so the flag set by the
        // last gesture decides which one to finish.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }
}
