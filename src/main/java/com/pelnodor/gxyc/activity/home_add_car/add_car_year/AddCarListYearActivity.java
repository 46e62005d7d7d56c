/*
 * Shows a list of model years for the car chosen in the previous step, and forwards the pick, with
 * the two received extras, to the sales-name screen. It listens on the default EventBus, so once a
 * car is added further on, the ToAddCarListEventBus event closes this screen too. Registration in
 * onCreate and unregistration in onDestroy must stay paired.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_year;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_add_car.ToAddCarListEventBus;
import com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales.AddCarListNameOfSalesActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择年款：车系之后、销售名称之前的一步。年份从今年往前排，选中后带上品牌、车系和年份去选销售名称。
 */
public class AddCarListYearActivity extends BaseActivity {

    /**
     * The oldest year offered. The list runs from the device's current calendar year down to this
     * one inclusive, so it holds the current year minus 1989 entries.
     */
    private static final int FIRST_YEAR = 1990;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.ls_year)
    ListView lsYear;
    private Unbinder unbinder;
    private String Manufacture;
    private String VehicleName;
    private List<String> years = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_list_year);
        unbinder = ButterKnife.bind(this);
        // Registering needs at least one @Subscribe method in this class, which
        // onToAddCarListEventBus supplies; without one, EventBus throws at this call.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("选择年款");
        Manufacture = getIntent().getStringExtra("Manufacture");
        VehicleName = getIntent().getStringExtra("VehicleName");
        tvCarName.setText(Manufacture + " " + VehicleName);
        // Counting down puts the current year at position 0 and FIRST_YEAR last, so a list
        // position maps straight into years.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= FIRST_YEAR; year--) {
            years.add(String.valueOf(year));
        }
        lsYear.setAdapter(new ArrayAdapter<>(this, R.layout.item_add_car_year, R.id.tv_name, years));
        lsYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AddCarListYearActivity.this, AddCarListNameOfSalesActivity.class);
                intent.putExtra("Manufacture", Manufacture);
                intent.putExtra("VehicleName", VehicleName);
                // The year is sent as the string read from the same list the adapter shows, so the
                // clicked row and the sent year always agree.
                intent.putExtra("year", years.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * The car was added at the sales-name step; this step closes with the others.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListEventBus(ToAddCarListEventBus event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
