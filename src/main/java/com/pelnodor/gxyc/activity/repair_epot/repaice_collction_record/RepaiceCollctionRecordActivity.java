/*
 * Shows a paged list of records fetched from the server for the stored user id, in a grid whose
 * adapter shares the commentListBeanslist instance. setRequest sends the current page number pg
 * through the presenter, and onBinDingPhoneSuccess appends each non-empty page and advances pg, so
 * successive loads walk forward page by page. Pull-to-refresh clears the list and resets pg to 1
 * before requesting, while load-more requests the next page. mIsOptActionIsLoadMore records which
 * gesture started the request so stopRefresh ends the matching animation. The state layout shows
 * loading, no-network and empty states, and tapping it retries the current page.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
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

public class RepaiceCollctionRecordActivity extends BaseActivity<RepaiceCollctionRecordPresenter> implements RepaiceCollctionRecordView {


	@BindView(R.id.tv_center_title)
	TextView tvCenterTitle;
	@BindView(R.id.ls_ysj)
	NoScrollGridView lsYsj;
	@BindView(R.id.customRl)
	CustomStateLayout customRl;

	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;

	/**
	 * The same list object is handed to the adapter, so clearing or appending here changes what
	 * the grid shows once the adapter is notified.
	 */
	private List<RepaiceCollctionRecordBean> commentListBeanslist = new ArrayList<>();
	private Unbinder unbinder;
	private RepaiceCollctionRecordAdapter comentListAdapter;
	/**
	 * Next page to request, starting at 1; after two non-empty pages it is 3, and a refresh sets
	 * it back to 1.
	 */
	private int pg =1;
	private boolean mIsOptActionIsLoadMore = false;// 是上拉加载还是下拉刷新


	@Override
	protected RepaiceCollctionRecordPresenter createPresenter() {
		return new RepaiceCollctionRecordPresenter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repaice_collction_record);
		unbinder = ButterKnife.bind(this);
		tvCenterTitle.setText("收款记录");
		comentListAdapter = new RepaiceCollctionRecordAdapter(this, commentListBeanslist);
		lsYsj.setAdapter(comentListAdapter);

		customRl.showSecond_Loading();
		showLoading();
		setRequest();
		initSRL();
		custonData();
	}

	private void initSRL() {

		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Clearing first resets pg to 1, so the request below fetches the first page
				// instead of continuing; resetNoMoreData lets load-more fire again after an
				// earlier end of data.
				clearList();
				mRefreshLayout.resetNoMoreData();
				mIsOptActionIsLoadMore = false;
				setRequest();
			}
		});
		// 加载监听
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				// pg is not reset here, so load-more asks for the page after the last one received
				// and the results are appended.
				mIsOptActionIsLoadMore = true;
				setRequest();

			}
		});
	}

	private void custonData() {
		customRl.setLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NetWorkUtils.isConnected()) {
					// Retries with the current pg without clearing the list; unlike setRequest,
					// the no-network path here also shows an error message.
					mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(RepaiceCollctionRecordActivity.this)), String.valueOf(pg));

				} else {
					stopRefresh();
					customRl.showLoadNONetWork();
					showError(getResources().getString(R.string.please_open_network_connections));
				}
			}
		});
	}

	private void clearList() {
		pg = 1;
		commentListBeanslist.clear();
		if (comentListAdapter != null) {
			comentListAdapter.notifyDataSetChanged();
		}
	}


	private void setRequest() {
        if (NetWorkUtils.isConnected()) {
			mPresenter.getGoodCommetList(String.valueOf(MySharedPreferences.getKEY_uid(RepaiceCollctionRecordActivity.this)), String.valueOf(pg));

		} else {
			// No network: the active gesture animation is ended and loading hidden, so the screen
			// does not stay stuck in a loading state.
			stopRefresh();
            hideLoading();
			customRl.showLoadNONetWork();
		}
	}


	@OnClick(R.id.rl_fanhui_left)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_fanhui_left:
				finish();
				break;

		}
	}

	@Override
	public void onBinDingPhoneSuccess(BaseModel<List<RepaiceCollctionRecordBean>> result) {
		customRl.hideAllState();
		stopRefresh();
		if (result != null && result.getData() != null) {
			// An empty page shows the empty-state image only when nothing is loaded yet; if page 3
			// comes back empty after two full pages, the list stays and pg stays 3.
			if (result.getData().size() == 0) {
				if (commentListBeanslist.size() == 0) {
					//为空
					customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
				}
			} else {
				commentListBeanslist.addAll(result.getData());
				// pg advances only when data arrived, so an empty or failed response leaves the
				// same page to be requested again.
				pg++;
				comentListAdapter.setComentListAdapter(this, commentListBeanslist);
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	@Override
	public void onBinDingPhoneFaile() {
		// Every failure shows the no-network state; pg is untouched, so a retry or load-more
		// repeats the same page.
		customRl.showLoadNONetWork();
		stopRefresh();
	}

	private void stopRefresh() {
		if (mIsOptActionIsLoadMore) {
			mRefreshLayout.finishLoadMore();
		} else {
			mRefreshLayout.finishRefresh();
		}
	}

	/**
	 * Bound to the same back button as onViewClicked(View); the binding class calls both on each
	 * click, and each calls finish.
	 */
	@OnClick(R.id.rl_fanhui_left)
	public void onViewClicked() {
		finish();
	}
}
