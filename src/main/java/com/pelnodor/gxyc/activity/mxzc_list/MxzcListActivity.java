/*
 * Shows a paged, searchable and sortable product list, with a horizontal category strip (rvHyk)
 * above a grid (lsYsj). Every query goes through setRequest, which sends classID, the search key,
 * page pg and sort code px to MxzcListPresenter. Results land in onBinDingPhoneSuccess, which
 * fills the category strip once, appends items and advances pg. Category taps, pull-to-refresh,
 * search, clearing the search and the three sort views each reset paging and the list before
 * querying, while load-more only asks for the next page. An EventBus event redraws the grid.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xz.xadapter.XRvPureAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MxzcListActivity extends BaseActivity<MxzcListPresenter> implements MxzcListView
        , PriceUpDownView.Callback, SalesUpDownView.Callback, ZongheUpDownView.Callback {

    @BindView(R.id.et_seach)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    private Unbinder unbinder;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private MxzcListAdapter comentListAdapter;
    /**
     * Shared with comentListAdapter; the list is cleared and appended in place, and then the
     * adapter is notified.
     */
    private List<MxzcListBean.ListBean> commentListBeanslist = new ArrayList<>();
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Set only by the refresh and load-more listeners; stopRefresh reads it to finish the matching
     * gesture.
     */
    private boolean mIsOptActionIsLoadMore = false;

    private MxzcTypeAdapter marketTypeAdapter;
    /**
     * Filled only from the first response that arrives while it is empty, so later pages and
     * categories do not change the strip.
     */
    private List<MxzcListBean.ClassListBean> classListBeansList = new ArrayList<>();
    private int classID = 0;
    /**
     * One-based page number; reset to 1 before a fresh query and incremented after each non-empty
     * page.
     */
    private int pg = 1;
    private String key = "";
    /**
     * Sort code sent with each query: 0 by default, 1 or 2 for price depending on direction, 3 for
     * sales, 5 for the composite view.
     */
    private int px = 0;
    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.zong_up_down_id)
    ZongheUpDownView zongUpDownId;
    @BindView(R.id.iv_home_a_twe)
    ImageView ivHomeATwe;
    @BindView(R.id.iv_home_a_one)
    ImageView ivHomeAOne;

    /**
     * Set to 0 when the grid is switched to one column and to 1 for two columns.
     */
    private  int type=1;

    @Override
    protected MxzcListPresenter createPresenter() {
        return new MxzcListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mxzc_list);
        unbinder = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Starts on the category passed by the caller, or 0 if the extra is absent.
        classID = getIntent().getIntExtra("classID", 0);
        setListTyep();
        zongUpDownId.setCallback(this);
        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        comentListAdapter = new MxzcListAdapter(this, commentListBeanslist,1);
        lsYsj.setAdapter(comentListAdapter);
        showLoading();
        setRequest();
        initSRL();
        custonData();
        initEditText();
    }

    private String getEtSearch() {
        return etSearch.getText().toString().trim();
    }

    private void setListTyep() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(linearLayoutManager);
        marketTypeAdapter = new MxzcTypeAdapter(classListBeansList, this);
