/*
 * Turns wallet entries into list rows showing a remark, an amount coloured by its sign and the
 * first ten characters of the add time. Rows are reused: a recycled view carries its ViewHolder in
 * its tag, so view lookups happen only when a row is first inflated.
 */
package com.pelnodor.gxyc.activity.my_wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

class MyWalletAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    /**
     * This is the caller's list object, not a copy. After changing that list the caller must call
     * notifyDataSetChanged, which setComentListAdapter does.
     */
    private List<MyWalletBean.ListBean> mDatas;
    private Context context;

    MyWalletAdapter(Context context, List<MyWalletBean.ListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    public void setComentListAdapter(Context context, List<MyWalletBean.ListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, but getItem and getView expect a non-null list.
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

        final ViewHolder holder;
        // A new row is inflated only when there is no recycled view. Its holder is stored in the
        // tag so later reuse skips the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_wallet_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MyWalletBean.ListBean b = mDatas.get(position);

        holder.tvName.setText(b.getRemark());
        // A positive price is red, and zero or a negative price is green. For example, 5.0 is red
        // while 0 and -3.0 are green.
        if (b.getPrice() > 0) {
            holder.ivYe.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.ivYe.setTextColor(context.getResources().getColor(R.color.green_0C));
        }
        holder.ivYe.setText(b.getPrice() + "");
        // Expects addTime to have at least ten characters. A shorter value throws
        // StringIndexOutOfBoundsException and null throws NullPointerException.
        holder.tvSj.setText(b.getAddTime().substring(0, 10));


        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.iv_ye)
        TextView ivYe;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
