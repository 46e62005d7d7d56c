/*
 * Collects a technician's sign-up details and four photo slots, checks them and submits them
 * through the presenter. onCreate builds a province, city and area tree from an asset JSON file,
 * shows a loading state and asks the presenter for technician categories, which onShopTypeSuccess
 * stores for the category popup. Tapping a photo slot records its number in `type` and opens the
 * gallery. onActivityResult compresses and Base64-encodes the chosen picture and posts it, and
 * setTouXiang puts the returned path into the slot that `type` names. setRequest checks every
 * field in a fixed order before calling workerApp, and onBinDingPhoneSuccess closes the screen and
 * opens the status screen.
 */
package com.pelnodor.gxyc.activity.technician_info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.JsonBeantest;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.union.ApplyTechnicianActivity;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GetJsonDataUtil;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *    desc   : 技师入驻
 */
public class TechnicianInfoActivity extends BaseActivity<TechnicianInfoPresenter> implements TechnicianInfoView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    /**
     * State overlay: showSecond_Loading while categories load, hideAllState on success,
     * showLoadNONetWork when offline or on failure; its click listener retries the request.
     */
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_lb)
    TextView tvLb;
    @BindView(R.id.et_year)
    EditText etYear;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_select_type_2)
    ImageView ivSelectType2;
    @BindView(R.id.iv_select_tx_2)
    ImageView ivSelectTx2;
    @BindView(R.id.rl_select_type_2)
    RelativeLayout rlSelectType2;
    @BindView(R.id.iv_select_type_3)
    ImageView ivSelectType3;
    @BindView(R.id.iv_select_tx_3)
    ImageView ivSelectTx3;
    @BindView(R.id.rl_select_type_3)
    RelativeLayout rlSelectType3;
    @BindView(R.id.iv_select_type_4)
    ImageView ivSelectType4;
    @BindView(R.id.iv_select_tx_4)
    ImageView ivSelectTx4;
    @BindView(R.id.rl_select_type_4)
    RelativeLayout rlSelectType4;
    @BindView(R.id.iv_select_type_5)
    ImageView ivSelectType5;
    @BindView(R.id.iv_select_tx_5)
    ImageView ivSelectTx5;
    @BindView(R.id.rl_select_type_5)
    RelativeLayout rlSelectType5;
    /**
     * Agreement box; setRequest refuses to submit until it is checked.
     */
    @BindView(R.id.cb_4)
    CheckBox cb4;
    @BindView(R.id.ll_technician)
    LinearLayout llTechnician;
    /**
     * Root container, used as the anchor for the bottom popups and as the view handed to
     * KeyBoardUtils.closeKeybord.
     */
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;


    /**
     * Kept as fields so the item and cancel handlers inside each popup can dismiss the window that
     * holds them.
     */
    private CommonPopupWindow popupWindowLbDialog;
    private CommonPopupWindow popupWindowSexDialog;

    private Unbinder unbinder;
    /**
     * Server-side image paths returned by the upload, one per slot 2 to 5. Slots 2, 3 and 4 are
     * required by setRequest, while slot 5 may stay null or empty. A delete tap sets a slot back
     * to "", which counts as missing.
     */
    private  String selectType1Str2, selectType1Str3, selectType1Str4, selectType1Str5;
    /**
     * Set only by the city picker's select callback and null until it runs. A level with no data
     * becomes "".
     */
    private   String pro,city,county;

    /**
     * Parallel picker data: options1Items.get(i) is a province, options2Items.get(i) holds its
     * city names, and options3Items.get(i).get(c) holds the area names of city c. All of them are
     * filled by initJsonData in one pass, so the indices line up.
     */
    private List<JsonBeantest> options1Items = new ArrayList<>();
    private List<String> options1ItemsStr = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Recreated on every opening of the category popup, over the same list.
     */
    private ShopTypeAdapter leftAdapter;

    /**
     * Appended by onShopTypeSuccess. The category popup shows it and reads the chosen item from it
     * by position.
     */
    private List<TechnicianTypeInfoBean> ShopTypeInfoBeanList = new ArrayList<>();

    /**
     * Photo slot (2 to 5) that the next upload result is written to. The click that opens the
     * gallery sets it, and setTouXiang reads it once the upload returns.
     */
    private int type = 2;
    /**
     * Parses the upload response in setTouXiang.
     */
    private Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician_info);
        // Views must be bound before any of the lines below touch them.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("技师入驻");
        llTechnician.setVisibility(View.VISIBLE);
        // A parse error is only printed. The rest of the screen still loads, but the city picker
        // may then hold partial or no data.
        try {
            initJsonData();
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Loading shows until onShopTypeSuccess hides it or onTypeFail replaces it with the
        // no-network state.
        customRl.showSecond_Loading();
        getShopType();
        custonData();
    }

    @Override
    protected TechnicianInfoPresenter createPresenter() {
        return new TechnicianInfoPresenter(this);
    }

    /***
     * 获取技师类型
     */
    public void getShopType() {
        // When offline, no request is sent and the no-network state is shown instead. Tapping it
        // goes through the listener set in custonData.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getShopType();
        } else {
            customRl.showLoadNONetWork();
        }
    }


    /**
     * 设置界面点击数据
     */
    private void custonData() {
        // Retry path: a tap on the state layout calls getShopType again only when connected,
        // otherwise it shows the no-network state again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    getShopType();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * Each getter trims, so text that is only spaces counts as empty in setRequest.
     */
    private String getName(){
        return  etName.getText().toString().trim();
    }
    private String getPhone(){
        return  etPhone.getText().toString().trim();
    }
    private String getSex(){
        return  tvSex.getText().toString().trim();
    }
    private String getLb(){
        return  tvLb.getText().toString().trim();
    }
    private String getYear(){
        return  etYear.getText().toString().trim();
    }
    private String getCity(){
        return  tvCity.getText().toString().trim();
    }
    /***
     * 请求数据
     */
    private void setRequest() {
        // Checks run in a fixed order and stop at the first failure, showing its toast: name,
        // phone present, phone passing RegularTool.isMobileExact, sex, category, experience, city,
        // the three ID photos, then the agreement box. The album photo (slot 5) is never checked.
        if (StringUtil.isEmpty(getName())) {
            showToast("请填写姓名");
            return;
        }
        if (StringUtil.isEmpty(getPhone())) {
            showToast("请填写手机号");
            return;
        }
        if (!RegularTool.isMobileExact(getPhone())) {
            showToast("请填写正确手机号");
            return;
        }
        if (StringUtil.isEmpty(getSex())) {
            showToast("请填写性别");
            return;
        }
        if (StringUtil.isEmpty(getLb())) {
            showToast("请填写技师类别");
            return;
        }
        if (StringUtil.isEmpty(getYear())) {
            showToast("请填写工作经验");
            return;
        }
        if (StringUtil.isEmpty(getCity())) {
            showToast("请填写入驻城市");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str2)) {
            showToast("请上传身份证正面");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str3)) {
            showToast("请上传身份证反面");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str4)) {
            showToast("请上传手持身份证");
            return;
        }
        if (!cb4.isChecked()) {
            showToast("请勾选协议");
            return;
        }
        if (NetWorkUtils.isConnected()){
            // The user id comes from MySharedPreferences and is sent as a string. pro, city and
            // county come from the picker rather than from tvCity's combined text, and
            // selectType1Str5 may be null or "".
            mPresenter.workerApp(String.valueOf(MySharedPreferences.getKEY_uid(this)),getName(),getPhone(),getSex(),getLb(),getYear(),pro,city,county,selectType1Str2,selectType1Str3,selectType1Str4,selectType1Str5);
        }else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }


    }



    @Override
    public void onBinDingPhoneSuccess(BaseModel model) {
        // The form screen is closed first, and the next screen receives a title and status 0 as
        // extras.
        finish();
        Intent intent =new Intent(this,ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName","技师认证");
        intent.putExtra("appStatus",0);
        startActivity(intent);
    }


    /**
     * 获取技师类型成功
     *
     * @param model
     */
    @Override
    public void onShopTypeSuccess(BaseModel<List<TechnicianTypeInfoBean>> model) {
        // The state overlay is hidden whatever the result. An empty list adds nothing, so the
        // category popup then shows no items.
        customRl.hideAllState();
        if (model.getData().size() != 0) {
            ShopTypeInfoBeanList.addAll(model.getData());
        }

    }

    /**
     * 获取技师类别失败
     */
    @Override
    public void onTypeFail() {
        customRl.showLoadNONetWork();
    }

    @OnClick({R.id.rl_fanhui_left,R.id.iv_select_type_2,R.id.iv_select_delet_2,R.id.iv_select_type_3,R.id.iv_select_delet_3,R.id.iv_select_type_4,R.id.iv_select_delet_4,R.id.iv_select_type_5,R.id.iv_select_delet_5,R.id.tv_sex,R.id.tv_lb,R.id.tv_city,R.id.btBindPhone,R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left://退出
                finish();
                break;
            case R.id.iv_select_type_2://身份证正面
                // The slot number has to be stored before the gallery opens, because the
                // asynchronous upload result is routed by `type` alone.
                type = 2;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_2://删除身份证正面
                // Clearing the path makes setRequest reject the form again. The add icon returns
                // and the preview group is hidden.
                selectType1Str2 ="";
                ivSelectType2.setVisibility(View.VISIBLE);
                rlSelectType2.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_3://身份证反面
                type = 3;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_3://删除身份证反面
                selectType1Str3 ="";
                ivSelectType3.setVisibility(View.VISIBLE);
                rlSelectType3.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_4://手持身份证
                type = 4;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_4://删除手持身份证
                selectType1Str4 ="";
                ivSelectType4.setVisibility(View.VISIBLE);
                rlSelectType4.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_5://技师相册
                type = 5;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_5://删除技师相册
                selectType1Str5 ="";
                ivSelectType5.setVisibility(View.VISIBLE);
                rlSelectType5.setVisibility(View.GONE);
                break;
            case R.id.tv_sex://性别
                // The keyboard is closed before each bottom popup so the popup is not drawn under
                // it.
                KeyBoardUtils.closeKeybord(ll_waibu);
                sexDialog();
                break;
            case R.id.tv_lb://技师类别
                KeyBoardUtils.closeKeybord(ll_waibu);
                mdlxDialog();
                break;
            case R.id.tv_city://技师入驻城市
                KeyBoardUtils.closeKeybord(ll_waibu);
                modifyAdder();
                break;
            case R.id.btBindPhone://提交
                // Taps that isFastDoubleClick reports as repeats are dropped, so one press sends
                // at most one submission.
                if (isFastDoubleClick()){
                    return;
                }
                setRequest();
                break;
            case R.id.tv_xieyi://技师工作协议
                // Opens the agreement page in the in-app browser, passing the page address and
                // title as extras.
                Intent intent2 = new Intent(this, RationalBrowserActivity.class);
                intent2.putExtra("URL", "http://agreement.example/ShowNode.aspx?nid=30");
                intent2.putExtra("name", "技师入驻协议");
                startActivity(intent2);
                break;
        }
    }

    /**
     * 技师类别点击
     */
    private void mdlxDialog() {
        // A new popup is built on every tap. Its grid shows ShopTypeInfoBeanList, and choosing an
        // item writes that item's getJslb value into tvLb and dismisses the popup. Cancel only
        // dismisses, so any earlier choice stays.
        popupWindowLbDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_shop_type)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(final View itemView, int layoutResId) {
                        // 获取itemView中的控件，并进行数据绑定操作
                        NoScrollGridView lvProvinceList = itemView.findViewById(R.id.lv);
                        leftAdapter = new ShopTypeAdapter(TechnicianInfoActivity.this, ShopTypeInfoBeanList);
                        lvProvinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Position indexes the same list that was given to the adapter, so
                                // it points at the bean that was shown.
                                TechnicianTypeInfoBean type = ShopTypeInfoBeanList.get(position);
                                tvLb.setText(type.getJslb());
                                if (popupWindowLbDialog != null) {
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });
                        lvProvinceList.setAdapter(leftAdapter);

                        TextView tv_qrkh = itemView.findViewById(R.id.tv_qx);
                        tv_qrkh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowLbDialog != null) {
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });

                    }
                }).setOutsideTouchable(true)
                .create();
        // Shown at the bottom of the screen, anchored on the root container.
        popupWindowLbDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }


    /***
     * 性别
     */
    private void sexDialog() {
        // The popup offers two choices, each writing a fixed value ("男" or "女") into tvSex. Cancel
        // closes it without changing tvSex.
        popupWindowSexDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_sex)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(final View itemView, int layoutResId) {
                        final TextView tv_nan = itemView.findViewById(R.id.tv_nan);
                        final TextView tv_nv = itemView.findViewById(R.id.tv_nv);
                        final TextView tv_qr = itemView.findViewById(R.id.tv_qx);

                        textSexSetOnClickListener(tv_nan, "男");
                        textSexSetOnClickListener(tv_nv, "女");
                        tv_qr.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissSex();
                            }
                        });

                    }
                }).setOutsideTouchable(true)
                .create();
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /***
     * 隐藏性别弹框
     */

    private void dismissSex() {
        // The null check covers calls made before the popup was ever built.
        if (popupWindowSexDialog != null) {
            popupWindowSexDialog.dismiss();
        }
    }


    /**
     * 性别点击事件
     * @param textView
     * @param values
     */
    private void textSexSetOnClickListener(final TextView textView, String values) {
        // The popup is dismissed first, then the chosen value is shown. No other state is touched,
        // so tvSex is the only source of the sex value.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSex();
                tvSex.setText(values);
            }
        });
    }
    /**
     * 选择技师入驻城市
     */
    public void modifyAdder() {
        //弹出选择地址选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Each level is guarded by size checks and falls back to "" instead of indexing an
            // empty list. For example, a province with no cities gives city and county "", so
            // tvCity shows the province name followed by "--".
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                pro = options1Items.size() > 0 ?
                        options1Items.get(options1).getName() : "";
                city = options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                county = options3Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                String address = pro + "-" + city + "-" + county;
                tvCity.setText(address);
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
        // Province labels come from options1ItemsStr, which parseData filled in the same order as
        // options1Items, so options1 indexes both.
        pvOptions.setPicker(options1ItemsStr, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 获取省市区数据
     * @throws JSONException
     */
    private void initJsonData() throws JSONException {//解析数据
        // Reads the asset file as text, turns it into beans and then walks province, then city,
        // then area, filling options2Items and options3Items in parallel. Each city's area list is
        // added at the same index as its name.
        GetJsonDataUtil util = new GetJsonDataUtil();
        String JsonData = util.getJson(this, "provincetest.json");//获取assets目录下的json文件数据
        ArrayList<JsonBeantest> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCitylist().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                for (int j = 0; j < jsonBean.get(i).getCitylist().get(c).getArealist().size(); j++) {
                    String AreaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(j).getName();
                    City_AreaList.add(AreaName);
                }
                String[] cityAreaList = new String[City_AreaList.size()];
                City_AreaList.toArray(cityAreaList); // 将 ArrayList转换为String数组
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据

            }
            // One entry per province is appended even when it has no cities, which keeps the
            // province indices aligned across all three lists.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }


    }

    /**
     * Each element of the JSON array is converted to a JsonBeantest with Gson. As a side effect,
     * its picker label is appended to options1ItemsStr, so a second call would add duplicate
     * province labels. A malformed array throws JSONException to the caller.
     */
    public ArrayList<JsonBeantest> parseData(String result) throws JSONException {//Gson 解析
        ArrayList<JsonBeantest> detail = new ArrayList<>();
        JSONArray mJsonArray = new JSONArray(result);
        Gson gson = new Gson();
        for (int i = 0; i < mJsonArray.length(); i++) {
            JsonBeantest entity = gson.fromJson(mJsonArray.optJSONObject(i).toString(), JsonBeantest.class);
            detail.add(entity);
            options1ItemsStr.add(entity.getPickerViewText());
        }
        return detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings after the base class has run its own teardown.
        unbinder.unbind();
    }
    /***********************************************************************************/
    private void UpdateAvatar() {
        // Opens the image gallery with the camera option and compression turned on. Request code 1
        // must match the case in onActivityResult, and although several pictures may be chosen,
        // only the first one is used there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //可自定义选择图片、视频、音频，默认是图片
                .imageFormat(".png") //压缩文件格式
                .compress(true) //是否压缩图片
                .synOrAsy(true)        //同步true或异步false 压缩
                .isCamera(true) //是否显示拍照按钮
                .imageSpanCount(4)//一行多少张图片
                .enableCrop(false)//是否裁剪
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .withAspectRatio(16, 9)//裁剪比例
                .glideOverride(800, 800) //设置宽高
                .minSelectNum(1)//最小选择数量
                .circleDimmedLayer(true)//开启圆形裁剪功能
                .showCropFrame(false)//是否显示裁剪框
                .showCropGrid(false)//是否显示裁剪网格
                .selectionMode(PictureConfig.MULTIPLE)//多选：PictureConfig.MULTIPLE；单选：PictureConfig.SINGLE
                .forResult(1);//结果回调

    }

    /**
     * 接收照片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled pick leaves every slot unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1:
                    //图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    //LocalMedia 里面返回三种path
                    //1.media.getPath(); 为原图path
                    //2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    //3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    //压缩
                    String imgurl = selectList.get(0).getCompressPath();
                    UniversalTool.getFileSize(new File(imgurl).toString());

                    // The file is decoded, passed through UniversalTool.compressImage, then
                    // Base64-encoded and sent as the form field picturePath.
                    Bitmap bit = BitmapFactory.decodeFile(imgurl);
                    //base压缩
                    Bitmap bitmap = UniversalTool.compressImage(bit);
                    String info = UniversalTool.bitmapToBase64(bitmap);

                    // When offline, nothing is uploaded and no message is shown, so the slot keeps
                    // its previous state.
                    if (NetWorkUtils.isConnected()) {
                        showLoadingDialog("添加图片");
                        HttpParams params = new HttpParams();
                        params.put("picturePath", info);

                        // On success the raw response goes to setTouXiang. On failure the dialog
                        // is only hidden and no slot changes.
                        HttpCallback callback = new HttpCallback() {
                            @Override
                            public void onSuccess(String t) {
                                hideLoading();
                                setTouXiang(t);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                hideLoading();
                            }
                        };

                        // Form-encoded POST to the upload endpoint under ApiRetrofit.baseUrl, with
                        // caching turned off.
                        new RxVolley.Builder().url(ApiRetrofit.baseUrl+"tools/UploadImage.ashx").httpMethod(RxVolley.Method.POST).cacheTime(6).contentType(RxVolley.ContentType.FORM).params(params).shouldCache(false).callback(callback).encoding("UTF-8").doTask();
                    }


                    break;

            }
        }

    }

    /**
     * The response is parsed as TouXiangBean, and getData().getHeadImage() is taken as the stored
     * image path. Whichever slot `type` names at that moment receives the path. Glide loads
     * ApiRetrofit.tupian plus the path into that slot's preview, with a drawable used as both
     * placeholder and error image. The add icon is then hidden and the preview group shown. A
     * `type` outside 2 to 5 matches no case, so nothing would change.
     */
    private void setTouXiang(String data) {
        TouXiangBean baseModel = gson.fromJson(data, TouXiangBean.class);
        String headImage = baseModel.getData().getHeadImage();
        switch (type) {
            case 2://设置身份证正面
                selectType1Str2 = headImage;
                Glide.with(TechnicianInfoActivity.this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_join_zm)).apply(new RequestOptions().placeholder(R.drawable.icon_join_zm)).into(ivSelectTx2);
                ivSelectType2.setVisibility(View.GONE);
                rlSelectType2.setVisibility(View.VISIBLE);
                break;
            case 3://设置身份证反面
                selectType1Str3 = headImage;
                Glide.with(TechnicianInfoActivity.this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_jion_fm)).apply(new RequestOptions().placeholder(R.drawable.icon_jion_fm)).into(ivSelectTx3);
                ivSelectType3.setVisibility(View.GONE);
                rlSelectType3.setVisibility(View.VISIBLE);
                break;
            case 4://设置手持身份证
                selectType1Str4= headImage;
                Glide.with(TechnicianInfoActivity.this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_jion_sc)).apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc)).into(ivSelectTx4);
                ivSelectType4.setVisibility(View.GONE);
                rlSelectType4.setVisibility(View.VISIBLE);
                break;
            case 5://设置技师相册
                selectType1Str5 = headImage;
                Glide.with(TechnicianInfoActivity.this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_jion_sc)).apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc)).into(ivSelectTx5);
                ivSelectType5.setVisibility(View.GONE);
                rlSelectType5.setVisibility(View.VISIBLE);
                break;

        }
    }

}
