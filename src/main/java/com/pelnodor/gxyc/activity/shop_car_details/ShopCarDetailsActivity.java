/*
 * Drives the cart checkout screen. It asks the presenter for an order summary of the cart IDs
 * passed in the intent, fills an expandable list with one group per shop, shows the delivery
 * address and computes the total shown. Coupon, store and close events arrive over EventBus and go
 * to the adapter, and then settvzPrice recomputes the total. The extra-freight flag set by szZlist
 * and the amount set by additional are state that every total calculation reads, so szZlist has to
 * run before a total is shown. Submitting turns each shop group into a CarInfo in a JSON array,
 * and a successful response opens the payment screen.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderActivity;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.ToCancelPaymentSuccessEventBus;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.home_store.HomeStoreActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ToShoppingFragmentEventBus;
import com.pelnodor.gxyc.utils.AllExpandableListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MyRadioGroup;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车 下单
 */
public class ShopCarDetailsActivity extends BaseActivity<ShopCarDetailsPresenter> implements ShopCarDetailsView {
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_yes_address)
    LinearLayout llYesAddress;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;

    @BindView(R.id.tv_tsdz)
    TextView tvTsdz;
    @BindView(R.id.tv_zongPirce)
    TextView tvzPrice;
    @BindView(R.id.tv_zongPirce1)
    TextView tvzPrice1;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_sub_order)
    TextView tvSubOrder;
    @BindView(R.id.elv_shopping_car)
    AllExpandableListView elvShoppingCar;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Zero means no address is known yet, and the submit click refuses to place an order while it
     * stays zero.
     */
    private int addid = 0; //地址id
    /**
     * Comma-free cart selection key read from the intent and passed unchanged to the summary
     * request.
     */
    private String jsId;  //商品信息
    private ShoppingCarAdapter shoppingCarAdapter; //列表适配器
    /**
     * The same list instance is handed to the adapter, and submission and price calculation read
     * each group's shop, coupon, delivery type and remark from it.
     */
    private List<ShopCarDetailsInfoBean.ShopCarBean> datas = new ArrayList<>();
    private ShopCarDetailsInfoBean shopCarDetailsInfoBean;
    private double total_price;
    private Gson gson = new Gson();
    /**
     * Last delivery type picked in the popup, parsed from the checked RadioButton's tag: 0, 1 or
     * 2.
     */
    int taskLimit = 0;//类型
    private int shopId = 0; //商家店铺id
    private String shopName = "";//商家店铺 名字
    private int couponId = 0;      //优惠卷选择 来自dialog
    /**
     * Group whose delivery popup is open; later store-selection results are applied to this group.
     */
    private int groupSeletePosition; //选择商铺的条目
    /**
     * Group index carried by the latest coupon event.
     */
    private int groupPosition; //优惠卷的条目
    private String couponName;  //优惠卷选择 来自dialog
    private Double couponPrice; //优惠卷选择 来自dialog
    private String prov = ""; //省份名字
    /**
     * Set when an address is shown, and szZlist only applies the special-province fee when it is
     * true.
     */
    private boolean isYesAdd = false; //是否有地址



    /**
     * 存儲弹出店铺类型的pop
     */
    private CommonPopupWindow popupWindowAddShopingCar;
    @Override
    protected ShopCarDetailsPresenter createPresenter() {
        return new ShopCarDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopp__details_car);
        // Views must be bound before any of them is touched below.
        unbinder= ButterKnife.bind(this);
        // Registration lets the @Subscribe methods receive coupon, store and close events, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("填写订单");
        jsId=getIntent().getStringExtra("jsId");
        total_price=getIntent().getDoubleExtra("total_price",0);
        shoppingCarAdapter=new ShoppingCarAdapter(this,datas);
        elvShoppingCar.setAdapter(shoppingCarAdapter);
        // The loading state stays up until a presenter callback hides it or swaps it for the
        // no-network view.
        customRl.showSecond_Loading();;
        gwcJS(jsId);
    }

    /**
     * Without a connection no request is made and the no-network state replaces the loading view;
     * otherwise the result comes back through onShopCarDetailsSuccess or onShopCarDetailsFaile.
     */
    private void gwcJS(String jsId) {
        //网络判断
        if (NetWorkUtils.isConnected()) {
            mPresenter.gwcJS(MySharedPreferences.getKEY_uid(this)+"",jsId);
        } else {
            customRl.showLoadNONetWork();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Unregistering here matches the register call in onCreate so no events reach a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取数据成功
     *
     * @param model              请求实体
     */
    @Override
    public void onConfirmOrderSuccess(BaseModel<ShopCarDetailsBean> model) {
        // A null model or null data leaves the screen as it is, with no message shown.
        if (model != null && model.getData() != null) {
            //下单成功

            Intent intent=new Intent(this, PaymentOrderActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("orderCode", model.getData().getOrderCode());
            intent.putExtra("ID", model.getData().getID());
            intent.putExtra("totalprice",model.getData().getTotalprice());
            intent.putExtra("zsprice",model.getData().getZsprice());
            intent.putExtra("lx","1");
            //通知购物车刷新
            EventBus.getDefault().post(new ToShoppingFragmentEventBus());
            startActivity(intent);
        }
    }

    /**
     * 获取数据成功
     *
     * @param model              请求实体
     */
    @Override
    public void onShopCarDetailsSuccess(BaseModel<ShopCarDetailsInfoBean> model) {
        customRl.hideAllState();
        shopCarDetailsInfoBean=model.getData();
        // Groups are appended to the shared list, so this is expected to run once on an empty
        // list.
        datas.addAll(model.getData().getShopCar());
        // The extra fee depends on the group count: for example, 3 shop groups give 60.
        additional(datas.size()); //额外配送费
         initExpandableListViewData(datas);
         if (shopCarDetailsInfoBean.getAddr()!=null){
             llYesAddress.setVisibility(View.VISIBLE);
             isYesAdd=true;
             llNoAddress.setVisibility(View.GONE);
             tvName.setText(shopCarDetailsInfoBean.getAddr().getREALNAME());
             tvPhone.setText(shopCarDetailsInfoBean.getAddr().getMOBILE());
             addid=shopCarDetailsInfoBean.getAddr().getADDR_ID();
             tvAddress.setText(shopCarDetailsInfoBean.getAddr().getProv()+" "+shopCarDetailsInfoBean.getAddr().getCity()+" "+shopCarDetailsInfoBean.getAddr().getCounty()+" "+ shopCarDetailsInfoBean.getAddr().getADDRESS());
             prov=shopCarDetailsInfoBean.getAddr().getProv();
             // Sets isAddextraFreight from the province, and the total below depends on that flag.
             szZlist();
        }else {
            llYesAddress.setVisibility(View.GONE);
             isYesAdd=false;
            llNoAddress.setVisibility(View.VISIBLE);
             //根据省份设置费用
             szZlist();
        }
         //设置总价
        if (isAddextraFreight){
            BigDecimal zPrice = new BigDecimal(model.getData().getTotalprice()).add(new BigDecimal(extraFreight));
            DecimalFormat df = new DecimalFormat("0.00");
            tvzPrice.setText("¥"+df.format(Double.valueOf(zPrice.toString())));
        }else {
            tvzPrice.setText("¥"+model.getData().getTotalprice());
        }
    }
    /**
     * The province must exactly equal an entry of the R.array.city string array (List.contains).
     * On a match, the special-address notice and the extra-fee line are shown and the flag is set;
     * with no address, or with any other province, both are hidden and the flag is cleared.
     */
    private void szZlist(){
        List<String> zhixiashi =Arrays.asList(getResources().getStringArray(R.array.city));
        if (isYesAdd){
            if ( zhixiashi.contains(prov) ){
                tvTsdz.setVisibility(View.VISIBLE); //特殊地址 显示
                isAddextraFreight=true;
                tvzPrice1.setVisibility(View.VISIBLE);
            }else {
                isAddextraFreight=false;
                tvTsdz.setVisibility(View.GONE); //普通地址
                tvzPrice1.setVisibility(View.GONE);

            }
        }else {
            tvTsdz.setVisibility(View.GONE);
            isAddextraFreight=false;
            tvzPrice1.setVisibility(View.GONE);

        }
    }
    @Override
    public void onShopCarDetailsFaile() {
        //初始化页面失败
        customRl.showLoadNONetWork();
    }


    @OnClick({R.id.rl_fanhui_left, R.id.ll_address, R.id.tv_sub_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
                case R.id.ll_address:
                    Intent intent1 = new Intent(new Intent(this, AddressManagementActivity.class));
                    intent1.putExtra("ConfirmOrder", 1);
                    // Request code 1 is sent, but onActivityResult only tests the result code.
                    startActivityForResult(intent1, 1);
                    break;
            case R.id.tv_sub_order:
                if (addid == 0) {
                    showToast("请选择收货地址");
                    return;
                }
                // 防止重复点击
                if (isFastDoubleClick()) {
                    return;
                }
                getbuyNowJS();
                break;
        }
    }

    /**
     * Builds one CarInfo per shop group and posts them as a JSON array with the uid and address
     * id; the response arrives in onConfirmOrderSuccess.
     */
    private void getbuyNowJS() {
        //网络判断
        if (NetWorkUtils.isConnected()) {
            List<CarInfo> carInfos=new ArrayList<>();
            for (int i=0;i<datas.size();i++){
                //购物车商品ID拼接组成串
                StringBuilder stringBuilder=new StringBuilder();
                for (int j=0;j<datas.get(i).getCart().size();j++){
                    stringBuilder.append(datas.get(i).getCart().get(j).getID()+",");
                }
                // The trailing comma is cut, so cart IDs 5 and 7 give "5,7".
                String ids=stringBuilder.toString().substring(0,stringBuilder.toString().length()-1);
                //0否  1选店上门  2离我最近 带铺id
                int taskLimitType =0;
                // The group's delivery type is only sent when a store is selected; for example,
                // type 2 with seleteShopId 0 is sent as "0".
                if (datas.get(i).getSeleteShopId()!=0){
                    taskLimitType=datas.get(i).getTaskLimitType()==1?1:0;
                    taskLimitType=datas.get(i).getTaskLimitType()==2?2:taskLimitType;
                }
               //备注信息
                String rm= "";
                // Null or empty remarks are sent as "".
                if (!StringUtil.isEmpty(datas.get(i).getRm())){
                    rm=datas.get(i).getRm();
                }
                carInfos.add(new CarInfo(datas.get(i).getShopID()+"",
                                        ids,
                                        taskLimitType+"",
                                        datas.get(i).getSeleteShopId()+"",
                                        datas.get(i).getCouponId()+"",
                                        rm
                ));
            }
            String carInfoJson=gson.toJson(carInfos);
            mPresenter.buyNowJS(MySharedPreferences.getKEY_uid(this)+"",carInfoJson+"",addid+"");

        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }
    /**
     * A null or empty list leaves the adapter and listeners untouched.
     */
    private void initExpandableListViewData(final List<ShopCarDetailsInfoBean.ShopCarBean> datas) {

        //请求成功
        if (datas != null && datas.size() > 0) {
            //将数据传入ExpandableListView的adapter中可以是List 可以是数组
            shoppingCarAdapter.setData(datas);
            //设置父条目默认全部是展开的
            for (int i=0;i<shoppingCarAdapter.getGroupCount();i++){
                // Every group is expanded so all cart items are visible at once.
                elvShoppingCar.expandGroup(i);
            }
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes group clicks, so users cannot collapse a group.
                    return true;
                }
            });
        }
    }
    /**
     * Stays 0 until additional runs with a positive group count.
     */
    int extraFreight = 0; //配送费用

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 收货地址管理
         */
        if (resultCode == 1 && data != null && !"".equals(data)) {
            AddressManagementBean addressManagementBean = (AddressManagementBean) data.getSerializableExtra("AddressManagementBean");
            tvName.setText(addressManagementBean.getREALNAME());
            tvPhone.setText(addressManagementBean.getMOBILE());
            addid = addressManagementBean.getADDR_ID();
            tvAddress.setText(addressManagementBean.getProv()+" "+addressManagementBean.getCity()+" "+addressManagementBean.getCounty()+" "+addressManagementBean.getADDRESS());
            llYesAddress.setVisibility(View.VISIBLE);
            isYesAdd=true;
            llNoAddress.setVisibility(View.GONE);
            prov=addressManagementBean.getProv();
            // The new province is checked before recomputing, so the recalculated total includes
            // or drops the extra fee.
            szZlist();
            settvzPrice();
        }

    }

    /**
     * 选择优惠券
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShopTypeCouponEventBus(ToShopTypeCouponEventBus bus) {
        couponId=bus.getConponId();
        couponName=bus.getConponName();
        couponPrice=bus.getPrice();
        groupPosition=bus.getGroupPosition();
         // The coupon is applied to the group from the event, and then the total is recomputed.
         shoppingCarAdapter.setTypeCoupon(couponId,couponName,couponPrice,groupPosition);
        settvzPrice();

    }
    /**
     * 选择门店
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShopTypeCouponEventBus(ToSeleteShopEventBus bus) {
        groupSeletePosition=bus.getGroupPosition();
        // Remembers which group asked, then opens the delivery-type popup for it.
        ShoppingCarAndBuyNow();
    }
    /**
     * 关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShopTypeCouponEventBus(ToCancelPaymentSuccessEventBus bus) {
        // Closes checkout when a payment-cancel/success event arrives.
        finish();
    }
    /**
     * 确定指定店面pop
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus bus) {
        shopName=bus.getMagess();
        shopId=bus.getShopId();
         // A store picked in HomeStoreActivity is applied together with the last chosen delivery
         // type to the group remembered from the popup.
         shoppingCarAdapter.setSeleteShopInfo(taskLimit,shopId,shopName,groupSeletePosition);
           settvzPrice();
    }
    /**
     * For each group, the total adds pnum × price for each item plus yunfei, subtracts positive
     * coupon prices, and subtracts yunfei again for groups whose delivery type is 1. For example,
     * 2 × 10.0 with yunfei 5, coupon 3 and type 1 gives 20 + 5 − 3 − 5 = 17. With the extra-fee
     * flag and one group it shows "¥37.00".
     */
    private void settvzPrice() {
        // Resetting first means the label never keeps an old total if the calculation below
        // throws.
        tvzPrice.setText("¥0.00");
        double zPrice=0; //总价格
        double zQuanPrice=0;//总优惠券
        double zPeisongPrice=0; //配送费
        for (int i=0;i<datas.size();i++){
            for (int j=0;j<datas.get(i).getCart().size();j++){
                ShopCarDetailsInfoBean.ShopCarBean.CartBean cartBean=datas.get(i).getCart().get(j);

                String shuliang = String.valueOf(cartBean.getPnum());

                String danjia = String.valueOf(cartBean.getPrice());
                zPrice = (Double.parseDouble(shuliang) * Double.parseDouble(danjia) + zPrice);
            }
            zPrice=Double.parseDouble(String.valueOf(datas.get(i).getYunfei()))+zPrice;
            if (datas.get(i).getCouponPrice()>0){
                zQuanPrice=zQuanPrice+datas.get(i).getCouponPrice();
            }

            if (datas.get(i).getTaskLimitType()==1){

                if (datas.get(i).getYunfei()>0){
                    zPeisongPrice=zPeisongPrice+datas.get(i).getYunfei();
                }

            }

        }

        //计算总价
        BigDecimal useryue = new BigDecimal(zPrice);
        BigDecimal feiyong = new BigDecimal(zQuanPrice);
        BigDecimal peisongPrice = new BigDecimal(zPeisongPrice);
        BigDecimal zhiPrice = useryue.subtract(feiyong).subtract(peisongPrice);
        DecimalFormat df = new DecimalFormat("0.00");
        if (isAddextraFreight){
            // extraFreight is added after converting back to double and before formatting.
            tvzPrice.setText("¥"+df.format(Double.valueOf(zhiPrice.toString())+extraFreight));
        }else {
            tvzPrice.setText("¥"+df.format(Double.valueOf(zhiPrice.toString())));
        }


    }

    /**
     * 弹出配送方式选择pop
     */
    private void ShoppingCarAndBuyNow() {
        // A new popup is built on each call and replaces the field's reference.
        popupWindowAddShopingCar = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_shop_car_details)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(final View view, int layoutResId) {
                        MyRadioGroup mg_task_limit = view.findViewById(R.id.mg_task_limit);
                        LinearLayout ll_xzmd = view.findViewById(R.id.ll_xzmd);
                        LinearLayout ll_tyep_ptps = view.findViewById(R.id.ll_tyep_ptps);
                        LinearLayout ll_tyep_mdzx = view.findViewById(R.id.ll_tyep_mdzx);
                        LinearLayout ll_tyep_mdzx11 = view.findViewById(R.id.ll_tyep_mdzx11);
                        // Only the option rows whose svalue (0, 1 or 2) appears in this group's
                        // psfs list are made visible, and other values are ignored.
                        for (int i = 0; i < datas.get(groupSeletePosition).getPsfs().size(); i++) {
                            int svalue = datas.get(groupSeletePosition).getPsfs().get(i).getSvalue();
                            switch (svalue) {
                                case 0:///配送方式 0普通配送 1门店自享 2到店消费 显示类型 店铺配送
                                    ll_tyep_ptps.setVisibility(View.VISIBLE);
                                    break;
                                case 1: //店铺外卖配送
                                    ll_tyep_mdzx.setVisibility(View.VISIBLE);
                                    break;
                                case 2://到店消费
                                    ll_tyep_mdzx11.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }

                        mg_task_limit.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                                //通过ID 找到RadioGroup里面的RadioButton
                                RadioButton radioButton = view.findViewById(checkedId);
                                // The tag of each radio button must hold an integer string, or
                                // parsing fails.
                                taskLimit = Integer.valueOf(radioButton.getTag().toString());
                                // Type 0 closes the popup and clears the group's store (id 0,
                                // empty name). Types 1 and 2 show the store-picker row and reapply
                                // the last selected store.
                                if (taskLimit==0){
                                    if (popupWindowAddShopingCar != null) {
                                        popupWindowAddShopingCar.dismiss();
                                    }
                                    ll_xzmd.setVisibility(View.GONE);
                                    shoppingCarAdapter.setSeleteShopInfo(0,0,"",groupSeletePosition);
                                }else if (taskLimit==1){
                                    ll_xzmd.setVisibility(View.VISIBLE);
                                    shoppingCarAdapter.setSeleteShopInfo(1,shopId,shopName,groupSeletePosition);
                                }else if(taskLimit==2){
                                    ll_xzmd.setVisibility(View.VISIBLE);
                                    shoppingCarAdapter.setSeleteShopInfo(2,shopId,shopName,groupSeletePosition);
                                }

                            }
                        });
                        ll_xzmd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The popup is closed before the store list opens; the chosen
                                // store comes back through ToHomeBytcNumOrderEventBus.
                                if (popupWindowAddShopingCar != null) {
                                    popupWindowAddShopingCar.dismiss();
                                }
                                Intent intent=new Intent(ShopCarDetailsActivity.this, HomeStoreActivity.class);
                                intent.putExtra("type","选择店面");
                                intent.putExtra("isMxtc",true);
                                startActivity(intent);
                            }
                        });

                    }


                })
                .setOutsideTouchable(true)
                .create();
        // Anchored to the bottom of the outer layout.
        popupWindowAddShopingCar.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }
    private boolean isAddextraFreight=false;
    //额外配送费，每组20元
    private void additional(int num){
        if (num >0 ){
            extraFreight=num*20;
            tvzPrice1.setText("含额外配送费"+extraFreight+"元");

        }
    }


}
