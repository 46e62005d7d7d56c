/*
 * Plugs the user's orders into the shared paged list screen. It supplies the layout, the title and
 * an order row adapter, and getList asks the presenter for the current page. The presenter answers
 * through onGetDataSuccess, which unwraps the list and passes it to the inherited onGetList.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashListAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.adapter.CarWashOrderAdapter;
import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.presenter.CarWashOrderPresenter;
import com.pelnodor.gxyc.activity.share_car_wash.view.CarWashOrderView;
import com.pelnodor.gxyc.base.BaseModel;

import java.util.List;

/**
 * My car-wash orders, paged: pull to refresh reloads page 1, load-more appends the next page. status "" asks for orders in every state.
 */
public class MyCarWashOrderActivity extends CarWashListActivity<CarWashOrderPresenter, CarWashOrderBean.ListBean> implements CarWashOrderView {

    @Override
    protected CarWashOrderPresenter createPresenter() {
        return new CarWashOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_wash_order;
    }

    @Override
    protected String getCenterTitle() {
        return "我的订单";
    }

    @Override
    protected CarWashListAdapter<CarWashOrderBean.ListBean> createAdapter(List<CarWashOrderBean.ListBean> beanList) {
        return new CarWashOrderAdapter(this, beanList, R.layout.item_car_wash_order);
    }

    @Override
    protected void getList() {
        // The empty first argument leaves that filter blank. uid, page and pageSize are inherited
        // fields and are sent as strings.
        mPresenter.getGoodCommetList("", String.valueOf(uid), String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onGetDataSuccess(BaseModel<CarWashOrderBean> baseModel) {
        // A null model, null data or null list all reach onGetList as null.
        onGetList(baseModel != null && baseModel.getData() != null ? baseModel.getData().getList() : null);
    }
}
