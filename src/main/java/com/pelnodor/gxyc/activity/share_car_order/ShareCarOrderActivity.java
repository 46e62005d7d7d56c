/*
 * Order-confirmation screen: it reads the chosen service and shop from the launching intent,
 * collects contact, appointment-time and vehicle details, validates them, and sends them through
 * ShareCarOrderPresenter. The presenter picks one of two requests based on the comefromtype extra.
 * On success it calls back onBinDingPhoneSuccess, which opens ShareSuccessActivity with the
 * response data. Views must be bound in onCreate before any listener or getter runs, since every
 * getter reads a bound widget. The appointment time exists only as text in tvYysj: the time picker
 * writes it there and the submit step reads it back.
 */
package com.pelnodor.gxyc.activity.share_car_order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class ShareCarOrderActivity extends BaseActivity<ShareCarOrderPresenter> implements ShareCarOrderView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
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
    private Unbinder unbinder;

    /**
     * Service id and display name from the intent; idType is sent as the service id in either
     * request, while nmaeType is only shown.
     */
    private String idType;
    private String nmaeType;

    private String shopID;

    private String shopAddress;
    private String storeName;
    /**
     * Selects the request in setquerster: the value "3" routes to mycardYuYue, and anything else,
     * including a missing extra (null), routes to addServerOrder.
     */
    private String comefromtype;

    @Override
    protected ShareCarOrderPresenter createPresenter() {
        return new ShareCarOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car_order);
        // Binding must come before the setText calls below, which would otherwise hit null fields.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("确认下单");
        idType = getIntent().getStringExtra("idType");
        nmaeType = getIntent().getStringExtra("nmaeType");
        shopID = getIntent().getStringExtra("shopID");
        shopAddress = getIntent().getStringExtra("shopAddress");
        storeName = getIntent().getStringExtra("storeName");
        comefromtype = getIntent().getStringExtra("comefromtype");

        tvType.setText(nmaeType);
        tvAddress.setText(shopAddress);
        tvTyd.setText(storeName);
        etCpHm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Once the plate field holds eight characters the keyboard is closed; for example,
                // typing the eighth character triggers it, and so does any later edit that leaves
                // exactly eight.
                if (s.length() == 8) {
                    KeyBoardUtils.closeKeybord(tvCenterTitle);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onBinDingPhoneSuccess(BaseModel<ShareCarOrderBean> ind) {
        Intent it = new Intent(this, ShareSuccessActivity.class);
        // The payload travels under the key "date", so the reading side has to use that exact key.
        it.putExtra("date",ind.getData());
        startActivity(it);
    }


    @OnClick({R.id.ll_yysj, R.id.rl_fanhui_left, R.id.btn_login, R.id.tvYysj, R.id.etCpHm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            // Both the row and the text view open the picker; closing the keyboard first leaves
            // the picker unobstructed.
            case R.id.ll_yysj:
            case R.id.tvYysj:
                KeyBoardUtils.closeKeybord(tvCenterTitle);
                modifyJobTime();
                break;
            case R.id.btn_login:
                setquerster();
                break;


        }
    }

    /**
     * The getters trim whitespace, so input made only of spaces reaches the checks below as an
     * empty string.
     */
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
     * Validates in a fixed order and stops at the first failure with a single error message:
     * contact, phone presence, phone format, time, plate, then model. The remark etBz is optional.
     * For example, an empty name together with a bad phone reports only the missing contact.
     */
    private void setquerster() {
        // The tap is ignored whenever isFastDoubleClick reports true, so a rapid second tap sends
        // nothing.
        if (isFastDoubleClick()) {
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

        // Without a connection nothing is sent, and a toast asks the user to enable the network.
        if (NetWorkUtils.isConnected()) {
            if("3".equals(comefromtype)){
                // The "3" path also forwards comefromtype as the type argument; both paths send
                // the stored uid converted to a string.
                mPresenter.mycardYuYue(String.valueOf(MySharedPreferences.getKEY_uid(this)),comefromtype, shopID, idType,
                        getetCpHm(), getName(), getPhone(), gettvYysj(),
                        getetClxh(), getetBz());
            }else{
                mPresenter.addServerOrder(String.valueOf(MySharedPreferences.getKEY_uid(this)), shopID, idType,
                        getetCpHm(), getName(), getPhone(), gettvYysj(),
                        getetClxh(), getetBz());
            }
        } else {
            showToast(getResources().getString(R.string.please_open_network_connections));
        }
    }

    //时间选择器
    private TimePickerView pvTime;

    /**
     * A fresh picker is built on every call and replaces pvTime. Confirming a selection writes the
     * formatted time into tvYysj, which is the value the submit check reads. Taps outside the
     * picker don't dismiss it.
     */
    public void modifyJobTime() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = getJobTime(date);
                tvYysj.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setSubmitText("确定")//确定按钮文字
                .setTitleText("预约时间")//标题文字
                .setTitleSize(15)//标题文字大小
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(13)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))//取消按钮文字颜色
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black)).build();

        pvTime.show();
    }

    /**
     * Creates a new SimpleDateFormat on each call, using the default locale and time zone; a pick
     * of 2:07:09 PM yields a zero-padded 24-hour time part of "14:07:09".
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }
}
