/*
 * Shows the store management dashboard and routes its menu taps to other screens. It loads data
 * through RepairEpotPresenter, whose callbacks fill the views and cache the latest RepairEpotBean.
 * Those cached 1/0 flags then decide which entries open when tapped. Loading is triggered on
 * creation, by a pull to refresh, by tapping the error state, and by several EventBus events. The
 * fragment registers with EventBus in onCreateView and unregisters in onDestroyView, and a QR scan
 * result returned under request code 111 is sent to the presenter for redemption.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.MySetActivity;
import com.pelnodor.gxyc.activity.repair_epot.all_order.AllOrderActivity;
import com.pelnodor.gxyc.activity.repair_epot.commission.CommissionActivity;
import com.pelnodor.gxyc.activity.repair_epot.customer.CustListActivity;
import com.pelnodor.gxyc.activity.repair_epot.message.MessageListActivity;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.ToBaoyangBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.ToLujiuEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ToShanpingPingEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.ToYuyueEventBut;
import com.pelnodor.gxyc.activity.repair_epot.repair_collection.RepairCollectionActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.RepairWithDrawActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.ToRepairWithDrawEventBus;
import com.pelnodor.gxyc.activity.repair_epot.repait_store_manag.RepairStroeManagActivity;
import com.pelnodor.gxyc.activity.repair_epot.service_type.ServiceTypeListActivity;
import com.pelnodor.gxyc.activity.repair_epot.yuangong_list.YuanGongListActivity;
import com.pelnodor.gxyc.activity.repair_epot.zbk_list.ZbkListActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairEpotFragment extends BaseFragment<RepairEpotPresenter> implements RepairEpotUsView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_ljkf)
    TextView tvLjkf;
    @BindView(R.id.tv_xjtg)
    TextView tvXjtg;
    @BindView(R.id.tv_tgdd)
    TextView tvTgdd;
    @BindView(R.id.tv_one_tixing)
    TextView tvOneTixing;
    @BindView(R.id.tv_two_tixing)
    TextView tvTwoTixing;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    /**
     * Latest dashboard data, set only in setRefresh. It stays null until a load succeeds, and
     * while it is null every permission-gated entry in onViewClicked ignores taps.
     */
    private RepairEpotBean repairEpotBean;

    @BindView(R.id.tv_num)
    TextView tv_num;


    @BindView(R.id.ll_member_tao_can)
    LinearLayout llMemberTaoCan;

    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.ll_wxyy)
    LinearLayout llWxyy;

    @BindView(R.id.ll_share_car)
    LinearLayout llShareCar;

    @BindView(R.id.ll_lj)
    LinearLayout llLj;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;

    @BindView(R.id.ll_cjzg)
    LinearLayout llCjzg;

    @BindView(R.id.ll_kj)
    LinearLayout llKj;


    /**
     * Returns a fresh fragment with no arguments attached.
     */
    public static RepairEpotFragment getInstance(String type) {
        RepairEpotFragment sCoachFragment = new RepairEpotFragment();

        return sCoachFragment;
    }

    @Override
    protected RepairEpotPresenter createPresenter() {
        return new RepairEpotPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so it is not attached here; the framework
        // attaches it after it is returned.
        View view = inflater.inflate(R.layout.fragment_repair_epot, null);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is normally supplied through createPresenter. This line only creates one
        // when none exists yet, so the getIndex calls below never run against a null presenter.
        if (mPresenter == null) mPresenter = new RepairEpotPresenter(this);
        if (NetWorkUtils.isConnected()) {
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
        // This registration must be paired with the unregister in onDestroyView, otherwise
        // EventBus would keep delivering events to a destroyed view.
        EventBus.getDefault().register(this);

        tvCenterTitle.setText("门店管理");
        customRl.showHOME_Loadinga();
        getIndex();
        custonData();
        initSRL();


        return view;
    }

    /**
     * Central reload path used at creation and by every event subscriber. When offline it shows
     * the no-network state instead of calling the presenter.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Makes a tap on the state layout, for example on the no-network page, retry the same
     * dashboard request.
     */
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    /**
     * When online, nothing here stops the spinner; onHomeFragmentSuccess and onHomeFragmentFaile
     * both call finishRefresh. The offline branch must stop it itself, because no callback will
     * arrive.
     */
    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                } else {
                    customRl.showLoadNONetWork();

                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * A public reload that reaches the presenter's getRefresh instead of getIndex. It does nothing
     * when offline or when no uid is stored.
     */
    public void getRefresh() {
        if (NetWorkUtils.isConnected()) {
            String key_uid = MySharedPreferences.getKEY_uid(getContext());
            if (!StringUtil.isEmpty(key_uid)) {

                mPresenter.getRefresh(String.valueOf(key_uid));
            }
        }

    }

    /**
     * Clears the loading state and the refresh spinner before deciding what to show. A missing
     * body or missing data shows an empty-state image instead of filling the views.
     */
    @Override
    public void onHomeFragmentSuccess(BaseModel<RepairEpotBean> model) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if ( model!=null&&model.getData() !=null  ){
            setRefresh(model);
        }else {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }

    }


    /**
     * Unlike onHomeFragmentSuccess, this leaves the screen as it was when the data is missing.
     */
    @Override
    public void onRefreshSuccess(BaseModel<RepairEpotBean> model) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();

        if (model!=null&&model.getData() !=null ) {
            setRefresh(model);
        }
    }

    /**
     * Fills the dashboard from the model; callers have already checked that model.getData() is
     * non-null.
     */
    private void setRefresh(BaseModel<RepairEpotBean> model) {
        if (model.getData().getMsgcount() != 0) {

            tvGwcNum.setVisibility(View.VISIBLE);
            tvGwcNum.setText("" + model.getData().getMsgcount());
        } else {
            tvGwcNum.setVisibility(View.GONE);
        }


        // Caching the bean here is what enables the permission checks in onViewClicked.
        repairEpotBean = model.getData();

        tvTotalMoney.setText("" + model.getData().getTotalMoney());
        tvLjkf.setText("" + model.getData().getTodorder());
        tvXjtg.setText("" + model.getData().getBalance());
        tvTgdd.setText("" + model.getData().getLjuser());
        // The first message replaces the reminder text only when the list is non-empty and its
        // message is non-empty; otherwise the previous text stays.
        if (model.getData().getMsg().size() != 0) {
            if (!StringUtil.isEmpty(model.getData().getMsg().get(0).getMessage())) {
                tvOneTixing.setText(model.getData().getMsg().get(0).getMessage());
            }

        }
        // Example: a waitOrder of 3 gives "累计3个订单未处理" and a visible badge showing "3". A waitOrder
        // of 0 gives the same sentence with 0 and hides the badge.
        tvTwoTixing.setText("累计" + model.getData().getWaitOrder() + "个订单未处理");

        if (model.getData().getWaitOrder() == 0) {

            tv_num.setVisibility(View.GONE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText("" + model.getData().getWaitOrder());
        }
    }

    /**
     * Opens the result screen with the redemption data under the "beanInfo" key. putExtra only
     * compiles for this type if RepairEpotSweepCodeBean is Serializable or Parcelable.
     */
    @Override
    public void onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> model) {
        Intent intent = new Intent(getContext(), RepairEpotSuccessActivity.class);
        intent.putExtra("beanInfo", model.getData());
        startActivity(intent);
    }

    /**
     * Any load failure is shown as the no-network state, and the spinner is stopped so a pull to
     * refresh can be retried.
     */
    @Override
    public void onHomeFragmentFaile() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }


    @OnClick({2131296699, 2131296876, 2131296704, 2131297489, 2131296867, 2131296815, 2131296873, 2131296824,
            2131296918, 2131296781, 2131296894, 2131296764, 2131296825, 2131296896})
    public void onViewClicked(View view) {

        // Entries guarded by repairEpotBean need both a completed load and the matching flag equal
        // to 1. The remaining entries open their screens unconditionally.
        switch (view.getId()) {

            case R.id.ll_all_ckdd:
            case R.id.ll_lj:

                if (repairEpotBean != null && repairEpotBean.getOrd() == 1)
                    startActivity(new Intent(getContext(), AllOrderActivity.class));

                break;
            case R.id.ll_tixian:
                // Withdrawal opens only when the group id stored in preferences equals 3.
                if (3 == MySharedPreferences.getKEY_group_id(getContext())) {
                    startActivity(new Intent(getContext(), RepairWithDrawActivity.class));
                }

                break;
            case R.id.ll_tgdd:
                startActivity(new Intent(getContext(), CustListActivity.class));
                break;
            case R.id.ll_cjzg:
                startActivity(new Intent(getContext(), CommissionActivity.class));
                break;
            case R.id.ll_member_zbk:
                startActivity(new Intent(getContext(), ZbkListActivity.class));
                break;
            case R.id.ll_member_tao_can:
                if (repairEpotBean != null && repairEpotBean.getMang() == 1)
                    startActivity(new Intent(getContext(), YuanGongListActivity.class));
                break;
            case R.id.ll_sc:
                if (repairEpotBean != null && repairEpotBean.getShop() == 1)
                    startActivity(new Intent(getContext(), RepairStroeManagActivity.class));

                break;
            case R.id.ll_wxyy:

                // The scan-to-redeem entry needs the SaoMa flag before it requests camera access.
                if (repairEpotBean != null && repairEpotBean.getSaoMa() == 1)
                    setSaoYiSao();

                break;
            case R.id.ll_share_car:
                if (repairEpotBean != null && repairEpotBean.getServ() == 1)
                    startActivity(new Intent(getContext(), ServiceTypeListActivity.class));
                break;

            case R.id.tv_shoukuanm:
            case R.id.iv_shoukuanm:
            case R.id.ll_shoukuanm:
                startActivity(new Intent(getContext(), RepairCollectionActivity.class));
                break;
            case R.id.rl_msg:
                startActivity(new Intent(getContext(), MessageListActivity.class));
                break;

            case R.id.iv_set:
                Intent intent = new Intent(getContext(), MySetActivity.class);
                // Passes type 1 to the settings screen.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code used by setSaoYiSao, so only scanner results reach this branch.
        // Cancelled scans and results without data are ignored.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    //  这里是扫描成功之后需要做的事情了
                    String[] split = data.getStringExtra("codedContent").split("\\&");

                    String orid = null;
                    String id = null;
                    for (int i = 0; i < split.length; i++) {
                        if (i == 0)
                            orid = split[i].trim().replaceAll("carseasily:code=", "");
                        if (1 == i)
                            id = split[i].trim().replaceAll("id=", "");
                    }
                    // The stored uid is sent to the presenter as the token argument.
                    String token = MySharedPreferences.getKEY_uid(getContext());
                    if (NetWorkUtils.isConnected()) {

                        showLoading();
                        mPresenter.saomahexiao(orid, id, String.valueOf(token));
                    } else {
                        showToast("请开启网络连接");
                    }
                }

            }
        }

    }

    /**
     * Reopens the scanner when this event arrives, delivered on the main thread because it starts
     * UI work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToToRepairEpotSuccessEventBus(ToRepairEpotSuccessEventBus but) {
        setSaoYiSao();
    }

    /**
     * Requests camera and storage access first. The scanner opens only if access is granted;
     * otherwise a toast explains that scanning is unavailable.
     */
    private void setSaoYiSao() {
        AndPermission
                .with(getActivity())
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        // Barcode decoding is off, so only QR-style codes are read. The result
                        // comes back through onActivityResult under request code 111.
                        config.setDecodeBarCode(false);//是否开启识别条形码
                        config.setReactColor(R.color.color_FFFCCB1E);//设置扫描框四个角的颜色
                        config.setFrameLineColor(R.color.transparent);//设置扫描框边框颜色
                        config.setScanLineColor(R.color.color_FFFCCB1E);//设置扫描线的颜色
                        config.setFullScreenScan(false);//设为false则只会在扫描框中扫描

                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, 111);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showToast("没有权限无法扫描呦");
                    }
                })
                .start();
    }

    /**
     * The overloaded handlers from here to the end are told apart by their event parameter type,
     * which is how EventBus dispatches. Each one reloads the dashboard through getIndex, which
     * also shows the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToRepairWithDrawEventBus(ToRepairWithDrawEventBus event) {
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToShanpingPingEventBut but) {
        getIndex();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToYuyueEventBut but) {
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToLujiuEventBut but) {
        getIndex();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToBaoyangBut but) {
        getIndex();
    }
    /**
     * Releases the bound views before unregistering. After this, no event handler can touch the
     * views, which are no longer valid.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        EventBus.getDefault().unregister(this);
    }
}
