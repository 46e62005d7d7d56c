/*
 * Points sign-in screen. It loads an index for the stored user id: points balance, whether the
 * user signed in today, the count of consecutive days, avatar, a usage-scope text, a rules text
 * and up to seven day icons. These fill the views. Tapping the sign-in image asks the presenter to
 * sign in, but only while today's flag isQd is 0. A successful sign-in posts an EventBus event and
 * opens a reward dialog, whose button reloads the index. Two tabs swap tvContent between the two
 * stored texts. The title bar fades from transparent to white as the scroll view moves through the
 * header's height, which is measured once after the first layout.
 */
package com.pelnodor.gxyc.activity.integral_sign;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.integral_record.IntegralRecorActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分签到
 */
public class IntegralSignActivity extends BaseActivity<IntegralSignPresenter> implements IntegralSignView, GradationScrollView.ScrollViewListener {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_qd)
    ImageView ivQd;
    @BindView(R.id.tv_rhsy)
    TextView tvRhsy;
    @BindView(R.id.tv_rhsy_1)
    TextView tvRhsy1;
    @BindView(R.id.tv_rhhd)
    TextView tvRhhd;
    @BindView(R.id.tv_rhhd_1)
    TextView tvRhhd1;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollView;
    @BindView(R.id.ll_lltype)
    LinearLayout llLltype;
    @BindView(R.id.rl_fanhui_left)
    RelativeLayout rlFanhuiLeft;

    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.tv_center_right)
    TextView tv_center_right;
    @BindView(R.id.iv_fanhui)
    ImageView iv_fh;
    @BindView(R.id.rl_waibu)
    RelativeLayout rlWaibu;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Today's sign-in flag from the last index. A value of 1 means already signed. Only 0 lets a
     * tap on iv_qd send a sign-in, and because the flag starts at 0, a tap before the index
     * arrives also sends one.
     */
    private int isQd = 0;
    /**
     * Usage-scope and rules texts from the index. They are empty until it loads, so a tab tap
     * before then shows empty content.
     */
    private String rhsyStr = "", rhhdStr = "";
    @BindView(R.id.ll_waibu)
    LinearLayout llWaibu;
    @BindView(R.id.tv_lxqd)
    TextView tvLxqd;
    @BindView(R.id.tv_mrqd)
    TextView tvMrqd;

    private Unbinder unbinder;

    @Override
    protected IntegralSignPresenter createPresenter() {
        return new IntegralSignPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integtal_sign);
        unbinder = ButterKnife.bind(this);
        // Shows the loading state, then requests the index. When offline, the loading state is
        // replaced by the no-network state, which can be tapped to retry.
        customRl.showSecond_Loading();
        getIndex();
        custonData();
        initSRL();
        initListeners();
    }

    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getGxycIndex(MySharedPreferences.getKEY_uid(this));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * When offline, a toast is shown rather than the no-network state, leaving the loaded page
     * visible.
     */
    private void getUserQd() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.userQD(MySharedPreferences.getKEY_uid(this));
        } else {
            ToastUtil.makeText(this, getResources().getString(R.string.please_open_network_connections));
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getGxycIndex(MySharedPreferences.getKEY_uid(IntegralSignActivity.this));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // When online, the refresh indicator is ended by the success or failure callback.
                // When offline, it is ended here.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGxycIndex(MySharedPreferences.getKEY_uid(IntegralSignActivity.this));
                } else {
                    customRl.showLoadNONetWork();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_center_right, R.id.iv_qd, R.id.ll_rhhd, R.id.ll_rhsy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_center_right:
                startActivity(new Intent(this, IntegralRecorActivity.class));
                break;
            case R.id.iv_qd:
                // Once the index reports isQd = 1, taps do nothing. The flag changes only when the
                // index is reloaded, for example from the reward dialog.
                if (isQd == 0) {
                    getUserQd();
                }
                break;
            case R.id.ll_rhsy:
                setFistDetaile();
                break;
            case R.id.ll_rhhd:
                // The selected tab gets orange text and an orange underline; the other tab gets
                // grey text and a transparent underline.
                tvRhhd.setTextColor(getResources().getColor(R.color.color_orange));
                tvRhhd1.setBackgroundColor(getResources().getColor(R.color.color_orange));
                tvRhsy.setTextColor(getResources().getColor(R.color.text_FF999999));
                tvRhsy1.setBackgroundColor(getResources().getColor(R.color.transparent));
                tvContent.setText(rhhdStr);
                break;
        }
    }

    /**
     * Selects the usage-scope tab. Every index load calls this, so the first tab is reselected
     * after each reload.
     */
    private void setFistDetaile() {
        tvRhsy.setTextColor(getResources().getColor(R.color.color_orange));
        tvRhsy1.setBackgroundColor(getResources().getColor(R.color.color_orange));
        tvRhhd.setTextColor(getResources().getColor(R.color.text_FF999999));
        tvRhhd1.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvContent.setText(rhsyStr);
    }

    @Override
    public void onGetGxycIndexSuccess(BaseModel<IntegralSignBean> bean) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (bean.getData() != null && !"".equals(bean.getData())) {
            // Today's sign-in flag: 1 shows icon_qdjf_u, and any other value shows icon_qdjf_s.
            isQd = bean.getData().getTodayQD();
            if (1 == isQd) {
                ivQd.setImageDrawable(getResources().getDrawable(R.drawable.icon_qdjf_u));
            } else {
                ivQd.setImageDrawable(getResources().getDrawable(R.drawable.icon_qdjf_s));
            }
            tvNum.setText(String.valueOf(bean.getData().getBeanvalue()));
            rhsyStr = bean.getData().getJfsyfw();
            rhhdStr = bean.getData().getJfgz();
            setFistDetaile();
            // A count of 0 shows the sign-in prompt. Otherwise the count is embedded, so 3 gives
            // "已连续签到3天".
            if (bean.getData().getQdts() == 0){
                tvLxqd.setText("签到领积分");
            }else{
                tvLxqd.setText("已连续签到"+bean.getData().getQdts() + "天");
            }
            String avatar = bean.getData().getAvatar();
            // An avatar containing "http" anywhere is loaded as a full URL. Otherwise it is
            // prefixed with ApiRetrofit.tupian, so "a/b.png" becomes tupian + "a/b.png".
            if (avatar.contains("http")) {
                setAvatar(avatar, ivWxHeadImage);
            } else {
                setAvatar(ApiRetrofit.tupian + avatar, ivWxHeadImage);
            }
            if (bean.getData().getQdimg().size() > 0) {
                setQdList(bean.getData().getQdimg());
            }
        }
    }

    /**
     * Entry i fills the (i+1)th text and image pair. Entries past the seventh are ignored. With
     * fewer than seven entries, the remaining pairs keep their earlier content: for example, five
     * entries fill only tv1–tv5 and iv1–iv5.
     */
    private void setQdList(List<IntegralSignBean.QdimgBean> list) {
        for (int i = 0; i < list.size(); i++) {
            switch (i) {
                case 0:
                    tv1.setText(list.get(0).getName());
                    setIvQd(list.get(0).getPic(), iv1);
                    break;
                case 1:
                    tv2.setText(list.get(1).getName());
                    setIvQd(list.get(1).getPic(), iv2);
                    break;
                case 2:
                    tv3.setText(list.get(2).getName());
                    setIvQd(list.get(2).getPic(), iv3);
                    break;
                case 3:
                    tv4.setText(list.get(3).getName());
                    setIvQd(list.get(3).getPic(), iv4);
                    break;
                case 4:
                    tv5.setText(list.get(4).getName());
                    setIvQd(list.get(4).getPic(), iv5);
                    break;
                case 5:
                    tv6.setText(list.get(5).getName());
                    setIvQd(list.get(5).getPic(), iv6);
                    break;
                case 6:
                    tv7.setText(list.get(6).getName());
                    setIvQd(list.get(6).getPic(), iv7);
                    break;
            }
        }
    }

    /**
     * The two RequestOptions merge, so the default avatar appears both while loading and when
     * loading fails.
     */
    private void setAvatar(String url, CircleImageView mIvUserIcon) {
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(mIvUserIcon);
    }

    /**
     * Day pictures are always prefixed with ApiRetrofit.tupian, with no "http" check as there is
     * for the avatar.
     */
    private void setIvQd(String pic, ImageView iv) {
        Glide.with(this)
                .load(ApiRetrofit.tupian + pic)
                .into(iv);
    }

    @Override
    public void onGetGxycIndexFail() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onUserQdSuccess(BaseModel<IntegralUserQdBean> bean) {
        // This method does not change isQd or the balance; those update when the dialog's button
        // reloads the index. The event is posted on the default EventBus for any subscribers
        // elsewhere.
        if (bean.getData() != null && !"".equals(bean.getData())) {
            EventBus.getDefault().post(new ToIntegralSignEventBut());
            newGiftBag(String.valueOf(bean.getData().getBeanvalue()));
        }
    }

    /**
     * Consumes the first press of the back key, so back cannot close the dialog. Other keys and
     * repeats return false and are handled normally.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    public void newGiftBag(String num) {
        View view = View.inflate(this, R.layout.vs_dialog_integral_sign, null);
        RoundCornerDialog dialog = new RoundCornerDialog(this, 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
        // With touches outside also ignored, only the tv_ljqd button closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        TextView tvLjqd = (TextView) view.findViewById(R.id.tv_ljqd);
        TextView tvQdCount = (TextView) view.findViewById(R.id.tv_num);
        // Shows the points gained with a plus sign, so a value of 10 reads "+10".
        tvQdCount.setText("+" + num);
        tvLjqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog reloads the index, which updates the balance, the sign-in
                // icon and isQd.
                dialog.dismiss();
                getIndex();
            }
        });   // 领取礼包 按钮
    }

    /**
     * Header height in pixels. It is 0 until the first layout, and the scroll listener is only
     * attached after it is set.
     */
    private int height;

    private void initListeners() {
        ViewTreeObserver vto = rlWaibu.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is measured once
                // and the scroll listener is attached once.
                rlWaibu.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = rlWaibu.getHeight(); //获取高度
                scrollView.setScrollViewListener(IntegralSignActivity.this);
            }
        });
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At the top, the title bar is transparent, with white text and a white back icon.
        if (y <= 0) {   //设置标题的背景颜色
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_center_title.setTextColor(Color.argb(255, 255, 255, 255));
            tv_center_right.setTextColor(Color.argb(255, 255, 255, 255));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_white));
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Alpha grows linearly with scroll: with height 400 and y 100, scale is 0.25 and alpha
            // is 63.75, cast to 63 for both the black text and the white background. If height
            // were 0, this branch could never run, so there is no division by zero.
            float scale = (float) y / height;
            float alpha = (255 * scale);
            tv_center_title.setTextColor(Color.argb((int) alpha, 0, 0, 0));
            tv_center_right.setTextColor(Color.argb((int) alpha, 0, 0, 0));
            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
        } else {
            // Past the header, the bar is fully opaque white with black text.
            tv_center_title.setTextColor(Color.argb(255, 0, 0, 0));
            tv_center_right.setTextColor(Color.argb(255, 0, 0, 0));
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and listeners once the activity is destroyed.
        unbinder.unbind();
    }
}
