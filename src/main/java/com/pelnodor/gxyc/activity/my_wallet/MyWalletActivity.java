/*
 * Shows a paged list of wallet records for the user id stored in preferences, with a total figure
 * above the list. onCreate binds the views, gives the adapter the same list object the activity
 * appends to, and asks the presenter for page pg. Results come back through onBinDingPhoneSuccess
 * or onBinDingPhoneFaile. Pull-to-refresh clears the list and restarts at page 1, while load-more
 * asks for the next page. mIsOptActionIsLoadMore records which gesture started the last request,
 * so stopRefresh closes the matching indicator.
 */
package com.pelnodor.gxyc.activity.my_wallet;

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

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletView {

    private Unbinder unbinder;


    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_price)
    TextView tv_price;

    private MyWalletAdapter comentListAdapter;
    /**
     * The adapter holds this same list object. Successful pages are appended here and refresh
     * clears it, so the adapter sees every change once notified.
     */
    private List<MyWalletBean.ListBean> commentListBeanslist = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It only advances after a non-empty page, so an empty
     * load-more leaves it as is and the next load-more asks for that page again.
     */
    private int pg = 1;
    private boolean mIsOptActionIsLoadMore = false;//是否加载更多

    @Override
    protected MyWalletPresenter createPresenter() {
        return new MyWalletPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet_list);
        unbinder = ButterKnife.bind(this);
        comentListAdapter = new MyWalletAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        // The first request starts before initSRL adds the listeners, and with the flag still
        // false, so stopRefresh calls finishRefresh for it.
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();//清空列表
                // Re-enables load-more in case an earlier load marked the list as having no more
                // data.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (NetWorkUtils.isConnected()) {
                    // Retry repeats the current pg without clearing the list. After pages 1 and 2
                    // have loaded, pg is 3, so a tap asks for page 3.
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MyWalletActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void clearList() {
        // Resetting pg here keeps the page counter in step with the emptied list.
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null)
            comentListAdapter.notifyDataSetChanged();
    }

    private void setRequest() {

        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }


    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_fanhui_left) {
            finish();
        }
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<MyWalletBean> result) {

        customRl.hideAllState();
        stopRefresh();

        // An empty page counts as the end of the data. The total text is only updated when the
        // page has items.
        if (result.getData().getList().size() != 0) {
            tv_price.setText(result.getData().getZsprice() + "");
            commentListBeanslist.addAll(result.getData().getList());
            pg++;

            // The same list object goes back in, so this mainly triggers notifyDataSetChanged.
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);

        } else {
            // The empty-state picture shows only when nothing has loaded at all. An empty
            // load-more page after earlier pages keeps the rows that are already shown.
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }


    }

    @Override
    public void onBinDingPhoneFaile() {

        // The presenter calls this for every error, so any failure shows the no-network state.
        customRl.showLoadNONetWork();
        stopRefresh();

    }


    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Reads the flag set by the last gesture: true after load-more, false after refresh or the
        // first load.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }
}
