/*
 * Order-entry screen for a package. It takes the HomeBytcBean passed in the Intent, shows its
 * items in a horizontal list and a grid, and keeps a quantity counter starting at 1 whose changes
 * recompute the total and the earn amount. On start it fetches the user's saved contact and shop
 * through the presenter. The shop can later change through a ToHomeBytcNumOrderEventBus event, and
 * the contact through the address screen's result. confirmOrder reads the shared shopId, quantity
 * and text fields, requires a shop and a name, sends the order, and on success opens the payment
 * screen with the returned code, ID and total.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.HomeBytcBean;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order.HomeBytcPaymentOrderActivity;
import com.pelnodor.gxyc.activity.home_store.HomeStoreActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementActivity;
import com.pelnodor.gxyc.activity.my_set.address_management.AddressManagementBean;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBytcNumOrderActivity extends BaseActivity<HomeBytcNumOrderPresenter> implements HomeBytcNumOrderView {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.iv_edit_add)
    ImageView ivEditAdd;
    @BindView(R.id.tv_edit_buy_number)
    TextView tvEditBuyNumber;
    @BindView(R.id.iv_edit_subtract)
    ImageView ivEditSubtract;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.ls_shangcheng)
    NoScrollGridView lsShangcheng;
    @BindView(R.id.tv_zongPirce)
    TextView tvZongPirce;
    @BindView(R.id.tv_sub_order)
    TextView tvSubOrder;
    @BindView(R.id.tv_earn)
    TextView tv_earn;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_yes_address)
    LinearLayout llYesAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.etName)
    TextView etName;
    @BindView(R.id.etPhone)
    TextView etPhone;
    @BindView(R.id.et_nc)
    EditText etNc;

    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    /**
     * Quantity being ordered. It starts at 1, and the subtract button never takes it below 1.
     */
    private int integer=1;
    private HomeBytcBean homeBytcBean;
    /**
     * Package id from the "bytcId" extra, sent with the order.
     */
    private String bytcId;
    /**
     * 0 means no shop has been chosen, and confirmOrder refuses to submit while it is 0. It is set
     * from the fetched shop info or from the store-picker event.
     */
    private int shopId=0;

    private HomeBytcNumOrderTypeAdapter homeBytcNumOrderTypeAdapter;
    private HomeBytcNumOrderWenziAdapter homeBytcListAdapter;

    @Override
    protected HomeBytcNumOrderPresenter createPresenter() {
        return new HomeBytcNumOrderPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_bytc_num_order);
        unbinder = ButterKnife.bind(this);
        // Registered for the whole life of the screen, because the store chosen in
        // HomeStoreActivity comes back as an event rather than as an activity result.
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("填写信息");
        homeBytcBean = (HomeBytcBean) getIntent().getSerializableExtra("HomeBytc");
        bytcId = getIntent().getStringExtra("bytcId");
        // Prices, lists and the earn label are filled only when a package with at least one item
        // was passed. Otherwise they keep their layout defaults.
        if (homeBytcBean!=null&&homeBytcBean.getBymx().size()!=0){
            // The quantity starts at 1, so the first total shown is just the unit price.
            tvZongPirce.setText("¥"+StringUtil.formateRate((homeBytcBean.getPrice())));
            initTupian(homeBytcBean.getBymx());
            initMxzc(homeBytcBean.getBymx());
            tv_earn.setText("赚"+StringUtil.formateRate(homeBytcBean.getYh_price())+"元");

            // The earn label is hidden when the stored KEY_Sf value is 0. Otherwise it is shown
            // only for a positive yh_price.
            if (MySharedPreferences.getKEY_Sf(HomeBytcNumOrderActivity.this)==0){
                tv_earn.setVisibility(View.GONE);
            }else {
                if (homeBytcBean.getYh_price()>0){
                    tv_earn.setVisibility(View.VISIBLE);
                }else {
                    tv_earn.setVisibility(View.GONE);
                }
            }
        }
        // The loading state stays until the contact and shop request succeeds or fails. When
        // offline, setQuest clears it at once.
        customRl.showSecond_Loading();
        setQuest();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setQuest() {
        if (NetWorkUtils.isConnected()){
            mPresenter.getBaoYangTc(String.valueOf(MySharedPreferences.getKEY_uid(HomeBytcNumOrderActivity.this)));
        }else {
            customRl.hideAllState();
            showToast("请开启网络连接");
        }
    }
    @Override
    public void onBinDingPhoneSuccess(BaseModel<HomeBytcNumOrderBean> model) {
        customRl.hideAllState();
        // Contact fields are filled from addrInfo when present. The same assignment is repeated
        // inside the shopInfo branch.
        if (model.getData().getAddrInfo()!=null){
            etName.setText(model.getData().getAddrInfo().getREALNAME());
            etPhone.setText(model.getData().getAddrInfo().getMOBILE());
        }
        if (model.getData().getShopInfo()!=null){
            if (!StringUtil.isEmpty(model.getData().getShopInfo().getShopid())){
                // A non-empty shop id is parsed to an int. When the id is empty, shopId keeps its
                // previous value (0 at start), so submitting stays blocked until a shop is picked.
                shopId=Integer.valueOf(model.getData().getShopInfo().getShopid());
            }
            if (model.getData().getAddrInfo()!=null){
                etName.setText(model.getData().getAddrInfo().getREALNAME());
                etPhone.setText(model.getData().getAddrInfo().getMOBILE());
            }
            // The shop name decides which panel shows: the shop panel with name and address, or
            // the "no address" panel.
            if (!StringUtil.isEmpty(model.getData().getShopInfo().getShopName())){
                tvName.setText(model.getData().getShopInfo().getShopName());
                tvAddress.setText(model.getData().getShopInfo().getShopAddress());
                llYesAddress.setVisibility(View.VISIBLE);
                llNoAddress.setVisibility(View.GONE);
            }else {
                llYesAddress.setVisibility(View.GONE);
                llNoAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Only the loading state is cleared. The fields keep whatever they already held.
        customRl.hideAllState();
    }

    @OnClick({R.id.rl_fanhui_left, R.id.iv_edit_add,R.id.tv_sub_order, R.id.iv_edit_subtract,R.id.ll_address,R.id.ll_xim_dianh})
    public void onViewClicked(View view) {
        // One handler serves every bound click and dispatches on the view id.
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.iv_edit_add:
                if (homeBytcBean!=null){
                    // Each step recomputes from the unit values. For example, going from 1 to 2
                    // with price 99.5 and yh_price 10 gives a total of 199.0 and an earn amount of
                    // 20.0, both formatted by StringUtil.formateRate.
                    integer++;
                    tvEditBuyNumber.setText(integer+"");
                    shuju(String.valueOf(integer),String.valueOf(homeBytcBean.getPrice()),String.valueOf(homeBytcBean.getYh_price()));
                }
                break;
            case R.id.iv_edit_subtract:
                // At 1 the count does not drop, and a toast says it cannot go lower.
                if (integer>1){
                    if (homeBytcBean!=null){
                        integer--;
                        tvEditBuyNumber.setText(integer+"");
                        shuju(String.valueOf(integer),String.valueOf(homeBytcBean.getPrice()),String.valueOf(homeBytcBean.getYh_price()));
                    }
                }else {
                    showToast("套餐数量不能再减少了");
                }
                break;
            case R.id.ll_address:
                jostToHomeStort("选择店面");
                break;
            case R.id.ll_xim_dianh:
                Intent intent=new Intent(new Intent(HomeBytcNumOrderActivity.this, AddressManagementActivity.class));
                intent.putExtra("ConfirmOrder",1);
                // Uses request code 1. onActivityResult does not check the request code and reacts
                // to result code 1 instead.
                startActivityForResult(intent,1);
                break;
            case R.id.tv_sub_order:
                confirmOrder();
                break;
            default:
                break;
        }
    }
    /**
     * Multiplies the quantity by the unit price and by the unit yh_price using BigDecimal built
     * from decimal strings. For example, 3 × "0.1" gives exactly 0.3 instead of a binary-rounded
     * double. The results are then turned back into doubles for formatting.
     */
    private void shuju(String number,String zhorice,String yh_price) {
        BigDecimal bignummber = new BigDecimal(number);
        BigDecimal zhogprice = bignummber.multiply(new BigDecimal(zhorice));
        tvZongPirce.setText("¥" + StringUtil.formateRate(Double.valueOf(zhogprice.toString())));

        BigDecimal zhogyh_price = bignummber.multiply(new BigDecimal(yh_price));
        tv_earn.setText("赚"+StringUtil.formateRate(Double.valueOf(zhogyh_price.toString()))+"元");

    }
    /**
     * Opens the store picker with the given type and isMxtc set to true. The choice comes back
     * through onToHomeBytcNumOrderEventBus.
     */
    private void jostToHomeStort(String type) {
        Intent intent = new Intent(HomeBytcNumOrderActivity.this, HomeStoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isMxtc",true);
        startActivity(intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled. It carries the chosen AddressManagementBean, whose name
        // and phone replace the contact fields.
        if (resultCode==1){
            if (data!=null&&!"".equals(data)){
                AddressManagementBean addressManagementBean=(AddressManagementBean)data.getSerializableExtra("AddressManagementBean");
                etName.setText(addressManagementBean.getREALNAME());
                etPhone.setText(addressManagementBean.getMOBILE());
            }
        }
    }

    private void initTupian(List<HomeBytcBean.BymxBean>bymx) {
        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(HomeBytcNumOrderActivity.this);
        // Items scroll horizontally. The divider decoration is drawn with a transparent color, so
        // no line is visible.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(manager);
        homeBytcNumOrderTypeAdapter = new HomeBytcNumOrderTypeAdapter(bymx,HomeBytcNumOrderActivity.this);
        DividerItemDecoration dividerItem=new DividerItemDecoration(HomeBytcNumOrderActivity.this,LinearLayoutManager.HORIZONTAL);
        dividerItem.setDrawable(new ColorDrawable(ContextCompat.getColor(HomeBytcNumOrderActivity.this, R.color.transparent)));
        rvHyk.addItemDecoration(dividerItem);
        rvHyk.setAdapter(homeBytcNumOrderTypeAdapter);

    }

    private void initMxzc(List<HomeBytcBean.BymxBean>bymx) {
        homeBytcListAdapter=new HomeBytcNumOrderWenziAdapter(HomeBytcNumOrderActivity.this,bymx);
        // The same item list also backs the non-scrolling grid.
        lsShangcheng.setAdapter(homeBytcListAdapter);
    }

    @Override
    public void onAddOrderTcSuccess(BaseModel<HomeBytcConfirOrderBean> model) {
        // The payment screen opens only when the response carries data. It receives type "0" along
        // with the order code, ID and total.
        if (model!=null&&model.getData()!=null){
            Intent intent=new Intent(HomeBytcNumOrderActivity.this,HomeBytcPaymentOrderActivity.class);
            intent.putExtra("type","0");
            intent.putExtra("orderCode",model.getData().getOrderCode());
            intent.putExtra("ID",model.getData().getID());
            intent.putExtra("totalprice",model.getData().getTotalprice());
            startActivity(intent);
        }
    }

    /**
     * Trimmed text of the three input fields, read when the order is sent.
     */
    private String getetNc(){return etNc.getText().toString().trim();}
    private String getetPhone(){return etPhone.getText().toString().trim();}
    private String getetName(){return etName.getText().toString().trim();}
    /**
     * Checks run in order: network, then a chosen shop, then a non-empty name, and only the first
     * failed check is shown. The phone and the et_nc text are sent without checks.
     */
    private void confirmOrder(){
        if (NetWorkUtils.isConnected()){
            if (shopId==0){
                showToast("请选择服务门店");
                return;
            }
            if (StringUtil.isEmpty(getetName())){
                showError("请选择联系人姓名");
                return;
            }
            // Sends the current counter as the quantity, so the order matches the total on screen.
            mPresenter.AddOrderTc(String.valueOf(MySharedPreferences.getKEY_uid(HomeBytcNumOrderActivity.this)),String.valueOf(shopId),String.valueOf(bytcId),String.valueOf(integer), getetNc(), getetName(), getetPhone());
        }else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }
    /**
     * Runs on the main thread because it updates views. shopId is taken from the event even when
     * the message is empty, and in that case the "no address" panel is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToHomeBytcNumOrderEventBus(ToHomeBytcNumOrderEventBus toHomeBytcNumOrderEventBus) {
        String magess=toHomeBytcNumOrderEventBus.getMagess();
        String adress=toHomeBytcNumOrderEventBus.getAdress();
        shopId=toHomeBytcNumOrderEventBus.getShopId();
        if (!StringUtil.isEmpty(magess)){
            tvName.setText(magess);
            tvAddress.setText(adress);
            llYesAddress.setVisibility(View.VISIBLE);
            llNoAddress.setVisibility(View.GONE);
        }else {
            llYesAddress.setVisibility(View.GONE);
            llNoAddress.setVisibility(View.VISIBLE);
        }
    }
}
