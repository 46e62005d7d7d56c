/*
 * Shows the card-ticket orders for the type set through getInstance, with CardTicketPresenter
 * reporting back through the CardTicketView callbacks. Unlike the other service-order fragments,
 * it starts a load by itself the first time its view is created, showing both the base loading
 * indicator and the state layout's loading view. After that, reloads come from a pull, a retry
 * tap, a cancel success or an outside call. Each load clears allList and then calls getOrderList,
 * which sends the type field as the query value.
 */
package com.pelnodor.gxyc.activity.card_ticket.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketAllListAdapter;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketBean;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketPresenter;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketView;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ZeroServiceOrderFragment extends BaseFragment<CardTicketPresenter> implements CardTicketView {
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    /**
     * Kept across view recreations because it lives on the fragment; a rebuilt adapter receives
     * whatever rows it still holds.
     */
    private List<CardTicketBean> allList = new ArrayList<>();
    private Unbinder unbinder;
    private int type;
    private CardTicketAllListAdapter myAdapter;
    /**
     * False until the first onCreateView finishes; a later recreation of the view skips the
     * automatic load and keeps the current rows.
     */
    private boolean isFirst;

    /**
     * Returns a new fragment whose type getOrderList will send; the instance it is called on is
     * not changed.
     */
    public ZeroServiceOrderFragment getInstance(int type) {
        ZeroServiceOrderFragment sf = new ZeroServiceOrderFragment();
        sf.type = type;
        return sf;
    }

    @Override
    protected CardTicketPresenter createPresenter() {
        return new CardTicketPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; binding has to happen before any view field is used.
        View view = inflater.inflate(R.layout.fragment_card_ticket, null);
        unbinder = ButterKnife.bind(this, view);
        if (mPresenter == null) {
            mPresenter = new CardTicketPresenter(this);
        }
        // Built before the listeners and the first load, since clearList and the success callback
        // both use it.
        myAdapter = new CardTicketAllListAdapter(getContext(), allList);
        lsYsj.setAdapter(myAdapter);
        initSRL();
        custonData();
        // Load the list only the first time the view is created
        if (!isFirst) {
            // Shows the base indicator and the state layout's loading view before the first
            // request, so the grid does not look empty while it runs.
            showLoading();
            customRl.showSecond_Loading();
            listRefresh();
        }
        isFirst = true;
        return view;
    }

    private void getOrderList() {
        // Sends the stored user id and the type field as strings; the presenter check skips the
        // request while no presenter is set. When offline it clears both indicators and shows the
        // no-network state.
        if (NetWorkUtils.isConnected() == true) {
            if (mPresenter != null) {
                mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type));
            }
        } else {
            hideLoading();
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }


    private void custonData() {
        // A tap on the state layout retries with a full reload when online, and otherwise shows
        // the no-network state again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected() == true) {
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
                clearList();
                // Clears the refresh layout's no-more-data flag before each pull's request.
                mRefreshLayout.resetNoMoreData();
                getOrderList();
            }
        });

    }

    private void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onPendingPaymentSuccess(BaseModel<List<CardTicketBean>> model) {
        // Clearing first leaves only this response in the list. The else-if is always true when
        // reached, so an empty response shows the empty-state image.
        clearList();
        customRl.hideAllState();
        stopRefresh();
        if (model.getData().size() != 0) {
            allList.addAll(model.getData());
            myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
        } else if (allList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_type_yyhq));
        }
    }

    @Override
    public void onPendingPaymentFaile() {
        stopRefresh();
        customRl.showLoadNONetWork();
    }

    @Override
    public void oncanelOrderSuccess(BaseModel model) {
        listRefresh();
    }

    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList();
    }


    /**
     * Reloads without the indicator, and only once mPresenter is set.
     */
    public void listRefresh1() {
        if (mPresenter != null) {
            clearList();
            getOrderList();
        }
    }


    private void clearList() {
        allList.clear();
        // The null check allows this to run before onCreateView builds the adapter.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; a second unbind on them throws.
        unbinder.unbind();
    }
}
