/*
 * Shows a paged message list for the stored user id, loaded through MessageListPresenter into a
 * grid whose adapter shares commentListBeanslist. Pull-to-refresh clears the list and restarts at
 * page 1, and load-more asks for the next page. The presenter's callbacks append results, advance
 * pg and end whichever gesture started the request. CustomStateLayout switches between the
 * loading, empty and no-network states, and tapping it retries the current page. The first request
 * starts in onCreate, before the refresh listeners are installed.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.ToRepairWithDrawEventBus;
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

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    private MessageListAdapter comentListAdapter;
    private Unbinder unbinder;
    private List<MessageListListBean> commentListBeanslist = new ArrayList<>();

    /**
     * Next page number to request, sent as the start argument; clearList resets it to 1 and each
     * non-empty page raises it by one.
     */
    private int pg = 1;
    /**
     * Records which gesture started the pending request so stopRefresh ends the matching
     * animation; it is false for the first load and for refreshes.
     */
    private boolean mIsOptActionIsLoadMore = false;


    @Override
    protected MessageListPresenter createPresenter() {

        return new MessageListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_comment);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("消息中心");
        comentListAdapter = new MessageListAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
        EventBus.getDefault().post( new ToRepairWithDrawEventBus());

    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                // Re-enables load-more in case an earlier page marked the list as having no more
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
                // Retries with the current pg, so after a failed load-more the same page is
                // requested again.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MessageListActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

            }
        });
    }

    private void clearList() {

        // Emptying the list and notifying the adapter keeps stale rows off the screen until the
        // first page arrives.
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Offline, the request is skipped: any running refresh is ended, the loading indicator is
     * hidden and the no-network state is shown.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MessageListActivity.this)), String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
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

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<MessageListListBean>> responseBody) {
        customRl.hideAllState();
        stopRefresh();
        // Example: the first page returns 10 messages, so they are appended and pg goes from 1 to
        // 2 for the next load-more. An empty reply leaves pg alone and shows the empty state only
        // if nothing has been loaded yet.
        if (responseBody.getData().size() != 0) {
            commentListBeanslist.addAll(responseBody.getData());
            pg += 1;
            comentListAdapter.setComentListAdapter(MessageListActivity.this, commentListBeanslist);

        } else if (commentListBeanslist.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound in onCreate.
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();

    }

    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Bound to the same back button as onViewClicked(View); the binding calls both on one click.
     */
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }
}
