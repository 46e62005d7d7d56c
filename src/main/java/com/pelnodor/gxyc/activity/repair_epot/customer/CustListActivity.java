/*
 * Shows a paged list of the user's customers, appending each page the presenter returns to one
 * list that CustistAdapter draws in a grid. onCreate binds the views and requests page pg.
 * Pull-to-refresh resets pg to 1 and clears the list, while load-more requests the current pg.
 * Results come back through onBinDingPhoneSuccess or onBinDingPhoneFaile, and both close whichever
 * animation mIsOptActionIsLoadMore points to.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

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

public class CustListActivity extends BaseActivity<CustListPresenter> implements CusttListView {


    private Unbinder unbinder;
    private CustistAdapter comentListAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * The adapter keeps this same list reference, so clearing the list and notifying the adapter
     * empties the grid at once.
     */
    private List<CustListBean> commentListBeanslist = new ArrayList<>();
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    /* 三种状态布局如无网络、…… */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Next page to ask for. It rises by one for each non-empty page, so a failed or empty
     * load-more repeats the same page number.
     */
    private int pg = 1;
    /**
     * True while a load-more is running, false for refresh and the first load; stopRefresh uses it
     * to pick the animation to close.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected CustListPresenter createPresenter() {
        return new CustListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_cust_list);
        // Binding needs the layout from setContentView, so the order of these two calls matters.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("累计客户");
        comentListAdapter = new CustistAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        // 数据请求
        setRequest();
        // 刷新控件
        initSRL();
        // 控件监听
        custonData();
    }

    /**
     * 控件的监听
     */
    private void initSRL() {

        //设置下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, pg is 3. Refresh sets it back to 1 and
                // empties the list, so the new page 1 isn't appended after old rows.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });

        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    private void custonData() {
        // 监听控件，点击后发起网络数据请求
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    // Retries the current pg without clearing, so rows already loaded stay and the
                    // failed page is requested again.
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(CustListActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }


    /**
     * 清理Pg和list
     */
    private void clearList() {
        // 刷新后从第一页加载
        pg = 1;
        // 清空
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求接口数据
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            // When offline no callback follows, so the spinner and the animation are closed here
            // instead.
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(CustListActivity.this)), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }


    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<CustListBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();

        // An empty page after earlier ones keeps the rows and adds nothing; only an empty first
        // result shows the empty-state image.
        if (baseModel.getData().size() != 0) {
            commentListBeanslist.addAll(baseModel.getData());
            pg++;
            // Passes the same list back, so the adapter just redraws with the appended rows.
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Reached for every error from the presenter.
        customRl.showLoadNONetWork();
        stopRefresh();

    }

    /**
     * 关闭刷新状态
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Bound to the back button alongside the View overload; the binding calls both on one click.
     */
    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }
}
