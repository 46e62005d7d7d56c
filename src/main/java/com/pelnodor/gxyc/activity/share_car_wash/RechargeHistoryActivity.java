/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. initList
 * sets up the list and the refresh layout, whose delegate sends page requests to the presenter,
 * and beginRefreshing fires the first request. page is shared state: the delegate sets it before
 * each request. The success and failure callbacks then read it to decide whether to replace or
 * append rows and which indicator to stop.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.RechargeHistoryAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargeHistoryBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.RechargeHistoryPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.RechargeHistoryView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryPresenter> implements RechargeHistoryView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mBGARefreshLayout)
    BGARefreshLayout mBGARefreshLayout;
    @BindView(R.id.tv_balance)
    TextView tv_balance;

    private Unbinder unbinder;

    private RechargeHistoryAdapter rechargeHistoryAdapter;
    /**
     * Starts empty; rows arrive only through the adapter's replaceAll and addAll.
     */
    private List<RechargeHistoryBean.ListBean> rechargeHistoryBeanList = new ArrayList<>();

    /**
     * The callbacks also use this value to decide whether a reply is a refresh or a next page, so
     * it must match the page last requested.
     */
    private int page = 1;            // 页面页数，从p = 1开始
    private int pageSize = 10;       // 每页数量，每页10条

    private String uid;

    @Override
    protected RechargeHistoryPresenter createPresenter() {
        return new RechargeHistoryPresenter(this);
    }

    // 打开本页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_history);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("充值记录");
        uid = getIntent().getStringExtra("uid");
        String balance = getIntent().getStringExtra("balance");
        // The balance line is filled only when the intent carries a non-empty value; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(balance)) {
            tv_balance.setText("账户余额：" + balance + "元");
        }

        // 初始化页面数据
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_fanhui_left})
    public void onBtnClick(View v) {
        switch (v.getId()) {

            case R.id.rl_fanhui_left:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 初始化数据
     */
    private void initList() {
        rechargeHistoryAdapter = new RechargeHistoryAdapter(this, rechargeHistoryBeanList, R.layout.item_recharge_history);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(rechargeHistoryAdapter);

        // The true argument turns on the load-more footer of the refresh view holder.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        mBGARefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mBGARefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Refresh always restarts at the first page, and the reply then replaces the whole
                // list.
                page = 1;
                // 设置数据
                mPresenter.getRechargeHistory(String.valueOf(uid), String.valueOf(page), String.valueOf(pageSize));
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // page is raised before the request so the callback sees the new value. For
                // example, after page 1, pulling up asks for page 2 with 10 rows.
                page++;
                mPresenter.getRechargeHistory(String.valueOf(uid), String.valueOf(page), String.valueOf(pageSize));
                // Returning true keeps the layout in its loading state until a callback calls
                // endLoadingMore.
                return true;
            }
        });
        // The delegate has to be set before this call, since beginRefreshing triggers the first
        // page request through it.
        mBGARefreshLayout.beginRefreshing();
    }

    /**
     * 获取充值记录成功
     *
     * @param baseModel
     */
    @Override

    public void onGetDataSuccess(BaseModel<RechargeHistoryBean> baseModel) {
        // The indicator is stopped before the null checks, so a missing reply still ends the
        // spinner. A non-null but empty list on page 1 clears the rows.
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();
            if (baseModel == null || baseModel.getData() == null || baseModel.getData().getList() == null) {
                return;
            }
            rechargeHistoryAdapter.replaceAll(baseModel.getData().getList());     // 刷新数据，替换整个列表元素
        } else {
            mBGARefreshLayout.endLoadingMore();
            if (baseModel == null || baseModel.getData() == null || baseModel.getData().getList() == null) {
                return;
            }
            rechargeHistoryAdapter.addAll(baseModel.getData().getList());      // 加载更多
        }
    }

    @Override
    public void onGetDataFail() {
        // A failed next page steps page back. For example, 3 returns to 2, so the next pull asks
        // for page 3 again. A failed refresh keeps page at 1.
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();      // 刷新失败
        } else {
            mBGARefreshLayout.endLoadingMore();     // 加载失败
            page--;
        }
    }
}
