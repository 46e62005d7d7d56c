/*
 * Shows the comments for one product as a paged list with pull-to-refresh. onCreate reads the
 * product id, gives the adapter the activity's own list and requests page 1; pulling down clears
 * that list and starts again from page 1, while pulling up requests the current pageNumber.
 * Results arrive through the CommentListView callbacks, which append the page, advance pageNumber
 * and finish whichever gesture started the request, using mIsOptActionIsLoadMore to tell the two
 * apart. CustomStateLayout covers the list with loading, no-network or empty states, and tapping
 * it retries from page 1.
 */
package com.pelnodor.gxyc.activity.comment_list;

import android.content.Intent;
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
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity<CommentListPresenter> implements CommentListView {
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private int goodId;//商品id
    /**
     * The same list object the adapter reads, so clearing or appending here changes the rows once
     * the adapter is notified.
     */
    private List<CommentListBean> commentListBeanslist = new ArrayList<>();
    private Unbinder unbinder;
    private ComentListAdapter comentListAdapter;
    /**
     * The next page to request, not the last one received: 1 before any data, 2 after the first
     * non-empty page.
     */
    private int pageNumber = 1;//当前显示多少页

    /**
     * Stays set after a load-more until the next pull-down clears it; stopRefresh reads it to
     * choose which gesture to finish.
     */
    private boolean mIsOptActionIsLoadMore = false;//定义是哪种刷新方式

    @Override
    protected CommentListPresenter createPresenter() {
        return new CommentListPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("评论");
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the goods id.
        goodId = intent.getIntExtra("good_id", 0);
        comentListAdapter = new ComentListAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        // The listeners are attached after the first request starts; the first reply still
        // finishes a refresh because the flag starts out false.
        initSRL();
        custonData();

    }


    private void initSRL() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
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
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    // Retrying clears the list and restarts from page 1 but leaves
                    // mIsOptActionIsLoadMore unchanged.
                    mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(pageNumber));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void clearList() {
        pageNumber = 1;//恢复到第一页
        this.commentListBeanslist.clear();//清空列表
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(pageNumber));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }


    }

    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_fanhui_left) {
            finish();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<CommentListBean>> commentListBean) {
        customRl.hideAllState();
        stopRefresh();
        // An empty page does not advance pageNumber, so the next pull-up requests the same page
        // again; the empty-state picture appears only when nothing has been loaded at all.
        if (commentListBean.getData().size() != 0) {
            this.commentListBeanslist.addAll(commentListBean.getData());
            pageNumber++;
            comentListAdapter.setComentListAdapter(this,this.commentListBeanslist);
        }else {
            if (commentListBeanslist.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_pl));

            }
        }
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
     * The binding calls this right after the overload that takes a View, on every tap of the back
     * area.
     */
    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }

}
