/*
 * Collects a store service order and submits it. The store id and name come from the launching
 * intent. The service type comes back from HomeServerTypeActivity, and the appointment time from a
 * wheel picker. setquerster validates the form and hands the fields to HomeOrderStorePresenter.
 * The presenter answers through onBinDingPhoneSuccess, which opens ShareSuccessActivity with the
 * response data. shopID is shared by the service-type request and the order, and idType is only
 * filled once a type has been returned.
 */
package com.pelnodor.gxyc.activity.home_store.home_order_store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_store.home_server_type.HomeServerTypeActivity;
import com.pelnodor.gxyc.activity.share_car_order.share_success.ShareSuccessActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import wang.relish.vehicleedittext.VehicleEditText;

public class HomeOrderStoreActivity extends BaseActivity<HomeOrderStorePresenter> implements HomeOrderStoreView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tvTyd)
    TextView tvTyd;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvYysj)
    TextView tvYysj;
    @BindView(R.id.etClxh)
    EditText etClxh;
    @BindView(R.id.etCpHm)
    VehicleEditText etCpHm;
    @BindView(R.id.etBz)
    EditText etBz;
    @BindView(R.id.tvServer)
    TextView tvServer;
    private Unbinder unbinder;
    private TimePickerView pvTime;
    /**
     * Read from the "shopID" extra; it is null if the launcher did not supply it.
     */
    private String shopID;
    /**
     * The service type id sent as serveType. It stays null until onActivityResult receives a
     * selection.
     */
    private String idType;
    private String storeName;
    private String shopAddress;
    /**
     * The display name of the chosen service type, shown in tvServer.
     */
    private String nmaeType;


    @Override
    protected HomeOrderStorePresenter createPresenter() {
        return new HomeOrderStorePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content.
        this.setContentView(R.layout.activity_home_stort_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("确认下单");
        shopID = getIntent().getStringExtra("shopID");
        storeName = getIntent().getStringExtra("storeName");
        tvTyd.setText(storeName);
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<HomeOrderStoreBean> baseModel) {
        // Runs after addServerOrder succeeds and passes the response data under the extra key
        // "date". The activity is not finished, so it stays in the back stack.
        Intent intent = new Intent(HomeOrderStoreActivity.this, ShareSuccessActivity.class);
        intent.putExtra("date", baseModel.getData());
        startActivity(intent);
    }

    @OnClick({R.id.rl_fanhui_left, R.id.ll_server_type, R.id.ll_yysj, R.id.btn_login, R.id.tvServer, R.id.tvYysj, R.id.etCpHm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_server_type:
                Intent intent = new Intent(HomeOrderStoreActivity.this, HomeServerTypeActivity.class);
                intent.putExtra("shopID", shopID);
                // Request code 2. onActivityResult tests only the result code, not this request
                // code.
                startActivityForResult(intent, 2);//选择服务类型
                break;
            case R.id.ll_yysj:
                // Closes the soft keyboard before the picker appears. Any view in the window
                // serves as the token source.
                KeyBoardUtils.closeKeybord(tvCenterTitle);
                modifyJobTime();
                break;
            case R.id.btn_login://提交订单
                setquerster();
                break;
            case R.id.tvServer:
                Intent intent0 = new Intent(HomeOrderStoreActivity.this, HomeServerTypeActivity.class);
                intent0.putExtra("shopID", shopID);
                startActivityForResult(intent0, 2);//选择服务类型
                break;
            case R.id.tvYysj:
                KeyBoardUtils.closeKeybord(tvCenterTitle);
                modifyJobTime();
                break;
            default:
                break;
        }
    }

    /**
     * Each getter trims its text, so input that is only whitespace counts as empty in validation.
     */
    private String getServer() {
        return tvServer.getText().toString().trim();
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getName() {
        return etName.getText().toString().trim();
    }

    private String gettvYysj() {
        return tvYysj.getText().toString().trim();
    }

    private String getetCpHm() {
        return etCpHm.getText().toString().trim();
    }

    private String getetClxh() {
        return etClxh.getText().toString().trim();
    }

    private String getetBz() {
        return etBz.getText().toString().trim();
    }

    /**
     * Checks fields in a fixed order, shows the message for the first gap and stops. The remark
     * etBz is optional. A rapid repeat tap returns before any check runs.
     */
    private void setquerster() {
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getServer())) {
            showError("请选择服务类型");
            return;
        }
        if (StringUtil.isEmpty(getName())) {
            showError("请填写联系人");
            return;
        }
        if (StringUtil.isEmpty(getPhone())) {
            showError("请填写手机号");
            return;
        }
        // The emptiness check comes first, so a blank number and a malformed number get different
        // messages.
        if (!RegularTool.isMobileExact(getPhone())) {
            showError("请填写正确手机号");
            return;
        }
        if (StringUtil.isEmpty(gettvYysj())) {
            showError("请选择预约时间");
            return;
        }
        if (StringUtil.isEmpty(getetCpHm())) {
            showError("请填写车牌号码");
            return;
        }
        if (StringUtil.isEmpty(getetClxh())) {
            showError("请填写车辆型号");
            return;
        }


        if (NetWorkUtils.isConnected()) {
            // Adding "" turns the stored uid into a String whatever its type. Nothing is sent when
            // there is no network.
            mPresenter.addServerOrder(MySharedPreferences.getKEY_uid(HomeOrderStoreActivity.this) + "", shopID, idType, getetCpHm(), getName(), getPhone(), gettvYysj(), getetClxh(), getetBz());
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }

    }

    /**
     * 选择预约时间
     */
    public void modifyJobTime() {
        // Builds a fresh picker on every call, with year through seconds shown. Confirming writes
        // the formatted time into tvYysj, and setquerster later reads it back from there. Tapping
        // outside does not dismiss the picker.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String jobTime = getJobTime(date);
                tvYysj.setText(jobTime);
            }

        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .setSubmitText("确定")//确定按钮文字
                .setTitleText("预约时间")//标题文字
                .setTitleSize(15)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)//确定取消按钮文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))//设置选中项文字颜色
                .build();
        pvTime.show();
    }

    /**
     * 将时间转换为字符串
     */
    public static String getJobTime(Date date) {
        // Zero-padded, 24-hour time in the default time zone. For example, half past nine in the
        // evening gives "21:30:00" after the date part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns result code 2 is accepted, whatever the request code was.
        if (resultCode == 2) {
            // Skips the update when no Intent came back.
            if (!"".equals(data) && data != null) {
                idType = data.getStringExtra("idType");
                nmaeType = data.getStringExtra("nmaeType");
                tvServer.setText(nmaeType);
            }
        }
    }
}
