/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method describes one
 * request, and Retrofit builds the implementation at runtime from the annotations. Requests go to
 * four relative paths: tools/User.ashx, tools/Order.aspx, tools/XiuLiC.ashx and
 * tools/Factory.ashx. Retrofit resolves them against the base URL it is built with. Many methods
 * share a path, so on the wire the caller-supplied action value is the main thing that tells those
 * requests apart. Most methods use GET and put every argument in the query string, a few send
 * form-encoded POST bodies, and every method returns an RxJava Observable of BaseModel, typed with
 * the reply bean or raw where none is declared.
 */
package com.pelnodor.gxyc.api;

import com.pelnodor.gxyc.activity.Join_attestation.JoinAttestationBean;
import com.pelnodor.gxyc.activity.Join_attestation.JoinSuplierBean;
import com.pelnodor.gxyc.activity.add_car.AddCarBean;
import com.pelnodor.gxyc.activity.add_car.AddCarListBean;
import com.pelnodor.gxyc.activity.add_take_record.TakeAddRecordBean;
import com.pelnodor.gxyc.activity.add_take_record.TakeRecordBean;
import com.pelnodor.gxyc.activity.add_take_record.record.RecordBean;
import com.pelnodor.gxyc.activity.advertising_page.AdvertisingPageBean;
import com.pelnodor.gxyc.activity.all_search.AllSearchBean;
import com.pelnodor.gxyc.activity.all_search.AllSearchClassListBean;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentOrderFqServiceBean;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentOrderWxServiceBean;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentOrderZfbSericeBean;
import com.pelnodor.gxyc.activity.buy_service.service_details.ServiceDetailsBean;
import com.pelnodor.gxyc.activity.buy_service.service_details.ServiceDetailsOrderBean;
import com.pelnodor.gxyc.activity.car_articles.car_ldong.CompHomeCityBean1;
import com.pelnodor.gxyc.activity.car_risk.BuyCarRiskBean;
import com.pelnodor.gxyc.activity.car_risk.risk_details.RiskDetailsBean;
import com.pelnodor.gxyc.activity.car_risk.risk_record.RiskRecordListBean;
import com.pelnodor.gxyc.activity.card_ticket.CardTicketBean;
import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;
import com.pelnodor.gxyc.activity.comment_list.CommentListBean;
import com.pelnodor.gxyc.activity.commodity_details.CommodityBuyGoodsNum;
import com.pelnodor.gxyc.activity.commodity_details.CommodityBuyNowBean;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsBean;
import com.pelnodor.gxyc.activity.commodity_details.CommodityGoodsSCBean;
import com.pelnodor.gxyc.activity.commodity_details.CommodityModelMatchingBean;
import com.pelnodor.gxyc.activity.commodity_details.confirm_order.ConfirmOrderBean;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderWxBean;
import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderZfbBean;
import com.pelnodor.gxyc.activity.direct_suppli.DirectSuppliBean;
import com.pelnodor.gxyc.activity.home_10_type.market.MarketBean;
import com.pelnodor.gxyc.activity.home_10_type.market.search_type.SearchClassListBean;
import com.pelnodor.gxyc.activity.home_10_type.market.search_type.SearchTypeBean;
import com.pelnodor.gxyc.activity.home_add_car.HomeAddCarBean;
import com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales.AddCarListYearBean111;
import com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename.AddCarListVehicleName1Bean;
import com.pelnodor.gxyc.activity.home_bytc.HomeBytcBean;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.HomeBytcConfirOrderBean;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.HomeBytcNumOrderBean;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order.HomeBytcPaymentOrderWxBean;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order.HomeBytcPaymentOrderZfbBean;
import com.pelnodor.gxyc.activity.home_store.HomeStoreBean;
import com.pelnodor.gxyc.activity.home_store.home_server_type.HomeServerTypeBean;
import com.pelnodor.gxyc.activity.integral_record.IntegralRecorBean;
import com.pelnodor.gxyc.activity.integral_sign.IntegralSignBean;
import com.pelnodor.gxyc.activity.integral_sign.IntegralUserQdBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd.ForgetPwdBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.activity.mxzc_list.MxzcListBean;
import com.pelnodor.gxyc.activity.my_collection.my_collection_shop.MyCollectionShopBean;
import com.pelnodor.gxyc.activity.my_collection.my_collection_sp.MyCollectionSpBean;
import com.pelnodor.gxyc.activity.my_order.MyOrderBean;
import com.pelnodor.gxyc.activity.my_order.after_sales_order.AfterSalesOrderBean;
import com.pelnodor.gxyc.activity.my_order.my_order_detail.MyOrderDetailDetailBean;
import com.pelnodor.gxyc.activity.my_order.order_evaluate.OrderEvaluateBean;
import com.pelnodor.gxyc.activity.my_order.return_goods.ReturnGoodsBean;
import com.pelnodor.gxyc.activity.my_order.return_goods.SubReturnGoodsBean;
import com.pelnodor.gxyc.activity.my_order.return_goods_detaile.ReturnGoodsDetailBean;
import com.pelnodor.gxyc.activity.my_order_zbk.MyOrderZBKBean;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementBean;
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.AddAddressBean;
import com.pelnodor.gxyc.activity.my_set.binding_phone.BinDingPhoneBean;
import com.pelnodor.gxyc.activity.my_set.update_pwd.UpdatePwdBean;
import com.pelnodor.gxyc.activity.my_tc.MyTctListBean;
import com.pelnodor.gxyc.activity.my_tc.my_tc_details.MyTcDetailBean;
import com.pelnodor.gxyc.activity.my_wallet.MyWalletBean;
import com.pelnodor.gxyc.activity.new_gift_bag.NewGiftBagBean;
import com.pelnodor.gxyc.activity.news_remind.NewsRemindListListBean;
import com.pelnodor.gxyc.activity.opinion_feedback.OpinionFeedbackBean;
import com.pelnodor.gxyc.activity.promotion_center.PromotionCenterBean;
import com.pelnodor.gxyc.activity.promotion_center.grow_repair.GrowRepairBean;
import com.pelnodor.gxyc.activity.promotion_center.one_grow_repair.OneGrowRepairBean;
import com.pelnodor.gxyc.activity.promotion_center.promotion_customer.PromotionCustListBean;
import com.pelnodor.gxyc.activity.promotion_center.promotion_recode.PromotionRecodeBean;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalElectricityTyreBean;
import com.pelnodor.gxyc.activity.rational_rescue.ReationalRescueBean;
import com.pelnodor.gxyc.activity.receive_code.ReceiveCodeBean;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotBean;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSweepCodeBean;
import com.pelnodor.gxyc.activity.repair_epot.add_yuangong.AddYuanGongTestBean;
import com.pelnodor.gxyc.activity.repair_epot.all_order.AllOrderBean;
import com.pelnodor.gxyc.activity.repair_epot.commission.CommissionBean;
import com.pelnodor.gxyc.activity.repair_epot.customer.CustListBean;
import com.pelnodor.gxyc.activity.repair_epot.message.MessageListListBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.BaoYangBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil.BaoYangDetailDetailBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu.FuWuBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.LuJiuBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail.LuJiuOrderDetailDetailBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ShangPingBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail.ShangPingOrderDetailBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.YuYueBean;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.YuYueServiceBean;
import com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record.RepaiceCollctionRecordBean;
import com.pelnodor.gxyc.activity.repair_epot.repair_collection.RepairCollectionBean;
import com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr.RepairCollectionQrBean;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.RepairWithDrawBean;
import com.pelnodor.gxyc.activity.repair_epot.repait_store_manag.RepairAddStroeManagBean;
import com.pelnodor.gxyc.activity.repair_epot.repait_store_manag.RepairStroeManagBean;
import com.pelnodor.gxyc.activity.repair_epot.service_type.ServiceTypeListBean;
import com.pelnodor.gxyc.activity.repair_epot.show_shop_info.ShowShopInfoBean;
import com.pelnodor.gxyc.activity.repair_epot.yuangong_list.YuanGongListBean;
import com.pelnodor.gxyc.activity.repair_epot.zbk_list.ZbkListBean;
import com.pelnodor.gxyc.activity.repair_epot.zbk_tupian.ZBKTuPianBean;
import com.pelnodor.gxyc.activity.rescue_order.RescueOrderBean;
import com.pelnodor.gxyc.activity.rescue_order.payment_order.PaymentRescueOrderWxBean;
import com.pelnodor.gxyc.activity.rescue_order.payment_order.PaymentRescueOrderZfbBean;
import com.pelnodor.gxyc.activity.rescue_order_1.RescueOrderListBean;
import com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail.RescueOrderDetailDetailBean;
import com.pelnodor.gxyc.activity.resident_info.ServerTypeInfoBean;
import com.pelnodor.gxyc.activity.resident_info.ShopTypeInfoBean;
import com.pelnodor.gxyc.activity.service_order.ServiceOrderBean;
import com.pelnodor.gxyc.activity.service_order.service_order_details.ServiceOrderDetailsBean;
import com.pelnodor.gxyc.activity.share_car.ShareCarBean;
import com.pelnodor.gxyc.activity.share_car_comment_list.ShareCarCommentListBean;
import com.pelnodor.gxyc.activity.share_car_detaile.ShareCarStoreDetaileBean;
import com.pelnodor.gxyc.activity.share_car_order.ShareCarOrderBean;
import com.pelnodor.gxyc.activity.share_car_order_record.ShareCarOrderRecordBean;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.ServiceEvaluateBean;
import com.pelnodor.gxyc.activity.share_car_server.ShareCarServerBean;
import com.pelnodor.gxyc.activity.share_car_store.ShareCarStoreBean;
import com.pelnodor.gxyc.activity.share_car_treasure.share_car_list.ShareCarListBean;
import com.pelnodor.gxyc.activity.shop_car_details.ShopCarDetailsBean;
import com.pelnodor.gxyc.activity.shop_car_details.ShopCarDetailsInfoBean;
import com.pelnodor.gxyc.activity.special_goods.SpecialGoodsBean;
import com.pelnodor.gxyc.activity.suitable__car_goods.SuitableCarGoodsListBean;
import com.pelnodor.gxyc.activity.supplier_epot.SupplierRpotBean;
import com.pelnodor.gxyc.activity.supplier_epot.add_goods.ShowGoodsBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order.ReturnOrderListBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.ReturnOrderDetailBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile.SpOrderDetailDetailBean;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopGoodsBean;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoBean;
import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.SupplierBillBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details.IncomeDetailsBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage.SupplierAddStroeManagBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage.SupplierStroeManagBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw.SupplierWithDrawBean;
import com.pelnodor.gxyc.activity.supplier_info.SupplierTypeInfoBean;
import com.pelnodor.gxyc.activity.technician_info.TechnicianTypeInfoBean;
import com.pelnodor.gxyc.activity.type_coupon.TypeCouponBean;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanBean;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanConfirmOrderBean;
import com.pelnodor.gxyc.activity.vip_card.payment_order.MemberOrderWxBean;
import com.pelnodor.gxyc.activity.vip_card.payment_order.MemberOrderZfbBean;
import com.pelnodor.gxyc.activity.vip_card_1.MyCardsBean;
import com.pelnodor.gxyc.activity.withdrawal.WithDrawalBean;
import com.pelnodor.gxyc.activity.withdrawals_record.WithdrawalsRecordBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.home.NoMsgBean;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchBean;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.HomeAllSearchClassListBean;
import com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch.SpHomeSearchBean1;
import com.pelnodor.gxyc.fragment_main_tab.my.CenterBean;
import com.pelnodor.gxyc.fragment_main_tab.my.CodeBean;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.my.MyFragmentXlcBean;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarAddOutBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarDataBean;
import com.pelnodor.gxyc.fragment_main_tab.union.TechnicianBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionFragmentBean;
import com.pelnodor.gxyc.fragment_main_tab.union.UnionSuplierBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * API接口
 */
