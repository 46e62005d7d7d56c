/*
 * Shows one page-by-page list of service orders for the stored user, fetched through
 * ServiceOrderPresenter with a fixed second argument of 3. Pull-to-refresh, the load-more gesture,
 * listRefresh and listRefresh1 all funnel into getOrderList. The presenter reports back through
 * onPendingPaymentSuccess or onPendingPaymentFaile. The shared fields pg, allList and
 * mIsOptActionIsLoadMore carry the paging state between the request and its callback. customRl
 * switches between the list, a no-network page whose tap retries, and an empty-list image.
 */
package com.pelnodor.gxyc.activity.service_order.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderAllListAdapter;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderBean;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderPresenter;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderView;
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

public class FiveServiceOrderFragment  extends BaseFragment<ServiceOrderPresenter> implements ServiceOrderView {


    private int type;
    private Unbinder unbinder;

    /**
     * Next page number to request; starts at 1, clearList sets it back to 1, and only a non-empty
     * successful page moves it on.
     */
    private int pg=1;
    /**
     * Set only by the two gestures in initSRL, so stopRefresh knows whether to end the load-more
     * footer or the refresh header.
     */
    private boolean mIsOptActionIsLoadMore = false;//下拉刷新
    /**
     * Every order loaded since the last clear, across pages; the adapter is built on this same
     * list.
     */
    private List<ServiceOrderBean> allList=new ArrayList<>();


    @BindView(R.id.ls_ysj)
    AllListView lsYsj;//所有
    private ServiceOrderAllListAdapter myAdapter;  //适配器
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;


    /**
     * Builds and returns a new fragment rather than configuring the one it is called on.
     */
    public FiveServiceOrderFragment getInstance(int ordertype) {
        FiveServiceOrderFragment fragment = new FiveServiceOrderFragment();
        fragment.type = ordertype;
        return fragment;
    }

    @Override
    protected ServiceOrderPresenter createPresenter() {
        return new ServiceOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_order, null);

        // Binding must come before any use of lsYsj, customRl or mRefreshLayout below; the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);

        // Creates the presenter here if none is set yet, so getOrderList does not call through a
        // null mPresenter.
        if (mPresenter == null)
            mPresenter = new ServiceOrderPresenter(this);
        myAdapter=new ServiceOrderAllListAdapter(getContext(),allList);
        lsYsj.setAdapter(myAdapter);

        initSRL();
        custonData();

        return view;
    }

    /**
     * 缺省页占位对象点击事件的监听
     */
    private void custonData() {
        // Tapping the placeholder starts a full reload when online; offline it just shows the
        // no-network page again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()){
                    listRefresh();
                }else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
        // Any failure ends the active indicator and shows the no-network page, whatever the cause.
        customRl.showLoadNONetWork();
    }

    /**
     * 发送请求  获取订单列表
     * @param pg 页码
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()){
            // The page goes as a string along with the stored user id and the fixed value 3.
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(3),String.valueOf(pg));
        }else {
            // Offline, nothing is requested, so the indicator, the state page and any loading view
            // from listRefresh are closed here.
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }


    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 with an empty list before asking for
                // data.
                clearList();
                mRefreshLayout.resetNoMoreData();//如果以前加载完所有数据，得先进行重置
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                mIsOptActionIsLoadMore = true;
                // Load-more asks for the current pg without clearing, so new rows are appended.
                getOrderList(pg);

            }
        });
    }


    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();//完成加载更多
        } else {
            mRefreshLayout.finishRefresh();//完成刷新
        }
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<ServiceOrderBean>> modeInfo) {
        stopRefresh();
        customRl.hideAllState();
        // Example: page 1 returns 10 orders, so allList holds 10 and pg becomes 2; a later empty
        // page 2 leaves both unchanged.
        if (modeInfo.getData().size() != 0) {
            allList.addAll(modeInfo.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(),allList);
        }else {
            // The empty image appears only when nothing has been loaded at all; an empty later
            // page keeps the rows already shown.
            if (allList.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    @Override
    public void oncanelOrderSuccess(BaseModel infoModel) {

    }


    /**
     * 全部刷新
     */
    public void listRefresh() {
        // Unlike listRefresh1, this also shows the loading view and does not check for a presenter
        // first.
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * 平滑刷新
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    /**
     * 清空集合
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        // The adapter is null before onCreateView, so this guards calls made that early.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and clears the bound view fields.
        unbinder.unbind();
    }
}
