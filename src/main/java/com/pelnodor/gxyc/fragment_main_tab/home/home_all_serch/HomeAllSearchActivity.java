/*
 * Runs a search screen that asks the presenter for either goods or shops and shows the pages it
 * gets back in one of two grids, with pull-to-refresh and load-more paging. A search can start
 * from the keyboard's search key, the cancel/search button, two preset keyword buttons, the saved
 * last query, the category filter popup, the sort views or a class picked in CarActivity. Each
 * path resets the result lists and calls searchGoods, which uses seleteShearcType to pick the
 * presenter call. The presenter's success callbacks append the page, advance pg and close
 * whichever gesture mIsOptActionIsLoadMore names. The shared state (px, binpaiId, callsId, pg,
 * isSerchaer) is read by every path, so each search reuses the current sort and filters.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CarActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.pullfilterviewdemo.FilterSelectedEntity;
import com.pelnodor.gxyc.utils.CarFyDownView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.FontDisplayUtil;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.samluys.filtertab.FilterResultBean;
import com.samluys.filtertab.listener.OnSelectResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeAllSearchActivity extends BaseActivity<HomeAllSearchPresenter> implements HomeAllSearchView, OnSelectResultListener, PriceUpDownView.Callback, SalesUpDownView.Callback, CarFyDownView.Callback, ZongheUpDownView.Callback {


    @BindView(R.id.car_fl_down_id)
    CarFyDownView carfldown_id;
    /**
     * Sort code sent to the presenter: the price view sets 1 or 2 by direction, sales sets 3 and
     * overall sets 5; it stays 0 until a sort view fires.
     */
    private int px = 0;
    /**
     * Item id chosen in the first filter popup, sent as brandId; it starts at 0, and
     * setFilterTabViewData uses it to mark the selected filter entry.
     */
    private int binpaiId = 0;
    /**
     * Class id taken from the "CLASS_ID" intent extra or from the CarActivity result; a non-zero
     * value at start makes onCreate run a goods search at once.
     */
    private int callsId = 0;
    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    private Unbinder unbinder;
    private CommonPopupWindow popupWindowHomeMessageDialog;
    /**
     * Class list from onSearClassSuccess; it stays null until that callback runs, and
     * setFilterTabViewData checks for this.
     */
    private List<HomeAllSearchClassListBean> dataList;
    /**
     * Filter entries: the "全部" entry with id 0 comes first, followed by one entry per class in
     * dataList; the shown code only ever appends to this list.
     */
    private List<FilterSelectedEntity> scaleBeans = new ArrayList<>();
    /**
     * Goods results gathered across pages; searchTypetAdapter is built over this list in onCreate,
     * and clearList empties it before each new search.
     */
    private List<HomeAllSearchBean> goodsBeanListscaleBeans = new ArrayList<>();
    private HomeAllSearchAdapter searchTypetAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Next page to request; clearList resets it to 1 and the success callbacks raise it only when
     * a page comes back non-empty.
     */
    private int pg = 1;
    @BindView(R.id.iv_home_a_one)
    ImageView ivHomeAOne;
    @BindView(R.id.iv_home_a_twe)
    ImageView ivHomeATwe;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.zong_up_down_id)
    ZongheUpDownView zongUpDownId;
    @BindView(R.id.ls_sp)
    NoScrollGridView lsSp;
    /**
     * Tells the callbacks and the offline branches whether to finish a load-more or a refresh
     * gesture.
     */
    private boolean mIsOptActionIsLoadMore = false;
    @BindView(R.id.tv_jilu)
    TextView tvJilu;
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.ll_ls)
    LinearLayout llLs;
    @BindView(R.id.et_seach)
    EditText etSearch;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.rl_tupian_cancel)
    RelativeLayout rlTupianCancel;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ls_dp)
    NoScrollGridView lsDp;
    /**
     * Set to true by setSp and to false by the other reset paths; when the text changes, it
     * decides whether rlTupianCancel or rlCancel is shown.
     */
    private boolean isSerchaer;
    /**
     * Search mode: 0 for goods, 1 for shops, set from the popup in HomeMessageDialog.
     */
    private int seleteShearcType = 0;
    /**
     * Shop results gathered across pages for lsDp, the shop counterpart of
     * goodsBeanListscaleBeans.
     */
    private List<SpHomeSearchBean1> commentListBeanslist = new ArrayList<>();
    private SpHomeSearchAdapter1 comentListAdapter;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    @BindView(R.id.ll_type_4)
    LinearLayout llType4;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;


    @Override
    protected HomeAllSearchPresenter createPresenter() {
        return new HomeAllSearchPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_home_all);
        // Binding has to come before the setCallback calls, because ButterKnife injects the view
        // fields used on the following lines.
        unbinder = ButterKnife.bind(this);
        zongUpDownId.setCallback(this);
        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        carfldown_id.setCallback(this);
        getClassList();
        callsId = getIntent().getIntExtra("CLASS_ID", 0);
        custonData();
        initSRL();
        isHistorySearch();
        initEditText();
        // Both adapters must exist before setSp runs, because setSp reaches setHistory, which
        // calls searchTypetAdapter without a null check.
        searchTypetAdapter = new HomeAllSearchAdapter(this, goodsBeanListscaleBeans, 1);
        lsSp.setAdapter(searchTypetAdapter);
        comentListAdapter = new SpHomeSearchAdapter1(this, commentListBeanslist);
        lsDp.setAdapter(comentListAdapter);
        if (callsId != 0) {
            setSp();
        }
        setSearch();
    }

    /**
     * 是否有历史记录
     */
    private void isHistorySearch() {
        // Only one query is saved; an empty value hides the history row, otherwise the row shows
        // the saved text.
        String key_Search = MySharedPreferences.getKEY_Search(this);
        if (StringUtil.isEmpty(key_Search)) {
            rlClear.setVisibility(View.GONE);
        } else {
            rlClear.setVisibility(View.VISIBLE);
            tvJilu.setText(key_Search);
        }
    }

    private void initEditText() {
        // Keeps the panels in step with the text: empty text brings back the history view, and
        // non-empty text shows the delete icon and the action button that isSerchaer selects.
        etSearch.addTextChangedListener(new TextWatcher() {//输入框
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionEnd = etSearch.getSelectionEnd();
                if (editable.length() <= 0) {//如果当前没输入内容
                    llLs.setVisibility(View.VISIBLE);
                    ivDel.setVisibility(View.GONE);
                    rlTupianCancel.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.VISIBLE);
                    isHistorySearch();
                    llGoods.setVisibility(View.GONE);
                    isSerchaer = false;
                } else {
                    if (!isSerchaer) {
                        rlTupianCancel.setVisibility(View.GONE);
                        rlCancel.setVisibility(View.VISIBLE);
                    } else {
                        rlTupianCancel.setVisibility(View.VISIBLE);
                        rlCancel.setVisibility(View.GONE);
                    }
                    etSearch.setSelection(selectionEnd);
                    ivDel.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * A refresh starts again from page 1 and re-enables load-more, while load-more reuses pg as
     * the callbacks left it; for example, after the first page arrives pg is 2, so load-more asks
     * for page 2.
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                searchGoods(callsId, px, pg, binpaiId);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                searchGoods(callsId, px, pg, binpaiId);

            }
        });
    }

    /**
     * 获取所有分类
     */
    private void getClassList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getClassList();
        } else {
            // With no network, dataList is still null, so setFilterTabViewData adds nothing and
            // the filter holds only the "全部" entry.
            scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));
            setFilterTabViewData();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * In shop mode only the text and page are sent and id, px and brandId are ignored; an empty
     * field is sent as "".
     */
    private void searchGoods(int id, int px, int pg, int brandId) {
        if (NetWorkUtils.isConnected()) {

            String s;

            if (!StringUtil.isEmpty(etSearch.getText().toString())) {
                s = etSearch.getText().toString();
            } else {
                s = "";
            }
            if (seleteShearcType == 1) {
                mPresenter.getGoodCommetList(s, String.valueOf(pg));
            } else {

                mPresenter.searchGoods(String.valueOf(id), s, String.valueOf(px), String.valueOf(pg), String.valueOf(brandId));

            }
        } else {
            // Offline, the pending gesture is finished here so the spinner stops, since no
            // callback will arrive.
            if (mIsOptActionIsLoadMore) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
            showError(getResources().getString(R.string.please_open_network_connections));
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Tapping the state layout retries the last search with the current class, sort, page and
        // brand.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    searchGoods(callsId, px, pg, binpaiId);
                } else {
                    if (mIsOptActionIsLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * An entry gets flag 1 when its ID equals binpaiId and 0 otherwise; since binpaiId starts at
     * 0, no class entry is marked unless a class has ID 0.
     */
    private void setFilterTabViewData() {
        if (dataList != null && dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (binpaiId == dataList.get(i).getID()) {
                    scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 1));
                } else {
                    scaleBeans.add(new FilterSelectedEntity(dataList.get(i).getID(), dataList.get(i).getBname(), 0));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreate.
        unbinder.unbind();
    }


    @Override
    public void onSelectResult(FilterResultBean result) {
        // 处理筛选结果
        if (result.getPopupIndex() == 0) {
            clearList();
            binpaiId = result.getItemId();
            searchGoods(callsId, px, pg, binpaiId);

        }
    }


    @OnClick({R.id.iv_search_type, R.id.tv_search_type, R.id.rl_cancel, R.id.rl_fanhui_left, R.id.tv_jilu, R.id.iv_clear, R.id.tv_mx, R.id.tv_dc, R.id.iv_del, R.id.iv_home_a_one, R.id.iv_home_a_twe, R.id.et_seach})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.et_seach:
                etSearch.setCursorVisible(true);
                setSelection();
                break;
            case R.id.iv_clear:
                // Stores an empty query, so the isHistorySearch call that follows hides the
                // history row.
                MySharedPreferences.setKEY_Search("", HomeAllSearchActivity.this);
                isHistorySearch();
                break;
            case R.id.iv_search_type:
            case R.id.tv_search_type:
                HomeMessageDialog();
                break;
            // setText("") also fires the watcher's empty branch; the lines after it also put back
            // the two-column grid and adapter mode 1.
            case R.id.iv_del://清除输入框
                isSerchaer = false;
                etSearch.setText("");
                isHistorySearch();
                llLs.setVisibility(View.VISIBLE);
                llGoods.setVisibility(View.GONE);
                ivDel.setVisibility(View.GONE);
                rlTupianCancel.setVisibility(View.GONE);
                rlCancel.setVisibility(View.VISIBLE);
                ivHomeATwe.setVisibility(View.VISIBLE);
                ivHomeAOne.setVisibility(View.GONE);
                lsSp.setNumColumns(2);
                lsSp.setVisibility(View.VISIBLE);
                lsDp.setVisibility(View.GONE);
                searchTypetAdapter.setSearchTypetAdapter(1);
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            // Switches to one column with adapter mode 0 and swaps which layout icon is shown, so
            // the other icon switches back.
            case R.id.iv_home_a_one://横排
                ivHomeATwe.setVisibility(View.VISIBLE);
                ivHomeAOne.setVisibility(View.GONE);
                lsSp.setNumColumns(1);
                searchTypetAdapter.setSearchTypetAdapter(0);
                break;
            case R.id.iv_home_a_twe://竖排
                ivHomeAOne.setVisibility(View.VISIBLE);
                ivHomeATwe.setVisibility(View.GONE);
                lsSp.setNumColumns(2);
                searchTypetAdapter.setSearchTypetAdapter(1);
                break;
            case R.id.rl_cancel:

                // Repeated taps in quick succession are ignored, and an empty field only shows a
                // toast.
                if (isFastDoubleClick()) {
                    return;
                }
                if (StringUtil.isEmpty(etSearch.getText().toString())) {
                    showToast("请输入搜索内容");
                    return;
                }
                if (seleteShearcType == 1) {
                    setDianpu();
                } else {
                    // Only goods searches are saved as history; shop searches are not.
                    setSp();
                    MySharedPreferences.setKEY_Search(etSearch.getText().toString(), HomeAllSearchActivity.this);
                }
                break;
            case R.id.tv_dc:
                // Setting the preset text fires the watcher before the search in the current mode
                // runs.
                if (seleteShearcType == 1) {
                    etSearch.setText("电池");
                    setDianpu();
                } else {
                    etSearch.setText("电池");
                    setSp();
                }
                break;
            case R.id.tv_mx:
                if (seleteShearcType == 1) {
                    etSearch.setText("明心");
                    setDianpu();
                } else {
                    etSearch.setText("明心");
                    setSp();
                }
                break;
            case R.id.tv_jilu:
                // Runs the saved query again in whichever mode is currently selected.
                String key_Search = MySharedPreferences.getKEY_Search(HomeAllSearchActivity.this);
                etSearch.setText(key_Search);
                if (seleteShearcType == 1) {
                    setDianpu();
                } else {
                    setSp();
                }

                break;
            default: //可选
                break;
        }
    }

    /**
     * Puts back the two-column grid with adapter mode 1, and shows the icon that switches to one
     * column.
     */
    private void setHistory() {
        ivHomeAOne.setVisibility(View.VISIBLE);
        ivHomeATwe.setVisibility(View.GONE);
        lsSp.setNumColumns(2);
        searchTypetAdapter.setSearchTypetAdapter(1);
    }

    /**
     * Moves the cursor to the end of the text; an empty field is left as it is.
     */
    private void setSelection() {
        String result = etSearch.getText().toString();
        if (!StringUtil.isEmpty(result)) {
            int charSequence = etSearch.length();
            etSearch.setSelection(charSequence);
        }
    }

    /**
     * Resets the other three sort views and opens CarActivity with type 1 and request code 1; the
     * chosen class comes back in onActivityResult.
     */
    @Override
    public void getCarales(boolean status) {
        upDownView.getSt();
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1);
    }

    /**
     * status true sets px to 2 and false sets px to 1; clearList resets pg to 1 before the new
     * sorted search.
     */
    @Override
    public void getStatus(boolean status) {//价格
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        carfldown_id.getSt();
        clearList();
        if (status) {
            px = 2;
        } else {
            px = 1;
        }
        searchGoods(callsId, px, pg, binpaiId);
    }

    /**
     * Sales sort always uses px 3, whatever the status value.
     */
    @Override
    public void getStatusSales(boolean status) {//销量
        upDownView.getSt();
        zongUpDownId.getSt();
        carfldown_id.getSt();
        clearList();
        px = 3;
        searchGoods(callsId, px, pg, binpaiId);
    }

    /**
     * Overall sort always uses px 5, whatever the status value.
     */
    @Override
    public void getZongSales(boolean status) {//综合
        upDownView.getSt();
        salesUpDownId.getSt();
        carfldown_id.getSt();
        clearList();
        px = 5;
        searchGoods(callsId, px, pg, binpaiId);
    }


    @Override
    public void onSearClassSuccess(BaseModel<List<HomeAllSearchClassListBean>> model) {
        // A null or empty class list returns early, so the filter gets neither the "全部" entry nor
        // any class entries.
        if (model == null || model.getData().size() == 0) {
            return;
        }
        //去渲染
        dataList = model.getData();
        // "全部" is added before the classes, so it stays first in the filter list.
        scaleBeans.add(new FilterSelectedEntity(0, "全部", 0));
        setFilterTabViewData();

    }

    @Override
    public void onSearClassFaile() {

    }

    /**
     * A non-empty page is appended and pg is advanced; an empty page shows the empty-state image
     * only when no goods have been loaded yet, and because pg is not advanced, the next load-more
     * asks for the same page again.
     */
    @Override
    public void onSearTypeSuccess(BaseModel<List<HomeAllSearchBean>> model) {
        customRl.hideAllState();
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        lsSp.setVisibility(View.VISIBLE);
        lsDp.setVisibility(View.GONE);
        llLs.setVisibility(View.GONE);
        llGoods.setVisibility(View.VISIBLE);
        etSearch.setCursorVisible(false);

        if (model.getData().size() != 0) {
            goodsBeanListscaleBeans.addAll(model.getData());
            pg++;
            initMxzc(goodsBeanListscaleBeans);
        } else {
            if (goodsBeanListscaleBeans.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }

    }

    @Override
    public void onSearTypeFaile() {

    }

    /**
     * 清除商品数据
     */
    private void clearList() {
        pg = 1;
        goodsBeanListscaleBeans.clear();
        if (searchTypetAdapter != null) {
            searchTypetAdapter.notifyDataSetChanged();
        }
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    private void initMxzc(List<HomeAllSearchBean> dataListXmxz) {
        // The adapter receives the whole accumulated list, not only the latest page.
        searchTypetAdapter.setSearchTypetAdapter(HomeAllSearchActivity.this, dataListXmxz);
        searchTypetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 is handled here; a missing "CLASS_ID" extra gives 0, and the search
        // runs again with the current sort and brand.
        if (resultCode == 1 && data != null && !"".equals(data)) {
            callsId = data.getIntExtra("CLASS_ID", 0);
            clearList();
            searchGoods(callsId, px, pg, binpaiId);
        }
    }


    /**
     * A new popup is built every time it opens; picking an item only sets the mode and its label
     * and does not start a search. It is shown 45dp and 60dp from the window's top-left corner.
     */
    private void HomeMessageDialog() {
        popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_detaile_home_shopping)
                .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout llSP = (LinearLayout) view.findViewById(R.id.ll_sp);
                        LinearLayout llDp = (LinearLayout) view.findViewById(R.id.ll_yy);
                        llSP.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                tvSearchType.setText("商品");
                                seleteShearcType = 0;
                            }
                        });
                        llDp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowHomeMessageDialog != null) {
                                    popupWindowHomeMessageDialog.dismiss();
                                }
                                tvSearchType.setText("店铺");
                                seleteShearcType = 1;
                            }
                        });


                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowHomeMessageDialog.showAtLocation(tvSearchType, Gravity.LEFT | Gravity.TOP, FontDisplayUtil.dip2px(this, 45), FontDisplayUtil.dip2px(this, 60));
    }



    /**
     * Shop counterpart of onSearTypeSuccess: it shows lsDp, appends the page to
     * commentListBeanslist, advances pg only for a non-empty page, and shows the empty state only
     * when no shops have been loaded yet.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<SpHomeSearchBean1>> model) {
        customRl.hideAllState();
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
        lsSp.setVisibility(View.GONE);
        lsDp.setVisibility(View.VISIBLE);
        llLs.setVisibility(View.GONE);
        llGoods.setVisibility(View.VISIBLE);
        etSearch.setCursorVisible(false);

        if (model.getData().size() != 0) {
            commentListBeanslist.addAll(model.getData());
            pg++;
            comentListAdapter.setComentListAdapter(HomeAllSearchActivity.this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {

    }
    /**
     * 获取输入框的内容
     */
    private String getEtSeach() {
        // Returns the trimmed text; searchGoods reads the untrimmed text, so a query made only of
        // spaces fails this check but would otherwise be sent as typed.
        return etSearch.getText().toString().trim();
    }

    private void setSearch() {
        // The search key first resets the lists and paging. In shop mode, empty trimmed text does
        // nothing beyond the toast; in goods mode, it brings back the history view. Returning true
        // tells the editor the action was handled.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //当点击搜索时
                    clearList();
                    mRefreshLayout.resetNoMoreData();
                    mIsOptActionIsLoadMore = false;
                    if (StringUtil.isEmpty(etSearch.getText().toString())) {
                        showToast("请输入搜索内容");
                    }
                    if (seleteShearcType == 1) {
                        if (!StringUtil.isEmpty(getEtSeach())) {
                            setDianpu();
                        }
                    } else {
                        if (StringUtil.isEmpty(getEtSeach())) {
                            llLs.setVisibility(View.VISIBLE);
                            ivDel.setVisibility(View.GONE);
                            rlTupianCancel.setVisibility(View.GONE);
                            rlCancel.setVisibility(View.VISIBLE);
                            isHistorySearch();
                            lsSp.setVisibility(View.VISIBLE);
                            lsDp.setVisibility(View.GONE);
                            llGoods.setVisibility(View.GONE);
                            llType4.setVisibility(View.VISIBLE);
                            isSerchaer = false;
                        } else {
                            setSp();
                        }
                    }

                    return true;

                }
                return false;
            }
        });

    }

    /**
     * Shop search: it hides history and the type-4 row, shows the shop grid, leaves rlCancel
     * visible by setting isSerchaer to false, then requests page 1.
     */
    private void setDianpu() {
        clearList();
        llLs.setVisibility(View.GONE);
        rlTupianCancel.setVisibility(View.GONE);
        rlCancel.setVisibility(View.VISIBLE);
        llGoods.setVisibility(View.VISIBLE);
        llType4.setVisibility(View.GONE);
        hideKeyboard(etSearch);
        lsSp.setVisibility(View.GONE);
        lsDp.setVisibility(View.VISIBLE);
        etSearch.setCursorVisible(false);
        isSerchaer = false;
        searchGoods(callsId, px, pg, binpaiId);
    }

    /**
     * Goods search: isSerchaer becomes true so the image cancel button shows, the goods grid is
     * requested from page 1, and setHistory then resets the grid to two columns.
     */
    private void setSp() {
        clearList();
        isSerchaer = true;
        rlCancel.setVisibility(View.GONE);
        rlTupianCancel.setVisibility(View.VISIBLE);
        lsSp.setVisibility(View.VISIBLE);
        lsDp.setVisibility(View.GONE);
        llType4.setVisibility(View.VISIBLE);
        etSearch.setCursorVisible(true);
        setSelection();
        searchGoods(callsId, px, pg, binpaiId);
        setHistory();
        hideKeyboard(etSearch);
    }
}