public interface ApiServer {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("tools/User.ashx")
    Observable<BaseModel<LoginBean>> login(
            @Field("action") String action,
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("tjrid") String tjrid
    );

    /**
     * 修改用户信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LoginBean>> updateUserInfo(@QueryMap Map<String, String> params);

    /**
     * 微信登录授权
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LoginBean>> wxlogin(
            @Query("action") String action,
            @Query("unionid") String unionid,
            @Query("uid") String uid
    );

    /**
     * 手机号码登录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LoginBean>> mobileLogin(
            @Query("action") String action,
            @Query("mobile") String mobile,
            @Query("yzm") String yzm
    );

    /**
     * 员工版本登录
     */
    @FormUrlEncoded
    @POST("tools/User.ashx")
    Observable<BaseModel<LoginBean>> yglogin(
            @Field("action") String action,
            @Field("mobile") String mobile,
            @Field("pwd") String pwd
    );

    /**
     * 用户修改信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LoginBean>> updateUser(@QueryMap Map<String, String> params);

    /**
     * 用户绑定手机号码
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LoginBean>> wxBdMobile(
            @Query("action") String action,
            @Query("unionid") String unionid,
            @Query("uid") String uid,
            @Query("nickname") String nickname,
            @Query("sex") String sex,
            @Query("headimgurl") String headimgurl,
            @Query("mobile") String mobile,
            @Query("yzm") String yzm,
            @Query("tjCode") String tjCode
    );

    /**
     * 发送验证码
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<YzMBean>> sendMsg(
            @Query("action") String action,
            @Query("mobile") String mobile,
            @Query("lx") String lx
    );

    /**
     * 注册用户
     */
    @FormUrlEncoded
    @POST("tools/User.ashx")
    Observable<BaseModel<LoginBean>> regist(
            @Field("action") String action,
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("tjCode") String tjCode,
            @Field("tjrid") String tjrid,
            @Field("yzm") String yzm
    );

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("tools/User.ashx")
    Observable<BaseModel<ForgetPwdBean>> forgetPwd(
            @Field("action") String action,
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("yzm") String yzm
    );

