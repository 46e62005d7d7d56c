/*
 * Lists the user's saved addresses under the title 收货地址 and acts on events from the rows. onCreate
 * registers with EventBus, binds the views, attaches an adapter backed by addressManagementList,
 * shows the loading state and asks the presenter for the list; the results come back through
 * onAddAddressBeanSuccess or onAddAddressBeanFail. Row taps arrive as EventBus events and lead to
 * set-default or delete requests. When the screen was opened with ConfirmOrder set to 1, a row tap
 * instead returns the chosen address to the caller. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.AddAddressActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 地址管理
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementView {
    /**
     * addressManagementList
     */
    private ArrayList<AddressManagementBean> addressManagementList = new ArrayList<>();
    /**
     * AddressManagement1Adapter
     */
    AddressManagement1Adapter addressManageAdapter;
    /**
     * TextView
     */
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * AllListView
     */
    @BindView(R.id.lv)
    AllListView lv;
    /**
     * CustomStateLayout
     */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Unbinder
     */
    private Unbinder unbinder;
    /**
     * selectAddress
     */
    private int selectAddress;

    /**
     * Overrides the base-class hook that supplies the presenter, which receives this activity as
     * its AddressManagementView.
     */
    @Override
    protected AddressManagementPresenter createPresenter() {
        return new AddressManagementPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_management);
        // Registration comes first so the @Subscribe methods below are live before any row can be
        // tapped; onDestroy unregisters.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        //设置标题
        tvCenterTitle.setText("收货地址");
        // A value of 1 turns on return-on-select in onToGoodsAddressEventBus. A missing extra
        // reads as 0, and taps on llGoods then have no effect.
        selectAddress = getIntent().getIntExtra("ConfirmOrder", 0);
        // The adapter holds this same ArrayList, so clearing or filling it here changes what the
        // adapter shows once the adapter is notified.
        addressManageAdapter = new AddressManagement1Adapter(addressManagementList,AddressManagementActivity.this);
        lv.setAdapter(addressManageAdapter);
        //自身加载状态,正在加载
        customRl.showSecond_Loading();
        //初始化数据
        getAddressList();
        custonData();
    }
    /**
     * 点击状态布局重新加载
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the state layout retries the same request as getAddressList, or shows
                // the no-network state again.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getAddressList(String.valueOf(MySharedPreferences.getKEY_uid(AddressManagementActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views and drops the EventBus registration, so later posts no longer reach
        // this destroyed activity.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                AddressManagementActivity.this.finish();
                break;
            case R.id.btn_sub:
                // Opens the add-address screen with no extras.
                Intent intent = new Intent(AddressManagementActivity.this, AddAddressActivity.class);
                AddressManagementActivity.this.startActivity(intent);
                break;
        }
    }

    /**
     * 加载成功
     *
     * @param addressManagementBaseModel bean
     */
    @Override
    public void onAddAddressBeanSuccess(BaseModel<List<AddressManagementBean>> addressManagementBaseModel) {
        //隐藏所有圈圈
        customRl.hideAllState();
        // Clearing the shared list and notifying the adapter empties the rows before the new data
        // is applied.
        addressManagementList.clear();
        customRl.hideAllState();
        if (null != addressManageAdapter) {
            addressManageAdapter.notifyDataSetChanged();
        }
        //更新数据
        if (addressManagementBaseModel.getData().size() > 0) {
            customRl.hideAllState();
            addressManagementList.clear();
            // Copies the response into the shared list. setData hands the adapter the list it
            // already holds, so this only causes a redraw.
            addressManagementList.addAll(addressManagementBaseModel.getData());
            addressManageAdapter.setData(addressManagementList,AddressManagementActivity.this);
            addressManageAdapter.notifyDataSetChanged();
        } else {
            // The list was cleared above, so an empty response always ends in the empty-address
            // state with icon_st_dz.
            if (addressManagementList.size() == 0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dz));
            }
        }
    }

    /**
     * 加载失败
     */
    @Override
    public void onAddAddressBeanFail() {
        // Every failure the presenter reports is shown as the no-network state.
        customRl.showLoadNONetWork();
    }

    /**
     * 获取地址列表
     */
    private void getAddressList() {
        // With no connection, no request is sent and the no-network state is shown; the uid from
        // MySharedPreferences is sent as a string.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getAddressList(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * @Describe 刷新列表eventBus
     * @param event 刷新列表eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddressListEventBus(ToAddressListEventBus event) {
        //刷新列表数据
        getAddressList();
    }

    /**
     * @Describe 选择收货地址eventBus
     *
     * @param event 选择收货地址eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToGoodsAddressEventBus(ToGoodsAddressEventBus event) {
        // event.getAddressId() holds the row position posted by the adapter and is used as an
        // index into addressManagementList. The result code is 1, with the bean under the key
        // AddressManagementBean. For any other selectAddress value the tap does nothing.
        if (selectAddress == 1) {
            Intent intent = new Intent();
            intent.putExtra("AddressManagementBean", addressManagementList.get(event.getAddressId()));
            setResult(1, intent);
            this.finish();
        }
    }

    /**
     * @Describe 设置默认地址eventBus
     * @param event 设置默认地址eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddressSetDetaileEventBus(ToAddressSetDetaileEventBus event) {
        // An id of 0, which is what an int ADDR_ID holds when it was never set, sends no request.
        if (event.getAddressId() != 0) {
            if (NetWorkUtils.isConnected()) {
                mPresenter.setDefaultAddress(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(event.getAddressId()));
            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }

    /**
     * @Describe 删除地址eventBus
     * @param event 删除地址eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddressDetaileEventBus(ToAddressDetaileEventBus event) {
        if (event.getAddressId() != 0) {
            if (NetWorkUtils.isConnected()) {
                // Uses the same guard and the same string conversion as setting the default; only
                // the presenter call differs.
                mPresenter.deleteAddress(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(event.getAddressId()));
            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }

}
