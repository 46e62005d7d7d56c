package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cb.ratingbar.CBRatingBar;
import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_comment_list.ShareCarCommentListActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows one shop's details. It also listens to its scroll view so the title bar fades in as the
 * banner scrolls away.
 */
public class ShowShopInfoActivity extends BaseActivity<ShowShopInfoPresenter> implements ShowShopInfoView, GradationScrollView.ScrollViewListener {

    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_su)
    TextView tv_su;
    @BindView(R.id.tv_zl)
    TextView tv_zl;
    @BindView(R.id.tv_jg)
    TextView tv_jg;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.iv_fanhui)
    ImageView ivFanhui;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_3_imgUrl)
    LinearLayout ll3ImgUrl;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_ck_pl)
    TextView tvCkPl;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.ivWxHeadImage11)
    RoundCornerImageView4 ivWxHeadImage11;
    @BindView(R.id.ivWxHeadImage22)
    RoundCornerImageView4 ivWxHeadImage22;
    @BindView(R.id.ivWxHeadImage33)
    RoundCornerImageView4 ivWxHeadImage33;
    @BindView(R.id.tv_pl_content)
    TextView tvPlContent;
    @BindView(R.id.tv_tv_pl_time)
    TextView tvTvPlTime;
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;
    @BindView(R.id.cbr_pingfeng1)
    CBRatingBar cbrPingfeng1;
    @BindView(R.id.cbr_pingfeng2)
    CBRatingBar cbrPingfeng2;
    @BindView(R.id.cbr_pingfeng3)
    CBRatingBar cbrPingfeng3;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    private ShowShopInfoAdapter Adapter;
    private Unbinder unbinder;
    @BindView(R.id.tv_no_pl)
    TextView tvNoPl;
    @BindView(R.id.tv_md_lxr)
    TextView tv_md_lxr;
    @BindView(R.id.tv_phome)
    TextView tv_phome;
    @BindView(R.id.scrollview)
    GradationScrollView scrollView;
    /**
     * Banner height in pixels. It is captured once after the first layout and is the scroll
     * distance over which the title bar goes from clear to opaque.
     */
    private int height;
    /**
     * Set only by a successful load with data. The comment-list click reads it to get the shop ID.
     */
    ShowShopInfoBean showShopInfoBean;
    @Override
    protected ShowShopInfoPresenter createPresenter() {
        return new ShowShopInfoPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_shoping_info);
        // Binding must follow setContentView so the views exist. It must also come before
        // custonData and initListeners, which use the bound customRl and ivBanner.
        unbinder = ButterKnife.bind(this);
        custonData();
        initListeners();
        customRl.showHOME_Loadinga();
        showLoading();
        getIndex();

    }
    /**
     * Requests the shop data with the stored uid as a string. Without a network, the no-network
     * state is shown instead and no request is sent.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
            hideLoading();
        }
    }
    private void custonData() {
        // Tapping the state layout retries the same request, so the no-network and failure states
        // can be recovered in place.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(ShowShopInfoActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                    hideLoading();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound view field. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<ShowShopInfoBean> data) {
        customRl.hideAllState();
        // With a null body or null data, the empty-state image is shown and showShopInfoBean keeps
        // its old value.
        if (data == null || data.getData() == null) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            return;
        }
        showShopInfoBean=data.getData();
        Glide.with(this)                             //配置上下文
                .load(ApiRetrofit.tupian + data.getData().getShopInfo().getShopImage())                    //设置图片路径
                .apply(new RequestOptions().error(R.drawable.icon_hm_barn))
                .into(ivBanner);
        tvCenterTitle.setText(data.getData().getShopInfo().getShopName());
        tvName.setText(data.getData().getShopInfo().getShopName());
        tvContent.setText(data.getData().getShopInfo().getShopAddress());
        tvJianjie.setText(data.getData().getShopInfo().getRemark());
        // Labels are set only when the service-type list is non-empty, so an empty list leaves the
        // view as it was.
        if(data.getData().getSerType().size()!=0) {
            labels.setLabels(data.getData().getSerType(), new LabelsView.LabelTextProvider<ShowShopInfoBean.SerTypeBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ShowShopInfoBean.SerTypeBean data) {
                    return data.getTname();
                }
            });
        }
        // Appending "" makes setText always receive a CharSequence, so the value is never taken as
        // a resource ID.
        tv_md_lxr.setText(data.getData().getShopInfo().getRealName()+"");
        tv_phome.setText(data.getData().getShopInfo().getMobile()+"");
        if(data.getData().getServerList().size()!=0) {
            initMxzc(data.getData().getServerList());
        }
        // The same three scores appear twice: once as text with the unit 分 and once as star
        // ratings.
        tv_su.setText(data.getData().getSpeeds()+"分");
        tv_zl.setText(data.getData().getZhiliang()+"分");
        tv_jg.setText(data.getData().getJgfs()+"分");
        setStarRating(cbrPingfeng1,data.getData().getSpeeds());
        setStarRating(cbrPingfeng2,data.getData().getZhiliang());
        setStarRating(cbrPingfeng3,data.getData().getJgfs());
        tvCkPl.setText("共"+data.getData().getPjCount()+"条评论");
        List<ShowShopInfoBean.PjListBean> pjList = data.getData().getPjList();
        // pjCount decides which is shown: the "no comments" text, or the block with the first
        // comment only.
        if(data.getData().getPjCount()==0){
            tvNoPl.setVisibility(View.VISIBLE);
        }else {
            llPinglun.setVisibility(View.VISIBLE);
            String avatar = data.getData().getPjList().get(0).getAvatar();
            // An avatar containing "http" is used as a full URL. Anything else is treated as a
            // path under ApiRetrofit.tupian.
            if(avatar.contains("http")){
                setAvatar(avatar, ivWxHeadImage);
            }else {
                setAvatar(ApiRetrofit.tupian+ avatar, ivWxHeadImage);
            }
            tvPlName.setText(data.getData().getPjList().get(0).getUname());
            // Turns a "yyyy-MM-ddTHH:mm:ss" stamp into "yyyy-MM-dd HH:mm:ss" for display.
            String s = pjList.get(0).getAddTime().replace('T', ' ');
            tvTvPlTime.setText(s);
            tvPlContent.setText(pjList.get(0).getContents());
            if(pjList.get(0).getImgPath().size()!=0){
                ll3ImgUrl.setVisibility(View.VISIBLE);
                // Only the first three image paths get a view. Index 3 and above match no case and
                // are skipped.
                for (int i = 0; i < pjList.get(0).getImgPath().size(); i++) {
                    switch (i){
                        case 0:
                            ivWxHeadImage11.setVisibility(View.VISIBLE);
                            loadGoodImage(ivWxHeadImage11, pjList.get(0).getImgPath().get(i).getImageUrl());
                            break;
                        case 1:
                            ivWxHeadImage22.setVisibility(View.VISIBLE);
                            loadGoodImage(ivWxHeadImage22, pjList.get(0).getImgPath().get(i).getImageUrl());
                            break;
                        case 2:
                            ivWxHeadImage33.setVisibility(View.VISIBLE);
                            loadGoodImage(ivWxHeadImage33, pjList.get(0).getImgPath().get(i).getImageUrl());
                            break;
                    }
                }
            }else {
                ll3ImgUrl.setVisibility(View.GONE);
            }


        }


    }

    /**
     * 配置服务列表
     */
    private void initMxzc(List<ShowShopInfoBean.ServerListBean> serverList) {
        Adapter = new ShowShopInfoAdapter(this, serverList);
        lsShangcheng.setAdapter(Adapter);
    }
    /**
     * 设置评分星级
     * @param ratingBar 评分控件
     * @param score 分数
     */
    private void setStarRating(CBRatingBar ratingBar,int score){
        ratingBar.setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(score)
                .setUseGradient(false)
                .setCanTouch(false)
                .setPathDataId(R.string.heart);
    }
    /**
     * Image paths are relative to ApiRetrofit.tupian. The same drawable serves as both placeholder
     * and error image.
     */
    private void loadGoodImage(RoundCornerImageView4 iv, String data) {
        Glide.with(this).load(ApiRetrofit.tupian + data)
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(iv);
    }
    /**
     * Expects a complete URL. The caller adds the prefix when the avatar needs one.
     */
    private void setAvatar(String avatar, CircleImageView civ) {
        Glide.with(this)
                .load(avatar)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(civ);
    }
    @Override
    public void onHomeFragmentFaile() {
        customRl.showLoadNONetWork();
    }
    @OnClick({R.id.rl_fanhui_left, R.id.tv_ck_pl,R.id.iv_ck_pl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ck_pl:
            case R.id.iv_ck_pl:
                // An ID of 0 opens nothing. The comment list receives the shop ID as a string
                // under the key "good_id".
                if(showShopInfoBean!=null && showShopInfoBean.getShopInfo().getID()!=0){
                    Intent intent = new Intent(this, ShareCarCommentListActivity.class);
                    intent.putExtra("good_id",String.valueOf(showShopInfoBean.getShopInfo().getID()));
                    startActivity(intent);
                }
                break;
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    private void initListeners() {
        // The banner height is known only after layout. The listener removes itself on its first
        // pass, so height is read once.
        ViewTreeObserver vto = ivBanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = ivBanner.getHeight();
                //设置监听
                scrollView.setScrollViewListener(ShowShopInfoActivity.this);
            }
        });
    }
    @Override
    public void onScrollChanged(com.pelnodor.gxyc.utils.GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top, the bar is transparent and the title is hidden. Within the banner,
        // alpha = 255 * y / height; for example, y 300 with height 600 gives alpha 127. Past the
        // banner, the background is fully white.
        if(y<=0){   //设置标题的背景颜色
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvCenterTitle.setBackgroundColor(Color.argb(0, 144, 151, 166));
            tvCenterTitle.setTextColor(Color.argb(0, 144,151, 166));
        }else if(y>0&&y<=height){ //滑动范围在0-height
            float scale = (float) y / height ;
            float alpha = (255 * scale);
            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            tvCenterTitle.setTextColor(Color.argb((int) alpha, 0,0,0));
        }else {    //滑动到超出区域
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvCenterTitle.setTextColor(Color.argb(255, 0,0,0));
        }
    }
}
