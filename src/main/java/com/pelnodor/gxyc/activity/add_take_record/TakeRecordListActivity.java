/*
 * Form for adding or editing one record; the mode depends on whether the Contents extra is empty.
 * onCreate reads the intent extras, fills the form in edit mode, and loads the selectable items
 * through TakeRecordPresenter into a grid whose adapter also drives the submit button. A submit
 * reaches this class as a ToServiceNameEventBus. After checking the month and mileage fields it
 * calls addBaoYang or updateBaoYang, and a successful save or delete posts ToRecordEventBus and
 * closes the screen. The EventBus registration in onCreate is matched by the unregister in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.add_take_record;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_take_record.record.ToRecordEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeRecordListActivity extends BaseActivity<TakeRecordPresenter> implements TakeRecordView {
    /**
     * ButterKnife.bind in onCreate fills these fields, and unbinder.unbind in onDestroy releases
     * them. Each id must exist in activity_take_record with a matching view type.
     */
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_wdcx)
    TextView tvWdcx;
    @BindView(R.id.tv_bysj)
    TextView tvBysj;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ll_texts)
    TextView llTexts;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;


    private Unbinder unbinder;
    /**
     * Copied from the intent extras in onCreate, so any of them may be null. Contents is also the
     * mode switch: when StringUtil.isEmpty reports it empty the screen adds a record, otherwise it
     * edits one.
     */
    private String id, name, Contents, AddTime, Millions;
    /**
     * The same instance is handed to the adapter, and loaded items are appended to it with addAll.
     */
    private List<TakeRecordBean> commentListBeanslist = new ArrayList<>();
    private TakeRecordAdapter comentListAdapter;
    private TimePickerView pvTime;


    /**
     * Empty until a month is picked, unless edit mode filled it from AddTime. getEtphone reads the
     * mileage field the same way, trimmed.
     */
    private String getTime() {
        return tvBysj.getText().toString().trim();
    }

    private String getEtphone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    protected TakeRecordPresenter createPresenter() {
        return new TakeRecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_record);
        unbinder = ButterKnife.bind(this);
        // Paired with unregister in onDestroy. Without that, the bus would keep delivering events
        // to a finished screen.
        EventBus.getDefault().register(this);

        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        Contents = getIntent().getStringExtra("Contents");
        AddTime = getIntent().getStringExtra("AddTime");
        Millions = getIntent().getStringExtra("Millions");

        tvRightTitle.setVisibility(View.GONE);

        // Add mode only sets the title. Edit mode also prefills the month and mileage and shows
        // the right-hand title as the delete action.
        if (StringUtil.isEmpty(Contents)){
            tvCenterTitle.setText("添加保养记录");

        }else {
            tvRightTitle.setVisibility(View.VISIBLE);

            tvBysj.setText(AddTime);
            etPhone.setText(Millions);
            tvCenterTitle.setText("修改保养记录");
            tvRightTitle.setText("删除");

        }

        tvWdcx.setText(name);

        // Contents is passed so the adapter can preselect this record's names. btnLogin is handed
        // over because the adapter sets its click listener.
        comentListAdapter = new TakeRecordAdapter(TakeRecordListActivity.this, commentListBeanslist,btnLogin,Contents);
        lsYsj.setAdapter(comentListAdapter);

        // The loading state is shown first. setRequest replaces it with the no-network state when
        // the device is offline.
        customRl.showSecond_Loading();
        setRequest();
        custonData();
    }

    private void custonData() {
        // Tapping the state layout retries the load when online. When offline it shows the
        // no-network state again, plus an error message.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {

                    mPresenter.getGoodCommetList();
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });

    }

    private void setRequest() {

        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList();
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_bysj, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_bysj:
                KeyBoardUtils.closeKeybord(tvCenterTitle);
                modifyJobTime();
                break;
            case R.id.tv_right_title:
                showDeleteDialog();
                break;



        }
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<TakeRecordBean>> bineDingPhonebean) {
        customRl.hideAllState();
        // A non-empty result is appended and the grid is refreshed. An empty one shows a
        // placeholder image instead.
        if (bineDingPhonebean.getData().size() != 0) {
            commentListBeanslist.addAll(bineDingPhonebean.getData());
            comentListAdapter.setComentListAdapter(TakeRecordListActivity.this, commentListBeanslist);
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onTakeAddRecordBeanSuccess(BaseModel<TakeAddRecordBean> BaseModel) {
        // The same Contents check as in onCreate picks the success message. ToRecordEventBus is
        // posted to any subscriber before the screen closes.
        if (StringUtil.isEmpty(Contents)){
            tvCenterTitle.setText("添加保养记录");
            showToast("添加保养记录成功");
        }else {
            tvCenterTitle.setText("修改保养记录");
            showToast("修改保养记录成功");
        }
        EventBus.getDefault().post(new ToRecordEventBus());
        finish();
    }

    @Override
    public void onTakeDeleteRecordBeanSuccess(BaseModel BaseModel) {
        showToast("删除记录成功");
        EventBus.getDefault().post(new ToRecordEventBus());
        finish();

    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
    }


    //时间选择器
    public void modifyJobTime() {
        // Builds a new picker on each tap with only year and month columns, since setType's flags
        // run in year, month, day, hour, minute, second order. Taps outside do not dismiss it. A
        // confirmed choice is written to tvBysj through getJobTime.
        pvTime = new TimePickerBuilder(TakeRecordListActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvBysj.setText(getJobTime(date));
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setSubmitText("确定").setTitleText("预约时间").setTitleSize(15).setContentTextSize(16).setSubCalSize(13).setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E)).setCancelText("取消").setCancelColor(getResources().getColor(R.color.color_FFA3A3A3)).setOutSideCancelable(false).setDividerColor(getResources().getColor(R.color.color_FFA3A3A3)).setTextColorCenter(getResources().getColor(R.color.black)).build();
        pvTime.show();
    }

    /**
     * Formats a date as a four-digit year, a dash and a two-digit month, using the default locale
     * and time zone. Each call creates its own formatter, so no state is shared.
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }


    /**
     * Delivered on the main thread because the handler shows toasts and reads views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceNameEventBus(ToServiceNameEventBus bus) {
        // The checks run in order and stop at the first failure: month, then non-empty mileage,
        // then no leading zero. So "0" and "0120" are rejected, while "120" passes.
        if (StringUtil.isEmpty(getTime())){
            showToast("请选择保养时间");
            return;
        }
        if (StringUtil.isEmpty(getEtphone())){
            showToast("请输入公里数");
            return;
        }
        if (getEtphone().startsWith("0")){
            showToast("请选择正确公里数");
            return;
        }

        if (NetWorkUtils.isConnected()) {
            // Add or update follows the Contents mode. Both receive id, the month, the mileage and
            // the names string from the event.
            if (StringUtil.isEmpty(Contents)){
                mPresenter.addBaoYang(id,getTime(),getEtphone(),bus.getType());

            }else {
                mPresenter.updateBaoYang(id,getTime(),getEtphone(),bus.getType());
            }
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    /**
     * Reached only from tvRightTitle, which onCreate shows only in edit mode. Confirm dismisses
     * the dialog first, then sends delBaoYang if the device is online.
     */
    private void showDeleteDialog() {

        View dialogView = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, dialogView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        TextView tv_message = (TextView) dialogView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = (TextView) dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = (TextView) dialogView.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定删除记录吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                if (NetWorkUtils.isConnected()) {
                    mPresenter.delBaoYang(id);

                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }


            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });


    }

}
