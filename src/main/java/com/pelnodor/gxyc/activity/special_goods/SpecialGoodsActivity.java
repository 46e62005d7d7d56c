/*
 * Shows a grid of goods fetched for the value in the "lx" intent extra, under a title taken from
 * the "type" extra. onCreate binds the views, gives the adapter the shared list, shows loading and
 * sends the request. Pull-to-refresh and a tap on the state layout both clear the list before
 * requesting again. The presenter answers through onBinDingPhoneSuccess or onBinDingPhoneFaile,
 * which end the refresh and choose the state that is shown.
 */
package com.pelnodor.gxyc.activity.special_goods;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SpecialGoodsActivity extends BaseActivity<SpecialGoodsPresenter> implements SpecialGoodsView {

@BindView(R.id.customRl)
CustomStateLayout customRl;
@BindView(R.id.refreshLayout)
SmartRefreshLayout mRefreshLayout;
@BindView(R.id.ls_ysj)
NoScrollGridView lsYsj;
private SpecialGoodsAdapter comentListAdapter;

/**
 * The adapter reads this same list instance. Results are appended to it, so it must be cleared
 * before each new request or rows repeat.
 */
private List<SpecialGoodsBean> commentListBeanslist = new ArrayList<>();
private Unbinder unbinder;
@BindView(R.id.tv_center_title)
TextView tvCenterTitle;
@BindView(R.id.ll_waibu)
LinearLayout llWaibu;

/**
 * The value sent with each request. onCreate overwrites this default with the "lx" extra; if that
 * extra is absent, lx becomes null and String.valueOf sends the text "null".
 */
String lx="1";
@Override
protected SpecialGoodsPresenter createPresenter() {
      return new SpecialGoodsPresenter(this);
  }

@Override
protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.a_special_goods);
      // Must run after setContentView so the annotated views exist, and before any of them are
      // used below.
      unbinder = ButterKnife.bind(this);
      String type = getIntent().getStringExtra("type");
      lx = getIntent().getStringExtra("lx");
      tvCenterTitle.setText(type);
      comentListAdapter = new SpecialGoodsAdapter(this, commentListBeanslist);
      lsYsj.setAdapter(comentListAdapter);
      // Both the layout's own loading state and the base loading indicator are shown here. The
      // presenter later hides the indicator, and the success or failure handler replaces the
      // layout state.
      customRl.showSecond_Loading();
      showLoading();
      setRequest();
      initSRL();
      custonData();
  }

private void initSRL() {
      //刷新接口监听
      mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
              // Clearing first keeps the appended result from repeating the rows already shown.
              clearList();
              setRequest();
          }
      });
  }


private void custonData() {
      // Retry tap on the state layout. Unlike setRequest, it does not hide the loading indicator,
      // and when offline it also shows a message.
      customRl.setLayoutClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if (NetWorkUtils.isConnected()) {
                  clearList();
                  mPresenter.getGoodCommetList(String.valueOf(lx));
              } else {
                  stopRefresh();
                  customRl.showLoadNONetWork();
                  showError(getResources().getString(R.string.please_open_network_connections));
              }
          }
      });
  }

private void clearList() {
      commentListBeanslist.clear();
      if (comentListAdapter != null) {
          comentListAdapter.notifyDataSetChanged();
      }
  }

/**
 * Shared by the first load and by refresh. When offline it ends the refresh, hides the loading
 * indicator and shows the no-network state without calling the presenter.
 */
private void setRequest() {
      if (NetWorkUtils.isConnected()) {
          this.mPresenter.getGoodCommetList(String.valueOf(lx));
      } else {
          stopRefresh();
          hideLoading();
          customRl.showLoadNONetWork();
      }
  }

@OnClick({R.id.rl_fanhui_left})
public void onViewClicked(View view) {
      switch (view.getId()) {
          case R.id.rl_fanhui_left:
              finish();
              break;
      }
  }

/**
 * The presenter calls this after it hides loading. A non-empty list is appended and handed back to
 * the adapter as the same list object, which redraws. An empty one shows the empty-result image
 * instead of rows.
 */
@Override
public void onBinDingPhoneSuccess(BaseModel<List<SpecialGoodsBean>> listBaseModel) {
      customRl.hideAllState();
      stopRefresh();
      if (listBaseModel.getData().size() != 0) {
          commentListBeanslist.addAll(listBaseModel.getData());
          comentListAdapter.setComentListAdapter(this, commentListBeanslist);
      } else {
          customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
      }
  }

@Override
public void onBinDingPhoneFaile() {
      // Every error reaches this method. The presenter first shows other errors than a
      // connection error as a message.
      customRl.showLoadNONetWork();
      stopRefresh();
  }

/**
 * Each outcome path (success, failure and offline) calls this, so the pull spinner stops after
 * every response or failed network check.
 */
private void stopRefresh() {
      mRefreshLayout.finishRefresh();
  }

/**
 * The binding runs both onViewClicked methods for each back tap, this one after the View overload.
 */
@OnClick(R.id.rl_fanhui_left)
public void onViewClicked() {
      finish();
  }
}
