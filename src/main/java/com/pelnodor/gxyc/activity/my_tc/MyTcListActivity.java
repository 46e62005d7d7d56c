/*
 * Shows a paged grid of order rows fetched for the uid kept in shared preferences, with pull-down
 * refresh and pull-up loading. Each request goes through the presenter with that uid and the page
 * counter pg, and results come back through onBinDingPhoneSuccess, which appends to the one list
 * shared with the adapter, or through onBinDingPhoneFaile. The load-more flag decides which
 * animation stopRefresh ends. The state layout switches between loading, empty and no-network
 * views, and a tap on it retries the request.
 */
package com.pelnodor.gxyc.activity.my_tc;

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

public class MyTcListActivity extends BaseActivity<MyTcListPresenter> implements MyTcListView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyTcListAdapter comentListAdapter;
    private Unbinder unbinder;
    /**
     * The adapter holds this same list instance, so appending here or clearing in clearList
     * changes what the grid shows without copying.
     */
    private List<MyTctListBean> commentListBeanslist = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It goes up only after a page that has rows: after pages
     * 1 and 2 return items, pg is 3, and if page 3 comes back empty pg stays 3, so the next
     * load-more asks for page 3 again.
     */
    private int pg = 1;
    /**
     * Set true only by pull-up and false only by pull-down, so a retry from the state layout after
     * a load-more still ends the load-more animation.
     */
    private boolean mIsOptActionIsLoadMore = false;  //是否是加载更多Action


    @Override
    protected MyTcListPresenter createPresenter() {
        return new MyTcListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Binding has to come before any use of the annotated views below, or they are still null.
        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("我的套餐");

        comentListAdapter = new MyTcListAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);

        // Both the state layout's loading view and the base class's loading indicator are shown
        // until the first response, and the presenter's callbacks hide the latter.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();

        initSRL();
        custonData();
    }

    /**
     * 初始化刷新
     */
    private void initSRL() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is reset to page 1 before requesting, so the fresh first page is not
                // appended after the old rows.
                clearList();
                mRefreshLayout.resetNoMoreData();//恢复上拉状态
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
                    // Retries with the current pg rather than resetting it. Offline, it also shows
                    // an error message but does not call hideLoading, unlike setRequest.
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MyTcListActivity.this)), String.valueOf(pg));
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
        if (comentListAdapter != null)
            comentListAdapter.notifyDataSetChanged();
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MyTcListActivity.this)), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }

    }

    @OnClick({
            R.id.rl_fanhui_left,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<MyTctListBean>> data) {
        customRl.hideAllState();
        stopRefresh();
        // Only a page with rows advances pg and re-sets the adapter on the shared list, which
        // triggers notifyDataSetChanged.
        if (data.getData().size() != 0) {
            commentListBeanslist.addAll(data.getData());
            pg++;
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        } else {
            // The empty-state image appears only when nothing has been loaded at all. An empty
            // later page keeps the rows already shown.
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }

    }

    @Override
    public void onBinDingPhoneFaile() {
        // pg is left unchanged on failure, so tapping the no-network view asks for the same page
        // again.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