//添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        rvHyk.addItemDecoration(decoration);
        rvHyk.setAdapter(marketTypeAdapter);
        marketTypeAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            // A category tap resets the three sort views, returns to page 1 with px 0, empties the
            // grid and queries the tapped category; the strip itself keeps its items.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                marketTypeAdapter.setPosition(position);
                upDownView.getSt();
                salesUpDownId.getSt();
                zongUpDownId.getSt();
                pg = 1;
                classID = classListBeansList.get(position).getCLASS_ID();
                px = 0;
                commentListBeanslist.clear();
                if (comentListAdapter != null) {
                    comentListAdapter.notifyDataSetChanged();
                }
                setRequest();

            }
        });
    }


    private void initSRL() {
        // Pull-to-refresh resets page and sort, the sort views and the no-more-data flag, so
        // load-more works again after the list had ended.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                upDownView.getSt();
                salesUpDownId.getSt();
                zongUpDownId.getSt();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Load-more keeps classID, key and px and asks for the current pg, which already
            // points past the last loaded page.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });

    }

    private void custonData() {
        // Retry from the state layout clears the list, which also resets px to 0, and calls the
        // presenter with the key from the last query instead of re-reading the search box.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(classID),key, String.valueOf(pg), String.valueOf(px));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /*传入参数初始化*/
    private void clearList() {
        pg = 1;
        px =0;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The key is re-read from the search box on each call, and blank text is sent as an empty key.
     * When offline, the refresh gesture and loading indicator are stopped and the no-network state
     * is shown.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            if (!StringUtil.isEmpty(getEtSearch())){
                key=getEtSearch();
            }else {
                key = "";
            }
            mPresenter.getGoodCommetList(String.valueOf(classID),key, String.valueOf(pg), String.valueOf(px));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }

    }

    /**
     * After a null-data check, a page with items is appended and pg advanced; for example, page 1
     * with 10 items leaves 10 rows and pg 2. An empty page shows the empty-state image only if
     * nothing is loaded yet; otherwise the list is left as is and pg stays put.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<MxzcListBean> o) {
        customRl.hideAllState();
        stopRefresh();
        if (o.getData() == null) {
            return;
        }
        if (classListBeansList.size() == 0) {
            classListBeansList.addAll(o.getData().getClassList());
            marketTypeAdapter.setData(classListBeansList, this);
            // Highlights the first category when the strip is first filled.
            marketTypeAdapter.setPosition(0);
        }
        if (o.getData().getList().size() != 0) {
            commentListBeanslist.addAll(o.getData().getList());
            pg++;
            comentListAdapter.setSearchTypetAdapter(this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        }
    }

    /**
     * Shows the no-network state and ends the running refresh or load-more gesture.
     */
    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus messageEvent) {
        // The event carries no data used here; the grid is simply redrawn from the current list.
        comentListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    @OnClick({R.id.rl_fanhui_left, R.id.iv_del, R.id.iv_home_a_twe, R.id.iv_home_a_one
            ,R.id.et_seach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            // Tapping the search box shows the cursor and moves it to the end of any text.
            case R.id.et_seach:
                etSearch.setCursorVisible(true);
                setSelection();
                break;
            // Clearing the search resets the page and list but not px, so the current sort order
            // is kept for the unfiltered query.
            case R.id.iv_del:
                etSearch.setText("");
                ivDel.setVisibility(View.GONE);
                pg = 1;
                commentListBeanslist.clear();
                if (comentListAdapter != null) {
                    comentListAdapter.notifyDataSetChanged();
                }
                setRequest();

                break;
            // Layout toggles do nothing while the list is empty; each one swaps which toggle icon
            // is visible and sets the column count and adapter mode.
            case R.id.iv_home_a_one:
                if (commentListBeanslist.size() != 0) {
                    ivHomeATwe.setVisibility(View.VISIBLE);
                    ivHomeAOne.setVisibility(View.GONE);
                    lsYsj.setNumColumns(1);
                    comentListAdapter.setSearchTypetAdapter(0);
                    type = 0;
                }
                break;
            case R.id.iv_home_a_twe:
                if (commentListBeanslist.size() != 0) {
                    ivHomeAOne.setVisibility(View.VISIBLE);
                    ivHomeATwe.setVisibility(View.GONE);
                    lsYsj.setNumColumns(2);
                    comentListAdapter.setSearchTypetAdapter(1);
                    type = 1;
                }
                break;
            default:
                break;
        }
    }
    /**
     * 强制收起键盘
     */
    public void hideKeyboard(View v) {
        // Hides the soft keyboard for the window that holds v.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // 初始化
    private void initEditText() {
        etSearch.addTextChangedListener(new TextWatcher() {

            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Shows the delete icon only while the box has text.
            @Override
            public void afterTextChanged(Editable s) {
                selectionEnd = etSearch.getSelectionEnd();
                if (s.length() <= 0) {
                    ivDel.setVisibility(View.GONE);
                } else {
                    int i = selectionEnd;
                    etSearch.setSelection(i);
                    ivDel.setVisibility(View.VISIBLE);
                }
            }
        });

        //监听软键盘的搜索键
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action hides the keyboard and starts a fresh page-1 query,
                // returning true to consume the action; other actions return false so default
                // handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    //执行查询操作
                    pg = 1;
                    commentListBeanslist.clear();
                    if (comentListAdapter != null) {
                        comentListAdapter.notifyDataSetChanged();
                    }
                    setRequest();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 光标移到文字最后方
     */
    private void setSelection() {
        if (!StringUtil.isEmpty(etSearch.getText().toString())) {
            int i = etSearch.length();
            etSearch.setSelection(i);
        }
    }

    /**
     * Price sort clears the other two sort views and restarts from page 1; status true sends px 2,
     * and false sends px 1.
     */
    @Override
    public void getStatus(boolean status) {
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        clearList();
        if (status) {
            px = 2;
            setRequest();
        } else {
            px = 1;
            setRequest();
        }
    }

    /**
     * Sales sort always sends px 3, whatever status is.
     */
    @Override
    public void getStatusSales(boolean status) {
        upDownView.getSt();
        zongUpDownId.getSt();
        clearList();
        px = 3;
        setRequest();
    }

    /**
     * Composite sort always sends px 5, whatever status is.
     */
    @Override
    public void getZongSales(boolean status) {
        upDownView.getSt();
        salesUpDownId.getSt();
        clearList();
        px = 5;
        setRequest();
    }


}
