/*
 * Base screen for paged car-wash lists: subclasses supply the layout, the title, the adapter and
 * the request for the current page, then call onGetList or onGetDataFail with the outcome. The
 * refresh delegate sets page and calls getList. The reply handlers end the refresh or load-more
 * animation and adjust page, so once a reply is handled, page names the last page that loaded.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashListAdapter;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged car-wash list of the user: pull to refresh reloads page 1, load-more appends the next page.
 */
public abstract class CarWashListActivity<P extends BasePresenter, T> extends BaseActivity<P> {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    /**
     * These three are found by id rather than bound, so every subclass layout must contain views
     * with the ids mBGARefreshLayout, mRecyclerView and tv_msg.
     */
    private BGARefreshLayout mBGARefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView tvMsg;
    private Unbinder unbinder;

    private CarWashListAdapter<T> adapter;
    /**
     * Handed to createAdapter once; after that the activity changes rows only through the adapter.
     */
    private List<T> beanList = new ArrayList<>();
    protected int page = 1;
    protected int pageSize = 10;
    protected String uid;

    protected abstract int getLayoutId();

    protected abstract String getCenterTitle();

    protected abstract CarWashListAdapter<T> createAdapter(List<T> beanList);

    protected abstract void getList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText(getCenterTitle());
        // Read before initList starts the first load, so getList already has the user id.
        uid = getIntent().getStringExtra("uid");
        mBGARefreshLayout = findViewById(R.id.mBGARefreshLayout);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        tvMsg = findViewById(R.id.tv_msg);
        initList();
    }

    private void initList() {
        adapter = createAdapter(beanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // The second argument turns on the load-more footer, without which
        // onBGARefreshLayoutBeginLoadingMore would not be reached.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        mBGARefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mBGARefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                page = 1;
                getList();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // page is raised before the request, and an empty or failed reply lowers it again.
                // For example, page 2 becomes 3, a failure returns it to 2, and the next load-more
                // asks for 3 once more.
                page++;
                getList();
                return true;
            }
        });
        // Starts the first load through the delegate above, so the delegate must be set before
        // this call.
        mBGARefreshLayout.beginRefreshing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_fanhui_left})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            default:
                break;
        }
    }

    protected void onGetList(List<T> list) {
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();
            adapter.replaceAll(list);
            // The empty message shows only when the first page leaves the adapter with no rows.
            tvMsg.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else {
            mBGARefreshLayout.endLoadingMore();
            if (list == null || list.isEmpty()) {
                // Nothing more: the next load-more asks for this page again.
                page--;
                return;
            }
            adapter.addAll(list);
        }
    }

    public void onGetDataFail() {
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();
        } else {
            mBGARefreshLayout.endLoadingMore();
            page--;
        }
    }
}
