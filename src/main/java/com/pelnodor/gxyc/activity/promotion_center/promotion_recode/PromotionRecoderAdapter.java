/*
 * Adapts the activity's list of promotion records to an ExpandableListView. Each record is a group
 * row showing name, amount and time, and each string in its goods list is a child row. Rows are
 * recycled through view holders stored in the view tag, and ButterKnife binds the holder fields.
 * The list reference is shared with the activity, so any notify call shows its current contents.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;

import java.util.List;

public class PromotionRecoderAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private List<PromotionRecodeBean> data;
    public PromotionRecoderAdapter(Context context, List<PromotionRecodeBean> data ){
        this.context = context;
        this.data = data;
        notifyDataSetChanged();

    }
    /**
     * Replaces the list reference and redraws; passing the list already held only triggers the
     * redraw.
     */
    public void setPromotionRecoderAdapter(List<PromotionRecodeBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A record with null or empty goods has no children, so expanding its group shows no rows.
        return data.get(groupPosition).getGoods() != null && data.get(groupPosition).getGoods().size() > 0  ? data.get(groupPosition).getGoods().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so an id follows the position, not
        // the record.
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
        GroupViewHolder groupViewHolder;
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // the tag is reused, which avoids repeating the view lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_promotion_recoder, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        PromotionRecodeBean popupList = data.get(groupPosition);

        groupViewHolder.tv_name.setText(popupList.getNickName());
        // The amount gets a leading plus sign, e.g. a balance of 5 reads +5.
        groupViewHolder.tv_jg.setText("+"+popupList.getBALANCE());

        // Requires a non-null time; each T is replaced with a space, so a date-T-time value
        // displays with a space between date and time.
        String time = popupList.getADD_TIME().replace('T',' ');
        groupViewHolder.tv_time.setText(time);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_promotion_recode_child, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // A child's text is the string at that position in its record's goods list.
        String itemBean = data.get(groupPosition)
                .getGoods().get(childPosition);

        childViewHolder.tvName.setText(itemBean);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are never selectable.
        return false;
    }

    private OnDeleteListener mDeleteListener;
    private OnChangeCountListener mChangeCountListener;

    /**
     * Stores the callback; none of the adapter methods shown call it.
     */
    public void setOnDeleteListener(OnDeleteListener l) {
        this.mDeleteListener = l;
    }
    public void setOnChangeCountListener(OnChangeCountListener selectListener) {
        this.mChangeCountListener = selectListener;
    }

    public interface OnChangeCountListener {
        public void onChangeCount(String count);
    }

    public interface  OnDeleteListener {
        public void onDelete();
    }

    /**
     * Holds the four views of a group row; tv_xq is bound, but getGroupView does not set it.
     */
    static class GroupViewHolder {


        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_jg)
        TextView tv_jg;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_xq)
        TextView tv_xq;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holds the single text view of a child row.
     */
    static class ChildViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
