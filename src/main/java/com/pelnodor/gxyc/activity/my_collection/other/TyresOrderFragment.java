/*
 * Shows the signed-in user's collected goods in a paged grid, loaded through
 * MyCollectionShopPresenter, and deletes selected goods after a confirmation dialog. getOrderList
 * sends the stored user id and page counter pg. The presenter answers through
 * onBinDingPhoneSuccess or onBinDingPhoneFail, which append the page or show a state screen and
 * stop the animation that mIsOptActionIsLoadMore names. The first onCreateView on an instance
 * starts a load by itself; after that, loads come from listRefresh, listRefresh1, pull gestures or
 * a tap on the state layout.
 */
package com.pelnodor.gxyc.activity.my_collection.other;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.my_collection.ToMyCollectionEventBut;
import com.pelnodor.gxyc.activity.my_collection.my_collection_shop.MyCollectionShopAdapter;
import com.pelnodor.gxyc.activity.my_collection.my_collection_shop.MyCollectionShopBean;
import com.pelnodor.gxyc.activity.my_collection.my_collection_shop.MyCollectionShopPresenter;
import com.pelnodor.gxyc.activity.my_collection.my_collection_shop.MyCollectionShopView;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TyresOrderFragment extends BaseFragment<MyCollectionShopPresenter> implements MyCollectionShopView {
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;

    /**
     * Set at the end of the first onCreateView, so a view rebuilt later on the same instance skips
     * the automatic load.
     */
    private boolean isFirst;

    /**
     * Built over allList in onCreateView and null until then; allList and the adapter share the
     * list object until a delete succeeds.
     */
    private MyCollectionShopAdapter myAdapter;

    /**
     * Next page to request: reset to 1 by clearList and increased only when a page returns items.
     */
    private int pg = 1;
    private Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Only the pull gestures set this; listRefresh and listRefresh1 keep the last gesture's value
     * when stopRefresh reads it.
     */
    private boolean mIsOptActionIsLoadMore = false;
    /**
     * Host views given through setView and forwarded to the adapter with every page; they stay
     * null if setView is never called.
     */
    ImageView ivSelectAll;
    LinearLayout llSelectAll;
    Button btnDelete;
    RelativeLayout rl;
    private List<MyCollectionShopBean> allList = new ArrayList<>();
    /**
     * Clones of the goods kept by a pending delete; they become allList once the server confirms.
     */
    private List<MyCollectionShopBean> deletdatas = new ArrayList<>();

    /**
     * Returns a new fragment on every call; position has no effect on it.
     */
    public TyresOrderFragment getInstance(int position) {
        TyresOrderFragment orderFragment = new TyresOrderFragment();
        return orderFragment;
    }

    @Override
    protected MyCollectionShopPresenter createPresenter() {
        return new MyCollectionShopPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rescue_order, null);
        unbinder = ButterKnife.bind(this, view);
        // A presenter is built here only when the base class has not already set one.
        if (mPresenter == null) {
            mPresenter = new MyCollectionShopPresenter(this);
        }

        myAdapter = new MyCollectionShopAdapter(getContext(), allList);

        lsYsj.setAdapter(myAdapter);
        myAdapter.setOnDeleteListener(new MyCollectionShopAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                initDelete();
            }
        });
        initSRL();

        custonData();
        // Runs the full load only on the first view creation for this instance.
        if (!isFirst) {
            listRefresh();
        }
        isFirst = true;
        return view;
    }

    /**
     * With no connection no request goes out, so the state layout, the pull animation and the
     * loading indicator are settled here.
     */
    private void getOrderList(int pg) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),
                    String.valueOf(pg));
        } else {
            customRl.showLoadNONetWork();
            stopRefresh();
            hideLoading();
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, the tap only shows the no-network screen again, with no message.
                if (NetWorkUtils.isConnected()) {
                    listRefresh();
                } else {
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void initSRL() {
        // A pull-down starts over at page 1 and re-enables load-more after an earlier end of data.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;
                getOrderList(pg);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The current pg already points one past the last non-empty page, so this fetches
                // the following page.
                mIsOptActionIsLoadMore = true;
                getOrderList(pg);

            }
        });
    }

    private void stopRefresh() {
        if (mIsOptActionIsLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    public void listRefresh() {
        clearList();
        showLoading();
        getOrderList(pg);
    }


    public void setView(ImageView ivSelectAll, LinearLayout llSelectAll, RelativeLayout rl, Button btnDelete) {
        this.ivSelectAll = ivSelectAll;
        this.llSelectAll = llSelectAll;
        this.rl = rl;
        this.btnDelete = btnDelete;
    }

    /**
     * Throws NullPointerException if onCreateView has not yet created myAdapter.
     */
    public void setIsShow(Boolean isShow) {
        myAdapter.setIsShow(isShow);
    }


    /**
     * Same reload from page 1 as listRefresh, but without the loading indicator.
     */
    public void listRefresh1() {
        clearList();
        getOrderList(pg);
    }

    private void clearList() {
        pg = 1;
        allList.clear();
        // The null check covers calls made before onCreateView.
        if (myAdapter != null)
            myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * 返回数据
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<MyCollectionShopBean>> model) {
        customRl.hideAllState();
        stopRefresh();
        // pg 1 returning 8 goods leaves 8 in allList and pg at 2. An empty page shows the
        // empty-state image only when nothing is loaded; otherwise the grid is left as it is.
        if (model.getData().size() != 0) {
            allList.addAll(model.getData());
            pg++;
            myAdapter.setComentListAdapter(ivSelectAll, llSelectAll, btnDelete, getContext(), allList);
        } else if (allList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onBinDingPhoneFail() {
        // Any failure shows the no-network state and ends the running animation.
        customRl.showLoadNONetWork();
        stopRefresh();
    }

    @Override
    public void onDeleteDateSuccess(BaseModel model) {
        // Swaps in the survivors prepared before the request instead of fetching again, passes the
        // new list object to the adapter, and posts ToMyCollectionEventBut.
        allList = deletdatas;
        myAdapter.setComentListAdapter(getContext(), allList);
        EventBus.getDefault().post(new ToMyCollectionEventBut());
        if (allList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    /**
     * Collects the goods ids of selected entries, comma-joined, and clones of the unselected ones
     * to keep.
     */
    private void initDelete() {
        StringBuilder sbDels = new StringBuilder();
        List<MyCollectionShopBean> datasTemp = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getIsSelect_shop()) {
                sbDels.append(allList.get(i).getGoods_id() + ",");
            } else {
                datasTemp.add(allList.get(i).clone());
            }
        }
        // Selected ids 12 and 15 build "12,15,", which is trimmed to "12,15". With nothing
        // selected, only a toast appears.
        if (!StringUtil.isEmpty(sbDels.toString())) {
            showDeleteDialog(datasTemp, sbDels.toString().substring(0, sbDels.toString().
                    length() - 1));
        } else {
            ToastUtil.makeText(getContext(), "请选择商品");
        }

    }

    //删除对话框
    private void showDeleteDialog(List<MyCollectionShopBean> datasTemp, String ids) {
        View view = View.inflate(getContext(), R.layout.vs_dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getContext(), 0, 0, view,
                R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Outside touches and, through keylistener, the back key cannot dismiss the dialog; only
        // its buttons close it.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        roundCornerDialog.setOnKeyListener(keylistener);

        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvLogoutConfirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tvLogoutCancel = view.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("确定要删除商品吗？");
        tvLogoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
                // Stored only on confirm, so cancelling leaves deletdatas unchanged.
                deletdatas = datasTemp;
                deleteData(ids);
            }
        });
        tvLogoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
            }
        });
    }

    private void deleteData(String id) {
        if (NetWorkUtils.isConnected()) {
            mPresenter.myScqx(String.valueOf(MySharedPreferences.getKEY_uid
                            (getContext())),
                    id);
        } else {
            // With no connection only an error shows; the selection stays as it was.
            showError(getResources().getString(R.string.please_open_network_connections));
        }
    }

    /**
     * Consumes back-key events with repeat count 0 by returning true. Held-key repeats return
     * false and go on to the default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            //拦截返回键，禁止按返回键取消对话框
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };
}
