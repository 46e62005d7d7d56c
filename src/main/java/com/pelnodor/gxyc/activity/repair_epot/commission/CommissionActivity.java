/*
 * Shows a paged list of incoming entries plus two totals, appending each page the presenter
 * returns to one list that the grid adapter displays. onCreate binds the views and requests page
 * pg. Pull-to-refresh resets pg to 1 and clears the list, while load-more requests the current pg.
 * The presenter answers through onBinDingPhoneSuccess or onBinDingPhoneFaile, and both close
 * whichever animation mIsOptActionIsLoadMore points to. pg advances only when a non-empty page
 * arrives, so a failed or empty load-more asks for the same page again.
 */
package com.pelnodor.gxyc.activity.repair_epot.commission;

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
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity<CommissionPresenter> implements CommissionView {


    private Unbinder unbinder;
    private CommissionAdapter comentListAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * Single backing list for the grid. Pages are appended here and refresh clears it in place, so
     * the instance handed to the adapter in onCreate stays the same.
     */
    private List<CommissionBean.JzmxBean> commentListBeanslist = new ArrayList<>();
    @BindView(R.id.tv_je)
    TextView tvJe;
    @BindView(R.id.tv_tx_je)
    TextView tvTxJe;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    /* 三种状态布局如无网络、…… */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Next page number to request, starting at 1. Example: a first page of 10 items moves it to 2,
     * so load-more asks for page 2; an empty page 2 leaves it at 2.
     */
    private int pg = 1;
    /**
     * Records which gesture started the running request, so stopRefresh can close the matching
     * animation: true after load-more, false after refresh and on the first load.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected CommissionPresenter createPresenter() {
        return new CommissionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("进账明细");
        comentListAdapter = new CommissionAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        // 数据请求
        setRequest();
        // 刷新控件
        initSRL();
        // 控件监听
        custonData();
    }

    /**
     * 控件的监听
     */
    private void initSRL() {

        //设置下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting pg and the list before the request makes the response land as a fresh
                // page 1 instead of being appended after old rows.
                clearList();
                // Clears any no-more-data state on the layout so that load-more works again after
                // a refresh.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });

        //上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    private void custonData() {
        // 监听控件，点击后发起网络数据请求
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the state layout requests the current pg without clearing the list,
                // so after an error on a later page loading continues from that page.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(CommissionActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }


    /**
     * 清理Pg和list
     */
    private void clearList() {
        // 刷新后从第一页加载
        pg = 1;
        // 清空
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求接口数据
     */
    private void setRequest() {
        // When offline the request is skipped, and no presenter callback will follow, so the
        // spinner and the refresh animation are closed here.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(CommissionActivity.this)), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the generated binding's unbind, which nulls the bound view fields and removes the
        // back-button listener.
        unbinder.unbind();
    }

    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked(View view) {

        // The binding calls this overload and then onViewClicked() for the same click.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<CommissionBean> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        if (baseModel != null && baseModel.getData() != null) {
            // The totals are rewritten from each response, so the values from the latest page are
            // the ones shown.
            tvJe.setText("¥ " + StringUtil.formateRate(Double.valueOf(baseModel.getData().getTotalMoney())));//总金额
            tvTxJe.setText("可提现金额： ¥" + StringUtil.formateRate(Double.valueOf(baseModel.getData().getBalance())));
            // A non-empty page is appended and pg advanced. An empty one shows the empty-state
            // image only when nothing at all was loaded, so an empty later page keeps the existing
            // rows visible.
            if (baseModel.getData().getJzmx().size() != 0) {
                commentListBeanslist.addAll(baseModel.getData().getJzmx());
                pg++;
                comentListAdapter.setComentListAdapter(this, commentListBeanslist);
            } else {
                if (commentListBeanslist.size() == 0) {
                    customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
                }
            }

        }
    }


    @Override
    public void onBinDingPhoneFaile() {
        // Called for every error. Other errors than the connection-error text are first shown by
        // the presenter as a message.
        customRl.showLoadNONetWork();
        stopRefresh();

    }

    /**
     * 关闭刷新状态
     */
    private void stopRefresh() {
        // Example: after a load-more the flag is true, so finishLoadMore runs; the first load and
        // refreshes leave it false, so finishRefresh runs.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Also bound to the back button, and called after the View overload on each click.
     */
    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }
}
