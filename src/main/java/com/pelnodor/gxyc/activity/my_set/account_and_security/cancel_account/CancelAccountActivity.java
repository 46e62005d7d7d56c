/*
 * Shows the account-cancellation screen. onCreate inflates activity_cancel_account, binds the
 * views through ButterKnife, sets the title and makes this activity the checked-change listener of
 * all six checkboxes. A tap on rl_fanhui_left closes the screen. A tap on btn_sub builds a popup
 * from pop_cancel and shows it; its tv_no_sub_zx entry dismisses the popup. The Unbinder taken in
 * onCreate is kept until onDestroy, so the bound view fields are usable only between those two
 * calls.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

/**
 * @Describe 注销账户
 */
public class CancelAccountActivity extends BaseActivity<CancelAccountPresenter> implements CancelAccountView,
        CompoundButton.OnCheckedChangeListener {
    /**
     * 中心标题
     */
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_1)
    CheckBox cb1;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_2)
    CheckBox cb2;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_3)
    CheckBox cb3;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_4)
    CheckBox cb4;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_5)
    CheckBox cb5;
    /**
     * CheckBox
     */
    @BindView(R.id.cb_6)
    CheckBox cb6;
    /**
     * LinearLayout
     */
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    /**
     * ButterKnife 绑定
     */
    private Unbinder unbinder;
    /**
     * 申请注销弹窗
     */
    private CommonPopupWindow popupWindowAddressDialog;

    /**
     * Overrides the base-class hook that supplies the presenter, which receives this activity as
     * its CancelAccountView.
     */
    @Override
    protected CancelAccountPresenter createPresenter() {

        return new CancelAccountPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it, and the title and listener calls below need those fields filled.
        setContentView(R.layout.activity_cancel_account);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("账户注销");
        // All six boxes share one listener, so onCheckedChanged tells them apart by the id of the
        // box that changed.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        cb6.setOnCheckedChangeListener(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views and click bindings made in onCreate; the bound fields are null
        // afterwards, so nothing may touch them after this call.
        unbinder.unbind();
    }

    /**
     * @Describe 检测网络
     */
    private void setRequest() {
        if (!NetWorkUtils.isConnected()) {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * @Describe 复选框的监听
     *
     * @param compoundButton
     * @param b
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        switch (compoundButton.getId()) {
            default:
                break;
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        // The @OnClick annotation wires both ids to this method, so the switch dispatches on the
        // tapped view; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_sub:
                //申请注销添加弹窗
                addressDialog();
                break;
        }
    }

    /**
     * 申请注销添加弹窗
     */
    private void addressDialog() {
        //申请注销添加弹窗
        popupWindowAddressDialog = new CommonPopupWindow.Builder(CancelAccountActivity.this)
                .setView(R.layout.pop_cancel)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimLeft)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // getChildView receives the inflated pop_cancel view, so the lookup is
                        // made against it and not against the activity layout.
                        TextView tv_no_sub_zx = view.findViewById(R.id.tv_no_sub_zx);

                        tv_no_sub_zx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener reads the field rather than a local because the
                                // window is assigned only after create() returns. Each btn_sub tap
                                // builds a new window and overwrites this field, so a tap here
                                // dismisses the most recently built one.
                                if (popupWindowAddressDialog != null) {
                                    popupWindowAddressDialog.dismiss();
                                }
                            }
                        });
                    }

                })
                .setOutsideTouchable(true)
                .create();
        // Shown centred with zero offsets; ll_waibu supplies only the window the popup attaches
        // to, while Gravity.CENTER decides the position.
        popupWindowAddressDialog.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

}
