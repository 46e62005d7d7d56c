/*
 * Shows the service-center screen: the user's avatar, name, mobile number and balance, a picture
 * carousel, and shortcuts to related screens. onCreate reads "uid" from the launching Intent and,
 * when it is non-empty, asks the presenter for user info and banner data. onGetDataSuccess and
 * onGetBannerSuccess, the view callbacks this class implements, fill the screen from those
 * responses. The user info kept in userinfoBean is the state the click handler reads, so the two
 * recharge shortcuts do nothing until it has arrived.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.bean.BannerBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyUserInfoBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.ServiceCenterPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.ServiceCenterMapView;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

//服务中心
public class ServiceCenterActivity extends BaseActivity<ServiceCenterPresenter> implements ServiceCenterMapView {


    /**
     * ButterKnife.bind in onCreate fills these view fields; they stay null until that call runs.
     */
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_header)
    CircleImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.center_banner)
    Banner center_banner;

    /**
     * Comes from the "uid" Intent extra and is passed on to most child screens; if the extra is
     * missing it stays null and no requests are made.
     */
    private String uid;
    private Unbinder unbinder;
    /**
     * Only onGetDataSuccess assigns this, so it stays null until a complete user-info response
     * arrives; the recharge cases in onBtnClick check it before use.
     */
    private MyUserInfoBean.UserinfoBean userinfoBean;

    @Override
    protected ServiceCenterPresenter createPresenter() {
        // The presenter receives this activity as its view.
        return new ServiceCenterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        // Binding must follow setContentView so the layout's views exist, and must precede the
        // first use of tvCenterTitle on the next line.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("服务中心");
        uid = getIntent().getStringExtra("uid");
        // A missing or empty uid skips both requests, so the header and the banner keep their
        // layout defaults.
        if (!TextUtils.isEmpty(uid)) {
            mPresenter.getUserInfo(String.valueOf(uid));
            mPresenter.getBanner(String.valueOf(uid));
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }


    /**
     * One handler serves all eight clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.tv_my_order, R.id.tv_car_wash_coupon, R.id.tv_join_in, R.id.tv_operate_guide, R.id.tv_fault, R.id.tv_recharge_record, R.id.tv_recharge})
    public void onBtnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_my_order:
                intent = new Intent(this, MyCarWashOrderActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            case R.id.tv_car_wash_coupon:
                intent = new Intent(this, CarWashCouponActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                break;
            case R.id.tv_join_in:

                intent = new Intent(this, CooperativeAllianceActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);

                break;
            // The operation guide is the only destination here launched without the uid extra.
            case R.id.tv_operate_guide:

                intent = new Intent(this, OperationGuideActivity.class);
                startActivity(intent);

                break;
            case R.id.tv_fault:

                intent = new Intent(this, FeedBackActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);

                break;
            case R.id.tv_recharge_record:
                // A tap before user info has loaded is ignored; for example, tapping right after
                // the screen opens, before the response, opens nothing.
                if (userinfoBean != null) {
                    intent = new Intent(this, RechargeHistoryActivity.class);
                    intent.putExtra("uid", uid);
                    intent.putExtra("balance",userinfoBean.getMoney());
                    startActivity(intent);
                }
                break;
            case R.id.tv_recharge:
                if (userinfoBean != null) {
                    // Nickname and balance come from the last successful user-info load, and
                    // nothing in this class refreshes them on resume.
                    intent = new Intent(this, RechargeCenterActivity.class);
                    intent.putExtra("uid", uid);
                    intent.putExtra("useName", userinfoBean.getNickname());
                    intent.putExtra("balance",userinfoBean.getMoney());
                    startActivity(intent);
                }
                break;


        }
    }

    @Override
    public void onGetDataSuccess(BaseModel<MyUserInfoBean> userInfoBean) {
        // Checks each level of nesting; if any is null, userinfoBean and the displayed values stay
        // as they were.
        if (userInfoBean != null && userInfoBean.getData() != null && userInfoBean.getData().getUserinfo() != null) {
            userinfoBean = userInfoBean.getData().getUserinfo();

            // The default avatar drawable serves both as the placeholder while loading and as the
            // image on error.
            Glide.with(this).load(userInfoBean.getData().getUserinfo().getAvatar())
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(iv_header);


            tv_name.setText(userinfoBean.getNickname());
            tv_sign.setText(userinfoBean.getMobile());
            // The balance is joined to the "¥" prefix by string concatenation, so a money value of
            // 12.5 displays as "¥12.5".
            tv_money.setText("¥" + userinfoBean.getMoney());
        }

    }

    @Override
    public void onGetDataFail() {

    }

    @Override
    public void onGetBannerSuccess(BaseModel<BannerBean> userInfoBean) {

        // A null list skips the carousel setup, but an empty list still goes through it with no
        // images.
        if (userInfoBean != null && userInfoBean.getData() != null && userInfoBean.getData().getList() != null) {

            java.util.List<BannerBean.ListBean> list = userInfoBean.getData().getList();

            // Despite its name, this list holds each entry's pic value, in the server's order, and
            // these become the carousel images.
            List<String> title = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                title.add(list.get(i).getPic());
            }


            // The style, indicator position, loader and images must all be set before start(),
            // which builds the pages from them.
            center_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //把指示器设置到中间
            center_banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置Glide加载图片的方法
            center_banner.setImageLoader(new GlideImageLoader());
            center_banner.setImages(title);
            center_banner.start();

        }
    }

    /**
     * An inner, non-static class, so displayImage can hand the activity itself to Glide and ignore
     * the context argument; failed or pending images show the banner fallback drawable.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(ServiceCenterActivity.this).load(path)
                    .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_hm_barn))
                    .into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Each carousel page is a RoundImageView, so the loaded pictures are displayed in that
            // view type.
            RoundImageView ima = new RoundImageView(context);
            return ima;
        }
    }
}
