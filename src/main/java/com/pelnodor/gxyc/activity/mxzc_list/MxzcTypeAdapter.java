/*
 * Binds category names into item_mxzc_type rows and styles one row as selected. The screen
 * replaces the data with setData and moves the highlight with setPosition. Each of these triggers
 * a full rebind, so onBindViewHolder restyles every visible row against selectedPosition.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.pelnodor.gxyc.R;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

/**
 * 明星产品的分类条，选中项加粗并用主题橙色。
 */
public class MxzcTypeAdapter extends XRvPureDataAdapter<MxzcListBean.ClassListBean> {
    private Context context;
    /**
     * Starts at 0, so the first category is highlighted before any tap; setData does not reset it,
     * so a new list keeps the old index.
     */
    private int selectedPosition = 0;

    MxzcTypeAdapter(List<MxzcListBean.ClassListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    void setData(List<MxzcListBean.ClassListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    void setPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(mDatas.get(position).getCLASS_NAME());
        // Color and typeface are set in both branches because a recycled holder still carries the
        // previous row's style.
        if (selectedPosition == position) {
            tvContent.setTextColor(context.getResources().getColor(R.color.color_FFFC8C25));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvContent.setTextColor(context.getResources().getColor(R.color.black));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mxzc_type;
    }
}
