/*
 * Collects a car insurance purchase request and sends it to the presenter in one call. The request
 * holds the plate number, start dates for the compulsory (交强险) and commercial (商业险) policies,
 * eight coverage choices, up to four uploaded photos and the devices saved in shared preferences.
 * Date pickers, two kinds of bottom popups and the photo upload each write into a TextView or a
 * string field, and setRequest reads those same fields back, so the views and fields are the form
 * state. A photo goes from the gallery to onActivityResult, which uploads it; setTouXiang then
 * stores the returned path in the slot chosen by the type field. A successful submission opens the
 * record list and closes this screen, and device labels are reloaded from preferences on create
 * and on each device-management event.
 */
package com.pelnodor.gxyc.activity.car_risk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.car_risk.device_management1.DeviceManagementActivity;
import com.pelnodor.gxyc.activity.car_risk.device_management1.DeviceManagementBean;
import com.pelnodor.gxyc.activity.car_risk.device_management1.ToDeviceManagement1EventBus;
import com.pelnodor.gxyc.activity.car_risk.risk_record.RiskRecordListActivity;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.relish.vehicleedittext.VehicleEditText;

//买车险
public class BuyCarRiskActivity extends BaseActivity<BuyCarRiskPresenter> implements BuyCarRiskView {
    /**
     * Plate number input, watched in onCreate and read trimmed by getEtCpHm.
     */
    @BindView(R.id.etCpHm)
    VehicleEditText etCpHm;
    /**
     * Shows the compulsory policy start date; its text always matches startTime because setTime
     * writes both together.
     */
    @BindView(R.id.tv_jqxsj)
    TextView tvJqxsj;
    /**
     * Shows the commercial policy start date; its text matches endTime.
     */
    @BindView(R.id.tvYysj)
    TextView tvYysj;
    /**
     * Each photo slot N uses three views: iv_select_type_N is the add button shown while the slot
     * is empty, iv_select_tx_N shows the uploaded image, and rl_select_type_N wraps that preview
     * with its delete button. setTouXiang and the delete clicks swap which of the add button and
     * the wrapper is visible.
     */
    @BindView(R.id.iv_select_type_1)
    ImageView ivSelectType1;
    @BindView(R.id.iv_select_tx_1)
    ImageView ivSelectTx1;
    @BindView(R.id.rl_select_type_1)
    RelativeLayout rlSelectType1;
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
    @BindView(R.id.iv_select_type_5)
    ImageView ivSelectType5;
    @BindView(R.id.iv_select_tx_5)
    ImageView ivSelectTx5;
    @BindView(R.id.rl_select_type_5)
    RelativeLayout rlSelectType5;
    /**
     * The eight coverage fields. Their text is submitted as is, so a field never touched sends
     * whatever the layout put there.
     */
    @BindView(R.id.tv_bx1)
    TextView tvBx1;
    @BindView(R.id.tv_bx2)
    TextView tvBx2;
    @BindView(R.id.tv_bx3)
    TextView tvBx3;
    @BindView(R.id.tv_bx4)
    TextView tvBx4;
    @BindView(R.id.tv_bx5)
    TextView tvBx5;
    @BindView(R.id.tv_bx6)
    TextView tvBx6;
    @BindView(R.id.tv_bx7)
    TextView tvBx7;
    @BindView(R.id.tv_bx8)
    TextView tvBx8;
    /**
     * One label per saved device name; hidden when preferences hold no devices.
     */
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * Anchor used to show both bottom popups.
     */
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    private Unbinder unbinder;
    /**
     * Serializes the device list for submission and parses the upload response.
     */
    private Gson gson = new Gson();
    /**
     * Photo slot (1, 2, 3 or 5) that the next upload result fills. It is set when an add button is
     * clicked and is read only when the upload response arrives.
     */
    private int type = 1;

    /**
     * Most recent date picker; setTime replaces it on every call.
     */
    private TimePickerView sTime;
    /**
     * 0 sends the confirmed date to startTime, 1 sends it to endTime. It is read when the user
     * confirms, not when the picker is built.
     */
    int typeTime = 0;
    /**
     * Latest two-choice popup, kept so closePopup can dismiss it.
     */
    private CommonPopupWindow popupWindowDh;
    private RiskTypeAdapter riskTypeAdapter;
    /**
     * Latest option-grid popup, kept so closeMdlxDialog can dismiss it.
     */
    private CommonPopupWindow popupWindowLbDialog;

