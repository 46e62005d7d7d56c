/*
 * Loads the promotion summary for the user id stored in MySharedPreferences through
 * PromotionCenterPresenter, then shows the name, avatar and money figures, card images in a
 * ViewPager and products in a grid. onCreate shows a loading state and sends the request; the
 * presenter answers through onBinDingPhoneSuccess or onBinDingPhoneFail, and tapping the state
 * layout repeats the request. A ToPromotionEventBus event stores a product id and picture and
 * requests a code with the type "goods"; onCodeSuccess saves that code and opens
 * PromotionCenterDetailsActivity with the stored values. Other taps swap two icons or open related
 * screens.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.promotion_center.grow_repair.GrowRepairActivity;
import com.pelnodor.gxyc.activity.promotion_center.one_grow_repair.OneGrowRepairActivity;
import com.pelnodor.gxyc.activity.promotion_center.promotion_customer.PromotionCustListActivity;
import com.pelnodor.gxyc.activity.promotion_center.promotion_recode.PromotionRecodeActivity;
import com.pelnodor.gxyc.activity.vip_card.MyPagerAdapter;
import com.pelnodor.gxyc.activity.withdrawal.WithDrawalActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.my.CodeBean;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromotionCenterActivity extends BaseActivity<PromotionCenterPresenter> implements PromotionCenterView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;
    @BindView(R.id.iv_kai)
    ImageView ivKai;
    @BindView(R.id.iv_guan)
    ImageView ivGuan;
    @BindView(R.id.ll_banding_bank)
    LinearLayout llBandingBank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_tq)
    ImageView ivVipTq;
    @BindView(R.id.iv_touxiang)
    CircleImageView ivTouxiang;
    @BindView(R.id.iv_ljtx)
    ImageView ivLjtx;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_y_j)
    TextView tvYj;
    @BindView(R.id.tv_ljkf)
    TextView tvLjkf;
    @BindView(R.id.tv_xjtgssss)
    TextView tv_xjtgssss;
    @BindView(R.id.tv_tgdd)
    TextView tvTgdd;
    @BindView(R.id.vp_2)
    ViewPager vp2;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    private Unbinder unbinder;
    /**
     * Set to true when iv_guan is tapped and iv_kai is shown, and to false for the reverse.
     */
    private Boolean isKt = false;
    private PromotionCenterAdapter promotionCenterAdapter;
    /**
     * Image URLs taken from cardinfo in response order and handed to MyPagerAdapter.
     */
    private List<String> vievpagerList = new ArrayList<>();
    /**
     * id and tgPic are written by the latest ToPromotionEventBus event and read in onCodeSuccess,
     * so a code response always uses the values of whichever event arrived last.
     */
    private int id;
    private String tgPic;

    @Override
    protected PromotionCenterPresenter createPresenter() {
        return new PromotionCenterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_center);
        // Views must be bound before the text and visibility calls below, and EventBus
        // registration lets onToPromotionEventBus receive events until onDestroy unregisters it.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("推广中心");
        llBandingBank.setVisibility(View.GONE);
        vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The loading state stays until onBinDingPhoneSuccess hides all states or
        // onBinDingPhoneFail shows the no-network state.
        customRl.showSecond_Loading();
        getIndex();
