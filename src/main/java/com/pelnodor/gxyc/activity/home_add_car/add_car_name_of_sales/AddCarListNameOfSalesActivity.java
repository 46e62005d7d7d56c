/*
 * Shows the sales names for a car already narrowed down by manufacturer, vehicle name and year,
 * and adds the one the user taps. On create it reads those three values from the launching intent,
 * fetches the names with a form POST through RxVolley, and hands the parsed list to
 * AddCarListNameOfSalesAdapter. A tap in the adapter posts ToAddCarListYearEventBus on the default
 * EventBus. This activity receives that event and asks AddCarListYearPresenter111 to add the car.
 * On a non-null result it posts ToAddCarListEventBus, which it also receives and answers by
 * finishing. Events reach it only between registration in onCreate and unregistration in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_add_car.ToAddCarListEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCarListNameOfSalesActivity extends BaseActivity<AddCarListYearPresenter111> implements AddCarListYearView111 {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Empty list given to the adapter at construction; fetched results replace the adapter's list
     * reference instead of filling this one, so this list stays empty.
     */
    private List<AddCarListNameOfSalesBean> commentListBeanslist = new ArrayList<>();
    private AddCarListNameOfSalesAdapter comentListAdapter;
    private Unbinder unbinder;
    /**
     * Selection values taken from the intent extras, null if the launcher did not supply them;
     * they are sent unchanged as request parameters and passed on to the adapter.
     */
    private String Manufacture;
    private String VehicleName;
    private String year;


    @Override
    protected AddCarListYearPresenter111 createPresenter() {
        return new AddCarListYearPresenter111(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_vehiclename);
        // Binding must come before the bound views are used below; the returned Unbinder is kept
        // in unbinder.
        unbinder = ButterKnife.bind(this);
        // Registered before any request, so the tap event and the add-done event posted later
        // reach the two @Subscribe methods.
        EventBus.getDefault().register(this);
        Manufacture = getIntent().getStringExtra("Manufacture");
        VehicleName = getIntent().getStringExtra("VehicleName");
        year = getIntent().getStringExtra("year");
        tvCenterTitle.setText("选择车系");
        comentListAdapter = new AddCarListNameOfSalesAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // The loading state is shown first; getMainEnginePlant then replaces it with the list, an
        // empty-result state or the no-network state.
        customRl.showSecond_Loading();
        getMainEnginePlant();
        custonData();
    }

    /**
     * Turns a tap on the state layout into a retry: when connected it repeats the sales-name
     * request, otherwise it keeps the no-network state and shows the please-open-network string as
     * an error.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    getMainEnginePlant();

                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    /**
     * 请求车的销售名称
     */
    private void getMainEnginePlant() {
        // Without a connection no request is made and only the no-network state is shown; the
        // state layout's click listener is the way to try again.
        if (NetWorkUtils.isConnected()) {
            showLoading();
            HttpParams params = new HttpParams();
            params.put("year", year);
            params.put("Manufacture", Manufacture);
            params.put("VehicleName", VehicleName);
            // car_type is always sent as the constant string "1".
            params.put("car_type", String.valueOf(1));
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    // Loading and state overlays are cleared before parsing, so an empty response
                    // body leaves a cleared layout showing whatever the adapter last held.
                    hideLoading();
                    customRl.hideAllState();
                    if (!StringUtil.isEmpty(t)) {
                        Gson gson = new Gson();
                        // The body is parsed as a JSON array of AddCarListNameOfSalesBean, and
                        // each element's Name_of_sales key fills the bean field of that name.
                        List<AddCarListNameOfSalesBean> commentListBeans = gson.fromJson(t, new TypeToken<List<AddCarListNameOfSalesBean>>() {
                        }.getType());
                        // A non-empty list goes to the adapter along with the three selection
                        // values, which the adapter copies into each tap event; an empty array
                        // shows the icon_st_no state instead.
                        if (commentListBeans.size() != 0) {
                            comentListAdapter.setTakeRecordListAdapter(AddCarListNameOfSalesActivity.this, commentListBeans, Manufacture, VehicleName, year);
                        } else {
                            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
                        }
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // Any HTTP failure, whatever its errorNo, is shown as the no-network state.
                    hideLoading();
                    customRl.showLoadNONetWork();
                }
            };
            new RxVolley.Builder()
                    .url("http://www.carshop.example:8080/Mattrio/SelectCar/Nameofsales").httpMethod(RxVolley.Method.POST)
                    .cacheTime(6).contentType(RxVolley.ContentType.FORM).params(params)
                    .shouldCache(false).callback(callback).doTask();
        } else {

            customRl.showLoadNONetWork();
        }

    }

    //点击的时候走
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListYearEventBus(ToAddCarListYearEventBus toAddCarListYearEventBus) {
        // Runs on the main thread for each tap the adapter posts. The presenter receives the
        // stored user id, then manufacturer, vehicle name, sales name and year in that order,
        // matched by position to its own parameters.
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    toAddCarListYearEventBus.getManufacture(), toAddCarListYearEventBus.getVehicleName(),
                    toAddCarListYearEventBus.getNameofsales(), toAddCarListYearEventBus.getYear());
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<AddCarListYearBean111> baseModel) {
        // Only a non-null model with non-null data counts as added. The posted
        // ToAddCarListEventBus reaches onToAddCarListEventBus below, which closes this page, as
        // well as any other registered subscriber of that type.
        if (baseModel != null) {
            AddCarListYearBean111 basedata = baseModel.getData();
            if (basedata != null) {
                EventBus.getDefault().post(new ToAddCarListEventBus());
            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListEventBus(ToAddCarListEventBus toAddCarListEventBus) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to this finished activity and from
        // holding a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
