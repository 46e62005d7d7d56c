/*
 * Second step of a rescue call. onCreate copies the service type, price, pickup address and
 * coordinates from the launching Intent and displays them; for towing it also copies the
 * destination and distance. The user then enters a name, phone, plate and model. On submit,
 * setRequest validates those inputs in order and calls toucheOrder for towing or dadianOrder for
 * the other types. The presenter replies through onRescueOrderSuccess, which opens
 * PaymentRescueOrderActivity with the new order and closes this screen.
 */
package com.pelnodor.gxyc.activity.rescue_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity1;
import com.pelnodor.gxyc.activity.rescue_order.payment_order.PaymentRescueOrderActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import wang.relish.vehicleedittext.VehicleEditText;

/**
 * 救援下单：ReationalRescueActivity 的"确认呼救"带来类型(1 搭电、2 拖车、3 换胎)、价格和位置，
 * 这里填写联系人和车辆后创建订单并去支付。
 */
public class RescueOrderActivity extends BaseActivity<RescueOrderPresenter> implements RescueOrderView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCpHm)
    VehicleEditText etCpHm;
    @BindView(R.id.etClxh)
    EditText etClxh;
    private Unbinder unbinder;

    /**
     * All trip data arrives as strings from the Intent and is passed to the presenter unchanged.
     * TAddress, TLongitude, TLatitude and millions are used only for towing.
     */
    private String type;
    private String prices;
    private String addr;
    private String Latitude;
    private String Longitude;
    private String TAddress;
    private String TLongitude;
    private String TLatitude;
    private String millions;

    @Override
    protected RescueOrderPresenter createPresenter() {
        return new RescueOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rescue_order);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("救援下单");
        type = getIntent().getStringExtra("type");
        prices = getIntent().getStringExtra("prices");
        addr = getIntent().getStringExtra("addr");
        Latitude = getIntent().getStringExtra("Latitude");
        Longitude = getIntent().getStringExtra("Longitude");
        TAddress = getIntent().getStringExtra("TAddress");
        TLongitude = getIntent().getStringExtra("TLongitude");
        TLatitude = getIntent().getStringExtra("TLatitude");
        millions = getIntent().getStringExtra("millions");

        // Only type "2" means towing and shows the destination row. "3" is shown as tire change,
        // and any other value, including null, is shown as jump-start.
        if ("2".equals(type)) {
            tvType.setText("拖车");
            llEnd.setVisibility(View.VISIBLE);
            // For example, a TAddress of X and a millions of 12 display as X（约12km）.
            tvAddressEnd.setText(TAddress + "（约" + millions + "km）");
        } else {
            tvType.setText("3".equals(type) ? "换胎" : "搭电");
            llEnd.setVisibility(View.GONE);
        }
        tvAddress.setText(addr);
        // prices is shown exactly as received, with no formatting applied.
        tvPrice.setText("¥" + prices);
    }

    /**
     * Each getter trims its field, so input made only of spaces reaches the empty checks as an
     * empty string.
     */
    private String getName() {
        return etName.getText().toString().trim();
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getetCpHm() {
        return etCpHm.getText().toString().trim();
    }

    private String getetClxh() {
        return etClxh.getText().toString().trim();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub, R.id.tv_fwxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_fwxy:
                // Opens the service agreement page in RationalBrowserActivity1, passing the page
                // address and its title.
                Intent intent = new Intent(this, RationalBrowserActivity1.class);
                intent.putExtra(RationalBrowserActivity1.EXTRA_KEY_URL, "http://rescue.example/ShowNode.aspx?nid=25");
                intent.putExtra(RationalBrowserActivity1.EXTRA_KEY_Nmae, "服务协议");
                startActivity(intent);
                break;
            case R.id.btn_sub:
                setRequest();
                break;
        }
    }

    private void setRequest() {
        // A submit that isFastDoubleClick reports as a repeat is dropped before any validation
        // runs.
        if (isFastDoubleClick()) {
            return;
        }
        // The checks run in this order and stop at the first failure, so only one message shows at
        // a time. The phone must be non-empty before RegularTool.isMobileExact checks its format.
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
        if (StringUtil.isEmpty(getetCpHm())) {
            showError("请填写车牌号码");
            return;
        }
        if (StringUtil.isEmpty(getetClxh())) {
            showError("请填写车辆型号");
            return;
        }
        // Network is checked last, only after all input has passed validation.
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        String uid = MySharedPreferences.getKEY_uid(this);
        // Towing adds the destination and distance. The other types pass type itself in place of
        // those fields.
        if ("2".equals(type)) {
            mPresenter.toucheOrder(uid, getetClxh(), getetCpHm(), getPhone(), getName(), prices, addr,
                    Longitude, Latitude, TAddress, TLongitude, TLatitude, millions);
        } else {
            mPresenter.dadianOrder(uid, getetClxh(), getetCpHm(), getPhone(), getName(), prices, addr,
                    Longitude, Latitude, type);
        }
    }

    @Override
    public void onRescueOrderSuccess(BaseModel<RescueOrderBean> baseModel) {
        // If the model or its data is missing, nothing happens and this form stays open.
        if (baseModel != null && baseModel.getData() != null) {
            Intent intent = new Intent(this, PaymentRescueOrderActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("orderCode", baseModel.getData().getOrderCode());
            intent.putExtra("ID", baseModel.getData().getID());
            intent.putExtra("totalprice", baseModel.getData().getTotalprice());
            startActivity(intent);
            // finish removes this form from the back stack, so going back from payment does not
            // return to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings after super.onDestroy. This must run only once, because a second
        // unbind throws.
        unbinder.unbind();
    }
}
