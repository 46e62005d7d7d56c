/*
 * Shows one page-by-page list of service orders for the stored user, fetched through
 * ServiceOrderPresenter with a fixed second argument of 1. Pull-to-refresh, load-more, listRefresh
 * and listRefresh1 all go through getOrderList, sharing pg, allList and mIsOptActionIsLoadMore
 * with the success and failure callbacks. Callers can also open a confirmation popup through
 * setQx_ckwl_scdd. Confirming it may ask the presenter to cancel an order, and a reported cancel
 * success reloads the list from page 1.
 */
package com.pelnodor.gxyc.activity.service_order.other;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OneServiceOrderFragment extends BaseFragment<ServiceOrderPresenter> implements ServiceOrderView {


    private int type;
    private Unbinder unbinder;

    /**
     * Next page to request; 1 after each clear, raised by one only when a page comes back
     * non-empty.
     */
    private int pg=1;
    /**
     * Written only by the refresh and load-more gestures; stopRefresh reads it to end the matching
     * indicator.
     */
    private boolean mIsOptActionIsLoadMore = false;//下拉刷新
    /**
     * All orders loaded since the last clear; the adapter shares this list.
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
     * Holds the last popup built by callKfDia, so its own buttons can dismiss it.
     */
    private CommonPopupWindow popupWindowName;


    /**
     * Creates a fresh fragment and sets its type; the instance it is called on is not changed.
     */
    public OneServiceOrderFragment getInstance(int ordertype) {
        OneServiceOrderFragment fragment = new OneServiceOrderFragment();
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

        // Binding has to happen before lsYsj, customRl, mRefreshLayout or ll_waibu are touched;
        // the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);

        // Creates the presenter here if none has been set yet, so later requests have a presenter
        // to call.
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
        // A tap on the placeholder retries a full reload only when the network is up.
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

    /**
     * 失败
     */
    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    /**
     * 发送请求  获取订单列表
     * @param pg 页码
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()){
            // Sends the stored user id, the fixed value 1 and the page number, all as strings.
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(1),String.valueOf(pg));
        }else {
            // No request is made offline, so the indicator, state page and loading view are closed
            // here instead.
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    /**
     * 设置刷新监听
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads from page 1: the list is cleared and any earlier no-more-data
                // mark is reset first.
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
                // Appends the next page; pg was already moved on by the last non-empty result.
                getOrderList(pg);

            }
        });
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();//完成加载更多
        } else {
            mRefreshLayout.finishRefresh();//完成刷新
        }
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<ServiceOrderBean>> modeInfo) {
        customRl.hideAllState();
        stopRefresh();
        // Example: with 20 orders shown and pg at 3, a page of 5 makes 25 orders and pg 4.
        if (modeInfo.getData().size() != 0) {
            allList.addAll(modeInfo.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(),allList);
        }else {
            // An empty page shows the empty image only if the list is still empty; otherwise the
            // shown rows stay.
            if (allList.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    /**
     * 取消弹出框
     * @param magess
     * @param type
     */
    public void setQx_ckwl_scdd(String magess, int type,int old) {
        // Passes the message, action code and order value straight to callKfDia.
        callKfDia(magess,type,old);
    }

    /**
     * 取消订单成功
     * @param infoModel
     */
    @Override
    public void oncanelOrderSuccess(BaseModel infoModel) {
        // After a cancel the whole list reloads from page 1 with the loading view.
        listRefresh();
    }

    /**
     * 全部刷新
     */
    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * 平滑刷新
     */
    public void listRefresh1() {
        // Does nothing until a presenter exists, and shows no loading view.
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
        // Before onCreateView the adapter is still null, so only the data is cleared.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * 弹出对话框
     * @param magess
     */
    private void callKfDia(final String magess, final int type, final int old) {
        // Builds a full-width popup from pop_magess_qx_qd that shows magess and has confirm and
        // cancel buttons.
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                //设置popwindow里的子View 及 事件
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {


                        TextView tvMagess=view.findViewById(R.id.tv_magess);
                        TextView tvQueren=view.findViewById(R.id.tv_queren);
                        TextView tvCancel=view.findViewById(R.id.tv_cancel);
                        tvMagess.setText(magess);

                        tvQueren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener runs only after create() has returned, so
                                // popupWindowName is normally set; the check guards against null
                                // anyway.
                                if (popupWindowName!=null){
                                    popupWindowName.dismiss();
                                }

                                // The popup closes first in every case; a cancel request is sent
                                // only when online and type is 0, and any other type does nothing
                                // more.
                                if (NetWorkUtils.isConnected()){
                                    if (type==0){
                                        // old is sent as the order argument along with the stored
                                        // user id; the result arrives through oncanelOrderSuccess.
                                        mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(old));
                                    }
                                }else {
                                    customRl.showLoadNONetWork();
                                }

                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowName!=null){
                                    popupWindowName.dismiss();
                                }
                            }
                        });


                    }
                })
                //设置外部是否可以点击
                .setOutsideTouchable(true)
                //开始构建
                .create();
        //弹出PopupWindow
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }
}
