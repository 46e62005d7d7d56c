/*
 * Shows a paged, pull-to-refresh list of supplier orders for one fixed status type (2), loaded
 * through SpOrderPresenter into SpOrderAllListAdapter. Pull-down, a tap on the state layout,
 * listRefresh and listRefresh1 each reset pg and allList and request page 1, while load-more asks
 * for the current pg. The presenter answers through the SpOrderView callbacks, which append the
 * page and advance pg or show the no-network state. mIsOptActionIsLoadMore tells stopRefresh which
 * spinner to finish.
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
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderAllListAdapter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderPresenter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderView;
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

public class TwoSpOrderFragment extends BaseFragment<SpOrderPresenter> implements SpOrderView {


    private Unbinder unbinder;
    /**
     * Next page to request. It returns to 1 in clearList and grows only when a non-empty page
     * arrives, so after an empty page the next load-more asks for the same page again.
     */
    private int pg = 1;
    private boolean mIsOptActionIsLoadMore = false;  //是否刷新操作 否  还是加载更多 是

    /**
     * Status code passed as the second request argument.
     */
    private int type=2;

    private SpOrderAllListAdapter myAdapter;
    /**
     * Rows from all loaded pages, given to the adapter at creation and after each appended page.
     */
    private List<SpOrderBean> allList = new ArrayList<>();
    //绑定布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;

    /**
     * Filters sent with every request, kept between requests and replaced only by listRefresh.
     */
    private String startTime="";
    private String endTime="";
    private String goodName="";
    private String mobile="";
    private String orderCode="";
    private String wldh="";

    public TwoSpOrderFragment getInstance(int type){
        return new TwoSpOrderFragment();
    }

    @Override
    protected SpOrderPresenter createPresenter() {
        return new SpOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sp_order, null);
        // A recreated view for the same fragment needs the old binding released first.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        // mPresenter is used without a null check in getOrderList, so it is created here if
        // missing.
        if(mPresenter==null){
            mPresenter= new SpOrderPresenter(this);
        }
        myAdapter = new SpOrderAllListAdapter(getContext(),allList);
        lsYsj.setAdapter(myAdapter);
        //下拉刷新
        initSRL();
        custonData();
        return view;
    }
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()) {
            // Arguments in order: uid, type, page, start, end, goods name, mobile, order code,
            // wldh. A null filter is sent as "null" by String.valueOf(Object).
            mPresenter.getOrderList(   String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(type),String.valueOf(pg),
                    String.valueOf(startTime),String.valueOf(endTime),String.valueOf(goodName),
                    String.valueOf(mobile),String.valueOf(orderCode),String.valueOf(wldh));

        } else {
            // Offline, no callback will arrive, so the spinner and loading indicator are closed
            // here directly.
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }
    private void initSRL() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts at page 1 with an empty list, re-enables load-more and marks
                // the action as a refresh for stopRefresh.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);

            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the list and asks for pg, already one past the last page
                // received.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the state layout retries from page 1 with the current filters, or shows
                // the no-network view again while still offline.
                if (NetWorkUtils.isConnected()){
                    listRefresh(startTime,endTime,goodName,orderCode,mobile,wldh);
                }else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }

    }
    /**
     * 网络请求成功
     */
    @Override
    public void onPendingPaymentSuccess(BaseModel<List<SpOrderBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        // Example: 10 rows with pg=2 plus a 10-row page gives 20 rows and pg=3. An empty reply
        // shows the empty-state image only when the list is empty.
        if (baseModel.getData().size() !=0  ){
            allList.addAll(baseModel.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(),allList);
        }else {
            if (allList.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    /**
     * 网络请求网络失败
     */
    @Override
    public void onPendingPaymentFaile() {
       stopRefresh();
        customRl.showLoadNONetWork();
    }

    /**
     * 作废
     */
    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        // Cancelling an order reloads from page 1 with the same filters.
        listRefresh(startTime,endTime,goodName,orderCode,mobile,wldh);
    }


    /**
     * 从新请求
     */
    public void listRefresh(String startTime,String endTime,String goodName,String orderCode,String mobile,String wldh){
        // The filters are stored first, so later pull-down and load-more requests reuse them.
        this.startTime=startTime;
        this.endTime=endTime;
        this.goodName=goodName;
        this.orderCode=orderCode;
        this.mobile=mobile;
        this.wldh=wldh;
        clearList();
        showLoading();
        getOrderList(pg);

    }

    public void listRefresh1(){
        // Reloads with the stored filters without the loading indicator, and skips the request
        // when no presenter exists.
        if (mPresenter!=null){
            clearList();
            getOrderList(pg);
        }

    }
    private void clearList() {
        // Back to page 1 and an empty list, with the adapter told at once so old rows disappear.
        pg = 1;
        allList.clear();
        if (myAdapter!=null){
            myAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
