/*
 * Adapter that fills the package item grid. The activity replaces the whole list through
 * `setmDatasList` each time the selected page changes. `getView` reuses recycled rows through a
 * `ViewHolder` kept in the view tag, writes the item name and count, and loads the logo with
 * Glide.
 */
package com.pelnodor.gxyc.activity.vip_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

class MemberTaoCanList2Adapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Null until the first `setmDatasList` call. The list is held by reference, not copied.
     */
    private List<MemberTaoCanBean.AlbumsBean> mDatas;

    MemberTaoCanList2Adapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * The context is replaced along with the list because `getView` uses it for Glide.
     * `notifyDataSetChanged` makes the grid ask for rows again.
     */
    public void setmDatasList(Context context, List<MemberTaoCanBean.AlbumsBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Treats a null list as empty, so the grid can be attached before any data arrives.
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
        ViewHolder holder;
        // A null `convertView` means a new row is inflated and bound. A recycled row brings back
        // its holder from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_member_taocan, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions come from `getCount`, so this check only skips filling when the list is empty.
        if (mDatas.size() != 0) {
            MemberTaoCanBean.AlbumsBean listBean = mDatas.get(position);
            holder.tvType.setText(listBean.getServerName());
            holder.tvNum.setText("x" + listBean.getNums());

            // An empty logo path still loads null into the view, which cancels any Glide request
            // left over from the row's earlier use. The drawable is then cleared so the old image
            // does not remain.
            if (!StringUtil.isEmpty(listBean.getLogo())) {
                Glide.with(context).load(ApiRetrofit.tupian + listBean.getLogo()).into(holder.ivType);
            } else {
                Glide.with(context).load((String) null).into(holder.ivType);
                holder.ivType.setImageDrawable(null);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
