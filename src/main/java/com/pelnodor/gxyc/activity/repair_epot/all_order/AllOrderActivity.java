/*
 * Shows five kinds of order list, one fragment each, switched by a horizontal tab strip whose tabs
 * show a badge when that type has pending orders. onCreate builds the tab adapter and requests the
 * pending counts through AllOrderPresenter.getIndex. It then adds the first fragment, or shows it
 * again after a restore. A tab click calls setOrderType, which hides every existing fragment and
 * then adds or shows the chosen one and refreshes its list, all in one transaction. EventBus
 * events refresh one list and request the counts again. onHomeFragmentSuccess passes the counts to
 * the adapter.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.BaoYangFragment;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.ToBaoyangBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu.FuWuFragment;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.LuJiuFragment;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.ToLujiuEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ShangPingFragment;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.ToShanpingPingEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.ToYuyueEventBut;
import com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue.YuYueFragment;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.xz.xadapter.XRvPureAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrderActivity extends BaseActivity<AllOrderPresenter> implements AllOrderView {
    /**
     * Each fragment field stays null until its tab is first opened or it is recovered after a
     * restore; after that the same instance is reused, hidden and shown rather than replaced.
     */
    private ShangPingFragment mReceivePacketFragment = null;
    private YuYueFragment mTradingAreaFragment = null;
    private LuJiuFragment mSocialContactFragment = null;
    private BaoYangFragment myFragment = null;
    private FuWuFragment fuWuFragment = null;
    /**
     * Assigned in onCreate; setOrderType and hideFragments depend on it, so tab clicks must not
     * happen before onCreate finishes.
     */
    private FragmentManager fm;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @BindView(R.id.ll_waibu)
    LinearLayout ll_waibu;
    @BindView(R.id.ll_title_thres)
    ImageView llTitleThres;
    private Unbinder unbinder;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;

    private AllOrderTypeAdapter marketTypeAdapter;
    /**
     * Tab titles, in the order that setOrderType's switch cases and the adapter's setPost both
     * expect: index 0 to 4 map to the five fragments below.
     */
    private List<String> classListBeansList = new ArrayList<>();
    /**
     * Holds at most one AllOrderBean, because onHomeFragmentSuccess clears it before adding; the
     * adapter reads only element 0.
     */
    private List<AllOrderBean> AllOrderBeanList = new ArrayList<>();

    @Override
    protected AllOrderPresenter createPresenter() {
        return new AllOrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        // Registered here and unregistered in onDestroy; the four @Subscribe methods below only
        // receive events in between.
        EventBus.getDefault().register(this);
        // Binding must run before the next lines, which use llTitleThres, tvCenterTitle and rvHyk;
        // without it those fields are still null.
        unbinder = ButterKnife.bind(this);
        llTitleThres.setVisibility(View.GONE);
        // 设置默认选择
        tvCenterTitle.setText("商品订单");
        // The adapter has to exist before any count result arrives, because onHomeFragmentSuccess
        // writes straight into marketTypeAdapter.
        setOrderTypeAdapter();
        getIndex();
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // After a restore the fragment manager already holds the earlier fragments. Taking them
        // back into the fields and hiding them stops a second copy from being added on top.
        if (savedInstanceState != null) {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof ShangPingFragment) {
                    mReceivePacketFragment = (ShangPingFragment) f;
                } else if (f instanceof YuYueFragment) {
                    mTradingAreaFragment = (YuYueFragment) f;
                } else if (f instanceof LuJiuFragment) {
                    mSocialContactFragment = (LuJiuFragment) f;
                } else if (f instanceof BaoYangFragment) {
                    myFragment = (BaoYangFragment) f;
                } else if (f instanceof FuWuFragment) {
                    fuWuFragment = (FuWuFragment) f;
                }
            }
            hideFragments(transaction);
        }
        // On a fresh start, or when no ShangPingFragment was restored, one is created and added.
        // Otherwise the restored one is shown, matching the adapter's default selection of 0.
        if (mReceivePacketFragment == null) {
            mReceivePacketFragment = ShangPingFragment.getInstance("商品");
            transaction.add(R.id.fl_content, mReceivePacketFragment);
        } else {
            transaction.show(mReceivePacketFragment);
        }
        transaction.commit();
    }
    /**
     * When there is no network connection, nothing is requested and the badges keep their last
     * state.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            //显示加载
            showLoading();
            // The stored user id is converted to a String for the request.
            mPresenter.getIndex(String.valueOf(MySharedPreferences.getKEY_uid(this)));
        }
    }


    /**
     * Called once from onCreate; each call appends five more titles to classListBeansList, so a
     * second call would duplicate the tabs.
     */
    private void setOrderTypeAdapter(){
        classListBeansList.add("商品订单");
        classListBeansList.add("预约订单");
        classListBeansList.add("路救订单");
        classListBeansList.add("套餐订单");
        classListBeansList.add("服务订单");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.rvHyk.setItemAnimator(new DefaultItemAnimator());
        this.rvHyk.setLayoutManager(linearLayoutManager);
        marketTypeAdapter = new AllOrderTypeAdapter(classListBeansList, this);
        // A white divider is drawn between tabs in the horizontal list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.HORIZONTAL);
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
        dividerItemDecoration.setDrawable(colorDrawable);
        rvHyk.addItemDecoration(dividerItemDecoration);
        rvHyk.setAdapter(marketTypeAdapter);
        marketTypeAdapter.setOnItemClickListener(new XRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The highlight is moved first, then the fragment is switched. The position passed
                // in is the adapter position, which is also the setOrderType case.
                marketTypeAdapter.setPosition(position);
                setOrderType(position);
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; unbind then clears the bound view fields and the
        // back button's listener.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Example: position 2 hides all existing fragments, then sets the title, creates and adds
     * LuJiuFragment on its first visit or shows it otherwise, and calls listRefresh. A position
     * outside 0 to 4 only hides everything before the commit.
     */
    public void setOrderType(int position) {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        switch (position) {
            case 0:
                tvCenterTitle.setText("商品订单");
                if (mReceivePacketFragment == null) {
                    mReceivePacketFragment = ShangPingFragment.getInstance("商品订单");
                    transaction.add(R.id.fl_content, mReceivePacketFragment);
                } else {
                    transaction.show(mReceivePacketFragment);
                }
                mReceivePacketFragment.listRefresh();
                break;
            case 1:
                tvCenterTitle.setText("预约订单");
                if (mTradingAreaFragment == null) {
                    mTradingAreaFragment = YuYueFragment.getInstance("预约订单");
                    transaction.add(R.id.fl_content, mTradingAreaFragment);
                } else {
                    transaction.show(mTradingAreaFragment);
                }
                mTradingAreaFragment.listRefresh();
                break;
            case 2:
                tvCenterTitle.setText("路救订单");
                if (mSocialContactFragment == null) {
                    mSocialContactFragment = LuJiuFragment.getInstance("路救订单");
                    transaction.add(R.id.fl_content, mSocialContactFragment);
                } else {
                    transaction.show(mSocialContactFragment);
                }
                mSocialContactFragment.listRefresh();
                break;
            case 3:
                tvCenterTitle.setText("套餐订单");
                if (myFragment == null) {
                    // 如果碎片未被创建，则创建一个并添加到界面上
                    myFragment = BaoYangFragment.getInstance("保养订单");
                    transaction.add(R.id.fl_content, myFragment);
                } else {
                    // 如果碎片已被创建，则直接显示出来
                    transaction.show(myFragment);
                }
                myFragment.listRefresh();
                break;
            case 4:
                tvCenterTitle.setText("服务订单");
                if (fuWuFragment == null) {
                    fuWuFragment = FuWuFragment.getInstance("服务订单");
                    transaction.add(R.id.fl_content, fuWuFragment);
                } else {
                    transaction.show(fuWuFragment);
                }
                fuWuFragment.listRefresh();
                break;
        }
        transaction.commit();
    }

    /**
     * 将所有碎片隐藏
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only queues hide operations on the given transaction; the caller commits it, so the hide
        // and the following show happen together.
        if (mReceivePacketFragment != null) {
            // 如果不为空，就先隐藏起来
            transaction.hide(mReceivePacketFragment);
        }
        if (mTradingAreaFragment != null) {
            // 如果不为空，就先隐藏起来
            transaction.hide(mTradingAreaFragment);
        }
        if (mSocialContactFragment != null) {
            // 如果不为空，就先隐藏起来
            transaction.hide(mSocialContactFragment);
        }
        if (myFragment != null) {
            // 如果不为空，就先隐藏起来
            transaction.hide(myFragment);
        }
        if (fuWuFragment != null) {
            // 如果不为空，就先隐藏起来
            transaction.hide(fuWuFragment);
        }
    }
    /**
     * All four subscribers share one name and differ only by event type, and EventBus dispatches
     * on that parameter type. Each event refreshes its own tab's list and requests the counts
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToShanpingPingEventBut investCarBean) {
        mReceivePacketFragment.listRefresh();
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToYuyueEventBut toYuyueEventBut) {
        mTradingAreaFragment.listRefresh();
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToLujiuEventBut toLujiuEventBut) {
        mSocialContactFragment.listRefresh();
        getIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShanpingPingEventBut(ToBaoyangBut baoyangBut) {
        myFragment.listRefresh();
        getIndex();
    }

    /**
     * The single counts object is stored as the list's only element, then the adapter redraws
     * every tab's badge from it.
     */
    @Override
    public void onHomeFragmentSuccess(BaseModel<AllOrderBean> model) {
        AllOrderBeanList.clear();
        AllOrderBeanList.add(model.getData());
        marketTypeAdapter.setTypeNum(AllOrderBeanList);
    }

    @Override
    public void onHomeFragmentFaile() {

    }
}
