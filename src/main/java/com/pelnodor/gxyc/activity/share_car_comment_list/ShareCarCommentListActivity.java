/*
 * Shows a paged list of comments for the good whose id arrives in the starting intent. onCreate
 * binds the views, attaches the adapter to the backing list, installs the pull and retry listeners
 * and then fires the first request. The presenter answers through onBinDingPhoneSuccess or
 * onBinDingPhoneFail. Every request path shares pg, commentListBeanslist and
 * mIsOptActionIsLoadMore: pg is the page to send next, the list accumulates pages, and the flag
 * picks which spinner stopRefresh ends.
 */
package com.pelnodor.gxyc.activity.share_car_comment_list;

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

public class ShareCarCommentListActivity extends BaseActivity<ShareCarCommentListPresenter> implements ShareCarCommentListView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private Unbinder unbinder;
    private String goodId;
    private ShareCarCommentListAdapter comentListAdapter;
    private List<ShareCarCommentListBean> commentListBeanslist = new ArrayList<>();
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Page to request next. It starts at 1, rises only after a non-empty page arrives, and is
     * reset to 1 only by clearList.
     */
    private int pg=1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * True after a load-more gesture. stopRefresh reads it, so a pull-to-refresh must set it back
     * to false, or the refresh spinner would not be finished.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected ShareCarCommentListPresenter createPresenter() {
        return new ShareCarCommentListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Must run before any bound view is touched, because the title, grid and layout fields
        // stay null until this binding fills them.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("\u8bc4\u4ef7");
        // If the extra is absent this is null, and String.valueOf later sends the text "null" as
        // the id.
        goodId = getIntent().getStringExtra("good_id");
        comentListAdapter = new ShareCarCommentListAdapter(ShareCarCommentListActivity.this, commentListBeanslist);

        lsYsj.setAdapter(comentListAdapter);
        initSRL();
        custonData();

        showLoading();
        setRequest();
    }

    /**
     * 初始化上下拉刷新
     */

    private void initSRL() {
        //设置下拉刷新监听器
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Empties the list and resets pg before requesting, so the reply is appended to an
                // empty list as page 1.
                clearList();
                mRefreshLayout.resetNoMoreData();

                mIsOptActionIsLoadMore = false;
                refresh();
            }
        });
        //设置上拉加载监听器
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves pg and the list as they are, so the reply is appended as the next page.
                mIsOptActionIsLoadMore = true;
                refresh();
            }
        });
    }

    private void refresh() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(MySharedPreferences.getKEY_uid(ShareCarCommentListActivity.this)), String.valueOf(pg));
        } else {
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }


    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the state layout keeps the current pg and does not clear the list,
                // so it asks again for the page that failed.
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(MySharedPreferences.getKEY_uid(ShareCarCommentListActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void clearList() {
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(pg));
        }else {
            stopRefresh();
            // Hides the loading view shown in onCreate, since no reply will arrive to hide it.
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }


    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<ShareCarCommentListBean>> commentListBeans) {
        customRl.hideAllState();
        stopRefresh();
        // Worked case: with 20 items shown and pg at 2, a page of 10 items makes the list 30 long
        // and pg 3. An empty page leaves both unchanged and shows the empty-state image only while
        // the list is still empty.
        if (commentListBeans.getData().size()!=0){
            commentListBeanslist.addAll(commentListBeans.getData());
            pg++;
            comentListAdapter.setComentListAdapter(ShareCarCommentListActivity.this,commentListBeanslist);
        }else if(commentListBeanslist.size()==0){
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_pl));
        }

    }

    @Override
    public void onBinDingPhoneFail() {
        // Any failure shows the no-network layout, whose click listener from custonData retries
        // the same page.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
        // Ends only the spinner that matches the last gesture. The first load also takes the
        // refresh branch, because the flag starts false.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * A second handler for the same back view. The binding calls both handlers on each tap, so
     * finish runs twice.
     */
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }
}
