/*
 * Collects a profile photo and nickname after registration, then saves them and opens the main
 * screen. Tapping the head image opens a gallery picker with cropping. The cropped file is
 * compressed, Base64-encoded and posted to the image upload endpoint, and the returned path is
 * kept in avatar and shown with Glide. Tapping the nickname row opens a separate screen, and tvNc
 * is filled from an EventBus event. Submit requires both avatar and nickname, sends them through
 * the presenter, and on success stores the returned login data and restarts the task at the main
 * tab screen.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.edit_data.ToupdateNickNameEventBus;
import com.pelnodor.gxyc.activity.edit_data.UpdateNickNameActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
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

/**
 * 引导注册，完善用户资料
 */
public class GuideRegisterActivity extends BaseActivity<GuideRegisterPresenter> implements GuideRegisterView {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; unbinding a second time
     * throws IllegalStateException.
     */
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_nc)
    TextView tvNc;
    /**
     * Server-side path of the uploaded head image, set only after an upload succeeds; while it is
     * empty, submit is refused with a prompt to upload an avatar.
     */
    String avatar;

    @Override
    protected GuideRegisterPresenter createPresenter() {
        // The presenter gets this activity as its view, so its callbacks come back here to
        // onEditDataSuccess, hideLoading and showError.
        return new GuideRegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_register);
        EventBus.getDefault().register(this);
        // Must come after setContentView, because the binding looks the views up in the window's
        // decor view.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("完善个人资料");
    }

    private String getTvNc() {
        // Trimmed before both the empty check and the request, so surrounding spaces are never
        // sent as part of the nickname.
        return tvNc.getText().toString().trim();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops nickname events from reaching a destroyed activity; unbind then
        // clears the view fields and detaches the click listeners.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    @OnClick({R.id.btn_login, R.id.ivWxHeadImage, R.id.ll_nc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWxHeadImage://修改头像
                UpdateAvatar();
                break;
            case R.id.ll_nc://修改昵称

                // No activity result is read back from this screen; tvNc changes only through
                // onToupdateNickNameEventBus.
                startActivity(new Intent(this, UpdateNickNameActivity.class));

                break;
            case R.id.btn_login://进入主页
                // When offline, the network prompt is shown and the fields are not validated at
                // all.
                if (NetWorkUtils.isConnected()) {
                    // Guards against duplicate update requests from rapid repeated taps on submit.
                    if (isFastDoubleClick()) {
                        return;
                    }
                    // Avatar is checked before nickname, so with both missing only the avatar
                    // prompt appears.
                    if (StringUtil.isEmpty(avatar)) {
                        showError("请上传头像");

                    } else if (StringUtil.isEmpty(getTvNc())) {
                        showError("请填写昵称");

                    } else {
                        // The presenter hides this loading indicator in both its success and error
                        // paths.
                        showLoading();
                        Map<String, Object> map = new HashMap<>();

                        // action names the server operation, uid comes from stored preferences,
                        // img is the server path from the upload rather than a local file, and
                        // nickName is the trimmed text.
                        map.put("action", "updateUser");

                        map.put("uid", MySharedPreferences.getKEY_uid(this));
                        map.put("img", avatar);
                        map.put("nickName", getTvNc());
                        mPresenter.updateAccoutInfo(map);
                    }
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

                break;
        }
    }

    @Override
    public void onEditDataSuccess(BaseModel<LoginBean> model) {
        // A null model or null data leaves the user on this screen with no message, since the
        // presenter has already hidden the loading indicator.
        if (model != null && model.getData() != null) {
            MySharedPreferences.setLoginInfo(model.getData(), GuideRegisterActivity.this);
            // Stores the value 1 through setKEY_xrlb together with the login info, before
            // navigating.
            MySharedPreferences.setKEY_xrlb(1, GuideRegisterActivity.this);
            //进入主页
            Intent intent = new Intent();
            intent.setClass(this, MainActivityTabUser.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
            // back cannot return to this screen or to the screens behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The value 0 under type is handed to MainActivityTabUser, which decides what it
            // selects.
            intent.putExtra("type",0);

            startActivity(intent);

        }
    }


    /**
     * Single-selection gallery with cropping. Request code CHOOSE_REQUEST must match the check in
     * onActivityResult.
     */
    private void UpdateAvatar() {
        // enableCrop is what makes getCutPath usable in onActivityResult, and freeStyleCropEnabled
        // lets the user drag the crop frame freely.
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageFormat(".png")// 拍照保存格式
                .compress(true)// 启用压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isCamera(true)// 是否显示拍照按钮
                .imageSpanCount(4)// 每行显示个数
                .enableCrop(true)// 是否裁剪
                .freeStyleCropEnabled(true)
                .withAspectRatio(16, 9)// 裁剪比例 16:9
                .glideOverride(800, 800)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minSelectNum(1)// 最小选择数量
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .selectionMode(1)//设置为单选模式
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, meaning any result other than RESULT_OK, are ignored, and avatar keeps
        // its previous value.
        if (resultCode == RESULT_OK) {
            // 图片选择
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                if (selectList != null && selectList.size() > 0) {
                    // Only the first item is used, which fits the single-selection mode; the
                    // cropped path is used, not the compressed one.
                    String value = selectList.get(0).getCutPath();//获取裁剪后图片路径
                    File file = new File(value);
                    // If the cropped file is missing, nothing happens and no message is shown.
                    if (file.exists()) {


                        Bitmap resultBitmap = BitmapFactory.decodeFile(value);
                        // The decoded bitmap goes through compressImage and is then turned into a
                        // Base64 string, so it can travel as an ordinary form field.
                        resultBitmap = UniversalTool.compressImage(resultBitmap);
                        String bitmap_str = UniversalTool.bitmapToBase64(resultBitmap);

                        if (NetWorkUtils.isConnected()) {
                            showLoadingDialog("上传头像");

                            // picturePath carries the Base64 image data itself, not a file path.
                            String url = ApiRetrofit.baseUrl + "tools/UploadImage.ashx";
                            HttpParams params = new HttpParams();
                            params.put("picturePath", bitmap_str);
                            RxVolley.post(url, params, new HttpCallback() {
                                @Override
                                public void onSuccess(String t) {
                                    // The callback can arrive after the user has left. Returning
                                    // here avoids touching views or starting a Glide load on a
                                    // destroyed activity, which Glide rejects.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    hideLoading();
                                    Gson gson = new Gson();
                                    TouXiangBean fromJson = gson.fromJson(t, TouXiangBean.class);
                                    // A response that parses to null, or has no data, counts as a
                                    // failure and leaves avatar unchanged.
                                    if (fromJson == null || fromJson.getData() == null) {
                                        showError("上传失败");
                                        return;
                                    }
                                    avatar = fromJson.getData().getHeadImage();//新头像路径
                                    // avatar holds the relative path that is later submitted as
                                    // img; ApiRetrofit.tupian is prefixed only to build the
                                    // display URL.
                                    String tupian = ApiRetrofit.tupian + avatar;
                                    // The default head drawable is shown while the image loads and
                                    // also if the load fails.
                                    Glide.with(GuideRegisterActivity.this).load(tupian)


                                            .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                                            .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                                            .into(ivWxHeadImage);

                                }

                                @Override
                                public void onFailure(VolleyError error) {
                                    super.onFailure(error);
                                    // A failed upload leaves avatar unchanged, so an image
                                    // uploaded earlier still counts for submit.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToupdateNickNameEventBus(ToupdateNickNameEventBus event) {
        // Overwrites the nickname shown. ThreadMode.MAIN delivers this on the main thread, which
        // setText requires.
        tvNc.setText(event.getUserName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //这里重写返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Consuming the back key means back never closes this screen; the only exit this class
            // starts is the main screen after a successful submit.
            return true;
        }

        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
