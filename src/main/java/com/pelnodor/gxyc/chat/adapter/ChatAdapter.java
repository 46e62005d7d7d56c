/*
 * Feeds a ListView with chat messages and picks one of two row layouts for each message by
 * comparing the message's sender ID with the uid from MySharedPreferences. getViewTypeCount and
 * getItemViewType work together so the list recycles a row only for a message of the same side,
 * which lets getView reuse a convertView's holder without checking its layout. refresh swaps the
 * whole list and redraws. Each row shows the time, the text and an avatar loaded through Glide.
 */
package com.pelnodor.gxyc.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.chat.ChatOnlineBean1;
import com.pelnodor.gxyc.chat.UrlUtils;
import com.pelnodor.gxyc.utils.MySharedPreferences;

import java.util.List;

/**
 * 在线聊天消息列表：自己发的（SendID 等于当前 uid）靠右，对方的靠左。
 */
public class ChatAdapter extends BaseAdapter {
    private static final int TYPE_LEFT = 0;
    private static final int TYPE_RIGHT = 1;
    private LayoutInflater mInflater;
    /**
     * May be null, in which case getCount reports zero rows; getItem and getView expect a non-null
     * list.
     */
    private List<ChatOnlineBean1.DataBean.MsgBean> mDatas;
    private Context context;

    public ChatAdapter(Context context, List<ChatOnlineBean1.DataBean.MsgBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Keeps the caller's list reference and redraws; passing null empties the view.
     */
    public void refresh(List<ChatOnlineBean1.DataBean.MsgBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        String uid = MySharedPreferences.getKEY_uid(context);
        // The comparison is uid.equals(sendID), so a message with a null sendID gets the left
        // layout.
        return uid.equals(mDatas.get(position).getSendID()) ? TYPE_RIGHT : TYPE_LEFT;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 and 1), or the list
        // could hand a left-side row to a right-side message.
        return 2;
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
        ViewHolder holder;
        if (convertView == null) {
            // The layout is chosen only when a row is inflated. A recycled convertView already has
            // the right side because the list recycles rows per view type.
            int layout = getItemViewType(position) == TYPE_RIGHT ? R.layout.item_chat_right : R.layout.item_chat_left;
            convertView = mInflater.inflate(layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChatOnlineBean1.DataBean.MsgBean bean = mDatas.get(position);
        holder.tvTime.setText(bean.getAddTime());
        holder.tvContent.setText(bean.getMsgConent());
        // Receives the same text that was just set, after setText, so whatever it applies to the
        // view is not overwritten by the plain text.
        UrlUtils.handleText(holder.tvContent, bean.getMsgConent());
        // A null avatar becomes an empty string, which then takes the relative branch below.
        String avatar = bean.getAvatar() == null ? "" : bean.getAvatar();
        // A value containing "http" is used as a full URL. Anything else, for example "img/a.png",
        // is appended to ApiRetrofit.tupian. One default avatar drawable serves as both the
        // loading placeholder and the error image.
        Glide.with(context).load(avatar.contains("http") ? avatar : ApiRetrofit.tupian + avatar)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(holder.ivAvatar);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
