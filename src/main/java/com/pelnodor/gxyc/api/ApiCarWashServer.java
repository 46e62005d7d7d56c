/*
 * Declares the car-wash backend calls as Retrofit methods, and ApiCarWashRetrofit turns this
 * interface into a live proxy. Every call posts a form-encoded body to the same api/index path, so
 * the calls differ only in their form fields, and each one sends HTTP_API as its first field. Gson
 * parses each response into a BaseModel that wraps the method's bean type, and it arrives as an
 * RxJava2 Observable that starts the request only when subscribed. Most calls also send a token
 * field.
 */
package com.pelnodor.gxyc.api;

import com.pelnodor.gxyc.activity.share_car_wash.bean.BannerBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashCouponBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.ConfirmOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyUserInfoBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyWxBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.NearbyWashCarBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.OperateBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.PhoneBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargeHistoryBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargePackageBean;
import com.pelnodor.gxyc.base.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiCarWashServer {

    /**
     * Sends the profile fields, password and login_token in a single form. The logging interceptor
     * prints only the URL and status, so none of these values reach the log.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<NearbyWashCarBean>> syncUser(@Field("HTTP_API") String HTTP_API,
                                                      @Field("user_id") String user_id,
                                                      @Field("nickname") String nickname,
                                                      @Field("avatar") String avatar,
                                                      @Field("mobile") String mobile,
                                                      @Field("password") String password,
                                                      @Field("login_token") String login_token);

    /**
     * Coordinates travel as strings, so their precision is whatever the caller's formatting kept.
     * title goes in the same form.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<NearbyWashCarBean>> nearbyCarWash(@Field("HTTP_API") String HTTP_API,
                                                           @Field("lat") String lat,
                                                           @Field("lng") String lng,
                                                           @Field("title") String title);

    // 我的账号
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<MyUserInfoBean>> myUserInfo(@Field("HTTP_API") String HTTP_API,
                                                     @Field("token") String token);

    // 充值记录
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<RechargeHistoryBean>> getRechargeHistory(@Field("HTTP_API") String HTTP_API,
                                                                  @Field("type") String type,
                                                                  @Field("token") String token,
                                                                  @Field("page") String page,
                                                                  @Field("pagesize") String pagesize);
    // 优惠券
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<CarWashCouponBean>> myWashCarCoupon(@Field("HTTP_API") String HTTP_API,
                                                             @Field("type") String type,
                                                             @Field("token") String token,
                                                             @Field("page") String page,
                                                             @Field("pageSize") String pageSize);
    // 我的订单
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<CarWashOrderBean>> getMyOrder(@Field("HTTP_API") String HTTP_API,
                                                       @Field("status") String status,
                                                       @Field("token") String token,
                                                       @Field("page") String page,
                                                       @Field("pageSize") String pageSize);

    // 充值套餐
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<List<RechargePackageBean>>> getRechargePackage(@Field("HTTP_API") String HTTP_API,
                                                                        @Field("token") String token);

    // 微信充值
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<MyWxBean>> rechargePayWeChat(@Field("HTTP_API") String HTTP_API,
                                                      @Field("money") String money,
                                                      @Field("trade_no") String trade_no,
                                                      @Field("trade_type") String trade_type,
                                                      @Field("token") String token);

    /**
     * Uses the same keyname field as getOperate, but this call also sends a token.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<BannerBean>> getBanner(@Field("HTTP_API") String HTTP_API,
                                                @Field("keyname") String keyname,
                                                @Field("token") String token);

    /**
     * Takes the same five fields as rechargePayWeChat but declares data as Object, so Gson yields
     * generic maps, lists, strings or doubles, and the caller must cast them itself.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<Object>> rechargePayAli(@Field("HTTP_API") String HTTP_API,
                                                 @Field("money") String money,
                                                 @Field("trade_no") String trade_no,
                                                 @Field("trade_type") String trade_type,
                                                 @Field("token") String token);
    /**
     * Sends nothing but HTTP_API, so it needs no token or other input.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<PhoneBean>> getServicePhone(@Field("HTTP_API") String HTTP_API);

    /**
     * money goes out as the caller's string, unchanged, next to taocan_id and memo, so formatting
     * the amount is up to the caller.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<ConfirmOrderBean>> confirmOrder(@Field("HTTP_API") String HTTP_API,
                                                         @Field("taocan_id") String taocan_id,
                                                         @Field("money") String money,
                                                         @Field("memo") String memo,
                                                         @Field("token") String token);

    /**
     * Like getServicePhone, this call sends no token, and keyname alone varies the request.
     */
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<OperateBean>> getOperate(@Field("HTTP_API") String HTTP_API,
                                          @Field("keyname") String keyname);
    // 申请加盟
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<Object>> applyJoin(@Field("HTTP_API") String HTTP_API,
                                            @Field("name") String name,
                                            @Field("mobile") String mobile,
                                            @Field("address") String address,
                                            @Field("content") String content,
                                            @Field("token") String token);

    // 意见反馈
    @FormUrlEncoded
    @POST("api/index")
    Observable<BaseModel<Object>> feedBack(@Field("HTTP_API") String HTTP_API,
                                            @Field("macno") String macno,
                                            @Field("pic") String pic,
                                            @Field("content") String content,
                                            @Field("token") String token);
}
