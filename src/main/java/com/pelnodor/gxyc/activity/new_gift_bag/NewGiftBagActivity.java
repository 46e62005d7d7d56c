/*
 * Loads a page of data through the presenter and shows it as a banner image above a list of items.
 * onCreate binds the views, shows the layout's loading state and starts the first request. A tap
 * on the state layout and a pull-to-refresh start the same request again. The presenter answers
 * through onBinDingPhoneSuccess or onBinDingPhoneFaile. Each of these ends the loading and refresh
 * indicators. Tapping the banner sends a claim request when a uid is stored, and opens the login
 * screen when none is.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import android.content.Intent;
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
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewGiftBagActivity extends BaseActivity<NewGiftBagPresenter> implements NewGiftBagView {


    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_list)
    AllListView ivList;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;//标题
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;//滚动条
    private Unbinder unbinder;

    /**
     * Set again by each successful load whose list is non-empty, so it always belongs to the
     * latest list shown.
     */
    private NewGiftBagAdapter newGiftBagAdapter;

    @Override
    protected NewGiftBagPresenter createPresenter() {
        return new NewGiftBagPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_gift_bag);
        // Must follow setContentView, because binding looks the views up in the content set there;
        // the bound fields stay null until this returns.
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("新人专享");
        // The overlay stays until onBinDingPhoneSuccess calls hideAllState, or until
        // onBinDingPhoneFaile swaps it for the no-network state.
        customRl.showSecond_Loading();
        getIndex();
        custonData();
        initSRL();
    }

    /**
     * Connectivity is checked before sending anything. When offline, no request is made and no
     * callback arrives, so the no-network state is shown directly.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            this.showLoading();
            mPresenter.getNewLibaopage();
        } else {
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        // Lets the user retry from the no-network state with the same connectivity check that
        // getIndex uses.
        customRl.setLayoutClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    NewGiftBagActivity.this.showLoading();
                    mPresenter.getNewLibaopage();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getNewLibaopage();
                } else {
                    // No request is sent on this branch, so no callback will stop the spinner; the
                    // refresh must be finished here or it keeps spinning.
                    customRl.showLoadNONetWork();
                    NewGiftBagActivity.this.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<NewGiftBagBean> model) {
        // The indicators are cleared before the data is checked, so a null model or null data
        // still ends loading but leaves the previous image and list on screen.
        this.hideLoading();
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (model != null) {
            if(model.getData() != null){
                // The image URL is the ApiRetrofit.tupian prefix followed by the path from the
                // response; the same drawable serves as placeholder and as error image.
                Glide.with(NewGiftBagActivity.this).load(ApiRetrofit.tupian + model.getData().getLibao()).
                        apply(new RequestOptions().error(R.drawable.icon_good_img)).
                        apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(ivBg);
                // A null or empty list leaves the adapter from an earlier load in place, so its
                // old items stay visible.
                if(model.getData().getList()!=null&&model.getData().getList().size() !=0){
                    initMxzc(model.getData().getList());
                }

            }
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Called for every error of the page load. It shows the retryable no-network state and
        // stops the refresh.
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    private void initMxzc(List<NewGiftBagBean.ListBean> list) {
        // A new adapter is built on every load instead of updating the old one's list.
        newGiftBagAdapter = new NewGiftBagAdapter(this, list);
        ivList.setAdapter(newGiftBagAdapter);
        newGiftBagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNewLibaoSuccess(BaseModel model) {
        // The success toast needs non-null data; a reply without data gives the user no feedback
        // at all.
        if(model != null){
            if(model.getData() != null){
                ToastUtil.makeText(NewGiftBagActivity.this,"领取成功");
            }
        }
    }

    /**
     * The binding class attaches this handler to both views, so it tells them apart by id.
     */
    @OnClick({R.id.rl_fanhui_left, R.id.iv_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_bg:
                // An empty stored uid is treated as not logged in. After logging in, the user must
                // tap the banner again, because no result is awaited from the login screen.
                if(!StringUtil.isEmpty(MySharedPreferences.getKEY_uid(NewGiftBagActivity.this))){
                    if (NetWorkUtils.isConnected()) {
                        mPresenter.newLibao(MySharedPreferences.getKEY_uid(NewGiftBagActivity.this));
                    } else {
                        ToastUtil.makeText(NewGiftBagActivity.this, getResources().getString(R.string.please_open_network_connections));
                    }
                }else{
                    Intent intent = new Intent(this, LoginRegisterActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

}
