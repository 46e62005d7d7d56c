/*
 * Shows the logged-in user's saved car-care history as a paged grid, with pull-to-refresh,
 * load-more and a state layout for the loading, empty and no-network screens. Requests go through
 * ShareCarListPresenter with the stored uid and the current page number pg, and results come back
 * through onBinDingPhoneSuccess or onBinDingPhoneFaile. The fields pg, commentListBeanslist and
 * mIsOptActionIsLoadMore are shared by the refresh, load-more and retry paths. Refresh resets the
 * page and the list, load-more keeps both, and the flag decides which indicator to stop.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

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

public class ShareCarListActivity extends BaseActivity<ShareCarListPresenter> implements ShareCarListView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter holds this same list instance, so adding to or clearing it changes the grid once
     * the data set is notified.
     */
    private List<ShareCarListBean> commentListBeanslist = new ArrayList<>();
    private ShareCarListAdapter comentListAdapter;
    /**
     * Next page to request, starting at 1; it advances only when a page returns rows.
     */
    private int pg = 1;
    /**
     * True while the current request came from load-more, and false for the first load and for
     * pull-to-refresh; stopRefresh reads it.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private Unbinder unbinder;

    @Override
    protected ShareCarListPresenter createPresenter() {
        return new ShareCarListPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("历史记录");

        comentListAdapter = new ShareCarListAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);


        // The loading state and the first request start before the refresh listeners are set; the
        // flag is still false here, so the first result stops the refresh indicator.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();

    }


    private void initSRL() {
        //刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh empties the list and sets pg to 1 before requesting, so page 1 replaces
                // the old rows rather than being appended to them.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more leaves pg and the list as they are, so after a first page of rows pg
                // is 2 and the next rows are appended.
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    private void custonData() {
        // Tapping the state layout retries with the current pg. Without a network it stops the
        // indicator and shows both the no-network state and an error message.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(ShareCarListActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }


    /**
     * 清空列表并重置页码
     */
    private void clearList() {
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Without a network no request is made, so this branch stops the indicator itself and hides
     * the loading shown in onCreate.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(ShareCarListActivity.this)), String.valueOf(pg));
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
    public void onBinDingPhoneSuccess(BaseModel<List<ShareCarListBean>> alists) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg advances: with 10 rows on page 1 the list holds 10
        // and the next request asks for page 2. An empty page leaves pg unchanged and shows the
        // empty state only if nothing was loaded before.
        if (alists.getData().size() != 0) {
            commentListBeanslist.addAll(alists.getData());
            pg++;
            comentListAdapter.setComentListAdapter(ShareCarListActivity.this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Any failure switches to the no-network state, whether or not rows were loaded before.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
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
