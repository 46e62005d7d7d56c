/*
 * Shows the current user's order list for one fixed order type in a grid, with pull-to-refresh and
 * load-more from SmartRefreshLayout. Refresh and retry paths reset paging through clearList, then
 * getOrderList asks RescueOrderPresenter for page pg. The presenter answers through the
 * RescueOrderView callbacks, where onPendingPaymentSuccess appends the page, advances pg and hands
 * the list to the adapter. The fields pg, allList and the load-more flag are shared by the request
 * and callback paths, and stopRefresh reads the flag to end whichever spinner is running. Tapping
 * a row opens the order detail screen.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderAllListAdapter;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderListBean;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderPresenter;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderView;
import com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail.RescueOrderDetailActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrailerOrderFragment extends BaseFragment<RescueOrderPresenter> implements RescueOrderView {
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private Unbinder unbinder;
    /**
     * Next page number to request. It starts at 1, clearList resets it to 1, and it is advanced
     * only after a non-empty page arrives, so load-more asks for the page after the last one
     * received.
     */
    private int pg = 1;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * True when the pending request came from a load-more swipe, so that stopRefresh finishes the
     * footer instead of the header. Only the two swipe listeners change it.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private RescueOrderAllListAdapter myAdapter;
    /**
     * Rows shown in the grid and read by position on item click. It is cleared in place, never
     * replaced.
     */
    private List<RescueOrderListBean> allList = new ArrayList<>();
    private   int  type;
    /**
     * Builds a new fragment with type set from i and leaves the receiver instance untouched.
     */
    public TrailerOrderFragment getInstance(int i) {
        TrailerOrderFragment trailerOrderFragment = new TrailerOrderFragment();
        trailerOrderFragment.type=i;
        return trailerOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rescue_order, null);
        unbinder = ButterKnife.bind(this, view);
        // Falls back to a new presenter if none is set yet, so getOrderList can call mPresenter
        // without a null check.
        if (mPresenter == null) {
            mPresenter = new RescueOrderPresenter(this);
        }
        initSRL();
        myAdapter = new RescueOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        lsYsj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?>adapterView, View view, int i, long l) {
                // Position i indexes allList directly; for example, tapping the third cell opens
                // allList.get(2). The order ID is sent as a string extra under the key Ord_id.
                String  ord_id=String.valueOf(allList.get(i).getID());
                Intent intent=new Intent(getContext(), RescueOrderDetailActivity.class);
                intent.putExtra("Ord_id",ord_id);
                startActivity(intent);
            }
        });
        custonData();
        return view;
    }

    /**
     * Requests the given page for the user id stored in shared preferences, with the fixed second
     * argument 2. When offline no request is made, so the spinner, the no-network state and any
     * loading indicator shown by listRefresh are all closed here instead of in a callback.
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()){
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(2),String.valueOf(pg));
        }else {
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }

    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 and clears the no-more-data mark so that
                // load-more works again.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pg, which already points at the next unrequested page. After one
                // non-empty first page pg is 2, so page 2 is requested.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);
            }
        });
    }
    private void custonData() {
        // Tapping the state layout retries a full load when connected; otherwise it shows the
        // no-network state again together with an error message.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()){
                    listRefresh();
                }else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

            }
        });
    }
    /**
     * Finishes the footer or the header depending on which swipe started the request.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }

    }
    @Override
    protected RescueOrderPresenter createPresenter() {
        return new RescueOrderPresenter(this);
    }


    @Override
    public void onPendingPaymentSuccess(BaseModel<List<RescueOrderListBean>> baseModel) {
        // Ends the spinner and hides any empty or no-network state before handling the data.
        // getData() is read without a null check, so it must not be null.
        stopRefresh();
        customRl.hideAllState();
        // A non-empty page is appended and pg advanced. An empty page adds nothing, and the
        // empty-state image appears only when nothing has been loaded at all, so an empty later
        // page leaves earlier rows visible.
        if (baseModel.getData().size() != 0) {
            allList.addAll(baseModel.getData());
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

        stopRefresh();
    }

    /**
     * A cancel result leaves this list unchanged.
     */
    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {

    }

    /**
     * Full reload from page 1 with a loading indicator, used by the retry tap. listRefresh1 does
     * the same without the indicator.
     */
    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }
    public void listRefresh1() {
        clearList();
        getOrderList(pg);
    }
    /**
     * Resets paging to page 1 and empties the list. The adapter check is needed because the public
     * refresh methods can run before onCreateView has created the adapter.
     */
    private void clearList() {
        pg=1;
        allList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Releases the bindings made in onCreateView; after this the bound view fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
