/*
 * Draws YuanGongListBean entries as rows of item_yuangong_list, reusing rows through a ViewHolder
 * kept in the view tag. Each row loads its avatar with Glide, shows name, mobile and role, and
 * opens AddYuanGongActivity with the bean as the "alistBean" extra when tapped. The list is held
 * by reference, so the caller's changes show after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.add_yuangong.AddYuanGongActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

class YuanGongListAdapter extends BaseAdapter {
    private List<YuanGongListBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    YuanGongListAdapter(Context context, List<YuanGongListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }


    /**
     * Swaps in the list and context and refreshes; the activity passes the same list it gave the
     * constructor, so there this just redraws.
     */
    public void setTakeRecordListAdapter(Context context, List<YuanGongListBean> mData) {
        mDatas = mData;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked for any position.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself.
            convertView = mInflater.inflate(R.layout.item_yuangong_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final YuanGongListBean alistBean = mDatas.get(position);
        // The URL is ApiRetrofit.tupian followed by the avatar; icon_default_tx shows while
        // loading and when loading fails.
        Glide.with(context)
                .load(ApiRetrofit.tupian + alistBean.getAvatar())
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(viewHolder.ivWxHeadImage);
        viewHolder.tvName.setText(alistBean.getNick_name());
        viewHolder.tvContent.setText(alistBean.getMobile());
        viewHolder.tvType.setText(alistBean.getRole());
        // The listener is set on every bind, so a recycled row opens the bean of its current
        // position, not one it showed before.
        viewHolder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,AddYuanGongActivity.class);
                intent.putExtra("alistBean",alistBean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ivWxHeadImage)
        CircleImageView ivWxHeadImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
