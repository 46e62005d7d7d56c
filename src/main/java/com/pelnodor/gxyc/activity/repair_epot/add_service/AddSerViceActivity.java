/*
 * Lets the user create a new service or edit an existing one. If the intent carries a
 * ServiceTypeListBean under "ZbkListBean", the fields are prefilled and submit sends updateServer
 * with that bean's ID. Otherwise submit sends workerApp with the stored user id. Submit first
 * checks the six fields in a fixed order and sends nothing until all pass. A successful create
 * opens a popup that either clears the form or closes the screen. A successful edit shows a toast,
 * and the screen stays open. Both success paths post ToServiceTypeListEventBus.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_service;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.service_type.ServiceTypeListBean;
import com.pelnodor.gxyc.activity.repair_epot.service_type.ToServiceTypeListEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.RegularTool;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class AddSerViceActivity extends BaseActivity<AddSerVicePresenter> implements AddSerViceView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_lm)
    EditText etLm;
    @BindView(R.id.etPhone)
    EditText etPhone;//价格
    @BindView(R.id.et_year)
    EditText etYear;
    @BindView(R.id.id_editor_detail)
    EditText idEditorDetail;
    @BindView(R.id.id_buy_konw)
    EditText idBuyKonw;
    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    private Unbinder unbinder;
    /**
     * Holds the success popup so that its button listeners can dismiss it. It stays null until
     * addressDialog runs for the first time.
     */
    private CommonPopupWindow popupWindowAddressDialog;
    /**
     * Chooses the mode for the life of the screen: null means create, non-null means edit. It is
     * set once in onCreate and never changed.
     */
    private ServiceTypeListBean alistBean;


    @Override
    protected AddSerVicePresenter createPresenter() {
        return new AddSerVicePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);
        // Binding must follow setContentView, because the views are looked up in that layout. The
        // returned Unbinder is kept so onDestroy can release the view fields.
        unbinder = ButterKnife.bind(this);
        // getSerializableExtra returns null when the extra is absent, and that null selects create
        // mode below.
        alistBean= (ServiceTypeListBean) getIntent().getSerializableExtra("ZbkListBean");
        //编辑
        if (alistBean!=null){
            tvCenterTitle.setText("编辑服务");
            etName.setText(alistBean.getSerName());//名
            etLm.setText(alistBean.getSerType());//类名
            // Appending "" turns the price and work-hour fee values into text for the EditText,
            // whatever their type.
            etPhone.setText(alistBean.getPrice()+"");//价格
            etYear.setText(alistBean.getGprice()+"");//工时费
            idEditorDetail.setText(alistBean.getRemark());//服务简介
            idBuyKonw.setText(alistBean.getTips());//购买须知
        }else{
            tvCenterTitle.setText("新建服务");
        }
    }
    //名
    private String getName() {
        // Each getter trims its field, so leading and trailing spaces are never validated or sent.
        return etName.getText().toString().trim();
    }

    //类目
    private String getPhone() {
        // Despite its name, getPhone reads the category field etLm.
        return etLm.getText().toString().trim();
    }

    //价格
    private String getSex() {
        // getSex reads the price field etPhone. getYear reads the work-hour fee, and getCity reads
        // the service introduction.
        return etPhone.getText().toString().trim();
    }

    //工时费
    private String getYear() {
        return etYear.getText().toString().trim();
    }

    //服务简介
    private String getCity() {
        return idEditorDetail.getText().toString().trim();
    }
    //购买须知
    private String getBuyKonw() {
        return idBuyKonw.getText().toString().trim();
    }
    //提交
    private void setRequest() {
        // Checks stop at the first failure and return without a request. An empty field shows a
        // toast. A price or fee that fails RegularTool.isPrice shows an error instead. For
        // example, a blank category stops here with the category message before the price is
        // looked at.
        if (StringUtil.isEmpty(getName())) {
            showToast("请填写名称");
            return;
        } else if (StringUtil.isEmpty(getPhone())) {
            showToast("请填写类目");
            return;
        }else if (StringUtil.isEmpty(getSex())) {
            showToast("请填写价格");
            return;
        }else if (!RegularTool.isPrice(getSex())){
            showError("请输入正确价格");
            return;
        } else if (StringUtil.isEmpty(getYear())){
            showToast("请填写工时费");
            return;
        } else if (!RegularTool.isPrice(getYear())){
            showError("请输入正确工时费");
            return;
        } else if (StringUtil.isEmpty(getCity())){
            showToast("请填写服务简介");
            return;
        }else if (StringUtil.isEmpty(getBuyKonw())){
            showToast("请填写购买须知");
            return;
        }

        //判断网络是否连接
        if (NetWorkUtils.isConnected()) {
            if (alistBean!=null){
                // Edit mode sends the bean's ID as a string, followed by name, category, price,
                // fee, introduction and purchase notice, in that order.
                mPresenter.updateServer(String.valueOf(alistBean.getID()),getName(), getPhone(),getSex(), getYear(),getCity(),getBuyKonw());
            }else{
                // Create mode passes the saved user id into the presenter parameter named shop_id,
                // with the same six field values.
                mPresenter.workerApp(String.valueOf(MySharedPreferences.getKEY_uid(this)),getName(), getPhone(), getSex(), getYear(),getCity(),getBuyKonw());
            }
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }

    }

    /**
     * Reached only after a create succeeds. The screen shows the choice popup instead of closing.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel model) {
        //跳转弹窗
        addressDialog();
    }

    @Override
    public void onUpdateServiceSuccess(BaseModel model) {
        // After an edit the form keeps its values. Posting the event notifies any
        // ToServiceTypeListEventBus subscribers.
        showToast("编辑成功");
        EventBus.getDefault().post(new ToServiceTypeListEventBus());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound view fields and click listeners.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    @OnClick({R.id.rl_fanhui_left, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                // Back closes the screen without sending anything.
                finish();
                break;
            case R.id.btn_sub:
                //提交
                setRequest();
                break;
        }
    }

    /**
     * 弹窗
     */
    private void addressDialog() {
        //设置窗口的内容页面
        popupWindowAddressDialog = new CommonPopupWindow.Builder(AddSerViceActivity.this)
                .setView(R.layout.pop_add_service_success)
                //设置宽高
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置动画
                .setAnimationStyle(R.style.AnimLeft)
                //设置背景颜色
                .setBackGroundLevel(0.5f)
                //设置按照自己的方式编辑子View
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView noSubView = (TextView) view.findViewById(R.id.tv_no_sub_zx);
                        TextView backView = (TextView) view.findViewById(R.id.tv_fh_sy);

                        noSubView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowAddressDialog != null) {
                                    popupWindowAddressDialog.dismiss();
                                }

                                // Clearing the fields while alistBean is still null leaves the
                                // screen ready for another new service.
                                etName.setText("");//名
                                etLm.setText("");//类名
                                etPhone.setText("");//价格
                                etYear.setText("");//工时费
                                idEditorDetail.setText("");//服务简介
                                idBuyKonw.setText("");//购买须知

                                EventBus.getDefault().post(new ToServiceTypeListEventBus());
                            }
                        });

                        backView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popupWindowAddressDialog != null) {
                                    popupWindowAddressDialog.dismiss();
                                }

                                // Notifies subscribers before finishing, so they receive the event
                                // even though this screen closes.
                                EventBus.getDefault().post(new ToServiceTypeListEventBus());
                                AddSerViceActivity.this.finish();
                            }
                        });

                    }
                })
                //设置外部是否可以点击
                .setOutsideTouchable(false)
                .create();
        //设置显示的位置
        popupWindowAddressDialog.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);
    }

}
