/*
 * Shows a paged, filterable list of supplier orders for the stored user id and lets the user
 * confirm an action on one order through a popup. pg, allList and the load-more flag drive
 * SpOrderPresenter.getOrderList, and the SpOrderView callbacks stop the spinner and then append
 * rows or show the empty or no-network state. listRefresh stores six filter values in fields so
 * that later pulls, load-more and retry taps reuse them. setFaHu and setQx_ckwl_scdd open the
 * popup, whose confirm button may call the presenter's orderDetail. The oncanelOrderSuccess
 * callback reloads the list from page 1 with the current filters.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.other;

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
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OneSpOrderFragment extends BaseFragment<SpOrderPresenter> implements SpOrderView {

    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    private Unbinder unbinder;
    private int pg = 1;
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Sent as the order type on every list request.
     */
    private int type = 1;
    private List<SpOrderBean> allList = new ArrayList<>();
    private SpOrderAllListAdapter myAdapter;
    /**
     * Filter values stay empty until listRefresh sets them, and empty strings are sent as they
     * are.
     */
    private String startTime = "", endTime = "";
    private String goodName = "";
    private String mobile = "";
    private String orderCode = "";
    private String wldh = "";

    public OneSpOrderFragment getInstance(int type) {
        OneSpOrderFragment mInstance = new OneSpOrderFragment();
        return mInstance;
    }

    @Override
    protected SpOrderPresenter createPresenter() {
        return new SpOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sp_order, null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        if (mPresenter == null) {
            mPresenter = new SpOrderPresenter(this);
        }

        myAdapter = new SpOrderAllListAdapter(getContext(), allList);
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
                    listRefresh(startTime, endTime, goodName, orderCode, mobile, wldh);
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void getOrderList(int pageNum) {
        if (NetWorkUtils.isConnected()) {
            // Every value passes through String.valueOf, so a null filter handed to listRefresh is
            // sent as the text "null" rather than causing a failure.
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pageNum),
                    String.valueOf(startTime),
                    String.valueOf(endTime),
                    String.valueOf(goodName),
                    String.valueOf(mobile),
                    String.valueOf(orderCode),
                    String.valueOf(wldh));
        } else {
            // Offline, nothing is sent; the spinner, the overlay and the loading indicator are all
            // settled at once.
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    private void initSRL() {
        // Pulling down reloads from page 1 with the stored filters, and the no-more-data state is
        // reset so load-more can run again.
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
                // Load-more asks for pg, which already points one past the last page that returned
                // rows.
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
    public void onPendingPaymentSuccess(BaseModel<List<SpOrderBean>> uinterface) {
        customRl.hideAllState();
        stopRefresh();

        // Example: with filters stored and pg at 3, a page of 5 rows is appended and pg becomes 4.
        // An empty page keeps pg at 3 and, because rows already exist, shows no empty image.
        if (uinterface.getData().size() != 0) {
            allList.addAll(uinterface.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
            }
        }
    }

    /**
     * Opens the confirm popup with the given message and leaves wlnames and wldhs as setFaHu last
     * stored them.
     */
    public void setQx_ckwl_scdd(String mess, int type, int pos) {
        callKfDia(mess, type, pos);
    }

    /**
     * Logistics name and number stored by setFaHu, read only when the popup's confirm button is
     * tapped.
     */
    private String wlnames = "", wldhs = "";

    public void setFaHu(String mess, int type, int pos, String wlnames, String wldhs) {
        this.wlnames = wlnames;
        this.wldhs = wldhs;
        callKfDia(mess, type, pos);
    }

    @Override
    public void oncanelOrderSuccess(BaseModel data) {
        // Reloads from page 1 with the current filters and shows the loading indicator.
        listRefresh(startTime, endTime, goodName, orderCode, mobile, wldh);
    }


    /**
     * The filters are saved before the reset so that retry taps, pulls and load-more reuse them.
     */
    public void listRefresh(String startTime, String endTime, String goodName, String orderCode, String mobile, String wldh) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.goodName = goodName;
        this.orderCode = orderCode;
        this.mobile = mobile;
        this.wldh = wldh;
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * 外部控制刷新
     */
    public void listRefresh1() {

        // Keeps the stored filters and shows no loading indicator; it does nothing before a
        // presenter exists.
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

    /**
     * Holds the most recently created popup, and both dialog buttons dismiss whatever this field
     * refers to at the moment of the tap.
     */
    private CommonPopupWindow popupWindowName;

    private void callKfDia(String magess, int type, int i) {
        // Each call builds a new full-width popup from the pop_magess_qx_qd layout, and the
        // message text and both buttons are wired when its view is created.
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_magess;
                        TextView tv_queren, tv_cancel;

                        tv_magess = view.findViewById(R.id.tv_magess);
                        tv_queren = view.findViewById(R.id.tv_queren);
                        tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_magess.setText(magess);
                        tv_queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup is dismissed first, so it closes even when the device
                                // is offline or type is not 2.
                                if (popupWindowName != null) {
                                    popupWindowName.dismiss();
                                }
                                if (NetWorkUtils.isConnected()) {
                                    // type 2 submits the order with the entered logistics name and number
                                    if (type == 2) {
                                        // i is the position passed in by the caller, sent as a
                                        // string together with the stored user id.
                                        mPresenter.orderDetail(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(i), wlnames, wldhs);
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
                //设置外部是否可点击
                .setOutsideTouchable(true)
                .create();
        // Centred relative to the outer ll_waibu layout with no offset.
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }
}
