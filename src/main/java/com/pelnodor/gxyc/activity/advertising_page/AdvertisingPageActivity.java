/*
 * Shows a full-screen splash ad, then replaces itself with MainActivityTabUser. onCreate sets up
 * the window and views, builds the image options and, when online, asks the presenter for the ad;
 * offline it moves on at once. The presenter answers through onAdvertisingPageSuccess or
 * onAdvertisingPageFaile. With an image URL, a countdown labels tv_yzm while the image loads.
 * Either the countdown ending or a tap on tv_yzm navigates. setStop cancels the timer and clears
 * the handler on skip and on destroy.
 */
package com.pelnodor.gxyc.activity.advertising_page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 广告页
 */
public class AdvertisingPageActivity extends BaseActivity<AdvertisingPagePresenter> implements AdvertisingPageView {

    @BindView(R.id.banner_fist)
    ImageView banner;
    /**
     * Not bound by ButterKnife, because the binding class only attaches a click listener to
     * tv_yzm, so onCreate looks it up by hand.
     */
    TextView tvYzm;
    @BindView(R.id.rl_waibu)
    RelativeLayout rl_waibu;
    /**
     * Set once the user taps skip, so that a countdown still running does not navigate a second
     * time.
     */
    boolean isjust = false;
    /**
     * time and mCountDownTimer refer to the same timer; setStop cancels and clears it through
     * mCountDownTimer.
     */
    private TimeCount time;
    private Unbinder mUnbinder;
    private DisplayImageOptions options;
    private CountDownTimer mCountDownTimer;


    @Override
    protected AdvertisingPagePresenter createPresenter() {
        return new AdvertisingPagePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and the no-title feature are set before setContentView, since Android
        // rejects requestWindowFeature after content is added.
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.a_advertising_page);
        mUnbinder = ButterKnife.bind(this);
        tvYzm = (TextView) findViewById(R.id.tv_yzm);
        // The image options are built before the request, so they exist by the time initBanner can
        // run.
        setDateLmg();
        setRequest();
    }

    /**
     * showLoading is paired with hideLoading in both presenter callbacks and in the offline
     * branch.
     */
    private void setRequest() {
        showLoading();
        if (NetWorkUtils.isConnected()) {
            tvYzm.setVisibility(View.VISIBLE);
            mPresenter.getAppGuanggaowei();
        } else {
            hideLoading();
            jusetActivity();
        }
    }

    @OnClick({R.id.tv_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                // isjust is set before the double-click guard, so even a rejected second tap still
                // stops onFinish from navigating.
                isjust=true;
                if (isFastDoubleClick()) {
                    return;
                }
                // The timer is cancelled before navigating, so only this tap moves on.
                setStop();
                jusetActivity();
                break;
        }
    }

    /**
     * 加载轮播图图片
     */
    private void initBanner(String imgUrl) {
        ImageLoader.getInstance().displayImage(imgUrl, banner, options);
    }


    public void setDateLmg() {
        // Built only once; later calls keep the existing options.
        if (options == null) {
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码配置
                    .considerExifParams(false)
                    .resetViewBeforeLoading(false)//设置图片在加载前是否重置、复位
                    .build();//构建完成

        }

    }


    /**
     * With an image URL, the ad stays for 5000 ms, ticking every 1000 ms, before onFinish moves
     * on. An empty URL, a null model or null data moves on at once.
     */
    @Override
    public void onAdvertisingPageSuccess(BaseModel<AdvertisingPageBean> model) {
        hideLoading();
        if (null != model && null != model.getData()) {
            if (!StringUtil.isEmpty(model.getData().getImgUrl())) {
                time = new TimeCount(5000, 1000);
                mCountDownTimer = time;
                time.start();
                initBanner(model.getData().getImgUrl());
            } else {
                jusetActivity();
            }
        } else {
            jusetActivity();
        }
    }

    /**
     * Reached for every error. Errors other than connection errors show a message through the
     * presenter first.
     */
    @Override
    public void onAdvertisingPageFaile() {
        hideLoading();
        jusetActivity();
    }

    /**
     * Nothing is posted to this handler in this class; it is only cleared in setStop.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a countdown that outlives the activity from calling jusetActivity
        // after destroy.
        setStop();
    }

    private void setStop() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 跳转界面
     */
    private void jusetActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivityTabUser.class);
        // NEW_TASK together with CLEAR_TASK drops this activity from the back stack, so Back from
        // the main screen does not return to the ad.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    // 创建内部类CountDownTimer
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: with 4999 ms left the label reads "跳转 4 s".
            tvYzm.setText("跳转 " + millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // The skip tap has already navigated, so the timer end only navigates when isjust is
            // still false.
            if (!isjust) {
                jusetActivity();
            }
        }
    }

}
