/*
 * Shows the service types under one category and opens the store list for the tapped type. The
 * category id and title come from the intent extras id and Tname. setRequest asks the presenter
 * for the types, and the presenter answers through onBinDingPhoneSuccess or onBinDingPhoneFaile.
 * Results go into serverList, which the inner adapter shares by reference. CustomStateLayout shows
 * the loading, no-network and empty states, and a tap on it retries.
 */
package com.pelnodor.gxyc.activity.share_car_server;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.share_car_store.ShareCarStoreActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级服务分类（PflListAdapter 中 ParentID 为 0 的分类）：列出其下的服务类型（selectServerType），
 * 选中后在 ShareCarStoreActivity 中按定位城市列出门店（getShopList）。
 */
public class ShareCarServerActivity extends BaseActivity<ShareCarServerPresenter> implements ShareCarServerView {

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ls_server)
    ListView lsServer;
    @BindView(R.id.customRl)
    CustomStateLayout customRl;
    private Unbinder unbinder;
    private String id;
    /**
     * Same list instance the adapter reads, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ShareCarServerBean> serverList = new ArrayList<>();
    private ShareCarServerAdapter serverAdapter;

    @Override
    protected ShareCarServerPresenter createPresenter() {
        return new ShareCarServerPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_car_server);
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        tvCenterTitle.setText(getIntent().getStringExtra("Tname"));
        serverAdapter = new ShareCarServerAdapter(this, serverList);
        lsServer.setAdapter(serverAdapter);
        lsServer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                ShareCarServerBean bean = serverList.get(position);
                Intent intent = new Intent(ShareCarServerActivity.this, ShareCarStoreActivity.class);
                // Both values go as strings; the int ID becomes its decimal text, so 12 is sent as
                // "12". The extra keys idType and nmaeType are passed exactly as spelled.
                intent.putExtra("idType", String.valueOf(bean.getID()));
                intent.putExtra("nmaeType", String.valueOf(bean.getTname()));
                startActivity(intent);
            }
        });
        // Tapping the state layout, for instance on the no-network view, simply runs setRequest
        // again.
        customRl.setLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequest();
            }
        });
        // The loading state goes up before the first request so the list area is not blank while
        // waiting.
        customRl.showSecond_Loading();
        setRequest();
    }

    private void setRequest() {
        // Without a connection no request is made, and the no-network state stays until the user
        // taps to retry.
        if (NetWorkUtils.isConnected()) {
            mPresenter.selectServerType(id);
        } else {
            customRl.showLoadNONetWork();
        }
    }

    @Override
    public void onBinDingPhoneSuccess(BaseModel<List<ShareCarServerBean>> baseModel) {
        // Existing rows are dropped before adding, so a retry never duplicates entries. A null
        // data field leaves the list empty and falls through to the empty-state picture.
        customRl.hideAllState();
        serverList.clear();
        if (baseModel.getData() != null) {
            serverList.addAll(baseModel.getData());
        }
        serverAdapter.notifyDataSetChanged();
        if (serverList.size() == 0) {
            customRl.showOther1(getResources().getDrawable(R.drawable.icon_st_no));
        }
    }

    @Override
    public void onBinDingPhoneFaile() {
        // Used for every failure the presenter reports, so the retry layout appears whether the
        // cause was the connection or a server message.
        customRl.showLoadNONetWork();
    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    static class ShareCarServerAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater mInflater;
        private List<ShareCarServerBean> mDatas;

        ShareCarServerAdapter(Context context, List<ShareCarServerBean> mDatas) {
            this.context = context;
            this.mDatas = mDatas;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused without a holder, so both views are looked up on every call.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_share_car_server, parent, false);
            }
            ImageView ivType = convertView.findViewById(R.id.iv_type);
            TextView tvType = convertView.findViewById(R.id.tv_type);
            ShareCarServerBean bean = mDatas.get(position);
            tvType.setText(bean.getTname());
            // The logo is a path appended to ApiRetrofit.tupian. When it is empty the image is
            // cleared, so a recycled row does not keep another type's logo.
            if (!StringUtil.isEmpty(bean.getLogo())) {
                Glide.with(context).load(ApiRetrofit.tupian + bean.getLogo()).into(ivType);
            } else {
                ivType.setImageDrawable(null);
            }
            return convertView;
        }
    }
}
