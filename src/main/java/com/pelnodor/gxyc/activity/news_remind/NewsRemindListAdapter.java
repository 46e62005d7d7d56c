/*
 * Adapts message entries to grid rows, each showing an image, goods name, message text, a time of
 * day and an optional count badge. Tapping a row opens UserChatActivity for that entry's goods id.
 * Rows are recycled through a ViewHolder kept in the view's tag, and the data list is held by
 * reference, so callers change the list and then call notifyDataSetChanged or
 * setComentListAdapter.
 */
package com.pelnodor.gxyc.activity.news_remind;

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
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.chat.UserChatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

class NewsRemindListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<NewsRemindListListBean> mDatas;
    private Context context;

    public void setComentListAdapter(Context context, List<NewsRemindListListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    NewsRemindListAdapter(Context context, List<NewsRemindListListBean> mDatass) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatass;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid can be built before any data exists.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder {
        @BindView(R.id.ivWxHeadImage)
        CircleImageView ivWxHeadImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;

        // Inflate only when there is no recycled row; passing the parent with false applies its
        // layout params without attaching, which the grid does itself.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_news_remindlist, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final NewsRemindListListBean alistBean = mDatas.get(i);
        List<String> list = new ArrayList<>();
        // The image URL is ApiRetrofit.tupian followed by the entry's pro_img path; the default
        // avatar shows while loading and on failure.
        Glide.with(context).load(ApiRetrofit.tupian + alistBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).into(holder.ivWxHeadImage);
        holder.tvName.setText(alistBean.getGoods_name());
        holder.tvContent.setText(alistBean.getMsgConent());
        // replace turns every 'T' into a space, then characters 11 to 15 are shown, so AddTime
        // needs at least 16 characters or substring throws.
        String AddTime = alistBean.getAddTime().replace('T', ' ');
        AddTime.substring(11, 16);
        holder.tvTime.setText(AddTime.substring(11, 16));
        // A count of 0 hides the badge; any other value, for example 3, is shown as the text "3".
        if (alistBean.getCount() != 0) {
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText("" + alistBean.getCount());
        } else {
            holder.tvNum.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so a recycled row opens the goods of its
        // current entry rather than the entry it first showed.
        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UserChatActivity.class);
                intent.putExtra("goodId", alistBean.getGoodID());
                context.startActivity(intent);
            }
        });

        return view;
    }
}
