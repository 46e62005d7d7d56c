/*
 * Shows a paged grid of goods for one product id and the car chosen in saved preferences, and lets
 * the user switch between one and two columns. onCreate fills the car header, reads the ids,
 * builds the adapter over commentListBeanslist and asks the presenter for page pg; the presenter
 * answers through onBinDingPhoneSuccess or onBinDingPhoneFaile. Pull-to-refresh, the state
 * layout's retry tap and a car-change event all restart from page 1, while load-more asks for the
 * current pg. EventBus is registered in onCreate and unregistered in onDestroy, so the two
 * subscriber methods only run between those calls.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_car.AddCarListActivity;
import com.pelnodor.gxyc.activity.add_car.TosetCarlEventBus;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuitableCarGoodsActivity extends BaseActivity<SuitableCarGoodsListPresenter> implements SuitableCarGoodsView {


    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private Unbinder unbinder;
    private SuitableCarGoodsListAdapter comentListAdapter;
    /**
     * The adapter keeps this same list object, so clearing or appending here and then notifying
     * the adapter changes the grid directly.
     */
    private List<SuitableCarGoodsListBean> commentListBeanslist = new ArrayList<>();
    /**
     * Read by stopRefresh to pick which SmartRefreshLayout animation to finish.
     */
    private boolean mIsOptActionIsLoadMore = false;//是否是加载更多，方便关闭刷新，false不是，true是
    private String goodId;
    private String carId;
    private List<SuitableCarGoodsListBean> classListBeansList = new ArrayList<>();
    /**
     * Next page to request: it starts at 1, goes up only after a non-empty page arrives, and
     * clearList puts it back to 1.
     */
    private int pg = 1;
    @BindView(R.id.iv_home_a_one)
    ImageView ivHomeAOne;
    @BindView(R.id.iv_home_a_twe)
    ImageView ivHomeATwe;
    @BindView(R.id.tv_center_title)// 标题文字
            TextView tv_center_title;


    @Override
    protected SuitableCarGoodsListPresenter createPresenter() {
        return new SuitableCarGoodsListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suitable_car_goods);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tv_center_title.setText("专车专用");
        // The header comes from saved preferences, so it can be drawn before the intent extras are
        // read.
        setCar();
        goodId = getIntent().getStringExtra("goodId");
        carId = getIntent().getStringExtra("carId");
        // Type 1 is the same row layout that the two-column button selects.
        comentListAdapter = new SuitableCarGoodsListAdapter(SuitableCarGoodsActivity.this, commentListBeanslist, 1);
        lsYsj.setAdapter(comentListAdapter);
        // setRequest hides this indicator itself only on the no-network path.
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // clearList resets pg to 1 so the refresh fetches the first page again, and
                // resetNoMoreData lets load-more fire again after an earlier end of data.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void custonData() {
        // Retry tap on the state layout: it clears to page 1 and requests again, or shows the
        // no-network state plus an error message when offline.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(goodId), carId, String.valueOf(pg));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

            }
        });
    }


    /**
     * Resets paging and empties the shared list; the null check covers calls made before onCreate
     * has built the adapter.
     */
    private void clearList() {
        pg = 1;
        commentListBeanslist.clear();
        if (null != comentListAdapter) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests page pg for the current goodId and carId; when offline it ends any running
     * animation and shows the no-network state instead.
     */
    private void setRequest() {


        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(goodId), carId, String.valueOf(pg));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Success callback: each non-empty page is appended and pg advances. For example, after pages
     * 1 and 2 with 10 items each, pg is 3 and the grid holds 20 items. If page 3 is empty, pg
     * stays at 3 and the list is kept. The empty-result image appears only when nothing has been
     * loaded at all.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<SuitableCarGoodsListBean>> listBaseModel) {
        customRl.hideAllState();
        stopRefresh();
        if (!(listBaseModel.getData().size() == 0)) {
            commentListBeanslist.addAll(listBaseModel.getData());
            classListBeansList.addAll(listBaseModel.getData());
            pg++;
            comentListAdapter.setSearchTypetAdapter(SuitableCarGoodsActivity.this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                Drawable dr = getResources().getDrawable(R.drawable.icon_st_sp);
                customRl.showOther1(dr);
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();

    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Only one of the two animations is finished, so the flag must match the request that was
        // last started.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }

    }


    /**
     * Redraws the rows, so values that getView reads from preferences, such as whether the earn
     * label is shown, are applied again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus refreshWalletHomTips) {
        comentListAdapter.notifyDataSetChanged();
    }


    /**
     * The two layout buttons do nothing while the list is empty; when it has items, each hides
     * itself and shows the other, so only the button for the mode not in use can be tapped.
     */
    @OnClick({R.id.iv_home_a_one, R.id.iv_home_a_twe, R.id.rl_fanhui_left, R.id.tv_car111})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // One column is paired with adapter type 0, which uses the item_market row.
            case R.id.iv_home_a_one:
                if (!(commentListBeanslist.size() == 0)) {
                    ivHomeATwe.setVisibility(View.VISIBLE);
                    ivHomeAOne.setVisibility(View.GONE);
                    lsYsj.setNumColumns(1);//设置列数量=1;
                    comentListAdapter.setSearchTypetAdapter(0);
                }
                break;
            case R.id.iv_home_a_twe:
                if (!(commentListBeanslist.size() == 0)) {
                    ivHomeAOne.setVisibility(View.VISIBLE);
                    ivHomeATwe.setVisibility(View.GONE);
                    // Two columns are paired with adapter type 1, which uses the
                    // item_home_commodity row.
                    lsYsj.setNumColumns(2);//设置列数量=2;
                    comentListAdapter.setSearchTypetAdapter(1);
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_car111:
                Intent intent = new Intent(this, AddCarListActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * The chosen car has changed: the header is redrawn, carId is reloaded from preferences and
     * the list is fetched again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTosetCarlEventBus(TosetCarlEventBus toshowEventBus) {
        clearList();
        setCar();
        // carId has to be updated before setRequest, because the request reads it.
        carId = MySharedPreferences.getKEY_cxStrId(this);//车id
        showLoading();
        setRequest();
    }

    /**
     * Fills the car header from saved preferences: the name, then two more values joined with no
     * separator, and an image loaded by Glide.
     */
    private void setCar() {
        // 名称
        String cxStrNm = MySharedPreferences.getKEY_cxStrNm(this);

        String cxStrPrpty = MySharedPreferences.getKEY_cxStrNm01(this);

        String cxStrLtrs = MySharedPreferences.getKEY_cxStrNm1(this);

        // 图片
        String cxStrTp1 = MySharedPreferences.getKEY_cxStrTp1(this);
        Glide.with(this).load(cxStrTp1).into(ivWxHeadImage);
        tv_car_n1.setText(cxStrNm);
        tv_car_n2.setText(cxStrPrpty + cxStrLtrs);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onCreate and stops events from
        // reaching a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * These header views are bound by ButterKnife.bind in onCreate like the fields above, so
     * setCar can use them even though they are declared last.
     */
    @BindView(R.id.ivWxHeadImage)
    ImageView ivWxHeadImage;
    @BindView(R.id.tv_car_n1)
    TextView tv_car_n1;
    @BindView(R.id.tv_car_n2)
    TextView tv_car_n2;
}
