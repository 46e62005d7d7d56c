/*
 * Feeds ServiceTypeListBean rows into a list or grid as item_service_type_info views, showing a
 * name, a remark and a status badge for each row. Rows reuse recycled views through a ViewHolder
 * kept in the view's tag. A tap on a row's rl_gd area is not handled here. Instead it posts a
 * ToServiceTypeModeventBus with the row position and a zero flag on the default EventBus, so a
 * subscriber registered there has to act on it.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class ServiceTypeListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<ServiceTypeListBean> mDatas;

    ServiceTypeListAdapter(Context context, List<ServiceTypeListBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * 设置内容
     * @param mDatas
     */
    public void setComentListAdapter(Context context, List<ServiceTypeListBean> mDatas) {
        // Stores the given list reference and then asks the attached view to redraw; passing null
        // makes getCount return zero.
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is stored as the tag for later reuse.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_service_type_info, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServiceTypeListBean model = mDatas.get(position);

        // A plus value of 1 takes precedence over appSta, so the badge is shown whatever the
        // approval state is.
        if (model.getPlus() == 1) {
            holder.tv_type.setVisibility(View.VISIBLE);
        }else {
            // appSta 0, 2 and 3 hide the badge, and 1 shows it with the pending text.
            switch (model.getAppSta()) {
                case 0:
                    holder.tv_type.setVisibility(View.GONE);
                    break;
                case 1: // 审批中
                    holder.tv_type.setText("审批中");
                    holder.tv_type.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.tv_type.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.tv_type.setVisibility(View.GONE);
                    break;
            }
        }

        holder.tvName.setText(model.getSerName());
        holder.tvYs.setText(model.getRemark());
        holder.rl_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured as final, so each listener reports the row it was bound for
                // on this pass; the view passed is the tapped rl_gd, not the whole row.
                EventBus.getDefault().post(new ToServiceTypeModeventBus(v, position, 0));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_gd)
        RelativeLayout rl_gd;
        @BindView(R.id.tv_ys)
        TextView tvYs;
        @BindView(R.id.tv_type)
        TextView tv_type;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
