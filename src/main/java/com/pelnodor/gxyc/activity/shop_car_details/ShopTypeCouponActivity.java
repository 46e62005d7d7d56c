/*
 * Screen that lists the coupons passed in the launching Intent and lets the user pick one for an
 * order group. onCreate reads the list under "yhq" and the group index under "groupPosition". It
 * hands both, together with the confirm button, to ShopTypeCouponAdapter. The adapter posts a
 * ToShopTypeCouponEventBus when the user confirms. This activity subscribes to that same event
 * type and closes when the event arrives.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopTypeCouponActivity extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private ShopTypeCouponAdapter comentListAdapter;
    private List<ShopCarDetailsInfoBean.ShopCarBean.QuanListBean> commentListBeanslist = new ArrayList<>();
    private int groupPosition = 0;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_shop_type_coupon);
        // Registration must happen before the adapter can post the event, and onDestroy
        // unregisters it so the bus keeps no reference to a destroyed activity.
        EventBus.getDefault().register(this);

        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("可用优惠券");
        // This is an unchecked cast. If the extra is absent the list becomes null, and the
        // adapter's getCount then reports zero rows.
        commentListBeanslist= (List<ShopCarDetailsInfoBean.ShopCarBean.QuanListBean>) getIntent().getSerializableExtra("yhq");
        groupPosition=getIntent().getIntExtra("groupPosition",0);

        comentListAdapter = new ShopTypeCouponAdapter(this, commentListBeanslist,groupPosition,btn_login);

        lsYsj.setAdapter(comentListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShopTypeCouponEventBus(ToShopTypeCouponEventBus event){
        finish();
    }
    @OnClick({R.id.rl_fanhui_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
