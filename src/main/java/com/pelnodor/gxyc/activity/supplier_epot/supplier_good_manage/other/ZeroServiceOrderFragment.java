/*
 * Shows a paged list of a supplier's goods records, with pull-to-refresh, load-more, loading,
 * empty and no-network states, and a popup menu for each row. Pages are requested through the
 * presenter, which answers through the SupplierOrderView callbacks. Each non-empty page is
 * appended to allList, the list shared with the adapter, and pg moves forward. Every full reload
 * first resets pg to 1 and empties allList. A row's menu opens when a ToServiceZeroTypeModeventBus
 * event arrives on the main thread, and its edit, take-down and delete actions act on allList at
 * the event's position.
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
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderPresenter;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderView;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierZeroOrderAllListAdapter;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.ToServiceZeroTypeModeventBus;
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

public class ZeroServiceOrderFragment extends BaseFragment<SupplierOrderPresenter> implements SupplierOrderView {
    private CommonPopupWindow popupWindowHomeMessageDialog;
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder unbinder;
    private SupplierZeroOrderAllListAdapter myAdapter;
    /**
     * Data handed to the adapter; as a field of the fragment instance it survives view recreation.
     */
    private List<SupplierOrderBean> allList = new ArrayList<>();
    /**
     * Next page number to request. It is 1 after clearList and grows by one for each non-empty
     * page, so once the first page has loaded a load-more asks for page 2.
     */
    private int pg = 1;
    /**
     * Set by the refresh and load-more listeners; stopRefresh reads it to choose which
     * SmartRefreshLayout animation to finish.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Starts false, so only the first onCreateView of this instance shows the loading state and
     * fetches; later view recreations keep allList as it is.
     */
    private boolean isFirst;

    public ZeroServiceOrderFragment() {
    }

    public ZeroServiceOrderFragment getInstance(int i) {
        ZeroServiceOrderFragment fragment = new ZeroServiceOrderFragment();
        return fragment;
    }


    @Override
    protected SupplierOrderPresenter createPresenter() {
        return new SupplierOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout params are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_service_order, null);
        // The guard avoids a second registration when the view is recreated, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        unbinder = ButterKnife.bind(this, view);

        // Fallback so that later getOrderList calls have a presenter even if the base class has
        // not created one by this point.
        if (mPresenter == null) {
            mPresenter = new SupplierOrderPresenter(this);
        }
        myAdapter = new SupplierZeroOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
       if (isFirst==false){
           showLoading();
           customRl.showSecond_Loading();
           listRefresh();
       }
        isFirst = true;
        return view;
    }

    /**
     * Requests one page for the stored user id, passing the fixed string "1" as the second
     * argument. When offline it ends any running animation and shows the no-network state instead,
     * so no callback follows.
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()) {
            if (mPresenter != null) {
                mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(1), String.valueOf(pg));
            }
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Tapping the state layout, for example the no-network view, retries a full reload when
        // connected; otherwise it shows no-network again.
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

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with an empty list before fetching.
                clearList();
                //设置 Footer 为 未完全加载
                mRefreshLayout.resetNoMoreData();
                // Cleared so that stopRefresh finishes the refresh header, not the load-more
                // footer.
                mIsOptActionIsLoadMore =false;
                getOrderList(pg);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps allList and pg, so the page that arrives is appended.
                mIsOptActionIsLoadMore =true;
                getOrderList(pg);
            }
        });
    }

    //结束下拉刷新或上拉加载
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<SupplierOrderBean>> goodsListBean) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg advanced, and the adapter gets the same allList
        // reference. An empty page leaves pg unchanged and shows the empty-state drawable only
        // when nothing has been loaded, so an empty load-more keeps the current rows.
        if (goodsListBean.getData().size() != 0) {
            allList.addAll(goodsListBean.getData());
            pg++;
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else {
            if (allList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        // Any failure ends the animation and shows the no-network state, whatever the cause.
        stopRefresh();
        customRl.showLoadNONetWork();

    }

    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        // After a cancel, the list reloads from page 1 through listRefresh.
        listRefresh();
    }

    @Override
    public void onDeleteSuccess(BaseModel baseModel) {
        refresh();
    }

    @Override
    public void onPushServerSuccess(BaseModel baseModel) {
        refresh();
    }
    /**
     * Same effect as listRefresh, but shows loading before clearing; both restart at page 1.
     */
    private void refresh() {
        showLoading();
        clearList();
        getOrderList(pg);
    }
    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);

    }

    /**
     * Reloads without the loading indicator, and does nothing while no presenter exists.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    /**
     * Notifying at once keeps the list view in step with the emptied allList until the new page
     * arrives; myAdapter is still null before onCreateView.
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
        // Unregistering here stops events reaching a destroyed fragment; unbind then runs after
        // super.onDestroy and clears the bound views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceTypeModeventBus(ToServiceZeroTypeModeventBus modeventBus) {
        // Ignored while allList is empty, because the menu actions index allList by position.
        if (allList.size() != 0) {
            HomeMessageDialog(modeventBus.getView(), modeventBus.getPosition(), modeventBus.getH());
        }
    }

    /**
     * Builds a new popup on every call and stores it in popupWindowHomeMessageDialog, which each
     * item's click handler dismisses first; placement is derived from parentView's on-screen
     * location.
     */
    private void HomeMessageDialog(View parentView, final int position, int y) {
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.pop)
                .setWidthAndHeight(FontDisplayUtil.dip2px(getContext(), 90),
                        FontDisplayUtil.dip2px(getContext(), 100))
                .setBackGroundLevel(0.8f)//取值范围0.0f-1.0f 值越小越暗
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView textView0 = view.findViewById(R.id.tv_bianjie);
                        TextView textView = view.findViewById(R.id.tv_up);
                        TextView textView1 = view.findViewById(R.id.tv_delete);
                        // The middle entry's label is set here to 下架 (take down).
                        textView.setText("下架");
                        //编辑
                        textView0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                Intent intent = new Intent(getContext(), AddGoodsActivity.class);
                                // Edit opens AddGoodsActivity with the row's goods id under the
                                // extra key "gid".
                                intent.putExtra("gid", allList.get(position).getGoods_id());
                                startActivity(intent);
                            }
                        });
                        //下架
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                // Take-down and delete need a connection; without one an error
                                // message is shown and no request is sent.
                                if (NetWorkUtils.isConnected()) {
                                    mPresenter.downServer(String.valueOf(allList.get(position).getGoods_id()));
                                } else {
                                    showError(getResources().getString(R.string.please_open_network_connections));
                                }
                            }
                        });

                        //删除
                        textView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                if (NetWorkUtils.isConnected()) {
                                    // Delete sends the row's goods id together with the stored
                                    // user id.
                                    mPresenter.deleteOrder(String.valueOf(allList.get(position).getGoods_id()), String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                                } else {
                                    showError(getResources().getString(R.string.please_open_network_connections));
                                }
                            }
                        });


                    }
                }).setOutsideTouchable(true)
                .create();
        // parentView's top is converted from px to dp and back to px, with 30 dp added, so the
        // popup opens just below the row's top; it is anchored top-right over lsYsj, 32 dp in from
        // the right edge.
        int yOff1 = FontDisplayUtil.px2dip(getContext(), location[1]);
        popupWindowHomeMessageDialog.showAtLocation(lsYsj, Gravity.TOP | Gravity.RIGHT, FontDisplayUtil.dip2px(getContext(), 32), FontDisplayUtil.dip2px(getContext(), yOff1) + FontDisplayUtil.dip2px(getContext(), 30));
    }
}
