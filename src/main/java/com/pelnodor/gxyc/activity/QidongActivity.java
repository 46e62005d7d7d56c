/*
 * Launch screen. It switches to full screen without a title, clears cached data and shows one
 * drawable in a non-scrolling Banner loaded through Glide. It then starts a one-second timer. When
 * the timer finishes, the stored KEY_qi flag picks the route. If the flag is set, a connectivity
 * check opens AdvertisingPageActivity when online, or MainActivityTabUser in a fresh task when
 * offline. If it is not set, a popup appears whose button stores the flag as true and then takes
 * the same connectivity-based route. onDestroy cancels the timer so that none of this happens
 * after the activity is gone.
 */
package com.pelnodor.gxyc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.advertising_page.AdvertisingPageActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.DataCleanManager;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QidongActivity extends BaseActivity {
    @BindView(R.id.rl_waibu)
    RelativeLayout rl_waibu;

    private TimeCount time;
    private CountDownTimer mCountDownTimer;
    private Unbinder mUnbinder;
    @BindView(R.id.banner_fist)
    Banner banner;
    private CommonPopupWindow popupWindowAddressDialog;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏并去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The window flags and the no-title feature are set above before this call, since
        // requestWindowFeature must precede setting content.
        setContentView(R.layout.a_qidong);
        mUnbinder = ButterKnife.bind(this);
        //清空缓存
        DataCleanManager.clearAllCache(this);
        initBanner();
        // Total and interval are both 1000 ms, so onFinish fires about one second after start;
        // onTick is empty, so the interval has no visible effect.
        time = new TimeCount(1000, 1000);//构造CountDownTimer对象
        time.start();//开始计时
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
//        显示的图片资源
        List<Object> mList = new ArrayList<>();
        // The list holds a drawable resource id typed as Object, which GlideImageLoader passes
        // straight to Glide's load.
        mList.add(R.drawable.icon_qidong);

        //设置banner样式
        banner.setBannerStyle(0);
        // 设置指示器的位置
        banner.setIndicatorGravity(6);
        //设置图片加载器，图片加载器在下方
        banner.setImageLoader(new GlideImageLoader());
        //设置图片资源
        banner.setImages(mList);
        // Paging is disabled, so the banner stays on its single image.
        banner.setViewPagerIsScroll(false);

        //开始进行banner渲染
        banner.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents a pending onFinish from starting activities or showing a popup on a
        // destroyed activity.
        if (time != null) {
            time.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // A null token removes every callback and message still queued on mHandler.
        mHandler.removeCallbacksAndMessages(null);
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The popup button below is the place where true is stored here; while the flag reads
            // false, the popup is shown instead of navigating.
            if (MySharedPreferences.getKEY_qi(QidongActivity.this)) {
                Boolean isConnected;
                isConnected = NetWorkUtils.isConnected();
                if (isConnected) {
                    // finish does not end this method, so startActivity below still runs.
                    finish();
                    Intent i = new Intent(QidongActivity.this, AdvertisingPageActivity.class);
                    QidongActivity.this.startActivity(i);
                } else {
                    // Offline, the user goes straight to the main screen and skips the advertising
                    // page.
                    jusetActivity();
                }
            } else {
                reminderDialog();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide is tied to this activity, so its loads follow the activity's lifecycle.
            Glide.with(QidongActivity.this).load(path).into(imageView);
        }
    }

    /*
     *关于温馨提示的弹窗
     */
    private void reminderDialog() {
        // The popup fills the width and dims the background to half. Because setOutsideTouchable
        // is false, touching outside does not dismiss it, which leaves the button as the way
        // forward.
        popupWindowAddressDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_qidong)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimLeft)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // getChildView receives the inflated pop_qidong layout, so the button is
                        // looked up inside the popup rather than in the activity.
                        TextView tvSubZx = view.findViewById(R.id.tv_no_sub_zx);
                        tvSubZx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowAddressDialog != null) {
                                    popupWindowAddressDialog.dismiss();
                                }
                                // The flag is saved before navigating, so later launches take the
                                // direct route from onFinish.
                                MySharedPreferences.setKEY_qi(true, QidongActivity.this);
                                Boolean isConnected;
                                isConnected = NetWorkUtils.isConnected();
                                if (isConnected) {
                                    Intent i = new Intent(QidongActivity.this, AdvertisingPageActivity.class);
                                    QidongActivity.this.startActivity(i);
                                    QidongActivity.this.finish();
                                } else {
                                    jusetActivity();
                                }
                            }
                        });

                    }
                })
                .setOutsideTouchable(false)
                .create();
        // rl_waibu only serves as the anchor; CENTER with zero offsets places the popup in the
        // middle of the window.
        popupWindowAddressDialog.showAtLocation(rl_waibu, Gravity.CENTER, 0, 0);
    }

    private void jusetActivity() {
        Intent intent = new Intent();
        intent.setClass(QidongActivity.this, MainActivityTabUser.class);
        // NEW_TASK combined with CLEAR_TASK makes MainActivityTabUser the root of a fresh task, so
        // Back cannot return to the launch screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        QidongActivity.this.finish();
    }


}
