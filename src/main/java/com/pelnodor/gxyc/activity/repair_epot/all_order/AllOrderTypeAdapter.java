/*
 * Adapter for the order-type tab strip. Each row shows a title from mDatas, drawn bold in
 * color_FFFC8C25 when its position is the selected one and in normal black otherwise. Each row
 * also has a badge whose visibility comes from the counts. setPosition and setTypeNum change that
 * state and redraw every row through notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AllOrderTypeAdapter extends XRvPureDataAdapter<String> {
    private Context context;
    /**
     * Starts at 0, matching the first fragment the activity shows on start.
     */
    private int selectedPosition=0;
    /**
     * Empty until setTypeNum is called; while it is empty, onBindViewHolder leaves every badge's
     * visibility untouched.
     */
    private List<AllOrderBean> AllOrderBeanList = new ArrayList<>();
    AllOrderTypeAdapter(List<String> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    void setPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }
    void setTypeNum(List<AllOrderBean> AllOrderBeanLists){
        // Keeps the caller's list object itself, so later changes to that list appear on the next
        // bind.
        AllOrderBeanList = AllOrderBeanLists;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        if (selectedPosition==position){
            tvContent.setText(mDatas.get(position));
            tvContent.setTextColor(context.getResources().getColor(R.color.color_FFFC8C25));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tvContent.setText(mDatas.get(position));
            tvContent.setTextColor(context.getResources().getColor(R.color.black));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Badges are only set once counts exist. Before that, tv_num keeps whatever visibility the
        // row already had.
        if (AllOrderBeanList.size()!=0){
            setPost(tvNum,position);
        }
    }

    /**
     * Maps a tab position to its count field, so the positions must follow the title order in
     * AllOrderActivity. A zero count hides tv_num.
     */
    private void setPost(TextView tv_num,int position){
        // The badge is hidden first so a recycled row cannot keep a visible state from another
        // position. For example, position 1 with yy = 3 becomes VISIBLE, while yy = 0 leaves it
        // GONE. Only visibility is set here, not the badge text.
        tv_num.setVisibility(View.GONE);
        switch (position){
            case 0:
                if (AllOrderBeanList.get(0).getSc()!=0)
                    tv_num.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (AllOrderBeanList.get(0).getYy()!=0)
                    tv_num.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (AllOrderBeanList.get(0).getLj()!=0)
                    tv_num.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (AllOrderBeanList.get(0).getTc()!=0)
                    tv_num.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (AllOrderBeanList.get(0).getFw()!=0)
                    tv_num.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Every row uses this layout, which must contain tv_content and tv_num for onBindViewHolder.
     */
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_repait_all_order;
    }
}
