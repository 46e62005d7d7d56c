/*
 * Shows the claimable coupons in a grid with pull-to-refresh and lets the user claim one. onCreate
 * wires the adapter to quanList, then loads the list through the presenter, which calls back
 * onQuanListSuccess or onQuanListFaile. A claim goes through receive, which checks login, network
 * and double clicks before calling lqYouhq. The CustomStateLayout shows the loading, empty and
 * no-network states.
 */
package com.pelnodor.gxyc.activity.receive_code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心: the coupons on offer (getQuanList); 立即领取 claims one for the user (lqYouhq), after
 * which it is among my coupons.
 */
public class ReceiveCodeActivity extends BaseActivity<ReceiveCodePresenter> implements ReceiveCodeView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private Unbinder unbinder;
    private ReceiveCodeAdapter adapter;
    /**
     * Shared by reference with the adapter. It is only cleared and refilled, never replaced, so
     * the adapter keeps seeing the current coupons.
     */
    private List<ReceiveCodeBean> quanList = new ArrayList<>();

    @Override
    protected ReceiveCodePresenter createPresenter() {
        return new ReceiveCodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_receive_code);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("领券中心");
        adapter = new ReceiveCodeAdapter(this, quanList, new ReceiveCodeAdapter.OnReceiveListener() {
            @Override
            public void onReceive(ReceiveCodeBean bean) {
                receive(bean);
            }
        });
        lsYsj.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getQuanList();
            }
        });
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuanList();
            }
        });
        // The loading state is shown before the first request. The refresh gesture and a tap on
        // the state layout both repeat the same request.
        customRl.showSecond_Loading();
        getQuanList();
    }

    /**
     * With no network it stops any running refresh animation and shows the no-network state, so
     * the refresh spinner does not keep spinning.
     */
    private void getQuanList() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getQuanList();
        } else {
            mRefreshLayout.finishRefresh();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Order matters here. A missing uid opens login first, then a missing network shows a message,
     * then a fast double click is dropped, so showLoading is reached only when a request is
     * actually sent.
     */
    private void receive(ReceiveCodeBean bean) {
        String uid = MySharedPreferences.getKEY_uid(this);
        if (StringUtil.isEmpty(uid)) {
            startActivity(new Intent(this, LoginRegisterActivity.class));
            return;
        }
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        if (isFastDoubleClick()) {
            return;
        }
        showLoading();
        mPresenter.lqYouhq(String.valueOf(bean.getID()), uid);
    }

    @Override
    public void onQuanListSuccess(BaseModel<List<ReceiveCodeBean>> model) {
        customRl.hideAllState();
        mRefreshLayout.finishRefresh();
        // Clearing before adding makes a refresh replace the list rather than append to it. A null
        // data list leaves the grid empty and shows the empty-coupon image.
        quanList.clear();
        if (model.getData() != null) {
            quanList.addAll(model.getData());
        }
        adapter.notifyDataSetChanged();
        if (quanList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_type_yyhq));
        }
    }

    @Override
    public void onQuanListFaile() {
        mRefreshLayout.finishRefresh();
        customRl.showLoadNONetWork();
    }

    @Override
    public void onLqYouhqSuccess(BaseModel model) {
        // Only shows a toast; the coupon list is not reloaded after a claim.
        showToast("领取成功，可在我的卡券中查看");
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy clears the bound views; a second unbind would throw from
        // the binding.
        unbinder.unbind();
    }
}
