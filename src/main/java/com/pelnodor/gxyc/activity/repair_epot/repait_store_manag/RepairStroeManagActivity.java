/*
 * Store management screen. On open it asks the presenter for the shop record and service types of
 * the uid kept in MySharedPreferences, then fills the banner, intro, contact name, phone and label
 * row from the result. Selecting labels keeps SerVerId as a comma-joined list of the chosen type
 * IDs. Picking a picture uploads it and keeps the returned path in tuPianStr. The submit button
 * checks the text fields and SerVerId, then sends everything through updateShopInfo, while
 * CustomStateLayout shows the loading, no-network and empty states around the load.
 */
package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.repair_epot.show_shop_info.ShowShopInfoActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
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

public class RepairStroeManagActivity extends BaseActivity<RepairStroeManagPresenter> implements RepairStroeManagView {
    @BindView(R.id.rl_fanhui_fx)
    RelativeLayout rlFanhuiFx;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_title_thres)
    ImageView llTitleThres;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    /**
     * Service types from the load result; the selection listener indexes it by label position, so
     * its order must match the labels shown.
     */
    private ArrayList<RepairStroeManagBean.ServerTypeBean> ServerTypeBean = new ArrayList<>();
    /**
     * Comma-joined IDs of the selected labels, rebuilt after every selection change; empty when
     * nothing is selected, which blocks submit.
     */
    private String SerVerId = "";
    /**
     * Server path of the uploaded picture; empty until an upload succeeds, and sent to
     * updateShopInfo as is, empty or not.
     */
    private String tuPianStr = "";
    private Gson gson = new Gson();
    private Unbinder unbinder;
    /**
     * Each selected ID with a trailing comma, in selection order; these are concatenated to build
     * SerVerId.
     */
    private ArrayList<String> mSelectLabels = new ArrayList<>();

    @Override
    protected RepairStroeManagPresenter createPresenter() {
        return new RepairStroeManagPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_strore_manag);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("店铺管理");
        llTitleThres.setImageDrawable(getResources().getDrawable(R.drawable.icon_shopp_ll));
        labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    // Worked example: selecting IDs 3 then 7 gives ["3,", "7,"], which joins to
                    // "3,7," and is trimmed to "3,7". Deselecting 3 removes "3," and leaves "7".
                    // remove drops only the first equal entry.
                    mSelectLabels.add(ServerTypeBean.get(position).getID() + ",");
                } else {
                    mSelectLabels.remove(ServerTypeBean.get(position).getID() + ",");
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mSelectLabels.size(); i++) {
                    stringBuilder.append(mSelectLabels.get(i));
                }
                // 去掉末尾的逗号；没有选中标签时为空
                SerVerId = stringBuilder.length() == 0 ? ""
                        : stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

            }
        });
        // The click listener is installed before the first load, so a tap on the state layout can
        // re-run the request.
        custonData();
        // Two loading indicators start here: the state layout's own and the base activity's.
        customRl.showHOME_Loadinga();
        showLoading();
        getIndex();
    }

    private void getIndex() {
        // When offline no request is made; the layout switches to its no-network state and the
        // loading indicator is hidden.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(RepairStroeManagActivity.this)));
        } else {
            //网络异常
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats getIndex's logic but shows the base loading indicator again before the
                // retry request.
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(RepairStroeManagActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings after the base teardown; bound views must not be used after
        // this.
        unbinder.unbind();
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<RepairStroeManagBean> model) {
        // Clears the layout state first, so a response without data ends up showing only the
        // icon_st_no state set below.
        customRl.hideAllState();
        if (model != null && model.getData() != null) {
            // Appended to the list that the selection listener reads by position.
            ServerTypeBean.addAll(model.getData().getServerType());
            // The shop image is a relative path joined onto ApiRetrofit.tupian; a failed load
            // shows icon_hm_barn instead.
            Glide.with(RepairStroeManagActivity.this)
                    .load(ApiRetrofit.tupian + model.getData().getShopInfo().getShopImage())
                    .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                    .into(ivBanner);
            idEditorDetail.setText(model.getData().getShopInfo().getRemark());

            etName.setText(model.getData().getShopInfo().getRealName());

            etPhone.setText(model.getData().getShopInfo().getMobile());


            // With an empty list no labels are set, so nothing can be selected on a first load,
            // SerVerId stays empty and submit is blocked.
            if (model.getData().getServerType().size() != 0) {
                labels.setLabels(model.getData().getServerType(),
                        new LabelsView.LabelTextProvider<RepairStroeManagBean.ServerTypeBean>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, RepairStroeManagBean.ServerTypeBean data) {
                                return data.getTname();
                            }
                        });
            }
        } else {
            // The response has no data, so the layout shows the icon_st_no empty state.
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onRepairAddStroeSuccess(BaseModel<RepairAddStroeManagBean> model) {
        // Only a toast is shown; the form keeps the values just submitted.
        showToast("编辑店铺成功");
    }

    @Override
    public void onHomeFragmentFaile() {
        // A failed load reuses the no-network state, and a tap on the layout then runs the retry
        // set up in custonData.
        customRl.showLoadNONetWork();
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getName() {
        return etName.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of idEditorDetail, the field that submit checks first with the
     * 请输入简介 prompt.
     */
    private String getPassword() {
        return idEditorDetail.getText().toString().trim();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_login, R.id.rl_fanhui_fx, R.id.ll_xj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_login:
                if (NetWorkUtils.isConnected()) {
                    // Checks run in this order and stop at the first failure: intro, phone
                    // present, phone format via RegularTool.isMobileExact, contact name, then at
                    // least one selected label. Only after all pass is the update sent.
                    if (StringUtil.isEmpty(getPassword())) {
                        showError("请输入简介");
                        return;
                    }
                    if (StringUtil.isEmpty(getPhone())) {
                        showError("请输入手机号");
                        return;
                    }
                    if (!RegularTool.isMobileExact(getPhone())) {
                        showError("请输入正确手机号");
                        return;
                    }
                    if (StringUtil.isEmpty(getName())) {
                        showError("请输入联系人");
                        return;
                    }
                    if (StringUtil.isEmpty(SerVerId)) {
                        showError("请选择门店标签");
                        return;
                    }
                    showLoading();
                    // Sends the trimmed values from the getters and the current tuPianStr, which
                    // is empty if no picture was uploaded.
                    mPresenter.updateShopInfo(String.valueOf(MySharedPreferences.getKEY_uid(RepairStroeManagActivity.this)),
                            getPassword(), SerVerId, getName(), getPhone(), tuPianStr);
                } else {
                    showToast("请开启网络连接");
                }
                break;
            case R.id.rl_fanhui_fx:
                // Opens ShowShopInfoActivity without extras.
                startActivity(new Intent(this, ShowShopInfoActivity.class));
                break;
            case R.id.ll_xj:
                UpdateAvatar();
                break;
            default:
                break;
        }
    }

    //启动相册
    private void UpdateAvatar() {
        // Single-image gallery picker with the camera and compression enabled; request code 1 is
        // the one onActivityResult matches.
        PictureSelector.create(RepairStroeManagActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageFormat(".png")// 拍照保存图片格式后缀
                .compress(true)
                .synOrAsy(true)
                .isCamera(true)
                .imageSpanCount(4)
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(16, 9)// 裁剪比例
                .glideOverride(800, 800)// 设置Glide 宽、高
                .minSelectNum(1)// 最小选择图片数量
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .selectionMode(PictureConfig.SINGLE)
                .forResult(1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the picker started in UpdateAvatar.
            case 1:
                if (resultCode == RESULT_OK) {
                    // Only the first selected item's compressed path is used, since the picker was
                    // opened in single mode.
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    String filePath = selectList1.get(0).getCompressPath();
                    File file = new File(filePath);
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    // The decoded bitmap is compressed again by UniversalTool and Base64-encoded,
                    // and that string is sent as the picturePath form field.
                    Bitmap newBitmap = UniversalTool.compressImage(bitmap);
                    String s = UniversalTool.bitmapToBase64(newBitmap);
                    // When offline nothing is uploaded and no message is shown; tuPianStr keeps
                    // its previous value.
                    if (NetWorkUtils.isConnected()) {
                        showLoadingDialog("添加图片");
                        HttpParams params = new HttpParams();
                        params.put("picturePath", s);
                        HttpCallback callback = new HttpCallback() {
                            @Override
                            public void onSuccess(String t) {
                                hideLoading();
                                // The response is parsed as TouXiangBean, and its head image path
                                // becomes tuPianStr, which the next submit sends. The banner then
                                // loads that path from ApiRetrofit.tupian.
                                TouXiangBean touXiangBean = gson.fromJson(t, TouXiangBean.class);
                                tuPianStr = touXiangBean.getData().getHeadImage();
                                Glide.with(RepairStroeManagActivity.this)
                                        .load(ApiRetrofit.tupian + tuPianStr)
                                        .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                                        .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn))
                                        .into(ivBanner);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                hideLoading();
                                showToast("添加失败");
                            }
                        };
                        // Form POST to tools/UploadImage.ashx under ApiRetrofit.baseUrl, UTF-8
                        // encoded, with shouldCache(false).
                        new RxVolley.Builder()
                                .url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                                .httpMethod(RxVolley.Method.POST)
                                .cacheTime(6)//缓存时间
                                .contentType(RxVolley.ContentType.FORM)//表单上传
                                .params(params)
                                .shouldCache(false)
                                .callback(callback)
                                .encoding("UTF-8")
                                .doTask();
                    }
                }

                break;
            default:
                break;

        }
    }
}
