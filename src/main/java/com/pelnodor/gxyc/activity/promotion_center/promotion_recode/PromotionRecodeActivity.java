/*
 * Shows a paged list of promotion records for the stored user id in an expandable list, with
 * pull-to-refresh and load-more. Requests go through the presenter with the current page number
 * pg. Results come back to onBinDingPhoneSuccess, which appends them to the shared list, advances
 * the page and hands the list to the adapter. Refresh resets the page to 1 and clears the list
 * before requesting, while load-more keeps both. The mIsOptActionIsLoadMore flag records which
 * gesture is running, so stopRefresh can end the matching indicator.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionRecodeActivity extends BaseActivity<PromotionRecodePresenter> implements PromotionRecodeView {



    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.elv_shopping_car)
    ExpandableListView lv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private Unbinder unbinder;
    /**
     * Backing list shared with the adapter from construction on; clearList empties it and each
     * non-empty page is appended to it.
     */
    List<PromotionRecodeBean> ServerTypeInfoBeanList = new ArrayList<>();
    /**
     * True while a load-more is running and false for refresh and the first load; it decides which
     * indicator stopRefresh finishes.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Next page to request, starting at 1. It is incremented only after a non-empty page arrives,
     * so a failed or empty load-more asks for the same page again.
     */
    private int pg = 1;
    PromotionRecoderAdapter shoppingCarAdapter;



    @Override
    protected PromotionRecodePresenter createPresenter() {
        return new PromotionRecodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_recode_type);
        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("推广订单");
        // The adapter is attached before any request so that the success callback has an adapter
        // to update.
        shoppingCarAdapter = new PromotionRecoderAdapter(PromotionRecodeActivity.this, ServerTypeInfoBeanList);
        lv.setAdapter(shoppingCarAdapter);
        customRl.showSecond_Loading();
        custonData();
        initSRL();
        showLoading();
        // The first load runs with mIsOptActionIsLoadMore false, so its completion calls
        // finishRefresh.
        setRequest();



    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets pg to 1 and empties the list before requesting, so refreshed results
                // replace the old rows instead of being appended to them.
                clearList();
                // Clears any no-more-data state on the layout so load-more is allowed again after
                // a refresh.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pg is left unchanged, so the request asks for the page after the last one
                // received.
                mIsOptActionIsLoadMore = true;
                setRequest();

            }
        });
    }


    /**
     * Without a connection no request is made. Indicators and the spinner are stopped and the
     * no-network state is shown, which taps can retry through the listener set in custonData.
     */
    private void setRequest() {

        if(NetWorkUtils.isConnected()) {
            mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(PromotionRecodeActivity.this)),
                    String.valueOf(pg));
        }else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
    /**
     * Runs once in onCreate. The state-layout click re-requests the current pg without clearing
     * the list, e.g. after a failed page 3 it asks for page 3 again.
     */
    private void custonData() {
        clearList();
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(PromotionRecodeActivity.this)),
                            String.valueOf(pg));
                }else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }
    /**
     * Resets paging to the first page and empties the shared list; the adapter is notified only
     * once it exists.
     */
    private void clearList() {
        pg = 1;
        ServerTypeInfoBeanList.clear();
        if(shoppingCarAdapter != null) {
            shoppingCarAdapter.notifyDataSetChanged();
        }


    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    /**
     * Bindings are released after the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Hides any state overlay and ends the active indicator, then appends a non-empty page and
     * advances pg. For example, with pg 2 and ten records the list grows by ten and the next
     * request asks for page 3.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<PromotionRecodeBean>> value) {
        customRl.hideAllState();
        stopRefresh();
        if (value.getData().size() != 0) {
            ServerTypeInfoBeanList.addAll(value.getData());
            pg++;
            // Passes the list the adapter already holds, so the effect is a redraw.
            shoppingCarAdapter.setPromotionRecoderAdapter(ServerTypeInfoBeanList);
            // Returning false leaves group clicks to the list itself, which expands or collapses
            // the group.
            lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return false;
                }
            });
        } else {
            // An empty page with nothing loaded shows the empty-state image. An empty load-more
            // page leaves both the list and pg unchanged.
            if (ServerTypeInfoBeanList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
                return;
            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Reached for every error. Any error text other than the connection-error message goes to
        // showError first.
        stopRefresh();
        // The no-network state also offers the tap-to-retry path from custonData.
        customRl.showLoadNONetWork();
    }
}