    /**
     * Stays empty until a date is picked, and setRequest rejects an empty value. endTime holds the
     * commercial policy start date, not an end date.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Server paths of uploaded photos for slots 1 to 5. Slots 1, 2 and 3 are required by
     * setRequest, slot 5 is sent but not checked, and a delete click resets a slot to an empty
     * string.
     */
    private String selectType1Str1;
    private String selectType1Str2;
    private String selectType1Str3;
    private String selectType1Str4;
    private String selectType1Str5;
    /**
     * Options for the option grid that is currently open. The click handlers replace it before
     * each mdlxDialog call, and both the grid adapter and its item handler read this field.
     */
    private List<String> ShopTypeInfoBeanList = new ArrayList<String>();

    @Override
    protected BuyCarRiskPresenter createPresenter() {
        return new BuyCarRiskPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_car_risk);
        // Registration is paired with the unregister in onDestroy; while registered,
        // onToShoppingFragmentEventBus receives device-management events.
        EventBus.getDefault().register(this);
        // Must follow setContentView and come before any bound view is used, including the title,
        // the plate listener and setBiaoqian below.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("买车险");

        etCpHm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the keyboard once the plate text reaches 8 characters. A shorter plate
                // leaves the keyboard open until an action that calls setCloseAll.
                if (s.length() == 8) {
                    KeyBoardUtils.closeKeybord(tvCenterTitle);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fills the device labels on first show; later refreshes come from the event subscriber.
        setBiaoqian();
    }


    /**
     * Trimmed plate text, used for both the empty check and the submitted value.
     */
    private String getEtCpHm() {
        return etCpHm.getText().toString().trim();
    }

    /**
     * The eight gettvBx getters return trimmed field text for setRequest.
     */
    private String gettvBx1() {
        return tvBx1.getText().toString().trim();
    }

    private String gettvBx2() {
        return tvBx2.getText().toString().trim();
    }

    private String gettvBx3() {
        return tvBx3.getText().toString().trim();
    }

    private String gettvBx4() {
        return tvBx4.getText().toString().trim();
    }

    private String gettvBx5() {
        return tvBx5.getText().toString().trim();
    }

    private String gettvBx6() {
        return tvBx6.getText().toString().trim();
    }

    private String gettvBx7() {
        return tvBx7.getText().toString().trim();
    }

    private String gettvBx8() {
        return tvBx8.getText().toString().trim();
    }

