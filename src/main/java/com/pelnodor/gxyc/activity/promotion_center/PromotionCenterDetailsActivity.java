/*
 * Shows a shareable promotion card built from intent extras and from values in
 * MySharedPreferences: the nickname, the mobile number as the invitation code, the avatar, and a
 * Base64 image from the er_code key, which is shown in ivEw. Tapping ivEw opens a bottom popup
 * whose options take a snapshot of the llQuan layout as a bitmap and then either pass it to
 * WxShareUtils.shareImg or insert it into the device's image gallery. The er_code value is cleared
 * right after it is decoded, so a stored image is displayed only by the first opening of this
 * screen after it was stored. ButterKnife binds the views in onCreate, and every later step uses
 * those fields.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.RoundCornerImageView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.pelnodor.gxyc.wxapi.WxShareUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * 邀请好友详情页面
 */

public class PromotionCenterDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView ivTupian;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yqm)
    TextView tvYqm;
    @BindView(R.id.iv_ew)
    ImageView ivEw;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_quan)
    RelativeLayout llQuan;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder unbinder;
    private int goodId;
    private String tgPic;
    /**
     * Base64 text read from the er_code preference in onCreate and decoded into ivEw.
     */
    private String buffer;
    /**
     * Holds the popup most recently built by showCallDialog; each call replaces it, and the option
     * handlers dismiss whichever popup the field holds at that moment.
     */
    private CommonPopupWindow popupWindowSexDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_center_detaile);
        // Binding must come after setContentView because the views are looked up in the window's
        // decor view, which holds no layout before that call.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("推广中心");
        // The "id" extra defaults to 0 when the caller does not supply one.
        goodId = getIntent().getIntExtra("id", 0);
        tgPic = getIntent().getStringExtra("tgPic");
        buffer = MySharedPreferences.getKEY_er_code(this);
        // An empty tgPic shows the default goods drawable without any network load; otherwise the
        // path is appended to ApiRetrofit.tupian, and the same drawable is shown while the image
        // loads and if the load fails.
        if (StringUtil.isEmpty(tgPic)) {
            ivTupian.setImageDrawable(getResources().getDrawable(R.drawable.icon_good_img));
        } else {
            Glide.with(this).load(ApiRetrofit.tupian + tgPic).
                    apply(new RequestOptions().error(R.drawable.icon_good_img)).
                    apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).
                    into(ivTupian);
        }
        if (!StringUtil.isEmpty(String.valueOf(MySharedPreferences.getKEY_nick_name(PromotionCenterDetailsActivity.this)))) {
            tvName.setText(String.valueOf(MySharedPreferences.getKEY_nick_name(PromotionCenterDetailsActivity.this)));
        } else {
            tvName.setText("共享养车");
        }
        tvYqm.setText("邀请码："+ MySharedPreferences.getKEY_mobile(PromotionCenterDetailsActivity.this));
        String avatar = MySharedPreferences.getKEY_avatar(PromotionCenterDetailsActivity.this);
        // An avatar containing "http" is loaded as it stands; any other value is treated as a path
        // under ApiRetrofit.tupian, so "a/b.png" becomes tupian + "a/b.png".
        if (avatar.contains("http")) {
            setAvatar(avatar, ivWxHeadImage);
        } else {
            String head = ApiRetrofit.tupian + MySharedPreferences.getKEY_avatar(PromotionCenterDetailsActivity.this);
            Glide.with(this).load(head).
                    apply(new RequestOptions().error(R.drawable.icon_default_tx)).
                    apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).
                    into(ivWxHeadImage);
            setAvatar(head, ivWxHeadImage);
        }
        // Decoding happens before the preference is cleared; ivEw keeps the bitmap after the key
        // is emptied.
        convertStringToIcon(buffer);
        MySharedPreferences.setKEY_er_code("", PromotionCenterDetailsActivity.this);
    }

    private void setAvatar(String avatar, CircleImageView c) {
        Glide.with(this).load(avatar).
                apply(new RequestOptions().error(R.drawable.icon_default_tx)).
                apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).
                into(c);
    }

    /**
     * Decodes st with Base64.DEFAULT, turns the bytes into a Bitmap with BitmapFactory, sets that
     * bitmap on ivEw and returns it. Bytes that form no image give a null bitmap, which still
     * replaces the image in ivEw. Any exception, such as one from malformed Base64, is caught and
     * returns null without touching ivEw.
     */
    public Bitmap convertStringToIcon(String st) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(st, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            ivEw.setImageBitmap(bitmap);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @OnClick({R.id.iv_ew, R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        // Only the two ids wired in the binding reach this method; any other id falls through with
        // no effect.
        switch (view.getId()) {
            case R.id.iv_ew://二维码弹窗
                showCallDialog();
                break;
            case R.id.rl_fanhui_left://返回按钮
                finish();
                break;
        }
    }

    /**
     * view转成bitmap
     * @param layout 需要截屏的view
     * @return
     */
    public Bitmap takeScreenShotOfView(RelativeLayout layout) {
        Bitmap bitmap;
        // The snapshot is drawn at the layout's current size, so the layout must already have been
        // laid out.
        layout.setDrawingCacheEnabled(true);

        layout.buildDrawingCache(true);
        // The copy is needed because disabling the cache in the next step discards the bitmap that
        // getDrawingCache returned.
        bitmap = Bitmap.createBitmap(layout.getDrawingCache());

        layout.setDrawingCacheEnabled(false); // clear drawing cache
        return bitmap;
    }

    /**
     * 保存图片到相册
     */
    private void handleSaveBtnClick() {
        Bitmap bitmap = takeScreenShotOfView(llQuan);
        File file;
        try {
            // The timestamp only makes the title unique per millisecond; for example, 123 gives
            // qr_123.jpg. The File supplies that name and a Uri, and nothing is written to it
            // here.
            String path = String.format("qr_%s.jpg", System.currentTimeMillis()); // 拼接图片名称

            file = new File(path);
            String inserted = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, file.getName(), null);
            // insertImage returns null when the gallery insert fails; throwing sends that case to
            // the catch block, so no success toast appears.
            if (inserted == null) {
                throw new Exception("image insert returned null");
            }
            Uri uri = Uri.fromFile(file);
            Intent intentBC = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intentBC.setData(uri);
            sendBroadcast(intentBC);
            showToast("图片保存成功 ");
        } catch (Exception ex) {
            // Any failure is only logged; the user sees no message.
            ex.printStackTrace();
        }
    }

    /**
     * 选择底部弹窗
     */
    private void showCallDialog() {
        // Builds a new popup on every call and assigns it to the field before it is shown at the
        // bottom of ll_waibu.
        popupWindowSexDialog = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_promotion_wx_share)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        LinearLayout llWxHy = view.findViewById(R.id.ll_wx_hy);
                        LinearLayout llWXPyq = view.findViewById(R.id.ll_wx_pyq);
                        LinearLayout llPchp = view.findViewById(R.id.ll_pchp);
                        TextView tvQx = view.findViewById(R.id.tv_qx);
                        //分享到微信好友
                        llWxHy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The share options differ only in the scene argument: 0 here and
                                // 1 in the next handler.
                                takeScreenShotOfView(llQuan);
                                WxShareUtils.shareImg(PromotionCenterDetailsActivity.this,
                                        "YOUR_WX_APP_ID",
                                        takeScreenShotOfView(llQuan),
                                        0);
                                // create() has set the field before any option can be tapped, so
                                // this dismisses the popup that is on screen.
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        //分享至朋友圈
                        llWXPyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                takeScreenShotOfView(llQuan);
                                WxShareUtils.shareImg(PromotionCenterDetailsActivity.this,
                                        "YOUR_WX_APP_ID",
                                        takeScreenShotOfView(llQuan),
                                        1);
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        //保存图片
                        llPchp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleSaveBtnClick();
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                        //取消
                        tvQx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowSexDialog != null) {
                                    popupWindowSexDialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindowSexDialog.showAtLocation(ll_waibu, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
