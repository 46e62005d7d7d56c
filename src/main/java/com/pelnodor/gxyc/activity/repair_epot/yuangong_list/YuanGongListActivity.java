/*
 * Lists YuanGongListBean entries for the uid stored in MySharedPreferences, fetched through
 * YuanGongListPresenter into a NoScrollGridView. onCreate binds views, registers with EventBus,
 * builds the adapter over commentListBeanslist, shows loading and sends the first request; each
 * success appends to that list and refreshes the adapter. A ToYuanGongListBus event or a tap on
 * the error layout clears the list and requests again, and onDestroy unregisters from EventBus.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.add_yuangong.AddYuanGongActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuanGongListActivity extends BaseActivity<YuanGongListPresenter> implements YuanGongListView {


    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private YuanGongListAdapter comentListAdapter;
    /**
     * The one list shared with the adapter: clearList empties it and onBinDingPhoneSuccess appends
     * to it, so results pile up until cleared.
     */
    private List<YuanGongListBean> commentListBeanslist = new ArrayList<>();

    @Override
    protected YuanGongListPresenter createPresenter() {
        return new YuanGongListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuangong_list);
        unbinder = ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so ToShanpingPingEventBut gets
        // ToYuanGongListBus events for the activity's whole life.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("员工管理");
        comentListAdapter = new YuanGongListAdapter(YuanGongListActivity.this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // Loading shows before the request; setRequest swaps it for the no-network state when
        // offline.
        customRl.showSecond_Loading();
        setRequest();
        custonData();
    }

    private void custonData() {
        //网络请求异常后点击重新加载的点击事件
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    // Cleared first because success appends; otherwise entries already listed
                    // would stay and the new ones would follow them.
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(YuanGongListActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

            }
        });
    }

    private void clearList() {
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Offline it hides loading and shows the no-network state without calling the presenter;
     * online the presenter calls back onBinDingPhoneSuccess or onBinDingPhoneFaile.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(YuanGongListActivity.this)));
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                this.finish();
                break;
            case R.id.btn_login:
                // Opens AddYuanGongActivity with no extra, whereas a tapped row passes its bean as
                // "alistBean".
                startActivity(new Intent(YuanGongListActivity.this,AddYuanGongActivity.class));
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<YuanGongListBean>> response) {
        customRl.hideAllState();
        // A non-empty result is appended and the adapter pointed at the same list; an empty one
        // shows icon_st_no only when nothing is listed yet, so earlier entries stay visible.
        if (response.getData().size() != 0) {
            commentListBeanslist.addAll(response.getData());
            comentListAdapter.setTakeRecordListAdapter(YuanGongListActivity.this, commentListBeanslist);
        } else {
            if (commentListBeanslist.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Reached for every error. Errors other than the one message the presenter matches exactly
        // go to showError first.
        customRl.showLoadNONetWork();
    }

    /**
     * Runs on the main thread since it changes the list and views; clears before refetching, the
     * same order as the retry tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToYuanGongListBus tWaibuListBus) {
        clearList();
        setRequest();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
