/*
 * Runs the supplier sign-up form and forwards the entered data to JoinAttestationActivity. At
 * startup it loads province, city and county names from a bundled JSON file into parallel nested
 * lists, and asks the presenter for the supplier types. The presenter answers through
 * onServerTypeSuccess or onTypeFail, which hide the loading state or switch it to a retryable
 * no-network state. Type, region and intro are not typed in. They come back from
 * ServiceTypeActivity, the three-level picker and SupplierDetailsActivity, which set the fields
 * read at submit.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.pelnodor.gxyc.activity.Join_attestation.JoinAttestationActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.JsonBeantest;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GetJsonDataUtil;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SupplierInfoActivity extends BaseActivity<SupplierInfoPresenter> implements SuppliertInfoView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_nc)
    EditText etNc;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_mdlx)
    TextView tvMdlx;
    @BindView(R.id.et_lxfs)
    EditText etLxfs;
    @BindView(R.id.tv_mdszqr)
    TextView tvMdszqr;
    @BindView(R.id.et_xxdz)
    EditText etXxdz;
    @BindView(R.id.tv_mdjjtx)
    TextView tvMdjjtx;
    private Unbinder unbinder;
    /**
     * Empty until onServerTypeSuccess adds the server types, and while it is empty the type screen
     * will not open; the whole list is passed as a Serializable extra.
     */
    private List<SupplierTypeInfoBean> ServerTypeInfoBeanList = new ArrayList<>();
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.cb_4)
    CheckBox cb4;
    //省份
    private List<JsonBeantest> options1Items = new ArrayList<>();
    //市
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //县
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Province names that parseData adds in the same loop as options1Items, so index i in both
     * lists, and in options2Items and options3Items, refers to the same province.
     */
    private List<String> options1ItemsStr = new ArrayList<>();
    /**
     * pro, city and county are set together only in the picker callback, and fwId only in
     * onActivityResult; they stay null until then and are read when the form is submitted.
     */
    private String pro;
    private String fwId;
    private String county;
    private String city;

    @Override
    protected SupplierInfoPresenter createPresenter() {
        return new SupplierInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_info);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("供应商入驻");
        // Region data is parsed before anything else so the picker has its lists; on a
        // JSONException the error is only printed, and empty lists make the picker's size guards
        // fall back to empty strings.
        try {
            //解析json文件 省市区
            initJsonData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        custonData();
        // The loading state stays until onServerTypeSuccess hides it or onTypeFail replaces it
        // with the no-network state.
        customRl.showSecond_Loading();
        getServerType();
    }

    private void custonData() {
        // A tap on the state layout retries the type request only when the network is up;
        // otherwise it shows the no-network state again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    getServerType();
                } else {
                    customRl.showLoadNONetWork();
                }

            }
        });

    }

    /**
     * Checks connectivity first, so the presenter is called only with a network and the no-network
     * state is shown otherwise.
     */
    public void getServerType() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getServerType();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    private String getName() {
        return etNc.getText().toString().trim();
    }

    private String getMdlx() {
        return tvMdlx.getText().toString().trim();
    }

    private String getLxfs() {
        return etLxfs.getText().toString().trim();
    }

    private String getMdszqr() {
        return tvMdszqr.getText().toString().trim();
    }

    private String getXxdz() {
        return etXxdz.getText().toString().trim();
    }

    private String getMdjjtx() {
        return tvMdjjtx.getText().toString().trim();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.ll_mdlx, R.id.tv_mdlx, R.id.tv_mdszqr, R.id.ll_mdjjtx, R.id.tv_mdjjtx, R.id.btn_login, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_mdlx:
            case R.id.tv_mdlx:
                KeyBoardUtils.closeKeybord(ll_waibu);
                // The tap does nothing until the type list has arrived, because the type screen
                // needs that list as input.
                if (ServerTypeInfoBeanList.size() != 0) {
                    Intent intent = new Intent(this, ServiceTypeActivity.class);
                    intent.putExtra("ServerTypeInfoBeanList", (Serializable) ServerTypeInfoBeanList);
                    // Request codes 2 and 1 are not used when results come back; onActivityResult
                    // tells them apart by resultCode.
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.tv_mdszqr://所在区域
                KeyBoardUtils.closeKeybord(ll_waibu);
                modifyAdder();
                break;
            case R.id.ll_mdjjtx:
            case R.id.tv_mdjjtx:
                KeyBoardUtils.closeKeybord(ll_waibu);
                Intent intent = new Intent(this, SupplierDetailsActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_login:
                // Checks run in form order and the first failure shows its toast and stops; the
                // phone must be non-empty and also pass isMobileExact.
                if (StringUtil.isEmpty(getName())) {
                    showToast("请填写信息");
                    return;
                }
                if (StringUtil.isEmpty(getMdlx())) {
                    showToast("请填写类型");
                    return;
                }
                if (StringUtil.isEmpty(getLxfs())) {
                    showToast("请填写联系方式");
                    return;
                }
                if (!RegularTool.isMobileExact(getLxfs())) {
                    showToast("请填写正确手机号");
                    return;
                }
                if (StringUtil.isEmpty(getMdszqr())) {
                    showToast("请填写所在区域");
                    return;
                }
                if (StringUtil.isEmpty(getXxdz())) {
                    showToast("请填写具体地址");
                    return;
                }
                if (StringUtil.isEmpty(getMdjjtx())) {
                    showToast("请填写简介");
                    return;
                }
                if (!cb4.isChecked()) {
                    showToast("请勾选协议");
                    return;
                }
                // All checks passed; Mdlx carries fwId, the ids, not the type names shown on
                // screen, and the region is sent as the three picker fields rather than the joined
                // text.
                Intent intent2 = new Intent(this, JoinAttestationActivity.class);
                intent2.putExtra("Name", getName());
                intent2.putExtra("Mdlx", fwId);
                intent2.putExtra("Lxfs", getLxfs());
                intent2.putExtra("pro", pro);
                intent2.putExtra("city", city);
                intent2.putExtra("county", county);
                intent2.putExtra("Xxdz", getXxdz());
                intent2.putExtra("Mdjjtx", getMdjjtx());
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            //供应商/厂家入驻
            case R.id.tv_xieyi:
                Intent bindIntent2 = new Intent(this, RationalBrowserActivity.class);
                bindIntent2.putExtra("URL", "http://portal.example/ShowNode.aspx?nid=31");
                bindIntent2.putExtra("name", "供应商/厂家入驻协议");
                startActivity(bindIntent2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode only: 1 carries the intro text in "context", and 2 carries the
        // chosen type names and ids.
        if (resultCode == 1) {
            if(data==null||"".equals(data)){
                return;
            }
            String context = data.getStringExtra("context");
            tvMdjjtx.setText(context);
        }
        if (resultCode == 2) {
            if(data==null||"".equals(data)){
                return;
            }
            String sbStr2= data.getStringExtra("sbStr");
            String sbId = data.getStringExtra("sbId");
            // Both extras lose their last character, so "12,15," becomes "12,15"; an empty string
            // here makes substring(0, -1) throw.
            sbStr2 = sbStr2.substring(0, sbStr2.length() - 1);
            fwId= sbId.substring(0, sbId.length() - 1);
            tvMdlx.setText(sbStr2);
        }
    }

    /**
     * 选择所在区域
     */
    public void modifyAdder() {
        // A new picker is built on every tap; its callback turns the three selected indices into
        // names.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                pro = options1Items.size()>0?options1Items.get(options1).getName():"";
                city = options2Items.size()>0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
                county = options3Items.size()>0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0 ? options3Items.get(options1).get(option2).get(options3) : "";
                String address = pro + "-" + city + "-" + county;
                tvMdszqr.setText(address);
            }
        })
                .setTitleText("")
                .setTitleSize(15)
                .setSubmitText("完成")
                .setSubCalSize(13)
                .setSubmitColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setContentTextSize(16)
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_FFA3A3A3))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .build();
        // The first level uses the name list options1ItemsStr, which lines up with options1Items
        // index by index.
        pvNoLinkOptions.setPicker(options1ItemsStr, options2Items, options3Items);// 三级选择器
        pvNoLinkOptions.show();
    }

    /**
     * Builds three levels from the parsed beans: for each province, a list of city names and, per
     * city, a list of area names.
     */
    private void initJsonData() throws JSONException {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "provincetest.json");//获取json文件数据
        ArrayList<JsonBeantest> list = parseData(JsonData);//用Gson 转成实体
        options1Items = list;
        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> area_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            // Each city adds its name to cityList and its area list to area_AreaList at the same
            // index, so options3Items[p][c] holds the areas of options2Items[p][c].
            for (int c = 0; c < list.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                String cityName = list.get(i).getCitylist().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                for (int d = 0; d < list.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                    String areaName = list.get(i).getCitylist().get(c).getArealist().get(d).getName();
                    city_AreaList.add(areaName);//添加该城市所有地区数据
                }
                city_AreaList.toArray(new String[city_AreaList.size()]);
                area_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            // One entry per province is added to each list, keeping options2Items and
            // options3Items aligned with options1Items.
            options2Items.add(cityList);
            options3Items.add(area_AreaList);
        }
    }

    /**
     * Turns the JSON array into one JsonBeantest per element using Gson; a JSONException can come
     * only from the JSONArray constructor, before anything is added.
     */
    public ArrayList<JsonBeantest> parseData(String result) throws JSONException {//Gson 解析
        ArrayList<JsonBeantest> detail = new ArrayList<>();
        JSONArray data = new JSONArray(result);
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            JsonBeantest entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBeantest.class);
            detail.add(entity);
            // Side effect: also appends each province's picker text to options1ItemsStr, so each
            // call adds more entries.
            options1ItemsStr.add(entity.getPickerViewText());
        }
        return detail;
    }

    @Override
    public void onServerTypeSuccess(BaseModel <List <SupplierTypeInfoBean>> listBaseModel) {
        customRl.hideAllState();
        // Appends the returned types to ServerTypeInfoBeanList, and only when the data is not
        // empty.
        if (listBaseModel.getData().size() != 0) {
            ServerTypeInfoBeanList.addAll(listBaseModel.getData());
        }
    }

    @Override
    public void onTypeFail() {
        // Shows the no-network state, whose click listener from custonData retries the request.
        customRl.showLoadNONetWork();
    }
}
