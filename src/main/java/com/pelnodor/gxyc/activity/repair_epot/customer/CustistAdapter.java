/*
 * Draws each customer row, with avatar, nickname and order price, for a grid, reading from the
 * list the activity owns. It keeps that list by reference, so the activity's appends and clears
 * show up after notifyDataSetChanged. getView recycles rows through a tagged ViewHolder and loads
 * avatars with Glide.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

class CustistAdapter extends BaseAdapter {

    private Context context;
    private List<CustListBean> mDatas;
    private LayoutInflater mInflater;


    CustistAdapter(Context context, List<CustListBean> releaseListBeans) {
        mInflater = LayoutInflater.from(context);
        // No copy is made: mDatas is the caller's own list.
        mDatas = releaseListBeans;
        this.context = context;
    }

    /**
     * Replaces both the list and the context, then redraws. The activity passes the same list it
     * already shares, so in practice this only triggers a redraw.
     */
    public void setComentListAdapter(Context context, List<CustListBean> releaseListBeans) {
        mDatas = releaseListBeans;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int postion) {
        return mDatas.get(postion);
    }

    @Override
    public long getItemId(int postion) {
        // The position doubles as the id, so rows have no stable id.
        return postion;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when none is recycled. Its holder is stored in the tag, so
        // reused rows skip the id lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_promotion_custt_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        final CustListBean liveReleaseListBean = mDatas.get(position);
        // A value containing http anywhere is used unchanged; any other value gets
        // ApiRetrofit.tupian put in front.
        String avatar = liveReleaseListBean.getAvatar();
        // 相对路径的头像补全图片服务器地址
        if (avatar.contains("http")) {
            setAvatar(avatar,holder.ivWxHeadImage);
        } else {
            setAvatar(ApiRetrofit.tupian+avatar,holder.ivWxHeadImage) ;
        }
        holder.tvPlName.setText(liveReleaseListBean.getNick_name());
        holder.ivJr.setText("¥" + liveReleaseListBean.getOrderPrice());
        return convertView;
    }


    private void setAvatar(String url,CircleImageView im) {
        // The same default icon shows while the image loads and when loading fails. Glide is tied
        // to the stored context.
        Glide.with(context).load(url)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(im);
    }


    static class ViewHolder {
        @BindView(R.id.ivWxHeadImage)
        CircleImageView ivWxHeadImage;
        @BindView(R.id.tv_pl_name)
        TextView tvPlName;
        @BindView(R.id.iv_jr)
        TextView ivJr;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