    /**
     * 验证原手机号码
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<BinDingPhoneBean>> yzOldMobile(
            @Query("action") String action,
            @Query("mobile") String mobile,
            @Query("uid") String uid,
            @Query("yzm") String yzm
    );

    /**
     * 修改手机号码
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<BinDingPhoneBean>> updateMobile(
            @Query("action") String action,
            @Query("mobile") String mobile,
            @Query("uid") String uid,
            @Query("yzm") String yzm
    );

    /**
     * Sends action, ID, payType, userid and lx to tools/Order.aspx in that order. It declares a
     * raw BaseModel, so no payload bean type is given for the reply. orderWx, declared next, takes
     * the identical five parameters on the same path. All five are Strings, so the compiler cannot
     * catch arguments passed in the wrong position: a swapped ID and userid still builds a
     * well-formed request under the wrong keys. A null argument drops that key from the URL
     * entirely, while an empty string sends the key with no value, as in lx= for an empty lx.
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel> orderYe(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("lx") String lx
    );

    /**
     * Shares its path and parameter list with orderYe. The only client-side differences are the
     * action value the caller passes and the declared reply, here BaseModel<PaymentOrderWxBean>.
     * For example, orderWx(a, "12", "2", "7", "1") builds
     * tools/Order.aspx?action=a&ID=12&payType=2&userid=7&lx=1. Each value is percent-encoded, and
     * the parameters are appended in declaration order. The request is made only when the returned
     * Observable is subscribed. Subscribing twice sends it twice, which matters when the call
     * creates or changes server state.
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentOrderWxBean>> orderWx(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("lx") String lx
    );

    /**
     * 微信支付
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentOrderWxServiceBean>> xlcServerWx(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid
    );

    /**
     * 支付宝支付
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentOrderZfbBean>> orderZFB(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("fqcs") String fqcs,
            @Query("lx") String lx
    );

    /**
     * 微信支付
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<HomeBytcPaymentOrderWxBean>> homeBytcorderWx(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid
    );

    /**
     * 支付宝支付
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentOrderZfbSericeBean>> xlcServerZFB(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("fqcs") String fqcs
    );

    /**
     * 支付宝支付
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<HomeBytcPaymentOrderZfbBean>> homeBytcorderZFB(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("fqcs") String fqcs
    );

    /**
     * 花呗分期
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<PaymentOrderFqBean>>> GetHuaBeiFQ(
            @Query("action") String action,
            @Query("price") String price
    );

    /**
     * （订单金额）分期
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<PaymentOrderFqServiceBean>>> xlcServerFQ(
            @Query("action") String action,
            @Query("price") String price
    );

    /**
     * 救援微信回调
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentRescueOrderWxBean>> rescueorderWx(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType
    );

    /**
     * 会员卡采购 微信回调
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<MemberOrderWxBean>> cardrescueorderWx(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid
    );

    /**
     * 会员卡采购支付宝回调
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<MemberOrderZfbBean>> cardrescueorderZFB(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("userid") String userid,
            @Query("fqcs") String fqcs
    );

    /**
     * 救援支付宝回调
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<PaymentRescueOrderZfbBean>> rescueorderZFB(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("payType") String payType,
            @Query("fqcs") String fqcs
    );

    /**
     * Builds a fourteen-parameter query on tools/Order.aspx and parses the reply as
     * BaseModel<RescueOrderBean>. Prices, distances and position values are all Strings, so
     * Retrofit sends exactly the text the caller formats, and the number format is entirely the
     * caller's choice. Longitude, Latitude, TLongitude and TLatitude are four adjacent String
     * parameters, so a call that swaps two of them compiles and sends wrong values under valid
     * keys. Free-text values such as addr, TAddress and uname are percent-encoded, so spaces, & or
     * = inside an address cannot split the query.
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<RescueOrderBean>> toucheOrder(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("CarType") String CarType,
            @Query("carNumber") String carNumber,
            @Query("mobile") String mobile,
            @Query("uname") String uname,
            @Query("prices") String prices,
            @Query("addr") String addr,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude,
            @Query("TAddress") String TAddress,
            @Query("TLongitude") String TLongitude,
            @Query("TLatitude") String TLatitude,
            @Query("millions") String millions
    );

    /**
     * Returns the same RescueOrderBean envelope as toucheOrder. Its query carries only one
     * Longitude/Latitude pair plus jytype, with no TAddress, TLongitude, TLatitude or millions
     * keys. The eleven String parameters are positional, so arguments must follow the declaration:
     * action, userid, CarType, carNumber, mobile, uname, prices, addr, Longitude, Latitude,
     * jytype. Passing null for jytype removes the key entirely instead of sending jytype= with an
     * empty value. A reused Observable sends a new order request on each subscription.
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<RescueOrderBean>> dadianOrder(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("CarType") String CarType,
            @Query("carNumber") String carNumber,
            @Query("mobile") String mobile,
            @Query("uname") String uname,
            @Query("prices") String prices,
            @Query("addr") String addr,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude,
            @Query("jytype") String jytype
    );

    /**
     * 启动页面
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<AdvertisingPageBean>> getAppGuanggaowei(
            @Query("action") String action
    );

    /**
     * 获取用户基本信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<UserInfoBean>> getUserInfo(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 首页
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<HomeFragmentBean>> index(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * Takes only the action value, so no user identifier is part of this query. The reply is
     * parsed as BaseModel<ShareCarBean>. Compare index, which adds uid on the same tools/User.ashx
     * path and returns HomeFragmentBean instead. Both methods share a path, so passing one method
     * the action string meant for the other sends a valid request. Its reply is then parsed into
     * the wrong bean type, a mismatch Retrofit cannot detect at compile time because it picks the
     * converter only from the declared return type.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShareCarBean>> gxycIndex(
            @Query("action") String action
    );

    /**
     * 新人礼包 首次记录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> newLibao(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 绑定推荐人
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> bdtjr(
            @Query("action") String action,
            @Query("mobile") String mobile,
            @Query("uid") String uid
    );

    /**
     * 新人礼包页面
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<NewGiftBagBean>> newLibaopage(
            @Query("action") String action
    );

    /**
     * 优选列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<DirectSuppliBean>>> indexYX(
            @Query("action") String action
    );

    /**
     * 市场首页
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MarketBean>> scIndex(
            @Query("action") String action
    );

    /**
     * 商品列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SearchTypeBean>>> searchGoods(
            @Query("action") String action,
            @Query("classID") String classID,
            @Query("key") String key,
            @Query("px") String px,
            @Query("pg") String pg,
            @Query("brandID") String brandID
    );

    /**
     * Query keys come from the annotations, not from parameter positions, so the URL here reads
     * ...&pg=..&px=.. in declaration order. The Java parameter order differs from searchGoods and
     * getAllsearchGoods, where px comes before pg. A call copied from those methods with the same
     * argument order would send the sort value as pg and the page as px. For example,
     * newMxzcList(a, "3", "", "1", "2") sends classID=3, an empty key=, pg=1 and px=2. Unlike
     * searchGoods, the reply is a single MxzcListBean rather than a list.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MxzcListBean>> newMxzcList(
            @Query("action") String action,
            @Query("classID") String classID,
            @Query("key") String key,
            @Query("pg") String pg,
            @Query("px") String px
    );

    /**
     * 搜索关键字获取厂商
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SpHomeSearchBean1>>> searchFactory(
            @Query("action") String action,
            @Query("key") String key,
            @Query("pg") String pg
    );

    /**
     * 商品分类
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SearchClassListBean>>> getClassList(
            @Query("action") String action
    );

    /**
     * 获取首页分类（汽车）
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<HomeAddCarBean>> getCarIndex(
            @Query("action") String action
    );

    /**
     * 通过品牌获取车系
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AddCarListVehicleName1Bean>>> getCarSecond(
            @Query("action") String action,
            @Query("bid") String pid
    );


    /**
     * 获取车辆信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AddCarListBean>>> myCarList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * Sends action, uid and carName on tools/User.ashx and parses the reply as
     * BaseModel<AddCarBean>. carName is free text in the query string, so Retrofit percent-encodes
     * it: a space becomes %20, and each non-ASCII character becomes several UTF-8 %XX escapes.
     * addnewcars splits the vehicle across manufactureCn, vehicleNameCn, vehicleSeriesNameCn and
     * vehicleOfYear, while this call sends one combined value, so the two are not interchangeable.
     * A null carName drops the key, leaving only action and uid.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<AddCarBean>> addCar(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("carName") String carName
    );

    /**
     * Sends carid and uid with the caller's action and declares a raw BaseModel reply. delCarInfo,
     * declared next, has exactly the same parameters in the same order on the same path. The two
     * therefore build identical URLs apart from the action value, and nothing at compile time
     * distinguishes which operation a given action string triggers. The parameter order here is
     * carid then uid, the reverse of addCar's uid-first order, so a positional call copied from
     * addCar would swap the two identifiers.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> setCarMr(
            @Query("action") String action,
            @Query("carid") String carid,
            @Query("uid") String uid
    );

    /**
     * Issues a GET with carid and uid in the query string and a raw BaseModel reply, so any
     * outcome arrives only in that envelope. The returned Observable is cold, so each subscription
     * sends a new request. Subscribing once to show progress and again for the result would send
     * it twice, and a retry operator would repeat it too. A null carid omits the key entirely
     * rather than sending an empty value, so the server then receives only action and uid.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> delCarInfo(
            @Query("action") String action,
            @Query("carid") String carid,
            @Query("uid") String uid
    );

    /**
     * Splits the car description into four query values after action and uid: manufactureCn,
     * vehicleNameCn, vehicleSeriesNameCn and vehicleOfYear, in that order. The reply is parsed as
     * BaseModel<AddCarListYearBean111>. All four are Strings, so vehicleOfYear goes out exactly as
     * given, with no numeric check on the client. A call such as addnewcars(a, "7", m, n, s, null)
     * sends five keys and leaves vehicleOfYear out of the URL. An empty string would instead send
     * vehicleOfYear= with no value.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<AddCarListYearBean111>> addnewcars(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("manufactureCn") String manufactureCn,
            @Query("vehicleNameCn") String vehicleNameCn,
            @Query("vehicleSeriesNameCn") String vehicleSeriesNameCn,
            @Query("vehicleOfYear") String vehicleOfYear
    );

    /**
     * 添加车险
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<BuyCarRiskBean>> AddBaoxian(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("carid") String carid,
            @Query("carNo") String carNo,
            @Query("jqxtime") String jqxtime,
            @Query("syxtime") String syxtime,
            @Query("Chesunxian") String Chesunxian,
            @Query("Sanzexian") String Sanzexian,
            @Query("Sijizrx") String Sijizrx,
            @Query("Huahengx") String Huahengx,
            @Query("Chengkzrx") String Chengkzrx,
            @Query("Fadongjix") String Fadongjix,
            @Query("jrx") String jrx,
            @Query("Addnewsbx") String Addnewsbx,
            @Query("jqx") String jqx,
            @Query("CardNoz") String CardNoz,
            @Query("CardNoF") String CardNoF,
            @Query("Xingsz") String Xingsz,
            @Query("yyzz") String yyzz
    );

    /**
     * 车险记录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<RiskRecordListBean>>> myBaoxian(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 车险详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<RiskDetailsBean>> myBaoXianDetail(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("id") String id
    );

    /**
     * 商品详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityDetailsBean>> showGoods(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("uid") String uid,
            @Query("tjrid") String tjrid
    );

    /**
     * 商品详情评论列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<CommentListBean>>> getGoodCommetList(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("pg") String pg
    );

    /**
     * 评论商品
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<OrderEvaluateBean>>> plShow(
            @Query("action") String action,
            @Query("oid") String oid
    );

    /**
     * Sends the comment text plnr with userid in a GET query string and declares a raw BaseModel
     * reply. plnr is user-written text placed in the URL, so Retrofit percent-encodes it. Line
     * breaks, & and = are escaped so they cannot act as separators, and multi-byte characters
     * expand to several %XX triplets each, so a long comment produces a much longer URL. The key
     * is userid here, while serverOrderPinlun sends uid; the key is fixed by the annotation, not
     * by what the caller names its variable.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> addPingLun(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("plnr") String plnr
    );

    /**
     * 分享商品
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> shareGoods(
            @Query("action") String action,
            @Query("gid") String gid,
            @Query("uid") String uid
    );

    /**
     * 获取小程序码
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CodeBean>> getWXACodeUnlimit(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("gid") String gid,
            @Query("type") String type
    );

    /**
     * 商品收藏
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityGoodsSCBean>> addShopSC(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("userid") String userid
    );

    /**
     * 取消商品收藏
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityGoodsSCBean>> qxShopSC(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("userid") String userid
    );

    /**
     * 收藏列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyCollectionShopBean>>> mySclist(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 取消收藏
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> myScqx(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("goodid") String goodid
    );

    /**
     * 获取是否有车型匹配
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityModelMatchingBean>> beforeAddCar(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("uid") String uid,
            @Query("carid") String carid
    );

    /**
     * 加入购物车
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityBuyGoodsNum>> addShopCar(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("userid") String userid,
            @Query("spid") String spid,
            @Query("nums") String nums
    );

    /**
     * 立即购买
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CommodityBuyNowBean>> shopBuyNow(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("userid") String userid,
            @Query("spid") String spid,
            @Query("pnum") String pnum
    );

    /**
     * 立即购买结算
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<ConfirmOrderBean>> buyNowJS(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("goodsid") String goodsid,
            @Query("remark") String remark,
            @Query("addrid") String addrid,
            @Query("spid") String spid,
            @Query("pnum") String pnum,
            @Query("shopid") String shopid,
            @Query("qid") String qid,
            @Query("psType") String psType,
            @Query("beanValue") String beanValue
    );

    /**
     * 抵现券
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<TypeCouponBean>>> kyQuan(
            @Query("action") String action,
            @Query("goodids") String goodids,
            @Query("uid") String uid,
            @Query("qtype") String qtype,
            @Query("price") String price
    );

    /**
     * Takes only the action and returns BaseModel<List<CompHomeCityBean1>>, so the whole list
     * arrives in one response with no pg parameter for paging. Retrofit reads the full generic
     * type from the declared return type at runtime. Changing the bean here changes how the
     * converter parses the body without any change to the request URL. Nothing in this declaration
     * limits the list's size, and an empty list is a valid reply that callers must handle. No user
     * identifier is sent, so the query is the same for every caller.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<CompHomeCityBean1>>> addCarArticles1(
            @Query("action") String action
    );

    /**
     * 搜索商品（通过汽车id）
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SuitableCarGoodsListBean>>> afterByCar(
            @Query("action") String action,
            @Query("goodid") String goodid,
            @Query("carid") String carid,
            @Query("pg") String pg
    );

    /**
     * 所有商品中搜索分类获取列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AllSearchClassListBean>>> getAllClassList(
            @Query("action") String action
    );

    /**
     * 所有商品分类下搜索获取商品
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AllSearchBean>>> getAllsearchGoods(
            @Query("action") String action,
            @Query("classID") String classID,
            @Query("key") String key,
            @Query("px") String px,
            @Query("pg") String pg,
            @Query("brandID") String brandID
    );

    /**
     * 首页搜索 获取商品分类列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<HomeAllSearchClassListBean>>> getHomeAllClassList(
            @Query("action") String action
    );

    /**
     * 首页搜索 获取商品
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<HomeAllSearchBean>>> getHomeAllsearchGoods(
            @Query("action") String action,
            @Query("classID") String classID,
            @Query("key") String key,
            @Query("px") String px,
            @Query("pg") String pg,
            @Query("brandID") String brandID
    );

    /**
     * 获取推广列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<PromotionRecodeBean>>> getMyTuiGuangList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 获取合伙人
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<PromotionCustListBean>>> getMyCustomer(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 获取推广首页
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<PromotionCenterBean>> userTgCenter(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 获取预约配置
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<YuYueServiceBean>>> getYuyueServerType(
            @Query("action") String action
    );


    /**
     * 积分页面
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<IntegralSignBean>> jfPage(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 积分记录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<IntegralRecorBean>>> jfmx(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg

    );

    /**
     * 消息数量
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<NoMsgBean>> GetMsgCount(
            @Query("action") String action

    );

    /**
     * Sends action and uid to tools/User.ashx and parses the reply as BaseModel<UnionSuplierBean>;
     * the blank line before the closing parenthesis has no effect. Nearby calls have the same
     * two-parameter shape, such as userQD, getShopApp and workerAppSearch. They differ only in
     * action value and reply bean. Retrofit selects the converter from the declared return type,
     * so if the action passed here belonged to another of them, the body would still be parsed
     * into UnionSuplierBean. A null uid drops the key and sends only the action.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<UnionSuplierBean>> getSupplier(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 签到接口
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<IntegralUserQdBean>> userQD(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 获取盟友店详情页
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<UnionFragmentBean>> getShopApp(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 加盟成为技师
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> workerApp(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("uname") String uname,
            @Query("mobile") String mobile,
            @Query("sex") String sex,
            @Query("jslb") String jslb,
            @Query("workYear") String workYear,
            @Query("prov") String prov,
            @Query("city") String city,
            @Query("county") String county,
            @Query("CardNoImg") String CardNoImg,
            @Query("CardNoImg1") String CardNoImg1,
            @Query("CardNoImg2") String CardNoImg2,
            @Query("yyzz") String yyzz
    );

    /**
     * 搜索技师
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<TechnicianBean>> workerAppSearch(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 加盟成为供应商
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<JoinSuplierBean>> ManufactorApply(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("mobile") String mobile,
            @Query("shopName") String shopName,
            @Query("shopType") String shopType,
            @Query("shopAddress") String shopAddress,
            @Query("shopInfo") String shopInfo,
            @Query("prov") String prov,
            @Query("city") String city,
            @Query("county") String county,
            @Query("realName") String realName,
            @Query("shopImg") String shopImg,
            @Query("yyzz") String yyzz,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude
    );

    /**
     * 获取技师类型
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<TechnicianTypeInfoBean>>> getMasterWorker(
            @Query("action") String action
    );

    /**
     * 获取盟友店类型
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShopTypeInfoBean>>> getShopType(
            @Query("action") String action
    );

    /**
     * 获取服务商类型
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ServerTypeInfoBean>>> getServerType(
            @Query("action") String action
    );

    /**
     * 获取供应商类型
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SupplierTypeInfoBean>>> getServerType1(
            @Query("action") String action
    );

    /**
     * 获取合伙人首页
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<OneGrowRepairBean>> getOneShop(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 获取个人中心数据
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<CenterBean>> getCenter(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * Mirrors getOneShop and getCenter above it, each taking action and uid on tools/User.ashx.
     * This one parses the reply as BaseModel<GrowRepairBean>. On the wire these calls differ only
     * in the action string the caller passes. The method chosen fixes the parsed type, while the
     * action decides what the server returns, so the caller must keep the two in agreement. For
     * example, getTwoShop(a, "7") sends tools/User.ashx?action=a&uid=7, and the blank line before
     * the parenthesis changes nothing.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<GrowRepairBean>> getTwoShop(
            @Query("action") String action,
            @Query("uid") String uid

    );

    /**
     * 加盟成为服务商
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<JoinAttestationBean>> ShopApp(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("mobile") String mobile,
            @Query("shopName") String shopName,
            @Query("shopType") String shopType,
            @Query("shopAddress") String shopAddress,
            @Query("shopInfo") String shopInfo,
            @Query("prov") String prov,
            @Query("city") String city,
            @Query("county") String county,
            @Query("serverType") String serverType,
            @Query("realName") String realName,
            @Query("shopImg") String shopImg,
            @Query("yyzz") String yyzz,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude
    );

    /**
     * 地址列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AddressManagementBean>>> getAddressList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 添加新地址
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<AddAddressBean>> addAddress(
            @Query("action") String action,
            @Query("uname") String uname,
            @Query("mobile") String mobile,
            @Query("uid") String uid,
            @Query("prov") String prov,
            @Query("city") String city,
            @Query("county") String county,
            @Query("address") String address,
            @Query("isDefault") String isDefault
    );

    /**
     * 修改地址信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<AddAddressBean>> updateAddress(
            @Query("action") String action,
            @Query("uname") String uname,
            @Query("mobile") String mobile,
            @Query("ID") String ID,
            @Query("prov") String prov,
            @Query("city") String city,
            @Query("county") String county,
            @Query("address") String address,
            @Query("isDefault") String isDefault
    );

    /**
     * 删除地址
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AddressManagementBean>>> deleteAddress(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("id") String id
    );

    /**
     * 设置默认地址
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AddressManagementBean>>> setDefaultAddress(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("id") String id
    );

    /**
     * 意见反馈
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<OpinionFeedbackBean>> addFeedBack(
            @Query("action") String action,
            @Query("nr") String nr,
            @Query("imgUrl") String imgUrl,
            @Query("uid") String uid
    );

    /**
     * 获取优惠券列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ReceiveCodeBean>>> getQuanList(
            @Query("action") String action
    );

    /**
     * 领取优惠券
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> lqYouhq(
            @Query("action") String action,
            @Query("qid") String qid,
            @Query("uid") String uid
    );

    /**
     * 添加车上保养
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<TakeAddRecordBean>> addBaoYang(
            @Query("action") String action,
            @Query("carid") String carid,
            @Query("bytime") String bytime,
            @Query("millions") String millions,
            @Query("byxm") String byxm
    );

    /**
     * 修改保养
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<TakeAddRecordBean>> updateBaoYang(
            @Query("action") String action,
            @Query("id") String id,
            @Query("bytime") String bytime,
            @Query("millions") String millions,
            @Query("byxm") String bymx
    );

    /**
     * 获取保养列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<TakeRecordBean>>> getByList(
            @Query("action") String action
    );

    /**
     * 获取简要保养
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<RecordBean>> showMyBY(
            @Query("action") String action,
            @Query("carid") String carid
    );

    /**
     * 删除保养
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> delBaoYang(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 获取保养套餐
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<HomeBytcBean>> getBaoYangTc(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 消息提醒
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<NewsRemindListListBean>>> GetUserTalkList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 获取默认的商户
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<HomeBytcNumOrderBean>> getDefaultShop(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 获取商户列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<HomeStoreBean>>> getHomeShoppList(
            @Query("action") String action,
            @Query("city") String city,
            @Query("key") String key,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude,
            @Query("pg") String pg
    );

    /**
     * Requests one page of a list. pg is sent as text, so the caller's own numbering decides where
     * pages start; nothing here checks the value. For example, getMyBaoYang(a, "7", "2") sends
     * tools/User.ashx?action=a&uid=7&pg=2 and parses the body as
     * BaseModel<List<ShareCarListBean>>. The declared payload is only the list for that page, so a
     * caller loading further pages gets no page count from this type. A null pg omits the key,
     * which is not the same request as sending pg with an empty value.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShareCarListBean>>> getMyBaoYang(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 获得服务类型
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<ServiceTypeListBean>>> getServerList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 添加服务
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> addServer(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("serName") String serName,
            @Query("serType") String serType,
            @Query("price") String price,
            @Query("gprice") String gprice,
            @Query("remark") String remark,
            @Query("tips") String tips
    );

    /**
     * 修改服务
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> updateServer(
            @Query("action") String action,
            @Query("id") String id,
            @Query("serName") String serName,
            @Query("serType") String serType,
            @Query("price") String price,
            @Query("gprice") String gprice,
            @Query("remark") String remark,
            @Query("tips") String tips
    );

    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> doGoodOrder(
            @QueryMap Map<String, String> params

    );

    /**
     * 删除服务配置
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> delServer(
            @Query("action") String action,
            @Query("id") String id,
            @Query("uid") String uid
    );

    /**
     * 上架服务
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> pushServer(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 下架服务
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> downServer(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 获取会员卡类目
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MemberTaoCanBean>>> menbersCar(
            @Query("action") String action
    );

    /**
     * 购买会员信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MemberTaoCanConfirmOrderBean>> buyCard(
            @Query("action") String action,
            @Query("cardID") String cardID,
            @Query("uid") String uid,
            @Query("shopid") String shopid,
            @Query("qid") String qid
    );

    /**
     * Takes only the action and parses the reply as BaseModel<List<MyFragmentBean>>, delivering
     * the whole list in one response. No uid, page or filter is sent, so nothing this method
     * passes can make the list differ between callers. The list type is spelled out in full
     * because Retrofit reads it from the return type at runtime to choose how the body is
     * converted. Each subscription to the returned Observable sends the request again, so callers
     * that cache the list avoid repeated identical requests.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyFragmentBean>>> getRegistHB(
            @Query("action") String action
    );

    /**
     * 会员中心
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyCardsBean>>> mycardsList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 特色商品列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<SpecialGoodsBean>>> getTjgood(
            @Query("action") String action,
            @Query("lx") String lx
    );

    /**
     * 卡券管理
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<CardTicketBean>>> myQuanList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta
    );

    /**
     * 特色商家
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<CharacteristicBean>>> getSpecialShop(
            @Query("action") String action,
            @Query("city") String city,
            @Query("key") String key,
            @Query("pg") String pg,
            @Query("px") String px

    );

    /**
     * 服务类型
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShareCarServerBean>>> selectServerType(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 获取商家详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShareCarStoreDetaileBean>> getShopDetail(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 商家评论列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShareCarCommentListBean>>> shopCommeentList(
            @Query("action") String action,
            @Query("shopid") String shopid,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 添加商家服务
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShareCarOrderBean>> addServerOrder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("shopid") String shopid,
            @Query("typeid") String typeid,
            @Query("carNumber") String carNumber,
            @Query("LinkName") String LinkName,
            @Query("mobile") String mobile,
            @Query("Ydate") String Ydate,
            @Query("CarType") String CarType,
            @Query("Remark") String Remark
    );

    /**
     * 预约会员卡
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShareCarOrderBean>> mycardYuYue(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("cardid") String cardid,
            @Query("shopid") String shopid,
            @Query("ids") String ids,
            @Query("carNumber") String carNumber,
            @Query("LinkName") String LinkName,
            @Query("mobile") String mobile,
            @Query("Ydate") String Ydate,
            @Query("CarType") String CarType,
            @Query("Remark") String Remark
    );

    /**
     * 获取预约服务
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShareCarOrderRecordBean>>> serverOrderList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 评论
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ServiceEvaluateBean>> serverOrderPinlun(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("oid") String oid,
            @Query("shopid") String shopid,
            @Query("plnr") String plnr,
            @Query("imgPath") String imgPath,
            @Query("speedfs") String speedfs,
            @Query("fuwufs") String fuwufs,
            @Query("pricefs") String pricefs
    );

    /**
     * Matches serverOrderPinlun, declared just above, in path, parameter names, parameter order
     * and reply type. Given the same arguments, the two therefore build identical requests; only
     * the action string the caller supplies can make them differ. speedfs, fuwufs and pricefs are
     * consecutive Strings, so an ordering slip among the three compiles and sends each value under
     * the wrong key. imgPath carries whatever single string the caller built and is
     * percent-encoded like every other value, so characters such as / or & inside it are escaped.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ServiceEvaluateBean>> serverOrderPinlun12(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("oid") String oid,
            @Query("shopid") String shopid,
            @Query("plnr") String plnr,
            @Query("imgPath") String imgPath,
            @Query("speedfs") String speedfs,
            @Query("fuwufs") String fuwufs,
            @Query("pricefs") String pricefs
    );

    /**
     * Sends two pairs of values, lgt/lat and Tlgt/Tlat, and parses the reply as
     * BaseModel<ReationalRescueBean>; the result is produced by the server, not here. The key
     * names differ from toucheOrder's Longitude/Latitude and TLongitude/TLatitude, so values
     * moving between the two calls must be matched by position and meaning, not copied by name.
     * jsMillions(a, "120.1", "30.2", "120.3", "30.4") sends
     * lgt=120.1&lat=30.2&Tlgt=120.3&Tlat=30.4. Decimal text is sent as passed, so a locale that
     * formats with a comma would send a comma.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ReationalRescueBean>> jsMillions(
            @Query("action") String action,
            @Query("lgt") String lgt,
            @Query("lat") String lat,
            @Query("Tlgt") String Tlgt,
            @Query("Tlat") String Tlat
    );

    /**
     * Takes only the action and parses the reply as BaseModel<ReationalElectricityTyreBean>. No
     * location, user or page is part of the query, so nothing this method sends beyond the action
     * can change the reply. It sits beside jsMillions, whose ReationalRescueBean comes from the
     * same package. Both use tools/User.ashx, so the bean declared here alone decides how this
     * shared-path reply is parsed. Like every method here, the request goes out only when the
     * returned Observable is subscribed, and again on each later subscription.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ReationalElectricityTyreBean>> getServerPrice(
            @Query("action") String action
    );

    /**
     * Returns a single BaseModel<MyWalletBean> even though it takes a pg value, so whatever that
     * page selects arrives inside one bean. myTxList below instead returns a bare list per page.
     * For example, getZsprice(a, "7", "1") sends action=a&uid=7&pg=1. Passing null for pg drops
     * the key, so the server sees no page at all, which differs from sending pg with an empty
     * value. Callers paging through data must therefore pass an explicit page string on every
     * call.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MyWalletBean>> getZsprice(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 获取提现信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<WithDrawalBean>> userTX(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 提现
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> userTxAdd(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("txje") String txje,
            @Query("txtype") String txtype,
            @Query("zh") String zh,
            @Query("bank") String bank,
            @Query("bkname") String bkname
    );

    /**
     * 提现记录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<WithdrawalsRecordBean>>> myTxList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );
    /**
     * Sends the filters action, uid, sta, pg, startTime, endTime, mobile and orderCode to
     * tools/XiuLiC.ashx and parses a list of BaoYangBean. A filter the caller does not want can be
     * passed as null, which removes its key. tcOrder(a, "5", "1", "2", null, null, "", null) sends
     * only action=a&uid=5&sta=1&pg=2&mobile=. startTime and endTime are plain text, so their
     * format is the caller's and is not checked here. The list matches shopserverOrder and
     * shangPing minus goodName, so argument positions are not interchangeable between them.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<BaoYangBean>>> tcOrder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("mobile") String mobile,
            @Query("orderCode") String orderCode
    );
    /**
     * Sends action and uid to tools/User.ashx, not tools/XiuLiC.ashx, and parses the reply as
     * BaseModel<MyFragmentXlcBean>. That bean sits in the same package as CenterBean and
     * UserInfoBean, returned by getCenter and getUserInfo, which take the same two parameters on
     * the same path. The path is fixed in the annotation, so sending the call to a different
     * handler means changing that string. As with its neighbours, uid travels in the URL on every
     * call, and a null uid leaves only the action.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MyFragmentXlcBean>> getMyXlc(
            @Query("action") String action,
            @Query("uid") String uid
    );
    /**
     * Has the same path and the same nine parameters in the same order as shangPing, but parses
     * the list as FuWuBean instead of ShangPingBean. On the wire the two differ only in the action
     * value. goodName, mobile and orderCode are three adjacent free-text Strings, so a misplaced
     * search term compiles and is sent under the wrong key. For example, shopserverOrder(a, "5",
     * "0", "1", null, null, "oil", null, null) sends action=a&uid=5&sta=0&pg=1&goodName=oil,
     * because every null filter is dropped from the query.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<FuWuBean>>> shopserverOrder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("goodName") String goodName,
            @Query("mobile") String mobile,
            @Query("orderCode") String orderCode
    );
    /**
     * Looks up a record by oid on tools/User.ashx and parses MyOrderZBKBean. showZBK1, declared
     * right after, looks up by id on tools/XiuLiC.ashx and parses ZBKTuPianBean. Despite the
     * similar names, the two send different keys to different handlers. Nothing here shows that an
     * identifier accepted by one is accepted by the other. Both send only action plus one
     * identifier. A null identifier drops its key and leaves a request carrying just the action.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MyOrderZBKBean>> showZBK(
            @Query("action") String action,
            @Query("oid") String oid
    );
    /**
     * Retrofit takes the key name id from the annotation, so the caller cannot change it. Code
     * moving from showZBK must pass the identifier this XiuLiC handler expects rather than the
     * order id sent there as oid. The reply is parsed as BaseModel<ZBKTuPianBean>. Like the other
     * single-record lookups here, the request is a GET with the identifier in the query string,
     * sent again on every subscription to the returned Observable. Empty and null ids differ: the
     * first sends id=, the second omits it.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<ZBKTuPianBean>> showZBK1(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 购物车数据
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShoppingCarDataBean>> shopCarIndex(
            @Query("action") String action,
            @Query("userid") String userid
    );

    /**
     * 购物车支付计算
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShopCarDetailsInfoBean>> gwcJS(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("cars") String cars
    );

    /**
     * 购物车支付生成订单
     */
    @GET("tools/Order.aspx")
    Observable<BaseModel<ShopCarDetailsBean>> gwcUpOrder(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("cars") String cars,
            @Query("addrid") String addrid
    );

