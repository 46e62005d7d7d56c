/*
 * Confirms a single "buy now" order. It reads a CommodityBuyNowBean passed in the launching intent
 * and shows the delivery address, goods, coupon count and points. It keeps a payable total on
 * screen, which shuju recomputes whenever the address, coupon, points or delivery mode changes.
 * Address and points choices come back through startActivityForResult and onActivityResult, while
 * coupon and store choices arrive as EventBus events, so the activity registers with EventBus in
 * onCreate and unregisters in onDestroy. Submitting checks the address and, for store modes, the
 * store, then asks the presenter to create the order; on success the returned order data is
 * forwarded to PaymentOrderActivity.
 */
package com.pelnodor.gxyc.activity.commodity_details.confirm_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.AvailableIntegralActivity;
import com.pelnodor.gxyc.activity.commodity_details.CommodityBuyNowBean;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderActivity;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.home_store.HomeStoreActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementBean;
import com.pelnodor.gxyc.activity.type_coupon.ToTypeCouponEventBus;
import com.pelnodor.gxyc.activity.type_coupon.TypeCouponActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MyRadioGroup;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view of ConfirmOrderPresenter: createPresenter wires the two together, getbuyNowJS
 * calls the presenter, and the presenter reports back through onConfirmOrderSuccess.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView4 ivTupian;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_guige)
    TextView goodsGuige;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.ll_yhq)
    LinearLayout llYhq;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.ll_yes_address)
    LinearLayout llYesAddress;
    @BindView(R.id.ll_jf)
    LinearLayout llJf;
    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_zongPirce1)
    TextView tvzPrice1;
    @BindView(R.id.tv_zongPirce)
    TextView tvzPrice;
    @BindView(R.id.tv_sub_order)
    TextView tvSubOrder;
    @BindView(R.id.ll_kdf)
    LinearLayout llKdf;
    @BindView(R.id.tv_kdf)
    TextView tvKdf;
    @BindView(R.id.tv_azlx)
    TextView tvAzlx;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.tv_tsdz)
    TextView tvTsdz;
    private Unbinder unbinder;
    private CommodityBuyNowBean commodityBuyNowBean;
    /**
     * ADDR_ID of the chosen address; 0 means none yet, and submitting is refused until an address
     * from the bean or from the address screen sets it.
     */
    private int addid = 0;
