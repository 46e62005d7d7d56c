/*
 * Collects the form for an offline service outlet application and passes it on to
 * JoinAttestationActivity. On creation it parses a bundled province/city/district JSON into three
 * index-aligned lists for a cascading picker. It then asks the presenter for shop types and
 * service types, and their success callbacks fill the lists behind the shop-type popup and the
 * service-type screen. Service type and description come back from child activities through
 * onActivityResult, and the area picker sets pro, city and county. The next-step button checks
 * every field in a fixed order before passing the values on as extras.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ResidentInfoActivity extends BaseActivity<ResidentInfoPresenter> implements ResidentInfoView {

    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.et_nc)
    EditText etNc;
    @BindView(R.id.tv_mdlx)
    TextView tvMdlx;
    @BindView(R.id.et_lxfs)
    EditText etLxfs;
    @BindView(R.id.tv_mdszqr)
    TextView tvMdszqr;
    @BindView(R.id.et_xxdz)
    EditText etXxdz;
    @BindView(R.id.tv_fwlx)
    TextView tvFwlx;
    @BindView(R.id.tv_mdjjtx)
    TextView tvMdjjtx;
    @BindView(R.id.cb_4)
    CheckBox cb4;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private Unbinder unbinder;
    private CommonPopupWindow popupWindowLbDialog;
    private ShopTypeAdapter leftAdapter;//商店类型
    private List<ShopTypeInfoBean> ShopTypeInfoBeanList = new ArrayList<>();//商店类型数据
    private List<ServerTypeInfoBean> ServerTypeInfoBeanList = new ArrayList<>();//服务类型数据

    /**
     * fwId holds the service type ID string returned by ServiceTypeActivity, with its last
     * character removed. pro, city and county are set only by the area picker and stay null until
     * it is confirmed.
     */
    private String fwId,//服务类型ID
            pro, city, county;//地址

    @Override
    protected ResidentInfoPresenter createPresenter() {
        return new ResidentInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resident_info);
        // Binding has to happen before any @BindView field, such as tvCenterTitle, is touched.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("线下服务网点申请");
        //解析省市区
        try {
            // A JSONException is printed and otherwise ignored, so the area picker may open with
            // partial data or none.
            initJsonData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        custonData();
        // The loading state is shown once. Whichever request succeeds first clears it through
        // hideAllState, and any failure switches to the no-network view.
        customRl.showSecond_Loading();
        getShopType();
        getServerType();

    }

    private void custonData() {
        // Tapping the state layout, for example the no-network view, retries both requests. While
        // still offline it stays on the no-network view.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    getShopType();
                    getServerType();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    //返回商店类型数据
    public void getShopType() {
        // The presenter is called only when a connection exists. Its answer comes back through
        // onShopTypeSuccess or onTypeFail.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getShopType();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    //返回服务类型数据
    public void getServerType() {
        // Same pattern as getShopType, but the result lands in onServerTypeSuccess.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getServerType();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    //门店名称
    private String getName() {
        return etNc.getText().toString().trim();
    }

    //门店类型
    private String getMdlx() {
        return tvMdlx.getText().toString().trim();
    }

    //联系方式
    private String getLxfs() {
        return etLxfs.getText().toString().trim();
    }

    //门店所在区域
    private String getMdszqr() {
        return tvMdszqr.getText().toString().trim();
    }

    //详细地址
    private String getXxdz() {
        return etXxdz.getText().toString().trim();
    }

    //服务类型
    private String getFwlx() {
        return tvFwlx.getText().toString().trim();
    }

    //门店简介
    private String getMdjjtx() {
        return tvMdjjtx.getText().toString().trim();
    }


    /**
     * For the type, service type and description fields, both the row and its text view are bound,
     * so a tap on either opens the same chooser.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.ll_mdlx,R.id.tv_mdlx, R.id.ll_fwlx,R.id.tv_fwlx, R.id.tv_mdszqr, R.id.ll_mdjjtx, R.id.tv_xieyi, R.id.btn_login, R.id.tv_mdjjtx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_mdlx://门店类型
            case R.id.tv_mdlx://门店类型
                KeyBoardUtils.closeKeybord(ll_waibu);
                mdlxDialog();
                break;
            case R.id.tv_mdszqr://门店所在区域
                KeyBoardUtils.closeKeybord(ll_waibu);
                modifyAdder();
                break;
            case R.id.ll_fwlx://服务类型
            case R.id.tv_fwlx:
                KeyBoardUtils.closeKeybord(ll_waibu);
                // Nothing opens until the service-type request has returned at least one item. The
                // list goes out as a Serializable extra, and the selection comes back with result
                // code 2.
                if (ServerTypeInfoBeanList.size() != 0) {
                    Intent intentTwo = new Intent(ResidentInfoActivity.this, ServiceTypeActivity.class);
                    intentTwo.putExtra("ServerTypeInfoBeanList", (Serializable) ServerTypeInfoBeanList);
                    startActivityForResult(intentTwo, 2);
                }

                break;
            case R.id.ll_mdjjtx://门店简介
            case R.id.tv_mdjjtx:
                KeyBoardUtils.closeKeybord(ll_waibu);
                Intent intent1 = new Intent(ResidentInfoActivity.this, StoreDetailsActivity.class);
                // The description text comes back in onActivityResult under result code 1.
                startActivityForResult(intent1, 1);
                break;
            case R.id.tv_xieyi://协议
                Intent intent = new Intent(ResidentInfoActivity.this, RationalBrowserActivity.class);
                intent.putExtra("URL", "http://service.example/ShowNode.aspx?nid=29");
                intent.putExtra("name", "网点入驻协议");
                startActivity(intent);
                break;
            case R.id.btn_login://下一步

                // Checks run from top to bottom and stop at the first failure with a toast, so
                // each tap shows one message. The phone format check runs only after the field is
                // known to be non-empty.
                if (StringUtil.isEmpty(getName())) {
                    showToast("请填写名称");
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

                if (StringUtil.isEmpty(getFwlx())) {
                    showToast("请填写服务类型");
                    return;
                }

                if (!cb4.isChecked()) {
                    showToast("请勾选协议");
                    return;
                }

                Intent intentloin = new Intent(ResidentInfoActivity.this, JoinAttestationActivity.class);
                intentloin.putExtra("Name", getName());
                intentloin.putExtra("Mdlx", getMdlx());
                intentloin.putExtra("Lxfs", getLxfs());
                intentloin.putExtra("pro", pro);
                intentloin.putExtra("city", city);
                intentloin.putExtra("county", county);
                intentloin.putExtra("Xxdz", getXxdz());
                intentloin.putExtra("Mdjjtx", getMdjjtx());
                // Fwlx carries the selected ID string fwId, not the names shown in tvFwlx.
                intentloin.putExtra("Fwlx", fwId);
                // Sends type 0 together with the form values.
                intentloin.putExtra("type", 0);
                startActivity(intentloin);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. The description screen's result is read under 1
        // and the service-type screen's under 2.
        if (resultCode == 1) {
            if (null != data && !"".equals(data)) {
                tvMdjjtx.setText(data.getStringExtra("context"));
            }
        }
        if (resultCode == 2) {
            if (null != data && !"".equals(data)) {
                String sbStr = data.getStringExtra("sbStr");
                String sbId = data.getStringExtra("sbId");
                // Both extras lose their final character, so each must be non-null and non-empty
                // here. The shortened ID string becomes fwId, and the shortened names become the
                // visible text.
                sbStr = sbStr.substring(0, sbStr.length() - 1);
                sbId = sbId.substring(0, sbId.length() - 1);
                fwId = sbId;
                tvFwlx.setText(sbStr);
            }
        }
    }

    //门店类型弹窗
    private void mdlxDialog() {
        // A new popup and a new ShopTypeAdapter are built each time this opens, so the grid always
        // shows the current ShopTypeInfoBeanList, even if the request finished after the screen
        // opened.
        popupWindowLbDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_shop_type)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)//0.0-1.0
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {//弹窗点击事件
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        NoScrollGridView lv = view.findViewById(R.id.lv);
                        leftAdapter = new ShopTypeAdapter(ResidentInfoActivity.this, ShopTypeInfoBeanList);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The position indexes ShopTypeInfoBeanList directly, which is the
                                // same list the adapter was given.
                                ShopTypeInfoBean leftInfoBean = ShopTypeInfoBeanList.get(position);
                                tvMdlx.setText(leftInfoBean.getShopType());
                                if (null != popupWindowLbDialog) {
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });
                        lv.setAdapter(leftAdapter);
                        view.findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != popupWindowLbDialog) {
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowLbDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }


    //地址相关
    //显示地址
    private ArrayList<JsonBeantest> options1Items = new ArrayList<>();//省
    /**
     * Display names for the first picker column. parseData fills them in the same order as
     * options1Items.
     */
    private List<String> options1ItemsStr = new ArrayList<>();

    /**
     * options2Items.get(i) lists the city names of province i, and options3Items.get(i).get(j)
     * lists the districts of city j in province i. The picker and its listener rely on this index
     * alignment.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区、县

    public void modifyAdder() {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(ResidentInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                pro = options1Items.size() > 0
                        ? options1Items.get(options1).getName()
                        : "";

                // Each level falls back to an empty string when the list at that index is empty.
                // For example, a province with no cities gives city "" and county "", so the shown
                // text is the province name followed by "--".
                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2)
                        : "";
                county = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2)
                        .get(options3) : "";
                String tx = pro + "-" + city + "-" + county;
                tvMdszqr.setText(tx);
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
        // The first column shows options1ItemsStr, while the listener reads names from
        // options1Items, so both lists must keep the same order.
        pvCustomOptions.setPicker(options1ItemsStr, options2Items, options3Items);
        pvCustomOptions.show();
    }

    /**
     * Reads provincetest.json through GetJsonDataUtil and parses the provinces. It then walks each
     * province's city list and each city's area list to build the nested name lists. onCreate
     * calls it once; a second call would append duplicate rows to options1ItemsStr, options2Items
     * and options3Items.
     */
    private void initJsonData() throws JSONException {
        //  获取json数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String statesJsonData = getJsonDataUtil.getJson(ResidentInfoActivity.this, "provincetest.json");

        options1Items = parseData(statesJsonData);

        for (int i = 0; i < options1Items.size(); i++) {
            // One cities list and one areas list per province are appended together at the end of
            // the loop, so they keep the same index as the province.
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();

            for (int j = 0; j < options1Items.get(i).getCitylist().size(); j++) {
                cities.add(options1Items.get(i).getCitylist().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();

                for (int k = 0; k < options1Items.get(i).getCitylist().get(j).getArealist().size(); k++) {
                    city_AreaList.add(options1Items.get(i).getCitylist().get(j).
                            getArealist().get(k).getName());
                }
                city_AreaList.toArray(new String[city_AreaList.size()]);

                areas.add(city_AreaList);
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }
    }

    /**
     * Turns each element of the JSON array into a JsonBeantest with Gson. As a side effect, it
     * appends that entry's picker text to options1ItemsStr in the same order. An element that is
     * not an object makes optJSONObject return null, and the toString call then throws.
     */
    public ArrayList<JsonBeantest> parseData(String result) throws JSONException {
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


    //服务类型数据
    @Override
    public void onServerTypeSuccess(BaseModel<List<ServerTypeInfoBean>> serverTypeInfoBeanList) {
        // hideAllState clears whatever state view is showing, including a no-network view left by
        // a failure of the other request.
        customRl.hideAllState();
        // An empty reply leaves the list unchanged, and a non-empty one replaces what is already
        // there. A null data field throws here.
        if (serverTypeInfoBeanList.getData().size() != 0) {
            ServerTypeInfoBeanList.clear();
            ServerTypeInfoBeanList.addAll(serverTypeInfoBeanList.getData());
        }
    }

    //商店类型数据
    @Override
    public void onShopTypeSuccess(BaseModel<List<ShopTypeInfoBean>> shopTypeInfoBeanList) {
        // Like the service-type callback, this clears the loading or error view before updating
        // the list.
        customRl.hideAllState();
        // An empty reply leaves the list unchanged, and a non-empty one replaces what is already
        // there.
        if (shopTypeInfoBeanList.getData().size() != 0) {
            ShopTypeInfoBeanList.clear();
            ShopTypeInfoBeanList.addAll(shopTypeInfoBeanList.getData());
        }
    }

    @Override
    public void onTypeFail() {
        customRl.showLoadNONetWork();
    }
}
