/*
 * Lets a supplier publish a new product or edit an existing one, chosen by the "gid" intent extra,
 * where 0 means a new product. In edit mode the presenter's showGoods result fills the form in
 * onShowGoodsSuccess, including the product's stored image paths. Picked gallery images are
 * compressed, Base64-encoded, joined by commas and posted to an upload endpoint. The returned
 * server paths collect in imgUrlList, which is submitted, while allSelectList holds the matching
 * display items for the grid adapter. The category arrives through onActivityResult, and the
 * rich-text description and image removals through EventBus subscribers; submit validates the
 * fields in a fixed order, then calls addGoods or editGoods, whose success callbacks close the
 * screen.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CarActivity;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.supplier_epot.richedit.RichEditActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供应商仓库发布商品
 */
public class AddGoodsActivity extends BaseActivity<AddGoodsPresenter> implements AddGoodsView, CompoundButton.OnCheckedChangeListener {

    //上传后台的图片集合：
    private List<LocalMedia> allSelectList = new ArrayList<>();

    //图片选择器返回的图片集合
    private List<LocalMedia> selectList = new ArrayList<>();
    private int num = 100;
    private Gson gson = new Gson();//创建gson解析
    private GridImageAdapter adapter;//图片的适配器；
    /**
     * Set from the category screen's result or from the loaded product, and stays 0 until one of
     * them sets it.
     */
    private int classID = 0;//商品的分类ID；
    /**
     * Read once in onCreate; any nonzero value switches the title, the submit button text and the
     * submit call to editGoods.
     */
    private int gid = 0;//商品的ID
    /**
     * Kept in step with cb1 by onCheckedChanged; when it is 0 at submit, the install-fee field is
     * overwritten with "0" before sending.
     */
    private int cb1Int = 0;//勾选状态：1 已勾选，0 未勾选

    /**
     * HTML handed to RichEditActivity as "html_content" and sent as the last submit argument; it
     * changes only in onShowGoodsSuccess or onToRichEditEventBus.
     */
    private String miaoShuStr = "";//富文本编辑
    private Unbinder unbinder;
    /**
     * Server paths without the ApiRetrofit.tupian prefix, in display order; its size limits the
     * picker and must be nonzero to submit.
     */
    private List<String> imgUrlList = new ArrayList<>();

