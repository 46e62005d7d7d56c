/*
 * Supplies the sales-name rows for the activity's grid and turns a row tap into an event. The
 * activity constructs it with an empty list. setTakeRecordListAdapter then swaps in the fetched
 * list together with manufacturer, vehicle name and year, and refreshes the grid. Each row shows
 * one bean's sales name. Tapping the row's llWaibu posts ToAddCarListYearEventBus on the default
 * EventBus, carrying the three stored values and that row's name.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class AddCarListNameOfSalesAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<AddCarListNameOfSalesBean> mDatas;
    /**
     * Null until setTakeRecordListAdapter runs; the activity passes an empty list at construction,
     * so no row can be tapped before these are set.
     */
    private String Manufacture;
    private String VehicleName;
    private String year;
    AddCarListNameOfSalesAdapter(Context context, List<AddCarListNameOfSalesBean> commentListBeans) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = commentListBeans;
        this.context = context;
    }

    public void setTakeRecordListAdapter(Context context,
                                  List<AddCarListNameOfSalesBean> modelDetailEntities,
                                  String Manufacture, String VehicleName,String year) {
        // The list reference is replaced, not copied into, and notifyDataSetChanged makes the grid
        // call getCount and getView again.
        this.mDatas = modelDetailEntities;
        this.context = context;
        this.Manufacture = Manufacture;
        this.VehicleName = VehicleName;
        this.year = year;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows; getItem and getView assume a position below getCount.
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
        ViewHolder holder = null;
        // A recycled row reuses the ViewHolder stored in its tag, so the two view lookups happen
        // only once per inflated row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_car_model_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AddCarListNameOfSalesBean alistBean = mDatas.get(position);
        holder.tvName.setText(alistBean.getName_of_sales());
        // The listener is set on every bind because a recycled row may have shown another
        // position; the final alistBean pins which name this tap sends.
        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ToAddCarListYearEventBus(year,Manufacture,VehicleName,alistBean.getName_of_sales()));
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
