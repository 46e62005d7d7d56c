/*
 * Shows a two-level list of makers and their models, loaded from the server with the "bid" intent
 * extra. onCreate binds the views, registers with EventBus, attaches an adapter that shares this
 * activity's list, and then asks the presenter to load. The presenter reports back through
 * onBinDingPhoneSuccess or onBinDingPhoneFail. The state layout switches between loading, empty
 * and no-network views, and tapping it retries the request. A ToAddCarListEventBus event closes
 * the screen, and onDestroy undoes the EventBus registration and view bindings made in onCreate.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_add_car.ToAddCarListEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCarListVehicleName1Activity extends BaseActivity<AddCarListVehicleName1Presenter> implements AddCarListVehicleName1View {

    @BindView(R.id.elv_shopping_car)
    ExpandableListView lv;
    private Unbinder unbinder;
    /**
     * The adapter receives this same list object, so rows added here with addAll show up in the
     * adapter without passing it a new list.
     */
    List<AddCarListVehicleName1Bean> ServerTypeInfoBeanList = new ArrayList<>();
    AddCarListVehicleName1Adapter shoppingCarAdapter;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private String Manufacture, bid;

    @Override
    protected AddCarListVehicleName1Presenter createPresenter() {
        return new AddCarListVehicleName1Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_list_vehicle_name);
        EventBus.getDefault().register(this);
        // The three bound views stay null until this call, so no line above it may touch
        // tvCenterTitle, lv or customRl.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("选择车型");
        Manufacture = getIntent().getStringExtra("Manufacture");
        // bid is the only value sent with the request; if the extra is absent, null is passed to
        // getStoreList.
        bid= getIntent().getStringExtra("bid");
        //创建适配器对象
        shoppingCarAdapter = new AddCarListVehicleName1Adapter(this, ServerTypeInfoBeanList);
        lv.setAdapter(shoppingCarAdapter);
        customRl.showSecond_Loading();
        // The retry listener is installed before the first request, so a tap works even if that
        // first request fails.
        custonData();
        showLoading();
        setRequest();
    }

    /**
     * When offline, it hides the loading indicator and shows the no-network view without calling
     * the presenter.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getStoreList(bid);
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        clearList();
        // A tap on the state layout repeats the request when connected, or shows the no-network
        // view again when not.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getStoreList(bid);
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void clearList() {
        ServerTypeInfoBeanList.clear();
        if (shoppingCarAdapter != null) {
            shoppingCarAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.rl_fanhui_left)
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
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Rows are appended with addAll, not replaced, so rows already held from an earlier success
     * stay in the list.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<AddCarListVehicleName1Bean>> data) {
        customRl.hideAllState();
        if (data.getData().size() != 0) {
            ServerTypeInfoBeanList.addAll(data.getData());
            //默认展开二级列表
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                lv.expandGroup(i);
            }
            //更新显示
            shoppingCarAdapter.setPromotionRecoderAdapter(ServerTypeInfoBeanList);
            //拦截一级列表的点击，保持展开
            lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

        } else {
            // The empty-state icon appears only when the list holds no earlier rows.
            if (ServerTypeInfoBeanList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * The event is delivered on the main thread, so finish() runs there whenever another screen
     * posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListEventBus(ToAddCarListEventBus toAddCarListEventBus) {
        finish();
    }
}
