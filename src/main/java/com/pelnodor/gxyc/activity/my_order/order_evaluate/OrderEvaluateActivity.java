/*
 * Builds an editable review form at runtime: plShow returns the goods lines, and addGoodsRow
 * inflates one row for each into llGoods. Three parallel lists share each row's index: goodsList
 * holds the bean, contentViews the EditText, and scores the current star value. These lists must
 * therefore be cleared and filled together. submit walks the lists in step and stops at the first
 * row missing text or a score. It then sends every review in one addPingLun call; on success the
 * screen posts ToMyOrderDetailBus and closes.
 */
package com.pelnodor.gxyc.activity.my_order.order_evaluate;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cb.ratingbar.CBRatingBar;
import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.ToMyOrderDetailBus;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价晒单: the goods of a received order ("Ord_id" extra) come from plShow; each gets stars and
 * a text, and all reviews go to addPingLun as one JSON list.
 */
public class OrderEvaluateActivity extends BaseActivity<OrderEvaluatePresenter> implements OrderEvaluateView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    private Unbinder unbinder;
    private String orderId;
    /**
     * Index i in goodsList, contentViews and scores always refers to the same row, because
     * addGoodsRow appends in the order onPlShowSuccess iterates goodsList.
     */
    private List<OrderEvaluateBean> goodsList = new ArrayList<>();
    private List<EditText> contentViews = new ArrayList<>();
    private List<Integer> scores = new ArrayList<>();

    @Override
    protected OrderEvaluatePresenter createPresenter() {
        return new OrderEvaluatePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("评价晒单");
        orderId = getIntent().getStringExtra("Ord_id");
        // Tapping the state layout reruns getGoods, which either retries the request or shows the
        // no-network state again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGoods();
            }
        });
        customRl.showSecond_Loading();
        getGoods();
    }

    private void getGoods() {
        // Without a connection no request is made and the layout shows its no-network state
        // directly.
        if (NetWorkUtils.isConnected()) {
            mPresenter.plShow(String.valueOf(orderId));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onPlShowSuccess(BaseModel<List<OrderEvaluateBean>> model) {
        customRl.hideAllState();
        // Clearing all three lists and the row container first keeps the indices aligned when a
        // retry reloads the goods.
        goodsList.clear();
        contentViews.clear();
        scores.clear();
        llGoods.removeAllViews();
        // Null or empty data shows the empty-state drawable and builds no rows, so a later submit
        // returns at once.
        if (model.getData() == null || model.getData().size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_pl));
            return;
        }
        goodsList.addAll(model.getData());
        for (int i = 0; i < goodsList.size(); i++) {
            addGoodsRow(i, goodsList.get(i));
        }
    }

    /**
     * One row per goods line; a new row starts at five stars.
     */
    private void addGoodsRow(final int index, OrderEvaluateBean bean) {
        View row = View.inflate(this, R.layout.item_order_evaluate, null);
        ImageView ivTupian = row.findViewById(R.id.iv_tupian);
        TextView tvName = row.findViewById(R.id.tv_name);
        TextView tvGuige = row.findViewById(R.id.tv_guige);
        CBRatingBar cbrPingfeng = row.findViewById(R.id.cbr_pingfeng);
        EditText etContent = row.findViewById(R.id.et_content);

        tvName.setText(bean.getGoods_name());
        // The spec label is hidden only when Ggname is empty; each row is freshly inflated, so
        // there is no recycled visibility to reset.
        if (StringUtil.isEmpty(bean.getGgname())) {
            tvGuige.setVisibility(View.GONE);
        } else {
            tvGuige.setText("规格：" + bean.getGgname());
        }
        Glide.with(this).load(ApiRetrofit.tupian + bean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(ivTupian);
        // Appended before the listener is attached, so scores.set(index, ...) always finds a slot
        // at this row's index.
        scores.add(5);
        cbrPingfeng.setStarSize(dip2px(24))
                .setStarCount(5)
                .setStarSpace(dip2px(8))
                .setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(5)
                .setUseGradient(false)
                .setCanTouch(true)
                .setPathDataId(R.string.heart)
                .setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
                    @Override
                    public void onStarTouch(int i) {
                        // index is the row position captured when the row was built, so each bar
                        // writes only its own slot, storing whatever int the bar reports on touch.
                        scores.set(index, i);
                    }
                });
        contentViews.add(etContent);
        llGoods.addView(row);
    }

    private int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding: at density 3.0, 24 dp gives 24*3+0.5 = 72.5, cast
        // to 72, and 8 dp gives 24.5, cast to 24.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPlShowFaile() {
        customRl.showLoadNONetWork();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_sub:
                submit();
                break;
        }
    }

    private void submit() {
        // With no goods loaded there is nothing to send, so the button does nothing.
        if (goodsList.isEmpty()) {
            return;
        }
        List<PingLunInfo> infos = new ArrayList<>();
        // Validation and building share one loop; the first row with blank text or a score of 0 or
        // less shows a toast and aborts, so no partial list is sent.
        for (int i = 0; i < goodsList.size(); i++) {
            String content = contentViews.get(i).getText().toString().trim();
            if (StringUtil.isEmpty(content)) {
                showToast("请填写评价内容");
                return;
            }
            if (scores.get(i) <= 0) {
                showToast("请为商品打分");
                return;
            }
            OrderEvaluateBean bean = goodsList.get(i);
            infos.add(new PingLunInfo(String.valueOf(orderId), bean.getOg_id(), bean.getGoods_id(), scores.get(i), content));
        }
        // The connectivity and double-click checks come after validation, so the validation toasts
        // still appear offline.
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
            return;
        }
        if (isFastDoubleClick()) {
            return;
        }
        showLoading();
        // Gson serializes the list using PingLunInfo's field names, so renaming those fields
        // changes the JSON keys that are sent.
        mPresenter.addPingLun(String.valueOf(MySharedPreferences.getKEY_uid(this)), new Gson().toJson(infos));
    }

    @Override
    public void onAddPingLunSuccess(BaseModel model) {
        showToast("评价成功");
        // Posted before finish; any EventBus subscriber to ToMyOrderDetailBus learns the reviews
        // were saved.
        EventBus.getDefault().post(new ToMyOrderDetailBus());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the bound views and click listeners, and it throws if called a second
        // time.
        unbinder.unbind();
    }

    /**
     * One review as sent in plnr.
     */
    private static class PingLunInfo {
        private String oid;
        private int ogid;
        private int goodsid;
        private int score;
        private String content;

        PingLunInfo(String oid, int ogid, int goodsid, int score, String content) {
            this.oid = oid;
            this.ogid = ogid;
            this.goodsid = goodsid;
            this.score = score;
            this.content = content;
        }
    }
}
