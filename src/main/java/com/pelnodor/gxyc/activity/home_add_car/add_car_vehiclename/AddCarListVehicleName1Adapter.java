/*
 * Backs an ExpandableListView in which each group is a maker bean and each child is one of that
 * bean's models. Row views are reused through holders kept in each view's tag. Tapping a model
 * opens the year-selection screen and passes the model name and the maker's Manufacture_cn value.
 * The adapter reads the list it was given directly, so callers that change that list must call
 * notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.home_add_car.add_car_year.AddCarListYearActivity;

import java.util.List;

public class AddCarListVehicleName1Adapter extends BaseExpandableListAdapter {
    /**
     * The list is held by reference, not copied. Changes made by the caller show up on the next
     * refresh.
     */
    private List<AddCarListVehicleName1Bean> data;
    private final Context context;


    //删除回调的接口
    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener mDeleteListener;

    //数量改变的接口
    public interface OnChangeCountListener {
        void onChangeCount(String  s);
    }

    private OnChangeCountListener mChangeCountListener;

    public AddCarListVehicleName1Adapter(Context context, List<AddCarListVehicleName1Bean> data) {
        this.context = context;
        this.data = data;
        notifyDataSetChanged();
    }
    /**
     * Replaces the held list reference and redraws. Passing the same list object only triggers the
     * redraw.
     */
    public void setPromotionRecoderAdapter(List<AddCarListVehicleName1Bean> data) {
        this.data = data;
        //更新显示
        notifyDataSetChanged();
    }

    /**
     * A null or empty list gives 0 groups, so the view shows nothing.
     */
    @Override
    public int getGroupCount() {
        //返回第一级列表的条数
        if (data == null || data.size() <= 0) {
            return 0;
        }
        return data.size();
    }

    /**
     * A null or empty child list counts as 0 children. getChild and getChildView still read the
     * list directly, so they are only reached for counted positions.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        //返回第二级列表的条数
        if (data.get(groupPosition).getList()== null || data.get(groupPosition).getList().size() <= 0) {
            return 0;
        }
        return data.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        //返回第一级列表的数据
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //返回二级列表的数据
        return data.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so the list view does not keep
     * state by id across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        //判断视图是否存在，如果存在就直接使用，这样可以提高效率，如果不存在就创建新的视图。
        GroupViewHolder holder;
        // A new row is inflated only when there is no view to reuse. The holder is stored in the
        // tag so later calls skip the lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_add_car_list_vehicle, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            //取出保存的视图
            holder = (GroupViewHolder) convertView.getTag();
        }
        AddCarListVehicleName1Bean datasBean = data.get(groupPosition);
        // The group title shows Manufacture, while a child tap passes Manufacture_cn.
        holder.tv_name.setText(datasBean.getManufacture());
        //注意返回当前的视图
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        //判断视图是否存在，如果存在就直接使用，这样可以提高效率，如果不存在就创建新的视图。
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_add_car_list_vehicle_name_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        AddCarListVehicleName1Bean datasBean = data.get(groupPosition);
        String vehicleName = datasBean.getList().get(childPosition).getVehicle_Name_CN();
           holder.tvName.setText(vehicleName);
        // The listener is set again on every bind. A reused row therefore opens the screen for the
        // model it currently shows, not for the one it first displayed.
        holder.ll_waibu.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
                Intent inetnt = new Intent(context, AddCarListYearActivity.class);
                inetnt.putExtra("VehicleName",vehicleName);
                inetnt.putExtra("Manufacture",datasBean.getManufacture_cn());
                context.startActivity(inetnt);
            }
        });

        //注意返回当前的视图
        return convertView;

    }

    public void setOnDeleteListener(OnDeleteListener mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }

    /**
     * 商品数量改变回调
     */
    public void setOnChangeCountListener(OnChangeCountListener listener) {
        this.mChangeCountListener = listener;
    }

    /**
     * Children are not selectable, so taps are handled only by the ll_waibu click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    /**
     * Holders are bound once per inflated row view and then reused with that view.
     */
    static class GroupViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;


        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
