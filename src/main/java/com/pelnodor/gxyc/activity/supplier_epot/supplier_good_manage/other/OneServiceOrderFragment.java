/*
 * Shows a paged, pull-to-refresh list of SupplierOrderBean items and offers edit, put-on-sale and
 * delete actions for each item through a popup. Pages are requested through
 * SupplierOrderPresenter.getOrderList with 0 as the second argument. Results arrive in
 * onPendingPaymentSuccess, which appends them to allList, advances pg and passes the list to
 * SupplierOneOrderAllListAdapter. Every full reload goes through clearList first, which resets pg
 * to 1 and empties allList. A ToServiceOneTypeModeventBus event, received while the fragment is
 * registered between onCreateView and onDestroyView, opens the popup. The popup's actions call the
 * presenter, and their success callbacks reload the list from page one.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.other;

import android.content.Intent;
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
import com.pelnodor.gxyc.activity.supplier_epot.add_goods.AddGoodsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOneOrderAllListAdapter;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderPresenter;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderView;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.ToServiceOneTypeModeventBus;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.FontDisplayUtil;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneServiceOrderFragment extends BaseFragment<SupplierOrderPresenter>  implements SupplierOrderView {
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private SupplierOneOrderAllListAdapter myAdapter;

    private Unbinder unbinder;
    /**
     * The next page to request. It starts at 1, clearList resets it, and it advances only when a
     * page comes back with rows.
     */
    private int pg = 1;
    /**
     * Records whether the pending request came from load-more, so that stopRefresh ends the
     * matching indicator.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private int type = 0;

    private CommonPopupWindow popupWindowHomeMessageDialog;

    /**
     * Collects every loaded page. The adapter is given this same instance, so clearing it and
     * calling notifyDataSetChanged empties the list on screen.
     */
    private List<SupplierOrderBean> allList = new ArrayList<>();
    public OneServiceOrderFragment getInstance(final int index) {
        return new OneServiceOrderFragment();
    }
    @Override
    protected SupplierOrderPresenter createPresenter() {
        return new SupplierOrderPresenter(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_service_order,null);
        // Registering here and unregistering in onDestroyView keeps popup events tied to the life
        // of the view.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        // Builds the presenter here if it is still null at this point.
        if (mPresenter == null) {
            mPresenter = new SupplierOrderPresenter(this);
        }
        myAdapter =new SupplierOneOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        // The refresh listeners are installed before anything can start a load.
        initSRL();
        custonData();

        return view;
    }
    private void custonData() {
        // Tapping the state layout retries a full reload when a connection exists; otherwise it
        // keeps showing the no-network state.
        customRl.setLayoutClickListener(view -> {
            if (NetWorkUtils.isConnected()) {
                listRefresh();
            } else {
                customRl.showLoadNONetWork();
            }
        });
    }

    @Override
    public void onPendingPaymentFaile() {
        // On a failed request, the running indicator ends and the no-network state covers the
        // list.
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    private void getOrderList(int page) {
        if (NetWorkUtils.isConnected()){
            // The uid from preferences, 0 and the page number are all sent as strings; for
            // example, page 2 becomes "2".
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(0),String.valueOf(page));
        }else {
            // When offline, no request is made, so the indicator, the state layout and the loading
            // dialog are settled here instead of in a callback.
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh starts over at page one and clears the no-more-data flag, so
                // load-more works again.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pg already points to the next page, because each successful page increments it.
                mIsOptActionIsLoadMore =true;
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
    public void onPendingPaymentSuccess(BaseModel<List<SupplierOrderBean>> model) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg advances; for example, after pages 1 and 2 have
        // loaded, pg is 3. An empty page shows the empty-state picture only when nothing has
        // loaded at all, so an empty later page leaves the list as it is.
        if (model.getData().size() != 0) {
            allList.addAll(model.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(),allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        }
    }

    @Override
    public void oncanelOrderSuccess(BaseModel model) {
        // After a cancel succeeds, the list reloads from page one with the loading indicator.
        listRefresh();
    }

    @Override
    public void onDeleteSuccess(BaseModel model) {
        refresh();

    }

    @Override
    public void onPushServerSuccess(BaseModel model) {
        refresh();
    }

    /**
     * Reloads from page one with the loading indicator. onDeleteSuccess and onPushServerSuccess
     * use it.
     */
    private void refresh() {
        showLoading();
        clearList();
        getOrderList(pg);
    }
    /**
     * Public reload from page one; the state layout's retry tap also calls it.
     */
    public void listRefresh(){
        clearList();
        showLoading();
        getOrderList(pg);
    }
    /**
     * Reloads without the loading indicator, and only once a presenter exists, so callers may use
     * it before the view is built.
     */
    public void listRefresh1(){
        if( mPresenter!=null){
            clearList();
            getOrderList(pg);
        }
    }

    /**
     * The null check lets this run before onCreateView has created the adapter.
     */
    private void clearList() {
        pg = 1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onDestroyView() {
        // Unregistering here stops popup events from reaching a fragment that has lost its views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the bound view fields to null. Since the binding allows only one unbind, this must
        // stay the only call.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceTypeModeventBus(ToServiceOneTypeModeventBus toServiceTypeModeventBus) {
        // Events are ignored while no items are loaded, because the popup actions index allList by
        // position.
        if (allList.size() != 0) {
            HomeMessageDialog(toServiceTypeModeventBus.getView(), toServiceTypeModeventBus.getPosition(), toServiceTypeModeventBus.getH());
        }
    }
    private void HomeMessageDialog( View view, final int position, final int h) {

        // location[1] receives the tapped view's y position on screen, in pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop)
                .setWidthAndHeight(FontDisplayUtil.dip2px(getContext(),90),FontDisplayUtil.dip2px(getContext(),100))
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvbianjie = (TextView) view.findViewById(R.id.tv_bianjie);
                        TextView tvUp = (TextView) view.findViewById(R.id.tv_up);
                        TextView tvDown = (TextView) view.findViewById(R.id.tv_delete);

                        tvUp.setText("上架");
                        //弹窗事件
                        tvbianjie.setOnClickListener(v -> {
                            if (popupWindowHomeMessageDialog != null) {
                                popupWindowHomeMessageDialog.dismiss();
                            }
                            Intent intent=new Intent(getContext(), AddGoodsActivity.class);
                            // position indexes allList at click time, so the list must not have
                            // been reloaded in the meantime.
                            intent.putExtra("gid",allList.get(position).getGoods_id());
                            startActivity(intent);
                        });
                        //上架
                        tvUp.setOnClickListener(v -> {
                            if (popupWindowHomeMessageDialog != null) {
                                popupWindowHomeMessageDialog.dismiss();
                            }
                            if (NetWorkUtils.isConnected()) {
                                // Sends the goods id; on success, onPushServerSuccess reloads the
                                // list.
                                mPresenter.pushServer(String.valueOf(allList.get(position).getGoods_id()));
                            } else {
                                showError(getResources().getString(R.string.please_open_network_connections));
                            }

                        });
                        //删除
                        tvDown.setOnClickListener(v -> {
                            if (popupWindowHomeMessageDialog != null) {
                                popupWindowHomeMessageDialog.dismiss();
                            }
                            if (NetWorkUtils.isConnected()) {
                                // Sends the goods id and the uid; on success, onDeleteSuccess
                                // reloads the list.
                                mPresenter.deleteOrder(String.valueOf(allList.get(position).getGoods_id()),String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                            } else {
                                showError(getResources().getString(R.string.please_open_network_connections));
                            }

                        });

                    }
                })
                .setOutsideTouchable(true)
                .create();
        // The y position is converted from pixels to dp and back, then 30dp is added below it. For
        // example, at density 2, a view at y 400px gives h1 = 200, so the popup's top lands near
        // 400 + 60 = 460px, and it sits 32dp (64px) in from the right edge.
        int h1 = FontDisplayUtil.px2dip(getContext(),location[1]);
        popupWindowHomeMessageDialog.showAtLocation(lsYsj, Gravity.TOP | Gravity.RIGHT, FontDisplayUtil.dip2px(getContext(),32), FontDisplayUtil.dip2px(getContext(),h1)+FontDisplayUtil.dip2px(getContext(),30));

    }

}
