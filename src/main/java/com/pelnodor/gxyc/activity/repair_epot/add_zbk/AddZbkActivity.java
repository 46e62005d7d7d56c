/*
 * Builds a form for creating a warranty card ("生成质保卡"): name, phone, plate number, battery model,
 * sale date and warranty period, plus three photos. On start it asks the presenter for a type list
 * while CustomStateLayout shows loading, and the presenter answers through onShopTypeSuccess or
 * onTypeFail. Each photo slot sets the shared type field before opening the picker.
 * onActivityResult then uploads the chosen image, and setTouXiang uses type to decide which slot
 * stores the returned path and shows the preview. setRequest checks all inputs in a fixed order
 * before calling mPresenter.workerApp, whose success reply posts ToZbkEventBus and closes the
 * screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_zbk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.repair_epot.zbk_list.ToZbkEventBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wang.relish.vehicleedittext.VehicleEditText;

public class AddZbkActivity extends BaseActivity<TechnicianInfoPresenter> implements TechnicianInfoView {

    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.iv_select_tx_2)
    ImageView ivSelectTx2;
    @BindView(R.id.iv_select_delet_2)
    ImageView ivSelectDelet2;
    @BindView(R.id.rl_select_type_2)
    RelativeLayout rlSelectType2;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    /**
     * Server paths returned by the upload for photo slots 2, 3 and 4. They are null or empty until
     * an upload succeeds, and a delete icon sets them back to "", so setRequest refuses to submit
     * until all three hold a path.
     */
    private String selectType1Str2, selectType1Str3, selectType1Str4;


    /**
     * Items from each successful onShopTypeSuccess reply are appended here; the list is never
     * cleared.
     */
    private List<TechnicianTypeInfoBean> ShopTypeInfoBeanList = new ArrayList<>();
    @BindView(R.id.iv_select_type_3)
    ImageView ivSelectType3;
    @BindView(R.id.iv_select_tx_3)
    ImageView ivSelectTx3;
    @BindView(R.id.iv_select_delet_3)
    ImageView ivSelectDelet3;
    @BindView(R.id.rl_select_type_3)
    RelativeLayout rlSelectType3;
    @BindView(R.id.iv_select_type_4)
    ImageView ivSelectType4;
    @BindView(R.id.iv_select_tx_4)
    ImageView ivSelectTx4;
    @BindView(R.id.iv_select_delet_4)
    ImageView ivSelectDelet4;
    @BindView(R.id.rl_select_type_4)
    RelativeLayout rlSelectType4;
    @BindView(R.id.btBindPhone)
    TextView btBindPhone;
    @BindView(R.id.iv_select_type_21)
    ImageView ivSelectType2;


    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.et_dcxh)
    EditText etDcxh;
    @BindView(R.id.etCpHm)
    VehicleEditText etCpHm;
    @BindView(R.id.et_bzq)
    EditText etBzq;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * A new picker is built on every sale-date tap in setTime, replacing the previous one.
     */
    private TimePickerView sTime;


    /**
     * Photo slot (2, 3 or 4) that the pending gallery pick belongs to. onViewClicked sets it
     * before UpdateAvatar, and setTouXiang reads it only when the upload reply arrives, so tapping
     * another slot before then changes where that image lands.
     */
    private int type = 2;
    /**
     * Holder returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.ll_technician)
    LinearLayout llTechnician;
    /**
     * Parses the upload reply in setTouXiang.
     */
    private Gson gson = new Gson();

    /**
     * Creates the presenter for this screen and gives it this activity as the view that receives
     * onShopTypeSuccess, onTypeFail and onBinDingPhoneSuccess.
     */
    @Override
    protected TechnicianInfoPresenter createPresenter() {
        return new TechnicianInfoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_zbk);

        // Binding must follow setContentView and come before the lines below, because every
        // @BindView field stays null until then.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("生成质保卡");
        llTechnician.setVisibility(View.VISIBLE);
        // Loading shows until the type request answers: onShopTypeSuccess hides it, while
        // onTypeFail or having no network replaces it with the no-network state.
        customRl.showSecond_Loading();
        getShopType();
        custonData();


        etCpHm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eight characters is treated as a complete plate, so the keyboard closes at that
                // length; shorter input leaves it open.
                if (s.length() == 8) {
                    KeyBoardUtils.closeKeybord(tvCenterTitle);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the request only when a network is connected; otherwise it shows the no-network state
     * and waits for a tap on the layout.
     */
    public void getShopType() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getShopType();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // A tap on the state layout (for example from the no-network state) retries the type
        // request.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtils.isConnected()) {
                    getShopType();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * These getters trim their text, so input made only of spaces counts as empty in setRequest.
     */
    private String getName() {
        return etName.getText().toString().trim();
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getEtCpHm() {
        return etCpHm.getText().toString().trim();
    }

    private String getEtDcxh() {
        return etDcxh.getText().toString().trim();
    }

    private String getEtBzq() {
        return etBzq.getText().toString().trim();
    }

    /**
     * Returns the sale date that setTime writes into tvCity in yyyy-MM-dd form, or an empty string
     * if no date was picked yet.
     */
    private String getCity() {
        return tvCity.getText().toString().trim();
    }

    /**
     * 校验输入并提交质保卡
     */
    private void setRequest() {

        // The checks stop at the first failure and show one message, in this order: name, phone
        // present, phone format, plate, battery model, sale date, warranty period, then photos 2,
        // 3 and 4.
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

        if (StringUtil.isEmpty(getEtCpHm())) {
            showError("请填写车牌号码");
            return;
        }

        if (StringUtil.isEmpty(getEtDcxh())) {
            showToast("请填写电池型号");
            return;
        }
        if (StringUtil.isEmpty(getCity())) {
            showToast("请选择销售时间");
            return;
        }

        if (StringUtil.isEmpty(getEtBzq())) {
            showToast("请填写质保期");
            return;
        }


        // A photo path is set only after its upload succeeds and reset by its delete icon, so
        // these checks also catch a photo that was removed.
        if (StringUtil.isEmpty(selectType1Str2)) {
            showToast("请上传行驶证");
            return;
        }

        if (StringUtil.isEmpty(selectType1Str3)) {
            showToast("请上传电池编码");
            return;
        }

        if (StringUtil.isEmpty(selectType1Str4)) {
            showToast("请上传车牌号");
            return;
        }

        if (NetWorkUtils.isConnected()) {
            // The user id comes from MySharedPreferences. The photo paths go last in the order
            // slot 3, slot 4, slot 2, after the sale date.
            mPresenter.workerApp(String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    getName(),
                    getPhone(),
                    getEtCpHm(),
                    getEtDcxh(),
                    getEtBzq(),
                    getCity(),
                    selectType1Str3,
                    selectType1Str4,
                    selectType1Str2);
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * 提交成功后通知列表并关闭页面
     *
     * @param flagModel
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel flagModel) {

        // Posts the event before finishing so subscribers hear about the new card as this screen
        // closes; flagModel is not read.
        EventBus.getDefault().post(new ToZbkEventBus());
        finish();

    }

    /**
     * 查询成功
     *
     * @param model
     */
    @Override
    public void onShopTypeSuccess(BaseModel<List<TechnicianTypeInfoBean>> model) {
        // The loading state is hidden on any reply, and a reply with an empty list leaves
        // ShopTypeInfoBeanList unchanged.
        customRl.hideAllState();
        if (model.getData().size() != 0) {
            ShopTypeInfoBeanList.addAll(model.getData());
        }
    }

    @Override
    public void onTypeFail() {
        // Shows the no-network layout, whose tap listener from custonData retries the request.
        customRl.showLoadNONetWork();
    }


    /**
     * Each of these views reaches this method through the listener that the binding class
     * attaches, and the view id picks the case.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_city, R.id.iv_select_type_21, R.id.iv_select_delet_2, R.id.iv_select_type_3, R.id.iv_select_delet_3, R.id.iv_select_type_4, R.id.iv_select_delet_4, R.id.btBindPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;


            case R.id.tv_city:
                // Hides the keyboard first so it does not cover the date picker.
                KeyBoardUtils.closeKeybord(ll_waibu);
                setTime();
                break;
            case R.id.iv_select_type_21:
                // type must be set before UpdateAvatar so that the later upload reply is stored in
                // slot 2; slots 3 and 4 below follow the same pattern.
                type = 2;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_2:
                // Clearing the path makes setRequest reject the form again, and swapping
                // visibility shows the add icon and hides the preview.
                selectType1Str2 = "";
                ivSelectType2.setVisibility(View.VISIBLE);
                rlSelectType2.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_3:
                type = 3;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_3:
                selectType1Str3 = "";
                ivSelectType3.setVisibility(View.VISIBLE);
                rlSelectType3.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_4:
                type = 4;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_4:
                selectType1Str4 = "";
                ivSelectType4.setVisibility(View.VISIBLE);
                rlSelectType4.setVisibility(View.GONE);
                break;
            case R.id.btBindPhone:
                // This guard is in addition to the binding's debounce and drops a repeated tap on
                // submit.
                if (isFastDoubleClick()) {
                    return;
                }
                setRequest();
                break;
            default:
                break;
        }
    }


    private void setTime() {
        // The boolean array turns on only the first three of the six picker columns (year, month,
        // day). The picked date goes through getJobTime into tvCity, and a tap outside the picker
        // cancels it.
        sTime = new TimePickerBuilder(AddZbkActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getJobTime(date);
                tvCity.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText("销售时间")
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

        sTime.show();
    }

    /**
     * Formats the date as zero-padded year-month-day with a new formatter on each call, using the
     * device's default time zone.
     */
    public static String getJobTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        String time = sdf.format(date);
        return time;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears every bound view field and detaches the click listeners set by the
        // binding class.
        unbinder.unbind();
    }

    /**
     * 调用相机并设置回调函数
     */

    private void UpdateAvatar() {
        // Opens the gallery for images with a camera option, compression on and cropping off. The
        // result returns to onActivityResult under request code 1, which is the value checked
        // there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageFormat(".png")
                .compress(true)
                .synOrAsy(true)
                .isCamera(true)
                .imageSpanCount(4) // 每行显示个数
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .withAspectRatio(16, 9)
                .glideOverride(800, 800)// 覆写glide加载宽/高
                .minSelectNum(1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .selectionMode(1)
                .forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, so a cancelled pick changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 视频或者 图片
            String path;
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            // Uses the first selected item's compressed path, which exists because UpdateAvatar
            // turns compress on.
            path = mSelectList.get(0).getCompressPath();
            File file = new File(path);

            // The image is decoded, compressed again by UniversalTool, and sent as Base64 text in
            // the picturePath form field.
            Bitmap bitmapNormal = UniversalTool.compressImage(BitmapFactory.decodeFile(path));
            //需要上传服务的数据
            String Base64Image = UniversalTool.bitmapToBase64(bitmapNormal);


            // With no connection the picked image is not uploaded, no message is shown, and the
            // slot keeps its previous state.
            if (NetWorkUtils.isConnected()) {
                showLoadingDialog("添加图片");
                HttpCallback callback = new HttpCallback() {
                    @Override
                    public void onSuccess(String t) {
                        // Loading is hidden in both outcomes; only success goes on to setTouXiang.
                        hideLoading();
                        setTouXiang(t);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        hideLoading();
                        showToast("图片上传失败");
                    }
                };

                HttpParams params = new HttpParams();
                params.put("picturePath", Base64Image);
                new RxVolley.Builder().url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                        .httpMethod(RxVolley.Method.POST)
                        .cacheTime(6)
                        .contentType(RxVolley.ContentType.FORM)
                        .params(params)
                        .shouldCache(false)
                        .callback(callback)
                        .encoding("UTF-8")
                        .doTask();
            }
        }
    }

    /**
     * 上传图片之后加载网络图片
     *
     * @param t
     */
    private void setTouXiang(String t) {

        // The reply is parsed as TouXiangBean, and data.headImage holds the stored path. The path
        // is kept as returned for submission and prefixed with ApiRetrofit.tupian only for
        // display.
        TouXiangBean touXiangBean = gson.fromJson(t, TouXiangBean.class);
        String path = touXiangBean.getData().getHeadImage();

        // For slots 2, 3 and 4 it stores the path, loads the preview with that slot's own
        // placeholder and error drawable, hides the add icon and shows the preview container. Any
        // other type value changes nothing.
        switch (type) {
            case 2:
                selectType1Str2 = path;
                Glide.with(this).load(ApiRetrofit.tupian + path)
                        .apply(new RequestOptions().error(R.drawable.icon_join_zm))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_join_zm))
                        .into(ivSelectTx2);
                ivSelectType2.setVisibility(View.GONE);
                rlSelectType2.setVisibility(View.VISIBLE);
                break;
            case 3:
                selectType1Str3 = path;
                Glide.with(this).load(ApiRetrofit.tupian + path)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_fm))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_fm))
                        .into(ivSelectTx3);
                ivSelectType3.setVisibility(View.GONE);
                rlSelectType3.setVisibility(View.VISIBLE);
                break;
            case 4:
                selectType1Str4 = path;
                Glide.with(this).load(ApiRetrofit.tupian + path)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_sc))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc))
                        .into(ivSelectTx4);
                ivSelectType4.setVisibility(View.GONE);
                rlSelectType4.setVisibility(View.VISIBLE);
                break;
        }

    }


}
