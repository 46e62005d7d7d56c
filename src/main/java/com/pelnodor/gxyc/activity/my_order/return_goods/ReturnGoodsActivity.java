/*
 * Builds the return request screen for one order line, whose id arrives as the intent extra og_id.
 * On start it asks the presenter for the line's details, which fill the product header, the
 * allowed return types and the list of reasons; until then the state layout shows loading or
 * no-network. Picked images are uploaded at once as base64, and the returned URLs are kept in
 * imgUrlList, which a bus event can shrink. Submitting checks that a type and a reason were
 * chosen, then sends the type code, the reason text and the comma-joined URLs through the
 * presenter, and on success opens the return detail screen.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.ToMyOrderDetailBus;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.ReturnGoodsDetailActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货
 */
public class ReturnGoodsActivity extends BaseActivity<ReturnGoodsPresenter>  implements ReturnGoodsView{
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.tv_thyy)
    TextView tvThyy;
    @BindView(R.id.tv_xzthlx)
    TextView tvXzthlx;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView4 ivTupian;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private Unbinder unbinder;
    private GridImageAdapter adapter;
    /**
     * Images from the last picker result; each pick replaces the whole list, so a new pick drops
     * earlier images instead of adding to them.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int num = 100;

    private Gson gson = new Gson();
    /**
     * Raw comma-separated URL string from the last successful upload.
     */
    private String imgUrl;
    // 数据
    private String imgUrlListStr="";
    /**
     * Server URLs of the uploaded images in upload order; entries are removed by index through the
     * bus event.
     */
    private List<String> imgUrlList = new ArrayList<>();

    private CommonPopupWindow popupWindowDh;
    /**
     * Allowed return type digits from the server's thtype; the type popup makes an option visible
     * only when this string contains its digit.
     */
    private String thlxStr="";
    /**
     * Code of the chosen type ("1" return, "2" exchange, "3" refund only), sent on submit; the
     * label in tvXzthlx is used only for the empty check.
     */
    private String thlxStrValue="";
    /**
     * Order line id from the intent, 0 when the extra is missing; it is sent with both presenter
     * calls.
     */
    private int og_id=0;
    /**
     * 退货原因
     */
    private CommonPopupWindow popupWindowLbDialog;
    /**
     * Reason texts from the server, replaced in onReturnGoodsSuccess; the reason popup reads this
     * list each time it is built.
     */
    private List<String> ShopTypeInfoBeanList = new ArrayList<>();
    private ReturnGoodsTypeAdapter leftAdapter;


    @Override
    protected ReturnGoodsPresenter createPresenter() {
        return new ReturnGoodsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in it.
        setContentView(R.layout.activity_return_goods);
        //注册事件监听
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("退货");
        og_id = getIntent().getIntExtra("og_id",0);
        initDate();
        custonData();
        // The loading view stays up until the presenter answers or getIndex switches to the
        // no-network state.
        customRl.showSecond_Loading();
        getIndex();
    }

    /**
     * Loads the details for og_id and the stored user id; without a connection it shows the
     * no-network state, and a click on that state (see custonData) calls this again.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()){
            mPresenter.returnAppShow(String.valueOf(og_id),String.valueOf(MySharedPreferences.getKEY_uid(this)));
        }else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * A click anywhere on the state layout retries getIndex, for example after the no-network
     * state.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndex();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus to match the register in onCreate; unbind may run only once,
        // since the binding throws on a second call.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * These getters return trimmed text, so whitespace-only input counts as empty in the submit
     * checks.
     */
    private String getidEditorDetail() {
        return idEditorDetail.getText().toString().trim();
    }
    private String getReturnType() {
        return tvXzthlx.getText().toString().trim();
    }

    private String getReturnReason() {
        return tvThyy.getText().toString().trim();
    }

    private void initDate() {
        // Four-column grid; the adapter shares selectList and allows at most three images,
        // matching maxSelectNum in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);

    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the picker for one to three images with compression on, so each result has the
            // compressed path that uploadSelectedImages decodes; the result returns to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(ReturnGoodsActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageFormat(".png")
                    .compress(true)
                    .synOrAsy(true)
                    .isCamera(true)
                    .imageSpanCount(4)
                    .enableCrop(false)// 是否裁剪
                    .freeStyleCropEnabled(false)
                    .withAspectRatio(16, 9)
                    .glideOverride(800, 800)
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .isDragFrame(true)
                    .circleDimmedLayer(false) //是否开启圆形裁剪
                    .showCropFrame(true)
                    .showCropGrid(true)///是否显示剪切网格
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    //点击事件
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub,R.id.ll_xzthlx,R.id.ll_sqth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left: //返回
                finish();
                break;
            case R.id.btn_sub: //提交
                // The checks read the visible labels, so both popups must have set a choice before
                // any request is built.
                if (StringUtil.isEmpty(getReturnType())){
                    showToast("请选择退货类型");
                    return;
                }
                if (StringUtil.isEmpty(getReturnReason())){
                    showToast("请选择退货原因");
                    return;
                }
               // Reset first, so a submit after all URLs were removed sends an empty string rather
               // than the previous list.
               imgUrlListStr = "";
               if (imgUrlList.size()!=0){
                   StringBuilder stringBuilder = new StringBuilder();
                   for (int i = 0; i < imgUrlList.size(); i++) {
                       stringBuilder.append(imgUrlList.get(i) + ",") ;
                   }
                   // Drops the trailing comma: ["a.png","b.png"] gives "a.png,b.png".
                   imgUrlListStr =  stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
               }
                if (NetWorkUtils.isConnected()) {
                    String DealPeferentialNameStr;
                    // Extra text is appended straight after the chosen reason with no separator,
                    // e.g. reason "A" and text "B" give "AB".
                    if (!StringUtil.isEmpty(getidEditorDetail())){
                        DealPeferentialNameStr = tvThyy.getText().toString()+getidEditorDetail();
                    } else {
                        DealPeferentialNameStr = tvThyy.getText().toString();
                    }
                    // Sends uid, og_id, the type code (not the label), the reason text and the
                    // joined URLs; the reply arrives in onSubReturnGoodsSuccess.
                    mPresenter.returnApp(String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(og_id),String.valueOf(thlxStrValue),DealPeferentialNameStr,imgUrlListStr);
                } else {
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

                break;
            case R.id.ll_xzthlx: //退货类型
                popupWindowDh();
                break;
            case R.id.ll_sqth:// 退货原因
                thyyDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results for CHOOSE_REQUEST are handled; cancelling keeps the
        // current images and URLs.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    uploadSelectedImages();
                    break;

            }
        }
    }

    /**
     * 上传选中图片
     */
    private void uploadSelectedImages() {
        String imgBase64Str;
        StringBuilder stringBuilder = new StringBuilder();

        // Each picked image is read from its compressed file, compressed again, turned into base64
        // and joined with commas, e.g. three images give "b1,b2,b3".
        for (int i = 0; i < selectList.size(); i++) {
            imgBase64Str = UniversalTool.bitmapToBase64(UniversalTool.compressImage(BitmapFactory.decodeFile(selectList.get(i).getCompressPath())));

            stringBuilder.append(
                    imgBase64Str + ",");
        }
        final String imgBase64List = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);


        // Without a connection nothing is uploaded and the grid keeps showing its previous list.
        if (NetWorkUtils.isConnected()) {
            showLoadingDialog("添加图片");
            HttpParams params = new HttpParams();
            params.put("picturePath", imgBase64List);
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    hideLoading();
                    // The server reply replaces all earlier URLs, matching the replaced
                    // selectList.
                    imgUrlList.clear();
                    TouXiangBean touXiangBean = gson.fromJson(result, TouXiangBean.class);
                    imgUrl = touXiangBean.getData().getHeadImage();
                    // The URLs come back in the headImage field: "u1,u2" splits into two entries,
                    // and a single URL is added as is.
                    if (touXiangBean.getData().getHeadImage().indexOf(",") != -1) {
                        String[] images = imgUrl.split("\\,");
                        for (int j = 0; j < images.length; j++) {
                            imgUrlList.add(images[j]);
                        }
                    } else {
                        imgUrlList.add(imgUrl);
                    }
                    // The grid is refreshed only after a successful upload; on failure it keeps
                    // the earlier images while selectList already holds the new pick.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    hideLoading();
                    showToast("添加失败");
                }
            };
            // Posts the form to tools/UploadImage.ashx under the base URL with caching off.
            RxVolley.Builder builder = new RxVolley.Builder().url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx").httpMethod(RxVolley.Method.POST).cacheTime(6).contentType(RxVolley.ContentType.FORM).params(params).shouldCache(false).callback(callback).encoding("UTF-8");
            //doTask()提交请求
            builder.doTask();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToOpinionFeedBackEventBus(ToReturnGoodsEventBus busInfo) {
        // Removes the URL at the posted position so imgUrlList follows a removal at that index;
        // delivery on the main thread keeps it on the same thread as the submit that reads the
        // list.
        imgUrlList.remove(busInfo.getIndex());
    }

    /**
     * 选择退货类型
     */
    public void popupWindowDh() {
        // A new bottom popup is built on every call, anchored to ll_waibu, with the screen dimmed
        // to half and closing on an outside touch.
        popupWindowDh = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_tkly)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_tuihuo = (TextView) view.findViewById(R.id.tv_tuihuo);
                        TextView tv_huanh = (TextView) view.findViewById(R.id.tv_huanh);
                        TextView tv_qingtuikuang = (TextView) view.findViewById(R.id.tv_qingtuikuang);
                        TextView tv_qx = (TextView) view.findViewById(R.id.tv_qx);
                        // contains matches substrings: thtype "1,3" makes only the return and
                        // refund-only options visible.
                        if (thlxStr.contains("1")){
                            tv_tuihuo.setText("退货");
                            tv_tuihuo.setVisibility(View.VISIBLE);
                        }
                        if (thlxStr.contains("2")){
                            tv_huanh.setText("换货");
                            tv_huanh.setVisibility(View.VISIBLE);
                        }
                        if (thlxStr.contains("3")){
                            tv_qingtuikuang.setText("仅退款");
                            tv_qingtuikuang.setVisibility(View.VISIBLE);
                        }
                        tv_tuihuo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                // Each option sets both the label and the code; the code is what
                                // gets submitted.
                                tvXzthlx.setText("退货");
                                thlxStrValue = "1";
                            }
                        });
                        tv_huanh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                tvXzthlx.setText("换货");
                                thlxStrValue = "2";
                            }
                        });
                        tv_qingtuikuang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                tvXzthlx.setText("仅退款");
                                thlxStrValue = "3";
                            }
                        });
                        // Cancel only closes the popup and keeps any earlier choice.
                        tv_qx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                            }
                        });
                    }

                })
                .setOutsideTouchable(true)
                .create();
        popupWindowDh.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择退货原因分类
     */
    private void thyyDialog() {
        // Like the type popup, this one is rebuilt on each call, so it always lists the current
        // reasons.
        popupWindowLbDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_return_goods_yuanying)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        NoScrollGridView lv = (NoScrollGridView) view.findViewById(R.id.lv);
                        // The adapter takes the list as it stands now; before the details load,
                        // the list is empty and the grid shows nothing.
                        leftAdapter = new ReturnGoodsTypeAdapter(ReturnGoodsActivity.this, ShopTypeInfoBeanList);
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The picked reason is shown in tvThyy, and the submit reads it
                                // from there.
                                String shopTypeInfoBean = ShopTypeInfoBeanList.get(position);
                                tvThyy.setText(shopTypeInfoBean);
                                if (popupWindowLbDialog!=null){
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });
                        lv.setAdapter(leftAdapter);
                        TextView tv_qx = (TextView) view.findViewById(R.id.tv_qx);
                        tv_qx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowLbDialog != null) {
                                    popupWindowLbDialog.dismiss();
                                }
                            }
                        });
                    }

                })
                .setOutsideTouchable(true)
                .create();
        popupWindowLbDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onReturnGoodsSuccess(BaseModel<ReturnGoodsBean> returnGoodsBeanBaseModel) {
        // Loading and error views are hidden before the data is filled in, even when the reply has
        // no data.
        customRl.hideAllState();
        if (returnGoodsBeanBaseModel != null && returnGoodsBeanBaseModel.getData()!=null) {
            // When the reply has no data, the reasons list and thlxStr keep their earlier values,
            // so at first no type option is made visible.
            ShopTypeInfoBeanList = returnGoodsBeanBaseModel.getData().getThyy();
            thlxStr= returnGoodsBeanBaseModel.getData().getThtype();
            // The product image path is prefixed with ApiRetrofit.tupian; the same drawable serves
            // as placeholder and error image.
            Glide.with(this).load(ApiRetrofit.tupian + returnGoodsBeanBaseModel.getData().getPro_img()).apply(new RequestOptions().error(R.drawable.icon_good_img)).apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(ivTupian);
            goodsName.setText(returnGoodsBeanBaseModel.getData().getGoods_name());
            // For example, pnum 2 shows "共2件商品".
            tvNum.setText( "共"+returnGoodsBeanBaseModel.getData().getPnum()+"件商品");
            // The spec row is made visible only when pro_code is non-empty.
            if (!StringUtil.isEmpty(returnGoodsBeanBaseModel.getData().getPro_code())){
                tvGuige.setVisibility(View.VISIBLE);
                tvGuige.setText("规格："+returnGoodsBeanBaseModel.getData().getPro_code());
            }
        }
    }

    @Override
    public void onSubReturnGoodsSuccess(BaseModel<SubReturnGoodsBean> ReturnGoodsBeanBaseModel) {
        // Opens the detail screen for the new return id thid, closes this screen and posts
        // ToMyOrderDetailBus to any subscribers.
        Intent intent = new Intent(ReturnGoodsActivity.this, ReturnGoodsDetailActivity.class);
        intent.putExtra("thid",ReturnGoodsBeanBaseModel.getData().getThid());
        startActivity(intent);
        finish();
        EventBus.getDefault().post(new ToMyOrderDetailBus());

    }
}
