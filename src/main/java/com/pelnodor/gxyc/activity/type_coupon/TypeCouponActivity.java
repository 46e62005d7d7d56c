/*
 * Shows the coupons available for a good, fetched through TypeCouponPresenter using the good id,
 * qtype and price from the launching intent plus the stored user id. Results go into one list that
 * TypeCouponAdapter reads by reference. Pull-to-refresh and a tap on the state layout both clear
 * that list and request again. When offline, the request is skipped and the state layout shows its
 * no-network view. The activity is registered with EventBus from onCreate until onDestroy, and it
 * finishes as soon as a coupon-chosen event arrives.
 */
package com.pelnodor.gxyc.activity.type_coupon;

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

public class TypeCouponActivity extends BaseActivity<TypeCouponPresenter> implements TypeCouponView {


    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter holds this same list, so clearing or adding here changes what it shows at the
     * next notifyDataSetChanged.
     */
    private List<TypeCouponBean> commentListBeanslist = new ArrayList<>();
    private TypeCouponAdapter comentListAdapter;
    private String goodId;
    private String qtype;
    private double price;

    private Unbinder unbinder;

    @Override
    protected TypeCouponPresenter createPresenter() {
        return new TypeCouponPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_type_coupon);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("可用优惠券");
        goodId = getIntent().getStringExtra("good_id");
        qtype = getIntent().getStringExtra("qtype");
        price = getIntent().getDoubleExtra("price", 0.0);
        // This must come after ButterKnife.bind, because btn_login is still null before binding
        // and the adapter hangs its confirm listener on it.
        comentListAdapter = new TypeCouponAdapter(this, commentListBeanslist ,btn_login);
        lsYsj.setAdapter(comentListAdapter);
        // Both loading indicators go up before the first request. The presenter's callbacks hide
        // them, and setRequest hides them itself when offline.
        customRl.showSecond_Loading();
        showLoading();
        setRequest();
        initSRL();
        custonData();
    }
    /**
     * 下拉刷新
     */
    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The list is cleared first because onBinDingPhoneSuccess appends with addAll, so
                // a refresh replaces the old rows instead of duplicating them.
                clearList();
                setRequest();
            }

        });

    }

    /**
     * 各种状态的按钮点击事件
     */
    private void custonData() {

        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Unlike setRequest, the offline branch here also shows the please-open-network
                // message, and it leaves loading alone.
                if (NetWorkUtils.isConnected()) {
                    clearList();
                    mPresenter.getGoodCommetList(goodId,
                            String.valueOf(MySharedPreferences.getKEY_uid(TypeCouponActivity.this)), String.valueOf(qtype), String.valueOf(price));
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

    /**
     * 判断网络连接状况
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {


            // String.valueOf turns a missing good_id or qtype extra into the text "null". A
            // missing price extra is already 0.0 and is sent as "0.0".
            mPresenter.getGoodCommetList(String.valueOf(goodId), String.valueOf(MySharedPreferences.getKEY_uid(TypeCouponActivity.this)), String.valueOf(qtype), String.valueOf(price));

        } else {
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();

        }
    }
    /**
     * Runs on the main thread. It ignores the event's contents and only closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToTypeCouponEventBus(ToTypeCouponEventBus toTypeCouponEventBus) {
     finish();

    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<TypeCouponBean>> data) {
        customRl.hideAllState();
        stopRefresh();
        // An empty result leaves the list untouched and shows the empty-coupon picture instead.
        if(data.getData().size() != 0){
            commentListBeanslist.addAll(data.getData());


            // The same list object is passed back, so the main effect is the adapter's
            // notifyDataSetChanged redrawing the appended rows.
            comentListAdapter.setComentListAdapter(this,commentListBeanslist ,btn_login);
        }else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_type_yyhq));

        }

    }

    @Override
    public void onBinDingPhoneFaile() {
        // Reached for every error; the presenter first reports other errors than connection
        // errors through showError.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Called on success, failure and offline paths alike, so the pull-down spinner never stays
        // running.
        mRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering drops EventBus's reference to this activity, so a later event cannot reach
        // a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
