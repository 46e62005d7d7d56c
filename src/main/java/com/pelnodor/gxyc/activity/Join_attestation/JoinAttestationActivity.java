/*
 * Runs a join-certification form that gathers a real name, an ID number, up to five uploaded
 * images and a map location, then submits them through the presenter as either a shop application
 * or a manufacturer application. Tapping an image slot records the slot number in type and opens
 * the picture picker. onActivityResult then base64-encodes the chosen image and posts it to the
 * upload endpoint, and setTouXiang stores the returned server path in that slot's string. Because
 * setTouXiang reads type when the upload reply arrives, the slot must be set before the picker
 * opens. Either presenter success callback shows a popup whose button leads to
 * MainActivityTabUser.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.PolSearchActivity;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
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

public class JoinAttestationActivity extends BaseActivity<JoinAttestationPresenter> implements JoinAttestationView {

    private Gson gson = new Gson();
    /**
     * Slot number (1–5) that the next upload reply is written to; set by each add-image tap just
     * before UpdateAvatar runs.
     */
    private int type = 1;

    /**
     * Server paths of the uploaded images, one per slot; null before any upload and reset to ""
     * when the slot's delete button is tapped.
     */
    private String selectType1Str1,selectType1Str2,selectType1Str3,selectType1Str4,selectType1Str5;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.et_nc)
    EditText etNc;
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
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.et_sfzh)
    EditText etSfzh;
    @BindView(R.id.tv_fwlx)
    TextView tvFwlx;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Kept in a field so the popup's own button listener can dismiss it.
     */
    private CommonPopupWindow popupWindowAddressDialog;

    /**
     * Chooses the submit call: 0, the default when the "type" extra is absent, sends ShopApp, and
     * any other value, e.g. 1, sends ManufactorApply.
     */
    private int typeType = 0;
    private Unbinder unbinder;
    /**
     * Values from the launching intent are passed to the presenter unchanged; longitude and
     * latitude are filled only by a location result in onActivityResult.
     */
    private String Name,Mdlx,Lxfs,pro,city,county,Xxdz,Mdjjtx,Fwlx,longitude,latitude;

    @Override
    protected JoinAttestationPresenter createPresenter() {
        // Called by BaseActivity to build mPresenter, which receives this activity as its view for
        // the success callbacks.
        return new JoinAttestationPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_attestation);
        // Binding must happen before any bound view is used, such as the title text set on the
        // next line.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("加盟认证");
        // An extra that was not put into the intent reads as null here and is forwarded as null
        // when the form is submitted.
        Name = getIntent().getStringExtra("Name");
        Mdlx = getIntent().getStringExtra("Mdlx");
        Lxfs = getIntent().getStringExtra("Lxfs");
        pro = getIntent().getStringExtra("pro");
        city = getIntent().getStringExtra("city");
        county = getIntent().getStringExtra("county");
        Xxdz = getIntent().getStringExtra("Xxdz");
        Mdjjtx = getIntent().getStringExtra("Mdjjtx");
        Fwlx = getIntent().getStringExtra("Fwlx");
        typeType = getIntent().getIntExtra("type",0);
    }

    private String getName(){
        // Trimmed, so a name made only of spaces becomes empty and fails the check in setRequest.
        return etNc.getText().toString().trim();
    }
    private String getetSfzh(){
        return etSfzh.getText().toString().trim();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<JoinAttestationBean> baseModel) {
        // A successful shop application and a successful manufacturer application both end in the
        // same success popup.
        addressDialog();
    }

    @Override
    public void onSupplieerSuccess(BaseModel<JoinSuplierBean> supplieerSuccess) {
        addressDialog();
    }

    /**
     * One handler serves every bound click; add-image taps set the slot and open the picker,
     * delete taps clear that slot's path and show its add button again.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.iv_select_type_1, R.id.iv_select_delet_1, R.id.iv_select_type_2,R.id.ll_dw,
            R.id.iv_select_delet_2, R.id.iv_select_type_3, R.id.iv_select_delet_3, R.id.iv_select_type_4
            , R.id.iv_select_delet_4, R.id.iv_select_type_5, R.id.iv_select_delet_5,R.id.btn_login, 2131297337})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                setRequest();
                break;
            case R.id.ll_dw:
                Intent intent = new Intent(this, PolSearchActivity.class);
                // Opens the location search with request code 3; the chosen point comes back in
                // onActivityResult under result code 3.
                startActivityForResult(intent, 3);//定位
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_select_type_1:
                type = 1;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_1:
                // Clearing the path also makes setRequest reject the form again until slot 1 is
                // uploaded once more.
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
            case R.id.iv_select_type_4:
                type = 4;
                UpdateAvatar();
                break;
            case R.id.iv_select_delet_4:
                selectType1Str4 = "";
                ivSelectType4.setVisibility(View.VISIBLE);
                rlSelectType4.setVisibility(View.GONE);
                break;
            case R.id.iv_select_type_5:
                type = 5;
                UpdateAvatar();
                break;
            // Clearing slot 5 means setRequest will again ask for the business licence before
            // submitting.
            case R.id.iv_select_delet_5:
                selectType1Str5 = "";
                ivSelectType5.setVisibility(View.VISIBLE);
                rlSelectType5.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks run in a fixed order, so only the message for the first missing item is shown: name,
     * shop image, location, business licence, then the network.
     */
    private void setRequest(){
        // Returns early on a rapid second tap so the same application is not sent twice.
        if (isFastDoubleClick()) {
            return;
        }
        if (StringUtil.isEmpty(getName())) {
            showToast("请填写真实姓名");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str1)) {
            showToast("请上传店铺图片");
            return;
        }
        // Only longitude is checked; both coordinates arrive together from the same location
        // result.
        if (StringUtil.isEmpty(longitude)) {
            showToast("请地位店铺位置");
            return;
        }
        if (StringUtil.isEmpty(selectType1Str5)) {
            showToast("请上传营业执照");
            return;
        }
        if (NetWorkUtils.isConnected()) {
            if(typeType==0){
                // The uid comes from shared preferences; the form's name and ID number are sent
                // after the intent values, followed by the slot 1 and slot 5 paths and the
                // coordinates.
                mPresenter.ShopApp("shopApp", String.valueOf(MySharedPreferences.getKEY_uid(this)),
                        Lxfs, Name, Mdlx, Xxdz, Mdjjtx,pro,city,county,Fwlx,getName(),getetSfzh(),selectType1Str1
                        ,selectType1Str5,longitude,latitude);//门店申请
            }else{
                mPresenter.ManufactorApply("ManufactorApply", String.valueOf(MySharedPreferences.getKEY_uid(this)),
                        Lxfs, Name, Mdlx, Xxdz, Mdjjtx,pro,city,county,Fwlx,getName(),getetSfzh(),selectType1Str1
                        ,selectType1Str5,longitude,latitude);
            }
        } else {
            // Without a connection nothing is sent and an error message is shown instead.
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * 选择图片
     */
    private void UpdateAvatar() {
        // Opens the gallery with the camera option for a single image, compression on and cropping
        // off; the result returns under request code 1, which onActivityResult checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .synOrAsy(true)
                .isCamera(true)
                .imageSpanCount(4)
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(16, 9)
                .glideOverride(800, 800)
                .minSelectNum(1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回的图片路径
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            Bitmap bitmap;
            // The compressed path produced by the picker is decoded and compressed again by
            // UniversalTool before encoding, which keeps the base64 form field smaller.
            bitmap = UniversalTool.compressImage(BitmapFactory.decodeFile(localMedia.get(0).getCompressPath()));
            String base65Str = UniversalTool.bitmapToBase64(bitmap);
            //上传
            if (NetWorkUtils.isConnected()) {
                // Without a network connection the image is neither uploaded nor reported, and the
                // slot keeps its previous state.
                showLoadingDialog("添加图片");
                HttpParams httpParams = new HttpParams();
                httpParams.put("picturePath", base65Str);
                HttpCallback callBack = new HttpCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // The loading dialog is hidden on success and on failure alike; a failed
                        // upload leaves the slot's path and preview as they were.
                        hideLoading();
                        setTouXiang(s);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        hideLoading();
                    }
                };
                // The image goes as a form POST to tools/UploadImage.ashx under
                // ApiRetrofit.baseUrl with caching off, and the raw reply text is passed to
                // setTouXiang.
                new RxVolley.Builder()
                        .url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                        .httpMethod(RxVolley.Method.POST)
                        .cacheTime(6)
                        .contentType(RxVolley.ContentType.FORM)
                        .params(httpParams)
                        .shouldCache(false)
                        .callback(callBack)
                        .encoding("UTF-8")
                        .doTask();
            }
        }

        // Any result carrying result code 2 marks the service type as bound; no data is read from
        // it.
        if(resultCode == 2){
            if(data==null || "".equals(data)){
                return;
            }
            tvFwlx.setText("已绑定");
        }

        // Result code 3 carries the picked location: both coordinates are kept for submission and
        // the address is only displayed.
        if(resultCode == 3){
            if(data==null || "".equals(data)){
                return;
            }
            longitude = data.getStringExtra("longitude");
            latitude= data.getStringExtra("latitude");
            String address= data.getStringExtra("address");
            tvAddress.setText(address);
        }
    }
    /**
     * 入驻成功
     */
    private void addressDialog() {
        // Shows the success popup centred over the outer layout with the background dimmed to
        // half; outside touches are switched off, so the only way out is its button.
        popupWindowAddressDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_jion_success)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimLeft)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView ok = view.findViewById(R.id.tv_no_sub_zx);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing before leaving keeps the popup window from outliving
                                // the finished activity.
                                if(popupWindowAddressDialog!=null){
                                    popupWindowAddressDialog.dismiss();
                                }
                                // Opens the main user screen with type 1 and finishes this form,
                                // so going back from there does not return to it.
                                Intent intent = new Intent(JoinAttestationActivity.this, MainActivityTabUser.class);
                                intent.putExtra("type",1);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)
                .create();
        popupWindowAddressDialog.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

    //上传回调：按 type 保存图片地址并显示到对应位置（1 店铺图片，5 营业执照）
    private void setTouXiang(String s) {
        // The reply is parsed into TouXiangBean and its data's head-image field is used as the
        // uploaded file's server path.
        TouXiangBean baseModel = gson.fromJson(s, TouXiangBean.class);
        String imagePh = baseModel.getData().getHeadImage();
        // The slot comes from type as it stands when the reply arrives, e.g. after a tap on slot 3
        // the path is saved in selectType1Str3 and shown in ivSelectTx3; a value outside 1–5
        // changes nothing.
        switch (type){
            case 1:
                selectType1Str1 = imagePh;
                // The preview URL is ApiRetrofit.tupian followed by the path, with the slot's own
                // picture as both placeholder and error image.
                Glide.with(JoinAttestationActivity.this)
                        .load(ApiRetrofit.tupian + imagePh)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_xiance))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_xiance))
                        .into(ivSelectTx1);
                // Hiding the add button and showing the preview layout is the reverse of what the
                // slot's delete tap does.
                ivSelectType1.setVisibility(View.GONE);
                rlSelectType1.setVisibility(View.VISIBLE);
                break;
            case 2:
                selectType1Str2 = imagePh;
                Glide.with(JoinAttestationActivity.this)
                        .load(ApiRetrofit.tupian + imagePh)
                        .apply(new RequestOptions().error(R.drawable.icon_join_zm))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_join_zm))
                        .into(ivSelectTx2);
                ivSelectType2.setVisibility(View.GONE);
                rlSelectType2.setVisibility(View.VISIBLE);
                break;
            case 3:
                selectType1Str3 = imagePh;
                Glide.with(JoinAttestationActivity.this)
                        .load(ApiRetrofit.tupian + imagePh)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_fm))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_fm))
                        .into(ivSelectTx3);
                ivSelectType3.setVisibility(View.GONE);
                rlSelectType3.setVisibility(View.VISIBLE);
                break;
            case 4:
                selectType1Str4 = imagePh;
                Glide.with(JoinAttestationActivity.this)
                        .load(ApiRetrofit.tupian + imagePh)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_sc))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc))
                        .into(ivSelectTx4);
                ivSelectType4.setVisibility(View.GONE);
                rlSelectType4.setVisibility(View.VISIBLE);
                break;
            // Slot 5 holds the business licence checked by setRequest; it uses the same
            // placeholder picture as slot 4.
            case 5:
                selectType1Str5 = imagePh;
                Glide.with(JoinAttestationActivity.this)
                        .load(ApiRetrofit.tupian + imagePh)
                        .apply(new RequestOptions().error(R.drawable.icon_jion_sc))
                        .apply(new RequestOptions().placeholder(R.drawable.icon_jion_sc))
                        .into(ivSelectTx5);
                ivSelectType5.setVisibility(View.GONE);
                rlSelectType5.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware back key, so this screen closes only through the
        // title-bar back button or after the success popup.
        if (keyCode==KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
