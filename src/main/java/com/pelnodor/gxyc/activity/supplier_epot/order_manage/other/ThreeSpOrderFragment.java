/*
 * Shows a paged, pull-to-refresh list of supplier orders for one fixed status type (4), fetched
 * through SpOrderPresenter and drawn by SpOrderAllListAdapter. Pull-down, a tap on the state
 * layout, listRefresh and listRefresh1 all reset pg and allList and request page 1, while
 * load-more requests the current pg. Results come back through the SpOrderView callbacks: success
 * appends the page and advances pg, and failure shows the no-network state. mIsOptActionIsLoadMore
 * records which gesture started the request, so stopRefresh ends the matching spinner.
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

public class ThreeSpOrderFragment extends BaseFragment<SpOrderPresenter> implements SpOrderView {


    private Unbinder unbinder;
    private int orderId;
    /**
     * Next page to request. clearList resets it to 1, and it only grows when a non-empty page
     * arrives, so after an empty page the next load-more asks for the same page again.
     */
    private int pg = 1;
    private boolean mIsOptActionIsLoadMore = false;  //是否刷新操作 否  还是加载更多 是

    private boolean mIsFirstLoadAlready=false;  //是否首次加载
    /**
     * Status code sent as the second argument of every getOrderList request.
     */
    private int type=4;

    private SpOrderAllListAdapter myAdapter;
    /**
     * Accumulated rows across pages, handed to the adapter when it is created and again after each
     * appended page.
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
     * Filters sent with every request. They stay empty strings until listRefresh replaces them,
     * and pull-down and load-more reuse whatever was stored last.
     */
    private String startTime="";
    private String endTime="";
    private String goodName="";
    private String mobile="";
    private String orderCode="";
    private String wldh="";

    public ThreeSpOrderFragment getInstance(int type){
        return new ThreeSpOrderFragment();
    }

    @Override
    protected SpOrderPresenter createPresenter() {
        return new SpOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sp_order, null);
        // The view can be created again for the same fragment, so the binding to an earlier view
        // is released before binding the new one.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        // getOrderList dereferences mPresenter without a check, so one is created here if none is
        // set yet.
        if(mPresenter==null){
            mPresenter= new SpOrderPresenter(this);
        }
        // The new adapter starts from the existing allList, so rows loaded before the view was
        // recreated are still shown.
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
            // wldh. A null filter passed through listRefresh reaches String.valueOf(Object) and is
            // sent as the text "null".
            mPresenter.getOrderList(   String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(type),String.valueOf(pg),
                    String.valueOf(startTime),String.valueOf(endTime),String.valueOf(goodName),
                    String.valueOf(mobile),String.valueOf(orderCode),String.valueOf(wldh));

        } else {
            // No request is made offline, so no callback will close the spinners or the loading
            // indicator, and they are closed here.
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Tapping the state layout, for example the no-network view, retries from page 1 with the
        // current filters.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()){
                    listRefresh(startTime,endTime,goodName,orderCode,mobile,wldh);
                }else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * 网络请求网络失败
     */
    @Override
    public void onPendingPaymentFaile() {
       stopRefresh();
        customRl.showLoadNONetWork();
    }
    private void initSRL() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down starts over at page 1 with an empty list. resetNoMoreData re-enables
                // load-more, and the flag is cleared so stopRefresh finishes the refresh spinner.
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
                // Load-more keeps the list and requests pg, which already points past the last
                // page received.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }
    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Only the spinner of the gesture that started the request is finished.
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
        // Example: with 20 rows and pg=2, a 10-row page gives 30 rows and pg=3. An empty page
        // leaves existing rows alone and shows the empty-state image only when nothing is loaded.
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
     * 作废
     */
    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        // After an order is cancelled, the list reloads from page 1 with the same filters.
        listRefresh(startTime,endTime,goodName,orderCode,mobile,wldh);
    }



    /**
     * 从新请求
     */
    public void listRefresh(String startTime,String endTime,String goodName,String orderCode,String mobile,String wldh){
        // The stored filters are replaced before clearing, so later pull-downs and load-mores use
        // them too.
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
        // Reloads with the stored filters and no loading indicator, and does nothing while there
        // is no presenter.
        if (mPresenter!=null){
            clearList();
            getOrderList(pg);
        }
    }
    private void clearList() {
        // Resets paging and empties the list at once, so the view does not keep showing old rows
        // while the new request runs.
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
