/*
 * Shows one supplier's orders of type 0 as a paged pull-to-refresh list, loaded through
 * SpOrderPresenter with the filter values kept in this fragment's fields. onCreateView binds the
 * views and attaches an adapter over allList. It wires pull-down refresh and load-more, and on the
 * first creation only it loads page 1. getOrderList sends the uid, type, page pg and the filters.
 * Each page that comes back through onPendingPaymentSuccess is appended to allList and advances
 * pg, while clearList resets both. A confirmation popup from callKfDia runs the delete (5) or ship
 * (2) request for an order id.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.other;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderAllListAdapter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderBean;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderPresenter;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.SpOrderView;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.commonpopupwindow.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ZeroSpOrderFragment extends BaseFragment<SpOrderPresenter> implements SpOrderView {



	/**
	 * Kept so that a recreated view unbinds the previous binding before binding again, and so that
	 * onDestroy can release the current one.
	 */
	private  Unbinder unbinder;
	@BindView(R.id.ls_ysj)
	AllListView lsYsj;
	@BindView(R.id.customRl)
	CustomStateLayout customRl;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;
	@BindView(R.id.ll_waibu)
	LinearLayout ll_waibu;
	/**
	 * Next page to request. clearList sets it to 1, and it grows only after a non-empty page is
	 * appended. For example, after pages 1 and 2 come back with data, pg is 3 and load-more asks
	 * for page 3.
	 */
	private  int pg = 1;
	/**
	 * Tells stopRefresh which SmartRefreshLayout indicator to finish: load-more at the bottom or
	 * refresh at the top.
	 */
	private boolean mIsOptActionIsLoadMore = false;  //是否是加载更多
	/**
	 * Never reassigned here, so every request sends "0".
	 */
	private  int type=0;
	private SpOrderAllListAdapter myAdapter;
	/**
	 * Shared with the adapter and changed in place, so clearList and onPendingPaymentSuccess only
	 * need to notify or hand the adapter the same list.
	 */
	private List<SpOrderBean> allList = new ArrayList<>();
	/**
	 * The filters sent with every request. listRefresh overwrites them, and pull-down, load-more,
	 * retry and post-cancel reloads reuse the last values.
	 */
	private String startTime = "";
	private String endTime = "";
	private String goodName = "";
	private String mobile = "";
	private String orderCode = "";
	private String wldh ="";
	/**
	 * Set by setFaHu and read only when a type-2 confirmation runs.
	 */
	private String wlnames="";
	private String wldhs ="";
    private CommonPopupWindow popupWindowName;
	/**
	 * False until the first onCreateView finishes. Later view recreations reuse allList and do not
	 * reload on their own.
	 */
	private boolean isFirst;


	/**
	 * An instance method that ignores page and returns a new fragment without arguments.
	 */
	public ZeroSpOrderFragment getInstance(int page){

		ZeroSpOrderFragment fragment = new ZeroSpOrderFragment();
		return fragment;
	}

	@Override
	protected SpOrderPresenter createPresenter() {
		return new SpOrderPresenter(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.fragment_sp_order, null);
		if (unbinder != null) {
			unbinder.unbind();
		}
		unbinder = ButterKnife.bind(this, inflate);
		// Creates the presenter only if BaseFragment has not already set mPresenter.
		if (mPresenter == null) {
			mPresenter = new SpOrderPresenter(this);
		}
		// A new adapter is made for each new view over the same allList, so rows that are already
		// loaded reappear.
		myAdapter = new SpOrderAllListAdapter(getContext(),allList);
		lsYsj.setAdapter(myAdapter);
		initSRL();
		custonData();
		if(!isFirst){
			showLoading();
			customRl.showSecond_Loading();
			listRefresh(startTime, endTime, goodName, orderCode, mobile, wldh);
		}
		isFirst = true;
		return inflate;
	}



	/*
	获取我的订单列表
	 */
	private void getOrderList(int pg) {
		// When offline, no request is made. The spinner and the pull indicator are stopped, and
		// the no-network state is shown, which can be tapped to retry.
		if (NetWorkUtils.isConnected()) {
			// String.valueOf turns a null filter into the text "null" instead of failing.
			mPresenter.getOrderList(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(type), String.valueOf(pg),String.valueOf(startTime),String.valueOf(endTime),
					String.valueOf(goodName),String.valueOf(mobile),String.valueOf(orderCode),String.valueOf(wldh));
		} else {
			hideLoading();
			stopRefresh();
			customRl.showLoadNONetWork();
		}

	}

	private void custonData() {
		// Tapping the state layout retries from page 1 with the current filters, but only when a
		// network is present.
		customRl.setLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NetWorkUtils.isConnected()) {
					listRefresh(startTime, endTime, goodName, orderCode, mobile, wldh);
				} else {
					customRl.showLoadNONetWork();
				}
			}
		});
	}

	/**
	 * 初始化下拉组件
	 */
	private void initSRL() {
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// A pull-down starts over: clearList empties the list and sets pg to 1, and
				// resetNoMoreData re-enables load-more.
				clearList();
				mRefreshLayout.resetNoMoreData();
				mIsOptActionIsLoadMore = false;
				getOrderList(pg);

			}
		});

		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				// Load-more keeps allList and pg, so the returned page is appended after the rows
				// already shown.
				mIsOptActionIsLoadMore = true;
				getOrderList(pg);
			}
		});
	}

	/**
	 * 停止刷新
	 */
	private void stopRefresh() {
		if (mIsOptActionIsLoadMore) {
			mRefreshLayout.finishLoadMore();
		} else {
			mRefreshLayout.finishRefresh();
		}
	}

	@Override
	public void onPendingPaymentSuccess(BaseModel<List<SpOrderBean>> baseModel) {
		customRl.hideAllState();
		stopRefresh();
		// For example, a first page of 10 gives allList 10 rows and pg 2. An empty page leaves pg
		// unchanged and shows the empty-list image only when nothing is loaded at all.
		int size = baseModel.getData().size();
		if (size != 0) {
			allList.addAll(baseModel.getData());
			pg++;
			myAdapter.setPendingPaymentAllListAdapter(getContext(), allList);
		} else {
			if (allList.size() == 0) {
				customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_dde));
			}

		}
	}

	@Override
	public void onPendingPaymentFaile() {
		// Every failure, whatever its cause, stops the active indicator and shows the no-network
		// state.
		stopRefresh();
		customRl.showLoadNONetWork();
	}

	/*
	弹出提示线程框
	 */

	public void setQx_ckwl_scdd(String magess, int type, int old) {
		// The type value picks the action that a confirmation runs in callKfDia, and old is the
		// order id.
		callKfDia(magess, type, old);
	}
	/*
	   发货
	*/
	public void setFaHu(String magess, int type, int old,String wlnames,String wldhs){
		// The logistics values are stored before the popup opens, because the type-2 confirmation
		// reads them later.
		this.wlnames=wlnames;
		this.wldhs = wldhs;
		callKfDia(magess, type, old);
	}

	@Override
	public void oncanelOrderSuccess(BaseModel baseModel) {
		// After a successful cancel, the list reloads from page 1 with the filters unchanged.
		listRefresh(startTime, endTime, goodName, orderCode, mobile, wldh);
	}
	/*
	按筛选条件刷新列表
*/
	public void listRefresh(String startTime, String endTime, String goodName, String orderCode, String mobile ,String wldh) {
		// Stores the new filters first so that the request, and later pages, use them, then
		// reloads from page 1 with the spinner shown.
		this.startTime = startTime;
		this.endTime = endTime;
		this.goodName = goodName;
		this.orderCode = orderCode;
		this.mobile = mobile;
		this.wldh = wldh;
		clearList();
		showLoading();
		getOrderList(pg);
	}
	/*
	 刷新
	 */

	public void listRefresh1() {
		// Reloads page 1 with the current filters and no spinner. It does nothing before a
		// presenter exists.
		if(mPresenter!=null){
			clearList();
			getOrderList(pg);
		}

	}
	
	private void clearList() {
		pg = 1;
		allList.clear();
		if (myAdapter != null) {
			myAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	private void callKfDia(final String magess, final int type, final int old) {
		// A new popup is built on every call, replacing popupWindowName, so the listeners below
		// always dismiss the most recent one.
		popupWindowName = new CommonPopupWindow.Builder(getContext()).setView(R.layout.pop_magess_qx_qd).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setBackGroundLevel(0.8f).setViewOnclickListener(
				new CommonPopupWindow.ViewInterface() {
					@Override
					public void getChildView(View view, int layoutResId) {
						//获取view控件
						TextView tvMagess = view.findViewById(R.id.tv_magess);
						TextView tvQueren = view.findViewById(R.id.tv_queren);
						TextView tvCancel = view.findViewById(R.id.tv_cancel);
						tvMagess.setText(magess);
						tvQueren.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The popup is dismissed before the request. Offline, only the
								// no-network state is shown. A type other than 5 or 2 just closes
								// the popup.
								if (popupWindowName != null) {
									popupWindowName.dismiss();
								}
								if (NetWorkUtils.isConnected()) {
									switch (type){

										case 5:
											//删除订单
											mPresenter.deleteOrder(String.valueOf(MySharedPreferences.getKEY_uid(getContext())),String.valueOf(old));
											break;



										// Sends the order id with the logistics values that
										// setFaHu stored.
										case 2:
											mPresenter.orderDetail(String.valueOf(MySharedPreferences.getKEY_uid(getContext())), String.valueOf(old),wlnames,wldhs);
											break;
									}
								} else {
									customRl.showLoadNONetWork();
								}


							}
						});
						tvCancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (popupWindowName != null) {
									popupWindowName.dismiss();
								}
							}
						});
					}
				}).setOutsideTouchable(true).create();
		// The popup is centered over ll_waibu, which acts as its anchor.
		popupWindowName.showAtLocation(ll_waibu, Gravity.CENTER, 0, 0);

	}
}
