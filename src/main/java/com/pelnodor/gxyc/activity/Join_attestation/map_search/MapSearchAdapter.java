/*
 * Lists Baidu place suggestions in a row layout. setData swaps in a whole new list and redraws.
 * Each row joins city, district and key in one text view and hides the second text view.
 */
package com.pelnodor.gxyc.activity.Join_attestation.map_search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.pelnodor.gxyc.R;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class MapSearchAdapter extends XRvPureDataAdapter<SuggestionResult.SuggestionInfo> {
    private  Context context;
    /**
     * Replaces the list rather than appending to it, and keeps the caller's list object itself, so
     * later changes to that list show up in the adapter.
     */
    void setData(List<SuggestionResult.SuggestionInfo> mDatas, Context context) {
        this.context=context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_map;
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        TextView textview = holder.getView(R.id.im_bigtv);
        TextView textView_mi = holder.getView(R.id.im_migtv);
        textView_mi.setVisibility(View.GONE);
        SuggestionResult.SuggestionInfo suggestionInfo = mDatas.get(position);
        // The parts are joined with no separator; for example city "A", district "B" and key "C"
        // show as "ABC".
        textview.setText(suggestionInfo.city+suggestionInfo.district+suggestionInfo.key);
    }


}
