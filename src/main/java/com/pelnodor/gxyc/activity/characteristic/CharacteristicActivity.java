/*
 * Shows a paged grid of CharacteristicBean items fetched through CharacteristicPresenter, filtered
 * by a search keyword and a city and ordered by one of three sort toggle views. Most user actions
 * end in setRequest, which reads the search box and city label and asks the presenter for page pg
 * with sort code px. Results come back through onBinDingPhoneSuccess or onBinDingPhoneFaile. The
 * fields pg, px and key and the shared item list are state that all handlers share. Most handlers
 * call clearList first, so a new query starts from page 1 with an empty list, and stopRefresh uses
 * mIsOptActionIsLoadMore to close whichever pull gesture started the request.
 */
package com.pelnodor.gxyc.activity.characteristic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_store.city_picker.CityPickerActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the three toggle callbacks so each sort view can trigger a reload, and
 * CharacteristicView so the presenter can deliver results or failures.
 */
public class CharacteristicActivity extends BaseActivity<CharacteristicPresenter> implements CharacteristicView, PriceUpDownView.Callback, SalesUpDownView.Callback, ZongheUpDownView.Callback {
    private static final int REQUEST_CAMERA = 1;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.price_up_down_id)
    PriceUpDownView upDownView;
    @BindView(R.id.sales_up_down_id)
    SalesUpDownView salesUpDownId;
    @BindView(R.id.zong_up_down_id)
    ZongheUpDownView zongUpDownId;
    @BindView(R.id.et_seach)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_city)
    TextView tvCity;
    private Unbinder unbinder;
    /**
     * The adapter receives this list at creation; handlers clear and append to this one instance
     * rather than replacing it, then notify the adapter.
     */
    private List<CharacteristicBean> commentListBeanslist = new ArrayList<>();
    private CharacteristicAdapter comentListAdapter;
    /**
     * True while the pending request came from a load-more gesture; stopRefresh reads it, and only
     * refresh and keyboard search set it back to false.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * The next page to request, starting at 1; it advances only when a non-empty page arrives, so
     * a load-more after an empty page asks for the same page again.
     */
    private int pg = 1;
    private String key = "";
    /**
     * Sort code sent as px: 0 is the default, 1 or 2 come from the price toggle, 3 from sales and
     * 5 from the combined toggle; clearList puts it back to 0.
     */
    private int px = 0;
    /**
     * cityStr holds the city last chosen in the picker, while cityStrDw stays at the nationwide
     * label 全国 and is what the picker receives as its cityStr extra.
     */
    private String cityStr;
    private String cityStrDw;

    @Override
    protected CharacteristicPresenter createPresenter() {
        return new CharacteristicPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charcateristic_list);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        zongUpDownId.setCallback(this);
        upDownView.setCallback(this);
        salesUpDownId.setCallback(this);
        cityStr = "全国";
        tvCity.setText(cityStr);
        cityStrDw="全国";
        comentListAdapter = new CharacteristicAdapter(this, commentListBeanslist, 1);
        lsYsj.setAdapter(comentListAdapter);
        initSRL();
        custonData();
        initEditText();
        // setSearch runs after initEditText and sets a new editor-action listener, which replaces
        // the one from initEditText, so the keyboard search action is handled by setSearch's
        // version.
        setSearch();
        showLoading();

        if (NetWorkUtils.isConnected()) {
            setRequest();
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    private String getEtSearch() {
        return etSearch.getText().toString().trim();
    }

    private void initSRL() {
        // Pull-to-refresh resets paging, sort, the toggle views and the no-more-data flag, and
        // marks the request as a refresh before asking for page 1.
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
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pg and the list, so the next page is appended to what is shown.
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    /**
     * Tapping the state layout retries from page 1 with the default sort. It reuses the stored key
     * instead of re-reading the search box and maps the nationwide label to an empty city.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList("全国".equals(tvCity.getText().toString()) ? "" : tvCity.getText().toString(), key, String.valueOf(pg), String.valueOf(px));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * Resets both paging and sort, so a caller that needs a specific sort must set px after
     * calling this.
     */
    private void clearList() {
        pg = 1;
        px = 0;
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the trimmed search box into key and maps the nationwide label to an empty city.
     * Example: label 全国 and box text "  tea " send city "" and key "tea".
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            if (!StringUtil.isEmpty(getEtSearch())) {
                key = getEtSearch();
            } else {
                key = "";
            }

            String cityRequest=tvCity.getText().toString();
            if(cityRequest.equals("全国")){
                cityRequest="";
            }
            mPresenter.getGoodCommetList(cityRequest, key, String.valueOf(pg), String.valueOf(px));
        } else {
            // Offline: both the pull gesture and the loading indicator are closed, so the screen
            // does not wait for a response that will not come.
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * A non-empty page is appended and pg advances. For example, pg 1 returns 10 items, the list
     * grows to 10 and pg becomes 2 for the next load-more. An empty page shows the empty-state
     * image only when nothing is loaded yet; otherwise the list stays as it is.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<CharacteristicBean>> loginBean) {
        customRl.hideAllState();
        stopRefresh();
        if (loginBean.getData().size() != 0) {
            commentListBeanslist.addAll(loginBean.getData());
            pg++;
            comentListAdapter.setSearchTypetAdapter(this, commentListBeanslist);
        } else if (commentListBeanslist.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Failure shows the no-network state whatever is already in the list.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Finishes the gesture recorded by mIsOptActionIsLoadMore; sort changes leave the flag as the
     * last gesture set it.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Any ToShowZhuanEventBus event only redraws the current list and does not reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToToLoginEventBus(ToShowZhuanEventBus mEventBus) {
        comentListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.et_seach, R.id.iv_del, R.id.rl_fanhui_left,R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_seach:
                etSearch.setCursorVisible(true);

                setSelection();
                break;
            // Clearing the search resets the page and list but not px, so the current sort order
            // is kept for the reload with an empty key.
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
            case R.id.rl_fanhui_left:
                finish();
                break;

            case R.id.tv_city:
                // An empty city label blocks the picker and asks the user to turn on location.
                if(StringUtil.isEmpty(tvCity.getText().toString())){
                    showToast("请开启定位服务");
                    return;
                }
                Intent intent = new Intent(this, CityPickerActivity.class);
                intent.putExtra("cityStr", cityStrDw);
                // Request code 11 is the one onActivityResult checks for.
                startActivityForResult(intent, 11);
                break;
        }
    }

    public void hideKeyboard(View v) {
        // Hides the soft keyboard attached to the given view's window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 输入框监听
     */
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
                // Re-applies the selection end after each edit so the cursor stays in place; the
                // delete icon is visible exactly when the box has text.
                selectionEnd = etSearch.getSelectionEnd();
                if (s.length() <= 0) {
                    ivDel.setVisibility(View.GONE);
                } else {
                    int pos = selectionEnd;
                    etSearch.setSelection(pos);
                    ivDel.setVisibility(View.VISIBLE);
                }
            }
        });
        // This listener is replaced when setSearch runs later in onCreate.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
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
     * Keyboard search resets paging, sort, the toggle views and the no-more-data flag, marks the
     * request as a refresh, then reloads with the current box text.
     */
    private void setSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clearList();
                    upDownView.getSt();
                    salesUpDownId.getSt();
                    zongUpDownId.getSt();
                    hideKeyboard(etSearch);
                    mRefreshLayout.resetNoMoreData();
                    mIsOptActionIsLoadMore = false;
                    setRequest();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Moves the cursor to the end of the text when the box is not empty.
     */
    private void setSelection() {
        if (!StringUtil.isEmpty(etSearch.getText().toString())) {
            int position = etSearch.length();
            etSearch.setSelection(position);
        }
    }

    @Override
    public void getStatus(boolean status) {
        salesUpDownId.getSt();
        zongUpDownId.getSt();
        clearList();
        if (status) {
            px = 2;
        } else {
            px = 1;
        }
        setRequest();
    }

    @Override
    public void getStatusSales(boolean status) {
        upDownView.getSt();
        zongUpDownId.getSt();
        clearList();
        px = 3;
        setRequest();
    }

    @Override
    public void getZongSales(boolean status) {
        upDownView.getSt();
        salesUpDownId.getSt();
        clearList();
        px = 5;
        setRequest();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 11 with a non-null city updates the label and reloads from
        // page 1 with the default sort.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    String cityc=data.getExtras().getString("city");

                    if(cityc!=null){
                        cityStr=data.getExtras().getString("city");

                        tvCity.setText(cityStr);

                        showLoading();
                        clearList();
                        setRequest();
                    }
                    break;

            }
        }
    }
}
