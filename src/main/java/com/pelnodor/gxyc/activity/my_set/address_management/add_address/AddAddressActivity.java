/*
 * Form screen that either creates a delivery address or edits one passed in the intent under
 * "addressBean", then saves it through AddAddressPresenter. onCreate picks the mode and fills the
 * form for an edit, then loads province, city and area names from the provincetest.json asset into
 * three index-aligned lists that drive a three-level picker. Picking a region writes pro, city and
 * county, which setRequest sends after validating the form; the default toggle writes sexStr. A
 * success callback with data closes the screen and posts ToAddressListEventBus.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementBean;
import com.pelnodor.gxyc.activity.my_set.address_management.ToAddressListEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.GetJsonDataUtil;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressView {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etAddresDetails)
    EditText etAddresDetails;
    @BindView(R.id.iv_kai)
    ImageView ivKai;
    @BindView(R.id.iv_guan)
    ImageView ivGuan;
    @BindView(R.id.tv_pcc)
    TextView tvPcc;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    /**
     * Default-address flag sent as IS_DEFAULT: "1" while iv_kai is showing, "0" while iv_guan is;
     * starts at "0" for a new address.
     */
    private String sexStr = "0";
    private Unbinder unbinder;


    //    省市区选择条
    private List<JsonBeantest> options1Items = new ArrayList<>();

    /**
     * Province display names in picker order, filled by parseData rather than initJsonData; index
     * i here matches index i in options1Items, options2Items and options3Items.
     */
    private List<String> options1ItemsStr = new ArrayList<>();
    /**
     * options2Items.get(i) lists the city names of province i; options3Items.get(i).get(c) lists
     * the area names of city c in that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * The region parts actually sent to the server; written only by initDate and the picker
     * listener, the same two places this class writes tv_pcc.
     */
    private String pro;//省
    private String city;//市
    private String county;//县

    /**
     * Non-null only in edit mode; its presence makes setRequest call updateAddress with its
     * ADDR_ID instead of addAddress.
     */
    AddressManagementBean addressManagementBean;
    public static AddAddressActivity getInstance() {
        return new AddAddressActivity();
    }

    @Override
    protected AddAddressPresenter createPresenter() {
        return new AddAddressPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        unbinder = ButterKnife.bind(this);
        // The extra decides the mode: with it the title reads as editing and the fields are
        // prefilled; without it the form starts empty.
        addressManagementBean= (AddressManagementBean) getIntent().getSerializableExtra("addressBean");
        if (addressManagementBean!=null){
            tvCenterTitle.setText("编辑收货地址");
            // Must run after ButterKnife.bind, because it writes to the bound views, which are
            // null before that.
            initDate();
        }else {
            tvCenterTitle.setText("添加收货地址");
        }
        tvRightTitle.setText("确定");
        // If the asset text does not parse, the trace is printed and the picker lists stay empty;
        // the picker listener then yields an empty string for every part.
        try {
            initJsonData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getEtName() {
        return etName.getText().toString().trim();
    }
    private String getTvPcc() {
        return tvPcc.getText().toString().trim();
    }
    private String geEtAddresDetails() {
        return etAddresDetails.getText().toString().trim();
    }

    private void initDate() {
        etName.setText(addressManagementBean.getREALNAME());
        etPhone.setText(addressManagementBean.getMOBILE());
        pro = addressManagementBean.getProv();
        city = addressManagementBean.getCity();
        county = addressManagementBean.getCounty();
        // Uses the same "-" joined format the picker writes, e.g. A-B-C for province A, city B,
        // county C.
        tvPcc.setText(pro + "-" + city + "-" + county);
        etAddresDetails.setText(addressManagementBean.getADDRESS());
        sexStr=addressManagementBean.getIS_DEFAULT();
        // Only "1" shows iv_kai; any other value shows iv_guan. A null value throws here, since
        // equals is called on it.
        if (addressManagementBean.getIS_DEFAULT().equals("1")){
            ivKai.setVisibility(View.VISIBLE);
            ivGuan.setVisibility(View.GONE);
        }else {
            ivGuan.setVisibility(View.VISIBLE);
            ivKai.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.iv_kai, R.id.iv_guan, R.id.ll_address, R.id.tv_right_title, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the visible icon flips it: iv_kai (on) switches to off with "0", iv_guan
            // (off) switches to on with "1".
            case R.id.iv_kai:
                ivGuan.setVisibility(View.VISIBLE);
                sexStr = "0";
                ivKai.setVisibility(View.GONE);
                break;
            case R.id.iv_guan:
                ivKai.setVisibility(View.VISIBLE);
                sexStr = "1";
                ivGuan.setVisibility(View.GONE);
                break;
            case R.id.ll_address:
                KeyBoardUtils.closeKeybord(tvPcc);
                modifyAdder();
                break;
            case R.id.tv_right_title:
                setRequest();
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }
    private void setRequest() {
        // Returns early when isFastDoubleClick reports a repeat tap.
        if (isFastDoubleClick()) return;
        // Checks run in form order and only the first failure shows a toast: name, phone present,
        // phone format, region, street detail.
        if (StringUtil.isEmpty(getEtName())) {
            showToast("请输入收货人");
        } else if (StringUtil.isEmpty(getPhone())) {
            showToast("请输入手机号");
        } else if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请输入正确手机号");
        } else if (StringUtil.isEmpty(getTvPcc())) {
            showToast("请选择区域");
        } else if (StringUtil.isEmpty(geEtAddresDetails())) {
            showToast("请输入详细地址");
        } else {
            if (NetWorkUtils.isConnected()) {
                // Edit mode puts the bean's ADDR_ID in the third argument; add mode puts the
                // stored user id there instead, matching the two presenter signatures.
                if (addressManagementBean!=null){
                    mPresenter.updateAddress(getEtName(),getPhone(), String.valueOf(addressManagementBean.getADDR_ID()),pro,city,county, geEtAddresDetails(),sexStr);
                }else {
                    mPresenter.addAddress(getEtName(),getPhone(),String.valueOf(MySharedPreferences.getKEY_uid(this)), pro,city,county, geEtAddresDetails(),sexStr);
                }

            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }

        }

    }





    @Override
    public void onAddAddressBeanSuccess(BaseModel<AddAddressBean> model_add_address) {
        // Both branches finish, and the event is still posted afterwards because finish() only
        // schedules the close while this method keeps running. A response whose data is null
        // leaves the screen open with no message.
        if (model_add_address!=null&&model_add_address.getData()!=null){
            if (addressManagementBean!=null){
                finish();
            }else {
                finish();
            }
            EventBus.getDefault().post(new ToAddressListEventBus());
        }

    }


    //    省市区选择页面
    public void modifyAdder() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each part falls back to "" when its list is empty. Example: options1=2,
                // options2=0, options3=1 gives province 2's name, that province's first city and
                // that city's second area; a city with no areas yields text like "pro-city-".
                pro = options1Items.size() > 0 ? options1Items.get(options1).getName() : "";
                city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ?
                        options2Items.get(options1).get(options2) : "";
                county = (options3Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                String tx = pro + "-" + city + "-" + county;
                tvPcc.setText(tx);

            }
        })
                .setTitleText("")
                .setTitleSize(15)//标题文字大小
                .setSubmitText("完成")//确定按钮文字
                .setSubCalSize(13)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))//确定按钮文字颜色
                .setContentTextSize(14)//滚轮文字大小
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(true)
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .build();
        // The first level uses the display-name list, not options1Items; both come from the same
        // parsed array in the same order.
        pvOptions.setPicker(options1ItemsStr, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() throws JSONException {//解析数据

        // Each JSON entry is a province with a city list, and each city carries an area list.
        String JsonData = new GetJsonDataUtil().getJson(this, "provincetest.json");//获取json文件数据
        ArrayList<JsonBeantest> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         *  添加省份数据
         */
        options1Items = jsonBean;
        // Builds options2Items and options3Items one province at a time, so index i in each
        // matches province i from parseData.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCitylist().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                for (int d=0;d<jsonBean.get(i).getCitylist().get(c).getArealist().size();d++){
                    String area= jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName();
                    city_AreaList.add(area);

                }
                city_AreaList.toArray(new String[city_AreaList.size()]);
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

    }

    /**
     * Parses the text as a JSON array and maps each element to JsonBeantest with Gson. As a side
     * effect it appends each picker text to options1ItemsStr, so a second call would add
     * duplicates; text that is not a JSON array throws JSONException.
     */
    public ArrayList<JsonBeantest> parseData(String result) throws JSONException {//Gson 解析
        ArrayList<JsonBeantest> detail = new ArrayList<>();
        JSONArray data = new JSONArray(result);
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            JsonBeantest entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBeantest.class);

            detail.add(entity);
            options1ItemsStr.add(entity.getPickerViewText());
        }
        return detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and their click listeners; the view fields are null afterwards.
        unbinder.unbind();
    }
}
