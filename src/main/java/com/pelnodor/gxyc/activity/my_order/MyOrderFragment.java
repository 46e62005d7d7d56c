/*
 * Shows one paged list of the user's orders of a given type and lets a confirmation popup cancel,
 * confirm receipt of, or delete an order. Requests go through MyOrderPresenter, which returns each
 * page to onPendingPaymentSuccess. Each page is appended to allList, and pg moves forward only
 * when a page has items. Pull-to-refresh resets pg and the list, while load-more asks for the
 * current pg; mIsOptActionIsLoadMore tells the callback which spinner to stop. A successful order
 * action removes the order held in orderId from the list.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.LazyloadFragment;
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

/**
 * 商品共用的 订单
 */
public class MyOrderFragment extends LazyloadFragment<MyOrderPresenter> implements MyOrderView {

    @BindView(R.id.ls_ysj)
    ListView lsYsj;

    /**
     * Switches between the list and the no-network or empty states, and takes the retry click set
     * up in custonData.
     */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    // 加载更多
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Built in onCreateView over allList itself and refreshed through
     * setPendingPaymentAllListAdapter after each change.
     */
    private MyOrderAllListAdapter myAdapter;

    /**
     * Next page to request, starting at 1. It is incremented only after a non-empty page arrives
     * and is reset to 1 by clearList, so a load-more that gets an empty page asks for the same
     * page again next time.
     */
    private int pg = 1;
    private boolean mIsFirstLoadAlready = false;
    private CommonPopupWindow popupWindowName;

    /**
     * Anchor view; the confirmation popup is centred on it.
     */
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    /**
     * Every order loaded so far, in arrival order. It is shared with the adapter and emptied on
     * refresh.
     */
    private List<MyOrderBean> allList = new ArrayList<>();


    /**
     * Sent as the order-type parameter of every list request; set through getInstance and kept in
     * the arguments.
     */
    private int type;
    private Unbinder unbinder;


    /**
     * Called on a throwaway instance to build a fresh fragment. type is set both in the field and
     * in the arguments, so after re-creation through the no-argument constructor, onCreateView can
     * read it back.
     */
    public MyOrderFragment getInstance(int type) {
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        myOrderFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        myOrderFragment.setArguments(args);
        return myOrderFragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, null);
        // Views must be bound before custonData and initSRL, which attach listeners to them.
        unbinder = ButterKnife.bind(this, view);
        // The saved argument wins over the field; the field value is used only as the default when
        // the key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        // Creates a presenter if none is set by this point, so the request calls below do not meet
        // null.
        if (mPresenter == null) {
            mPresenter = new MyOrderPresenter(this);
        }
        custonData();
        initSRL();
        // The adapter is given the allList object itself, which is why later changes refill that
        // list in place.
        myAdapter = new MyOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the current pg, which is 1 unless pages have already been appended.
        getOrderList(pg);
    }

    /**
     * 获取订单列表
     */
    private void getOrderList(int pg) {
        // When offline, no request is sent. Both refresh and load-more are finished so that
        // whichever spinner is running stops.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg));
        } else {
            customRl.showLoadNONetWork();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 自定义layout的自定义集合
     */
    private void custonData() {
        //重新加载
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the current pg without clearing the list or resetting the page.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg));

                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }


            }
        });


    }


    private void initSRL() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing comes first so the page-1 reply replaces the old rows instead of being
                // appended to them.
                clearList();
                mRefreshLayout.resetNoMoreData();
                //加载状态情况为 false
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);

            }
        });
        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests pg without changing it; pg advances only when that page comes back
                // non-empty.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }


    @Override
    public void onPendingPaymentSuccess(BaseModel<List<MyOrderBean>> baseModel) {
        customRl.hideAllState();
        // The flag set by the last refresh or load-more decides which spinner to finish.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();

        } else {
            mRefreshLayout.finishRefresh();
        }
        // Example: a first load of 10 orders leaves allList at 10 and pg at 2, and a later empty
        // page leaves both unchanged. The empty-state image shows only when an empty page arrives
        // while the list is also empty.
        if (baseModel.getData().size() != 0) {
            allList.addAll(baseModel.getData());
            pg = pg + 1;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                int wlhzfd = R.drawable.icon_st_dde;
                customRl.showOther1(getResources().getDrawable(wlhzfd));
            }

        }
    }

    @Override
    public void onPendingPaymentFaile() {

    }


    /**
     * Entry point for the tab activity: shows the confirmation popup for order old with the action
     * code type.
     */
    protected void setQx_ckwl_scdd(String magess, int type, int old) {
        callKfDia(magess, type, old);
    }

    /**
     * 取消订单成功
     */
    @Override
    public void oncanelOrderSuccess(BaseModel c) {
        // Used after cancel, confirm-receipt and delete alike. It keeps every order whose id
        // differs from orderId, which the confirm click stored before sending the request.
        List<MyOrderBean> ordersBeanList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            if (orderId != allList.get(i).getOrd_id()) {
                ordersBeanList.add(allList.get(i));
            }
        }
        allList.clear();
        // allList is refilled in place rather than replaced, because the adapter was built over
        // this same list object.
        allList.addAll(ordersBeanList);
        myAdapter.setPendingPaymentAllListAdapter(getContext(), ordersBeanList);
    }

    private void clearList() {
        // Restarts paging at page 1 and empties the list. The null check covers the case where the
        // adapter is not yet built.
        pg = 1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 取消 或 删除订单的 id
     */
    private int orderId;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView, which nulls the bound view
        // fields.
        unbinder.unbind();
    }


    /**
     * 弹出确认框，确认后按 type 操作订单
     *
     * @param magess 提示内容
     */
    private void callKfDia(String magess, int type, int old) {
        // The type parameter here is the action code, and it hides the list-type field.
        // popupWindowName is assigned before any click can fire, so the listeners below can
        // dismiss the popup through that field.
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        final TextView tv_magess = view.findViewById(R.id.tv_magess);
                        final TextView tv_queren = view.findViewById(R.id.tv_queren);
                        final TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        ///数据
                        tv_magess.setText(magess);
                        tv_queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup closes whether or not a request follows.
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                                // orderId is stored only when a request is actually sent, so the
                                // success callback removes the order that was acted on. Codes
                                // other than 0, 2 and 5 send no request.
                                if (NetWorkUtils.isConnected()) {
                                    orderId = old;
                                    switch (type) {
                                        case 0:
                                            //0 取消订单
                                            mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(old));
                                            break;
                                        case 2:
                                            //2 确认收货
                                            mPresenter.qrShouHuo(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(old));
                                            break;
                                        case 5:
                                            //5 删除订单


                                            mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(old));
                                            break;


                                    }

                                } else {
                                    // When offline, the popup is already closed and only the
                                    // no-network state is shown.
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

        // Centres the popup over ll_waibu with no offset.
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

}
