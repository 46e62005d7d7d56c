/*
 * Lets the shop confirm that an order is finished and attach up to three photos. Each picker
 * result is uploaded at once as base64 text, and the server's returned paths replace imgUrlList,
 * which the counter shows. The submit button joins those paths and sends them with Ord_id and type
 * to the presenter's doGoodOrder. On success the form is swapped for a success panel, and an event
 * chosen by type is posted so the matching order screen reloads. Photo removals arrive as
 * ToServiceOrderEventBus events. EventBus registration lasts from onCreate to onDestroy.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.edit_data.TouXiangBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.ToBaoyangBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.ToLujiuEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ToShanpingPingEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.ToYuyueEventBut;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.FullyGridLayoutManager;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.ServiceEvaluateGridImageAdapter;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.ToServiceOrderEventBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.UniversalTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认完成：门店确认一个订单已完成（doGoodOrder），可附上完工照片。
 * Started with Ord_id and type (0 商品, 1 预约, 2 路救, 3 套餐); on success the matching order list is
 * told to reload.
 */
public class RepairEpotConfirmReceiptActivity extends BaseActivity<RepairEpotConfirmReceiptPresenter> implements RepairEpotConfirmReceiptView {

    /**
     * Sets the limit in three places: the count text, the grid adapter and the picture selector.
     */
    private static final int MAX_PICTURES = 3;

    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btn_sub)
    TextView btnSub;
    @BindView(R.id.ll_tjfk)
    LinearLayout llTjfk;
    @BindView(R.id.ll_fkcg)
    LinearLayout llFkcg;
    private Unbinder unbinder;

    /**
     * Sent unchanged as oid in the doGoodOrder request.
     */
    private String ordId;
    /**
     * Chooses which reload event is posted after success. A missing extra gives 0, a goods order.
     */
    private int type;
    private ServiceEvaluateGridImageAdapter adapter;
    /**
     * Replaced as a whole by each picker result rather than added to. The adapter only sees the
     * new list after an upload succeeds.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Server paths of the uploaded photos. These, not selectList, are what the count shows and
     * what is submitted.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    protected RepairEpotConfirmReceiptPresenter createPresenter() {
        return new RepairEpotConfirmReceiptPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_epot_confirm_receipt);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("确认完成");
        ordId = getIntent().getStringExtra("Ord_id");
        type = getIntent().getIntExtra("type", 0);
        // Four photos per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new ServiceEvaluateGridImageAdapter(this, onAddPicClickListener);
        // The adapter starts with the empty list. upload's success callback hands it the new
        // selection later.
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_PICTURES);
        recycler.setAdapter(adapter);
        // Shows 0/3 at first.
        setCount();
    }

    private void setCount() {
        tvCount.setText(imgUrlList.size() + "/" + MAX_PICTURES);
    }

    private ServiceEvaluateGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ServiceEvaluateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, with compression on and a camera option. Between
            // one and MAX_PICTURES pictures may be chosen. The result returns to onActivityResult
            // with CHOOSE_REQUEST. upload then decodes each item's compressed path.
            PictureSelector.create(RepairEpotConfirmReceiptActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageFormat(".png")
                    .compress(true)
                    .synOrAsy(true)
                    .isCamera(true)
                    .imageSpanCount(4)
                    .enableCrop(false)
                    .glideOverride(800, 800)
                    .maxSelectNum(MAX_PICTURES)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result changes neither list.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A new pick replaces the earlier selection. Picking again uploads the whole new set,
            // and its paths replace the old ones.
            selectList = PictureSelector.obtainMultipleResult(data);
            upload();
        }
    }

    /**
     * Uploads the whole selection as base64 pictures joined with ","; the reply's paths replace
     * imgUrlList.
     */
    private void upload() {
        // Returns with no message when offline or when nothing is selected. imgUrlList and the
        // count keep their previous values.
        if (selectList.size() == 0 || !NetWorkUtils.isConnected()) {
            return;
        }
        // Each picture is encoded and followed by a comma. For example, two pictures give "A,B,".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            Bitmap bitmap = BitmapFactory.decodeFile(selectList.get(i).getCompressPath());
            sb.append(UniversalTool.bitmapToBase64(UniversalTool.compressImage(bitmap))).append(",");
        }
        showLoadingDialog("添加图片");
        HttpParams httpParams = new HttpParams();
        // The list is known to be non-empty, so at least one comma exists. Dropping the last
        // character turns "A,B," into "A,B".
        httpParams.put("picturePath", sb.substring(0, sb.length() - 1));
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                hideLoading();
                // Cleared before the reply is read, so the new paths replace the old ones instead
                // of adding to them.
                imgUrlList.clear();
                TouXiangBean touXiangBean = gson.fromJson(t, TouXiangBean.class);
                // The reply's headImage holds comma-separated paths. For example, "p1,p2" adds two
                // entries and the count becomes 2/3.
                for (String path : touXiangBean.getData().getHeadImage().split(",")) {
                    imgUrlList.add(path);
                }
                // Only now does the grid show the newly picked pictures.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                setCount();
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                hideLoading();
                showToast("添加失败");
            }
        };
        // Sends a form POST in UTF-8 with caching off. The callback above handles both the reply
        // and the failure.
        new RxVolley.Builder().url(ApiRetrofit.baseUrl + "tools/UploadImage.ashx")
                .httpMethod(RxVolley.Method.POST)
                .cacheTime(6)
                .contentType(RxVolley.ContentType.FORM)
                .params(httpParams)
                .shouldCache(false)
                .callback(callback)
                .encoding("UTF-8")
                .doTask();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToServiceOrderEventBus(ToServiceOrderEventBus event) {
        // The event carries the index of a photo removed from the grid. An index past the end of
        // imgUrlList is ignored: for example, index 2 with two paths removes nothing. The count is
        // redrawn either way.
        if (event.getIndex() < imgUrlList.size()) {
            imgUrlList.remove(event.getIndex());
        }
        setCount();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                if (isFastDoubleClick()) {
                    return;
                }
                // When offline, shows an error and sends nothing.
                if (!NetWorkUtils.isConnected()) {
                    showError(getResources().getString(R.string.please_open_network_connections));
                    return;
                }
                // Joins the paths with commas and no trailing comma, so ["a","b"] gives "a,b".
                // With no photos, imgPath is an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < imgUrlList.size(); i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append(imgUrlList.get(i));
                }
                // Request parameters for doGoodOrder: the action name, the stored user id, the
                // order id and the order type as text.
                Map<String, String> params = new HashMap<>();
                params.put("action", "doGoodOrder");
                params.put("uid", MySharedPreferences.getKEY_uid(this));
                params.put("oid", ordId);
                params.put("type", String.valueOf(type));
                params.put("imgPath", sb.toString());
                showLoading();
                mPresenter.doGoodOrder(params);
                break;
        }
    }

    /**
     * Hides the form and the submit button, so the same order cannot be sent twice from this
     * screen, and shows the success panel. The reply's content is not inspected.
     */
    @Override
    public void onOpinionFeedbackSuccess(BaseModel baseModel) {
        llTjfk.setVisibility(View.GONE);
        btnSub.setVisibility(View.GONE);
        llFkcg.setVisibility(View.VISIBLE);
        // Posts the event that the order screen of this type listens for. Type 0 reaches
        // ShangPingOrderDetailActivity, which reloads. A type outside 0 to 3 posts nothing.
        switch (type) {
            case 0:
                EventBus.getDefault().post(new ToShanpingPingEventBut());
                break;
            case 1:
                EventBus.getDefault().post(new ToYuyueEventBut());
                break;
            case 2:
                EventBus.getDefault().post(new ToLujiuEventBut());
                break;
            case 3:
                EventBus.getDefault().post(new ToBaoyangBut());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onCreate, so removal events stop reaching this
        // screen once it is destroyed.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
