/*
 * Shows a paged list of return orders for the user id kept in shared preferences, inside a
 * pull-to-refresh layout with a state overlay for empty and offline cases. Pulling down, retry
 * taps and the public refresh methods reset the page counter and list before asking
 * ReturnOrderPresenter for a page, while load-more asks for the current page. Results come back
 * through the ReturnOrderView callbacks, which stop the active spinner and then either append rows
 * and advance the page or show the empty or no-network state. pg, allList and the load-more flag
 * are the state shared by all these paths.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order.ReturnOrderListAdapter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order.ReturnOrderListBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order.ReturnOrderPresenter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order.ReturnOrderView;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FourReturnOrderListFragment extends BaseFragment<ReturnOrderPresenter> implements ReturnOrderView {
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder unbinder;
    /**
     * Next page to request: 1 after any reset, and incremented only when a page returns rows.
     */
    private int pg = 1;
    /**
     * Tells stopRefresh which spinner to finish. Only the pull gestures change it, so listRefresh
     * and listRefresh1 keep whatever the last gesture set.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * The adapter is built on this same list, which is only cleared and appended to, never
     * reassigned.
     */
    private List<ReturnOrderListBean> allList = new ArrayList<>();
    private ReturnOrderListAdapter myAdapter;

    public FourReturnOrderListFragment getInstance() {
        FourReturnOrderListFragment mInstance = new FourReturnOrderListFragment();
        return mInstance;
    }

    @Override
    protected ReturnOrderPresenter createPresenter() {
        return new ReturnOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sp_order, null);
        // When the view is recreated, the old binding is released before the new view is bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        // A presenter is created here only if none exists yet, so one set earlier is kept.
        if (mPresenter == null) {
            mPresenter = new ReturnOrderPresenter(this);
        }

        myAdapter = new ReturnOrderListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);

        initSRL();
        custonData();
        return view;
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    listRefresh();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void getOrderList(int pageNum) {
        // Offline, no request is sent; the overlay switches to no-network, and both the spinner
        // and any loading indicator opened by the caller are closed.
        if (NetWorkUtils.isConnected()) {
            mPresenter.returnOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(pageNum));
        } else {
            customRl.showLoadNONetWork();
            stopRefresh();
            hideLoading();
        }
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }

    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    @Override
    public void onReturnOrderListSuccess(BaseModel<List<ReturnOrderListBean>> uinterface) {
        customRl.hideAllState();
        stopRefresh();
        // Example: after a refresh pg is 1, and a page of 10 rows makes the list 10 long and pg 2,
        // so the next load-more asks for page 2. An empty page leaves pg unchanged and shows the
        // empty image only if nothing has been loaded at all.
        if (uinterface.getData().size() != 0) {
            allList.addAll(uinterface.getData());
            pg++;
            myAdapter.setReturnOrderListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * 外部控制刷新
     */
    public void listRefresh1() {
        // Does nothing until a presenter exists, and unlike listRefresh it shows no loading
        // indicator.
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    private void clearList() {
        pg = 1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
