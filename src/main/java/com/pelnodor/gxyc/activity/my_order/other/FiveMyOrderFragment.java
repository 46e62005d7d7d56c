/*
 * Shows one type of the user's orders as a paged list with pull-to-refresh, load-more and a retry
 * state, filled through MyOrderPresenter. onCreateView reads the type, binds the views, puts an
 * adapter over allList and registers the listeners. Each fetch sends the stored user id, the type
 * and the page number pg to the presenter. The presenter answers through onPendingPaymentSuccess
 * or onPendingPaymentFaile. A pull refresh or listRefresh resets pg to 1 and empties allList
 * first, while load-more keeps both and asks for the next page. The load-more flag decides which
 * spinner stopRefresh ends.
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

public class FiveMyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderView {


    private Unbinder unbinder;

    /**
     * Next page to request. clearList sets it to 1 and each non-empty page adds one, so after a
     * first page of results load-more asks for page 2.
     */
    private int pg = 1;
    /**
     * Set true by load-more and false by pull refresh; listRefresh and listRefresh1 leave it as it
     * is, so stopRefresh follows the last gesture.
     */
    private boolean mIsOptActionIsLoadMore = false;

    /**
     * Backing list handed to myAdapter; pages are appended in arrival order and only clearList
     * empties it.
     */
    private List<MyOrderBean> allList = new ArrayList<>();
    @BindView(R.id.ls_ysj)
    AllListView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private int type;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private MyOrderAllListAdapter myAdapter;


    /**
     * The type goes into both the field and the arguments, so onCreateView can read it back from
     * the arguments when the framework recreates the fragment.
     */
    public FiveMyOrderFragment getInstance(int type) {
        FiveMyOrderFragment fragment1 = new FiveMyOrderFragment();
        fragment1.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment1.setArguments(args);
        return fragment1;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Keeps the field's current value as the default when the arguments hold no type.
            type = getArguments().getInt("type", type);
        }
        View view = inflater.inflate(R.layout.fragment_my_order, null);
        unbinder = ButterKnife.bind(this, view);
        // Every fetch calls mPresenter, so a presenter is created here if none is set yet.
        if (mPresenter == null) {
            mPresenter = new MyOrderPresenter(this);
        }
        // The adapter gets the same allList object that later pages are appended to.
        myAdapter = new MyOrderAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        return view;
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    // Retrying from the state layout reloads from page 1 with the loading
                    // indicator shown.
                    listRefresh();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }


    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
        // Any failure is shown as the no-network state, whatever its cause.
        customRl.showLoadNONetWork();
    }


    /**
     * Offline, no request is sent and no callback will come, so the spinner, the loading indicator
     * and the state layout are settled here at once.
     */
    private void getOrderList(int page) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(page));
        } else {
            stopRefresh();
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }


    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout mRefreshLayout) {
                clearList();
                // Clears a no-more-data mark left on the layout, so load-more works again after
                // the refresh.
                FiveMyOrderFragment.this.mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout mRefreshLayout) {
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
        stopRefresh();
        customRl.hideAllState();
        // An empty page leaves pg unchanged. The empty-state image shows only when nothing has
        // loaded at all, e.g. a refresh that returns zero orders, and not when load-more simply
        // reaches the end.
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

    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }

    /**
     * Reloads page 1 without the loading indicator, and does nothing while mPresenter is null.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList(pg);
        }
    }

    private void clearList() {
        pg = 1;
        allList.clear();
        // myAdapter stays null until onCreateView creates it.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind nulls every bound view field, and calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void oncanelOrderSuccess(BaseModel model) {

    }
}
