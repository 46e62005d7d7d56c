/*
 * Shows a list of service types as text items, all in one layout, each showing the type's name.
 * The store adapter builds one with an empty list, then calls setData with a store's types.
 * setData swaps the list reference and redraws.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import android.content.Context;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class ShareStoreTypeAdapter extends XRvPureDataAdapter<ShareCarStoreBean.ServerTypeBean> {
    private Context context;

    ShareStoreTypeAdapter(List<ShareCarStoreBean.ServerTypeBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    void setData(List<ShareCarStoreBean.ServerTypeBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_home_store_type_2;
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView ivYhk = (TextView) holder.getView(R.id.iv_yhk);
        // Sets only the name; the type's other fields are not shown.
        ivYhk.setText(mDatas.get(position).getTname());
    }

}
