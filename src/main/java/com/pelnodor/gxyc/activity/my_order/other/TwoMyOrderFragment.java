/*
 * Lists one category of the user's orders with pull-to-refresh and paged load-more, with no order
 * actions of its own. The "type" argument selects the category. Each request sends the stored user
 * id, that type and the page counter pg through MyOrderPresenter, and the reply lands in
 * onPendingPaymentSuccess or onPendingPaymentFaile. Non-empty pages are appended to allList and
 * advance pg, and stopRefresh ends the animation that mIsOptActionIsLoadMore names.
 */
package com.pelnodor.gxyc.activity.my_order.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.MyOrderAllListAdapter;
import com.pelnodor.gxyc.activity.my_order.MyOrderBean;
import com.pelnodor.gxyc.activity.my_order.MyOrderPresenter;
import com.pelnodor.gxyc.activity.my_order.MyOrderView;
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

public class TwoMyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder unbinder;
    private List<MyOrderBean> allList = new ArrayList<>();
    private MyOrderAllListAdapter myAdapter;
    /**
     * Starts at 1, goes back to 1 in clearList, and grows by one for each non-empty page received.
     */
    private int pg = 1;//页码
    private boolean mIsOptActionIsLoadMore = false;//加载更多
    private int type;
    /**
     * Returns a fresh fragment; the type is also stored in the arguments Bundle, which
     * onCreateView reads in preference to the field.
     */
    public TwoMyOrderFragment getInstance(int initid) {
        TwoMyOrderFragment fragment = new TwoMyOrderFragment();
        fragment.type=initid;
        Bundle args = new Bundle();
        args.putInt("type", initid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, null);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        // Created here if still null, because the list requests call mPresenter directly.
        if (mPresenter == null) {
            mPresenter = new MyOrderPresenter(this);
        }
        myAdapter = new MyOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        return view;
    }

     /**
     * 获取订单列表
     * @param pg
     */
    private void getOrderList(int pg) {
        // When offline nothing is requested and pg and allList are left as they are; the animation
        // and loading indicator are stopped and the no-network state is shown.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type)+"",String.valueOf(pg));
        } else {
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }



    //  SmartFresh框架
    private void initSRL() {
        //下来刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down starts over: resetting pg and the list before the request makes the
                // reply fill an empty list.
                clearList();
                mRefreshLayout.resetNoMoreData();//重置上次刷新没有更多数据的状态
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });

        //上来加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }

    //自定义布局无网络处理
    private void custonData() {
        // Tapping the no-network or empty state reloads from page 1 if the connection is back.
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

    //  停止刷新或是加载更多
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            //上拉刷新（加载更多）
            mRefreshLayout.finishLoadMore();
        } else {
            //下拉刷新
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<MyOrderBean>> fwxq) {
        //待支付订单列表成功
        customRl.hideAllState();
        stopRefresh();
        // For example, with 5 orders loaded and pg at 2, a reply of 5 more makes 10 and pg 3; an
        // empty reply keeps pg at 2 and shows the empty picture only if the list is still empty.
        if (fwxq.getData().size() != 0) {
            allList.addAll(fwxq.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        //待支付订单列表失败
        stopRefresh();
        customRl.showLoadNONetWork();
    }


    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {

    }
    public void listRefresh(){
        clearList();
        showLoading();
        getOrderList(pg);
    }
    /**
     * Silent reload from page 1 without the loading indicator; does nothing until a presenter
     * exists.
     */
    public void listRefresh1(){
        if(mPresenter!=null){
            clearList();
            getOrderList(pg);
        }
    }

    private void clearList() {
        //清空列表
        pg = 1;
        allList.clear();
        // Null-checked because clearList can be called before onCreateView has built the adapter.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view fields; the binding throws if unbound twice.
        unbinder.unbind();
    }
}
