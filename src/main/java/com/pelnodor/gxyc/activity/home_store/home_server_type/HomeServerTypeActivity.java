/*
 * Shows one shop's service types as an expandable list and sends the chosen types back to the
 * activity that opened this screen. On create it binds views, registers on the default EventBus
 * and asks the presenter to load the list for the shop id taken from the intent. The presenter
 * answers through onBinDingPhoneSuccess or onBinDingPhoneFail, and the state layout retries on
 * tap. When the submit button is pressed, the adapter posts a ToHomeServerEventBus, and the
 * subscriber here returns the ids and names as the activity result and finishes.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeServerTypeActivity extends BaseActivity<HomeServerTypePresenter> implements HomeServerTypeView {

    @BindView(R.id.elv_shopping_car)
    ExpandableListView lv;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.btn_sub)
    TextView btnSub;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    ShoppingCarAdapter shoppingCarAdapter;
    /**
     * The adapter is given this same list object. Each success appends to it, and nothing here
     * clears it.
     */
    List<HomeServerTypeBean> ServerTypeInfoBeanList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Read from the "shopID" intent extra and passed unchanged to every load request. It is null
     * if the extra is absent.
     */
    private String shopID;

    @Override
    protected HomeServerTypePresenter createPresenter() {
        return new HomeServerTypePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service_type1);
        // Registered before any load starts so the submit event can reach onToHomeServerEventBus.
        // onDestroy balances this with unregister.
        EventBus.getDefault().register(this);
        // Binding has to come after setContentView because it looks up views in the inflated
        // layout. It also has to come before any use of the bound fields below.
        unbinder = ButterKnife.bind(this);

        shopID = getIntent().getStringExtra("shopID");

        tvCenterTitle.setText("服务类型");

        customRl.showSecond_Loading();

        // Issues the first load. custonData only sets up retries.
        getIndex();

        custonData();
    }

    /**
     * Starts a load only when a network is connected. Otherwise it shows the no-network state and
     * does not call the presenter.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getStoreList(shopID);
        } else {
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Tapping the state layout repeats the same connectivity check and load, so an offline or
        // failed start can be retried.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getStoreList(shopID);
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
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
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a finished activity. unbind nulls the view
        // fields and throws IllegalStateException if called a second time.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<HomeServerTypeBean>> baseResult) {
        // Hides the loading and error states first. A null result or null data leaves the list
        // empty.
        customRl.hideAllState();
        if (baseResult != null) {
            if (baseResult.getData() != null) {
                ServerTypeInfoBeanList.addAll(baseResult.getData());
                // The adapter gets the submit button so it can attach the click handler that
                // collects selections.
                shoppingCarAdapter = new ShoppingCarAdapter(btnSub, HomeServerTypeActivity.this, ServerTypeInfoBeanList);
                lv.setAdapter(shoppingCarAdapter);

                lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v,
                                                int groupPosition, long id) {
                        // Returning false leaves the click unhandled, so the list still expands or
                        // collapses the group as usual.
                        return false;
                    }

                });
            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Every failure ends in the no-network state, whose click listener retries the load.
        customRl.showLoadNONetWork();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeServerEventBus(ToHomeServerEventBus toHomeServerEventBus) {
        Intent intent = new Intent();
        intent.putExtra("idType", toHomeServerEventBus.getId());
        intent.putExtra("nmaeType", toHomeServerEventBus.getName());
        // Result code 2 carries the comma-separated ids under "idType" and the names under
        // "nmaeType" back to the caller.
        this.setResult(2, intent);
        finish();
    }

}