// 0：平台配送   1：门店自售  2：到店安装
    int taskLimit = 0;
    /**
     * Number of coupons in the bean's list; the coupon row only opens TypeCouponActivity when this
     * is not 0.
     */
    private int couponNum = 0;
    /**
     * Store id delivered by the store-selection event; 0 means no store, which blocks submission
     * in modes 1 and 2. Switching modes does not reset it.
     */
    private int shopId = 0;
    /**
     * Coupon id from the coupon event, sent with the order; stays 0 when no coupon was picked.
     */
    private int couponId = 0;
    /**
     * couponPrice, jfPrice and kdfPrice are the three amounts shuju subtracts from the goods
     * total; all start at 0.0, so the first total equals the goods total (plus any surcharge).
     */
    private Double couponPrice = 0.0;
    private Double jfPrice = 0.0;
    private Double kdfPrice = 0.0;
    /**
     * Points amount as returned by the points screen, sent unchanged with the order; empty until
     * points are chosen.
     */
    private String jfStr = "";
    /**
     * Province of the current address without the trailing space used for display, so it can match
     * entries of the city string array in szZlist.
     */
    private String prov = "";
    /**
     * True once an address is shown; szZlist only applies the surcharge check when this is set.
     */
    private boolean isYesAdd = false;
    /**
     * Surcharge in yuan added to the shown total and quoted in tvzPrice1 when isAddextraFreight is
     * set.
     */
    int extraFreight =20;
    private boolean isAddextraFreight = false;


    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        EventBus.getDefault().register(this);

        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("填写订单");
        // The bean is required: initOrder and most click handlers dereference it without a null
        // check.
        commodityBuyNowBean = (CommodityBuyNowBean) getIntent().getSerializableExtra("confirmOrder");

        initOrder();
    }

    private void initOrder() {
        // The address branch must set isYesAdd and this.prov before szZlist runs, because szZlist
        // reads both to decide on the surcharge.
        if (commodityBuyNowBean.getAddr() != null) {
            llYesAddress.setVisibility(View.VISIBLE);
            isYesAdd = true;
            llNoAddress.setVisibility(View.GONE);
            tvName.setText(commodityBuyNowBean.getAddr().getREALNAME());
            tvPhone.setText(commodityBuyNowBean.getAddr().getMOBILE());
            addid = commodityBuyNowBean.getAddr().getADDR_ID();
            String prov = commodityBuyNowBean.getAddr().getProv() + " ";
            String city = commodityBuyNowBean.getAddr().getCity() + " ";
            String county = commodityBuyNowBean.getAddr().getCounty() + " ";
            String address = commodityBuyNowBean.getAddr().getADDRESS();
            tvAddress.setText(prov + city + county + address);
            this.prov =commodityBuyNowBean.getAddr().getProv() ;
            szZlist();
        } else {
            llYesAddress.setVisibility(View.GONE);
            isYesAdd = false;
            llNoAddress.setVisibility(View.VISIBLE);
            szZlist();
        }
        // getJfShow acts as a flag: 0 hides the points row and any other value shows it; the ll_jf
        // click repeats the same check.
        if (commodityBuyNowBean.getJfShow() != 0) {
            llJf.setVisibility(View.VISIBLE);
        } else {
            llJf.setVisibility(View.GONE);
        }
        if (commodityBuyNowBean.getGoods() != null) {
            goodsName.setText(commodityBuyNowBean.getGoods().getGoods_name());
            goodsGuige.setText(commodityBuyNowBean.getGoods().getRemark());
            tvNum.setText(String.valueOf("x" + commodityBuyNowBean.getGoods().getPnum()));
            Glide.with(this).load(ApiRetrofit.tupian + commodityBuyNowBean.getGoods().getPro_img()).into(ivTupian);
            tvPrice.setText("¥" + commodityBuyNowBean.getGoods().getPrice());
            // Only the text is set here; whether this line is visible was already decided by
            // szZlist above.
            tvzPrice1.setText("含额外配送费"+extraFreight+"元");
            // Initial total, computed with all deductions at 0.0, so it shows the goods total plus
            // the surcharge when it applies.
            shuju(String.valueOf(commodityBuyNowBean.getGoods().getTotalPrice()), String.valueOf(couponPrice), String.valueOf(kdfPrice), String.valueOf(jfPrice));
            // Exact comparison with 0.0: only a fee of exactly zero shows "包邮", and anything else
            // is formatted through StringUtil.formateRate with a yuan suffix.
            if (0.0 == commodityBuyNowBean.getFee()) {
                tvKdf.setText("包邮");
            } else {
                tvKdf.setText(StringUtil.formateRate(Double.valueOf(commodityBuyNowBean.getFee()))+"元");
            }
        }
        // The list size is both the label (3 coupons shows "3张") and the value of couponNum that
        // gates the coupon row.
        if (commodityBuyNowBean.getQuanList().size() != 0) {
            tvYhq.setText(commodityBuyNowBean.getQuanList().size() + "张");
            couponNum = commodityBuyNowBean.getQuanList().size();
        } else {
            tvYhq.setText("无优惠券");
        }

        tvStoreName.setText(commodityBuyNowBean.getShopName());
        // Points balance label; a balance of 0 shows the no-points text instead.
        if (commodityBuyNowBean.getBeanvalue() != 0) {
            tvJf.setText("共" + commodityBuyNowBean.getBeanvalue());
        } else {
            tvJf.setText("当前无积分");
        }
    }

    /**
     * Decides the surcharge. Only when an address is shown and its province appears in
     * R.array.city does it show the notice and tvzPrice1 and set isAddextraFreight, which shuju
     * then reads. Callers recompute the total afterwards so the change appears in the price.
     */
    private void szZlist() {
         List<String> allCityList = Arrays.asList(getResources().getStringArray(R.array.city));
       if(isYesAdd){
           if (allCityList.contains(prov)) {
               tvTsdz.setVisibility(View.VISIBLE);
               isAddextraFreight = true;
               tvzPrice1.setVisibility(View.VISIBLE);

           } else {
               tvTsdz.setVisibility(View.GONE);
               isAddextraFreight = false;
               tvzPrice1.setVisibility(View.GONE);
           }
       }else {
           tvTsdz.setVisibility(View.GONE);
           isAddextraFreight = false;
           tvzPrice1.setVisibility(View.GONE);
       }
    }

    private CommonPopupWindow popupWindowAddShopingCar;

    /**
     * Handles the back, submit, address, coupon, points and delivery-mode rows.
     */
    @OnClick({R.id.tv_sub_order, R.id.rl_fanhui_left, R.id.ll_address, R.id.ll_yhq, R.id.ll_jf, R.id.ll_azlx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_sub_order:
                // Checks run in order: address first, then the store for modes 1 and 2, and only
                // then the double-click guard, so the guard is consulted only once the input is
                // complete.
                if (addid == 0) {
                    showToast("请选择收货地址");
                    return;
                }
                if (taskLimit == 1 && shopId == 0) {
                    showToast("请选择门店");
                    return;
                }
                if (taskLimit == 2 && shopId == 0) {
                    showToast("请选择门店");
                    return;
                }
                if (isFastDoubleClick()) {
                    return;
                }
                getbuyNowJS();
                break;
            case R.id.ll_address:
                // Request code 1; the address screen is expected to answer with result code 1,
                // which is what onActivityResult tests.
                Intent intent = new Intent(new Intent(this, AddressManagementActivity.class));
                intent.putExtra("ConfirmOrder", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_yhq:
                if (couponNum != 0) {
                    Intent intent1 = new Intent(this, TypeCouponActivity.class);
                    intent1.putExtra("good_id", String.valueOf(commodityBuyNowBean.getGoods().getGoods_id()));
                    intent1.putExtra("qtype", "1");
                    intent1.putExtra("price", commodityBuyNowBean.getGoods().getTotalPrice());
                    startActivity(intent1);
                } else {
                    showToast("无优惠券");
                }
                break;
            case R.id.ll_jf:
                // The points screen receives the balance and the currently displayed total text,
                // including its "¥" prefix, and is expected to answer with result code 2.
                if (commodityBuyNowBean.getJfShow() != 0) {
                    if (commodityBuyNowBean.getBeanvalue() != 0) {
                        Intent intent1 = new Intent(new Intent(this, AvailableIntegralActivity.class));
                        intent1.putExtra("jf", Integer.valueOf(commodityBuyNowBean.getBeanvalue()));
                        intent1.putExtra("jg", tvzPrice.getText().toString());
                        startActivityForResult(intent1, 2);
                    } else {
                        ToastUtil.makeText(this, "当前无积分，快去签到领积分");
                    }
                }
                break;
            // Opens the delivery-mode popup; the mode and the store are then set through its
            // listeners and the store event.
            case R.id.ll_azlx:
                if (commodityBuyNowBean != null) {
                    ShoppingCarAndBuyNow();
                }

                break;
        }
    }

    /**
     * Sends the order only when a network is connected. Every argument is turned into a string,
     * including an empty jfStr when no points were used and a shopId or couponId of 0 when none
     * was chosen.
     */
    private void getbuyNowJS() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.buyNowJS(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(commodityBuyNowBean.getGoods().getGoods_id()), String.valueOf(idEditorDetail.getText().toString()), String.valueOf(addid), String.valueOf(commodityBuyNowBean.getGoods().getSpid()), String.valueOf(commodityBuyNowBean.getGoods().getPnum()), String.valueOf(shopId), String.valueOf(couponId), String.valueOf(taskLimit), String.valueOf(jfStr));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so the destroyed activity stops
        // receiving coupon and store events.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onConfirmOrderSuccess(BaseModel<ConfirmOrderBean> model) {
       if (model != null && model.getData() != null) {
            Intent intent1 = new Intent(this, PaymentOrderActivity.class);
            intent1.putExtra("type", "0");
            intent1.putExtra("orderCode", model.getData().getOrderCode());
            intent1.putExtra("ID", model.getData().getID());
            intent1.putExtra("totalprice", model.getData().getTotalprice());
            intent1.putExtra("zsprice", model.getData().getZsprice());
            startActivity(intent1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by resultCode, not requestCode: 1 carries an
        // AddressManagementBean and 2 carries the chosen points.
        if (resultCode == 1) {
            if (data != null && !"".equals(data)) {
                AddressManagementBean addressManagementBean = (AddressManagementBean) data.getSerializableExtra("AddressManagementBean");
                tvName.setText(addressManagementBean.getREALNAME());
                tvPhone.setText(addressManagementBean.getMOBILE());
                addid = addressManagementBean.getADDR_ID();
                String prov = addressManagementBean.getProv() + " ";
                String city = addressManagementBean.getCity() + " ";
                String county = addressManagementBean.getCounty() + " ";
                String address = addressManagementBean.getADDRESS();
                tvAddress.setText(prov + city + county + address);
                llYesAddress.setVisibility(View.VISIBLE);
                isYesAdd = true;
                llNoAddress.setVisibility(View.GONE);
                // The new province is stored before szZlist runs, and shuju follows, so both the
                // surcharge and the total reflect the new address.
                this.prov = addressManagementBean.getProv() ;
                szZlist();
                //重新计算商品总额
                shuju(String.valueOf(commodityBuyNowBean.getGoods().getTotalPrice()), String.valueOf(couponPrice), String.valueOf(kdfPrice), String.valueOf(jfPrice));

            }
        }
        if (resultCode == 2) {
            if (data != null && !"".equals(data)) {
                if (commodityBuyNowBean.getBeanvalue() != 0) {
                    jfStr = data.getStringExtra("jf");
                    // Points convert to yuan at 100 to 1: for "250", jfPrice is 2.5 and the label
                    // reads "使用250，-¥2.5" before the total is recomputed.
                    jfPrice = Double.valueOf(jfStr) / 100.0;
                    tvJf.setText("使用" + jfStr + "，-¥" + jfPrice);
                    shuju(String.valueOf(commodityBuyNowBean.getGoods().getTotalPrice()), String.valueOf(couponPrice), String.valueOf(kdfPrice), String.valueOf(jfPrice));
                } else {
                    tvJf.setText("当前无积分");
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus event) {
        String magess = null;
        magess = event.getMagess();
        shopId = event.getShopId();

        if (taskLimit == 1) {
            tvAzlx.setText("门店自售：" + magess);
        } else if (taskLimit == 2) {
            tvAzlx.setText("到店安装：" + magess);
        }


    }

    /**
     * 选择的优惠券
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToTypeCouponEventBus(ToTypeCouponEventBus event) {
        couponId = event.getConponId();
        couponPrice = event.getPrice();
        tvYhq.setText(event.getConponName() + "-" + event.getPrice());
        //重新计算订单总额
        shuju(String.valueOf(commodityBuyNowBean.getGoods().getTotalPrice()), String.valueOf(couponPrice), String.valueOf(kdfPrice), String.valueOf(jfPrice));

    }

    /**
     * Works in BigDecimal from the string form of the doubles, such as "100.0", subtracting
     * coupon, express fee and points from the goods total. With total 100.0, coupon 10.0, fee 0.0
     * and points 2.5, the result is 87.5. When isAddextraFreight is set, 20 is added to give
     * 107.5, which StringUtil.formateRate formats behind "¥". Only tvzPrice is updated.
     */
    private void shuju(String TotalPrice, String Coupon, String Kdf, String Jf) {
        BigDecimal bigDecimalTotalPrice = new BigDecimal(TotalPrice);//总价 
        BigDecimal bigDecimalCoupon = new BigDecimal(Coupon);//优惠券
        BigDecimal bigDecimalKdf = new BigDecimal(Kdf);//快递费
        BigDecimal bigDecimalKd = new BigDecimal(Jf);//积分费
        /**
         * 进行减操作
         */
        BigDecimal bigDecimalSum = bigDecimalTotalPrice.subtract(bigDecimalCoupon).subtract(bigDecimalKdf).subtract(bigDecimalKd);
        // The surcharge is added after converting back to double, so it applies regardless of the
        // deductions.
        if(isAddextraFreight){
            tvzPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(bigDecimalSum.toString()) + extraFreight));
        }else {
            tvzPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(bigDecimalSum.toString())));
        }


    }


    /**
     * Builds a new popup on each open and keeps it in popupWindowAddShopingCar so the inner
     * listeners can dismiss it.
     */
    private void ShoppingCarAndBuyNow() {
        popupWindowAddShopingCar = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_shop_car_details)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        MyRadioGroup myRadioGroup = (MyRadioGroup) view.findViewById(R.id.mg_task_limit);//radioButton所属分组


                        RadioButton rb1 = (RadioButton) view.findViewById(R.id.radioBtnPt);
                        final LinearLayout llXzmd = (LinearLayout) view.findViewById(R.id.ll_xzmd);


                        LinearLayout ll_tyep_ptps = (LinearLayout) view.findViewById(R.id.ll_tyep_ptps);
                        TextView tv_tyep_ptps = (TextView) view.findViewById(R.id.tv_tyep_ptps);

                        LinearLayout ll_tyep_mdzx = (LinearLayout) view.findViewById(R.id.ll_tyep_mdzx);
                        TextView tv_tyep_mdzx = (TextView) view.findViewById(R.id.tv_tyep_mdzx);


                        LinearLayout ll_tyep_mdzx11 = (LinearLayout) view.findViewById(R.id.ll_tyep_mdzx11);
                        TextView tv_tyep_mdzx11 = (TextView) view.findViewById(R.id.tv_tyep_mdzx11);


                        // Shows only the mode rows whose svalue appears in the bean's psfs list;
                        // values other than 0, 1 and 2 are ignored, and rows not listed keep their
                        // layout visibility.
                        for (int i = 0; i < commodityBuyNowBean.getPsfs().size(); i++) {
                            int type = commodityBuyNowBean.getPsfs().get(i).getSvalue();
                            switch (type) {
                                case 0:
                                    ll_tyep_ptps.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    ll_tyep_mdzx.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    ll_tyep_mdzx11.setVisibility(View.VISIBLE);
                                    break;
                            }

                        }


                        // 设置MyRadioGroup中的状态改变的监听
                        myRadioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(final MyRadioGroup group, final int checkedId) {
                                RadioButton rb = (RadioButton) view.findViewById(checkedId);
                                // The checked button's tag holds the mode number, which is parsed
                                // into taskLimit.
                                taskLimit = Integer.valueOf(rb.getTag().toString());

                                // Platform delivery needs no store, so the popup closes at once,
                                // the fee deduction is cleared and the express-fee row is shown.
                                if (taskLimit == 0) {//平台配送
                                    if (popupWindowAddShopingCar != null) {
                                        popupWindowAddShopingCar.dismiss();
                                    }
                                    llXzmd.setVisibility(View.GONE);
                                    kdfPrice = 0.0;
                                    tvAzlx.setText("平台配送");
                                    llKdf.setVisibility(View.VISIBLE);

                                } else if (taskLimit == 1) {//门店自售
                                    llKdf.setVisibility(View.GONE);
                                    kdfPrice = commodityBuyNowBean.getFee();
                                    llXzmd.setVisibility(View.VISIBLE);

                                } else if (taskLimit == 2) {//到店安装
                                    llKdf.setVisibility(View.VISIBLE);
                                    kdfPrice = 0.0;
                                    llXzmd.setVisibility(View.VISIBLE);

                                }

                                // Runs on every mode change so the total matches the new kdfPrice.
                                shuju(String.valueOf(commodityBuyNowBean.getGoods().getTotalPrice()), String.valueOf(couponPrice), String.valueOf(kdfPrice), String.valueOf(jfPrice));
                            }
                        });

                        // Choosing a store closes the popup and opens HomeStoreActivity; the
                        // result comes back as a ToHomeBytcNumOrderEventBus event handled in
                        // onToHomeBytcNumOrderEventBus.
                        llXzmd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowAddShopingCar != null) {
                                    popupWindowAddShopingCar.dismiss();
                                }
                                Intent intent1 = new Intent(ConfirmOrderActivity.this, HomeStoreActivity.class);
                                intent1.putExtra("type", "选择店面");
                                intent1.putExtra("isMxtc", true);
                                startActivity(intent1);
                            }
                        });
                    }
                }).setOutsideTouchable(true)
                .create();
        // 显示PopupWindow
        popupWindowAddShopingCar.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }


}
