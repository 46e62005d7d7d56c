/*
 * Shows the signed-in user's points records as a paged grid, with pull-to-refresh and load-more.
 * Each request asks the presenter for page pg of the user id stored in MySharedPreferences. A
 * successful non-empty page is appended to the shared list and pg moves forward. Refresh and the
 * state-layout retry clear the list and go back to page 1. The mIsOptActionIsLoadMore flag records
 * which gesture started the request, so that stopRefresh ends the right spinner when the result or
 * failure arrives.
 */
package com.pelnodor.gxyc.activity.integral_record;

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

/**
 * 积分记录
 */
public class IntegralRecorActivity extends BaseActivity<IntegralRecorPresenter> implements IntegralRecorView {

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    /**
     * The adapter keeps the same list instance held in commentListBeanslist, so clearing that list
     * and calling notifyDataSetChanged empties the grid.
     */
    private IntegralRecordAdapter comentListAdapter;
    private List<IntegralRecorBean> commentListBeanslist = new ArrayList<>();
    /**
     * Next page to request, counting from 1. It advances only after a non-empty page, so after
     * pages 1 and 2 both return records, pg is 3.
     */
    private int pg = 1;
    /**
     * Set to true by load-more and to false by refresh. It starts false, so the first load and
     * retries end the refresh indicator.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private Unbinder unbinder;

    @Override
    protected IntegralRecorPresenter createPresenter() {
        return new IntegralRecorPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("积分记录");
        comentListAdapter = new IntegralRecordAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // The state layout shows its loading view until the first answer arrives. The first
        // request uses pg = 1.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 must replace the list rather than be appended to it, so the list and pg
                // are reset before the request. resetNoMoreData lets load-more fire again.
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
            public void onClick(View v) {
                // A retry tap clears the list and asks for page 1. It leaves
                // mIsOptActionIsLoadMore as it was, so stopRefresh ends whichever gesture ran
                // last.
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(IntegralRecorActivity.this)), String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    private void clearList() {
        // 数据源清空，归零关键点
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Requests page pg. When offline, no request is made: the current gesture is ended, loading is
     * hidden and the no-network state is shown instead.
     */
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
    public void onViewClicked(View v) {
        if (v.getId() == R.id.rl_fanhui_left) {
            finish();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<IntegralRecorBean>> bean) {
        // Any answer, including an empty one, removes the loading or error state and ends the
        // gesture.
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg advances. An empty page shows the empty-state image
        // only when nothing is loaded yet. Otherwise the list stays as it is and pg is not
        // advanced: after 20 records, an empty page 3 leaves pg at 3, so the next load-more asks
        // for page 3 again.
        if (bean.getData().size() != 0) {
            commentListBeanslist.addAll(bean.getData());
            pg++;
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        } else if (commentListBeanslist.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_pl));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // A failure keeps the records already loaded but covers them with the no-network state,
        // which can be tapped to retry.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * The SmartRefreshLayout indicator keeps spinning until the matching finish call is made, so
     * every answer path, including offline, must reach this method.
     */
    private void stopRefresh() {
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
