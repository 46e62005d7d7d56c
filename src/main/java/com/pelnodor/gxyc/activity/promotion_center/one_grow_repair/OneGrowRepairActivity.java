/*
 * Shows the second list of entries for the stored user id, with a total count, inside a state
 * layout that switches between loading, no-network, empty and content views. onCreate binds the
 * views, registers a retry handler on the state layout and sends the request through
 * OneGrowRepairPresenter. The presenter calls back onBinDingPhoneSuccess or onBinDingPhoneFail.
 * Items accumulate in ServerTypeInfoBeanList, and each non-empty response rebuilds the
 * OneGrowRepairAdapter over it.
 */
package com.pelnodor.gxyc.activity.promotion_center.one_grow_repair;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class OneGrowRepairActivity extends BaseActivity<OneGrowRepairPresenter> implements OneGrowRepairView {

    private Unbinder unbinder;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    OneGrowRepairAdapter shoppingCarAdapter;
    /**
     * Never cleared here, so a repeated successful request appends its items after the earlier
     * ones.
     */
    List<OneGrowRepairBean.ListBean> ServerTypeInfoBeanList = new ArrayList<>();
    @BindView(R.id.ls_mxzc)
    NoScrollGridView lv;
    /**
     * Passed as the page argument; it starts at 1.
     */
    private int pg = 1;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_count)
    TextView tvCount;


    @Override
    protected OneGrowRepairPresenter createPresenter() {
        return new OneGrowRepairPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_grow_repair layout, so the bound ids are the same ones
        // GrowRepairActivity uses.
        setContentView(R.layout.activity_grow_repair);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("一级分销");
        customRl.showSecond_Loading();
        custonData();
        showLoading();
        setRequest();
    }

    /**
     * Offline, hideLoading is called directly because no presenter callback will follow.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(this)), String.valueOf(pg));
        } else {
            hideLoading();
            customRl.showLoadNONetWork();
        }

    }
    /**
     * The retry handler sends the same request again; when offline it only switches to the
     * no-network state.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (NetWorkUtils.isConnected()) {
                showLoading();
                mPresenter.getStoreList(String.valueOf(MySharedPreferences.getKEY_uid(OneGrowRepairActivity.this)), String.valueOf(pg));
            } else {
                customRl.showLoadNONetWork();
            }

        }
    });
    }


    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<OneGrowRepairBean> model) {
        customRl.hideAllState();
        // For example, a first response with no items shows the empty image, while an empty
        // response after one with items keeps the old list and count.
        if(model.getData().getList().size()!=0){
            tvCount.setText("累计人数："+model.getData().getCount());
        ServerTypeInfoBeanList.addAll(model.getData().getList());
        shoppingCarAdapter = new OneGrowRepairAdapter(OneGrowRepairActivity.this, ServerTypeInfoBeanList);
        lv.setAdapter(shoppingCarAdapter);
            }
        else if(ServerTypeInfoBeanList.size() == 0 ){
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));

        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // The presenter calls this for every error. Other errors than the connection error go
        // to showError first.
        customRl.showLoadNONetWork();
    }
}
