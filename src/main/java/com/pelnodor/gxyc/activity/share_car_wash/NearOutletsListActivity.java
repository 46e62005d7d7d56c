/*
 * Shows a searchable list of nearby wash outlets, loaded by a presenter. onCreate reads latitude
 * and longitude strings from the intent, then sets up the list and pull-to-refresh, which starts
 * the first load. Each refresh asks ShareCarMapPresenter for outlets using the coordinates and the
 * current search text. The presenter answers through onGetDataSuccess or onGetDataFail, and both
 * stop the spinner. Every edit in the search box stores the trimmed text and starts a new refresh.
 * Tapping an item opens navigation to that outlet.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baidu.location.LocationClient;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.NearOutLetsAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.NearbyWashCarBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.ShareCarMapPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.util.NavigationUtil;
import com.pelnodor.gxyc.activity.share_car_wash.view.ShareCarMapView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.byteam.superadapter.OnItemClickListener;

public class NearOutletsListActivity extends BaseActivity<ShareCarMapPresenter> implements ShareCarMapView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.mBGARefreshLayout)
    BGARefreshLayout mBGARefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_to_map)
    ImageView iv_to_map;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_msg)
    TextView tv_msg;

    private Unbinder unbinder;
    private NearOutLetsAdapter adapter;
    /**
     * The list given to the adapter at creation; later results replace it through
     * adapter.replaceAll.
     */
    private List<NearbyWashCarBean.ListBean> beanList = new ArrayList<>();
    private int page = 1;
    private int pageSize = 10;
    private LocationClient mLocationClient;
    /**
     * Taken as-is from the extras "Latitude" and "Longitude" and passed to the presenter
     * unchanged; null if the caller did not supply them.
     */
    private String Latitude;
    private String Longitude;
    /**
     * Null until the first edit; afterwards the trimmed text of the box, which may be empty.
     */
    private String searchTxt;

    @Override
    protected ShareCarMapPresenter createPresenter() {
        return new ShareCarMapPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_outlets_list);
        // Binding must follow setContentView so that the annotated views exist to be found.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("附近网点");
        Latitude = getIntent().getStringExtra("Latitude");
        Longitude = getIntent().getStringExtra("Longitude");
        // initRecycleView starts the first request while searchTxt is still null, so the first
        // load is unfiltered.
        initRecycleView();
        initListener();
    }

    private void initListener() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change restarts a refresh, even one that leaves the box empty; the
                // delegate then sends the request with this text.
                searchTxt = editable.toString().trim();
                mBGARefreshLayout.beginRefreshing();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NearOutLetsAdapter(this, beanList, R.layout.item_near_outlets);
        BGANormalRefreshViewHolder dynamicRefreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        mBGARefreshLayout.setRefreshViewHolder(dynamicRefreshViewHolder);

        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int type, int position) {
                // Latitude, longitude and address come from the tapped bean and are passed to
                // NavigationUtil, with this activity as the context.
                NavigationUtil.getInstance().openBaiduMap(adapter.getItem(position).getLat(), adapter.getItem(position).getLng(), adapter.getItem(position).getAddress(), NearOutletsListActivity.this);
            }
        });


        // Load-more is hidden and its delegate returns false, so data arrives only through
        // refreshes, and each response replaces the whole list.
        mBGARefreshLayout.setIsShowLoadingMoreView(false);
        mBGARefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // A refresh always goes back to the first page before asking for data.
                page = 1;
                mPresenter.getGoodCommetList(Latitude, Longitude, searchTxt);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                return false;
            }
        });

        // Shows the spinner and calls the delegate above, which sends the first request.
        mBGARefreshLayout.beginRefreshing();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.iv_to_map})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            // The map icon, like the back area, only closes this screen.
            case R.id.iv_to_map:
                finish();
                break;
        }
    }

    @Override
    public void onGetDataSuccess(BaseModel<NearbyWashCarBean> baseModel) {
        mBGARefreshLayout.endRefreshing();
        // A null model, null data, null list or empty list all count as no results: the message
        // shows and the whole refresh layout is hidden until a later non-empty response.
        if (baseModel != null && baseModel.getData() != null && baseModel.getData().getList() != null && baseModel.getData().getList().size() > 0) {
            adapter.replaceAll(baseModel.getData().getList());
            tv_msg.setVisibility(View.GONE);
            mBGARefreshLayout.setVisibility(View.VISIBLE);
        } else {
            tv_msg.setVisibility(View.VISIBLE);
            mBGARefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetDataFail() {
        // On failure only the spinner stops; the list, the message and their visibility stay as
        // they were.
        mBGARefreshLayout.endRefreshing();
    }
}
