/*
 * Shows the shop home screen: a title taken from the launching intent, a horizontal strip of
 * categories, a grid of goods and an ad banner, all filled from one presenter request. onCreate
 * wires the views, then getScIndex asks MarketPresenter for data when the network is up. The
 * presenter answers through onMarketSuccess or onMarketFaile from the MarketView contract.
 * classListBeansList is shared state: each success appends the server categories plus a trailing
 * "全部" entry, and pull-to-refresh clears it before asking again.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.all_search.AllSearchActivity;
import com.pelnodor.gxyc.activity.home_10_type.market.search_type.SearchTypeActivity;
import com.pelnodor.gxyc.activity.mxzc_list.MxzcListActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundImageView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xz.xadapter.XRvPureAdapter;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */
public class MarketActivity extends BaseActivity<MarketPresenter> implements MarketView {


    @BindView(R.id.banner_fist)
    Banner bannerFist;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.ll_yhk)
    LinearLayout llYhk;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;
    private MarketAdapter marketAdapter;
    /**
     * Backing list for the category strip. The same instance is given to MarketTypeAdapter at
     * construction and again in setData; it is cleared on refresh and appended to on each
     * successful load.
     */
    private List<MarketBean.ClassListBean> classListBeansList = new ArrayList<>();
    private MarketTypeAdapter marketTypeAdapter;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    @Override
    protected MarketPresenter createPresenter() {
        return new MarketPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        // Binding must happen right after setContentView, because every @BindView field stays null
        // until then; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // The optional "name" extra replaces the layout's title only when it is non-empty.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("name"))) {
            tvCenterTitle.setText(getIntent().getStringExtra("name"));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Categories scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(layoutManager);
        marketTypeAdapter = new MarketTypeAdapter(classListBeansList, this);
        //添加列表的分割线
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.HORIZONTAL);
        // The divider uses a transparent color, so no visible line is drawn between categories.
        divider.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        rvHyk.addItemDecoration(divider);
        rvHyk.setAdapter(marketTypeAdapter);
        marketTypeAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                // Category ID 1 goes to MxzcListActivity with type passed as the string "1". Every
                // other entry, including the appended "全部" entry whose ID is 0, goes to
                // SearchTypeActivity.
                if (classListBeansList.get(position).getID() == 1) {
                    Intent intent = new Intent(MarketActivity.this, MxzcListActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    Intent intentType = new Intent(MarketActivity.this, SearchTypeActivity.class);
                    // Any entry named "全部" sends CLASS_ID 0. Other entries send their own values,
                    // e.g. ID 7 named "X" sends CLASS_ID 7 and CLASS_NAME "X".
                    if (classListBeansList.get(position).getBname().equals("全部")) {
                        intentType.putExtra("CLASS_ID", 0);
                        intentType.putExtra("CLASS_NAME", "全部");
                    } else {
                        intentType.putExtra("CLASS_ID", classListBeansList.get(position).getID());
                        intentType.putExtra("CLASS_NAME", classListBeansList.get(position).getBname());
                    }
                    startActivity(intentType);
                }


            }
        });
        // The loading state is shown before the request so the screen is not blank while waiting;
        // getScIndex hides the dialog only on its offline path.
        customRl.showSecond_Loading();
        showLoading();
        getScIndex();
        custonData();
        initSRL();
    }

    //获取商城首页数据
    private void getScIndex() {
        // Offline, the request is skipped and the no-network state replaces the loading state, and
        // the loading dialog is dismissed.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getScIndex();
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    /**
     * Makes the state layout a retry target: tapping it repeats the same request, or re-shows the
     * no-network state while still offline. Unlike pull-to-refresh, it does not clear
     * classListBeansList first.
     */
    private void custonData() {
        //点击加载数据
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getScIndex();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });

    }


    //下拉刷新
    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    // The list is emptied and the adapter notified before the request, because
                    // onMarketSuccess appends rather than replaces. Without this, each refresh
                    // would repeat every category and add another "全部" entry.
                    classListBeansList.clear();
                    if (marketTypeAdapter!=null) {
                        marketTypeAdapter.notifyDataSetChanged();
                    }
                    mPresenter.getScIndex();
                } else {
                    customRl.showLoadNONetWork();
                    hideLoading();
                    // The spinner must be stopped here, since no presenter callback will arrive to
                    // stop it.
                    refreshLayout.finishRefresh();
                }
            }
        });

    }

    @Override
    public void onMarketSuccess(BaseModel<MarketBean> baseModel) {
        // Clears any loading, empty or error state and stops a pull-to-refresh spinner in one
        // place, whichever path started the request.
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        // A missing response or data object shows the empty-state image instead of content.
        if (baseModel == null||baseModel.getData() == null) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));

        } else {
            // Each of the three sections is filled only when its list is non-null and non-empty,
            // so an empty section keeps whatever it showed before.
            if (baseModel.getData().getClassList() != null && baseModel.getData().getClassList().size() != 0) {
                classListBeansList.addAll(baseModel.getData().getClassList());
                // The catch-all entry is appended after the server categories, so it is last in
                // the strip. Its ID 0 and name "全部" are what the click handler checks.
                classListBeansList.add(new MarketBean.ClassListBean(0, "全部", "", 0));
                marketTypeAdapter.setData(classListBeansList, this);
            }
            if (baseModel.getData().getGoods()!=null&&baseModel.getData().getGoods().size() != 0) {
                initMxzc(baseModel.getData().getGoods());
            }
            if (baseModel.getData().getAdvPos()!=null&&baseModel.getData().getAdvPos().size() != 0) {
                initBanner(baseModel.getData().getAdvPos());
            }
        }
    }

    @Override
    public void onMarketFaile() {
        // Every failure reported by the presenter shows the no-network state, which custonData
        // makes tappable for a retry.
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings, which sets the @BindView fields back to null.
        unbinder.unbind();
    }


    //加载轮播图
    private void initBanner(List<MarketBean.AdvPosBean> data) {
        // Only the first ad is used, so the banner holds one image however many entries arrive.
        // Its relative ImgUrl is prefixed with ApiRetrofit.tupian to form the load path.
        List<String> sliderImageUrl = new ArrayList<>();
        sliderImageUrl.add(ApiRetrofit.tupian + data.get(0).getImgUrl());
        bannerFist.setIndicatorGravity(0);
        bannerFist.setImages(sliderImageUrl).setImageLoader(new GlideImageLoader()).start();

    }

    //展示商品列表
    private void initMxzc(List<MarketBean.GoodsBean> goods) {
        // A new adapter is built on each successful load, replacing the grid's previous contents
        // with this goods list.
        marketAdapter = new MarketAdapter(this, goods);
        lsShangcheng.setAdapter(marketAdapter);
        marketAdapter.notifyDataSetChanged();
    }

    //加载banner图片
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is the string built in initBanner; binding Glide to the activity ties the load
            // to the activity's lifecycle.
            Glide.with(MarketActivity.this).load(path).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Banner pages use RoundImageView instances rather than plain ImageViews.
            ImageView roundImageView = new RoundImageView(context);
            return roundImageView;

        }
    }


    /**
     * iv_jiyou and iv_chelun both only show the same toast; rl_fanhui_left closes this screen and
     * rl_search opens AllSearchActivity.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.rl_search, R.id.iv_jiyou, R.id.iv_chelun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chelun:
                showToast("暂无活动，敬请期待。。。");
                break;
            case R.id.iv_jiyou:
                showToast("暂无活动，敬请期待。。。");
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_search:
                Intent intent = new Intent(this, AllSearchActivity.class);
                startActivity(intent);
                break;
        }
    }

}
