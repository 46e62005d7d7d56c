/*
 * Feeds customer entries into the grid, with each row showing an avatar loaded through Glide, a
 * nickname and an order price. Rows are recycled through a ViewHolder stored in the view's tag.
 * The list is held by reference, so changes the caller makes show up after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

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

class PromotionCustistAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<PromotionCustListBean> mDatas;
    private Context context;

    PromotionCustistAdapter(Context context, List<PromotionCustListBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Swaps in a new list and context, then redraws; passing the list already held only refreshes
     * the rows.
     */
    public void setComentListAdapter(Context mContext, List<PromotionCustListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = mContext;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return null == mDatas ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row inflates the item layout and stores its holder in the tag; a recycled row
        // reuses that holder, so inflating and binding happen once per row view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_promotion_custt_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PromotionCustListBean promotionCustListBean = mDatas.get(position);
        String wx_headuel = promotionCustListBean.getAvatar();
        // A null avatar and values containing "http" load as they are. Any other value is
        // prefixed with ApiRetrofit.tupian.
        if (wx_headuel == null || wx_headuel.contains("http")) {
            setAvatar(wx_headuel, holder.ivWxHeadImage);
        } else {
            // Example: a relative value such as img/a.png becomes ApiRetrofit.tupian followed by
            // img/a.png.
            setAvatar((ApiRetrofit.tupian + wx_headuel), holder.ivWxHeadImage);
        }

        holder.tvPlName.setText(promotionCustListBean.getNick_name());
        // The price shows as returned by getOrderPrice, after a yuan sign.
        holder.ivJr.setText("¥" + promotionCustListBean.getOrderPrice());
        return convertView;
    }

    private void setAvatar(String wx_headuel, CircleImageView ivWxHeadImage) {
        // The default avatar is shown while the image loads and again if the load fails.
        Glide.with(context).load(wx_headuel)
                .apply(new RequestOptions()
                        .error(R.drawable.icon_default_tx))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_tx))
                .into(ivWxHeadImage);
    }

    /**
     * ButterKnife fills these fields from the inflated row when the holder is constructed.
     */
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
