/*
 * Shows one service order, fetched by the id passed in the "oid" extra, and lets the user cancel,
 * pay, review or delete it, call its contact or open its shop. onCreate shows a loading state and
 * waits for one location fix. It then asks the presenter for the detail with the order id, the
 * stored user id and the coordinates. The presenter answers through
 * onRescueOrderDadianOrderSuccess or onRescueOrderDadianOrderFail. The success path keeps the bean
 * that most click handlers read. Cancel and delete both end in oncanelOrderSuccess, which uses the
 * type field to pick its toast, returns result 1 and closes the screen.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.Join_attestation.map_search.MapPositioning;
import com.pelnodor.gxyc.activity.buy_service.pay_service.PaymentServiceActivity;
import com.pelnodor.gxyc.activity.service_order.ToServiceOrderFragmnetXXEventBus;
import com.pelnodor.gxyc.activity.service_order.service_evaluate.ServiceOrederEvaluateActivity;
import com.pelnodor.gxyc.activity.share_car_detaile.ShareCarStoreDetaileActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.QRCodeUtil;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderDetailsActivity extends BaseActivity<ServiceOrderDetailsPresenter> implements ServiceOrderDetailsView{


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gl)
    TextView tvGl;
    @BindView(R.id.tv_earn)
    TextView tvEarn;
    @BindView(R.id.iv_tupian)
    RoundCornerImageView4 ivTupian;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_ddsj)
    TextView tvDdsj;
    @BindView(R.id.tv_zffs)
    TextView tvZffs;
    @BindView(R.id.tv_zfzt)
    TextView tvZfzt;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_pircece)
    TextView tvPircece;
    @BindView(R.id.iv_ew)
    ImageView ivEw;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_pengding_scdd)
    TextView tvPengdingScdd;
    @BindView(R.id.tv_pengding_ckdd)
    TextView tvPengdingCkdd;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.tv_evaluate_qpj)
    TextView tvEvaluateQpj;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_delete_scdd)
    TextView tvDeleteScdd;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_yyxm)
    TextView tvYyxm;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;


    private Unbinder unbinder;
    /**
     * Order id from the "oid" extra; String.valueOf turns a missing extra into the text "null" in
     * every request.
     */
    private String sid;
    /**
     * Null until the first successful load with data; every button except the back button and the
     * phone row dereferences it, so those taps need a loaded order.
     */
    ServiceOrderDetailsBean serviceDetailsBean;
    /**
     * Sent with every detail request as text. The location fix taken in onCreate sets them; they
     * stay 0.0 when it fails.
     */
    private double LONGTITUDE_A, LATITUDE_A;


    /**
     * Set to 0 before a cancel request and to 4 before a delete request, so oncanelOrderSuccess
     * can tell which one finished; any other value shows no toast.
     */
    private int type;
    /**
     * Contact number from the last load; the phone row only opens the call dialog when this is
     * non-empty.
     */
    String mobile;

    @Override
    protected ServiceOrderDetailsPresenter createPresenter() {
        return new ServiceOrderDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_service_order_details);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("订单详情");
        sid = getIntent().getStringExtra("oid");

        // The loading state covers the wait for the location fix, because the first request is
        // only sent from the location callbacks.
        customRl.showSecond_Loading();
        MapPositioning mapPositioning = new MapPositioning(this);
        // Both callbacks call setRequest, so the detail loads whether or not a fix arrives; on
        // failure the coordinates go out as "0.0".
        mapPositioning.setmLocation(new MapPositioning.XbdLocation() {
            @Override
            public void locSuccess(BDLocation location) {
                LONGTITUDE_A = location.getLongitude();
                LATITUDE_A = location.getLatitude();
                setRequest();
            }

            @Override
            public void locFailure(int code, String msg) {
                setRequest();
            }
        });
        mapPositioning.start();

        custonData();
    }

    /**
     * Makes a tap on the state layout resend the detail request with the current coordinates.
     * Offline, it shows the no-network state and also an error message, which setRequest does not.
     */
    private void custonData() {

        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected())
                {
                    mPresenter.shopServerDetail(String.valueOf(sid), String.valueOf(MySharedPreferences.getKEY_uid(ServiceOrderDetailsActivity.this)) , String.valueOf(LONGTITUDE_A) , String.valueOf(LATITUDE_A));
                }
                else
                {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }

            }
        });
    }

    /**
     * Single path for loading the detail. Offline it only switches the layout to the no-network
     * state; the retry listener from custonData can then resend.
     */
    private void setRequest() {
        if (NetWorkUtils.isConnected())
        {
            mPresenter.shopServerDetail(String.valueOf(sid), String.valueOf(MySharedPreferences.getKEY_uid(ServiceOrderDetailsActivity.this)) , String.valueOf(LONGTITUDE_A) , String.valueOf(LATITUDE_A));
        }
        else
        {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this every bound view field is null (see the binding's unbind), so no view code
        // may run after destroy.
        unbinder.unbind();
    }

    @Override
    public void onRescueOrderDadianOrderSuccess(BaseModel<ServiceOrderDetailsBean> baseModel) {
        // The loading state is hidden even when the data is null, and in that case no view is
        // filled.
        customRl.hideAllState();

        if (baseModel.getData() != null) {

            serviceDetailsBean = baseModel.getData();

            // The price is parsed with Double.valueOf, so a non-numeric price throws
            // NumberFormatException; the same value is shown twice.
            tvPrice.setText("¥" + StringUtil.formateRate(Double.valueOf(baseModel.getData().getPrice())));

            tvPircece.setText("¥" + StringUtil.formateRate(Double.valueOf(baseModel.getData().getPrice())));
            tvTypeName.setText(baseModel.getData().getSerName());
            tvName.setText(baseModel.getData().getShopName());
            DecimalFormat fnum = new DecimalFormat("0.00");
            // The distance is divided by 1000 and printed with two decimals and a "公里" (km)
            // suffix. For example, "1534" gives 1.534, which shows as "1.53". The BigDecimal is
            // built from the double's text, so the rounding works on the decimal digits that are
            // shown.
            double disttt = Double.valueOf(baseModel.getData().getJuli()) / (double)(1000);
            String dd = fnum.format(new BigDecimal(String.valueOf(disttt)));
            tvGl.setText(dd + "公里");
            tvEarn.setText(baseModel.getData().getShopAddress());
            tvBz.setText(baseModel.getData().getRemark());
            tvDdbh.setText(baseModel.getData().getOrderCode());
            tvDdsj.setText(baseModel.getData().getAddtime());
            tvYyxm.setText(baseModel.getData().getLinkName());
            tvPhone1.setText(baseModel.getData().getMobile());
            mobile = baseModel.getData().getMobile();
            // Each known pay type code "0", "1" or "2" sets its own label; any other code leaves
            // the label as it was.
            if (baseModel.getData().getPAYTYPE().equals("0"))
            {
                    tvZffs.setText("待付款");

            }
            if (baseModel.getData().getPAYTYPE().equals("1"))
            {
                tvZffs.setText("微信");
            }
            if (baseModel.getData().getPAYTYPE().equals("2"))
            {
                tvZffs.setText("支付宝");
            }

           // Status 0 reveals panel ll0 and status 4 reveals ll5. Status 3 shows ll4 only while
           // getIspj is 0 and hides it otherwise. Status 1 only sets text. Any other status
           // changes neither the labels nor the panels.
           int status = Integer.valueOf(baseModel.getData().getStatus());
            switch (status) {
                case 0:
                    tvStart.setText("待支付");
                   tvZfzt.setText("未支付");
                    ll0.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvZfzt.setText("已支付");
                    tvStart.setText("待使用");
                    break;
                case 3:
                    if (baseModel.getData().getIspj() == 0){
                        tvStart.setText("待评价");
                        ll4.setVisibility(View.VISIBLE);
                    } else {
                        tvStart.setText("已评价");
                        ll4.setVisibility(View.GONE);
                    }
                    tvZfzt.setText("已支付");

                    break;
                case 4:
                 tvZfzt.setText("未支付");
                    ll5.setVisibility(View.VISIBLE);
                    tvStart.setText("删除订单");

                    break;
            }

            ivEw.setScaleType(ImageView.ScaleType.FIT_XY);

            // The QR payload joins the order code and the order id. For example, code "A1" and id
            // 7 give "carseasily:code=A1&id=7".
            initUIQRconde("carseasily:code=" + baseModel.getData().getOrderCode() + "&id=" + baseModel.getData().getOid());


        }
    }

    @Override
    public void onRescueOrderDadianOrderFail() {
        // A failed load leaves the screen in this state rather than showing stale data.
        customRl.showHOME_Loadinga();
    }

    @Override
    public void oncanelOrderSuccess(BaseModel baseModel) {
        switch (type){
            case 0:
                showToast("取消订单");
                break;
            case 4:
                showToast("删除订单");
                break;

        }

        // Result 1 is the same code this screen treats as "reload" in onActivityResult.
        setResult(1);
        finish();
    }

    /**
     * 拨打电话确认对话框
     */
    private void showDeleteDialog(String mobile) {
        // Asks for confirmation before dialing. Confirm dismisses the dialog and then passes the
        // number to callPhone, and cancel only dismisses it. The parameter shadows the mobile
        // field.
        View view = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(ServiceOrderDetailsActivity.this, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();

        TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = (TextView) view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = (TextView) view.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定拨打电话吗？");

        //确定拨打
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
                callPhone(mobile);

            }
        });

        //取消
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
    @OnClick({R.id.rl_fanhui_left, R.id.tv_pengding_scdd, R.id.tv_pengding_ckdd, R.id.tv_evaluate_qpj, R.id.tv_delete_scdd, R.id.rl_gl, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                // The back button posts the same event with 0 as onBackPressed, so the list screen
                // is told either way before this one finishes.
                EventBus.getDefault().post(new ToServiceOrderFragmnetXXEventBus(0));

                finish();
                break;
            case R.id.tv_pengding_scdd:
                if (NetWorkUtils.isConnected())
                {
                    // type is set only when online, so an offline tap leaves the previous value.
                    type = 0;
                    mPresenter.canelOrder(String.valueOf(MySharedPreferences.getKEY_uid(ServiceOrderDetailsActivity.this)), String.valueOf(serviceDetailsBean.getOid()));
                }
                else
                {
                    showToast("请开启网络连接");
                }


                break;
            case R.id.tv_pengding_ckdd:
                // Hands the order code, order id and price to the payment screen as strings, with
                // type "0".
                Intent intent1 = new Intent(ServiceOrderDetailsActivity.this, PaymentServiceActivity.class);
                intent1.putExtra("type","0");
                intent1.putExtra("orderCode", String.valueOf(serviceDetailsBean.getOrderCode()));
                intent1.putExtra("ID", String.valueOf(serviceDetailsBean.getOid()));
                intent1.putExtra("totalprice", serviceDetailsBean.getPrice());
                startActivity(intent1);

                break;
            case R.id.tv_evaluate_qpj:

                Intent intent = new Intent(ServiceOrderDetailsActivity.this, ServiceOrederEvaluateActivity.class);
                intent.putExtra("oid", String.valueOf( serviceDetailsBean.getOid()));
                intent.putExtra("shopid", String.valueOf( serviceDetailsBean.getShopID()));
                // Request code 1 is not checked on return; onActivityResult reacts only to result
                // code 1.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_delete_scdd:
                type = 4;
                if (NetWorkUtils.isConnected())
                {
                    mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(ServiceOrderDetailsActivity.this)), String.valueOf(serviceDetailsBean.getOid()));
                }
                else
                {
                    showToast("请开启网络连接");
                }

                break;
            case R.id.rl_gl:
                Intent intentstore = new Intent(ServiceOrderDetailsActivity.this, ShareCarStoreDetaileActivity.class);
                intentstore.putExtra("storeId", String.valueOf( serviceDetailsBean.getShopID()));
                intentstore.putExtra("storeName", String.valueOf(serviceDetailsBean.getShopName()));
                intentstore.putExtra("comefrom", "0");
                startActivity(intentstore);
                break;
            case R.id.ll_phone:
                // An empty number does nothing at all.
                if (StringUtil.isEmpty(mobile))
                {

                }
                else
                {
                    showDeleteDialog(mobile);
                }

                break;

        }
    }


    /**
     * Turns the payload into a QR bitmap. An empty payload is skipped, and a null bitmap or any
     * exception from encoding leaves the image unchanged.
     */
    private void initUIQRconde(String uri) {

        try {
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            Bitmap QRbitmap = QRCodeUtil.createQRCode(uri);

            if (QRbitmap != null) {
                ivEw.setImageBitmap(QRbitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any screen returning result 1 triggers a full reload with the loading state. The retry
        // listener is set again to the same behaviour.
        switch (resultCode) {

            case 1:
                customRl.showSecond_Loading();
                setRequest();

                custonData();
                break;
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed has already finished the activity; the event still
        // reaches its subscribers.
        EventBus.getDefault().post(new ToServiceOrderFragmnetXXEventBus(0));

    }
}
