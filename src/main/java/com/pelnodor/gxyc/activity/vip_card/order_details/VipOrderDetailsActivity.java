/*
 * Confirm-order screen for a member package. onCreate reads the package from the intent, shows its
 * price and image, and asks VipOrderDetailsPresenter how many coupons apply. The store and the
 * coupon are picked on other screens, which post EventBus events back here to fill shopId,
 * couponId and the recomputed total. Submitting requires a store, calls getBuyCard, and on success
 * opens MemberOrderActivity. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.pelnodor.gxyc.activity.vip_card.order_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.home_store.HomeStoreActivity;
import com.pelnodor.gxyc.activity.type_coupon.ToTypeCouponEventBus;
import com.pelnodor.gxyc.activity.type_coupon.TypeCouponActivity;
import com.pelnodor.gxyc.activity.type_coupon.TypeCouponBean;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanBean;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanConfirmOrderBean;
import com.pelnodor.gxyc.activity.vip_card.payment_order.MemberOrderActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*确认订单*/
public class VipOrderDetailsActivity extends BaseActivity<VipOrderDetailsPresenter> implements VipOrderDetailsView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ivWxHeadImage1)
    RoundCornerImageView4 ivWxHeadImage1;
    /*选择服务门店*/
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_yes_address)
    LinearLayout llYesAddress;

    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    /*总价*/
    @BindView(R.id.tv_zongPirce)
    TextView tvZongPirce;
    @BindView(R.id.tv_sub_order)
    TextView tvSubOrder;
    private Unbinder unbinder;
    private MemberTaoCanBean memberTaoCanBean;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Store chosen through the store event; 0 means none is chosen yet, and confirmOrder refuses
     * to submit then.
     */
    private int shopId = 0;
    /**
     * Coupon chosen through the coupon event; it stays 0 when none is picked, and 0 is sent as-is
     * to getBuyCard.
     */
    private int couponId = 0;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    /**
     * Count of usable coupons from the last coupon-count result; the coupon picker only opens when
     * it is not 0.
     */
    private int couponNum = 0;
    @BindView(R.id.tv_earn)
    TextView tv_earn;

    @Override
    protected VipOrderDetailsPresenter createPresenter() {
        return new VipOrderDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so the bound views exist, and registering
        // with EventBus here lets the store and coupon screens deliver their picks.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_order_detaile);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("确认订单");

        /*会员套餐数据*/
        memberTaoCanBean = (MemberTaoCanBean) getIntent().getSerializableExtra("memberTaoCanBeans");
        if (memberTaoCanBean != null) {
            tvZongPirce.setText("¥" + StringUtil.formateRate(Double.valueOf(memberTaoCanBean.getPrices())));

            Glide.with(this).load(ApiRetrofit.tupian + memberTaoCanBean.getImgUrl())
                    .apply(new RequestOptions().error(R.drawable.icon_good_img))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))

                    .into(ivWxHeadImage1);


        }
        // customRl shows a loading state until the coupon-count request reports back through
        // onBinDingPhoneSuccess.
        customRl.showSecond_Loading();
        setQuest();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private void setQuest() {
        if (NetWorkUtils.isConnected()) {
            // Uses the package read in onCreate: sends its ID, the stored uid, qtype "2" and the
            // package price to count usable coupons.
            mPresenter.getGoodCommetList(String.valueOf(memberTaoCanBean.getID()), String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(2), String.valueOf(memberTaoCanBean.getPrices()));

        } else {
            showToast("请开启网络连接");
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<TypeCouponBean>> model) {
        customRl.hideAllState();

        // With null data the coupon label and couponNum are left as they were; an empty list shows
        // "无优惠券" and keeps couponNum at 0.
        if (model.getData() != null) {
            if (model.getData().size() != 0) {
                tvCoupon.setText(model.getData().size() + "张");
                couponNum = model.getData().size();

            } else {
                tvCoupon.setText("无优惠券");

            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        customRl.hideAllState();

    }

    @Override
    public void onMemberTaoCanSuccess(BaseModel<MemberTaoCanConfirmOrderBean> model) {
        // Opens the payment screen only when the order data came back, passing type "0" with the
        // order code, ID and total price.
        if (model != null && model.getData() != null) {
            Intent intent = new Intent(VipOrderDetailsActivity.this, MemberOrderActivity.class);
            intent.putExtra("type", "0");
            intent.putExtra("orderCode", model.getData().getOrderCode());
            intent.putExtra("ID", model.getData().getID());
            intent.putExtra("totalprice", model.getData().getTotalprice());
            startActivity(intent);
        }


    }


    /**
     * Handles the four ids bound by VipOrderDetailsActivity_ViewBinding.
     */
    @OnClick({R.id.ll_address, R.id.ll_type_coupon, R.id.rl_fanhui_left, R.id.tv_sub_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                jostToHomeStort("选择店面");
                break;
            //选择优惠券
            case R.id.ll_type_coupon:
                if (couponNum != 0) {
                    Intent intent = new Intent(VipOrderDetailsActivity.this, TypeCouponActivity.class);
                    intent.putExtra("good_id", String.valueOf(memberTaoCanBean.getID()));
                    // qtype "2" matches the value sent in the coupon-count request.
                    intent.putExtra("qtype", "2");
                    intent.putExtra("price", memberTaoCanBean.getPrices());
                    startActivity(intent);

                } else {
                    showToast("无优惠券");
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_sub_order:
                confirmOrder();
                break;
        }
    }

    /**
     * Opens the store list with isMxtc set; the chosen store comes back through
     * onToHomeBytcNumOrderEventBus, not as an activity result.
     */
    private void jostToHomeStort(String type) {
        Intent intent = new Intent(this, HomeStoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isMxtc", true);
        startActivity(intent);

    }

    /*确认订单*/
    private void confirmOrder() {
        if (NetWorkUtils.isConnected()) {
            // No store selected yet.
            if (shopId == 0) {
                showToast("请选择服务门店");
                return;
            }
            // Sends the package ID, the stored uid, the chosen store and the coupon, or 0 when no
            // coupon was picked.
            mPresenter.getBuyCard(String.valueOf(memberTaoCanBean.getID()), String.valueOf(MySharedPreferences.getKEY_uid(this)),
                    String.valueOf(shopId), String.valueOf(couponId));

        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /*选择套餐地址*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus eventBus) {
        String magess = eventBus.getMagess();
        String adress = eventBus.getAdress();
        // shopId is taken from the event even when the message is empty, so a later confirmOrder
        // uses it.
        shopId = eventBus.getShopId();

        // A non-empty message shows the filled store block; an empty one switches back to the
        // "choose store" block.
        if (!StringUtil.isEmpty(magess)) {
            tvName.setText(magess);
            tvAddress.setText(adress);
            llYesAddress.setVisibility(View.VISIBLE);
            llNoAddress.setVisibility(View.GONE);
        } else {
            llYesAddress.setVisibility(View.GONE);
            llNoAddress.setVisibility(View.VISIBLE);
        }
    }

    /*优惠券*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToTypeCouponEventBus(ToTypeCouponEventBus eventBus) {
        // Stores the coupon, labels it as "name-price" and recomputes the total with the coupon
        // price.
        couponId = eventBus.getConponId();
        tvCoupon.setText(eventBus.getConponName() + "-" + eventBus.getPrice());
        shuju(String.valueOf(memberTaoCanBean.getPrices()), String.valueOf(eventBus.getPrice()), String.valueOf(memberTaoCanBean.getFrprice()));

    }

    /**
     * Computes the shown total as package price minus coupon price, and for users whose stored Sf
     * value is not 0 also minus Frprice, then shows the earned amount. Example: s1 "100", s2 "20",
     * s3 "5" with Sf not 0 gives 100 − 20 − 5 = 75 and "赚5元". With Sf equal to 0 it gives 80 and
     * hides tv_earn. Each string must be a decimal number, or BigDecimal throws
     * NumberFormatException.
     */
    private void shuju(String s1, String s2, String s3) {
        BigDecimal count1 = new BigDecimal(s1);
        BigDecimal count2 = new BigDecimal(s2);
        BigDecimal count3 = new BigDecimal(s3);
        BigDecimal count4;

        count4 = count1.subtract(count2);
        if (MySharedPreferences.getKEY_Sf(this) != 0) {
            BigDecimal count5 = count4.subtract(count3);

            tvZongPirce.setText("¥" + StringUtil.formateRate(Double.valueOf(count5.toString())));
            tv_earn.setVisibility(View.VISIBLE);

            tv_earn.setText("赚" + s3 + "元");

        } else {
            tv_earn.setVisibility(View.GONE);

            tvZongPirce.setText("¥" + StringUtil.formateRate(Double.valueOf(count4.toString())));

        }


    }

}
