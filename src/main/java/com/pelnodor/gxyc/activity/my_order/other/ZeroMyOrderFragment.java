/*
 * Shows a paged list of the user's orders for one filter, with pull-to-refresh, load-more, empty
 * and offline states, and a confirm popup for order actions. onCreateView binds the views, wires
 * the refresh layout and the state layout's retry tap, and on its first run loads page one. Every
 * load goes through getOrderList, which passes the uid, the type filter and page pg to the
 * presenter. The presenter answers through onPendingPaymentSuccess or onPendingPaymentFaile.
 * allList, pg and mIsOptActionIsLoadMore are shared by the listeners and these callbacks, and
 * clearList must run before a fresh load so that page one is not appended to old rows.
 */
package com.pelnodor.gxyc.activity.my_order.other;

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

public class ZeroMyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {


    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private Unbinder unbinder;
    /**
     * Order filter sent to the presenter as a string; it is set only through getInstance, so
     * otherwise it stays 0.
     */
    private int type;
    /**
     * Next page to request: it starts at 1, clearList resets it to 1, and each non-empty page
     * received raises it by one.
     */
    private int pg = 1;
    /**
     * True while the running request came from load-more, so stopRefresh ends the matching
     * animation.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private List<MyOrderBean> allList = new ArrayList<>();
    private MyOrderAllListAdapter myAdapter;
    /**
     * Stays true once the first view is made, so later onCreateView calls on the same instance
     * skip the first fetch and show the rows still held in allList.
     */
    private boolean isFirst;
    private CommonPopupWindow popupWindowName;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;


    /**
     * Builds and returns a new fragment with the given filter; the instance it is called on is not
     * changed.
     */
    public ZeroMyOrderFragment getInstance(int type) {
        ZeroMyOrderFragment zeroMyOrderFragment = new ZeroMyOrderFragment();
        zeroMyOrderFragment.type = type;
        return zeroMyOrderFragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, null);
        unbinder = ButterKnife.bind(this, view);
        // Creates a presenter here if none is set yet, so getOrderList always has one to call.
        if (mPresenter == null)
            mPresenter = new MyOrderPresenter(this);
        // The adapter wraps allList, so rows appended to that list show after the adapter is
        // refreshed.
        myAdapter = new MyOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        if (!isFirst) {
            showLoading();
            customRl.showSecond_Loading();
            listRefresh();
        }
        isFirst = true;
        return view;
    }

    /**
     * Requests one page, passing uid, filter and page number as strings. Offline, nothing is sent:
     * loading and any refresh animation are stopped and the no-network state is shown.
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg));
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }


    private void custonData() {
        // Tapping the state layout, for example the no-network view, retries from page one when
        // online.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    listRefresh();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh empties the rows so pg is 1, clears any no-more-data mark and
                // flags the action as a refresh before fetching.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the rows and asks for the current pg, which already points past
                // the last page received.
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
    public void onPendingPaymentSuccess(BaseModel<List<MyOrderBean>> model) {
        customRl.hideAllState();
        stopRefresh();
        // Example: page 1 returns 10 rows, so allList holds 10 and pg becomes 2 for the next
        // load-more. An empty page after that leaves the list as it is; the empty-state picture
        // appears only when no rows are loaded at all.
        if (model.getData().size() != 0) {
            allList.addAll(model.getData());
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
        // On failure pg and allList are left as they were, so a later load-more asks for the same
        // page again.
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    /**
     * Entry point for order actions: opens the confirm popup with the message, action code and
     * order id.
     */
    public void setQx_ckwl_scdd(String magess, int type, int id) {
        callKfDia(magess, type, id);
    }

    @Override
    public void oncanelOrderSuccess(BaseModel model) {
        // After this presenter callback the list reloads from page one and shows the loading view.
        listRefresh();
    }

    public void listRefresh() {
        clearList();

        showLoading();

        getOrderList(pg);
    }

    /**
     * Reloads from page one without the loading view; it does nothing while no presenter exists
     * yet.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    /**
     * The adapter may still be null when this runs before onCreateView, hence the check.
     */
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
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }


    /**
     * Shows a centred popup over ll_waibu; here type is the action code and hides the fragment's
     * type filter field.
     */
    private void callKfDia(String magess, int type, int id) {
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_magess = view.findViewById(R.id.tv_magess);
                        TextView tv_queren = view.findViewById(R.id.tv_queren);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_magess.setText(magess);
                        tv_queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The popup closes before the network check, so offline the user
                                // sees the no-network state instead.
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                                if (NetWorkUtils.isConnected()) {
                                    // 0 calls canelOrder, 2 calls qrShouHuo and 5 calls
                                    // deleteOrder, each with the uid and order id; any other code
                                    // does nothing more.
                                    switch (type) {
                                        case 0:
                                            mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(id));
                                            break;
                                        case 2:
                                            mPresenter.qrShouHuo(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(id));
                                            break;
                                        case 5:
                                            mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(id));
                                            break;
                                    }
                                } else {
                                    customRl.showLoadNONetWork();
                                }
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }
}
