/*
 * Shows a grid of goods titled "厂家直供". onCreate binds the views, attaches the adapter to a list
 * shared with it, and asks the presenter for goods when the network is up, or else shows the
 * no-network state. Tapping the state layout retries the fetch. Presenter callbacks append results
 * to the shared list and refresh the grid, or show an empty-state image when nothing has loaded.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 厂家直供
 */

public class DirectSuppliActivity extends BaseActivity<DirectSuppliPresenter> implements DirectSuppliView {


    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.ll_wiac)
    LinearLayout llWiac;

    private Unbinder unbinder;
    private DirectSuppliAdapter searchTypetAdapter;
    /**
     * The adapter holds this same list by reference; it is only appended to, never cleared.
     */
    private List<DirectSuppliBean> goodsBeanListscaleBeans = new ArrayList<>();

    @Override
    protected DirectSuppliPresenter createPresenter() {
        return new DirectSuppliPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_supplier);
        unbinder = ButterKnife.bind(this);
        tvCenterTitle.setText("厂家直供");
        searchTypetAdapter = new DirectSuppliAdapter(this, goodsBeanListscaleBeans);
        lsYsj.setAdapter(searchTypetAdapter);
        // The retry listener is set before the first fetch, so a no-network state shown by
        // searchGoods already reacts to taps.
        custonData();
        searchGoods();
    }

    private void searchGoods() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.searchGoods();
        } else {
            customRl.showLoadNONetWork();
        }

    }

    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //网络判断
                if (NetWorkUtils.isConnected()) {
                    searchGoods();
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the bound fields; calling it a second time throws.
        unbinder.unbind();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
        }
    }


    private void initMxzc(final List<DirectSuppliBean> list) {
        // The list passed is the one the adapter already holds; notifyDataSetChanged makes the
        // grid redraw it.
        searchTypetAdapter.setSearchTypetAdapter(this, list);
        searchTypetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearTypeSuccess(BaseModel<List<DirectSuppliBean>> datas) {
        customRl.hideAllState();
        // Each non-empty result is appended after whatever is already shown.
        if (datas.getData().size() != 0) {
            goodsBeanListscaleBeans.addAll(datas.getData());
            initMxzc(goodsBeanListscaleBeans);
        } else {
            // An empty result shows the image only when nothing was loaded before; for example, an
            // empty retry after 8 items keeps the 8.
            if (goodsBeanListscaleBeans.size()==0) {
                customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
            }
        }

    }

    @Override
    public void onSearTypeFaile() {
        // A failure shows the same image as an empty result, whatever the list already holds.
        customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_sp));
    }
}
