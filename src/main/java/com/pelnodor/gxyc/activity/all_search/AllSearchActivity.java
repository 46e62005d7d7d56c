/*
 * Product search screen. The user types a keyword or picks the saved term or a preset word,
 * narrows by category through a filter tab, and sorts by price or sales; results fill a grid,
 * paged through pull-to-refresh and load-more. The query state is shared across the class:
 * classId, sortType, page and the result list that backs the adapter. Each new query first calls
 * clearList, which sets page to 1 and empties the list, then searchGoods. Each non-empty result
 * appends and advances page. mIsOptActionIsLoadMore decides which refresh indicator a response
 * finishes.
 */
package com.pelnodor.gxyc.activity.all_search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.pullfilterviewdemo.FilterSelectedEntity;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.StringUtil;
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

public class AllSearchActivity extends BaseActivity<AllSearchPresenter> implements AllSearchTypeView, OnSelectResultListener,
        PriceUpDownView.Callback, SalesUpDownView.Callback {
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.ftb_filter)
    FilterTabView ftb_filter;
    @BindView(R.id.et_seach)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_jilu)
    TextView tvJilu;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.ll_ls)
    LinearLayout llLs;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    /**
     * Starts at 0 until a sort arrow is used; getStatus sets 1 or 2 and getStatusSales sets 3.
     */
    private int sortType = 0;//排序方式(1价格降序，2价格升序，3销量降序)
    private int classId = 0;//分类ID（全部为0） 在filter设置
    private Unbinder unbinder;
    /**
     * Null until the category list arrives; while null or empty, setFilterTabViewData adds no
     * categories beyond what scaleBeans already holds.
     */
    private List<AllSearchClassListBean> dataList;
    private List<FilterSelectedEntity> scaleBeans = new ArrayList<>();
    private AllSearchAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter and to initMxzc, so clearing or appending
     * here changes what the grid shows after notifyDataSetChanged.
     */
    private List<AllSearchBean> goodsBeanListscaleBeans = new ArrayList<>();
    /**
     * The next page to request. After two non-empty responses from a fresh query it is 3; an empty
     * response leaves it unchanged.
     */
    private int page = 1;

    @Override
    protected AllSearchPresenter createPresenter() {
        return new AllSearchPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_search);
        unbinder = ButterKnife.bind(this);
        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        getClassList();
        custonData();
        initSRL();
        isHistorySearch();
        initEditText();
        mAdapter = new AllSearchAdapter(this, goodsBeanListscaleBeans);
        lsYsj.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        lsYsj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AllSearchActivity.this, CommodityDetailsActivity.class);
                // position indexes the shared result list, which is the list the adapter displays.
                intent.putExtra("goodid", goodsBeanListscaleBeans.get(position).getGoods_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 是否有本地搜索记录
     */
    private void isHistorySearch() {
        // Only a single term is stored; saving at rl_cancel overwrites it.
        String key_search = MySharedPreferences.getKEY_Search(this);
        if (StringUtil.isEmpty(key_search)) {
            rlClear.setVisibility(View.GONE);
        } else {
            rlClear.setVisibility(View.VISIBLE);
            tvJilu.setText(key_search);
        }
    }


    private void initEditText() {
        etSearch.addTextChangedListener(new TextWatcher() {

            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionEnd = etSearch.getSelectionEnd();
                // Emptying the box swaps the results panel back to the history panel; non-empty
                // text reapplies the cursor and shows the delete icon.
                if (s.length() <= 0) {
                    llLs.setVisibility(View.VISIBLE);
                    ivDel.setVisibility(View.GONE);
                    isHistorySearch();
                    llGoods.setVisibility(View.GONE);
                } else {
                    int mTmpCursorPosition = selectionEnd;
                    etSearch.setSelection(mTmpCursorPosition);
                    ivDel.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    //隐藏键盘
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Set only by the refresh and load-more listeners; other searches reuse whatever value the
     * last of those left.
     */
    private boolean mIsOptActionIsLoadMore = false;

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 with an empty list and re-enables
                // load-more.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                searchGoods(classId, sortType, page);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the list and asks for the current page, which the last success
                // already advanced.
                mIsOptActionIsLoadMore = true;
                searchGoods(classId, sortType, page);
            }
        });
    }

    private void getClassList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getClassList();
        } else {
            // Offline, the filter gets just the "全部" entry with id 0 and the no-network state is
            // shown.
            scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));
            setFilterTabViewData();
            customRl.showLoadNONetWork();
        }
    }


    /**
     * 搜索商品
     */
    private void searchGoods(int classId, int sortType, int page) {
        if (NetWorkUtils.isConnected()) {
            // An empty box sends an empty keyword, so a category or sort change still searches
            // with no text.
            String key_search = !StringUtil.isEmpty(etSearch.getText().toString()) ? etSearch.getText().toString() : "";
            // Arguments go as strings in the order keyword, sort, page, class; for example
            // sortType 2, page 1, classId 0 become "2", "1", "0".
            mPresenter.searchGoods(key_search, String.valueOf(sortType), String.valueOf(page), String.valueOf(classId));
        } else {
            if (mIsOptActionIsLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
            showError(getResources().getString(com.pelnodor.gxyc.R.string.please_open_network_connections));
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Tapping the state layout retries with the current class, sort and page.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    searchGoods(classId, sortType, page);
                } else {
                    if (mIsOptActionIsLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(com.pelnodor.gxyc.R.string.please_open_network_connections));
                }
            }
        });
    }

    private void setFilterTabViewData() {
        if (dataList == null || dataList.size() == 0) {
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                // The entry whose id equals the current classId gets flag 1 and all others 0,
                // marking the active category.
                if (classId == dataList.get(i).getID()) {
                    scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 1));
                } else {
                    scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 0));
                }
            }
        }
        // Existing tab views are removed before the single tab is added again, so rebuilding does
        // not stack tabs.
        ftb_filter.removeViews();
        FilterInfoBean tabFilterInfoBean = new FilterInfoBean("全部", 2, scaleBeans);
        ftb_filter.addFilterItem(tabFilterInfoBean.getTabName(),
                tabFilterInfoBean.getFilterData(),
                tabFilterInfoBean.getPopupType(),
                0);
        ftb_filter.setOnSelectResultListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onSelectResult(FilterResultBean filterResultBean) {
        switch (filterResultBean.getPopupIndex()) {
            case 0:
                clearList();
                // A category change keeps the current sort and restarts from page 1.
                classId = filterResultBean.getItemId();
                searchGoods(classId, sortType, page);
                break;
        }
    }

    @OnClick({R.id.iv_del, R.id.rl_fanhui_left, R.id.rl_cancel, R.id.iv_clear, R.id.tv_jilu, R.id.et_seach, R.id.tv_mx, R.id.tv_dc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                etSearch.setText("");
                isHistorySearch();
                llLs.setVisibility(View.VISIBLE);
                llGoods.setVisibility(View.GONE);
                ivDel.setVisibility(View.GONE);
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_cancel:
                if (isFastDoubleClick()) {
                    return;
                }
                // Empty input only shows a toast, with no search and nothing saved.
                if (StringUtil.isEmpty(etSearch.getText().toString())) {
                    showToast("请输入搜索内容");
                    return;
                } else {
                    clearList();
                    searchGoods(classId, sortType, page);
                    //保存输入记录
                    MySharedPreferences.setKEY_Search(etSearch.getText().toString(), this);
                }
                hideKeyboard(etSearch);
                break;
            case R.id.iv_clear:
                MySharedPreferences.setKEY_Search("", this);
                isHistorySearch();
                break;
            case R.id.tv_jilu:
                etSearch.setCursorVisible(true);
                String key_search = MySharedPreferences.getKEY_Search(this);
                clearList();
                // setText fires the TextWatcher; non-empty text shows the delete icon.
                etSearch.setText(key_search);
                setSelection();
                searchGoods(classId, sortType, page);
                break;
            case R.id.et_seach:
                etSearch.setCursorVisible(true);
                setSelection();
                break;
            case R.id.tv_mx:
                etSearch.setCursorVisible(true);
                clearList();
                // Preset keyword buttons fill the box, move the cursor to the end and run a fresh
                // search.
                etSearch.setText("明心");
                setSelection();
                searchGoods(classId, sortType, page);
                break;
            case R.id.tv_dc:
                etSearch.setCursorVisible(true);
                clearList();
                etSearch.setText("电池");
                setSelection();
                searchGoods(classId, sortType, page);
                break;
        }
    }

    //设置光标
    private void setSelection() {
        if (!StringUtil.isEmpty(etSearch.getText().toString())) {
            int toString = etSearch.length();
            int mTmpCursorPosition = toString;
            etSearch.setSelection(mTmpCursorPosition); // 保证光标一直跟在文本的末尾
        }
    }

    @Override
    public void getStatus(boolean isUp) {
        salesUpDownId.getSt();
        clearList();
        // Up arrow means ascending price (2) and down means descending (1), matching the sortType
        // codes.
        if (isUp) {//升序上箭头
            sortType = 2;
        } else {//降序下箭头
            sortType = 1;
        }
        searchGoods(classId, sortType, page);
    }

    @Override
    public void getStatusSales(boolean isUp) {
        upDownView.getSt();
        clearList();
        // The sales sort is always descending (3), whatever isUp is.
        sortType = 3;
        searchGoods(classId, sortType, page);
    }


    @Override
    public void onSearClassSuccess(BaseModel<List<AllSearchClassListBean>> model) {
        if (null != model) {
            if (model.getData().size() == 0) {
            } else {
                // Categories are stored, and "全部" with id 0 is added before them so it heads the
                // filter list.
                dataList = model.getData();
                scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));
                setFilterTabViewData();
            }
        }
    }

    @Override
    public void onSearClassFaile() {

    }

    @Override
    public void onSearTypeSuccess(BaseModel<List<AllSearchBean>> model) {
        customRl.hideAllState();
        // The indicator finished matches the last refresh or load-more action.
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        llLs.setVisibility(View.GONE);
        llGoods.setVisibility(View.VISIBLE);
        etSearch.setCursorVisible(false);
        if (model.getData().size() == 0) {
            // An empty page shows the empty-state image only when nothing has accumulated yet;
            // page is not advanced, so the next load-more asks for the same page.
            if (goodsBeanListscaleBeans.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        } else {
            goodsBeanListscaleBeans.addAll(model.getData());
            // page advances only after data was appended.
            page++;
            initMxzc(goodsBeanListscaleBeans);
        }
    }

    private void clearList() {
        page = 1;
        goodsBeanListscaleBeans.clear();
        // The null check covers calls made before onCreate creates the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initMxzc(List<AllSearchBean> data) {
        mAdapter.setSearchTypetAdapter(this, data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearTypeFaile() {
        if (mIsOptActionIsLoadMore) {
            // Passing false marks the refresh or load-more as failed rather than complete.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

}