    /**
     * Builds a new year-month-day picker titled with miaosh on every call. On confirm, the
     * formatted date goes into textView and into startTime or endTime according to typeTime at
     * that moment, so callers must set typeTime before calling and must not change it while the
     * picker is open.
     */
    private void setTime(TextView textView, String miaosh) {

        sTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both branches write the same text; they differ only in which field keeps the
                // date for submission.
                if (typeTime == 0) {
                    textView.setText(getJobTime(date));
                    startTime = getJobTime(date);
                } else {
                    textView.setText(getJobTime(date));
                    endTime = getJobTime(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")
                .setTitleText(miaosh)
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
     * Formats with a new yyyy-MM-dd formatter in the default time zone, zero-padding month and
     * day, so the third day of the first month comes out as the four-digit year followed by
     * -01-03.
     */
    public static String getJobTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Opens the record list and finishes, so returning from the list does not show this filled
     * form again.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<BuyCarRiskBean> o) {
        startActivity(new Intent(this, RiskRecordListActivity.class));
        finish();
    }

    /**
     * One handler for every click. Each row (ll_) and its text (tv_) share the same action, so a
     * change to one case must be repeated in its twin.
     */
    @OnClick({R.id.iv_select_type_1, R.id.iv_select_delet_1, R.id.iv_select_type_2, R.id.iv_select_delet_2, R.id.iv_select_type_3, R.id.iv_select_delet_3, R.id.iv_select_type_5, R.id.iv_select_delet_5, R.id.btn_login, R.id.rl_fanhui_left, R.id.ll_sb, R.id.ll_jqxqbsj, R.id.ll_syxsj,
            R.id.ll_bx1, R.id.ll_bx2, R.id.ll_bx3, R.id.ll_bx4, R.id.ll_bx5, R.id.ll_bx6, R.id.ll_bx7, R.id.ll_bx8, R.id.tv_jqxsj, R.id.tvYysj,
            R.id.tv_bx1, R.id.tv_bx2, R.id.tv_bx3, R.id.tv_bx4, R.id.tv_bx5, R.id.tv_bx6, R.id.tv_bx7, R.id.tv_bx8, R.id.tv_sb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submit button; all validation and sending happen in setRequest.
            case R.id.btn_login:
                setRequest();
                break;
            // ll_sb and tv_sb open device management; the labels here are reloaded when a
            // ToDeviceManagement1EventBus event arrives.
            case R.id.ll_sb:
                startActivity(new Intent(this, DeviceManagementActivity.class));
                break;
            // The back key is consumed in onKeyDown, so this button and a successful submission
            // are the ways to leave.
            case R.id.rl_fanhui_left:
                finish();
                break;
            // setCloseAll runs first so no popup or keyboard stays over the picker, and typeTime
            // is set before setTime because the picker reads it on confirm.
            case R.id.ll_jqxqbsj:
                setCloseAll();
                typeTime = 0;
                setTime(tvJqxsj, "交强险起保时间");
                break;
            case R.id.tv_jqxsj:
                setCloseAll();
                typeTime = 0;
                setTime(tvJqxsj, "交强险起保时间");
                break;
            case R.id.ll_syxsj:
                setCloseAll();
                typeTime = 1;
                setTime(tvYysj, "商业险起保时间");
                break;
            case R.id.tvYysj:
                setCloseAll();
                typeTime = 1;
                setTime(tvYysj, "商业险起保时间");
                break;
            case R.id.tv_sb:
                startActivity(new Intent(this, DeviceManagementActivity.class));
                break;
            // Each add button records its slot in type before opening the gallery; the upload
            // result is stored in that slot.
            case R.id.iv_select_type_1:
                type = 1;
                UpdateAvatar();
                break;
            // Delete clears the stored path and shows the add button again, which makes setRequest
            // demand a new upload for required slots.
            case R.id.iv_select_delet_1:
                selectType1Str1 = "";
                ivSelectType1.setVisibility(View.VISIBLE);
                rlSelectType1.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_2:
                type = 2;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_2:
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
            case R.id.iv_select_type_5:
                type = 5;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_5:
                selectType1Str5 = "";
                ivSelectType5.setVisibility(View.VISIBLE);
                rlSelectType5.setVisibility(View.GONE);
                break;
            // bx1, bx6, bx7 and bx8 use the two-choice popup. The bx1 cases are the only ones here
            // that open it without calling setCloseAll first.
            case R.id.ll_bx1:
                popupWindowDh(tvBx1);
                break;
            case R.id.tv_bx1:
                popupWindowDh(tvBx1);
                break;
            // bx2 to bx5 load a string array into ShopTypeInfoBeanList and then open the grid; bx3
            // and bx4 share risk_4_5. The list must be replaced before mdlxDialog, because the
            // adapter is built from the field when the popup opens.
            case R.id.ll_bx2:
                setCloseAll();
                // clear is called on the mutable copy made by initDatas, then the field is
                // replaced with a fresh copy.
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_3)));
                mdlxDialog(tvBx2);
                break;
            case R.id.tv_bx2:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_3)));
                mdlxDialog(tvBx2);
                break;
            case R.id.ll_bx3:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_4_5)));
                mdlxDialog(tvBx3);
                break;
            case R.id.tv_bx3:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_4_5)));
                mdlxDialog(tvBx3);
                break;
            case R.id.ll_bx4:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_4_5)));
                mdlxDialog(tvBx4);
                break;
            case R.id.tv_bx4:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_4_5)));
                mdlxDialog(tvBx4);
                break;
            case R.id.ll_bx5:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_6)));
                mdlxDialog(tvBx5);
                break;
            case R.id.tv_bx5:
                setCloseAll();
                ShopTypeInfoBeanList.clear();
                ShopTypeInfoBeanList = initDatas(Arrays.asList(getResources().getStringArray(R.array.risk_6)));
                mdlxDialog(tvBx5);
                break;
            case R.id.ll_bx6:
                setCloseAll();
                popupWindowDh(tvBx6);
                break;
            case R.id.tv_bx6:
                setCloseAll();
                popupWindowDh(tvBx6);
                break;
            case R.id.ll_bx7:
                setCloseAll();
                popupWindowDh(tvBx7);
                break;
            case R.id.tv_bx7:
                setCloseAll();
                popupWindowDh(tvBx7);
                break;
            case R.id.ll_bx8:
                setCloseAll();
                popupWindowDh(tvBx8);
                break;
            case R.id.tv_bx8:
                setCloseAll();
                popupWindowDh(tvBx8);
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops the submit: plate (showError),
     * compulsory date, commercial date, then photos 1, 2 and 3 (toasts). Photo 5 and the coverage
     * fields are not checked.
     */
    private void setRequest() {
        // Drops a repeated tap so one request is sent per click.
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getEtCpHm())) {
            showError("请填写车牌号码");
            return;
        }
        if (StringUtil.isEmpty(startTime)) {
            showToast("请选择交强险起保时间");
            return;
        }
        if (StringUtil.isEmpty(endTime)) {
            showToast("请选择商业险起保时间");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str1)) {
            showToast("请上传行驶证");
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

        if (NetWorkUtils.isConnected()) {
            // Each saved device is rebuilt through the three-argument constructor from name, price
            // and add time before serialization. With no devices, sblist stays an empty string.
            List<DeviceManagementBean> dataList = MySharedPreferences.getDataList(this);
            String sblist = "";
            if (dataList.size() != 0) {
                List<DeviceManagementBean> dataList1 = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    dataList1.add(new DeviceManagementBean(dataList.get(i).getSbname(), dataList.get(i).getPrice(), dataList.get(i).getAddTime()));
                }

                sblist = gson.toJson(dataList1);
            }

            // The coverage values are not passed in field order: bx5 comes before bx4 and bx7
            // before bx6, so keep this order in step with AddBaoxian's parameters. The user id and
            // the second id come from shared preferences.
            mPresenter.AddBaoxian(MySharedPreferences.getKEY_uid(BuyCarRiskActivity.this),
                    MySharedPreferences.getKEY_cxStrId(BuyCarRiskActivity.this), getEtCpHm(), startTime,
                    endTime, gettvBx1(), gettvBx2(), gettvBx3(), gettvBx5(), gettvBx4(), gettvBx7(), gettvBx6(),
                    sblist, gettvBx8(), selectType1Str1, selectType1Str2, selectType1Str3, selectType1Str5);
        } else {
            // Offline: nothing is sent and the form keeps its state.
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * Opens the gallery for one image, with a camera button and compression on; request code 1
     * must match the check in onActivityResult.
     */
    private void UpdateAvatar() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageFormat(".png")// 拍照保存图片格式后缀
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isCamera(true)// 是否显示拍照按钮
                .imageSpanCount(4)// 每行显示个数
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(16, 9)
                .glideOverride(800, 800)
                .minSelectNum(1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .forResult(1);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 1 is handled; a cancel leaves the slot unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Single selection mode, so element 0 is the chosen image; its compressed path exists
            // because compress(true) was set.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Bitmap bmp = BitmapFactory.decodeFile(selectList.get(0).getCompressPath());
            // The bitmap is compressed again and Base64-encoded, because the upload sends the
            // image as a string form parameter.
            bmp = UniversalTool.compressImage(bmp);
            String convertIconToString = UniversalTool.bitmapToBase64(bmp);

            // When offline, the selected image is dropped without a message and nothing is
            // uploaded.
            if (NetWorkUtils.isConnected()) {
                // The loading dialog is hidden in both onSuccess and onFailure; a failure leaves
                // the slot unchanged and shows nothing.
                showLoadingDialog("添加图片");
                HttpParams httpParams = new HttpParams();
                httpParams.put("picturePath", convertIconToString);
                HttpCallback callback = new HttpCallback() {
                    @Override
                    public void onSuccess(String json) {
                        hideLoading();
                        setTouXiang(json);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        hideLoading();
                    }
                };
                // Posts the Base64 string as picturePath to the image upload endpoint under
                // ApiRetrofit.baseUrl, with caching turned off.
                RxVolley.Builder builder = new RxVolley.Builder().url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")// 请求地址
                        .httpMethod(1)// 请求类型
                        .cacheTime(6)// 缓存时间
                        .contentType(0)//设置请求体的类型
                        .params(httpParams)// 请求参数
                        .shouldCache(false)
                        .callback(callback)
                        .encoding("UTF-8");
                builder.doTask();
            }
        }
    }

    /**
     * 设置投保图片
     */
    private void setTouXiang(String json) {
        // The response holds the stored image path under data.headImage. That path is kept for
        // submission, and ApiRetrofit.tupian is added in front only to load the preview.
        TouXiangBean myMessage = gson.fromJson(json, TouXiangBean.class);
        String headImage = myMessage.getData().getHeadImage();
        // The slot comes from type as it is when the response arrives; a type value other than 1,
        // 2, 3 or 5 stores nothing.
        switch (type) {
            case 1:
                selectType1Str1 = headImage;
                // Slots 1 and 2 use the same drawable as both placeholder and error image; slots 3
                // and 5 use their own.
                Glide.with(this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_join_zm)).apply(new RequestOptions().placeholder(R.drawable.icon_join_zm)).into(ivSelectTx1);
                ivSelectType1.setVisibility(View.GONE);
                rlSelectType1.setVisibility(View.VISIBLE);
                break;
            case 2:
                selectType1Str2 = headImage;
                Glide.with(this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_join_zm)).apply(new RequestOptions().placeholder(R.drawable.icon_join_zm)).into(ivSelectTx2);
                ivSelectType2.setVisibility(View.GONE);
                rlSelectType2.setVisibility(View.VISIBLE);
                break;
            case 3:
                selectType1Str3 = headImage;
                Glide.with(this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_jion_fm)).apply(new RequestOptions().placeholder(R.drawable.icon_jion_fm)).into(ivSelectTx3);
                ivSelectType3.setVisibility(View.GONE);
                rlSelectType3.setVisibility(View.VISIBLE);
                break;
            case 5:
                selectType1Str5 = headImage;
                Glide.with(this).load(ApiRetrofit.tupian + headImage).apply(new RequestOptions().error(R.drawable.icon_jion_sc)).apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc)).into(ivSelectTx5);
                ivSelectType5.setVisibility(View.GONE);
                rlSelectType5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Bottom popup with three choices: one writes "不投保" into textView, one writes "投保", and the
     * third only closes. A new popup is built each call and replaces popupWindowDh, so closePopup
     * dismisses only the latest one.
     */
    public void popupWindowDh(TextView textView) {
        popupWindowDh = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_toubao)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvTuihuo = view.findViewById(R.id.tv_tuihuo);
                        TextView tvHuanh = view.findViewById(R.id.tv_huanh);
                        TextView tvQx = view.findViewById(R.id.tv_qx);

                        tvTuihuo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The popup closes before the text is set, so the chosen value
                                // shows as soon as the popup is gone.
                                closePopup();
                                textView.setText("不投保");
                            }
                        });
                        tvHuanh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                closePopup();
                                textView.setText("投保");
                            }
                        });
                        tvQx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                closePopup();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        // Shown at the bottom of ll_waibu; a touch outside it closes it.
        popupWindowDh.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭popupWindow
     */
    private void closePopup() {
        // Null until the first popup is built, since setCloseAll can run before any popup exists.
        if (popupWindowDh != null) {
            popupWindowDh.dismiss();
        }
    }

    /**
     * Hides the keyboard and both popup kinds; called before opening a picker or popup so only one
     * is on screen.
     */
    private void setCloseAll() {
        KeyBoardUtils.closeKeybord(tvCenterTitle);//关闭键盘
        closePopup();
        closeMdlxDialog();
    }

    /**
     * Option grid filled from ShopTypeInfoBeanList. Tapping an item writes that option into
     * textView and closes the grid, and outside touches do not close it, so only an item or the
     * cancel button closes it.
     */
    private void mdlxDialog(TextView textView) {
        popupWindowLbDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_shop_type)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        NoScrollGridView lv = view.findViewById(R.id.lv);
                        // The adapter takes the list held by the field at open time; the item
                        // handler reads the field again on click.
                        riskTypeAdapter = new RiskTypeAdapter(BuyCarRiskActivity.this, ShopTypeInfoBeanList);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position i matches the adapter because both read the same list,
                                // unless the field is replaced while the grid is open.
                                String item = ShopTypeInfoBeanList.get(i);
                                textView.setText(item);
                                closeMdlxDialog();
                            }
                        });
                        lv.setAdapter(riskTypeAdapter);
                        TextView tv_qx = view.findViewById(R.id.tv_qx);
                        tv_qx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                closeMdlxDialog();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)
                .create();
        popupWindowLbDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭popupWindow
     */
    private void closeMdlxDialog() {
        // Null until the first grid is built; setCloseAll calls this in any case.
        if (popupWindowLbDialog != null) {
            popupWindowLbDialog.dismiss();
        }
    }

    /**
     * Copies the items into an ArrayList. Arrays.asList returns a fixed-size list, and the copy is
     * what lets the later clear call in onViewClicked succeed. An empty array gives an empty list
     * and an empty grid.
     */
    private List<String> initDatas(List<String> data) {
        List<String> list_rc = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list_rc.add(data.get(i));
        }
        return list_rc;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the screen does not close and the form is not lost; other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToShoppingFragmentEventBus(ToDeviceManagement1EventBus event) {
        // Runs on the main thread, so it can update labels directly; it reloads the names from
        // preferences.
        setBiaoqian();
    }

    /**
     * Reads the saved devices and shows each device's sbname as a label; when none are saved, the
     * label view is hidden.
     */
    private void setBiaoqian() {
        List<DeviceManagementBean> dataList1 = MySharedPreferences.getDataList(this);
        if (dataList1.size() != 0) {
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(dataList1, new LabelsView.LabelTextProvider<DeviceManagementBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, DeviceManagementBean xz) {
                    return xz.getSbname();
                }
            });
        } else {
            labels.setVisibility(View.GONE);
        }
    }
}
