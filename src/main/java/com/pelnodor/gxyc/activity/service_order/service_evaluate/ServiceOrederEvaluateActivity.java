/*
 * Shows an evaluation screen for the order and shop ids passed in the intent. The screen has three
 * five-star rating bars, a text box limited to 100 characters, and a grid of up to three photos.
 * Picking photos opens the picture selector. The returned files are Base64-encoded and posted in
 * one request, and the comma-separated URLs in the reply fill imgUrlList. Deleting a tile posts
 * its index through EventBus, and the URL at that index is removed. Submit checks the text and the
 * URLs, joins the URLs and passes everything to the presenter, whose success callback closes the
 * screen.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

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
public class ServiceOrederEvaluateActivity extends BaseActivity<ServiceEvaluatePresenter> implements ServiceEvaluateView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;      //评价输入框
    @BindView(R.id.tv_count)
    TextView tvCount;             //字数统计
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_sub)
    TextView btnSub;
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
    private List<LocalMedia> selectList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Character limit enforced by the text watcher; the counter label uses a literal 100 of its
     * own.
     */
    private int num = 100;
    private Gson gson = new Gson();
    /**
     * Raw comma-separated URL string from the last upload reply, before it is split into
     * imgUrlList.
     */
    private String imgUrl;                //上传图片的地址 用，隔开
    /**
     * Indexed in step with the grid tiles: a delete event removes the entry at the deleted tile's
     * index.
     */
    private List<String> imgUrlList = new ArrayList<>();      //上传图片路径
    private String oid;
    private String shopid;
    /**
     * Comma-joined form of imgUrlList, built on submit and sent as the image parameter.
     */
    private String imgUrlListStr;
    /**
     * Latest star values from the three rating bars. Each stays 0 until the user touches its bar,
     * and 0 is then sent as that score.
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
        setContentView(R.layout.activity_service_order_evaluate);
        // Registered before the grid exists, so delete events from the adapter reach
        // onToOpinionFeedBackEventBus; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Binding must run before any of the view fields below are used.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("服务评价");
        // Both ids come from the starting intent and are sent unchanged with the evaluation; a
        // missing extra leaves the id null.
        oid = getIntent().getStringExtra("oid");
        shopid = getIntent().getStringExtra("shopid");
        initSdRatingBar();
        initZiRatingBar();
        initJgRatingBar();
        initDate();
        initEditText();
    }

    private void initSdRatingBar() {
        // Draws five heart-shaped stars that start empty. The value of each touch is stored in
        // sdNum; the other two bars use the same settings.
        cbrPingfeng1.setStarSize(dip2px(26))//26dp 转 px
                .setStarCount(5)
                .setStarSpace(dip2px(10))
                .setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(0)
                .setUseGradient(false)
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
                    @Override
                    public void onStarTouch(int i) {
                        sdNum = i;
                    }
                });
    }

    private void initZiRatingBar() {
        // Same configuration as the first bar; touches are stored in ziNum.
        cbrPingfeng2.setStarSize(dip2px(26))//26dp 转 px
                .setStarCount(5)
                .setStarSpace(dip2px(10))
                .setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(0)
                .setUseGradient(false)
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
                    @Override
                    public void onStarTouch(int i) {
                        ziNum = i;
                    }
                });
    }

    private void initJgRatingBar() {
        // Same configuration as the first bar; touches are stored in jgNum.
        cbrPingfen3g.setStarSize(dip2px(26))//26dp 转 px
                .setStarCount(5)
                .setStarSpace(dip2px(10))
                .setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(0)
                .setUseGradient(false)
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
                    @Override
                    public void onStarTouch(int i) {
                        jgNum = i;
                    }
                });
    }


    /**
     * 根据手机分辨率从dp转成px
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 26 dp at density 2.75 is 71.5,
        // plus 0.5 gives 72 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding the finished activity; unbind then clears the
        // view fields and click listeners.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * 获取message
     */
    private String getidEditorDetail() {
        // Trimmed, so text made only of spaces counts as empty on submit.
        return idEditorDetail.getText().toString().trim();
    }

    /**
     * 监听字数
     */
    private void initEditText() {
        idEditorDetail.addTextChangedListener(new TextWatcher() {
            // Keeps the full text from the last onTextChanged so afterTextChanged can measure it.
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over the fixed limit, for example 37/100.
                tvCount.setText(s.length() + "/" + "100");
                selectionStart = idEditorDetail.getSelectionStart();
                selectionEnd = idEditorDetail.getSelectionEnd();
                // When the text goes over num, the range from the character before the cursor to
                // the selection end is deleted. The text is then set back and the cursor restored.
                // Typing a 101st character at the end removes that character.
                if (wordNum.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    idEditorDetail.setText(s);
                    idEditorDetail.setSelection(tempSelection);
                }
                // The submit button is clickable and yellow only while the box has text; empty
                // text makes it gray and unclickable.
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

    private void initDate() {
        // Four columns per row, so up to three photos, or two photos plus the add tile, fit in a
        // single row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ServiceOrederEvaluateActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new ServiceEvaluateGridImageAdapter(this, onAddPicClickListener);
        // The adapter gets this same list object, so deletions in the grid also shrink selectList.
        adapter.setList(selectList);
        // Same cap as maxSelectNum(3) in the picker below.
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 添加图片返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker is handled; a cancel leaves the current photos
        // and URLs as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    uploadSelectedImages();
                    break;
            }
        }
    }

    /**
     * 添加图片
     */
    private ServiceEvaluateGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ServiceEvaluateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // compress(true) asks the picker to fill each LocalMedia's compressed path, which both
            // the grid and uploadSelectedImages read.
            PictureSelector.create(ServiceOrederEvaluateActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 图片
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isCamera(true)// 是否显示拍照按钮
                    .imageSpanCount(4)// 每行显示个数
                    .enableCrop(false)// 是否裁剪
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .withAspectRatio(16, 9)// 裁剪比例
                    .glideOverride(800, 800)// glide 加载宽高
                    .maxSelectNum(3)// 可选择图片最大张数
                    .minSelectNum(1)// 最小选择张数
                    .isDragFrame(true)// 是否可拖动裁剪框(固定)
                    .circleDimmedLayer(false)// 是否开启圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框
                    .showCropGrid(true)// 是否显示裁剪矩形网格
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code;
        }
    };


    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                // Checks run in order: empty text, then no uploaded URL, then no network. The
                // first failure shows a message and stops.
                if (StringUtil.isEmpty(getidEditorDetail())) {
                    showToast("请填写反馈意见");
                    return;
                }
                //拼接图片
                if (imgUrlList.size() == 0) {
                    showToast("请添加图片");
                    return;
                } else {
                    StringBuilder pic0 = new StringBuilder();
                    for (int i = 0; i < imgUrlList.size(); i++) {
                        pic0.append(imgUrlList.get(i) + ",");
                    }
                    // Every URL is appended with a trailing comma, and the last comma is cut off,
                    // so u1 and u2 become "u1,u2".
                    imgUrlListStr = pic0.toString().substring(0, pic0.toString().length() - 1);
                }
                //调用接口
                if (NetWorkUtils.isConnected()) {
                    // The uid is read from shared preferences at submit time. Scores are sent as
                    // decimal strings, so an untouched bar sends "0".
                    mPresenter.addFeedBack(String.valueOf(MySharedPreferences.getKEY_uid(this)), oid, shopid, getidEditorDetail(), imgUrlListStr,String.valueOf(sdNum),String.valueOf(ziNum),String.valueOf(jgNum));
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;
        }
    }

    /**
     * 点击添加图片后的上传
     */
    private void uploadSelectedImages() {
        StringBuilder pic = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            // Each photo is decoded from its compressed file, shrunk again by UniversalTool and
            // turned into a Base64 string. The strings are joined with commas into one picturePath
            // value.
            Bitmap bp = BitmapFactory.decodeFile(selectList.get(i).getCompressPath());
            Bitmap myBitmap = UniversalTool.compressImage(bp);
            String bitmapString = UniversalTool.bitmapToBase64(myBitmap);
            pic.append(bitmapString + ",");
        }
        // Cutting off the last character assumes at least one photo was encoded.
        String picturePath = pic.toString().substring(0, pic.toString().length() - 1);
        // Without a network nothing is sent, and imgUrlList keeps the URLs from the previous
        // upload.
        if (NetWorkUtils.isConnected()) {
            showLoadingDialog("添加图片");
            HttpParams params = new HttpParams();
            params.put("picturePath", picturePath);
            HttpCallback callBack = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    hideLoading();
                    // Old URLs are cleared because onActivityResult replaced the old selection
                    // with the new one.
                    imgUrlList.clear();
                    TouXiangBean bean = gson.fromJson(t, TouXiangBean.class);
                    // The reply is parsed as TouXiangBean, and the URLs are read from its head
                    // image field; they are comma-separated when more than one image was sent.
                    imgUrl = bean.getData().getHeadImage();
                    if (bean.getData().getHeadImage().indexOf(",") != -1) {
                        // Example: "a,b" splits into two entries, while a single URL without a
                        // comma is added as it is.
                        String[] s = imgUrl.split("\\,");
                        for (int i = 0; i < s.length; i++) {
                            imgUrlList.add(s[i]);
                        }
                    } else {
                        imgUrlList.add(imgUrl);
                    }
                    // Only now does the grid receive the new selection, so tiles appear once their
                    // URLs are known.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    hideLoading();
                    showToast("添加失败");
                }
            };
            // Posts the Base64 text as one form parameter to the upload handler under the shared
            // base URL, with caching switched off.
            new RxVolley.Builder().url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                    .httpMethod(RxVolley.Method.POST)
                    .cacheTime(6)
                    .contentType(0)
                    .params(params)             //参数
                    .shouldCache(false)
                    .callback(callBack)
                    .encoding("UTF-8")
                    .doTask();
        }
    }

    @Override
    public void onOpinionFeedbackSuccess(BaseModel<Service0rderEvaluateBean> baseModel) {
        // Returns result code 0x01 to the opener, then closes the screen.
        setResult(0x01);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToOpinionFeedBackEventBus(ToServiceOrderEventBus eventBus) {
        // Removes the entry at the tile index posted by the adapter's delete click, so the
        // submitted URLs follow the photos left in the grid.
        imgUrlList.remove(eventBus.getIndex());
    }
}
