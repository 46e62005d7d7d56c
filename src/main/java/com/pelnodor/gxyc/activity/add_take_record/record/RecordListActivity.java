/*
 * Shows one car's maintenance records. It reads the car name and id from the launching intent,
 * asks RecordPresenter for the record list, and fills a header and a grid from the reply. A
 * CustomStateLayout covers the screen while loading, on failure and when no data comes back, and
 * tapping it retries when the network is up. The grid's adapter works on the same list the
 * activity appends to, so the EventBus handler clears that list before reloading. EventBus
 * registration in onCreate is paired with unregistering in onDestroy.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.add_take_record.TakeRecordListActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordListActivity extends BaseActivity<RecordPresenter> implements RecordView{
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_ysj)
    NoScrollGridView lsYsj;
    private RecordAdapter comentListAdapter;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    @BindView(R.id.tv_wdcx)
    TextView tvWdcx;
    @BindView(R.id.ll_texts)
    TextView llTexts;
    @BindView(R.id.tv_bysj)
    TextView tvBysj;
    @BindView(R.id.tv_gls)
    TextView tv_gls;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    /**
     * Shared with the adapter; each response is appended to it, so it holds a single response only
     * when cleared before each request.
     */
    private List<RecordBean.ByListBean> commentListBeanslist = new ArrayList<>();
    private TimePickerView pvTime;
    private String name;
    private String id;
    private Unbinder unbinder;

    @Override
    protected RecordPresenter createPresenter() {
        return new RecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        // Binding must come before any view field is used below; onDestroy releases it through
        // unbinder.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvCenterTitle.setText("保养记录");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        tvWdcx.setText(name);
        comentListAdapter = new RecordAdapter(this,commentListBeanslist);
        lsYsj.setAdapter(comentListAdapter);
        // The loading state is shown before the first request, and setRequest replaces it with the
        // no-network state when offline.
        customRl.showSecond_Loading();
        setRequest();
        custonData();
    }
    private void custonData() {
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks the network first. When offline it keeps the no-network state and
                // also shows a message, which the first attempt in setRequest does not.
                if (NetWorkUtils.isConnected()) {
                    mPresenter.getGoodCommetList(id);
                } else {
                    customRl.showLoadNONetWork();
                    showError(getResources().getString(R.string.please_open_network_connections));
                }
            }
        });
    }
    private void setRequest() {
        if (NetWorkUtils.isConnected()) {
            mPresenter.getGoodCommetList(id);
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.tv_bysj, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.btn_login://添加
                Intent intent = new Intent(this,TakeRecordListActivity.class);
                intent.putExtra("name",name);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onBinDingPhoneSuccess(BaseModel<RecordBean> baseModel) {
        customRl.hideAllState();
        if (baseModel.getData() != null) {
            // This car name from the reply goes to the adapter for its edit intents, while the
            // header keeps the name from the launching intent.
            String name = baseModel.getData().getCarName();
            tvBysj.setText(baseModel.getData().getTimes());
            // Mileage is set only when non-empty, so an empty value leaves tv_gls with its
            // previous text.
            if (!StringUtil.isEmpty(baseModel.getData().getMillions())) {
                tv_gls.setText(baseModel.getData().getMillions() + "km");
            }

            commentListBeanslist.addAll(baseModel.getData().getByList());
            comentListAdapter.setComentListAdapter(this,commentListBeanslist,name);
        } else {
            // When the reply has no data at all, the state layout shows an empty-state picture
            // instead of leaving the grid blank.
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        customRl.showLoadNONetWork();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToRecordEventBus(ToRecordEventBus e) {
        // Clearing first keeps the append in onBinDingPhoneSuccess from duplicating rows, and
        // notifying right away empties the grid while the reload runs.
        commentListBeanslist.clear();
        if (comentListAdapter != null) {
            comentListAdapter.notifyDataSetChanged();
        }
        setRequest();
    }
}
