/*
 * ListView adapter for category rows built from ShareCarBean.PflBean items. Each row shows the
 * category name and logo, and a tap opens one of two screens chosen by the category's parent ID.
 * Rows are recycled through a ViewHolder kept in the view tag. setmDatasList swaps in a new list
 * and context and redraws.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.content.Context;
import android.content.Intent;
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
import com.pelnodor.gxyc.activity.share_car_server.ShareCarServerActivity;
import com.pelnodor.gxyc.activity.share_car_store.ShareCarStoreActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 内容：分类类型适配器
 */
class PflListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ShareCarBean.PflBean> mDatas;
    private Context context;
    /**
     * The list is kept by reference, so outside changes to it appear only after a
     * notifyDataSetChanged.
     */
    PflListAdapter(Context context, List<ShareCarBean.PflBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * 刷新适配器
     *
     * @param context
     * @param mDatas
     */
    public void setmDatasList(Context context, List<ShareCarBean.PflBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView index mDatas directly.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the item id, so ids follow list order rather than the item.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pfl, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The bean is captured here, so the click listener acts on the item bound to this row, not
        // on a later lookup by position.
        final ShareCarBean.PflBean ListBean = mDatas.get(i);
        viewHolder.tvType.setText(ListBean.getTname());
        // When the logo is empty, a null load replaces any earlier request, so a recycled row's
        // ivType is cleared.
        if (!StringUtil.isEmpty(ListBean.getLogo())) {
            Glide.with(context).load(ApiRetrofit.tupian + ListBean.getLogo()).into(viewHolder.ivType);
        } else {
            Glide.with(context).load((String) null).into(viewHolder.ivType);
        }
        //判断该分类点击出现何效果
        viewHolder.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 父类ID为0时 则显示分类列表
                if (ListBean.getParentID() == 0) {
                    // ID and Tname go out as strings under the keys id and Tname. String.valueOf
                    // turns a null Tname into the text "null".
                    Intent intent = new Intent(context, ShareCarServerActivity.class);
                    intent.putExtra("id", String.valueOf(ListBean.getID()));
                    intent.putExtra("Tname", String.valueOf(ListBean.getTname()));
                    context.startActivity(intent);
                    //否则是子分类则直接显示该分类下的商家
                } else {
                    // Any other ParentID, negatives included, uses the keys idType and nmaeType
                    // instead. The two target screens therefore read different extra names.
                    Intent intent = new Intent(context, ShareCarStoreActivity.class);
                    intent.putExtra("idType", String.valueOf(ListBean.getID()));
                    intent.putExtra("nmaeType", String.valueOf(ListBean.getTname()));
                    context.startActivity(intent);
                }

            }
        });
        return convertView;
    }

    /**
     * Holds one row's views, which ButterKnife.bind fills by ID in the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_type)
        LinearLayout llType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
