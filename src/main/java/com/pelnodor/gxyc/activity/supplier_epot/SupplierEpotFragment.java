/*
 * Shows the supplier shop dashboard (shop name, avatar, today's orders, totals and pending-order
 * badges) and routes taps to the order, goods, bill, QR-code and statistics screens. onCreateView
 * binds views, makes sure a presenter exists and fires requests keyed on the stored uid. The
 * presenter answers through onHomeFragmentSuccess, onRefreshSuccess, onHomeFragmentFaile and
 * onShowGoodsSuccess. On success, setRefresh fills the views and caches repairEpotBean, and
 * onShowGoodsSuccess caches statisticsBean; the click handler later passes both as Intent extras.
 * CustomStateLayout shows the loading, no-network and empty states, and the retry tap and
 * pull-to-refresh repeat the getIndex and showZC requests.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.pelnodor.gxyc.activity.supplier_epot.erweima.SupplierQRCodeActivity;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderTabActivity;
import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsActivity;
import com.pelnodor.gxyc.activity.supplier_epot.statistics.StatisticsBean;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.SupplierBillActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.SupplierOrderTabActivity;
import com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage.SupplierStroeManagActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplierEpotFragment extends BaseFragment<SupplierPresenter> implements SupplierEpotView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;

    /**
     * Latest dashboard data stored by setRefresh and handed to SupplierQRCodeActivity; it stays
     * null until a load succeeds with non-null data.
     */
    private SupplierRpotBean repairEpotBean;
    /**
     * 店铺名称
     */
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.ivWxHeadImage)
    CircleImageView ivWxHeadImage;
    @BindView(R.id.tv_zfje)
    TextView tvZfje;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.tv_kdj)
    TextView tvKdj;
    @BindView(R.id.tv_zfrs)
    TextView tvZfrs;
    @BindView(R.id.ll_all_ckdd)
    LinearLayout llAllCkdd;
    @BindView(R.id.tv_one_tixing)
    TextView tvOneTixing;
    @BindView(R.id.tv_deliver_qrsh)
    TextView tvDeliverQrsh;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.iv_tes_fs)
    ImageView ivTesFs;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_lj)
    LinearLayout llLj;
    @BindView(R.id.ll_share_car)
    LinearLayout llShareCar;
    @BindView(R.id.ll_member_tao_can)
    LinearLayout llMemberTaoCan;
    @BindView(R.id.ll_wxyy)
    LinearLayout llWxyy;
    @BindView(R.id.ll_cjzg)
    LinearLayout llCjzg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    /**
     * Set only by onShowGoodsSuccess when the week list is non-empty, then passed to
     * StatisticsActivity, so it may be null at click time.
     */
    private StatisticsBean statisticsBean;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;


    /**
     * Each call returns a new fragment with no arguments set.
     */
    public static SupplierEpotFragment getInstance(String content) {
        return new SupplierEpotFragment();
    }

    @Override
    protected SupplierPresenter createPresenter() {
        return new SupplierPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's layout_* params are not
        // resolved against container.
        View view = inflater.inflate(R.layout.fragment_supplier_epot, null);

        unbinder = ButterKnife.bind(this, view);
        // Creates the presenter here if none is set yet, because the requests below need it before
        // returning.
        if (mPresenter == null) {
            mPresenter = new SupplierPresenter(this);
        }
        // When connected, this request and the getIndex() call below each ask for the index, so
        // two getIndex requests go out on creation.
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
        tvCenterTitle.setText("店铺管理");

        // Starts in the loading state; the success callbacks clear it with hideAllState. When
        // offline, getIndex() right after replaces it with the no-network state.
        customRl.showHOME_Loadinga();
        getIndex();
        custonData();
        initSRL();
        return view;
    }


    /**
     * Precondition: result and its data are non-null, which both callers check.
     */
    private void setRefresh(BaseModel<SupplierRpotBean> result) {

        // msgcount drives three views: the tvGwcNum badge, the tvMessage text and the tvNum badge.
        // Zero hides both badges and clears the text; 3 shows "3" twice and "有3个订单待处理".
        if (result.getData().getMsgcount() != 0) {
            tvGwcNum.setVisibility(View.VISIBLE);
            tvGwcNum.setText("" + result.getData().getMsgcount());
        } else {
            tvGwcNum.setVisibility(View.GONE);
        }
        // Stored for the QR-code screen opened from onViewClicked.
        repairEpotBean = result.getData();
        tvPlName.setText(result.getData().getShopName());
        String avatar = result.getData().getAvatar();
        // A null value or one containing "http" loads as given. Any other value is prefixed with
        // ApiRetrofit.tupian, e.g. "a/b.png" becomes tupian + "a/b.png".
        if (avatar == null || avatar.contains("http")) {
            setAvatar(avatar, ivWxHeadImage);
        } else {
            String headImage = ApiRetrofit.tupian + avatar;
            // In this branch the prefixed URL is loaded twice, once here and again through
            // setAvatar, both with the default avatar as placeholder and error image.
            Glide.with(this).load(headImage).apply(new RequestOptions()
                    .error(R.drawable.icon_default_tx))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).into(ivWxHeadImage);
            setAvatar(headImage, ivWxHeadImage);
        }
        // Values are concatenated as returned, with a unit suffix, e.g. a total of 120 shows as
        // "120元".
        tvZfje.setText(result.getData().getTotalMoney() + "元");
        tvKdj.setText(result.getData().getKdPrice() + "元");
        tvZfrs.setText(result.getData().getBuyCount() + "人");
        // Concatenating "" makes the argument a String, so the CharSequence overload of setText is
        // chosen.
        tvOrderNum.setText(result.getData().getTodayCount() + "");
        if (result.getData().getMsgcount() != 0) {
            tvMessage.setText("有" + result.getData().getMsgcount() + "个订单待处理");
        } else {
            tvMessage.setText("");
        }
        if (result.getData().getMsgcount() == 0) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(result.getData().getMsgcount() + "");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never bound the views. The binding's unbind throws if
        // called a second time.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Loads image with Glide into imageView, tied to this fragment's lifecycle, and shows the
     * default avatar while loading and on error.
     */
    private void setAvatar(String image, CircleImageView imageView) {
        Glide.with(this).load(image).apply(new RequestOptions()
                .error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).into(imageView);
    }

    /**
     * Shows the no-network state and ends any pull-to-refresh in progress, so its indicator does
     * not keep spinning after a failed request.
     */
    @Override
    public void onHomeFragmentFaile() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    /**
     * Sends the index and showZC requests for the stored uid when connected. Offline, it shows the
     * no-network state and sends nothing.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
            mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
        } else {
            customRl.showLoadNONetWork();
        }

    }

    /**
     * Makes a tap on the state layout retry the same two requests as getIndex, or show the
     * no-network state again while offline.
     */
    private void custonData() {

        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                } else {
                    customRl.showLoadNONetWork();
                }

            }
        });


    }

    /**
     * Pull-to-refresh resends both requests. Offline, finishRefresh is called here because no
     * presenter callback will arrive to end the refresh.
     */
    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                } else {
                    customRl.showLoadNONetWork();
                    refreshLayout.finishRefresh();
                }
            }
        });

    }


    /**
     * Uses the presenter's refresh request, whose result comes back through onRefreshSuccess.
     * Nothing happens, not even a state change, when offline or when the stored uid is empty.
     */
    public void getRefresh() {
        if (NetWorkUtils.isConnected()) {
            String key_qd_uid = MySharedPreferences.getKEY_uid(getContext());
            if (!StringUtil.isEmpty(key_qd_uid)) {
                mPresenter.getRefresh(String.valueOf(key_qd_uid));
                mPresenter.showZC(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
            }
        }
    }

    /**
     * A null result or null data shows the empty-state image icon_st_no instead of filling the
     * views.
     */
    @Override
    public void onHomeFragmentSuccess(BaseModel<SupplierRpotBean> result) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (result != null && result.getData() != null) {
            setRefresh(result);
        } else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    /**
     * Unlike the first load, a null result or null data leaves the views as they were and shows no
     * empty state.
     */
    @Override
    public void onRefreshSuccess(BaseModel<SupplierRpotBean> result) {
        //刷新请求
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (result != null && result.getData() != null) {
            setRefresh(result);
        }
    }

    /**
     * Null data or days, or an empty week list, leave statisticsBean unchanged, which means still
     * null if nothing loaded before.
     */
    @Override
    public void onShowGoodsSuccess(BaseModel<StatisticsBean> result) {
        // The result itself and, when days is present, its week list are dereferenced without a
        // null check.
        if (result.getData() != null && result.getData().getDays() != null
                && result.getData().getDays().getWeek().size() != 0) {
            statisticsBean = result.getData();
        }

    }


    /**
     * Three ids open the same order tab screen. The QR-code and statistics screens get the cached
     * beans, which are null if nothing has loaded yet.
     */
    @OnClick({R.id.ll_all_ckdd, R.id.ll_share_car, R.id.tv_deliver_qrsh, R.id.ll_sc, R.id.ll_lj, R.id.ll_member_tao_can, R.id.ll_wxyy, R.id.ll_cjzg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_ckdd:
            case R.id.ll_share_car:
            case R.id.tv_deliver_qrsh:

                startActivity(new Intent(getContext(), SpOrderTabActivity.class));
                break;
            case R.id.ll_sc:

                //商品管理
                startActivity(new Intent(getContext(), SupplierStroeManagActivity.class));
                break;
            case R.id.ll_lj:
                //累计订单
                startActivity(new Intent(getContext(), SupplierOrderTabActivity.class));
                break;

            case R.id.ll_member_tao_can:
                //月单结套餐
                startActivity(new Intent(getContext(), SupplierBillActivity.class));
                break;
            case R.id.ll_wxyy:
                //维修预约二维码
                Intent intent = new Intent(getContext(), SupplierQRCodeActivity.class);
                intent.putExtra("repairEpotBean", repairEpotBean);
                startActivity(intent);
                break;
            case R.id.ll_cjzg:
                //查看统计
                Intent intent1 = new Intent(getContext(), StatisticsActivity.class);
                intent1.putExtra("statisticsBean", statisticsBean);
                startActivity(intent1);
                break;
        }
    }


}
