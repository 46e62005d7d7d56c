/*
 * Shows the signed-in user's withdrawal records as a paged list with pull-to-refresh and
 * load-more. onCreate binds the views, attaches the adapter to commentListBeanslist and sends the
 * first request through the presenter. Results come back through onBinDingPhoneSuccess or
 * onBinDingPhoneFaile. Two shared fields steer each round: pg picks the page to request, and
 * mIsOptActionIsLoadMore picks which indicator stopRefresh ends.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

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

public class WithdrawalsRecordActivity extends BaseActivity<WithdrawalsRecordPresenter> implements WithdrawalsRecordView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private WithdrawalsRecordAdapter comentListAdapter;
    private Unbinder unbinder;
    /**
     * The adapter holds this same list instance, so rows added here show up once the adapter is
     * notified.
     */
    private  List<WithdrawalsRecordBean> commentListBeanslist=new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Next page number to request, starting at 1; it only advances when a page comes back with
     * rows.
     */
    private  int pg =1;
    /**
     * Set to true by load-more and to false by refresh. A retry from the state layout leaves it as
     * it was.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected WithdrawalsRecordPresenter createPresenter() {
        return new WithdrawalsRecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Fills the @BindView fields, so every view access below must come after this call.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("提现记录");
        comentListAdapter=new WithdrawalsRecordAdapter(this,commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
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
                // Resets pg to 1 and empties the list before requesting, so page 1 replaces the
                // old rows instead of being appended. resetNoMoreData turns load-more back on.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
              @Override
              public void onLoadMore(RefreshLayout refreshlayout) {
                    mIsOptActionIsLoadMore=true;
                    setRequest();
              }
        });
    }

    /**
     * 无网络
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry tap requests the current pg without clearing the list.
                if (NetWorkUtils.isConnected()){
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(WithdrawalsRecordActivity.this)), String.valueOf(pg));
                }else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * 清除列表
     */
    private void clearList() {
        pg =1;
        commentListBeanslist.clear();
        if (comentListAdapter!=null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载数据
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()){
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(pg));
        }else {
            // Without a network no request is sent; the indicator and loading view are stopped and
            // the no-network state is shown.
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.rl_fanhui_left){
            finish();
        }
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<WithdrawalsRecordBean>> bean) {
        customRl.hideAllState();
        stopRefresh();
        // For example, a first page of 10 rows fills the list and sets pg to 2, so the next
        // load-more asks for "2".
        if (bean.getData().size() != 0) {
            commentListBeanslist.addAll(bean.getData());
            pg++;
            comentListAdapter.setComentListAdapter(WithdrawalsRecordActivity.this, commentListBeanslist);
        }else {
            // The empty state appears only when nothing has been loaded; an empty later page keeps
            // the existing rows and pg unchanged.
            if(commentListBeanslist.size()==0){
                // 空
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }
    @Override
    public void onBinDingPhoneFaile() {
        stopRefresh();
        customRl.hideAllState();
    }
    /**
     * 停止刷新
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();

        }
    }
}
