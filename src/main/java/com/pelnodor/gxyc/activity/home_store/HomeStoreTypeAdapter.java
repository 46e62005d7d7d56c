/*
 * Shows a store's service types as text chips, one item layout per type, inside each store row's
 * horizontal list.
 */
package com.pelnodor.gxyc.activity.home_store;

import android.content.Context;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class HomeStoreTypeAdapter extends XRvPureDataAdapter<HomeStoreBean.ServerTypeBean> {

    private Context context;
    HomeStoreTypeAdapter(List<HomeStoreBean.ServerTypeBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Swaps in the given list by reference and redraws all chips.
     */
    void setData(List<HomeStoreBean.ServerTypeBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_home_store_type_2;
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        // The id iv_yhk in this layout names a TextView, which gets the type's Tname.
        TextView tvYhj = (TextView) holder.getView(R.id.iv_yhk);
        tvYhj.setText(mDatas.get(position).getTname());
    }
}
