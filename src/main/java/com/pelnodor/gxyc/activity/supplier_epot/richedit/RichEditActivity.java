/*
 * Hosts a rich text editor that loads optional starting HTML from the launching intent and hands
 * the edited HTML back through EventBus on save. A font panel calls back into this activity for
 * bold, italic, underline, strike, size and colour, and each of these calls is forwarded to the
 * editor. Inserting an image first checks storage permission, then opens the gallery picker with
 * request code 1. onActivityResult base64-encodes the picked file, uploads it by form POST and
 * inserts the returned URL into the editor. Style changes reported by the editor are pushed back
 * into the panel, so the two stay in step.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.supplier_epot.add_goods.ToRichEditEventBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RichEditActivity extends BaseActivity  implements FontStylePanel.OnFontPanelListener, RichEditText.OnSelectChangeListener{


    /**
     * These permissions are requested together when an image is inserted on Android 6.0 and up.
     * REQUEST_EXTERNAL_STORAGE is the request code paired with them.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    @BindView(R.id.richEditText)
    RichEditText richEditText;
    @BindView(R.id.fontStylePanel)
    FontStylePanel fontStylePanel;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout btn_back;
    @BindView(R.id.tv_right_title)
    TextView btn_right;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    /**
     * Reused to parse every upload response into a TouXiangBean.
     */
    private Gson gson = new Gson();





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ed_ricchedit);
        ButterKnife.bind(this);
        btn_right.setText("保存");
        tv_center_title.setText("图文发布");
        fontStylePanel.setOnFontPanelListener(this);//设置字体布局监听
        richEditText.setOnSelectChangeListener(this);//设置编辑框的监听
        initRichTextCon();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied; the upload and save logic live directly in this activity.
        return null;
    }

    //初始化富文本内容页面
    private void initRichTextCon() {
        //获取数据
        String html_content = getIntent().getStringExtra("html_content");
        // An absent or empty html_content extra leaves the editor blank. Otherwise the HTML is
        // parsed into spans, using an image getter tied to this editor, and set as the editor
        // text.
        if (!TextUtils.isEmpty(html_content)) {
            Log.d("richText", "html转span:" + html_content);
            Spanned spanned = CustomHtml.fromHtml(html_content, 0, new RichEditImageGetter(this, richEditText), null);
            richEditText.setText(spanned);
        }
    }
    //设置富文本字体为粗体
    @Override
    public void setBold(boolean bold) {
        richEditText.setBold(bold);
    }
    //设置斜体
    @Override
    public void setItalic(boolean italic) {
        richEditText.setItalic(italic);
    }
    //设置下划线
    @Override
    public void setUnderline(boolean underline) {
        richEditText.setUnderline(underline);
    }
    //设置删除线
    @Override
    public void setStreak(boolean streak) {
        richEditText.setStreak(streak);
    }
    //设置插入的图片
    @Override
    public void insertImg() {
        //检查权限后进入相册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionWrite = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permissionRead = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            // Both permissions must be granted. If either is denied, the system request is shown
            // instead and the picker is not opened in this call.
            if (permissionWrite != PackageManager.PERMISSION_DENIED && permissionRead != PackageManager.PERMISSION_DENIED) {
                pickPicture();
            } else {
                //没有写和读的权限，去申请读写权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            // Below Android 6.0, permissions are granted at install, so the picker opens directly.
            pickPicture();
        }
    }
    //进入相册
    private void pickPicture() {
        UpdateAvatar();

    }
    //设置字体大小
    @Override
    public void setFontSize(int fontSize) {
        richEditText.setFontSize(fontSize);
    }
    //设置字体颜色
    @Override
    public void setFontColor(int color) {
        richEditText.setFontColor(color);
    }
    //字体监听的回调---------------回调接口
    @Override
    public void onFontStyleChang(FontStyle fontStyle) {
        // Keeps the panel's buttons in step with the style the editor reports, the reverse
        // direction of the set* calls above.
        fontStylePanel.initFontStyle(fontStyle);
    }

    //事件触发
    @OnClick({R.id.rl_fanhui_left, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left://返回
                finish();
                break;
            case R.id.tv_right_title://保存按钮
                // 获得html内容
                //1.span转html处理
                String htmlContent = CustomHtml.toHtml(richEditText.getEditableText(), 0);
                Log.d("richText", "span转html:" + htmlContent);
                //字符串替换
                String imagePath = htmlContent.replaceAll("\\/Upload", "\\/upload");
                //post使用EventBus来传递对象
                EventBus.getDefault().post(new ToRichEditEventBus(imagePath));
                finish();
                break;
        }
    }
    private void UpdateAvatar() {
        // Opens the image picker with compression on, which the result handler relies on when it
        // reads the compressed path. forResult(1) sets the request code that onActivityResult
        // checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片
                .imageFormat(".png")// 拍照保存图片格式后缀
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageSpanCount(4)// 每行显示个数 int
                .enableCrop(false)// 是否裁剪 true or false
                .freeStyleCropEnabled(false)//是否可以拉伸和旋转裁剪框
                .withAspectRatio(1, 1)// 裁剪比例
                .glideOverride(1000, 1000)// glide 加载宽高
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(3)// 最小选择数量 int
                .isDragFrame(true)//裁剪框是否拖拽
                .circleDimmedLayer(false)
                .showCropFrame(true)// 是否显示裁剪框 true or false
                .showCropGrid(true)// 是否显示裁剪框网格 true or false
                .selectionMode(1)// 单选
                .forResult(1);//回调onActivityResult code
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Only the first selected item is used.
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    String imgPath = localMediaList.get(0).getCompressPath();//压缩后的路径
                    File file = new File(imgPath);
                    // The decoded bitmap is turned into a base64 string, which is sent as the form
                    // field picturePath.
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    String image64Str = UniversalTool.bitmapToBase64(bitmap);
                    // With no connection, the request is skipped and the editor is left unchanged.
                    if (NetWorkUtils.isConnected()) {
                        showLoadingDialog("添加图片");
                        //进行网络请求
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("picturePath",
                                image64Str
                        );
                        // Both callbacks close the loading dialog opened above. On success, the
                        // response JSON is parsed and the URL from data's headImage is passed to
                        // richEditText.setImg.
                        HttpCallback callback1 = new HttpCallback() {
                            @Override
                            public void onSuccess(String result) {
                                hideLoading();
                                TouXiangBean touXiangBean = gson.fromJson(result, TouXiangBean.class);
                                String url = touXiangBean.getData().getHeadImage();
                                //显示图片
                                richEditText.setImg(url);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                hideLoading();
                                showToast("添加失败");
                            }
                        };
                        // Sends a form POST to tools/UploadImage.ashx under ApiRetrofit.baseUrl,
                        // UTF-8 encoded, with caching turned off for this request.
                        new RxVolley.Builder()
                                .url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                                .httpMethod(RxVolley.Method.POST)
                                .cacheTime(6)
                                .contentType(RxVolley.ContentType.FORM)
                                .params(httpParams)
                                .shouldCache(false)
                                .callback(callback1)
                                .encoding("UTF-8")
                                .doTask();
                    }
                }
                break;
        }
    }

    /**
     * Required by the editor's listener interface; selection changes need no handling here.
     */
    @Override
    public void onSelect(int selectionStart, int selectionEnd) {

    }
}
