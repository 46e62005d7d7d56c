/*
 * Backs the activity's grid with a list of ZbkListBean. Rows are inflated from item_zbk_ss and
 * reused through a ViewHolder stored in each view's tag. Each row shows five bean fields, and its
 * tv_type view opens ZBKTuPianActivity with the bean's ID as the "oid" extra. The list reference
 * is shared with the caller, so the caller's changes appear after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.repair_epot.zbk_tupian.ZBKTuPianActivity;

import java.util.List;

class ZbkListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ZbkListBean> mDatas;
    private Context context;

    ZbkListAdapter(Context context, List<ZbkListBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, not copied.
        this.mDatas = mDatas;
        this.context = context;

    }

    /**
     * Replaces the list and the context, then redraws the grid; the activity passes the same list
     * it already shares.
     */
    public void setComentListAdapter(Context context, List<ZbkListBean> list) {
        this.mDatas = list;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    /*视图*/
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated against the parent for layout parameters but not attached to it,
            // because the adapter view adds it itself.
            convertView = mInflater.inflate(R.layout.item_zbk_ss, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag, so no new lookups are needed.
            holder = (ViewHolder) convertView.getTag();

        }
        // Declared final so that the click listener below can capture this row's bean.
        final ZbkListBean  alistBean = mDatas.get(position);
        // 内容
        holder.tvName.setText(alistBean.getPname());
        holder.tvSjhm.setText(alistBean.getMobile());
        holder.tvCphm.setText(alistBean.getCarNumber());
        holder.tvDcpb.setText(alistBean.getBaoZhiQi());
        holder.tvDcph.setText(alistBean.getDianChiType());
        // A new listener replaces the old one on every bind, so a recycled row opens the bean it
        // currently shows.
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ZBKTuPianActivity.class);
                // The ID is passed as a string under the "oid" key.
                intent.putExtra("oid",String.valueOf(alistBean.getID()));
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_content_color)
        TextView tvContentColor;
        @BindView(R.id.tv_pengding_dd)
        TextView tvPengdingDd;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sjhm)
        TextView tvSjhm;
        @BindView(R.id.tv_cphm)
        TextView tvCphm;
        @BindView(R.id.tv_dcpb)
        TextView tvDcpb;
        @BindView(R.id.tv_dcph)
        TextView tvDcph;

        ViewHolder(View view) {
            // Fills the annotated fields from the given row view through the generated ViewHolder
            // binding.
            ButterKnife.bind(this, view);
        }
    }
}
