/*
 * Screen for adding or editing one staff record. When the intent carries a YuanGongListBean under
 * "alistBean", it fills the phone, role and five permission checkboxes from that record and works
 * in edit mode; otherwise it starts blank for adding. The checkboxes feed five 0/1 int fields
 * through onCheckedChanged. The submit button validates the phone and role, then hands those flags
 * as strings to RepairStroeManagPresenter. The presenter answers through the AddYuanGongView
 * callbacks, and each success posts a ToYuanGongListBus event and closes the screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_yuangong;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.yuangong_list.ToYuanGongListBus;
import com.pelnodor.gxyc.activity.repair_epot.yuangong_list.YuanGongListBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class AddYuanGongActivity extends BaseActivity<RepairStroeManagPresenter> implements AddYuanGongView, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tv_yg_jas)
    TextView tvYgJas;
    @BindView(R.id.cb_1)
    CheckBox cb1;
    @BindView(R.id.cb_2)
    CheckBox cb2;
    @BindView(R.id.cb_3)
    CheckBox cb3;
    @BindView(R.id.cb_4)
    CheckBox cb4;
    @BindView(R.id.cb_5)
    CheckBox cb5;
    /**
     * Used only as the anchor passed to showAtLocation when the role popup opens.
     */
    @BindView(R.id.ll_waibusds)
    LinearLayout llWaibusds;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    private Unbinder unbinder;
    /**
     * Kept in a field so the option handlers inside modifyDh can dismiss the window they belong
     * to; a new window replaces it on every tap of the role text.
     */
    private CommonPopupWindow popupWindowDh;
    /**
     * Record being edited, or null in add mode. Whether it is null decides update versus add on
     * submit, and whether a tap on the right title sends a delete.
     */
    private YuanGongListBean alistBean;

    @Override
    protected RepairStroeManagPresenter createPresenter() {
        return new RepairStroeManagPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yuangong);
        // Binding must come after setContentView so the @BindView lookups find their views; the
        // listener calls below use those fields.
        unbinder = ButterKnife.bind(this);
        // Listeners are attached before the intent record is applied, so the setChecked calls in
        // setOrderType also pass through onCheckedChanged.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        alistBean = (YuanGongListBean) getIntent().getSerializableExtra("alistBean");
        if (alistBean != null) {
            /*****编辑员工****/
            tvCenterTitle.setText("编辑员工");
            // Only edit mode gives the right title a label; in add mode a tap on it sends nothing
            // because alistBean is null.
            tvRightTitle.setText("删除");
            etPhone.setText(alistBean.getMobile());
            tvYgJas.setText(alistBean.getRole());
            setOrderType(alistBean);
        } else {
            tvCenterTitle.setText("添加员工");

        }

    }

    /**
     * Any non-zero value counts as granted. For example, getShop() returning 2 checks cb2 and
     * stores cb2Int = 1, so the flags sent back stay 0 or 1.
     */
    private void setOrderType(YuanGongListBean alistBean) {
        if (alistBean.getOrd() != 0) {
            cb1.setChecked(true);
            cb1Int = 1;
        }
        if (alistBean.getShop() != 0) {
            cb2.setChecked(true);
            cb2Int = 1;
        }
        if (alistBean.getSaoMa() != 0) {
            cb3.setChecked(true);
            cb3Int = 1;
        }
        if (alistBean.getServ() != 0) {
            cb4.setChecked(true);
            cb4Int = 1;
        }
        if (alistBean.getMang() != 0) {
            cb5.setChecked(true);
            cb5Int = 1;
        }
    }

    /**
     * Permission flags in the order cb1..cb5 = ord, shop, saoMa, serv, mang, each 0 or 1. They
     * start at 0, so a new record submits all zeros unless boxes are ticked.
     */
    private int cb1Int = 0;
    private int cb2Int = 0;
    private int cb3Int = 0;
    private int cb4Int = 0;
    private int cb5Int = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and removes their click listeners; the binding throws if
        // this runs a second time.
        unbinder.unbind();
    }

    @Override
    public void onHomeFragmentSuccess(BaseModel<AddYuanGongTestBean> testModel) {
        // A response with null data shows nothing and leaves the screen open; only a non-null
        // payload finishes the add.
        if (testModel != null && testModel.getData() != null) {
            /*****成功****/
            showToast("添加成功");
            EventBus.getDefault().post(new ToYuanGongListBus());
            finish();
        }
    }

    /**
     * Reached from the presenter's update and delete error paths when the message is "连接错误"; with
     * an empty body that case ends here.
     */
    @Override
    public void onHomeFragmentFaile() {

    }

    @Override
    public void onRepairAddStroeSuccess(BaseModel<AddYuanGongTestBean> addStroeTestModel) {
        // The event is posted before finish() so any ToYuanGongListBus subscriber is notified
        // while this screen closes.
        showToast("修改成功");
        EventBus.getDefault().post(new ToYuanGongListBus());
        finish();
    }

    @Override
    public void onDeleteSuccess(BaseModel baseModel) {
        showToast("删除成功");
        EventBus.getDefault().post(new ToYuanGongListBus());
        finish();
    }

    /**
     * Trimmed so surrounding spaces neither fail the format check nor reach the server.
     */
    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private String getTvYgJas() {
        return tvYgJas.getText().toString().trim();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_login, R.id.tv_right_title, R.id.tv_yg_jas})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.tv_yg_jas:
                modifyDh();
                break;
            case R.id.tv_right_title:
                if (NetWorkUtils.isConnected()) {
                    /*****删除****/
                    if (alistBean != null) {
                        // The record's int uid is sent as a string; the request goes out on the
                        // first tap, with no confirmation step.
                        mPresenter.delYuang(String.valueOf(alistBean.getUid()));
                    }
                } else {
                    showToast("请开启网络连接");
                }
                break;
            case R.id.btn_login:
                // Checks run in order, and the first failure shows its error and returns: network,
                // phone present, phone passing RegularTool.isMobileExact, then a role chosen from
                // the popup.
                if (NetWorkUtils.isConnected()) {
                    if (StringUtil.isEmpty(getPhone())) {
                        showError("请输入手机号");
                        return;
                    }

                    if (!RegularTool.isMobileExact(getPhone())) {
                        showError("请输入正确手机号");
                        return;
                    }
                    if (StringUtil.isEmpty(getTvYgJas())) {
                        showError("请选择员工角色");
                        return;
                    }
                    if (NetWorkUtils.isConnected()) {
                        // Edit mode updates the existing record by its uid, while add mode passes
                        // the uid stored in MySharedPreferences. Both send the five flags in the
                        // ord, shop, saoMa, serv, mang order.
                        if (alistBean != null) {
                            /*****修改操作****/
                            mPresenter.updateInfo(String.valueOf(alistBean.getUid()), getPhone(), getTvYgJas(), String.valueOf(cb1Int), String.valueOf(cb2Int), String.valueOf(cb3Int), String.valueOf(cb4Int), String.valueOf(cb5Int));
                        } else {
                            /*****添加****/
                            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(this)), getPhone(), getTvYgJas(), String.valueOf(cb1Int), String.valueOf(cb2Int), String.valueOf(cb3Int), String.valueOf(cb4Int), String.valueOf(cb5Int));
                        }
                    } else {
                        showToast("请开启网络连接");
                    }

                } else {
                    showToast("请开启网络连接");
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Maps each checkbox id to its flag; ids other than cb_1..cb_5 fall through and change
        // nothing.
        switch (compoundButton.getId()) {
            case R.id.cb_1:
                if (b) {
                    cb1Int = 1;
                } else {
                    cb1Int = 0;
                }
                break;
            case R.id.cb_2:
                if (b) {
                    cb2Int = 1;
                } else {
                    cb2Int = 0;
                }
                break;
            case R.id.cb_3:
                if (b) {
                    cb3Int = 1;
                } else {
                    cb3Int = 0;
                }
                break;
            case R.id.cb_4:
                if (b) {
                    cb4Int = 1;
                } else {
                    cb4Int = 0;
                }
                break;
            case R.id.cb_5:
                if (b) {
                    cb5Int = 1;
                } else {
                    cb5Int = 0;
                }
                break;
        }
    }

    //弹出底部的选项窗口
    public void modifyDh() {
        //产生背景变暗效果
        popupWindowDh = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_add_yuanggong_type)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimBottom)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    // Receives the inflated popup layout and wires its three options. The first
                    // two write fixed role labels into tvYgJas, and the third only closes the
                    // popup.
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvBaidu = view.findViewById(R.id.tv_baidu);
                        TextView tvGaode = view.findViewById(R.id.tv_gaode);
                        TextView tvQx = view.findViewById(R.id.tv_qx);
                        tvBaidu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // popupWindowDh is assigned only after create() returns, but this
                                // handler reads it at click time, when it already holds this
                                // window.
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                tvYgJas.setText("高级管理员");
                            }
                        });
                        tvGaode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                                tvYgJas.setText("门店技师");
                            }
                        });
                        tvQx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowDh != null) {
                                    popupWindowDh.dismiss();
                                }
                            }
                        });
                    }
                })
                //设置 PopupWindow 的 View 点击外围可以关闭
                .setOutsideTouchable(true)
                .create();
        // Shows the sheet at the bottom of the window, using llWaibusds only to reach the window.
        popupWindowDh.showAtLocation(llWaibusds, Gravity.BOTTOM, 0, 0);
    }
}
