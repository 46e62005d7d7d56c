/*
 * Shows the after-sales orders for the uid stored in MySharedPreferences in a grid inside a
 * pull-to-refresh layout. A state layout covers the loading, empty and no-network cases. onCreate
 * binds the views, registers with EventBus and starts the first load, and the presenter answers
 * through onBinDingPhoneSuccess or onBinDingPhoneFaile. Every reload clears the shared list first
 * because results are appended to it. Tapping a row opens the return-goods detail screen with that
 * row's ID, and a posted ToMyOrderDetailBus event triggers a fresh load.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.ToMyOrderDetailBus;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.ReturnGoodsDetailActivity;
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

public class AfterSalesOrderActivity extends BaseActivity <AfterSalesOrderPresenter> implements AfterSalesOrderView {


    private Unbinder bind;
    private AfterSalesOrderAdapter comentListAdapter;
    /**
     * The adapter holds this same list by reference, so clearing it or appending to it here
     * changes what the grid shows once the adapter is notified, and grid positions index straight
     * into it.
     */
    private List<AfterSalesOrderBean> commentListBeanslist = new ArrayList<>();
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected AfterSalesOrderPresenter createPresenter() {
        return new AfterSalesOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_receive_code);
        // This registration pairs with the unregister in onDestroy; without that unregister the
        // bus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);//注册EventBus
        // Must run before any of the bound views are used below, because those fields stay null
        // until then.
        bind = ButterKnife.bind(this);
        tvCenterTitle.setText("售后列表");
        comentListAdapter = new AfterSalesOrderAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        lsYsj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AfterSalesOrderActivity.this, ReturnGoodsDetailActivity.class);
                // This works because the adapter renders this same list, so the tapped position
                // maps to the bean that was drawn in that row.
                intent.putExtra("thid",commentListBeanslist.get(position).getID());
                startActivity(intent);
            }
        });
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }

    private void initSRL() {
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first matters because onBinDingPhoneSuccess appends with addAll, so a
                // refresh without it would list every order twice.
                clearList();
                setRequest();
            }
        });
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry tap calls the presenter directly instead of going through setRequest,
                // and when offline it also shows an error message, which setRequest does not.
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(AfterSalesOrderActivity.this)));
                } else {
                    stopRefresh();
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

    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }


    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<AfterSalesOrderBean>> model) {
        customRl.hideAllState();
        stopRefresh();
        // An empty result leaves the list empty and shows the empty-state drawable instead of
        // rows.
        if (model.getData().size() != 0) {
            commentListBeanslist .addAll(model.getData());
            // The same list instance is passed back in, so this only makes the grid redraw.
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }

    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    private void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * This is also bound to the back button, and the generated binder calls both this method and
     * onViewClicked(View) on a single click.
     */
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToMyOrderDetailBus(ToMyOrderDetailBus toMyOrder) {
        clearList();
        setRequest();
    }

}
