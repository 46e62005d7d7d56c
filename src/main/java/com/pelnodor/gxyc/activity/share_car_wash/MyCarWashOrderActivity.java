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
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashOrderAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.CarWashOrderPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.CarWashOrderView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My car-wash orders, paged: pull to refresh reloads page 1, load-more appends the next page. status "" asks for orders in every state.
 */
public class MyCarWashOrderActivity extends BaseActivity<CarWashOrderPresenter> implements CarWashOrderView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    private BGARefreshLayout mBGARefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView tvMsg;
    private Unbinder unbinder;

    private CarWashOrderAdapter adapter;
    private List<CarWashOrderBean.ListBean> beanList = new ArrayList<>();
    private int page = 1;
    private int pageSize = 10;
    private String uid;

    @Override
    protected CarWashOrderPresenter createPresenter() {
        return new CarWashOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_wash_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("我的订单");
        uid = getIntent().getStringExtra("uid");
        mBGARefreshLayout = findViewById(R.id.mBGARefreshLayout);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        tvMsg = findViewById(R.id.tv_msg);
        initList();
    }

    private void initList() {
        adapter = new CarWashOrderAdapter(this, beanList, R.layout.item_car_wash_order);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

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
                page++;
                getList();
                return true;
            }
        });
        mBGARefreshLayout.beginRefreshing();
    }

    private void getList() {
        mPresenter.getGoodCommetList("", String.valueOf(uid), String.valueOf(page), String.valueOf(pageSize));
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

    @Override
    public void onGetDataSuccess(BaseModel<CarWashOrderBean> baseModel) {
        List<CarWashOrderBean.ListBean> list = null;
        if (baseModel != null && baseModel.getData() != null) {
            list = baseModel.getData().getList();
        }
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();
            adapter.replaceAll(list);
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

    @Override
    public void onGetDataFail() {
        if (page == 1) {
            mBGARefreshLayout.endRefreshing();
        } else {
            mBGARefreshLayout.endLoadingMore();
            page--;
        }
    }
}
