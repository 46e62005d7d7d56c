/*
 * Shows and edits a supplier's shop. On creation it loads the shop for the user id stored in
 * MySharedPreferences through SupplierStroeManagPresenter.getIndex. The presenter answers with
 * onHomeFragmentSuccess, which fills the banner and three text fields, or with
 * onHomeFragmentFaile, which switches CustomStateLayout to its no-network state. A picked picture
 * goes from PictureSelector to onActivityResult, which uploads it as Base64 with RxVolley and
 * keeps the returned path in tuPianStr. The save button validates the fields and sends them
 * together with tuPianStr to updateShopInfo.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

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
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SupplierStroeManagActivity extends BaseActivity<SupplierStroeManagPresenter> implements SupplierStroeManagView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rl_fanhui_fx)
    RelativeLayout rlFanhuiFx;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_title_thres)
    ImageView llTitleThres;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, after which the bound
     * view fields are null.
     */
    private Unbinder unbinder;
    private String SerVerId = "";
    /**
     * Image path from the last successful upload. It starts empty and is sent unchanged on save,
     * so saving without picking a picture sends an empty string, and a failed upload keeps the
     * previous value.
     */
    private String tuPianStr = "";
    private Gson gson = new Gson();
    private ArrayList<String> mSelectLabels = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_strore_manag);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("店铺管理");
        llTitleThres.setImageDrawable(getResources().getDrawable(R.drawable.icon_shopp_ll));
        // The retry listener is installed before the first request, so a tap on a failure state
        // can reissue the load.
        custonData();
        customRl.showHOME_Loadinga();
        showLoading();
        getIndex();

    }

    /**
     * The presenter is called only when NetWorkUtils reports a connection. Offline, this shows the
     * no-network state at once and drops the loading indicator started in onCreate.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierStroeManagActivity.this)));
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }

    /**
     * Retry handler for taps on customRl. It repeats getIndex's network check but calls
     * showLoading itself, because for the first load onCreate does that.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(SupplierStroeManagActivity.this)));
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
        // Clears the view fields and click listeners; an upload callback that arrives later finds
        // ivBanner null, which onActivityResult checks for.
        unbinder.unbind();
    }

    /**
     * Last loaded shop. It stays null until a load returns data, and the rl_fanhui_fx click does
     * nothing while it is null.
     */
    SupplierStroeManagBean supplierStroeManagBean;

    @Override
    public void onHomeFragmentSuccess(BaseModel<SupplierStroeManagBean> model) {
        // The state overlay is hidden in both branches; a null model or null data then shows the
        // icon_st_no empty state instead of the form.
        customRl.hideAllState();
        if (model != null && model.getData() != null) {
            supplierStroeManagBean = model.getData();
            Glide.with(SupplierStroeManagActivity.this)
                    .load(ApiRetrofit.tupian+model.getData().getShopImage())
                    .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                    .into(ivBanner);
            // Remark fills idEditorDetail, which getPassword reads back, so this text is what a
            // save sends as Remark.
            idEditorDetail.setText(model.getData().getRemark());
            etName.setText(model.getData().getRealName());
            etPhone.setText(model.getData().getMobile());
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onRepairAddStroeSuccess(BaseModel<SupplierAddStroeManagBean> model) {
        // Only a toast: the form is not reloaded and the returned model is not read.
        showToast("编辑店铺成功");
    }

    @Override
    public void onHomeFragmentFaile() {
        // Also reached when a save fails with a connection error, so that failure replaces the
        // form with the no-network state.
        customRl.showLoadNONetWork();

    }

    @Override
    protected SupplierStroeManagPresenter createPresenter() {

        return new SupplierStroeManagPresenter(this);
    }


    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getName() {
        return etName.getText().toString().trim();
    }

    private String getPassword() {
        return idEditorDetail.getText().toString().trim();
    }

    @OnClick({R.id.btn_login, R.id.rl_fanhui_left, R.id.ll_xj, R.id.rl_fanhui_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (NetWorkUtils.isConnected()) {
                    // Checks run in a fixed order and stop at the first failure. For example, with
                    // an empty detail and a malformed phone, only 请输入简介 appears. The phone must be
                    // non-empty and then pass RegularTool.isMobileExact, and the contact name is
                    // checked last.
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
                    showLoading();
                    mPresenter.updateShopInfo(String.valueOf(MySharedPreferences.getKEY_uid(SupplierStroeManagActivity.this))
                            , getPassword(), getName(), getPhone(), tuPianStr);
                } else {
                    showToast("请开启网络连接");
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ll_xj:
                UpdateAvatar();
                break;
            case R.id.rl_fanhui_fx:
                if (supplierStroeManagBean!=null) {
                    Intent intent = new Intent(SupplierStroeManagActivity.this, SupplierShowShopInfoActivity.class);
                    // ShopID is filled from UserID, not from the shop's ID, and is sent along with
                    // the fixed extras type and lx.
                    intent.putExtra("ShopID", supplierStroeManagBean.getUserID());
                    intent.putExtra("type", 0);
                    intent.putExtra("lx", 2);
                    startActivity(intent);
                }
                break;
        }
    }

    private void UpdateAvatar() {
        // Opens the gallery with the camera option and compression on; request code 1 here is the
        // one onActivityResult checks.
        PictureSelector.create(SupplierStroeManagActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageFormat(".png")
                .compress(true)
                .synOrAsy(true)
                .isCamera(true)
                .imageSpanCount(4)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .withAspectRatio(16, 9)
                .glideOverride(800, 800)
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
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, through its compressed path, which depends
                // on the compress(true) setting in UpdateAvatar.
                String s = photos.get(0).getCompressPath();
                File file = new File(s);
                // Decoding, UniversalTool.compressImage and Base64 encoding run before the network
                // check, so offline the work is done but nothing is sent or shown.
                Bitmap photoBitmap = BitmapFactory.decodeFile(s);
                photoBitmap = UniversalTool.compressImage(photoBitmap);
                String base64 = UniversalTool.bitmapToBase64(photoBitmap);
                if (NetWorkUtils.isConnected()) {
                    showLoadingDialog("添加图片");
                    // Upload the picked image as Base64; the server answers with the stored image path
                    HttpParams params = new HttpParams();
                    params.put("picturePath", base64);
                    HttpCallback callback = new HttpCallback() {
                        @Override
                        public void onSuccess(String t) {
                            hideLoading();
                            TouXiangBean touXiangBean = gson.fromJson(t, TouXiangBean.class);
                          // The path is stored before the view check, so a result that arrives
                          // after onDestroy still updates tuPianStr while leaving ivBanner, nulled
                          // by unbind, untouched.
                          tuPianStr=  touXiangBean.getData().getHeadImage();
                            if (ivBanner == null) {
                                return;
                            }
                            Glide.with(SupplierStroeManagActivity.this)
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

                    new RxVolley.Builder()
                            .url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                            .httpMethod(1)
                            .cacheTime(6)
                            .contentType(0)
                            .params(params)
                            .shouldCache(false)
                            .callback(callback)
                            .encoding("UTF-8")
                            .doTask();
                }

            }
        }
    }

}
