package com.pelnodor.gxyc.activity.supplier_epot.erweima;

import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.pelnodor.gxyc.activity.supplier_epot.SupplierRpotBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.QRCodeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 店铺二维码。The code holds the shop link that the home screen's scanner opens as the supplier's
 * shop page (type=gys, id = the supplier's shop id saved at login). The "repairEpotBean"
 * extra, when present, gives the shop name and avatar shown above it.
 */
public class SupplierQRCodeActivity extends BaseActivity {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_ew)
    ImageView ivEw;
    private Unbinder unbinder;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_qrcode);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("店铺二维码");
        SupplierRpotBean bean = (SupplierRpotBean) getIntent().getSerializableExtra("repairEpotBean");
        if (bean != null) {
            tvName.setText(bean.getShopName());
            String avatar = bean.getAvatar() == null ? "" : bean.getAvatar();
            Glide.with(this)
                    .load(avatar.contains("http") ? avatar : ApiRetrofit.tupian + avatar)
                    .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                    .into(ivWxHeadImage);
        }
        Bitmap bitmap = QRCodeUtil.createQRCode(shopUrl());
        if (bitmap != null) {
            ivEw.setImageBitmap(bitmap);
        }
    }

    /**
     * Same link as the shop page's share link, which HomeFragment's scanner splits on "&".
     */
    private String shopUrl() {
        return "http://shop.example/Default.aspx?type=gys&id=" + MySharedPreferences.getKEY_ShopID(this) + "&userid=";
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
