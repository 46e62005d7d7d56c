/*
 * Shows a paged, pull-to-refresh list of service orders whose status argument is the fragment's
 * type, and loads page 1 automatically the first time its view is created. getInstance stores type
 * in the arguments Bundle, and onCreateView reads it back from there. Refreshes reset pg and
 * allList before requesting. The presenter's success callback appends rows and advances pg, and
 * its failure callback shows the no-network state. A confirmation popup built in callKfDia either
 * cancels an order (action 0) or deletes it (action 4) through the presenter.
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

public class ZeroServiceOrderFragment extends BaseFragment<ServiceOrderPresenter> implements ServiceOrderView {
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    //-----------------定义变量-----------------
    private ServiceOrderAllListAdapter myAdapter;
    private Unbinder unbinder;
    /**
     * pg is the next 1-based page to request. clearList resets it to 1, and it only grows when a
     * page comes back with at least one row.
     */
    private int type,pg = 1;
    /**
     * True while the pending request came from a pull-up, so stopRefresh finishes the load-more
     * indicator rather than the refresh one.
     */
    private boolean mIsOptActionIsLoadMore = false;//是否是加载更多
    /**
     * Set to true at the end of onCreateView. A later onCreateView on the same instance therefore
     * skips the automatic first load.
     */
    private boolean isFirst;//是否已加载过
    /**
     * Shared with the adapter, which is handed this same list after each page.
     */
    private List<ServiceOrderBean> allList = new ArrayList();
    private CommonPopupWindow popupWindowName;//弹框
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    //-----------------获取类对象-----------------
    public ZeroServiceOrderFragment getInstance(int type){
        // Runs on an existing instance but returns a brand-new fragment.
        ZeroServiceOrderFragment zWalletFragment = new ZeroServiceOrderFragment();
        zWalletFragment.type = type;
        // type goes into the arguments Bundle as well as the field, so onCreateView can read it
        // back from the arguments.
        Bundle args = new Bundle();
        args.putInt("type", type);
        zWalletFragment.setArguments(args);
        return zWalletFragment;
    }
    //-----------------获取实例-----------------
    @Override
    protected ServiceOrderPresenter createPresenter() {
        return new ServiceOrderPresenter(this);
    }
    //-----------------显示视图-----------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument takes priority. The field value is used only when the "type" key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        View view = inflater.inflate(R.layout.fragment_service_order,null);
        //绑定视图
        unbinder = ButterKnife.bind(this,view);
        // Creates the presenter here if it is still null, because the popup calls mPresenter
        // without a null check.
        if (mPresenter == null) {
            mPresenter = new ServiceOrderPresenter(this);
        }
        //-----------------初始化数据-----------------
        myAdapter = new ServiceOrderAllListAdapter(getContext(),allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        // The first load shows both loading views, then listRefresh clears the list and requests
        // page 1. listRefresh also calls showLoading again.
        if (!isFirst) {
            showLoading();
            customRl.showSecond_Loading();
            listRefresh();

        }
        isFirst = true;
        return view;
    }
    private void getOrderList(int pg) {
        if(NetWorkUtils.isConnected()){
            // With a null presenter, no request is sent and no callback follows.
            if(mPresenter!=null){
                mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(type),String.valueOf(pg));
            }

        }else {
            // Offline, no callback will come, so the loading view and the indicator are cleared
            // here directly.
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    //-----------------状态布局点击重试-----------------
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry tap reloads from page 1 only when a connection is present.
                if(NetWorkUtils.isConnected()){
                    listRefresh();
                }else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }
    //-----------------刷新-----------------
    private void initSRL() {
        // Pull-down empties the list, sets pg to 1 and clears the no-more-data flag before
        // requesting page 1.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);//调用请求接口
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pull-up requests pg as it stands, one past the last page that returned rows.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);//调用请求接口
            }
        });
    }
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();//结束加载
        } else {
            mRefreshLayout.finishRefresh();//结束刷新
        }
    }
    //-----------------订单成功-----------------
    @Override
    public void onPendingPaymentSuccess(BaseModel<List<ServiceOrderBean>> baseModel) {
        // Example: page 1 returns 8 rows, so allList holds 8 and pg becomes 2. If page 2 then
        // returns none, pg stays 2 and no empty image is shown, because allList is not empty.
        customRl.hideAllState();//隐藏状态
        stopRefresh();
        if(baseModel.getData().size()!=0){
            allList.addAll(baseModel.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(),allList);
        }else {
            if(allList.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));//显示无订单

            }

        }
    }
    //-----------------订单失败-----------------
    @Override
    public void onPendingPaymentFaile() {
        // Any failure shows the no-network state and leaves allList unchanged.
        stopRefresh();
        customRl.showLoadNONetWork();

    }
    /**
     * true_s is the message the popup shows. type selects the action, and old is the second
     * argument sent to the presenter.
     */
    public void setQx_ckwl_scdd(String true_s, int type, int old) {
          callKfDia(true_s,type, old);//弹出确认框
    }
    //-----------------取消订单-----------------
    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {


        // After a successful cancel, the list is reloaded from page 1 with the loading view shown.
        listRefresh();//刷新
    }
    //-----------------刷新-----------------
    public void listRefresh() {
        // clearList runs first so the request is made for page 1.
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * Reloads without the loading view, and does nothing while mPresenter is null.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }
    private void clearList() {//清空数据集合
        // myAdapter may still be null before onCreateView, so it is only notified when it exists.
        pg = 1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }
    //-----------------销毁页面-----------------
    @Override
    public void onDestroy() {
        // unbind nulls the bound view fields, and a second call throws IllegalStateException.
        super.onDestroy();
        //解除绑定 （注销）
        unbinder.unbind();
    }
    //-----------------弹窗-----------------
    private void callKfDia(String true_s, int type, int old) {
        // Builds a new full-width popup with background level 0.8 that closes on an outside touch,
        // then shows it centered over ll_waibu.
        popupWindowName = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop_magess_qx_qd)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //控件绑定
                        TextView tv_magess = view.findViewById(R.id.tv_magess);
                        TextView tv_queren = view.findViewById(R.id.tv_queren);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        //设置提示文字
                        tv_magess.setText(true_s);
                        tv_queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(popupWindowName != null){
                                    popupWindowName.dismiss();
                                }
                                // Action 0 cancels and 4 deletes. Both send the stored user id and
                                // old, and any other value only dismisses the popup. type here is
                                // the method parameter, not the field.
                                if(NetWorkUtils.isConnected()){
                                    //0：取消订单；4：删除订单
                                    if(type == 0){
                                        mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(old));
                                    }else if(type == 4){
                                        mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(old));
                                    }
                                }else {
                                    //显示无网络机制
                                    customRl.showLoadNONetWork();
                                }
                            }
                        });
                        // Cancel only dismisses the popup.
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(popupWindowName != null){
                                    popupWindowName.dismiss();
                                }
                            }
                        });
                    }
                }).setOutsideTouchable(true)
                .create();
        //居中显示
        popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }
}
