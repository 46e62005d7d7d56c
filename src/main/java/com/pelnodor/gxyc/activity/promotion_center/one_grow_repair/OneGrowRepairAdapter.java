/*
 * Fills a list of partners from a list of OneGrowRepairBean.ListBean rows or of any subclass,
 * recycling row views through a ViewHolder kept in each view's tag. Each row loads the avatar with
 * Glide, shows the nickname and trims the join time to its first ten characters.
 */
package com.pelnodor.gxyc.activity.promotion_center.one_grow_repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * My first-level partners (and, through GrowRepairAdapter, second-level ones): avatar, nickname
 * and the day they joined.
 */
public class OneGrowRepairAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * The wildcard lets GrowRepairBean.ListBean lists be shown too. The list is held by reference,
     * not copied, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<? extends OneGrowRepairBean.ListBean> mDatas;

    public OneGrowRepairAdapter(Context context, List<? extends OneGrowRepairBean.ListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows.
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
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_promotion_custt_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OneGrowRepairBean.ListBean bean = mDatas.get(position);
        // A null avatar becomes empty. Values containing http are loaded as given and all others
        // are appended to ApiRetrofit.tupian, so 'a.jpg' loads tupian + 'a.jpg'.
        String avatar = bean.getAvatar() == null ? "" : bean.getAvatar();
        Glide.with(context).load(avatar.contains("http") ? avatar : ApiRetrofit.tupian + avatar)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(holder.ivWxHeadImage);
        holder.tvPlName.setText(bean.getNick_name());
        String addTime = bean.getAddTime();
        // Keeps characters 0 to 9 only. An empty value, or one shorter than ten characters, shows
        // nothing instead of making substring throw; a 19-character value keeps its first 10.
        holder.tvTime.setText(StringUtil.isEmpty(addTime) || addTime.length() < 10 ? "" : addTime.substring(0, 10));
        return convertView;
    }

    static class ViewHolder {
        CircleImageView ivWxHeadImage;
        TextView tvPlName;
        TextView tvTime;

        ViewHolder(View view) {
            ivWxHeadImage = view.findViewById(R.id.ivWxHeadImage);
            tvPlName = view.findViewById(R.id.tv_pl_name);
            tvTime = view.findViewById(R.id.iv_jr);
        }
    }
}
