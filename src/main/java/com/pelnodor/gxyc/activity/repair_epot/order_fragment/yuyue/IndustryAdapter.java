/*
 * Draws the list of service types as one text row each. A single chosen row is highlighted by
 * selectedPosition. setSelectedPosition changes the choice and redraws all rows; getView compares
 * each row's position with it.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

import java.util.List;

/**
 * Service types in the booking filter popup; the chosen one is highlighted.
 */
public class IndustryAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private List<YuYueServiceBean> mDatas;
    /**
     * A value of -1 matches no row, so nothing is highlighted until a position is chosen.
     */
    private int selectedPosition = -1;

    public IndustryAdapter(Context context, List<YuYueServiceBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Redraws the list at once, so the old row loses its highlight and the new one gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused. Both branches below therefore set the background and text color, or a
        // reused row would keep a highlight it should not have.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_industry, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(mDatas.get(position).getTname());
        if (position == selectedPosition) {
            tvName.setBackgroundResource(R.drawable.a_button_gray_3_sele);
            tvName.setTextColor(context.getResources().getColor(R.color.color_FFFCCB1E));
        } else {
            tvName.setBackgroundResource(R.drawable.a_button_gray_3);
            tvName.setTextColor(context.getResources().getColor(R.color.color_222222));
        }
        return convertView;
    }
}
