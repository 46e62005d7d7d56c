/*
 * Shows a paged grid of the customers linked to the user id stored in MySharedPreferences, with
 * pull-to-refresh and load-more. onCreate binds the views, gives the adapter the activity's own
 * list and sends the first request. Each request goes through the presenter with that uid and the
 * current page, and the result comes back through onBinDingPhoneSuccess or onBinDingPhoneFaile.
 * The list and the page counter are shared state: a non-empty page is appended and advances the
 * counter, while a refresh resets both.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

import android.os.Bundle;
import android.view.View;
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
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionCustListActivity extends BaseActivity<PromotionCustListPresenter> implements PromotionCusttListView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The adapter holds this same list instance, so clearing it or appending to it changes what
     * the grid shows once the adapter is notified.
     */
    private List<PromotionCustListBean> commentListBeanslist = new ArrayList<PromotionCustListBean>();
    private PromotionCustistAdapter comentListAdapter;
    /**
     * The next page to request starts at 1 and rises only after a non-empty page, so a load-more
     * after an empty page asks for the same page again.
     */
    private int page = 1;
    private Unbinder unbinder;
    /**
     * Records which gesture started the current request so stopRefresh closes the matching
     * indicator; it is false for the first load and for any refresh.
     */
    private boolean mIsOptActionIsLoadMore = false;


    @Override
    protected PromotionCustListPresenter createPresenter() {
        return new PromotionCustListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_cust_list);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("累计客户");
        comentListAdapter = new PromotionCustistAdapter(PromotionCustListActivity.this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // The loading state is shown before setRequest, which replaces it with the no-network
        // state when offline.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets page to 1 and empties the grid before the request, so a refresh reloads
                // from the first page instead of appending to the old items.
                clearList();
                // Clears any no-more-data state in the layout so load-more works again after a
                // refresh.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page is left unchanged, so load-more asks for the page after the last non-empty
                // one.
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }


    private void custonData() {
        // Tapping the state layout, such as the no-network view, retries the current page; when
        // still offline it stays in the no-network state and shows a message.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(PromotionCustListActivity.this)), String.valueOf(page));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void clearList() {
        page = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(PromotionCustListActivity.this)), String.valueOf(page));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }


    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.rl_fanhui_left) {
            finish();
            return;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<PromotionCustListBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        // Example: page 1 returns 10 items, so they are appended and page becomes 2; a later empty
        // page leaves page at 2.
        if (baseModel.getData().size() != 0) {
            commentListBeanslist.addAll(baseModel.getData());
            page++;
            // Passes back the list the adapter already holds, so this mostly triggers a redraw.
            comentListAdapter.setComentListAdapter(PromotionCustListActivity.this, commentListBeanslist);

        } else {
            // The empty-state image appears only when nothing has loaded at all; an empty
            // load-more keeps the items already shown.
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // A failed first load, refresh or load-more all end in the no-network state.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    private void stopRefresh() {
        // The initial load also ends with finishRefresh, because the flag starts false.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}