    @BindView(R.id.recycler)
    RecyclerView recyclerView;//图片列表的控件（使用的recycler，相当于listview）；
    @BindView(R.id.tv_fl)
    TextView tvFl;
    @BindView(R.id.et_lsj)
    EditText etLsj;
    @BindView(R.id.et_ghj)
    EditText etGhj;
    @BindView(R.id.et_tgyj)
    EditText etTgyj;
    @BindView(R.id.cb_1)
    CheckBox cb1;
    @BindView(R.id.et_azf)
    EditText etAzf;
    @BindView(R.id.tv_tw)
    TextView tvTw;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.et_kc)
    EditText etKc;
    @BindView(R.id.et_yf)
    EditText etYf;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.et_oem)
    EditText etOem;
    @BindView(R.id.et_shm)
    EditText etShm;

    //添加图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Example: with 3 paths already in imgUrlList, maxSelectNum is 9 - 3 = 6.
        @Override
        public void onAddPicClick() {
            // Request code 188 must match the case in onActivityResult. Cropping is fixed at 1:1,
            // and the picker allows from 1 image up to the places still free of the 9.
            PictureSelector.create(AddGoodsActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageFormat(".png")//使用裁剪后的图片的后缀
                    .compress(true)//是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .isCamera(true)//是否显示拍照按钮 ture or false
                    .imageSpanCount(4)//每行显示个数
                    .enableCrop(true)//是否裁剪 true or false
                    .freeStyleCropEnabled(false)//裁剪框是否可拖拽 true or false
                    .withAspectRatio(1, 1)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(800, 800)//glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .maxSelectNum(9 - imgUrlList.size())//最大图片选择数量
                    .minSelectNum(1)//最小选择数量
                    .isDragFrame(true)//是否可拖动裁剪框(固定)
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .selectionMode(2)//多选
                    .forResult(188);
        }
    };

    @Override
    protected AddGoodsPresenter createPresenter() {
        return new AddGoodsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_add_goods);
        unbinder = ButterKnife.bind(this);
        // Registration here is undone in onDestroy; both subscriber methods below receive events
        // only while registered.
        EventBus.getDefault().register(this);

        cb1.setOnCheckedChangeListener(this);

        // Defaults to 0 when the extra is absent, so a plain launch opens publish mode.
        gid = getIntent().getIntExtra("gid", 0);

        if (gid == 0) {
            tvCenterTitle.setText("发布商品");
        } else {
            //编辑商品
            tvCenterTitle.setText("编辑商品");
            btnSub.setText("确定");
            getGoodsInfo();
        }
        custonData();
        initDate();
    }

    /**
     * Loads the product only when connected; otherwise it shows the no-network state, whose click
     * handler from custonData retries the same request.
     */
    private void getGoodsInfo() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.showGoods(String.valueOf(gid));
        } else {
            customRl.showLoadNONetWork();
        }
    }


    private void custonData() {

        // Retry path: shows the loading view and asks the presenter again for the product with the
        // current gid.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.showGoods(String.valueOf(gid));
                } else {
                    customRl.showLoadNONetWork();
                }

            }
        });

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only cb_1 is registered with this listener, so no other id reaches the switch.
        switch (buttonView.getId()) {
            case R.id.cb_1:
                if (isChecked) {
                    cb1Int = 1;
                } else {
                    cb1Int = 0;
                }
                break;
        }
    }

    //商品名称
    private String getGoodsName() {
        // Each of these getters trims surrounding spaces, so a field holding only spaces yields an
        // empty string.
        return edGoodsName.getText().toString().trim();
    }

    //商品库存
    private String getetKc() {
        return etKc.getText().toString().trim();
    }

    //分类
    private String gettvFl() {
        return tvFl.getText().toString().trim();
    }

    //运费
    private String getYear() {
        return etYf.getText().toString().trim();
    }

    //零售价
    private String getetLsj() {
        return etLsj.getText().toString().trim();
    }

    //供货价
    private String getGhj() {
        return etGhj.getText().toString().trim();
    }

    //推广佣金
    private String getetTgyj() {
        return etTgyj.getText().toString().trim();
    }

    //安装费用
    private String getAzf() {
        return etAzf.getText().toString().trim();
    }

    //oem
    private String getOem() {
        return etOem.getText().toString().trim();
    }

    private String getEtShm() {
        return etShm.getText().toString().trim();
    }

    //图文描述：
    private String getTvTw() {
        return tvTw.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the register call in onCreate; unbind then nulls the bound view fields.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Four-column grid. setSelectMax(9) is the same total that the picker's maxSelectNum counts from.
     */
    private void initDate() {
        //上传view列表
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter starts on selectList; because onActivityResult later assigns a new list to
        // selectList, the grid shows uploads only once setList(allSelectList) runs.
        adapter.setList(selectList);
        adapter.setSelectMax(9);//最大选择数量
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results need RESULT_OK and request code 188, the code passed in onAddPicClick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    uploadSelectedImages();//上传图片
                    break;
            }
        }

        // The category screen is recognised by result code 1, not by request code; the class ID
        // falls back to 0 when the extra is missing.
        if (resultCode == 1 && data != null && !"".equals(data)) {
            classID = data.getIntExtra("CLASS_ID", 0);
            String classNmae = data.getStringExtra("CLASS_Name");

            tvFl.setText(classNmae);

        }

    }


    @OnClick({R.id.rl_fanhui_left, R.id.tv_fl, R.id.btn_sub, R.id.tv_tw, R.id.ll_tw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left://返回退出：
                finish();
                break;
            case R.id.tv_fl://选择分类
                // Opened with type 1 and request code 1; the chosen ID and name come back in
                // onActivityResult.
                Intent i = new Intent(this, CarActivity.class);
                i.putExtra("type", 1);
                startActivityForResult(i, 1);
                break;
            case R.id.btn_sub://提交
                // Checks run in the order name, images, stock, category, freight, retail price,
                // supply price, commission and install fee; the first failure shows its message
                // and stops the submit.
                if (StringUtil.isEmpty(getGoodsName())) {
                    showToast("请输入商品名称");
                    return;
                } else {
                    if (imgUrlList.size() == 0) {
                        showToast("请添加图片");
                        return;
                    } else {
                        // Joins the paths and drops the trailing comma: ["a.png", "b.png"] becomes
                        // "a.png,b.png," and then "a.png,b.png"; the size check above keeps the
                        // builder non-empty.
                        StringBuilder sb = new StringBuilder();
                        for (int i1 = 0; i1 < imgUrlList.size(); i1++) {
                            sb.append(imgUrlList.get(i1) + ",");
                        }
                        imgUrlListStr = sb.toString().substring(0, sb.toString().length() - 1);
                    }
                }

                if (StringUtil.isEmpty(getetKc())) {
                    showToast("请输入库存");
                    return;
                } else if (getetKc().startsWith("0")) {
                    showError("请输入正确库存");
                    return;
                }

                if (StringUtil.isEmpty(gettvFl())) {
                    showToast("选择商品分类");
                    return;
                }

                // Freight, retail price, supply price and commission must each pass
                // RegularTool.isPrice.
                if (!RegularTool.isPrice(getYear())) {
                    showError("请输入正确运费");
                    return;
                }


                if (!RegularTool.isPrice(getetLsj())) {
                    showError("请输入正确零售价");
                    return;
                }

                if (!RegularTool.isPrice(getGhj())) {
                    showError("请输入正确平台最低结算价");
                    return;
                }

                if (!RegularTool.isPrice(getetTgyj())) {
                    showError("请输入正确推广分润");
                    return;
                }
                // The install fee is checked only when cb1 is ticked; otherwise the field is set
                // to "0", which getAzf then sends.
                if (cb1Int == 1) {
                    if (!RegularTool.isPrice(getAzf())) {
                        showError("请输入正确工时费");
                        return;
                    }
                }else {
                    etAzf.setText("0");
                }

                //请求网络，提交商品
                if (NetWorkUtils.isConnected()) {
                    // New products send the stored user id first; edits send gid there instead,
                    // and the remaining arguments are the same in the same order.
                    if (gid == 0) {
                        mPresenter.addGoods(String.valueOf(MySharedPreferences.getKEY_uid(this)), imgUrlListStr, getGoodsName(), String.valueOf(getetKc()),
                                String.valueOf(classID), String.valueOf(getYear()), String.valueOf(getetLsj()), String.valueOf(getetTgyj()), String.valueOf(getGhj()),
                                String.valueOf(cb1Int), String.valueOf(getAzf()), String.valueOf(miaoShuStr));
                    } else {
                        mPresenter.editGoods(String.valueOf(gid), imgUrlListStr, getGoodsName(), String.valueOf(getetKc()),
                                String.valueOf(classID), String.valueOf(getYear()), String.valueOf(getetLsj()), String.valueOf(getetTgyj()), String.valueOf(getGhj()),
                                String.valueOf(cb1Int), String.valueOf(getAzf()), String.valueOf(miaoShuStr));
                    }

                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
                break;

            case R.id.ll_tw:
            // Both the row and its label open the editor with the current HTML; the edited text
            // returns through onToRichEditEventBus, not as an activity result.
            case R.id.tv_tw://图文详情
                Intent j = new Intent(this, RichEditActivity.class);
                j.putExtra("html_content", miaoShuStr);
                startActivity(j);
                break;

        }
    }


    /**
     * Raw path string from the latest upload response, possibly several paths joined by commas.
     */
    private String imgUrl;
    /**
     * Built from imgUrlList at submit and passed as the image argument to addGoods or editGoods.
     */
    private String imgUrlListStr;

    //上传商品图片
    private void uploadSelectedImages() {
        // Each picked item is read from its compressed path, which the picker fills because it
        // runs with compress(true), then compressed again, Base64-encoded and followed by a comma.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            Bitmap yuanTu = BitmapFactory.decodeFile(selectList.get(i).getCompressPath());
            Bitmap compressImage = UniversalTool.compressImage(yuanTu);//压缩
            String base64Str = UniversalTool.bitmapToBase64(compressImage);//转成base64字符
            sb.append(base64Str + ",");

        }

        // Drops the final comma, so two images A and B give "A,B," and then "A,B".
        String ssssss = sb.toString().substring(0, sb.toString().length() - 1);

        // Without a connection the upload is skipped with no message, and the picked images are
        // not kept.
        if (NetWorkUtils.isConnected()) {
            showLoadingDialog("添加图片");
            // The whole comma-joined Base64 list travels in the single "picturePath" form
            // parameter.
            final String reqUrl = ApiRetrofit.baseUrl + "tools/UploadImage.ashx";//网络请求路径
            HttpParams httpParams = new HttpParams();
            httpParams.put("picturePath", ssssss);

            HttpCallback httpCallback = new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    hideLoading();
                    // The response's getHeadImage holds either one path or several separated by
                    // commas.
                    TouXiangBean touXiangBean = gson.fromJson(t, TouXiangBean.class);
                    imgUrl = touXiangBean.getData().getHeadImage();

                    // Each path goes into imgUrlList as returned and into allSelectList with the
                    // ApiRetrofit.tupian prefix for display, so "a.png,b.png" adds two entries to
                    // each list.
                    if (touXiangBean.getData().getHeadImage().indexOf(",") != -1) {
                        String[] split = imgUrl.split("\\,");

                        for (int i1 = 0; i1 < split.length; i1++) {
                            imgUrlList.add(split[i1]);
                            allSelectList.add(newLocalMedia(ApiRetrofit.tupian + split[i1], 0, 1, "image/png"));
                        }
                    } else {
                        imgUrlList.add(imgUrl);
                        allSelectList.add(newLocalMedia(ApiRetrofit.tupian + imgUrl, 0, 1, "image/png"));
                    }

                    // Switches the adapter to allSelectList, which grows with every successful
                    // upload.
                    adapter.setList(allSelectList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // On failure neither list changes, so the user can pick again.
                    hideLoading();
                    showToast("添加失败");
                }
            };
            // Form POST in UTF-8 with caching turned off.
            new RxVolley.Builder()
                    .url(reqUrl)
                    .httpMethod(RxVolley.Method.POST)//提交方式
                    .cacheTime(6)//缓存时间
                    .contentType(RxVolley.ContentType.FORM)//contentType
                    .params(httpParams)//参数
                    .shouldCache(false)//缓存
                    .callback(httpCallback)
                    .encoding("UTF-8")        //编码
                    .doTask();
        }
    }


    /**
     * pictureselector v2.7.3 has no (path, duration, chooseModel, mimeType) constructor.
     */
    private static LocalMedia newLocalMedia(String path, long duration, int chooseModel, String mimeType) {
        // Builds a display-only item; every caller passes a prefixed network URL, duration 0,
        // chooseModel 1 and "image/png".
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setDuration(duration);
        media.setChooseModel(chooseModel);
        media.setMimeType(mimeType);
        return media;
    }

    @Override
    public void onOpinionFeedbackSuccess(BaseModel baseModel) {
        // Shows the publish-success toast and closes the screen.
        showToast("发布商品成功");
        finish();
    }

    @Override
    public void onEditGoodsSuccess(BaseModel baseModel) {
        // Shows the edit-success toast and closes the screen.
        showToast("编辑商品成功");
        finish();
    }

    @Override
    public void onShowGoodsSuccess(BaseModel<ShowGoodsBean> baseModel) {

        // Numeric values become text by appending ""; the freight field is filled from getWeight.
        edGoodsName.setText(baseModel.getData().getGoods_name());//商品名称
        etKc.setText(baseModel.getData().getKucun() + "");//库存
        classID = baseModel.getData().getCLASS_ID();//商品的分类ID；
        tvFl.setText(baseModel.getData().getClassName());//商品的分类
        etYf.setText(baseModel.getData().getWeight() + "");//运费
        etLsj.setText(baseModel.getData().getPrice() + "");//零售价
        etGhj.setText(baseModel.getData().getGy_price() + "");//最低价；
        etTgyj.setText(baseModel.getData().getYh_price() + "");//佣金

        // setChecked also fires onCheckedChanged, and cb1Int is set here as well; when is_sale is
        // not 1 the box keeps its current state.
        if (baseModel.getData().getIs_sale() == 1) {
            cb1.setChecked(true);
            cb1Int=1;
        }
        etAzf.setText(baseModel.getData().getAzFree() + "");//安装费用


        // An empty content leaves miaoShuStr and the description label unchanged.
        if (!StringUtil.isEmpty(baseModel.getData().getContent())) {
            miaoShuStr = baseModel.getData().getContent() + "";
            tvTw.setText("已描述");
        }


        //添加图片：
        if (baseModel.getData().getAlbums().size() != 0) {
            // Stored album paths go into imgUrlList, so a submit without new uploads still sends
            // them, and into allSelectList with the display prefix.
            for (int i = 0; i < baseModel.getData().getAlbums().size(); i++) {
                imgUrlList.add(baseModel.getData().getAlbums().get(i).getOriginal_path());
                allSelectList.add(newLocalMedia(ApiRetrofit.tupian + baseModel.getData().getAlbums().get(i).getOriginal_path(), 0, 1, "image/png"));
            }

            adapter.setList(allSelectList);
            adapter.notifyDataSetChanged();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToOpinionFeedBackEventBus(ToAddGoodsEventBus event) {
        // Removes the path at event.getIndex() and rebuilds allSelectList from what is left, so
        // both lists keep the same order; removing index 1 from [a, b, c] leaves [a, c].
        allSelectList.clear();

        imgUrlList.remove(event.getIndex());

        if (imgUrlList.size() != 0) {
            for (int i = 0; i < imgUrlList.size(); i++) {
                allSelectList.add(newLocalMedia(ApiRetrofit.tupian + imgUrlList.get(i), 0, 1, "image/png"));
            }
        } else {
            allSelectList.clear();
        }
    }

    //接收富文本数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToRichEditEventBus(ToRichEditEventBus event) {
        // Only a non-empty message replaces the description, so an empty one keeps the previous
        // text.
        if (!StringUtil.isEmpty(event.getMagess())) {
            miaoShuStr = event.getMagess();
            if (!StringUtil.isEmpty(miaoShuStr)) {
                tvTw.setText("已描述");
            } else {
                tvTw.setText("未描述");
                miaoShuStr = "";
            }
        }

    }
}
