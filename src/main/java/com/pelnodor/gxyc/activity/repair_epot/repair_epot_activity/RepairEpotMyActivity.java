/*
 * Runs the store management dashboard: it loads summary figures for the stored user id, shows them
 * and routes tile taps to other store screens. Loads go through RepairEpotPresenter, which answers
 * with onHomeFragmentSuccess, onRefreshSuccess or onHomeFragmentFaile. CustomStateLayout shows the
 * loading, no-network and empty states, and a retry tap or pull-to-refresh sends the same request
 * again. The last loaded RepairEpotBean gates several tiles by its flags, and the scan tile's QR
 * result is parsed into a code and an id for verification. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, and several event types just reload the dashboard.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_set.MySetActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotBean;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotPresenter;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSuccessActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotSweepCodeBean;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotUsView;
import com.pelnodor.gxyc.activity.repair_epot.ToRepairEpotSuccessEventBus;
import com.pelnodor.gxyc.activity.repair_epot.all_order.AllOrderActivity;
import com.pelnodor.gxyc.activity.repair_epot.commission.CommissionActivity;
import com.pelnodor.gxyc.activity.repair_epot.customer.CustListActivity;
import com.pelnodor.gxyc.activity.repair_epot.message.MessageListActivity;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.ToBaoyangBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.ToLujiuEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ToShanpingPingEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.ToYuyueEventBut;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.RepairWithDrawActivity;
import com.pelnodor.gxyc.activity.repair_epot.repair_withdraw.ToRepairWithDrawEventBus;
import com.pelnodor.gxyc.activity.repair_epot.repait_store_manag.RepairStroeManagActivity;
import com.pelnodor.gxyc.activity.repair_epot.service_type.ServiceTypeListActivity;
import com.pelnodor.gxyc.activity.repair_epot.yuangong_list.YuanGongListActivity;
import com.pelnodor.gxyc.activity.repair_epot.zbk_list.ZbkListActivity;
import com.pelnodor.gxyc.base.BaseActivity;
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

public class RepairEpotMyActivity extends BaseActivity<RepairEpotPresenter> implements RepairEpotUsView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_ljkf)
    TextView tvLjkf;
    @BindView(R.id.tv_xjtg)
    TextView tvXjtg;
    @BindView(R.id.tv_tgdd)
    TextView tvTgdd;
    @BindView(R.id.ll_lj)
    LinearLayout llLj;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.ll_cjzg)
    LinearLayout llCjzg;
    @BindView(R.id.ll_member_tao_can)
    LinearLayout llMemberTaoCan;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;
    @BindView(R.id.ll_share_car)
    LinearLayout llShareCar;
    @BindView(R.id.ll_kj)
    LinearLayout llKj;
    @BindView(R.id.tv_gwc_num)
    TextView tvGwcNum;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_wxyy)
    LinearLayout llWxyy;
    @BindView(R.id.tv_one_tixing)
    TextView tvOneTixing;
    @BindView(R.id.tv_two_tixing)
    TextView tvTwoTixing;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
// 主页面父布局的自定义控件

    @BindView(R.id.customRl)
    CustomStateLayout customRl;


    private Unbinder unbinder;
    /**
     * Null until the first load that returns data; setRefresh replaces it on each later success,
     * and the tile gates in onViewClicked read it.
     */
    private RepairEpotBean repairEpotBean;


    @Override
    protected RepairEpotPresenter createPresenter() {
        return new RepairEpotPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_epot);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("门店管理");
        // The loading state is shown before the first request, so the page stays covered until a
        // result or the no-network state replaces it.
        customRl.showHOME_Loadinga();
        getIndex(); //首页数据请求
        custonData();
        initSRL();
    }


    /**
     * Offline, no request is sent and the no-network state is shown; online, the loading indicator
     * and the request go out together.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            // The uid from MySharedPreferences is sent as a string; the retry, refresh and
            // sweep-code requests send the same id.
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        } else {
            customRl.showLoadNONetWork();
        }
    }


    private void custonData() {
        // Tapping the state layout retries the same load, which is how the user gets past the
        // no-network screen.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(RepairEpotMyActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh sends the request without the loading indicator; whichever
                // callback answers finishes the refresh spinner.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(RepairEpotMyActivity.this)));
                } else {
                    customRl.showLoadNONetWork();
                    // Offline, the spinner is finished here, since no callback will arrive to stop
                    // it.
                    refreshLayout.finishRefresh();

                }

            }
        });
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<RepairEpotBean> repair_epotBeanBaseModel) {
        // Clears every state overlay and stops the spinner before checking the data, so both end
        // even on an empty result.
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (repair_epotBeanBaseModel != null && repair_epotBeanBaseModel.getData() != null) {
            setRefresh(repair_epotBeanBaseModel);
        } else {
            // A response without data shows the empty image instead of the figures.
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }

    }

    @Override
    public void onRefreshSuccess(BaseModel<RepairEpotBean> repair_epotBeanBaseModel) {
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        // Unlike onHomeFragmentSuccess, missing data here keeps the figures already on screen and
        // shows no empty image.
        if (repair_epotBeanBaseModel != null && repair_epotBeanBaseModel.getData() != null) {
            setRefresh(repair_epotBeanBaseModel);
        }
    }

    /**
     * The badge is made visible for a nonzero count; a count of 0 hides it.
     */
    private void setRefresh(BaseModel<RepairEpotBean> repair_epotBeanBaseModel) {
        if (repair_epotBeanBaseModel.getData().getMsgcount() != 0) {
            tvGwcNum.setVisibility(View.VISIBLE);
            tvGwcNum.setText("" + repair_epotBeanBaseModel.getData().getMsgcount());
        } else {
            tvGwcNum.setVisibility(View.GONE);
        }
        // Saved so the tile gates in onViewClicked use the latest flags.
        repairEpotBean = repair_epotBeanBaseModel.getData();
        tvTotalMoney.setText("" + repair_epotBeanBaseModel.getData().getTotalMoney());
        tvLjkf.setText("" + repair_epotBeanBaseModel.getData().getTodorder());
        tvXjtg.setText("" + repair_epotBeanBaseModel.getData().getBalance());
        tvTgdd.setText("" + repair_epotBeanBaseModel.getData().getLjuser());
        // The first message is shown only when the list has exactly one entry with non-empty text;
        // with zero or several entries the earlier text stays.
        if (repair_epotBeanBaseModel.getData().getMsg().size() == 1) {
            if (!StringUtil.isEmpty(repair_epotBeanBaseModel.getData().getMsg().get(0).getMessage())) {
                tvOneTixing.setText(repair_epotBeanBaseModel.getData().getMsg().get(0).getMessage());
            }
        }
        // For example, a waitOrder of 3 gives "累计3个订单未处理" and a badge of 3; at 0 the badge is
        // hidden but the sentence still shows 0.
        tvTwoTixing.setText("累计" + repair_epotBeanBaseModel.getData().getWaitOrder() + "个订单未处理");

        if (repair_epotBeanBaseModel.getData().getWaitOrder() == 0) {
            tv_num.setVisibility(View.GONE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText("" + repair_epotBeanBaseModel.getData().getWaitOrder());
        }
    }

    @Override
    public void onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> repair_epotBeanBaseModel) {
        Intent intent = new Intent(this, RepairEpotSuccessActivity.class);
        // The sweep-code result goes to the success screen under the "beanInfo" extra.
        intent.putExtra("beanInfo", repair_epotBeanBaseModel.getData());
        startActivity(intent);
    }

    @Override
    public void onHomeFragmentFaile() {
        // Any failure shows the no-network state, whatever its cause, and stops a running
        // pull-to-refresh.
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();

    }


    @OnClick({R.id.rl_fanhui_left, R.id.iv_set, R.id.ll_lj, R.id.ll_all_ckdd, R.id.ll_sc, R.id.ll_cjzg,
            R.id.ll_member_tao_can, R.id.ll_member_zbk, R.id.ll_share_car, R.id.ll_wxyy, R.id.ll_tgdd,R.id.ll_tixian, R.id.rl_msg})
    public void onViewClicked(View view) {
        // Tiles gated on repairEpotBean open their screen only when the bean is loaded and the
        // matching flag equals 1; otherwise the tap is silently ignored.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_msg:
                startActivity(new Intent(this, MessageListActivity.class));
                break;
            case R.id.iv_set:
                Intent intent2 = new Intent(this, MySetActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            // Both ids fall through to one branch, so they open the same orders screen under the
            // same ord flag.
            case R.id.ll_all_ckdd:
            case R.id.ll_lj:
                if (repairEpotBean != null) {
                    if (repairEpotBean.getOrd() == 1) {
                        startActivity(new Intent(this, AllOrderActivity.class));
                    }
                }

                break;

            case R.id.ll_sc:
                if (repairEpotBean != null) {
                    if (repairEpotBean.getShop() == 1) {
                        startActivity(new Intent(this, RepairStroeManagActivity.class));
                    }
                }
                break;

            case R.id.ll_cjzg:
                startActivity(new Intent(this, CommissionActivity.class));
                break;

            case R.id.ll_member_tao_can:
                if (repairEpotBean != null) {
                    if (repairEpotBean.getMang() == 1) {
                        startActivity(new Intent(this, YuanGongListActivity.class));
                    }
                }

                break;
            case R.id.ll_member_zbk:
                startActivity(new Intent(this, ZbkListActivity.class));
                break;
            case R.id.ll_share_car:
                if (repairEpotBean != null) {
                    if (repairEpotBean.getServ() == 1) {
                        startActivity(new Intent(this, ServiceTypeListActivity.class));
                    }
                }
                break;
            case R.id.ll_tgdd:
                startActivity(new Intent(this, CustListActivity.class));
                break;
            case R.id.ll_wxyy:
                if (repairEpotBean != null) {
                    if (repairEpotBean.getSaoMa() == 1) {
                        // The scanner opens only with the saoMa flag, and its result comes back to
                        // onActivityResult with request code 111.
                        setSaoYiSao();
                    }
                }

                break;
            case R.id.ll_tixian:
                // Withdrawal opens only when the stored group id is 3; any other value ignores the
                // tap.
                if(3== MySharedPreferences.getKEY_group_id(this)){
                    startActivity(new Intent(this,RepairWithDrawActivity.class));
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传

        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");

                    // Splits the scanned text on '&': part 0 with "carseasily:code=" removed
                    // becomes code, part 1 with "id=" removed becomes id, and any later parts are
                    // dropped. For example "carseasily:code=AB12&id=7" gives code "AB12" and id
                    // "7", while text without '&' leaves id null.
                    String[] split = content.split("\\&");
                    String code = null;
                    String id = null;
                    for (int i = 0; i < split.length; i++) {
                        if (0 == i) {
                            code = (split[i].trim().replaceAll("carseasily:code=", ""));
                        }

                        if (1 == i) {
                            id = split[i].trim().replaceAll("id=", "");
                        }

                    }
                    // Offline, the parsed values are dropped and only a toast is shown, so the
                    // user has to scan again.
                    if (NetWorkUtils.isConnected()) {
                        showLoading();
                        mPresenter.saomahexiao(code, id, String.valueOf(MySharedPreferences.getKEY_uid(this)));
                    } else {
                        showToast("请开启网络连接");
                    }
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToToRepairEpotSuccessEventBus(ToRepairEpotSuccessEventBus event) {
        setSaoYiSao();
    }

    /**
     * Requests the camera and storage read permissions first. Once they are granted, it starts
     * CaptureActivity with a config that beeps, decodes QR codes only (barcode decoding is off),
     * uses the theme colours with a transparent frame line, and scans a framed area instead of the
     * full screen. If they are denied, only a toast is shown.
     */
    private void setSaoYiSao() {
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(RepairEpotMyActivity.this, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setDecodeBarCode(false);
                        config.setReactColor(R.color.color_FFFCCB1E);
                        config.setFrameLineColor(R.color.transparent);
                        config.setScanLineColor(R.color.color_FFFCCB1E);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, 111);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showToast("没有权限无法扫描呦");
                    }
                }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToRepairWithDrawEventBus(ToRepairWithDrawEventBus event) {//提现
        getIndex();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToShanpingPingEventBut event) {//商品评论
        getIndex();
    }

    /**
     * These handlers share one name; EventBus dispatches by parameter type, so each of these event
     * types triggers its own full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToYuyueEventBut event) {
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToLujiuEventBut event) {
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToBaoyangBut event) {
        getIndex();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();//解绑定
        // Unregistering matches the register call in onCreate; without it EventBus would keep
        // delivering events to the destroyed activity and keep it in memory.
        EventBus.getDefault().unregister(this);
    }
}
