/*
 * Shows the user's booking records as a paged grid with pull-to-refresh and load-more. Each load
 * asks the presenter for page pg of the stored user id, and the success callback appends that page
 * to the list the adapter holds, then advances pg. Every full reload (pull-down, a successful
 * cancellation or a ToSerVerEventBus event) first calls clearList, so it starts again from page 1
 * with an empty list. A ToShareCarOrderRecordEventBus event opens a confirm dialog, and confirming
 * it asks the presenter to cancel that booking. EventBus registration in onCreate is matched by
 * unregistering in onDestroy.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate.ToSerVerEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.RoundCornerDialog;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareCarOrderRecordActivity extends BaseActivity<ShareCarOrderRecordPresenter> implements ShareCarOrderRecordView{

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ShareCarOrderRecordAdapter comentListAdapter;
    private Unbinder unbinder;
    /**
     * The same list instance is handed to the adapter, so it is only cleared or appended in place,
     * never replaced.
     */
    private List<ShareCarOrderRecordBean> commentListBeanslist= new ArrayList<>();
    /**
     * The next page to request, starting at 1. It only advances after a non-empty page arrives.
     */
    private int pg = 1;
    /**
     * Records whether the current request came from load-more or from refresh, so stopRefresh ends
     * the matching spinner.
     */
    private boolean mIsOptActionIsLoadMore= false;
    @Override
    protected ShareCarOrderRecordPresenter createPresenter() {
        return new ShareCarOrderRecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);// 注册到事件主线
        tvCenterTitle.setText("预约记录");
        comentListAdapter = new ShareCarOrderRecordAdapter(this, commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        initSRL();
        // The retry listener is set before the first request so the error state can already
        // reload. The first request then asks for page 1 behind the loading view.
        custonData();
        showLoading();
        setRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);// 取消注册
    }

    private void initSRL() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing resets pg to 1 and empties the list before the request, so the fresh
                // first page replaces the old rows rather than adding to them.
                clearList();
                mRefreshLayout.resetNoMoreData();
                mIsOptActionIsLoadMore = false;// 此时是刷新
                refresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pg is left alone here, so this request fetches the page after the last one
                // loaded.
                mIsOptActionIsLoadMore = true;// 此时是加载更多
                refresh();
            }
        });
    }

    private void refresh(){
        if (NetWorkUtils.isConnected()){
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(pg));
        }else{
            // With no network, the spinner is stopped at once because no callback will arrive to
            // end it.
            stopRefresh();
            customRl.showLoadNONetWork();
        }
    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry tap requests the current pg without clearing, so rows that are already
                // loaded stay in the list.
                if (NetWorkUtils.isConnected()){
                    showLoading();
                    mPresenter.getGoodCommetList( String.valueOf(MySharedPreferences.getKEY_uid(ShareCarOrderRecordActivity.this)), String.valueOf(pg));
                }else{
                    stopRefresh();
                    customRl.showLoadNONetWork();
                }
            }
        });
    }

    private void clearList(){
        pg = 1;
        commentListBeanslist.clear();
        if (comentListAdapter!=null){
            comentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for the first load and for full reloads. Unlike refresh it also hides the loading view
     * when offline.
     */
    private void setRequest(){
        if (NetWorkUtils.isConnected()){
            mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)),String.valueOf(pg));
        }else{
            stopRefresh();
            hideLoading();
            customRl.showLoadNONetWork();
        }
    }

    /**
     * The binding class calls this and the no-argument overload on the same tap. Both finish the
     * activity.
     */
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }

    /**
     * Example: with pg 1, a page of 10 rows makes the list 10 long and pg 2. A later empty page
     * leaves both unchanged, and only when the list is still empty does it show the empty-state
     * image.
     */
    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<ShareCarOrderRecordBean>> baseModel) {
        customRl.hideAllState();
        stopRefresh();
        // getData() must not be null, since its size is read directly.
        if (baseModel.getData().size()!=0){
            commentListBeanslist.addAll(baseModel.getData());
            pg++;
            comentListAdapter.setComentListAdapter(this, commentListBeanslist);
        }else {
            if (commentListBeanslist.size()==0){
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
            }
        }
    }

    /**
     * After a cancellation the list is reloaded from page 1, so the cancelled booking shows its
     * new state.
     */
    @Override
    public void oncanelServerOrderSuccess(BaseModel baseModel) {
        clearList();
        showLoading();
        setRequest();
    }

    @Override
    public void onBinDingPhoneFail() {
        customRl.showLoadNONetWork();
        stopRefresh();
    }
    /**
     * Ends whichever spinner the last pull started, as chosen by mIsOptActionIsLoadMore.
     */
    private void stopRefresh(){
        if (mIsOptActionIsLoadMore){
            mRefreshLayout.finishLoadMore();
        }else{
            mRefreshLayout.finishRefresh();
        }
    }
    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    /*
       * EventBus的订阅者方法
       */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToSerVerEventBus(ToSerVerEventBus toSerVerEventBus) {
        // Another screen posts this event, and the list is reloaded from page 1 on the main
        // thread.
        clearList();
        showLoading();
        setRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToShareCarOrderRecordEventBus(ToShareCarOrderRecordEventBus toShareCarOrderRecordEventBus) {
        // The event carries the id of the booking to cancel, which is passed on to the dialog.
        showDeleteDialog(toShareCarOrderRecordEventBus.getId());
    }

    /**
     * id is captured by the confirm listener and sent as a string. The outcome arrives through
     * oncanelServerOrderSuccess.
     */
    private void showDeleteDialog(int id) {
        View dialog = View.inflate(this, R.layout.vs_dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this,0,0,
                dialog, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        final TextView tv_logout_confirm = (TextView) dialog.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = (TextView) dialog.findViewById(R.id.tv_logout_cancel);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        tv_message.setText("确定取消预约吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                // Offline, only a toast is shown and the dialog is already closed, so the user
                // must start the cancel again.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.canelServerOrder(String.valueOf(id));
                } else {
                    showToast("请开启网络连接");
                }
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }
}
