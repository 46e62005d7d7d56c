/*
 * Shows the user's services in a grid and lets them add, edit, list, unlist or delete one.
 * onCreate binds views, registers with EventBus, sets the adapter and starts the first load; every
 * load clears commentListBeanslist and asks ServiceTypePresenter for the list by user id, and the
 * presenter answers through the ServiceTypeListView callbacks. Pull-to-refresh, a tap on the state
 * layout, a delete or push success and a ToServiceTypeListEventBus event all reload the list. A
 * ToServiceTypeModeventBus event opens a popup menu for one item, whose actions call the presenter
 * or open AddSerViceActivity.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.add_service.AddSerViceActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.FontDisplayUtil;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceTypeListActivity extends BaseActivity<ServiceTypePresenter>  implements ServiceTypeListView {
  @BindView(R.id.ll_waibu)
  LinearLayout ll_waibu;
  @BindView(R.id.tv_center_title)
  TextView tvCenterTitle;
  @BindView(R.id.ls_ysj)
  NoScrollGridView lsYsj;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.customRl)
  CustomStateLayout customRl;
  private Unbinder unbinder;
  /**
   * Shared with the adapter; each reload empties it first so the later addAll does not duplicate
   * items.
   */
  private List<ServiceTypeListBean> commentListBeanslist = new ArrayList<>();
  private ServiceTypeListAdapter comentListAdapter;
  @Override
  protected ServiceTypePresenter createPresenter() {
    return new ServiceTypePresenter(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_service_type_info);
    // Must run before anything touches the bound views; the returned Unbinder is released in
    // onDestroy.
    unbinder = ButterKnife.bind(this);
    // Registers for both @Subscribe handlers below; it is unregistered in onDestroy.
    EventBus.getDefault().register(this);
    // The adapter has to exist before initTitle starts the request, because the success callback
    // calls setComentListAdapter on it.
    initAdapter();
    initTitle();
    initSRL();
    custonData();
  }



  private void initAdapter() {
    comentListAdapter = new ServiceTypeListAdapter(this, commentListBeanslist);
    lsYsj.setAdapter(comentListAdapter);
  }

  /**
   * 刷新
   */
  private void initSRL() {
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Clears before requesting, so a refresh replaces the list instead of appending to it.
        clearList();
        setRequest();
      }
    });
  }

  private void custonData() {
    // A tap on the state layout retries the load when online; offline it shows the no-network
    // state and a message.
    customRl.setLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (NetWorkUtils.isConnected()) {
          clearList();
          mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(ServiceTypeListActivity.this)));

        } else {
          stopRefresh();
          customRl.showLoadNONetWork();
          showError(getResources().getString(R.string.please_open_network_connections));
        }
      }
    });
  }
  /**
   * 初始化标题栏并加载数据
   */
  private void initTitle() {
    tvCenterTitle.setText("服务");


    // First load: shows the state layout's loading view and the loading dialog, then requests.
    customRl.showSecond_Loading();
    showLoading();
    setRequest();
  }
  /**
   * 清空list
   */
  private void clearList() {
    this.commentListBeanslist.clear();
    if (comentListAdapter != null) {
      comentListAdapter.notifyDataSetChanged();
    }
  }
  /**
   * 网路请求数据
   */
  private void setRequest() {
    // Offline, it stops any refresh, hides loading and shows the no-network state instead of
    // requesting.
    if (NetWorkUtils.isConnected()) {
      mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(this)));

    } else {
      stopRefresh();
      hideLoading();
      customRl.showLoadNONetWork();
    }
  }

  @Override
  public void onBinDingPhoneSuccess(BaseModel<List<ServiceTypeListBean>> model) {
    customRl.hideAllState();
    stopRefresh();

    // Appends only when data came back; for example 3 items on an empty list become 3 rows, while
    // an empty reply on an empty list shows the empty-state image and an empty reply after items
    // leaves the rows.
    if (model.getData().size()!=0){
      commentListBeanslist.addAll(model.getData());
      // Hands the whole list to the adapter again after appending.
      comentListAdapter.setComentListAdapter(ServiceTypeListActivity.this,commentListBeanslist);
    }else {
      if (commentListBeanslist.size()==0){
        customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
      }

    }
  }

  @Override
  public void onDeleteSuccess(BaseModel model) {
    // Delete and push successes both reload the full list through refresh().
    refresh();
  }

  @Override
  public void onPushServerSuccess(BaseModel model) {
    refresh();
  }

  /**
   * Same sequence as the event handler below: show loading, empty the list, request again.
   */
  private void refresh(){
    showLoading();
    clearList();
    setRequest();
  }
  @Override
  public void onBinDingPhoneFaile() {
    // Any load failure shows the no-network state, whatever the cause.
    customRl.showLoadNONetWork();
    stopRefresh();

  }

  private void stopRefresh() {
    mRefreshLayout.finishRefresh();
  }

  @OnClick({R.id.btn_sub,R.id.rl_fanhui_left})
  public void onViewClicked(View view) {
    // Back finishes the screen; btn_sub opens AddSerViceActivity with no extra, as opposed to the
    // edit action in the popup.
    switch (view.getId()) {
      case R.id.rl_fanhui_left:
        this.finish();
        break;
      case R.id.btn_sub:
        startActivity(new Intent(ServiceTypeListActivity.this,AddSerViceActivity.class));
        break;
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onToServiceTypeListEventBus(ToServiceTypeListEventBus toCommentEventBus) {
    showLoading();
    clearList();
    setRequest();
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  private CommonPopupWindow popupWindowHomeMessageDialog;
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onToServiceTypeModeventBus(ToServiceTypeModeventBus toServiceTypeModeventBus) {
    // Ignored while the list is empty, since the popup reads commentListBeanslist at the given
    // position.
    if (commentListBeanslist.size() != 0) {
      HomeMessageDialog(toServiceTypeModeventBus.getView(),toServiceTypeModeventBus.getPosition(),toServiceTypeModeventBus.getH());
    }
  }


  private void HomeMessageDialog(View vs, final int position, final int h) {

    // Receives the anchor view's on-screen x and y in pixels; only y is used for placement.
    int[] location = new int[2];
    vs.getLocationOnScreen(location);
    popupWindowHomeMessageDialog = new CommonPopupWindow.Builder(this)
            .setView(R.layout.pop)
            .setWidthAndHeight(FontDisplayUtil.dip2px(this, 90), FontDisplayUtil.dip2px(this, 100))
            .setBackGroundLevel(0.8f)
            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
              @Override
              public void getChildView(View view, int layoutResId) {
                TextView tvBianjie = view.findViewById(R.id.tv_bianjie);
                TextView tv_up = view.findViewById(R.id.tv_up);
                TextView tvDelete = view.findViewById(R.id.tv_delete);
                // getPlus() == 1 picks the first label and the downServer path; any other value
                // picks the second label and pushServer.
                if (commentListBeanslist.get(position).getPlus()==1){
                  tv_up.setText("下架");
                }else {
                  tv_up.setText("上架");
                }
                tvBianjie.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    if (popupWindowHomeMessageDialog != null) {
                      popupWindowHomeMessageDialog.dismiss();
                    }
                    Intent intent=new Intent(ServiceTypeListActivity.this,AddSerViceActivity.class);
                    // Passes the chosen item under "ZbkListBean" for editing; the cast fails at
                    // runtime if the item is not Serializable.
                    intent.putExtra("ZbkListBean", (Serializable)commentListBeanslist.get(position));
                    startActivity(intent);
                  }
                });
                tv_up.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    if (popupWindowHomeMessageDialog != null) {
                      popupWindowHomeMessageDialog.dismiss();
                    }
                    if (NetWorkUtils.isConnected()){
                      // The item's current getPlus() value decides which request goes out; the
                      // list itself is only updated by a later reload.
                      if (commentListBeanslist.get(position).getPlus()==1){
                        tv_up.setText("下架");
                        mPresenter.downServer(String.valueOf(commentListBeanslist.get(position).getID()));
                      }else {
                        tv_up.setText("上架");
                        mPresenter.pushServer(String.valueOf(commentListBeanslist.get(position).getID()));
                      }
                    }else {
                      showError(getResources().getString(R.string.please_open_network_connections));
                    }

                  }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    if (popupWindowHomeMessageDialog != null) {
                      popupWindowHomeMessageDialog.dismiss();
                    }
                    if (NetWorkUtils.isConnected()){
                      // Delete sends the item id together with the stored user id; success reloads
                      // via onDeleteSuccess.
                      mPresenter.delete(String.valueOf(commentListBeanslist.get(position).getID()),String.valueOf(MySharedPreferences.getKEY_uid(ServiceTypeListActivity.this)));
                    }else {
                      showError(getResources().getString(R.string.please_open_network_connections));
                    }

                  }
                });
              }
            })
            .setOutsideTouchable(true)
            .create();
    // The anchor's y in pixels is converted to dp here and back to pixels below, and 30 dp is
    // added on top of it.
    int y = FontDisplayUtil.px2dip(ServiceTypeListActivity.this, location[1]);
    // With TOP|RIGHT gravity, x counts 32 dp in from the right edge and y counts down from the
    // top, so the popup sits at the right side just below the anchor's top.
    popupWindowHomeMessageDialog.showAtLocation(lsYsj,Gravity.TOP|Gravity.RIGHT, FontDisplayUtil.dip2px(ServiceTypeListActivity.this, 32), FontDisplayUtil.dip2px(ServiceTypeListActivity.this, 30) + FontDisplayUtil.dip2px(ServiceTypeListActivity.this, y));
  }
}
