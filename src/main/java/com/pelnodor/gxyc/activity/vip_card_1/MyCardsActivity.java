/*
 * Shows the signed-in user's package cards in a grid and loads them through MyCardsPresenter,
 * using the user ID read from MySharedPreferences. Replies arrive in onBinDingPhoneSuccess and
 * onBinDingPhoneFaile. Both stop the pull-to-refresh spinner and switch CustomStateLayout between
 * the content, empty and no-network states. Pull-to-refresh and a ToMyCardsEventBus event each
 * clear the list and request it again. A tap on the state layout does the same while online. The
 * activity stays registered on EventBus from onCreate until onDestroy.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCardsActivity extends BaseActivity<MyCardsPresenter> implements MyCardsView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;

    /**
     * Backing list shared with comentListAdapter. It is cleared and refilled in place, and the
     * adapter is notified after each change.
     */
    private List<MyCardsBean> commentListBeanslist = new ArrayList<>();
    private MyCardsAdapter comentListAdapter;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private boolean mIsOptActionIsLoadMore = false;

    @Override
    protected MyCardsPresenter createPresenter() {
        return new MyCardsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cards);
        EventBus.getDefault().register(this);
        // Views must be bound before tvCenterTitle, lsYsj and customRl are used below, or those
        // fields would still be null.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("我的套餐卡");
        comentListAdapter = new MyCardsAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        customRl.showSecond_Loading();
        showLoading();
        // The first load starts before initSRL and custonData attach the refresh and retry
        // listeners.
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clear before requesting, so an empty reply shows the empty placeholder.
                clearList();
                mIsOptActionIsLoadMore = false;
                setRequest();
            }
        });
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //网络
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(MyCardsActivity.this)));
                } else {
                    stopRefresh();
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    /**
     * 清空集合
     */
    private void clearList() {
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    private void setRequest() {
        //判断网络
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }


    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        // The back button's binding calls this method and then onViewClicked(), so one tap runs
        // finish() in both.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<MyCardsBean>> model) {
        // Any earlier state view is hidden first, so the grid shows unless the empty placeholder
        // is set again below.
        customRl.hideAllState();
        stopRefresh();
        // The list is replaced by the latest non-empty response, so overlapping requests never
        // list a card twice. The empty placeholder shows
        // only when nothing is displayed at all.
        if (model.getData().size() != 0) {
            commentListBeanslist.clear();
            commentListBeanslist.addAll(model.getData());
            comentListAdapter.setComentListAdapter(MyCardsActivity.this, commentListBeanslist);
        } else if (commentListBeanslist.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Every load failure shows the no-network state, whatever the cause, and leaves the
        // current list as it was.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToMyCardsEventBus(ToMyCardsEventBus event) {
        // On a ToMyCardsEventBus event the list is cleared and reloaded on the main thread, the
        // same way a pull-to-refresh does it.
        clearList();
        mIsOptActionIsLoadMore = false;
        setRequest();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onCreate, so the bus no longer
        // delivers events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
