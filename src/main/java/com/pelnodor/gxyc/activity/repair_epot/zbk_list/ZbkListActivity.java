/*
 * Shows a paged, searchable list of records that ZbkListPresenter fetches, collecting them in one
 * list that the adapter reads. setRequest sends the user id, the trimmed search text and the page
 * number pg. onBinDingPhoneSuccess appends a page and advances pg, and onBinDingPhoneFaile shows
 * the no-network state. Pull-to-refresh, the search button and a ToZbkEventBus event clear the
 * list back to page 1 before requesting, while load-more asks for the next page. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.add_zbk.AddZbkActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbkListActivity extends BaseActivity<ZbkListPresenter> implements ZbkListView {


    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;

    @BindView(R.id.et_seach)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The same list instance is given to the adapter here and again in setComentListAdapter, so
     * appending or clearing it changes what the grid shows once the adapter is notified.
     */
    private List<ZbkListBean> commentListBeanslist = new ArrayList<>();
    private ZbkListAdapter comentListAdapter;
    /**
     * Page to request next, starting at 1; it is advanced only after a non-empty page arrives and
     * is reset to 1 by clearList.
     */
    private int pg = 1;
    /**
     * Records whether the running request came from load-more, so stopRefresh finishes the
     * load-more indicator instead of the refresh one.
     */
    private boolean mIsOptActionIsLoadMore = false;
    private Unbinder unbinder;


    @Override
    protected ZbkListPresenter createPresenter() {
        return new ZbkListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zbk_list);
        // Binding has to happen right after setContentView, because every later step here touches
        // the bound views; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        comentListAdapter = new ZbkListAdapter(ZbkListActivity.this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // The loading state is shown before the first request, so the screen is not left empty
        // while page 1 is fetched.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
        initEditText();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1: it clears the load-more flag so
                // stopRefresh ends the refresh animation, and it calls clearList before setRequest
                // so that pg is 1 when the request is sent.
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                clearList();
                setRequest();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsOptActionIsLoadMore = true;
                setRequest();
            }
        });
    }

    /**
     * The trimmed text is sent as the search parameter; with nothing typed, the request carries an
     * empty string.
     */
    private String getEtSearch() {
        String trim = etSearch.getText().toString().trim();
        return trim;
    }

    /**
     * 重新加载数据
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When online, tapping the state layout retries from page 1 by clearing the list
                // and calling the presenter directly; when offline, it ends the indicator, shows
                // the no-network state and displays an error message.
                if (NetWorkUtils.isConnected()) {
                    //有网络
                    clearList();
                    mPresenter.getGoodCommetList(MySharedPreferences.getKEY_uid(ZbkListActivity.this) + "", getEtSearch() + "", pg + "");
                } else {
                    //没有网络
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * Resets paging to page 1, empties the shared list and redraws the grid; the adapter check
     * covers a call made before onCreate has created the adapter.
     */
    private void clearList() {
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter != null)
            comentListAdapter.notifyDataSetChanged();
    }

    /**
     * 请求数据
     */
    private void setRequest() {
        // When offline, no request is sent: the running indicator and the loading dialog are
        // closed and the no-network state is shown.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(MySharedPreferences.getKEY_uid(ZbkListActivity.this) + "", getEtSearch() + "", pg + "");
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<ZbkListBean>> bindingPhoneModel) {
        customRl.hideAllState();
        stopRefresh();
        // A non-empty page is appended and pg advances; for example, if page 1 returns 10 rows the
        // list holds 10 and pg becomes 2 for the next load-more. An empty page shows the
        // empty-state image only when the list is still empty; otherwise the list and pg stay as
        // they are.
        if (bindingPhoneModel.getData().size() != 0) {

            commentListBeanslist.addAll(bindingPhoneModel.getData());
            pg++;
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        } else if (commentListBeanslist.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));

        }
    }

    /**
     * Used for the EventBus event: it shows the loading dialog, then reloads from page 1.
     */
    private void refresh() {
        showLoading();
        clearList();
        setRequest();
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Reached for every error; the presenter first reports other errors than connection
        // errors through showError.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * Ends whichever indicator the current gesture started; if the wrong one is finished, the
     * other keeps spinning.
     */
    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * The generated binding routes clicks on these four ids here through debouncing listeners.
     */
    @OnClick({ R.id.rl_fanhui_left,
            R.id.iv_del, R.id.rl_cancel,R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;

            case R.id.iv_del:
                etSearch.setText("");
                ivDel.setVisibility(View.GONE);
                break;
            case R.id.rl_cancel: //搜索按钮
                //防重复点击
                if (isFastDoubleClick()) {
                    return;
                }
                // This checks the raw text, so input that is only spaces passes the check and is
                // then sent trimmed to an empty string by getEtSearch.
                if (StringUtil.isEmpty(etSearch.getText().toString())) {
                    showToast("请输入搜索内容");
                    return;
                }
                // The search starts again from page 1, and the keyboard is hidden before the
                // request is sent.
                clearList();
                hideKeyboard(etSearch);
                setRequest();
                break;
            case R.id.btn_sub:
                //  添加保卡
                startActivity(new Intent(ZbkListActivity.this, AddZbkActivity.class));
                break;

        }
    }

    /**
     * 隐藏键盘
     *
     * @param edit
     */
    public void hideKeyboard(View edit) {

        // The soft keyboard is closed using the window token of the given view, with no flags.
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whatever thread posted it, so refresh
     * can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceTypeModeventBus(ToZbkEventBus messageEvent) {
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the EventBus registration made in onCreate; unbind then clears the view
        // fields and click listeners.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * The delete icon is shown only while the search box has text.
     */
    private void initEditText() {
        etSearch.addTextChangedListener(new TextWatcher() {
            /**
             * 记录光标的位置
             */
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //1.得到光标的位置
                selectionEnd = etSearch.getSelectionEnd();
                //2.判断
                if (s.length() <= 0) {
                    //输入内容为空，隐藏删除按钮
                    ivDel.setVisibility(View.GONE);
                } else {
                    //输入内容不为空，显示删除按钮
                    int i = selectionEnd;
                    // The cursor is set back to the position just read, so it stays where the user
                    // was typing while the icon becomes visible.
                    etSearch.setSelection(i);
                    ivDel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
