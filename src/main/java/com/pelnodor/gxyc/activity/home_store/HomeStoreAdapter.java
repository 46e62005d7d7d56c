/*
 * Fills an AdapterView with one row per HomeStoreBean and lets the user pick one store for an
 * order. Each getView call reuses or inflates a row, binds name, distance, rating, address, photo
 * and service-type chips, and installs three click handlers. The row's select icon toggles a
 * single selection across mDatas, the shared btnLogin posts the first selected store on the
 * default EventBus, and the row body opens the store's detail screen. All handlers read mDatas
 * when clicked, so a list swapped in through setShareCarServerAdapter is what they see.
 */
package com.pelnodor.gxyc.activity.home_store;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order.ToHomeBytcNumOrderEventBus;
import com.pelnodor.gxyc.activity.share_car_detaile.ShareCarStoreDetaileActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class HomeStoreAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HomeStoreBean> mDatas;
    private Context context;
    private boolean isMxtcBool;
    /**
     * Button outside the list; every getView call replaces its click listener, and since the
     * listener scans mDatas at click time, any row's version behaves the same.
     */
    private TextView btnLogin;

    HomeStoreAdapter(Context context, List<HomeStoreBean> mDatas, boolean isMxtcBool, TextView btnLogin) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
        this.isMxtcBool = isMxtcBool;
        this.btnLogin=btnLogin;
    }

    /**
     * Replaces the list, context, selection mode and button used by later getView calls, then asks
     * the list to redraw.
     */
    void setShareCarServerAdapter(Context context, List<HomeStoreBean> mDatas, boolean isMxtcBool, TextView btnLogin) {
        this.mDatas = mDatas;
        this.context = context;
        this.isMxtcBool = isMxtcBool;
        notifyDataSetChanged();
        this.btnLogin=btnLogin;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are recycled: a fresh row gets a holder stored as its tag, and a reused row takes
        // the holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_store, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final HomeStoreBean shareCarServerBean = mDatas.get(position);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.rvHyk.setItemAnimator(new DefaultItemAnimator());
        viewHolder.rvHyk.setLayoutManager(linearLayoutManager);
        // A new chip adapter is made for every bound row and kept in the shared shareCarAdapter
        // field, so the setData call further down fills this row's chips.
        shareCarAdapter = new HomeStoreTypeAdapter(serverTypeBeansList, context);
        viewHolder.rvHyk.setAdapter(shareCarAdapter);

        // The select icon shows only in the mode chosen by isMxtcBool; its selected or unselected
        // image is set either way.
        if (isMxtcBool) {
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelect.setVisibility(View.GONE);
        }

        final boolean isSelect_shop = shareCarServerBean.getIsSelect_shop();
        if (isSelect_shop) {
            viewHolder.ivSelect.setImageResource(R.drawable.icon_selecte_fuli);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.icon_unselecte_fuli);
        }
        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the state seen when the row was bound and clears every other store; for
                // example, tapping row 2 while row 0 is selected leaves only row 2 selected.
                shareCarServerBean.setIsSelect_shop(!isSelect_shop);
                for (int i = 0; i < mDatas.size(); i++) {
                    if (position != i){
                        mDatas.get(i).setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                List<HomeStoreBean> choose_list=new ArrayList<>();
                for (int i = 0; i < mDatas.size(); i++)
                {
                    HomeStoreBean shareCarServerBean = mDatas.get(i);
                    boolean isSelect_shop = shareCarServerBean.getIsSelect_shop();
                    if (isSelect_shop) {
                        choose_list.add(shareCarServerBean);
                    }
                }
                // Only the first selected store is sent, as name, address and ID; with none
                // selected a toast asks the user to pick a store.
                if (choose_list.size()>0) {
                    EventBus.getDefault().post(new ToHomeBytcNumOrderEventBus(choose_list.get(0).getShopName(),choose_list.get(0).getShopAddress(),choose_list.get(0).getID()));
                }else {
                    ToastUtil.makeText(context,"请选择门店");
                }
            }
        });

        viewHolder.tvName.setText(shareCarServerBean.getShopName());
        DecimalFormat df = new DecimalFormat("0.00");
        // Distance is divided by 1000 and shown with two decimals, e.g. juli 2500 gives 2.5 and
        // the label 2.50公里.
        Double juli = shareCarServerBean.getJuli() / 1000;
        String format = df.format(new BigDecimal(String.valueOf(juli)));
        viewHolder.tvGl.setText(format + "公里");
        // The photo path is appended to the ApiRetrofit.tupian prefix before Glide loads it.
        Glide.with(context).load(ApiRetrofit.tupian + shareCarServerBean.getShopImage()).into(viewHolder.ivPhoto);

        // Five read-only stars; the score is truncated to whole stars, so FenShu 4.8 fills 4.
        viewHolder.cbrPingfeng.setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(context.getResources().getColor(R.color.color_FFDDDDDD))
                .setStarCoverColor(context.getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(new Double(shareCarServerBean.getFenShu()).intValue())
                .setUseGradient(false)
                .setCanTouch(false)
                .setPathDataId(R.string.heart);
        viewHolder.tvDz.setText("地址：" + shareCarServerBean.getShopAddress() + "");
        // With an empty service list setData is skipped, and the chip adapter keeps the shared
        // serverTypeBeansList it was built with.
        if (shareCarServerBean.getServerType().size() != 0) {
            shareCarAdapter.setData(shareCarServerBean.getServerType(), context);
        }
        viewHolder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShareCarStoreDetaileActivity.class);
                // The store id and name are read from mDatas at click time and passed as strings,
                // with comefrom set to 0.
                intent.putExtra("storeId", String.valueOf(mDatas.get(position).getID()));
                intent.putExtra("storeName", String.valueOf(mDatas.get(position).getShopName()));
                intent.putExtra("comefrom","0");
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private HomeStoreTypeAdapter shareCarAdapter;
    /**
     * Initial data for every chip adapter built in getView.
     */
    List<HomeStoreBean.ServerTypeBean> serverTypeBeansList = new ArrayList<>();

    /**
     * Holder cached in each row's tag; its fields are filled by the generated ViewBinding class
     * when it is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gl)
        TextView tvGl;
        @BindView(R.id.cbr_pingfeng)
        CBRatingBar cbrPingfeng;
        @BindView(R.id.rv_hyk)
        RecyclerView rvHyk;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
