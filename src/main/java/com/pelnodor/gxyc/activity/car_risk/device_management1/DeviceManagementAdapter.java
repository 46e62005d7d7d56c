/*
 * Feeds a list of DeviceManagementBean records to a list view, one row per record showing name,
 * price and add time, plus a delete control. Rows are inflated once and then recycled, and each
 * row's ViewHolder rides in its tag so later calls skip the id lookups. Tapping delete posts a
 * ToDeviceManagementDeteteEventBus carrying the row position on the default EventBus. Removing the
 * record is left to whatever subscriber handles that event.
 */
package com.pelnodor.gxyc.activity.car_risk.device_management1;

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

import org.greenrobot.eventbus.EventBus;

class DeviceManagementAdapter extends BaseAdapter {
    private List<DeviceManagementBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    DeviceManagementAdapter(Context context, List<DeviceManagementBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = list;
        this.context = context;
    }

    /**
     *绑定数据
     */
    public void setTakeRecordListAdapter(Context context, List<DeviceManagementBean> list) {
        this.mDatas = list;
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
        // Ids are plain positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_device_management, parent, false);
            viewHolder = new ViewHolder(view);
            // Storing the holder in the tag is what lets the else branch recover it from a
            // recycled row without new lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final DeviceManagementBean bean = mDatas.get(position);
        viewHolder.tvName.setText(bean.getSbname());
        viewHolder.tv_price.setText(String.valueOf(bean.getPrice()));
        viewHolder.tv_time.setText(bean.getAddTime());
        // The listener is set again on every call because a recycled row keeps its old one;
        // rebinding makes it post this call's position, so a row reused for position 4 posts 4,
        // not its earlier index.
        viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ToDeviceManagementDeteteEventBus(position));
            }
        });

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_delete)
        TextView tv_delete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
