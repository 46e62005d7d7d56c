/*
 * Shows a paged list of message entries in a grid with pull-to-refresh and load-more, fetching
 * each page through the presenter for the stored user id. Each page arrives in
 * onBinDingPhoneSuccess, which appends it to commentListBeanslist and advances pg, while refresh
 * clears the list and resets pg to 1 before requesting again. mIsOptActionIsLoadMore records which
 * gesture started the request so stopRefresh closes the matching indicator, and CustomStateLayout
 * shows loading, empty and no-network states, retrying when tapped.
 */
package com.pelnodor.gxyc.activity.news_remind;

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

public class NewsRemindListActivity extends BaseActivity<NewsRemindListPresenter> implements NewsRemindListView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private NewsRemindListAdapter comentListAdapter;
    /**
     * The adapter holds this same list instance, so appending to it or clearing it here changes
     * what the grid shows once the adapter is notified.
     */
    private List<NewsRemindListListBean> commentListBeanslist = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Example: the first load asks for page 1, a non-empty
     * reply makes pg 2 so load-more asks for page 2, and an empty reply leaves it unchanged.
     */
    private int pg = 1;
    private Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected NewsRemindListPresenter createPresenter() {
        return new NewsRemindListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Binding must happen before any bound view is used below.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("消息中心");
        comentListAdapter = new NewsRemindListAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes page 1 replace the old rows instead of being
                // appended after them; resetNoMoreData re-enables load-more after an earlier
                // end-of-data.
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

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    // Retries with the current pg and leaves mIsOptActionIsLoadMore as it was, so
                    // stopRefresh later closes whichever indicator the previous request used.
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(NewsRemindListActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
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

    private void setRequest() {
        // Without a connection no request is sent; the indicators are closed and the no-network
        // state is shown, and tapping that state retries through custonData.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(NewsRemindListActivity.this)), String.valueOf(pg));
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
    public void onBinDingPhoneSuccess(BaseModel<List<NewsRemindListListBean>> responseModel) {
        customRl.hideAllState();
        stopRefresh();
        // An empty page means no further rows: the empty-state image appears only when nothing was
        // loaded before, otherwise the existing rows stay and pg is not advanced.
        if (responseModel.getData().size() != 0) {
            commentListBeanslist.addAll(responseModel.getData());
            pg++;
            // This passes the list the adapter already holds, so its effect is the
            // notifyDataSetChanged call.
            comentListAdapter.setComentListAdapter(NewsRemindListActivity.this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneFaile() {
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
