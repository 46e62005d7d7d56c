/*
 * Lets the user keep a local list of devices, each with a name, purchase price and purchase date,
 * stored through MySharedPreferences and shown in a grid. The stored list is the source of truth:
 * setRequest clears the in-memory list and reloads it from storage, and the add dialog writes to
 * storage first and then calls setRequest. Deletions arrive as a ToDeviceManagementDeteteEventBus
 * event carrying a position; that entry is removed from the in-memory list and the rest is written
 * back. Choosing a date closes the add dialog, opens a date picker, and reopens the dialog with
 * the typed name and price carried across.
 */
package com.pelnodor.gxyc.activity.car_risk.device_management1;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * use:设配管理
 */


public class DeviceManagementActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private Unbinder unbinder;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place (clear,
     * addAll, remove) and then followed by an adapter refresh.
     */
    private List<DeviceManagementBean> commentListBeanslist = new ArrayList<DeviceManagementBean>();
    private DeviceManagementAdapter comentListAdapter;
    /**
     * Holds the add dialog currently shown; showDeleteDialog dismisses it before building a new
     * one, so at most one is open.
     */
    private RoundCornerDialog roundCornerDialog;
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_management1);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("设配管理");
        comentListAdapter = new DeviceManagementAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        //显示加载中
        customRl.showSecond_Loading();
        setRequest();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open dialog from outliving its window when the activity is
        // destroyed.
        if (roundCornerDialog != null) {
            roundCornerDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    //清空列表
    private void clearList() {
        commentListBeanslist.clear();
        if (comentListAdapter != null)
            comentListAdapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds the screen from storage: two stored entries give a two-item list passed to the
     * adapter, while zero entries show the empty-state image instead.
     */
    private void setRequest() {
        customRl.hideAllState();
        clearList();
        List<DeviceManagementBean> dataList = MySharedPreferences.getDataList(this);

        // The result of getDataList is used without a null check, so it must return a list,
        // possibly empty.
        if (dataList.size()!=0){
            commentListBeanslist.addAll(dataList);
            comentListAdapter.setTakeRecordListAdapter(this, commentListBeanslist);
        }else {
            //设置无数据页面
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));

        }

    }


    @OnClick({R.id.rl_fanhui_left, R.id.btn_login
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {


            //返回
            case R.id.rl_fanhui_left:
                // finish leads to onPause, which posts the same event again, so subscribers
                // receive it twice when the user leaves through this button.
                EventBus.getDefault().post(new ToDeviceManagement1EventBus());
                finish();
                break;
            //添加记录
            case R.id.btn_login:
                showDeleteDialog("","","");

                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted on every pause, not only when leaving, so subscribers also receive it when the
        // activity is merely covered or sent to the background.
        EventBus.getDefault().post(new ToDeviceManagement1EventBus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAddCarListDeleteEventBus(ToDeviceManagementDeteteEventBus toDeviceManagementDeteteEventBus) {
        // The event's index refers to a position in commentListBeanslist, which matches the stored
        // order because setRequest loads the list straight from storage.
        commentListBeanslist.remove(toDeviceManagementDeteteEventBus.getPostIndex());
        comentListAdapter.setTakeRecordListAdapter(this, commentListBeanslist);
        // When the list becomes empty, the stored data is deleted rather than saved as an empty
        // list; otherwise the whole remaining list is written back, so three entries minus one
        // saves two.
        if (commentListBeanslist.size() == 0) {
            //清空sp 本地保存的数据
            MySharedPreferences.deleteDataRisk(this);
            //设置无数据页面
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        } else {
            MySharedPreferences.setDataList(this,commentListBeanslist);
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }





    /**
     * Builds the add dialog; non-empty arguments prefill the fields, which is how the values
     * survive a trip through the date picker.
     */
    private void showDeleteDialog(String name,String price,String time) {
        View view = View.inflate(this, R.layout.vs_dialog_device_manage, null);
        if (roundCornerDialog != null) {
            roundCornerDialog.dismiss();
        }
        roundCornerDialog = new RoundCornerDialog(this, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        //初始化视图
        EditText et_cxname = view.findViewById(R.id.et_cxname);
        EditText et_cxprice = view.findViewById(R.id.et_cxprice);
        TextView et_cxtime = view.findViewById(R.id.et_cxtime);
        TextView btn_qd = view.findViewById(R.id.btn_qd);
        ImageView im_qx = view.findViewById(R.id.im_qx);
        if (!StringUtil.isEmpty(name))
            et_cxname.setText(name);
        if (!StringUtil.isEmpty(price))
            et_cxprice.setText(price);
        if (!StringUtil.isEmpty(time))
            et_cxtime.setText(time);
        //确认
        btn_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: name present, price present, price format via
                // RegularTool.isPrice, then date; the first failure shows its message and returns.
                if (StringUtil.isEmpty(et_cxname.getText().toString())) {
                    showToast("请输入设备名称");
                    return;
                }
                if (StringUtil.isEmpty(et_cxprice.getText().toString())) {
                    showToast("请输入购买价格");
                    return;
                }
                if (!RegularTool.isPrice(et_cxprice.getText().toString())) {
                    showError("请输入正确价格");
                    return;
                }
                if (StringUtil.isEmpty(et_cxtime.getText().toString())) {
                    showToast("请选择购买时间");
                    return;
                }
                // Closed only once the checks pass, so a failed check keeps the typed input.
                roundCornerDialog.dismiss();
                // Appends to a fresh read from storage rather than the in-memory list, writes it
                // back, and then setRequest reloads the grid, so two stored entries become three.
                List<DeviceManagementBean> dataList = MySharedPreferences.getDataList(DeviceManagementActivity.this);
                dataList.addAll(addDeviceManAgement(et_cxname.getText().toString(),et_cxprice.getText().toString(),et_cxtime.getText().toString()));
                MySharedPreferences.setDataList(DeviceManagementActivity.this,dataList);
                setRequest();

            }
        });
        //时间选择
        et_cxtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed here and rebuilt after a date is picked; name and price are
                // passed along so they are not lost.
                roundCornerDialog.dismiss();

                setTime( et_cxname.getText().toString(),et_cxprice.getText().toString() );
            }
        });
        //取消
        im_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();

            }
        });

    }
    //时间选择
    private void setTime(String name,String pice) {
        // The picker shows year, month and day only, as set by the setType flags, and a tap
        // outside cancels it.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reopens the add dialog with the carried name and price and the picked date
                // formatted by getJobTime.
                showDeleteDialog(name,pice, getJobTime( date ));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText("购买时间")
                .setTitleSize(13)
                .setContentTextSize(16)
                .setSubCalSize(13)
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .build();
        pvTime.show();
    }
    /**
     * Wraps one new bean in its own list so the caller can addAll it; the success toast is shown
     * here, before the caller saves.
     */
    private List<DeviceManagementBean> addDeviceManAgement(String name,String price,String time){
        List<DeviceManagementBean> deviceManagementBeans = new ArrayList<DeviceManagementBean>();
        DeviceManagementBean deviceManagementBean = new DeviceManagementBean();
        deviceManagementBean.setSbname(name);
        deviceManagementBean.setPrice(String.valueOf(price));
        deviceManagementBean.setAddTime(time);
        deviceManagementBeans.add(deviceManagementBean);
        ToastUtil.makeText(DeviceManagementActivity.this,"添加成功");
        return deviceManagementBeans;
    }

    public static String getJobTime(Date date) {
        // A new SimpleDateFormat is created on each call, so no instance is shared, because the
        // class is not thread-safe; the pattern gives a zero-padded year-month-day in the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
