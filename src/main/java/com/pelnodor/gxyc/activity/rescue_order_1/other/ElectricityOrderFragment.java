/*
 * Shows a paged list of orders in a grid inside a SmartRefreshLayout, with a state layout for the
 * empty and no-network views. Pull-to-refresh and listRefresh reset pageNo to 1 and clear allList
 * before requesting, while load-more requests the current pageNo. Requests go through
 * RescueOrderPresenter, whose callbacks append the page, advance pageNo and end the animation
 * chosen by mIsOptActionIsLoadMore. Tapping a row opens the detail screen for that order's ID.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderAllListAdapter;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderListBean;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderPresenter;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderView;
import com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail.RescueOrderDetailActivity;
import com.pelnodor.gxyc.base.BaseFragment;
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

public class ElectricityOrderFragment extends BaseFragment<RescueOrderPresenter> implements RescueOrderView {

    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Next page to request. clearList resets it to 1, and it rises by one only after a non-empty
     * page arrives, so an empty or failed response makes the next load-more ask for the same page
     * again.
     */
    private int pageNo = 1;    //页码
    private RescueOrderAllListAdapter myAdapter;
    /**
     * Records whether the pending request came from load-more, so that stopRefresh finishes the
     * matching animation.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private Unbinder bind;
    /**
     * Set after the first onCreateView, so a recreated view shows the already loaded allList
     * instead of requesting again.
     */
    private boolean isFirst;
    private int type;

    public ElectricityOrderFragment getInstance(int type) {
        ElectricityOrderFragment payment2wFragment = new ElectricityOrderFragment();
        payment2wFragment.type =type ;
        return payment2wFragment;
    }

    /**
     * Shared with the adapter, which is rebuilt around this same list on each onCreateView; click
     * positions index into it.
     */
    private List<RescueOrderListBean> allList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rescue_order, null);
        bind = ButterKnife.bind(this, view);
        // Makes sure a presenter exists before listRefresh below issues a request.
        if (mPresenter == null) {
            mPresenter = new RescueOrderPresenter(this);
        }

        myAdapter = new RescueOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        lsYsj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into allList, so the adapter must show rows in list
                // order.
                String id1 =String.valueOf(allList.get(position).getID());
                Intent enterMessage = new Intent(getContext(), RescueOrderDetailActivity.class);
                enterMessage.putExtra("Ord_id", id1);
                startActivity(enterMessage);

            }
        });
        initSRL();
        custonData();
        // Only the first view creation loads data, because isFirst is set to true right after.
        if (!isFirst)
            listRefresh();
        isFirst = true;
        return view;
    }


    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the state layout retries only while a network is connected; otherwise
                // it keeps the no-network view and shows a message.
                if (NetWorkUtils.isConnected()) {
                    listRefresh();
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));

                }

            }
        });

    }

    /**
     * Sends the uid read from shared preferences, a size of 1 and pgindex as the page. Without a
     * network it ends the animation and shows the no-network state instead of calling the
     * presenter.
     */
    private void getOrderList(int pgindex) {
        if (NetWorkUtils.isConnected())
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(1), String.valueOf(pgindex));
        else {
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }


    private void initSRL() {
        //控制下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh restarts from page 1, re-enables load-more through
                // resetNoMoreData and marks the request as a refresh.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pageNo);
            }
        });

        //控制上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList(pageNo);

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
    public void onPendingPaymentSuccess(BaseModel<List<RescueOrderListBean>> bean) {
        // Example: with pageNo at 1 and 10 rows returned, allList grows by 10 and pageNo becomes
        // 2. An empty page leaves pageNo unchanged and shows the empty image only when nothing has
        // been loaded.
        customRl.hideAllState();
        stopRefresh();
        if (bean.getData().size() != 0) {
            allList.addAll(bean.getData());
            pageNo++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0)
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
    }

    //取消
    @Override
    public void oncanelOrderSuccess(BaseModel bean) {
        listRefresh();
    }

    /**
     * Called by RescueOrderTabActivity when this page is selected; it reloads from page 1 and
     * shows the loading indicator, while listRefresh1 does the same without the indicator.
     */
    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pageNo);
    }

    public void listRefresh1() {
        clearList();
        getOrderList(pageNo);
    }

    private void clearList() {
        pageNo = 1;
        allList.clear();
        // The null check covers calls made before onCreateView has built the adapter.
        if (myAdapter != null)
            myAdapter.notifyDataSetChanged();
    }

    @Override
    protected RescueOrderPresenter createPresenter() {
        return new RescueOrderPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView, after the base class has run its own
        // teardown.
        bind.unbind();
    }
}
