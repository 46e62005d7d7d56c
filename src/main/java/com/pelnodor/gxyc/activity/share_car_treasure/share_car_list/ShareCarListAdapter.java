/*
 * Supplies the history grid with one row per ShareCarListBean, showing the brand, the age with a
 * year suffix and the mileage with a kilometre suffix. Rows reuse recycled views through a holder
 * stored in the view's tag, and tapping a row opens the in-app browser on a query carrying that
 * row's ID. The list is shared with the activity, which calls setComentListAdapter after adding
 * rows.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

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

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.rational_rescue.RationalBrowserActivity;

import java.util.List;

class ShareCarListAdapter extends BaseAdapter {
    private List<ShareCarListBean> mDatas;
    private Context context;
    private LayoutInflater mInflater;

    ShareCarListAdapter(Context context, List<ShareCarListBean> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mData;
        this.context = context;
    }

    /**
     * Replaces the list reference and context, then redraws; the activity passes its own list, so
     * here this amounts to a redraw.
     */
    public void setComentListAdapter(Context context, List<ShareCarListBean> mData) {
        this.mDatas = mData;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return (null == mDatas ? 0 : mDatas.size());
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
        // A new row is inflated and given a holder only when there is no recycled view; otherwise
        // the holder saved in the tag is reused, which relies on every recycled view having come
        // from this method.
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.item_share_car_ycpwl, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ShareCarListBean alistBean = mDatas.get(position);
        holder.tvName.setText(alistBean.getCarBrand());
        // A CarYear of 2013 is shown as 2013年.
        holder.tvNl.setText(alistBean.getCarYear()+"年");
        holder.tvGl.setText(alistBean.getMillions()+"公里");
        // The listener is set again on every bind, so a recycled row opens the bean at its new
        // position rather than the one it showed before.
        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With ID 2 the query is id=2.
                String id ="id=" + alistBean.getID();
                String url="http://app.example/yangchebwl.aspx?"+id;
                //去除空格
                String replace = url.replaceAll(" ","");
                Intent intent=new Intent(context,RationalBrowserActivity.class);
                intent.putExtra("URL",replace);
                intent.putExtra("name","养车宝典");
                context.startActivity(intent);
            }
        });


        return convertView;
    }

    static class ViewHolder  {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nl)
        TextView tvNl;
        @BindView(R.id.tv_gl)
        TextView tvGl;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
