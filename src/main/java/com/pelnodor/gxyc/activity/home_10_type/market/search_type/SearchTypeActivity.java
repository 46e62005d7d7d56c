/*
 * Shows the goods of one market class in a grid, with a class tab, price and sales sort toggles,
 * pull-to-refresh and load-more. onCreate reads the class id and asks SearchTypePresenter for the
 * class list, which fills the filter tab, and for the first goods page; results come back through
 * the SearchTypeView callbacks. classId, key, sortType and page are shared query state. Every new
 * query (class change, sort change, refresh or retry) calls clearList to reset page to 1 and empty
 * the list, while load-more reuses the current page. mIsOptActionIsLoadMore picks which
 * refresh-layout indicator is finished.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.all_search.AllSearchActivity;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.pullfilterviewdemo.FilterSelectedEntity;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.samluys.filtertab.FilterInfoBean;
import com.samluys.filtertab.FilterResultBean;
import com.samluys.filtertab.FilterTabView;
import com.samluys.filtertab.listener.OnSelectResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchTypeActivity extends BaseActivity<SearchTypePresenter> implements SearchTypeView, OnSelectResultListener, PriceUpDownView.Callback, SalesUpDownView.Callback {

    private List<SearchClassListBean> dataList;
    private SearchTypetAdapter searchTypetAdapter;
    /**
     * Stays 0 until a sort view reports. getStatus then sets 1 or 2 by its flag and getStatusSales
     * sets 3, and the value is sent to the server as a string.
     */
    private int sortType = 0;
    /**
     * Starts from the CLASS_ID extra, or 0 when it is absent, and is replaced by the item id
     * picked in the filter tab.
     */
    private int classId = 0;
    private Unbinder unbinder;
    /**
     * Filter tab entries. Each class-list build appends to this list, so the retry path clears it
     * before rebuilding.
     */
    private List<FilterSelectedEntity> scaleBeans = new ArrayList<>();


    private FilterInfoBean bean1;
    private List<SearchTypeBean> goodsBeanListscaleBeans = new ArrayList<>();
    /**
     * Next page to request. It is 1 after clearList and grows only when a response brings items;
     * for example, after pages 1 and 2 return goods, a load-more asks for page 3.
     */
    private int page = 1;
    private String key = "";
    /**
     * Set by the load-more listener and cleared by refresh. Other queries leave it unchanged, and
     * it only decides which indicator to finish.
     */
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected SearchTypePresenter createPresenter() {
        return new SearchTypePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_type);
        unbinder = ButterKnife.bind(this);

        classId = getIntent().getIntExtra("CLASS_ID", 0);

        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        // The loading state stays until a success callback hides it or the no-network state
        // replaces it.
        customRl.showSecond_Loading();
        // Clears the tab items before getClassList adds the class tab.
        ftb_filter.removeViews();
        getClassList();
        custonData();

        initSRL();
        searchGoods(classId, key, sortType, page);

        // The adapter is handed goodsBeanListscaleBeans itself, so clearList and addAll on that
        // list change what the grid shows once it is notified.
        searchTypetAdapter = new SearchTypetAdapter(this, goodsBeanListscaleBeans);
        lsYsj.setAdapter(searchTypetAdapter);
        searchTypetAdapter.notifyDataSetChanged();
        lsYsj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(SearchTypeActivity.this, CommodityDetailsActivity.class);
                // The click position indexes the same list the adapter shows, which gives the
                // goods id for the details screen.
                intent.putExtra("goodid", goodsBeanListscaleBeans.get(i).getGoods_id());
                startActivity(intent);

            }
        });

        ftb_filter.setOnSelectResultListener(this);
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over at page 1 with an empty list and allows loading more
                // again.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                searchGoods(classId, key, sortType, page);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps page and the list as they are, so the next page is appended.
                mIsOptActionIsLoadMore = true;
                searchGoods(classId, key, sortType, page);
            }
        });
    }

    private void getClassList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getClassList();
        } else {
            // Offline, the tab still gets a single 全部 entry with id 0 so it can be drawn; the
            // no-network state's click listener retries later.
            scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));
            bean1 = new FilterInfoBean("全部", 2, scaleBeans);
            ftb_filter.addFilterItem(bean1.getTabName(), bean1.getFilterData(), bean1.getPopupType(), 0);
            customRl.showLoadNONetWork();
        }

    }

    private void searchGoods(int classId, String key, int sortType, int page) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.searchGoods(String.valueOf(classId), key, String.valueOf(sortType), String.valueOf(page));
        } else {
            // With no network no request runs, so the indicator started by the gesture is closed
            // here.
            if (mIsOptActionIsLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        }

    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    // A retry rebuilds everything: tab items, goods, page, cached classes and tab
                    // entries are cleared before both requests run again.
                    ftb_filter.removeViews();

                    clearList();
                    if (dataList != null) {
                        dataList.clear();
                    }
                    scaleBeans.clear();
                    getClassList();
                    searchGoods(classId, key, sortType, page);

                } else {
                    if (mIsOptActionIsLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    customRl.showLoadNONetWork();
                }


            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onSelectResult(FilterResultBean resultBean) {
        // Only popup 0, the class tab, is handled. Its item id (0 for 全部) becomes classId, and
        // page 1 is loaded again with the current sort.
        switch (resultBean.getPopupIndex()) {
            case 0:
                clearList();
                classId = resultBean.getItemId();
                searchGoods(classId, key, sortType, page);
                break;
        }
    }

    @OnClick({R.id.ll_search, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(this, AllSearchActivity.class));
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            default:
                break;
        }
    }

    @BindView(R.id.ftb_filter)
    FilterTabView ftb_filter;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    @BindView(R.id.tv_search_text)
    TextView tvSearchText;

    @Override
    public void getStatus(boolean money) {
        // Price toggle: true gives sortType 2 and false gives 1. getSt is called on the sales view
        // first, then the list restarts at page 1.
        salesUpDownId.getSt();
        clearList();
        if (money) {
            sortType = 2;
        } else {
            sortType = 1;
        }
        searchGoods(classId, key, sortType, page);
    }

    @Override
    public void getStatusSales(boolean money) {
        // The sales toggle always sorts by 3 whatever its flag, after calling getSt on the price
        // view.
        upDownView.getSt();
        clearList();
        sortType = 3;
        searchGoods(classId, key, sortType, page);


    }






    @Override
    public void onSearClassSuccess(BaseModel<List<SearchClassListBean>> responesBean) {
        customRl.hideAllState();
        // A null or empty response keeps any earlier dataList, so the tab is built from the last
        // classes received, or holds only 全部 if none have ever arrived.
        if (responesBean != null && responesBean.getData().size() != 0) {
            dataList = responesBean.getData();

        }
        // 全部 always comes first with id 0. Each class whose ID equals classId then gets 1 as its
        // third argument and every other class gets 0. For classId 5 and classes 3 and 5, the
        // entries are (0, 全部, 0), (3, …, 0) and (5, …, 1).
        scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));

        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            if (classId == dataList.get(i).getID()) {
                scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 1));
            } else {
                scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 0));
            }
        }
        bean1 = new FilterInfoBean("全部", 2, scaleBeans);
        ftb_filter.addFilterItem(bean1.getTabName(), bean1.getFilterData(), bean1.getPopupType(), 0);


    }

    @Override
    public void onSListFaile() {
        customRl.showLoadNONetWork();
    }

    @Override
    public void onSearTypeSuccess(BaseModel<List<SearchTypeBean>> responesBean) {
        customRl.hideAllState();
        // Finishes whichever indicator the last refresh or load-more started.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        // A non-empty page is appended and page advances. An empty page ends loading, and only
        // when nothing at all has been loaded does it show the empty-result state.
        if (responesBean.getData().size() != 0) {
            goodsBeanListscaleBeans.addAll(responesBean.getData());
            page++;
            initMxzc(goodsBeanListscaleBeans);
        } else {
            //数据添加完成
            if (goodsBeanListscaleBeans.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        }


    }
    private void clearList() {
        // Resets paging for a new query. The adapter is notified only once onCreate has created
        // it.
        page = 1;
        goodsBeanListscaleBeans.clear();
        if (searchTypetAdapter != null) {
            searchTypetAdapter.notifyDataSetChanged();
        }
    }

    private void initMxzc(List<SearchTypeBean> goodsBeanListscaleBeans) {

        // Sets the same list on the adapter again and redraws the grid.
        searchTypetAdapter.setSearchTypetAdapter(this, goodsBeanListscaleBeans);
        searchTypetAdapter.notifyDataSetChanged();
    }
}
