/*
 * Adapts the list of service-type groups to an expandable list in which each child row has a
 * select icon, and a shared submit button sends the choice. A click on a child's icon flips that
 * ChildBean's flag in the shared list and redraws. The submit handler is attached while group rows
 * are drawn. It scans every group for set flags, joins the ids and names with commas and posts
 * them as a ToHomeServerEventBus, or shows a toast when nothing is selected. Rows are recycled
 * through holders kept in view tags.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * The same list object the activity fills, so flag changes and appended groups appear after a
     * redraw.
     */
    private List<HomeServerTypeBean> data;
    private ShoppingCarAdapter.OnDeleteListener mDeleteListener;
    private ShoppingCarAdapter.OnChangeCountListener mChangeCountListener;
    private final Context context;

    private TextView btnSub;

    public ShoppingCarAdapter(TextView btnSub, Context context, List<HomeServerTypeBean> data) {
        this.context = context;
        this.btnSub = btnSub;
        this.data = data;
        // Called before the adapter is attached to any list, so there are no observers to notify
        // yet.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list and an empty child list both count as zero, so such a group shows with
        // no rows.
        if (data.get(groupPosition).getChild() != null && data.get(groupPosition).getChild().size() > 0) {
            return data.get(groupPosition).getChild().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ShoppingCarAdapter.GroupViewHolder holder;
        // A row is inflated only when there is no view to reuse. The holder kept in the tag lets
        // reused rows skip the view lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_group_2, null);
            holder = new ShoppingCarAdapter.GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ShoppingCarAdapter.GroupViewHolder) convertView.getTag();
        }
        String shopId = data.get(groupPosition).getTname();
        holder.tvStoreName.setText(shopId);

        // Collects the selected service types of all groups and posts them as comma-separated ids and names
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scans the whole data list rather than the clicked row's group. Because of this,
                // the listener set by whichever group row was drawn last behaves the same as any
                // other.
                final List<HomeServerTypeBean.ChildBean> childBeans = new ArrayList<>();
                for (int j = 0; j < data.size(); j++) {
                    List<HomeServerTypeBean.ChildBean> childBeana = data.get(j).getChild();
                    // Groups without a child list are skipped instead of failing the scan.
                    if (childBeana == null) {
                        continue;
                    }
                    for (int k = 0; k < childBeana.size(); k++) {
                        HomeServerTypeBean.ChildBean shopBean = childBeana.get(k);
                        if (shopBean.getIsSelect_shop()) {
                            childBeans.add(shopBean);
                        }
                    }
                }

                if (childBeans.size() > 0) {
                    StringBuilder sbId = new StringBuilder();
                    StringBuilder sbName = new StringBuilder();

                    for (int j = 0; j < childBeans.size(); j++) {
                        HomeServerTypeBean.ChildBean shopBean = childBeans.get(j);
                        if (shopBean.getIsSelect_shop()) {
                            // Example: selected children with IDs 3 and 7 named A and B build
                            // "3,7," and "A,B,". The substrings below then drop the trailing comma
                            // to give "3,7" and "A,B".
                            sbId.append(shopBean.getID() + ",");
                            sbName.append(shopBean.getTname() + ",");
                        }
                    }
                    // Trimming one character always removes a comma, since this branch runs only
                    // after at least one child appended one above.
                    String sbs = sbId.toString().substring(0, sbId.toString().length() - 1);
                    String sbNames = sbName.toString().substring(0, sbName.toString().length() - 1);
                    EventBus.getDefault().post(new ToHomeServerEventBus(sbs, sbNames));
                } else {
                    // With no flag set anywhere, no event is posted and the screen stays open.
                    ToastUtil.makeText(context, "请选择服务类型");
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ShoppingCarAdapter.ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_child, null);
            holder = new ShoppingCarAdapter.ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ShoppingCarAdapter.ChildViewHolder) convertView.getTag();
        }
        // The bean is captured so that the click below changes the object inside the shared list.
        final HomeServerTypeBean.ChildBean goodsBean = data.get(groupPosition).getChild().get(childPosition);
        final String shopId = String.valueOf(goodsBean.getID());
        String shopNmae = goodsBean.getTname();

        holder.tvName.setText(shopNmae);

        // Read at draw time. The click flips the flag from this value, and notifyDataSetChanged
        // redraws the icon from the new flag.
        final boolean isSelect = goodsBean.getIsSelect_shop();

        if (isSelect) {
            holder.ivSelect.setImageResource(R.drawable.icon_selecte_fuli);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_unselecte_fuli);
        }

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns true into false and false into true.
                goodsBean.setIsSelect_shop(isSelect ? false : !isSelect);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps child rows from being selectable. Choices are made through the
        // select icon's click listener.
        return false;
    }

    public void setOnDeleteListener(ShoppingCarAdapter.OnDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    public void setOnChangeCountListener(ShoppingCarAdapter.OnChangeCountListener changeCountListener) {
        this.mChangeCountListener = changeCountListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnChangeCountListener {
        void onChangeCount(String shopping);
    }

    static class GroupViewHolder {
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.ll)
        LinearLayout ll;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_name)
        TextView tvName;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