//重新加载
        custonData();
    }

    /**
     * Sends the summary request for the stored uid as a string only when a network is connected;
     * otherwise it shows the no-network state at once without calling the presenter.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getUserTgCenter(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes taps on the state layout repeat the same request as getIndex, so the no-network state
     * can be retried.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getUserTgCenter(String.valueOf(MySharedPreferences.getKEY_uid(PromotionCenterActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * getData(), getUsers(), getCardinfo() and getProduct() are dereferenced without checks, so
     * each must be non-null in a successful response.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<PromotionCenterBean> promotionCenterBeanBaseModel) {
        customRl.hideAllState();
        PromotionCenterBean.UsersBean users = promotionCenterBeanBaseModel.getData().getUsers();
        // An empty nick name falls back to a fixed display name.
        if (StringUtil.isEmpty(users.getNick_name())) {
            tvName.setText("共享养车");
        } else {
            tvName.setText(users.getNick_name());
        }
        String avatar = promotionCenterBeanBaseModel.getData().getUsers().getAvatar();
        // A null avatar (default image) or one containing "http" is used as it is; otherwise it is
        // a path put after ApiRetrofit.tupian, e.g. "a/1.png" becomes tupian + "a/1.png".
        if (avatar == null || avatar.contains("http")) {
            setAvatar(avatar, ivTouxiang);
        } else {
            setAvatar(ApiRetrofit.tupian + avatar, ivTouxiang);
        }
        tvTotalMoney.setText(String.valueOf(users.getBALANCE()));
        // Joins the total and today's amounts into one line, each after its label, with four
        // spaces between the two parts.
        tvYj.setText("累计赚取（元）+" + String.valueOf(promotionCenterBeanBaseModel.getData().getTotalMoney()) + "    今日赚取 +" + String.valueOf(promotionCenterBeanBaseModel.getData().getJrMoney()));
        tvLjkf.setText(String.valueOf(promotionCenterBeanBaseModel.getData().getKhlj()));
        tvTgdd.setText(String.valueOf(promotionCenterBeanBaseModel.getData().getTjorder()));
        tv_xjtgssss.setText(String.valueOf(promotionCenterBeanBaseModel.getData().getBalance()));
        // Cards are shown only for a non-empty cardinfo list; each image URL is appended before a
        // new MyPagerAdapter is set, and setOffscreenPageLimit(3) keeps up to three pages on each
        // side of the current one attached.
        if (promotionCenterBeanBaseModel.getData().getCardinfo().size() != 0) {
            vp2.setVisibility(View.VISIBLE);
            for (int i = 0; i < promotionCenterBeanBaseModel.getData().getCardinfo().size(); i++) {
                vievpagerList.add(promotionCenterBeanBaseModel.getData().getCardinfo().get(i).getImgUrl());
            }
            vp2.setOffscreenPageLimit(3);
            vp2.setAdapter(new MyPagerAdapter(this, vievpagerList));
        } else {
            vp2.setVisibility(View.GONE);
        }

        // The grid gets a new adapter only for a non-empty product list; otherwise it keeps the
        // adapter it had, which is none on the first load.
        if (promotionCenterBeanBaseModel.getData().getProduct().size() != 0) {
            tgDateList(promotionCenterBeanBaseModel.getData().getProduct());
        }


    }

    /**
     * Glide shows the default avatar while the image loads and also when the load fails.
     */
    private void setAvatar(String s, CircleImageView circleImageView) {
        Glide.with(this)
                .load(s)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(circleImageView);
    }

    /**
     * Every failure reported by the presenter shows the no-network state, which a tap on the state
     * layout can retry.
     */
    @Override
    public void onBinDingPhoneFail() {
        customRl.showLoadNONetWork();
    }

    /**
     * Runs on the main thread. id and tgPic are stored before the connection check, so they are
     * overwritten even when only the toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToPromotionEventBus(ToPromotionEventBus toPromotionEventBus) {
        id = toPromotionEventBus.getId();
        tgPic = toPromotionEventBus.getTgPic();
        if (NetWorkUtils.isConnected()) {
            mPresenter.getWXACodeUnlimit(MySharedPreferences.getKEY_uid(this), String.valueOf(toPromotionEventBus.getId()), "goods");
        } else {
            showToast("请开启网络连接");
        }

    }

    /**
     * A null response or null data does nothing; otherwise the code buffer is saved in
     * MySharedPreferences before PromotionCenterDetailsActivity starts with the stored id and
     * tgPic as extras.
     */
    @Override
    public void onCodeSuccess(BaseModel<CodeBean> codeBeanBaseModel) {
        if (codeBeanBaseModel == null || codeBeanBaseModel.getData() == null) {
        } else {
            MySharedPreferences.setKEY_er_code(codeBeanBaseModel.getData().getBuffer(), this);
            Intent intent = new Intent(this, PromotionCenterDetailsActivity.class);
            intent.putExtra("id", Integer.valueOf(id));
            intent.putExtra("tgPic", tgPic);
            startActivity(intent);
        }
    }

    /**
     * Each call builds a fresh adapter over the given product list and sets it on the grid.
     */
    private void tgDateList(List<PromotionCenterBean.ProductBean> product) {
        promotionCenterAdapter = new PromotionCenterAdapter(this, product);
        lsShangcheng.setAdapter(promotionCenterAdapter);
        promotionCenterAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the back control together with the View overload below; the binding calls this one
     * first, so finish() is reached through both.
     */
    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }

    /**
     * The unregister matches the register in onCreate, and the unbind clears the ButterKnife view
     * fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * iv_guan and iv_kai swap visibility, hiding the tapped icon and showing the other, while each
     * remaining id starts its own screen.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.iv_kai, R.id.iv_guan, R.id.ll_grow_raipe, R.id.iv_ljtx, R.id.ll_my_order, R.id.ll_tgdd,R.id.ll_one_grow_raipe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_guan:
                ivKai.setVisibility(View.VISIBLE);
                isKt = true;
                ivGuan.setVisibility(View.GONE);
                break;
            case R.id.iv_kai:
                ivGuan.setVisibility(View.VISIBLE);
                isKt = false;
                ivKai.setVisibility(View.GONE);
                break;
            case R.id.ll_grow_raipe:
                startActivity(new Intent(this, GrowRepairActivity.class));
                break;
            case R.id.iv_ljtx:
                startActivity(new Intent(this, WithDrawalActivity.class));
                break;
            case R.id.ll_my_order:
                startActivity(new Intent(this, PromotionCustListActivity.class));
                break;
            case R.id.ll_tgdd:
                startActivity(new Intent(this, PromotionRecodeActivity.class));
                break;
            case R.id.ll_one_grow_raipe:
                startActivity(new Intent(this, OneGrowRepairActivity.class));
                break;
        }
    }


}