    /**
     * 删除购物车的商品
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> deleteShopCar(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("cars") String cars
    );

    /**
     * 购物车添加数量
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShoppingCarAddOutBean>> carAddorCut(
            @Query("action") String action,
            @Query("userid") String userid,
            @Query("nums") String nums,
            @Query("shopCarID") String shopCarID
    );

    /**
     * 员工管理
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<YuanGongListBean>>> ygList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 添加员工
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<AddYuanGongTestBean>> addYuang(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("mobile") String mobile,
            @Query("role") String role,
            @Query("Ord") String Ord,
            @Query("shop") String shop,
            @Query("saoMa") String saoMa,
            @Query("serv") String serv,
            @Query("mang") String mang
    );

    /**
     * 修改员工
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<AddYuanGongTestBean>> updateYuang(
            @Query("action") String action,
            @Query("id") String id,
            @Query("mobile") String mobile,
            @Query("role") String role,
            @Query("Ord") String Ord,
            @Query("shop") String shop,
            @Query("saoMa") String saoMa,
            @Query("serv") String serv,
            @Query("mang") String mang
    );

    /**
     * 删除员工
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> deYuang(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 服务商首页
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairEpotBean>> getIndex(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 其它订单
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<AllOrderBean>> waitOrder(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 查询账户余额
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<CommissionBean>> getCapital(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 查询我的明细
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<RepaiceCollctionRecordBean>>> underPayOrder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 生成收款码
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairCollectionBean>> underPay(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("remark") String remark,
            @Query("price") String price,
            @Query("payType") String payType
    );

    /**
     * 更新付款情况
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairCollectionQrBean>> underPayRefrensh(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 显示店铺信息
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairStroeManagBean>> getShopInfo(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 店铺信息显示（供应商）
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierStroeManagBean>> getShopInfo1(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 店铺信息修改
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairAddStroeManagBean>> updateShopInfo(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("shopInfo") String shopInfo,
            @Query("serverType") String serverType,
            @Query("realName") String realName,
            @Query("mobile") String mobile,
            @Query("shopImg") String shopImg
    );

    /**
     * 店铺信息修改
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierAddStroeManagBean>> updateShopInfo1(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("shopInfo") String shopInfo,
            @Query("realName") String realName,
            @Query("mobile") String mobile,
            @Query("shopImg") String shopImg
    );

    /**
     * 店铺查看信息
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<ShowShopInfoBean>> showShopInfo(
            @Query("action") String action,
            @Query("uid") String uid
    );


    /**
     * 店铺查看信息1
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierShowShopInfoBean>> showShopInfo1(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 供应商版首页
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierRpotBean>> getFactoryIndex(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 供应商订单统计
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<StatisticsBean>> showZC(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 获取服务商消息
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<MessageListListBean>>> showShopMsg(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 商家列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ShareCarStoreBean>>> getShopList(
            @Query("action") String action,
            @Query("city") String city,
            @Query("key") String key,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude,
            @Query("pg") String pg
    );

    /**
     * 根据商家id获取服务
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<HomeServerTypeBean>>> getShopServer(
            @Query("action") String action,
            @Query("shopid") String shopid
    );

    /**
     * 购买服务商服务
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ServiceDetailsOrderBean>> buyShopServer(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sid") String sid,
            @Query("shopid") String shopid,
            @Query("remark") String remark
    );

    /**
     * 预约订单
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<YuYueBean>>> serverOrder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("mobile") String mobile,
            @Query("serverType") String serverType
    );

    /**
     * Builds the same query as shopserverOrder: action, uid, sta, pg, startTime, endTime,
     * goodName, mobile, orderCode. It differs only in the declared reply, a list of ShangPingBean.
     * Retrofit picks the response converter from this return type. Calling the wrong one of the
     * pair with a valid action therefore still succeeds at the HTTP level, and the mismatch
     * appears only when the body is mapped to the bean. sta and pg are Strings, so values such as
     * "0" and "1" are sent as given with no range check.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<ShangPingBean>>> shangPing(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("goodName") String goodName,
            @Query("mobile") String mobile,
            @Query("orderCode") String orderCode
    );

    /**
     * 扫码核销
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<RepairEpotSweepCodeBean>> saomahexiao(
            @Query("action") String action,
            @Query("orderCode") String orderCode,
            @Query("ItemID") String ItemID,
            @Query("uid") String uid
    );

    /**
     * Sends action, uid, pg, startTime and endTime to tools/Factory.ashx and parses a list of
     * IncomeDetailsBean; the blank lines inside the parameter list have no effect. getCapital1
     * further down takes exactly the same five parameters on the same path but returns a single
     * SupplierBillBean. On the client, the pair therefore differ only in return type and in the
     * action string. Passing null for both times drops them from the query. getCapitalMx(a, "9",
     * "1", null, null) sends action=a&uid=9&pg=1 with no time range at all.
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<List<IncomeDetailsBean>>> getCapitalMx(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime


    );

    /**
     * 供应商商品列表
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<List<SupplierOrderBean>>> getGoods(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("classID") String classID


    );

    /**
     * 对商品进行上架，下架以及删除
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> pushGood(
            @Query("action") String action,
            @Query("gid") String gid


    );

    /**
     * Has the same shape as pushGood above it: action and gid on tools/Factory.ashx with a raw
     * BaseModel reply. The two requests are identical apart from the action value. Since the
     * action string alone tells the operations apart on the wire, the method name chosen on the
     * client does not by itself decide which operation runs. A null gid omits the key, so the
     * request then names no goods at all. Each subscription to the returned Observable sends the
     * request again.
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> downGoods(
            @Query("action") String action,
            @Query("gid") String gid
    );

    /**
     * Adds uid to the gid sent by pushGood and downGoods, so this request carries both
     * identifiers. A call adapted from downGoods must supply the extra third argument, in the
     * order gid then uid. Like its neighbours, it is a GET on tools/Factory.ashx with a raw
     * BaseModel reply. The returned Observable is cold, so each subscription sends another
     * request, and a retry operator applied to it repeats the delete as well. A null uid drops
     * that key rather than sending it empty.
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> delGoods(
            @Query("action") String action,
            @Query("gid") String gid,
            @Query("uid") String uid
    );

    /**
     * 供应商获取商品信息
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<ShowGoodsBean>> showGoods(
            @Query("action") String action,
            @Query("gid") String gid
    );

    /**
     * 客户管理
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<CustListBean>>> getCustomer(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 新增订单
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel> addOfflineSale(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("Pname") String Pname,
            @Query("mobile") String mobile,
            @Query("CarNumber") String CarNumber,
            @Query("DianChiType") String DianChiType,
            @Query("BaoZhiQi") String BaoZhiQi,
            @Query("AddTime") String AddTime,
            @Query("DianChiNumber") String DianChiNumber,
            @Query("CarPic") String CarPic,
            @Query("XingszPic") String XingszPic
    );

    /**
     * Fetches one page of ZbkListBean from tools/XiuLiC.ashx, filtered by a free-text key.
     * addOfflineSale above it sends its fields to the same path with a different action. key is
     * percent-encoded into the URL. An empty key sends key=, while null removes the key, and the
     * server may treat those two requests differently. Example: getOfflineSale(a, "5", "", "1")
     * sends action=a&uid=5&key=&pg=1. pg is text, so the caller's numbering is sent unchanged.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<ZbkListBean>>> getOfflineSale(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("key") String key,
            @Query("pg") String pg
    );

    /**
     * 查询订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyOrderBean>>> getOrderList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg
    );

    /**
     * Takes the same leading filters as tcOrder (action, uid, sta, pg, startTime, endTime, mobile)
     * but ends with type where tcOrder ends with orderCode. Both are Strings in the last position,
     * so moving a call between the two methods compiles and sends the value under a different key.
     * The reply is parsed as a list of LuJiuBean. A call like jyorder(a, "5", "2", "1", null,
     * null, null, "3") sends action=a&uid=5&sta=2&pg=1&type=3, dropping the three null filters.
     */
    @GET("tools/XiuLiC.ashx")
    Observable<BaseModel<List<LuJiuBean>>> jyorder(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("mobile") String mobile,
            @Query("type") String type
    );

