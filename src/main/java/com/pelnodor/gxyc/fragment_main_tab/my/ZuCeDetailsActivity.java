/*
 * Shows an invite-to-register screen. It displays the signed-in user's avatar, nickname and
 * invitation code, a pager of promotion images taken from the launching intent, and a QR code
 * built from the stored user id. onCreate fills every view from SharedPreferences values and the
 * intent extra, builds the pager dots, then draws the QR code. Tapping the QR image opens a bottom
 * popup. From it the user can share a snapshot of the card layout to a chat or to moments, save it
 * to the gallery, or cancel.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnodor.gxyc.activity.vip_card.MyPagerAdapter;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.QRCodeUtil;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.pelnodor.gxyc.wxapi.WxShareUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZuCeDetailsActivity extends BaseActivity {

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yqm)
    TextView tvYqm;
    @BindView(R.id.tv_dibu)
    TextView tv_dibu;
    @BindView(R.id.iv_ew)
    ImageView ivEw;//二维码
    @BindView(R.id.ll_quan)
    RelativeLayout llQuan;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;//外部
    @BindView(R.id.vp_2)
    ViewPager vp2;
    /**
     * Rebuilt on each call to showCallDialog; the popup's click handlers dismiss it through this
     * field, so it always refers to the most recently shown popup.
     */
    private CommonPopupWindow popupWindowSexDialog;
    private Unbinder unbinder;

    /**
     * Replaced in onCreate by the "tgPic" intent extra; its size also sets the number of pager
     * dots, and each index matches a pager page.
     */
    private List<MyFragmentBean> tgPicList = new ArrayList<>();//点点的图片

    /**
     * One dot per picture, indexed like the pager pages, so onPageSelected can recolor by
     * position.
     */
    private ImageView[] mImageViewArray;
    private ImageView mImageView;
    private ViewGroup mViewGroup;

    private int posInt = 0;//位置

    /**
     * Holds the stored QR string, read in onCreate just before the stored value is cleared.
     */
    private String buffer;//二维码数据
    /**
     * Image URLs in the same order as tgPicList, handed to MyPagerAdapter.
     */
    private List<String> vievpagerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuce_yaoqingdetaile);
        // Binding must come before any use of the annotated view fields below.
        unbinder = ButterKnife.bind(this);

        tvCenterTitle.setText("邀请注册");

        Intent intent = getIntent();
        tgPicList = (List<MyFragmentBean>) intent.getSerializableExtra("tgPic");
        buffer = MySharedPreferences.getKEY_er_code(ZuCeDetailsActivity.this);

        // The adapter is set only when pictures exist; an offscreen limit of 3 keeps up to three
        // pages on each side of the current one alive.
        if (tgPicList.size()!=0) {
            for (int i = 0; i < tgPicList.size(); i++) {
                vievpagerList.add(tgPicList.get(i).getImgUrl());
            }
            vp2.setOffscreenPageLimit(3);
            vp2.setAdapter(new MyPagerAdapter(this, vievpagerList));
        }
        // Runs even with no pictures, in which case it adds no dots.
        initViewPagerTag();

        if (!StringUtil.isEmpty(String.valueOf(MySharedPreferences.getKEY_nick_name(this)))) {
            tvName.setText(String.valueOf(MySharedPreferences.getKEY_nick_name(this)));
        } else {
            tvName.setText("共享养车");
        }

        // A value containing "http" is used as a full URL; anything else is treated as a path and
        // prefixed with ApiRetrofit.tupian, e.g. "a.jpg" becomes tupian + "a.jpg". Either way the
        // default avatar shows while loading and on error.
        String avatar = MySharedPreferences.getKEY_avatar(ZuCeDetailsActivity.this);
        if (avatar.contains("http")){
            setAvatar(avatar,ivWxHeadImage);
        }else{
            String url = ApiRetrofit.tupian + MySharedPreferences.getKEY_avatar(ZuCeDetailsActivity.this);
            //加载头像
            Glide.with(ZuCeDetailsActivity.this)
                    .load(url)
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(ivWxHeadImage);
            setAvatar(url,ivWxHeadImage);
        }


        // The invitation code shown is the stored mobile value.
        tvYqm.setText("邀请码："
                + MySharedPreferences.getKEY_mobile(ZuCeDetailsActivity.this));

        tv_dibu.setText("邀你一起开启轻松车生活");

        // Clears the stored QR string only after it was read into buffer; swapping the two steps
        // would leave buffer holding the cleared value.
        MySharedPreferences.setKEY_er_code("",this);
        //二维码
        initUIQRconde();
    }
    private void setAvatar(String avatar,ImageView ivWxHeadImage) {
        Glide.with(ZuCeDetailsActivity.this)
                .load(avatar)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(ivWxHeadImage);
    }
    //二维码
    private void initUIQRconde() {
        // Builds a share link whose id is always "0" and whose userid is the stored uid, with
        // type=login, then encodes it as a QR bitmap; any exception is only logged, leaving the
        // image view as it was.
        try {
            String wechat_account = String.valueOf(0);
            String userid_account = String.valueOf(MySharedPreferences.getKEY_uid(this));

            String content = "http://share.example/Default.aspx?id=" + wechat_account + "&userid=" + userid_account + "&type=login";

            if (TextUtils.isEmpty(content)) {
                return;
            }

            Bitmap bitmap = QRCodeUtil.createQRCode(content);

            // A null result from QRCodeUtil leaves the previous drawable in place.
            if (bitmap != null) {
                ivEw.setImageBitmap(bitmap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Both ids are wired to this method by the generated binding; the back area closes the screen
     * and the QR image opens the share popup.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.iv_ew})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_ew:
                showCallDialog();
                break;
        }
    }

    /**
     * Renders the view through its drawing cache and copies the cache into a new Bitmap, so the
     * returned image stays usable after the cache is disabled on the next line.
     */
    public Bitmap takeScreenShotOfView(RelativeLayout view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Saves a snapshot of the card layout to the device gallery. The File is only a name of the
     * form qr_<millis>.jpg and is never written. insertImage stores the bitmap in the media store
     * under that title, and the scanner broadcast carries a file Uri built from the same bare
     * name.
     */
    private void handleSaveBtnClick() {
        Bitmap bitmap = takeScreenShotOfView(llQuan);
        try {
            String path = String.format("qr_%s.jpg", System.currentTimeMillis());
            File file = new File(path);
            String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(),
                    bitmap, file.getName(), null);
            Uri fileUri = Uri.fromFile(file);
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(fileUri);
            sendBroadcast(intent);
            // Shown only when the insert returned a URI and nothing raised an exception.
            if (savedUri != null) {
                showToast("图片保存成功 ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-width, wrap-height popup that slides from the bottom and dims the window to
     * half. getChildView wires its four options, and every option dismisses the popup when its
     * action is done.
     */
    private void showCallDialog() {
        popupWindowSexDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_promotion_wx_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout ll_wx_hy = view.findViewById(R.id.ll_wx_hy);
                        LinearLayout ll_wx_pyq = view.findViewById(R.id.ll_wx_pyq);
                        LinearLayout ll_pchp = view.findViewById(R.id.ll_pchp);
                        TextView tv_share_cancel = view.findViewById(R.id.tv_qx);

                        ll_wx_hy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The last argument of shareImg picks the target: 0 here for a
                                // chat with a friend, 1 in the next handler for moments.
                                takeScreenShotOfView(llQuan);
                                //点击之后，当微信好友分享
                                WxShareUtils.shareImg(ZuCeDetailsActivity.this, "YOUR_WX_APP_ID",
                                        takeScreenShotOfView(llQuan), 0);

                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });

                        ll_wx_pyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                takeScreenShotOfView(llQuan);
                                //点击之后，当微信的朋友圈
                                WxShareUtils.shareImg(ZuCeDetailsActivity.this, "YOUR_WX_APP_ID",
                                        takeScreenShotOfView(llQuan), 1);

                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });

                        // Saves the snapshot locally instead of sharing it.
                        ll_pchp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //截屏保存到本地
                                handleSaveBtnClick();

                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });

                        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        // Anchored to the outer layout so the popup appears at the bottom of the screen.
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    //viewpager小圆点
    private void initViewPagerTag() {
        // Container in the layout that receives one dot view per picture.
        mViewGroup = (ViewGroup) findViewById(R.id.viewpager_tag_viewgroup);

        mImageViewArray = new ImageView[tgPicList.size()];

        for (int i = 0; i < tgPicList.size(); i++) {

            // Each dot is 3dp square, converted to pixels, with 5px left and right margins.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(dip2px(ZuCeDetailsActivity.this, 3), dip2px(ZuCeDetailsActivity.this, 3));
            layoutParams.setMargins(5, 0, 5, 0);
            mImageView = new ImageView(ZuCeDetailsActivity.this);
            mImageView.setLayoutParams(layoutParams);
            mImageViewArray[i] = mImageView;


            // The first dot starts highlighted because the pager opens on page 0.
            if (i == 0) {
                mImageViewArray[i].setBackgroundResource(R.color.color_FF797979);
            } else {
                mImageViewArray[i].setBackgroundResource(R.color.white);
            }

            mViewGroup.addView(mImageViewArray[i]);
        }

        vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Colors the selected dot and turns every other dot white. With 3 dots and
                // position 1, dots 0 and 2 become white and dot 1 gets the selected color.
                if (tgPicList.size()!=0) {
                    for (int i = 0; i < mImageViewArray.length; i++) {

                        mImageViewArray[position].setBackgroundResource(R.color.color_FFDDDDDD);
                        if (position != i) {
                            mImageViewArray[i].setBackgroundResource(R.color.white);
                        }


                    }
                }
            }
        });
    }


    /**
     * 将dp转换为与之相等的px
     * 其实这段代码我们不用去研究,其实就是单位的一个转换
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
        // pixel: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
