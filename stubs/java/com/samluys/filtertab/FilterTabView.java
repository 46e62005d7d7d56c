// Stand-in for FilterTab's FilterTabView (com.samluys.filtertab): a row of tabs, each opening a list of its items in a popup.
package com.samluys.filtertab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnodor.gxyc.pullfilterviewdemo.FilterSelectedEntity;
import com.samluys.filtertab.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

public class FilterTabView extends LinearLayout {

    private OnSelectResultListener onSelectResultListener;
    private PopupWindow popupWindow;

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        this.onSelectResultListener = listener;
    }

    /** Removes every tab. */
    public void removeViews() {
        dismissPopup();
        removeAllViews();
    }

    /**
     * Adds a tab labelled tabName; a tap lists the names of filterData, and choosing one shows its
     * name on the tab and reports its id with popupIndex.
     */
    public void addFilterItem(String tabName, final List<FilterSelectedEntity> filterData, int popupType, final int popupIndex) {
        final TextView tab = new TextView(getContext());
        tab.setText(tabName);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(Color.DKGRAY);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad, pad, pad);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(tab, filterData, popupIndex);
            }
        });
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private void showPopup(final TextView tab, final List<FilterSelectedEntity> filterData, final int popupIndex) {
        dismissPopup();
        List<String> names = new ArrayList<>();
        if (filterData != null) {
            for (FilterSelectedEntity entity : filterData) {
                names.add(entity.getName());
            }
        }
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FilterSelectedEntity entity = filterData.get(position);
                tab.setText(entity.getName());
                dismissPopup();
                if (onSelectResultListener != null) {
                    onSelectResultListener.onSelectResult(new FilterResultBean(entity.getId(), popupIndex));
                }
            }
        });
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(this);
    }

    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }
}