    /**
     * 取消订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> canelOrder(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("oid") String oid
    );

    /**
     * 删除订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> deleteOrder(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("oid") String oid
    );

    /**
     * 售后订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<AfterSalesOrderBean>>> myRetrunOrderList(
            @Query("action") String action,
            @Query("uid") String uid
    );

    /**
     * 获取详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MyOrderDetailDetailBean>> getOrderDetail1(
            @Query("action") String action,
            @Query("oid") String oid,
            @Query("uid") String uid,
            @Query("l") String l
    );

    /**
     * 获取保养详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<BaoYangDetailDetailBean>> baoYangOrderDetail(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("oid") String oid,
            @Query("l") String l
    );

    /**
     * 获取救援详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<RescueOrderDetailDetailBean>> getJyOrder(
            @Query("action") String action,
            @Query("ID") String ID
    );

    /**
     * 获取救援订单列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<RescueOrderListBean>>> getJyorderList(
            @Query("action") String action,
            @Query("userId") String userId,
            @Query("type") String type,
            @Query("pg") String pg
    );

    /**
     * 获取救援详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<LuJiuOrderDetailDetailBean>> getLujiuJyOrder(
            @Query("action") String action,
            @Query("ID") String ID,
            @Query("uid") String uid,
            @Query("l") String l
    );

    /**
     * 获取商品订单详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ShangPingOrderDetailBean>> getShangPingOrderDetail1(
            @Query("action") String action,
            @Query("oid") String oid,
            @Query("uid") String uid,
            @Query("l") String l
    );

    /**
     * 确认收货
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> qrShouHuo(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("oid") String oid
    );

    /**
     * 删除售后订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> deleteReturnOrder(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid
    );

    /**
     * 保养套餐下单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<HomeBytcConfirOrderBean>> AddOrderTc(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("shopid") String shopid,
            @Query("tcid") String tcid,
            @Query("pnum") String pnum,
            @Query("remark") String remark,
            @Query("uname") String uname,
            @Query("mobile") String mobile
    );

    /**
     * 我的套餐列表
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyTctListBean>>> MyOrderTcList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg
    );

    /**
     * 我的套餐详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<MyTcDetailBean>> MyOrderTcDetail(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("oid") String oid
    );

    /**
     * Sends only action and id, with no user identifier, while canelServiceOrder just below sends
     * userID as well as id. Both return a raw BaseModel on tools/User.ashx. The two requests
     * differ in the action string and in whether userID is present, so a caller switching between
     * them must add or drop that argument. As a GET with two query values, the whole request is in
     * the URL, and every subscription to the returned Observable sends it again.
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> canelServerOrder(
            @Query("action") String action,
            @Query("id") String id
    );

    /**
     * 取消服务订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> canelServiceOrder(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("id") String id
    );

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("tools/User.ashx")
    Observable<BaseModel<UpdatePwdBean>> updatePwd(
            @Field("action") String action,
            @Field("olpwd") String olpwd,
            @Field("newPwd") String newPwd,
            @Field("uid") String uid
    );

    /**
     * 获取售后退货原因
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ReturnGoodsBean>> returnAppShow(
            @Query("action") String action,
            @Query("og_id") String l,
            @Query("uid") String uid
    );

    /**
     * 申请退货
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<SubReturnGoodsBean>> returnApp(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("og_id") String og_id,
            @Query("type") String type,
            @Query("remark") String remark,
            @Query("pic") String pic
    );

    /**
     * 获取服务详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ServiceDetailsBean>> shopServerDetail(
            @Query("action") String action,
            @Query("sid") String sid,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude
    );

    /**
     * 获取关注的厂商
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<MyCollectionSpBean>>> shopGZ(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg

    );

    /**
     * 获取服务记录
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<List<ServiceOrderBean>>> shopServerList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg

    );

    /**
     * 获取服务详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ServiceOrderDetailsBean>> shopServerOrderDetail(
            @Query("action") String action,
            @Query("oid") String oid,
            @Query("uid") String uid,
            @Query("Longitude") String Longitude,
            @Query("Latitude") String Latitude

    );

    /**
     * 删除服务订单
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> deleteServiceOrder(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("oid") String oid

    );

    /**
     * 退货详情
     */
    @GET("tools/User.ashx")
    Observable<BaseModel<ReturnGoodsDetailBean>> returnDetail(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid

    );

