/*
 * Loads one index response through the presenter and shows it in three sections: a category grid,
 * a horizontal card list and a non-scrolling grid. A load starts on creation, on a tap on the
 * state layout and on pull-to-refresh. Each path checks connectivity first and shows the
 * no-network state when offline. The presenter answers through onGetGxycIndexSuccess or
 * onGetGxycIndexFail, and both hide the state views and end any running refresh. Separately, the
 * title bar fades from transparent to white as the scroll view moves through the height of
 * rlWaibu, which is measured once after the first layout.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.LineGridView;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShareCarActivity extends BaseActivity<ShareCarPresenter> implements ShareCarView, GradationScrollView.ScrollViewListener {

    @BindView(R.id.ls_type)
    LineGridView lsType;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollView;
    @BindView(R.id.rv_hyk)
    RecyclerView rvHyk;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.iv_fanhui)
    ImageView iv_fh;
    @BindView(R.id.rl_waibu)
    RelativeLayout rlWaibu;
    @BindView(R.id.ll_lltype)
    LinearLayout llLltype;
    @BindView(R.id.ll_yhk)
    LinearLayout llYhk;
    @BindView(R.id.ls_tjhd)
    NoScrollGridView lsTjhd;

    private PflListAdapter pflListAdapter;
    private ShareCarAdapter shareCarAdapter;
    private BytcAdapter bytcAdapter;
    /**
     * Scroll distance over which the title bar fades. It is filled in by the one-shot layout
     * listener before the scroll listener is attached.
     */
    private int height;
    /**
     * These three lists are handed to their adapters at creation. The success callback clears and
     * refills these same instances instead of replacing them.
     */
    private List<ShareCarBean.PflBean> pflBeansList = new ArrayList<>();
    private List<ShareCarBean.CardBean> cardBeanList = new ArrayList<>();
    private List<ShareCarBean.BytcBean> bytcBeanBeansList = new ArrayList<>();

    private Unbinder unbinder;


    @Override
    protected ShareCarPresenter createPresenter() {
        return new ShareCarPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car);
        unbinder = ButterKnife.bind(this);
        lsType.setFocusable(false);


        pflListAdapter =new PflListAdapter(this,pflBeansList);
        lsType.setAdapter(pflListAdapter);


        // Card list scrolls horizontally; its divider uses a transparent color, so no visible line
        // is drawn between cards.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHyk.setItemAnimator(new DefaultItemAnimator());
        rvHyk.setLayoutManager(linearLayoutManager);
        shareCarAdapter = new ShareCarAdapter(cardBeanList, ShareCarActivity.this);
        DividerItemDecoration divider = new DividerItemDecoration(ShareCarActivity.this, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(new ColorDrawable(ContextCompat.getColor(ShareCarActivity.this, R.color.transparent)));
        rvHyk.addItemDecoration(divider);
        rvHyk.setAdapter(shareCarAdapter);

        // Shows the loading state before the first request so the empty sections are not visible
        // while waiting.
        customRl.showSecond_Loading();
        getIndex();
        custonData();
        initSRL();
        initListeners();


    }

    /**
     * First load. When connected it shows the loading indicator and asks the presenter for the
     * index; the result comes back through onGetGxycIndexSuccess or onGetGxycIndexFail.
     */
    private void getIndex() {
        if (NetWorkUtils.isConnected()) {
            showLoading();
            mPresenter.getGxycIndex();

        } else {
            customRl.showLoadNONetWork();
        }
    }

    /**
     * Same check-and-request as getIndex, attached as the state layout's click handler so the user
     * can retry by tapping the no-network view.
     */
    private void custonData() {

        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkUtils.isConnected()) {
                    showLoading();
                    mPresenter.getGxycIndex();
                } else {
                    customRl.showLoadNONetWork();
                }

            }
        });
    }

    private void initSRL() {
        // Pull-to-refresh skips showLoading because the refresh header already shows progress.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGxycIndex();
                } else {
                    // Offline there is no presenter callback to end the refresh, so it is finished
                    // here; otherwise the header would keep spinning.
                    customRl.showLoadNONetWork();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Only the back area is bound, and tapping it closes the screen.
     */
    @OnClick({ R.id.rl_fanhui_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
              finish();
                break;

        }
    }

    @Override
    public void onGetGxycIndexSuccess(BaseModel<ShareCarBean> baseModel) {
        // Hidden and finished before the data checks, so even an empty response leaves no spinner
        // or state view up.
        customRl.hideAllState();
        refreshLayout.finishRefresh();
        if (baseModel.getData() != null && !"".equals(baseModel.getData())) {

            // Cleared before refilling so repeated refreshes do not pile up duplicate entries.
            pflBeansList.clear();
            cardBeanList.clear();
            bytcBeanBeansList.clear();

            if (baseModel.getData().getPfl().size()!=0){
                pflBeansList.addAll(baseModel.getData().getPfl());
            }

            // Each Zfl entry is copied field by field into a new PflBean and appended after the
            // Pfl entries. For example, 3 Pfl items plus 2 Zfl items gives a grid of 5.
            if (baseModel.getData().getZfl() != null && baseModel.getData().getZfl().size() != 0) {
                for (int i =0;i<baseModel.getData().getZfl().size();i++){
                    ShareCarBean.ZflBean zf = baseModel.getData().getZfl().get(i);
                    ShareCarBean.PflBean pflBean = new ShareCarBean.PflBean(zf.getID(),zf.getTname(),zf.getParentID(),
                            zf.getTreePath(),zf.getLogo(),zf.getIstj(),zf.getSortId(),
                            zf.getRemark());
                            pflBeansList.add(pflBean);
                }

            }

            // The category section is hidden when the merged list is empty, so an empty frame is
            // never shown.
            if (pflBeansList.size()!=0){
                llLltype.setVisibility(View.VISIBLE);
                pflListAdapter.setmDatasList(ShareCarActivity.this,pflBeansList);

            }else {
                llLltype.setVisibility(View.GONE);
            }



            // The card adapter already holds cardBeanList, so setData mainly triggers a redraw;
            // the section is hidden when no cards arrive.
            if (baseModel.getData().getCard().size() != 0) {
                llYhk.setVisibility(View.VISIBLE);
                cardBeanList.addAll(baseModel.getData().getCard());
                shareCarAdapter.setData(cardBeanList, ShareCarActivity.this);

            }else {
                llYhk.setVisibility(View.GONE);
            }

            if (baseModel.getData().getBytc() != null) {
                bytcBeanBeansList.addAll(baseModel.getData().getBytc());
               initBytc();
            }

        }
    }

    /**
     * Builds a fresh adapter on every successful load and sets it on the grid, rather than reusing
     * the previous one.
     */
    private void initBytc() {
        bytcAdapter = new BytcAdapter(ShareCarActivity.this, bytcBeanBeansList);
        lsTjhd.setAdapter(bytcAdapter);
        bytcAdapter.notifyDataSetChanged();
    }

    /**
     * Any failure shows the no-network state, whatever the cause, and ends the refresh.
     */
    @Override
    public void onGetGxycIndexFail() {
        customRl.showLoadNONetWork();
        refreshLayout.finishRefresh();
    }

    /**
     * 订阅控件
     */
    private void initListeners() {
        // The global layout listener removes itself on its first call, so the height is read once,
        // after rlWaibu has been measured. The scroll listener is attached only at that point, so
        // onScrollChanged never runs before height is set.
        ViewTreeObserver vto = rlWaibu.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                rlWaibu.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = rlWaibu.getHeight();
                // 滚动相关的代码
                scrollView.setScrollViewListener(ShareCarActivity.this);
            }
        });
    }

    /**
     * 渐变
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y,
                                int oldx, int oldy) {
        // 重写控件的滚动改变监听器，测量控件y方向的滑动距离
        if (y <= 0) {

            // At the top the bar is transparent, with white text and a white back icon.
            rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_center_title.setTextColor(Color.argb(255, 255, 255, 255));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_white));
        } else if (y > 0 && y <= height) {
            // The fade is linear over the measured height. For example, with height 400 and y 100,
            // scale is 0.25 and alpha is 63.75, which the cast truncates to 63. The background
            // becomes white at alpha 63 and the title text black at the same alpha.
            float scale = (float) y / height;
            float alpha = (255 * scale);
            rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            tv_center_title.setTextColor(Color.argb((int) alpha, 0, 0, 0));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
        } else {
            // Past the measured height the bar is fully opaque white with black text.
            rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tv_center_title.setTextColor(Color.argb(255, 0, 0, 0));
            iv_fh.setImageDrawable(getResources().getDrawable(R.drawable.icon_fh_black));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields and detaches the click listener; calling it a second time
        // would throw.
        unbinder.unbind();
    }
}
