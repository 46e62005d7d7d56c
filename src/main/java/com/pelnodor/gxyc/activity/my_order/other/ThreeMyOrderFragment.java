/*
 * Shows one category of the user's orders as a paged list with pull-to-refresh and load-more, and
 * lets the user confirm receipt of an order through a popup. Each fetch sends the stored user id,
 * the "type" argument and the page counter to MyOrderPresenter. The reply arrives in
 * onPendingPaymentSuccess or onPendingPaymentFaile, which append the page, advance pg and stop the
 * animation that mIsOptActionIsLoadMore names. clearList must run before a first-page request so
 * the counter and the list restart together.
 */
package com.pelnodor.gxyc.activity.my_order.other;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ThreeMyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {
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
     * Holds every page fetched since the last clearList; the adapter is built over this same list
     * in onCreateView.
     */
    private List<MyOrderBean> allList = new ArrayList<>();
    private MyOrderAllListAdapter myAdapter;
    /**
     * Next page to request: reset to 1 by clearList and advanced only when a reply brings at least
     * one order.
     */
    private int pg = 1;//页码
    /**
     * Tells stopRefresh which animation to finish; set by the refresh and load-more listeners and
     * otherwise keeps its last value.
     */
    private boolean mIsOptActionIsLoadMore = false;//加载更多
    private boolean mIsFirstLoadAlready = false;//第一次初始化数据
    private CommonPopupWindow popupWindowName;//操作弹窗
    private int orderId;//订单id
    private int type;

    /**
     * Builds a new fragment rather than configuring this one; the type goes both into the field
     * and into the arguments Bundle, which onCreateView reads back.
     */
    public ThreeMyOrderFragment getInstance(int initid) {
        ThreeMyOrderFragment fragment = new ThreeMyOrderFragment();
        fragment.type = initid;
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
        // Prefers the argument value and falls back to the field, so a fragment made without
        // arguments keeps whatever type it already had.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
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
     *
     * @param pg
     */
    private void getOrderList(int pg) {
        // Offline, no request is made: the loading indicator and refresh animation are stopped and
        // the no-network state is shown, so pg and allList stay unchanged.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type) + "", String.valueOf(pg));
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    //自定义布局无网络处理
    private void custonData() {
        // Tapping the state layout reloads from page one once the network is back, and otherwise
        // shows the no-network state again.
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

    @Override
    public void onPendingPaymentFaile() {
        //待支付订单列表失败
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    //  SmartFresh框架
    private void initSRL() {
        //下来刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down refresh restarts at page 1: list and counter are reset before the
                // request, so the reply fills an empty list instead of appending.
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
                // Load-more asks for the current pg, which already points one past the last
                // non-empty page received.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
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
        // Example: after a refresh pg is 1; a reply with 10 orders appends them and sets pg to 2,
        // so the next load-more asks for page 2. An empty reply leaves pg as it is and shows the
        // empty-state picture only when nothing has been loaded at all.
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

    public void setQx_ckwl_scdd(String mobile, int type, int id) {
        callKfDia(mobile, type, id);
    }

    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        // After a successful order action the list is reloaded from page 1 with the loading
        // indicator shown.
        listRefresh();
    }

    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * Same reload as listRefresh but without the loading indicator, and skipped entirely while no
     * presenter exists.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    private void clearList() {
        //清空列表
        pg = 1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding throws if it was already cleared, so this must run only once per bind.
        unbinder.unbind();
    }

    /**
     * 弹出操作框
     *
     * @param magess 提示文字
     * @param type   2、确认收货
     * @param old    订单id
     */
    private void callKfDia(final String magess, final int type, final int old) {
        // Each call builds a new popup and overwrites popupWindowName, which the two button
        // handlers use to dismiss it.
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_magess = view.findViewById(R.id.tv_magess);
                        TextView tv_queren = view.findViewById(R.id.tv_queren);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_magess.setText(magess);
                        //确认
                        tv_queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                                // The popup is dismissed before the network check, so offline the
                                // user is left with the no-network state rather than the dialog.
                                if (NetWorkUtils.isConnected()) {
                                    orderId = old;
                                    // Only type 2, confirming receipt, sends a request; any other
                                    // type just closes the popup.
                                    if (type == 2) {
                                        mPresenter.qrShouHuo(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(old));
                                    }
                                } else {
                                    customRl.showLoadNONetWork();
                                }
                            }
                        });
                        //取消
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                            }
                        });
                    }
                }).setOutsideTouchable(true)
                .create();
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }
}