    /**
     * 删除订单
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> deleteOrder11(
            @Query("action") String action,
            @Query("userID") String userID,
            @Query("oid") String oid

    );

    /**
     * 添加物流信息
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> wuliuReturnOrder(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("wlname") String wlname,
            @Query("wldh") String wldh,
            @Query("uid") String uid

    );

    /**
     * 退货收货
     */
    @GET("tools/User.ashx")
    Observable<BaseModel> thorderShouhuo(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid

    );

    /**
     * 修改退货状态
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> returnOrderApp(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid,
            @Query("lx") String lx,
            @Query("yuanyin") String yuanyin,
            @Query("address") String address,
            @Query("uname") String uname,
            @Query("mobile") String mobile

    );

    /**
     * 获取供应商售后列表
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<List<ReturnOrderListBean>>> returnOrderList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg

    );

    /**
     * 获取供应商售后详情
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<ReturnOrderDetailBean>> returnOrderDetail(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid

    );

    /**
     * 供应商售后退货管理
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> returnOrderSH(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("uid") String uid

    );

    /**
     * 供应商售后退货管理
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> returnOrderFH(
            @Query("action") String action,
            @Query("thid") String thid,
            @Query("wlname") String wlname,
            @Query("wldh") String wldh,
            @Query("uid") String uid

    );
    /**
     * 供应商订单列表
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<List<SpOrderBean>>> orderList(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("sta") String sta,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("goodName") String goodName,
            @Query("mobile") String mobile,
            @Query("orderCode") String orderCode,
            @Query("wldh") String wldh

    );

    /**
     * 供应商订单详情
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SpOrderDetailDetailBean>> orderDetail(
            @Query("action") String action,
            @Query("oid") String oid,
            @Query("uid") String uid

    );

    /**
     * 供应商订单发货
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> orderFH(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("oid") String oid,
            @Query("wlname") String wlname,
            @Query("wldh") String wldh

    );

    /**
     * 添加商品
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> addGoods(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pic") String pic,
            @Query("goodsname") String goodsname,
            @Query("kucun") String kucun,
            @Query("classID") String classID,
            @Query("yunfei") String yunfei,
            @Query("price") String price,
            @Query("yhprice") String yhprice,
            @Query("gyprice") String gyprice,
            @Query("is_sale") String is_sale,
            @Query("azfree") String azfree,
            @Query("contents") String contents

    );

    /**
     * 编辑商品
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> editGoods(
            @Query("action") String action,
            @Query("gid") String gid,
            @Query("pic") String pic,
            @Query("goodsname") String goodsname,
            @Query("kucun") String kucun,
            @Query("classID") String classID,
            @Query("yunfei") String yunfei,
            @Query("price") String price,
            @Query("yhprice") String yhprice,
            @Query("gyprice") String gyprice,
            @Query("is_sale") String is_sale,
            @Query("azfree") String azfree,
            @Query("contents") String contents

    );

    /**
     * Sends uid and shopID to tools/Factory.ashx and returns a raw BaseModel. The key is shopID
     * with capital letters, matching showShop1 below but not getShopServer or buyShopServer, which
     * send shopid in lower case. Query keys go out exactly as annotated, so changing the
     * capitalisation changes the request the server receives. shopGZ, which lists entries by uid
     * and pg, is on tools/User.ashx instead. This call and that listing therefore go to different
     * handlers.
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel> gzShop(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("shopID") String shopID
    );

    /**
     * 获取商铺信息
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierShowShopGoodsBean>> showShop1(
            @Query("action") String action,
            @Query("shopID") String shopID,
            @Query("uid") String uid,
            @Query("classID") String classID,
            @Query("key") String key,
            @Query("px") String px,
            @Query("pg") String pg,
            @Query("lx") String lx
    );

    /**
     * Returns a single SupplierBillBean from tools/Factory.ashx for a uid, a page and an optional
     * time range. getCapital on tools/XiuLiC.ashx takes no times and returns CommissionBean.
     * getShopInfo1, updateShopInfo1 and showShopInfo1 likewise go to tools/Factory.ashx while
     * their unsuffixed counterparts use tools/XiuLiC.ashx. getCapital1(a, "9", "2", s, e) sends
     * action=a&uid=9&pg=2&startTime=s&endTime=e. Null times are dropped, so the range can be left
     * open on either side.
     */
    @GET("tools/Factory.ashx")
    Observable<BaseModel<SupplierBillBean>> getCapital1(
            @Query("action") String action,
            @Query("uid") String uid,
            @Query("pg") String pg,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    //提现管理
    @GET("tools/User.ashx")
    Observable<BaseModel<RepairWithDrawBean>> userTXx(
            @Query("action") String action,
            @Query("uid") String uid
    );


    //供应商提现管理
    @GET("tools/User.ashx")
    Observable<BaseModel<SupplierWithDrawBean>> userTXx1(
            @Query("action") String action,
            @Query("uid") String uid
    );

}
