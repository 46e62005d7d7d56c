/*
 * Shows the user's shopping cart as an expandable list of shops and their goods, with a grid of
 * recommended goods below it, and lets the user change quantities and delete selected items.
 * onCreateView binds the views, wires the cart adapter's delete and count-change callbacks, and
 * asks the presenter to load the cart; the presenter answers through the ShoppingFragmentView
 * callbacks, which redraw the list. Deleting takes two steps: initDelete builds the list of kept
 * items and the ID string, the dialog's confirm stores that list in deletdatas and sends the
 * request, and onDeleteShopCarSuccess swaps it into datas. A quantity change records its group and
 * child positions in fields so the later response can update the right row.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.MainActivityTabUser;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToShowZhuanEventBus;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ShopingTuijianAdapter;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ShoppingFragmentPresenter;
import com.pelnodor.gxyc.fragment_main_tab.shopping.ShoppingFragmentView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingFragment extends BaseFragment<ShoppingFragmentPresenter> implements ShoppingFragmentView {

    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_no_contant)
    RelativeLayout rlNoContant;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ls_qcyp)
    NoScrollGridView lsMxzc;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_titlebar_center)
    TextView tvTitlebarCenter;
    /**
     * Backs the recommendation grid; its item click looks up goods by position in this same list,
     * so it is cleared and refilled in place rather than replaced.
     */
    private List<ShoppingCarDataBean.GoodsListBean> mingxinBeansList = new ArrayList<>();
    /**
     * Shop groups currently shown; initDelete reads the selection flags from here.
     */
    private List<ShoppingCarDataBean.ShopCarBean> datas = new ArrayList<>();
    /**
     * Cart as it will look after the pending delete, set on dialog confirm and applied in
     * onDeleteShopCarSuccess.
     */
    private List<ShoppingCarDataBean.ShopCarBean> deletdatas = new ArrayList<>();

    @Override
    protected ShoppingFragmentPresenter createPresenter() {
        return new ShoppingFragmentPresenter(this);
    }

    public static ShoppingFragment getInstance(String title) {
        return new ShoppingFragment();
    }

    private Context context;
    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * Group and child position of the last quantity change, read in
     * onShoppingCarAddOutBeanSuccess; a second change sent before the first answer arrives
     * overwrites them.
     */
    private int positityNums;
    private int cositityNums;
    private ShopingTuijianAdapter setAdapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping, null);
        ButterKnife.bind(this, view);
        // Creates the presenter here if it is still null, so the load calls below always have one.
        if (mPresenter == null) {
            mPresenter = new ShoppingFragmentPresenter(this);
        }
        context = getContext();
        // The adapter has to exist before initData, because the load response hands its data to
        // shoppingCarAdapter.
        initExpandableListView();
        initData();
        initSRL();
        custonData();
        return view;
    }

    private void initSRL() {
        // When online, the refresh spinner keeps running until onShopCarIndexSuccess calls
        // finishRefresh; offline, it is finished at once.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.shopCarIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                } else {
                    customRl.showLoadNONetWork();
                    tvTitlebarRight.setVisibility(View.GONE);
                    refreshLayout.finishRefresh();
                }
            }

        });
    }

    private void custonData() {
        // Tapping the state layout, such as the no-network view, retries the cart load.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @OnClick({R.id.tv_titlebar_right, R.id.tv_buy})
    public void onViewClicked(View view) {
        // tv_buy opens MainActivityTabUser with type 0; the title-bar right text switches edit
        // mode on and off.
        switch (view.getId()) {
            case R.id.tv_buy:
                final Intent intent = new Intent(getContext(), MainActivityTabUser.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.tv_titlebar_right:
                String trim = tvTitlebarRight.getText().toString().trim();
                // The displayed text is the only edit-mode flag: "编辑" enters delete mode (price
                // and order hidden, delete shown), and any other text restores checkout mode. Each
                // load resets the text to "编辑", so a reload always leaves edit mode.
                if (trim.equals("编辑")) {
                    tvTitlebarRight.setText("完成");
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    tvTitlebarRight.setText("编辑");
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void initData() {
        // Offline, it shows the no-network state and hides the edit toggle, because there is no
        // cart to edit.
        if (NetWorkUtils.isConnected()) {
            mPresenter.shopCarIndex(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
        } else {
            customRl.showLoadNONetWork();
            tvTitlebarRight.setVisibility(View.GONE);
        }

    }

    public void getUserInfo() {
        // Does nothing when offline or when no uid is stored; the result is handled in
        // onUserInfoSuccess.
        if (!NetWorkUtils.isConnected()) {
            return;
        }
        String uid2 = MySharedPreferences.getKEY_uid(getContext());
        if (!StringUtil.isEmpty(uid2)) {
            mPresenter.getUserInfo(String.valueOf(uid2));
        }
    }

    private void deleteData(String id) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.deleteShopCar(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), id);
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    private void carAddorCut(int id, int nums) {
        if (NetWorkUtils.isConnected()) {
            // The goods ID and the new quantity are both sent as strings; the reply is applied at
            // the stored positions.
            mPresenter.carAddorCut(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(id), String.valueOf(nums));
        } else {
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    @Override
    public void onShopCarIndexSuccess(BaseModel<ShoppingCarDataBean> model) {
        customRl.hideAllState();
        // Both lists are cleared before refilling, so a repeated load or refresh never duplicates
        // rows.
        datas.clear();
        mingxinBeansList.clear();

        refreshLayout.finishRefresh();
        datas.addAll(model.getData().getShopCar());
        initExpandableListViewData(datas);

        mingxinBeansList.addAll(model.getData().getGoodsList());
        initShopingTuijiang(mingxinBeansList);
    }

    //商品推荐
    private void initShopingTuijiang(List<ShoppingCarDataBean.GoodsListBean> data) {
        // A new adapter is built on each load, but the click handler reads mingxinBeansList, which
        // is the same list passed in as data.
        setAdapter = new ShopingTuijianAdapter(getContext(), data);
        lsMxzc.setAdapter(setAdapter);
        lsMxzc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent1 = new Intent(getContext(), CommodityDetailsActivity.class);
                intent1.putExtra("goodid", mingxinBeansList.get(position).getGoods_id());
                startActivity(intent1);
            }
        });
    }

    @Override
    public void onDeleteShopCarSuccess(BaseModel model) {
        // Applies the cart computed before the request instead of fetching it again, so datas and
        // deletdatas now refer to the same list.
        datas = deletdatas;
        initExpandableListViewData(datas);
    }

    @Override
    public void onShoppingCarAddOutBeanSuccess(BaseModel<ShoppingCarAddOutBean> model) {
        // Writes the server's pnum into the row recorded when the change was sent.
        shoppingCarAdapter.setNums(positityNums, cositityNums, model.getData().getPnum());
    }

    @Override
    public void onUserInfoSuccess(BaseModel<UserInfoBean> model) {

        // User data is stored and the event posted only when the response has data.
        if (model != null)
            if (model.getData() != null) {
                MySharedPreferences.setUser(model.getData(), getContext());
                EventBus.getDefault().post(new ToShowZhuanEventBus());
            }
    }


    private void initExpandableListView() {

        // The adapter gets the footer views so it can update select-all, the buttons and the total
        // itself.
        shoppingCarAdapter = new ShoppingCarAdapter(context, llSelectAll, ivSelectAll, btnOrder, btnDelete, rlTotalPrice, tvTotalPrice);
        elvShoppingCar.setAdapter(shoppingCarAdapter);
        // The adapter's delete button leads to initDelete, which works out the selection from
        // datas.
        shoppingCarAdapter.setOnDeleteListener(new ShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                initDelete();
            }
        });

        shoppingCarAdapter.setOnChangeCountListener(new ShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(int groupPosition, int childPosition, int nums, int goodId) {
                positityNums = groupPosition;
                cositityNums = childPosition;
                carAddorCut(goodId, nums);
            }
        });

    }


    private void initExpandableListViewData(List<ShoppingCarDataBean.ShopCarBean> data) {
        // A non-empty list is shown in checkout mode; a null or empty list shows the empty-cart
        // view and hides the edit toggle.
        if (data != null && data.size() > 0) {
            shoppingCarAdapter.setData(data);
            // Every group is expanded, and the group click listener returns true, which consumes
            // the click so groups cannot collapse.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

            tvTitlebarRight.setVisibility(View.VISIBLE);
            tvTitlebarRight.setText("编辑");
            rlNoContant.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);
            rl.setVisibility(View.VISIBLE);
            rlTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        } else {
            tvTitlebarRight.setVisibility(View.GONE);
            rlNoContant.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the IDs of selected items and builds the list of kept items. A shop that is not
     * selected is copied, and the copy gets a new cart list that holds only its unselected items.
     * For example, with shop A holding item 1 (selected) and item 2, and shop B holding item 3,
     * the IDs are "1," and the kept list is A[2], B[3].
     */
    private void initDelete() {
        List<ShoppingCarDataBean.ShopCarBean> deletedatas = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        boolean checked = false;
        for (int i = 0; i < datas.size(); i++) {
            List<ShoppingCarDataBean.ShopCarBean.CartBean> cart = datas.get(i).getCart();
            // A selected shop is not copied into the kept list.
            if (datas.get(i).getIsSelect_shop()) {
                for (int j = 0; j < cart.size(); j++) {
                    ShoppingCarDataBean.ShopCarBean.CartBean cartBean = cart.get(j);
                    if (cartBean.getIsSelect_shop()) {
                        builder.append(cartBean.getID() + ",");
                    } else {
                        deletedatas.get(deletedatas.size() - 1).getCart().add(cartBean);
                    }
                }
                checked = true;
            } else {
                deletedatas.add(datas.get(i).clone());
                deletedatas.get(deletedatas.size() - 1).setCart(new ArrayList<>());
                for (int j = 0; j < cart.size(); j++) {
                    ShoppingCarDataBean.ShopCarBean.CartBean cartBean = cart.get(j);
                    if (cartBean.getIsSelect_shop()) {
                        builder.append(cartBean.getID() + ",");
                        checked = true;
                    } else {
                        deletedatas.get(deletedatas.size() - 1).getCart().add(cartBean);
                    }
                }
            }
        }
        if (checked) {
            // Drops the trailing comma, so "1,5," becomes "1,5".
            String str = builder.toString().substring(0, builder.toString().length() - 1);
            showDeleteDialog(deletedatas, str);

        } else {
            // Nothing was selected, so no dialog opens and only a toast is shown.
            ToastUtil.makeText(context, "请选择要删除的商品");
        }
    }

    /**
     * The dialog can only be closed by its buttons: outside touches are ignored and keylistener
     * consumes the back key.
     */
    private void showDeleteDialog(List<ShoppingCarDataBean.ShopCarBean> data, String str) {
        View view = View.inflate(context, R.layout.vs_dialog_two_btn, null);
        RoundCornerDialog mRoundCornerDialog = new RoundCornerDialog(context, 0, 0, view, R.style.RoundCornerDialog);
        mRoundCornerDialog.show();
        mRoundCornerDialog.setCanceledOnTouchOutside(false);
        mRoundCornerDialog.setOnKeyListener(keylistener);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);
        tv_message.setText("确定要删除商品吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoundCornerDialog.dismiss();
                // The kept list is stored before the request is sent, so onDeleteShopCarSuccess
                // can apply it when the server answers.
                deletdatas = data;
                deleteData(str);
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Consumes only the first back press (repeat count 0) so the dialog stays open; other keys are
     * passed on.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Redraws the adapter's current data without loading anything from the server.
     */
    public void refresh() {
        shoppingCarAdapter.notifyDataSetChanged();
    }
}
