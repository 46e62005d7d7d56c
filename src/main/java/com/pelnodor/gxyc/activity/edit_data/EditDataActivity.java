/*
 * Shows the signed-in user's nickname, phone, gender and avatar from MySharedPreferences, and lets
 * the user change the nickname, gender or avatar. Every change ends in mPresenter.updateAccoutInfo
 * with a map of action, uid, csname and csvalue. On success, onEditDataSuccess writes the returned
 * LoginBean back to preferences and redraws the views from there. A new nickname arrives from
 * UpdateNickNameActivity as a ToupdateNickNameEventBus event, so the EventBus registration must
 * last from onCreate to onDestroy. A new avatar goes through the picture selector, a Base64
 * RxVolley upload, then the same update call, and the avatar field carries its path between those
 * steps.
 */
package com.pelnodor.gxyc.activity.edit_data;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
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
import com.kymjs.rxvolley.http.VolleyError;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDataActivity extends BaseActivity<EditDataPresenter> implements EditDataView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_nc)
    TextView tvNc;
    @BindView(R.id.tv_dh)
    TextView tvDh;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    private Unbinder unbinder;
    /**
     * Replaced on every sexDialog call; the option listeners read this field, so they always
     * dismiss the popup currently shown.
     */
    private CommonPopupWindow popupWindowSexDialog;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    /**
     * Stored or newly uploaded avatar path, either absolute or relative; onEditDataSuccess
     * rebuilds the image URL from it.
     */
    String avatar;

    @Override
    protected EditDataPresenter createPresenter() {
        return new EditDataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_data);
        unbinder = ButterKnife.bind(this);
        // Registered before any nickname screen can be opened, so the event posted when that
        // screen closes reaches this activity while it is still behind.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("编辑资料");

        initUserinfo();
    }

    /**
     * Fills the text views from preferences; when no avatar is stored, the image view keeps
     * whatever the layout gives it.
     */
    private void initUserinfo() {

        tvNc.setText(MySharedPreferences.getKEY_nick_name(this));
        tvDh.setText(MySharedPreferences.getKEY_mobile(this));
        tvXb.setText(MySharedPreferences.getKEY_gender(this));

        avatar = MySharedPreferences.getKEY_avatar(this);
        if (!StringUtil.isEmpty(avatar)) {
            String keyAvatar = MySharedPreferences.getKEY_avatar(this);
            if (keyAvatar.contains("http")) {
                setAvatar(keyAvatar, ivWxHeadImage);
            } else {
                setAvatar(ApiRetrofit.tupian + MySharedPreferences.getKEY_avatar(this), ivWxHeadImage);
            }
        }
    }


    //在图片上直接显示头像
    private void setAvatar(String avatar, CircleImageView imageView) {
        // Error and placeholder use the same default icon, so a pending or failed load looks the
        // same.
        Glide
                .with(this)
                .load(avatar)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(imageView);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered before unbind nulls the views, so no late nickname event touches a cleared
        // field.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    /**
     * The avatar image and tv_ggtx share one path; the nickname screen returns its value by
     * EventBus, not onActivityResult.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_ggtx, R.id.ll_nc, R.id.ll_xb, R.id.ivWxHeadImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.ivWxHeadImage:
            case R.id.tv_ggtx:
                UpdateAvatar();
                break;
            case R.id.ll_nc:
                Intent intent = new Intent(EditDataActivity.this, UpdateNickNameActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_xb:
                sexDialog();

                break;

            default:
                break;
        }
    }


    //性别弹窗
    private void sexDialog() {
        // A new popup is built on each call, with three options and outside-touch dismissal.
        popupWindowSexDialog = new CommonPopupWindow.Builder(EditDataActivity.this)
                .setView(R.layout.pop_sex)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView nanView = (TextView) view.findViewById(R.id.tv_nan);
                        TextView nvView = (TextView) view.findViewById(R.id.tv_nv);
                        TextView qxView = (TextView) view.findViewById(R.id.tv_qx);


                        nanView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                                // Each gender option first dismisses the popup, then sends its
                                // fixed value; the cancel option only dismisses.
                                setGender("男");

                            }
                        });
                        nvView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                                setGender("女");

                            }
                        });
                        qxView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();

        // Anchored to ll_waibu at the bottom with no offset.
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }


    //更换性别请求
    private void setGender(String s) {
        // When offline, only an error is shown; tvXb stays unchanged until onEditDataSuccess
        // rereads the gender from preferences.
        if (NetWorkUtils.isConnected()) {
            showLoading();
            // csname picks the profile field and csvalue holds its new value; the nickname and
            // avatar updates use the same shape.
            Map map = new HashMap();
            map.put("action", "updateUserInfo");
            map.put("uid", MySharedPreferences.getKEY_uid(this));
            map.put("csname", "gender");
            map.put("csvalue", s);
            mPresenter.updateAccoutInfo(map);
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }


    @Override
    public void onEditDataSuccess(BaseModel<LoginBean> baseModel) {
        // With no model or no data, nothing is saved or redrawn; the presenter has already hidden
        // the loading.
        if (baseModel != null && baseModel.getData() != null) {
            // Saved first so that the preference reads below return the new values.
            MySharedPreferences.setLoginInfo(baseModel.getData(), this);
            //请求成功!
            EventBus.getDefault().post(new ToupdateToxiangEventBus());
            // Uses the same "http" rule as initUserinfo, so a freshly uploaded relative path gets
            // the tupian prefix.
            String path = avatar != null && avatar.contains("http") ? avatar : ApiRetrofit.tupian + avatar;
            Glide
                    .with(this)
                    .load(path)
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(ivWxHeadImage);
            tvNc.setText(MySharedPreferences.getKEY_nick_name(this));
            tvXb.setText(MySharedPreferences.getKEY_gender(this));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToupdateNickNameEventBus(ToupdateNickNameEventBus event) {

        // Names rejected by StringUtil.isEmpty are dropped with no request.
        if (!StringUtil.isEmpty(event.getUserName())) {
            if (NetWorkUtils.isConnected()) {
                // The label is set before the request; on success it is overwritten again from
                // preferences.
                tvNc.setText(event.getUserName());
                showLoading();
                Map map = new HashMap();
                map.put("action", "updateUserInfo");
                map.put("uid", MySharedPreferences.getKEY_uid(this));
                map.put("csname", "nick_name");
                map.put("csvalue", event.getUserName());
                mPresenter.updateAccoutInfo(map);
            } else {
                showError(getResources().getString(R.string.please_open_network_connections));
            }
        }
    }

    /**
     * Single-image selection with cropping and compression; the result comes back in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void UpdateAvatar() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageFormat(".png")// 拍照保存图片格式后缀
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isCamera(true)// 是否显示拍照按钮
                .imageSpanCount(4)// 每行显示个数
                .enableCrop(true)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .withAspectRatio(16, 9)//设置裁剪比例
                .glideOverride(800, 800)// glide 加载宽高
                .minSelectNum(1)// 最小选择数量
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null) {
                if (localMedia.size() > 0) {
                    // With enableCrop on, the cropped file path is used; if that file does not
                    // exist, nothing happens.
                    String path = localMedia.get(0).getCutPath();
                    if (new File(path).exists()) {
                        //质量压缩后转成Base64上传
                        Bitmap mBitmap = BitmapFactory.decodeFile(path);
                        Bitmap bitmap = UniversalTool.compressImage(mBitmap);
                        String PictureBase64String = UniversalTool.bitmapToBase64(bitmap);
                        if (NetWorkUtils.isConnected()) {
                            // This dialog stays up until a failure, an unusable answer, or the
                            // presenter's reply hides it.
                            showLoadingDialog("上传头像");
                            String url = ApiRetrofit.baseUrl + "tools/UploadImage.ashx";

                            HttpParams params = new HttpParams();
                            params.put("picturePath", PictureBase64String);
                            RxVolley.post(url, params, new HttpCallback() {

                                @Override
                                public void onSuccess(String t) {
                                    TouXiangBean touXiangBean;
                                    try {
                                        // A malformed body is treated the same as an answer
                                        // without data.
                                        touXiangBean = new Gson().fromJson(t, TouXiangBean.class);
                                    } catch (JsonParseException e) {
                                        touXiangBean = null;
                                    }
                                    if (touXiangBean == null || touXiangBean.getData() == null) {
                                        hideLoading();
                                        showError("上传失败");
                                        return;
                                    }
                                    // Stored before the update call, so onEditDataSuccess draws
                                    // the new image from this path.
                                    avatar = touXiangBean.getData().getHeadImage();
                                    if (NetWorkUtils.isConnected()) {
                                        Map map = new HashMap();
                                        map.put("csvalue", avatar);
                                        map.put("csname", "avatar");
                                        map.put("action", "updateUserInfo");
                                        map.put("uid", MySharedPreferences.getKEY_uid(EditDataActivity.this));
                                        mPresenter.updateAccoutInfo(map);
                                    } else {
                                        showError(getResources().getString(R.string.please_open_network_connections));
                                    }

                                }

                                @Override
                                public void onFailure(VolleyError error) {
                                    super.onFailure(error);
                                    // The failure path and an unusable answer hide the loading here. On
                                    // success the presenter hides it once updateUserInfo returns.
                                    hideLoading();
                                    showError("上传失败");
                                }
                            });
                        } else {
                            showError("请开启网络连接");
                        }

                    }
                }

            }


        }
    }
}
