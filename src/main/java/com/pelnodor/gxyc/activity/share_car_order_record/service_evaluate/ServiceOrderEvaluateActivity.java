/*
 * Screen where the user rates a service on three star bars, writes up to 100 characters and
 * attaches up to three photos before submitting. Picked photos are compressed, Base64-encoded and
 * uploaded at once through RxVolley. The returned comma-separated URLs fill imgUrlList, and
 * deleting a thumbnail removes the matching URL through an EventBus event posted by the grid
 * adapter. Submitting requires text and at least one uploaded URL; the URLs are joined with commas
 * and passed to the presenter together with the three scores. On success, ToSerVerEventBus is
 * posted and the screen closes.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cb.ratingbar.CBRatingBar;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务评价
 */
public class ServiceOrderEvaluateActivity extends BaseActivity<ServiceEvaluatePresenter> implements ServiceEvaluateView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    private Unbinder unbinder;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll_tjfk)
    LinearLayout llTjfk;
    @BindView(R.id.ll_fkcg)
    LinearLayout llFkcg;
    @BindView(R.id.cbr_pingfeng1)
    CBRatingBar cbrPingfeng1;
    @BindView(R.id.cbr_pingfeng2)
    CBRatingBar cbrPingfeng2;
    @BindView(R.id.cbr_pingfen3g)
    CBRatingBar cbrPingfen3g;
    private ServiceEvaluateGridImageAdapter adapter;
    private String imgUrl;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Character limit for the text box; the counter label hard-codes the same 100.
     */
    private int num = 100;
    private Gson gson = new Gson();
    /**
     * Server URLs of uploaded images, indexed by grid position when a thumbnail is deleted.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private String imgUrlListStr;
    /**
     * Order id and shop id from the launching Intent's oid and shopid extras; each is null when
     * its extra is absent.
     */
    private String oid;
    private String shopid;
    /**
     * Last touched score of each star bar, 0 until that bar is touched. They are sent as sd, fw
     * and jg in that order.
     */
    private int sdNum;
    private int ziNum;
    private int jgNum;

    @Override
    protected ServiceEvaluatePresenter createPresenter() {
        return new ServiceEvaluatePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_evaluate);
        // Registered before any tile can be deleted, so the adapter's delete event reaches this
        // screen; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Binding must come before the init calls below, because they all use bound views.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("服务评价");
        oid = getIntent().getStringExtra("oid");
        shopid = getIntent().getStringExtra("shopid");
        initRatingBar1();
        initRatingBar2();
        initRatingBar3();
        initDate();
        initEditText();
    }

    /**
     * First bar: five stars, progress 0 to 5 starting at 0, touchable, drawn with the heart path;
     * each touch stores the score in sdNum.
     */
    private void initRatingBar1() {
        cbrPingfeng1.setStarSize(dip2px(26))//设置星星大小
                .setStarCount(5)//设置星星总数
                .setStarSpace(dip2px(10))//设置星星间的间隙大小
                .setStarPointCount(5)//设置最多能选中几个小数点,如果为星星20,星星选中3个,则Mark0.6个则Progress为3.6
                .setShowStroke(false)//设置是否显示外轮廓线
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))//设置星星的填充色
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))//设置星星的遮盖色
                .setStarMaxProgress(5)//设置星星的最大等级
                .setStarProgress(0)//设置默认进度
                .setUseGradient(false)//宠用渐变色,也就是星星的dataPath是线性渐变的效果默认使用setStarFillColor的颜色
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(score -> {
                    //score为触碰的分数
                    sdNum = score;
                });

    }

    /**
     * Same setup as the first bar, but touches store the score in ziNum.
     */
    private void initRatingBar2() {
        cbrPingfeng2.setStarSize(dip2px(26))//设置星星大小
                .setStarCount(5)//设置星星总数
                .setStarSpace(dip2px(10))//设置星星间的间隙大小
                .setStarPointCount(5)//设置最多能选中几个小数点,如果为星星20,星星选中3个,则Mark0.6个则Progress为3.6
                .setShowStroke(false)//设置是否显示外轮廓线
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))//设置星星的填充色
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))//设置星星的遮盖色
                .setStarMaxProgress(5)//设置星星的最大等级
                .setStarProgress(0)//设置默认进度
                .setUseGradient(false)//宠用渐变色,也就是星星的dataPath是线性渐变的效果默认使用setStarFillColor的颜色
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(score -> {
                    //score为触碰的分数
                    ziNum = score;
                });

    }

    /**
     * Same setup again, with touches stored in jgNum.
     */
    private void initRatingBar3() {
        cbrPingfen3g.setStarSize(dip2px(26))//设置星星大小
                .setStarCount(5)//设置星星总数
                .setStarSpace(dip2px(10))//设置星星间的间隙大小
                .setStarPointCount(5)//设置最多能选中几个小数点,如果为星星20,星星选中3个,则Mark0.6个则Progress为3.6
                .setShowStroke(false)//设置是否显示外轮廓线
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))//设置星星的填充色
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))//设置星星的遮盖色
                .setStarMaxProgress(5)//设置星星的最大等级
                .setStarProgress(0)//设置默认进度
                .setUseGradient(false)//宠用渐变色,也就是星星的dataPath是线性渐变的效果默认使用setStarFillColor的颜色
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(score -> {
                    //score为触碰的分数
                    jgNum = score;
                });

    }

    /**
     * Converts dp to pixels with rounding. At density 3.0, 26 dp gives 26*3+0.5 = 78.5, which is
     * truncated to 78.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Trimmed, so text made only of spaces counts as empty on submit.
     */
    private String getidEditorDetail() {
        return idEditorDetail.getText().toString().trim();
    }

    private void initEditText() {
        idEditorDetail.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;               //记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;//实时记录输入的字数
            }

            // Runs after every edit: refreshes the counter, cuts input beyond num characters and
            // toggles the submit button.
            @Override
            public void afterTextChanged(Editable s) {
                //显示文本长度
                tvCount.setText(s.length() + "/100");

                selectionStart = idEditorDetail.getSelectionStart();
                selectionEnd = idEditorDetail.getSelectionEnd();
                // When over the limit, deletes from one place before the cursor up to the
                // selection end, which for a caret is the character just typed. It then resets the
                // text and puts the cursor back.
                if (wordNum.length() > num) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    idEditorDetail.setText(s);
                    idEditorDetail.setSelection(tempSelection);//恢复光标位置
                }
                // Submit is clickable only while the box has text. This uses the untrimmed length,
                // unlike the check on submit.
                if (s.length() > 0) {
                    btnSub.setClickable(true);
                    btnSub.setBackground(getResources().getDrawable(R.drawable.a_button_yellow));
                } else {
                    btnSub.setClickable(false);
                    btnSub.setBackground(getResources().getDrawable(R.drawable.a_button_gray));

                }
            }
        });
    }


    /**
     * 初始化图片列表
     */
    private void initDate() {
        // Four-column vertical grid; the limit of 3 set below matches the picker's maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new ServiceEvaluateGridImageAdapter(this, onAddPicClickListener);
        // The adapter shares selectList until a new selection replaces the field.
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 添加图片點擊事件
     */
    private ServiceEvaluateGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ServiceEvaluateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, with a camera button, compression and
            // multi-select of 1 to 3 images. The result comes back to onActivityResult under
            // CHOOSE_REQUEST.
            PictureSelector.create(ServiceOrderEvaluateActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .imageSpanCount(4)// 每行显示个数 int
                    .enableCrop(false)// 是否裁剪 true or false
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(800, 800)// int glide 加载宽高，越小图片列表越流畅
                    .maxSelectNum(3)// 最大图片选择数量     int
                    .minSelectNum(1)// 最小选择数量   int
                    .isDragFrame(true)// 是否可拖动裁剪框(固定)
                    .circleDimmedLayer(false)// 裁剪是否圆形
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                mMySelfListener();
            }
        }
    }
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                // Text is checked first, then that the upload returned at least one image URL.
                if (StringUtil.isEmpty(getidEditorDetail())){
                    showToast("请填写反馈意见");
                    return;
                }
                //把所有的图片路径拼接一起
                if (imgUrlList.size() == 0) {
                    showToast("请添加图片");
                    return;
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < imgUrlList.size(); i++) {
                        // Appends a comma after each URL and then drops the last one, so [a, b]
                        // becomes "a,b," and then "a,b".
                        sb.append((imgUrlList.get(i)) + ",");
                    }
                    String substring = sb.toString();
                    imgUrlListStr = substring.substring(0, substring.length() - 1);
                }
                // Sends only when online; otherwise it shows the network prompt and keeps the
                // screen open.
                if (NetWorkUtils.isConnected()){
                // The user id comes from stored preferences, and the three scores go as strings,
                // "0" for an untouched bar.
                mPresenter.addFeedBack(String.valueOf(MySharedPreferences.getKEY_uid(this)),oid,shopid,
                        getidEditorDetail(),imgUrlListStr,String.valueOf(sdNum),String.valueOf(ziNum),String.valueOf(jgNum));
                }else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
        }
    }
    // 选择上传的图片
    private void mMySelfListener() {
        // Builds one comma-separated string of Base64 images: each selected file's compressed copy
        // is decoded, compressed again by UniversalTool, then encoded.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            Bitmap bitmap = BitmapFactory.decodeFile(selectList.get(i).getCompressPath());
            //设置上传图片
            Bitmap bitmap1 = UniversalTool.compressImage(bitmap);
            String iconBase64 = UniversalTool.bitmapToBase64(bitmap1);
            sb.append(iconBase64 + ",");
        }
        String substring = sb.toString();
        // Drops the trailing comma, the same way as the join on submit.
        String mFirtImage = substring.substring(0, substring.length() - 1);
        //上传接口
        if (NetWorkUtils.isConnected()) {
            // When offline, nothing is uploaded and no message is shown.
            showLoadingDialog("添加图片");
            HttpParams httpParams = new HttpParams();
            // All images travel in the single form field picturePath.
            httpParams.put("picturePath", mFirtImage);
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    hideLoading();
                    // Cleared only on success, so a failed upload keeps the previous URLs.
                    imgUrlList.clear();
                    String returnContent = t;
                    TouXiangBean touXiangBean = gson.fromJson(returnContent, TouXiangBean.class);
                    // The response's headImage field carries the URL list, comma-separated when it
                    // holds several URLs.
                    imgUrl = touXiangBean.getData().getHeadImage();
                    if (touXiangBean.getData().getHeadImage().indexOf(",") != -1) {
                        String[] split = imgUrl.split("\\,");
                        for (int l = 0; l < split.length; l++) {
                            imgUrlList.add(split[l]);
                        }
                    } else {
                        imgUrlList.add(imgUrl);
                    }
                    // Only now does the grid switch to the new selection and redraw, so the
                    // thumbnails and imgUrlList change together.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    hideLoading();
                    showToast("添加失败");
                }
            };
            // Uncached form POST to the upload handler under the API base URL, encoded as UTF-8.
            new RxVolley.Builder().url(ApiRetrofit.baseUrl+"tools/UploadImage.ashx")
                    .httpMethod(RxVolley.Method.POST)
                    .cacheTime(6)
                    .contentType(RxVolley.ContentType.FORM)
                    .params(httpParams)
                    .shouldCache(false)
                    .callback(callback)
                    .encoding("UTF-8")
                    .doTask();
        }
    }

    //Presenter-----------------------------------------------
    @Override
    public void onOpinionFeedbackSuccess(BaseModel<ServiceEvaluateBean> model) {
        // Posts ToSerVerEventBus for any subscriber, then closes the screen.
        EventBus.getDefault().post(new ToSerVerEventBus());
        finish();
    }


    //删除图片后移除对应的图片地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToOpinionFeedBackEventBus(ToServiceOrderEventBus event) {
        // Removes the URL at the deleted thumbnail's index. It runs on the main thread, like the
        // delete click that posted the event.
        imgUrlList.remove(event.getIndex());
    }


}
