/*
 * Supplies CarWashListActivity with the coupon layout, the title, the row adapter and the request
 * for one page of coupons, and turns each reply into a list for onGetList.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashCouponAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashListAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashCouponBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.CarWashCouponPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.CarWashCouponView;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.List;

/**
 * My car-wash cards and coupons, paged like the order list. type "" asks for cards of every type.
 */
public class CarWashCouponActivity extends CarWashListActivity<CarWashCouponPresenter, CarWashCouponBean.ListBean> implements CarWashCouponView {

    @Override
    protected CarWashCouponPresenter createPresenter() {
        return new CarWashCouponPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_wash_coupon;
    }

    @Override
    protected String getCenterTitle() {
        return "洗车卡券";
    }

    @Override
    protected CarWashListAdapter<CarWashCouponBean.ListBean> createAdapter(List<CarWashCouponBean.ListBean> beanList) {
        return new CarWashCouponAdapter(this, beanList, R.layout.item_car_wash_coupon);
    }

    @Override
    protected void getList() {
        // Page and pageSize are read at call time, so the base class sets page before calling
        // this. With the default pageSize of 10, the first load-more sends page "2" and pageSize
        // "10".
        mPresenter.getMyCouponList("", String.valueOf(uid), String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onGetDataSuccess(BaseModel<CarWashCouponBean> baseModel) {
        // A missing model or data field becomes a null list; on a later page this makes onGetList
        // step page back and add nothing.
        onGetList(baseModel != null && baseModel.getData() != null ? baseModel.getData().getList() : null);
    }
}
