/*
 * Shows a list of check boxes, one for each ServerTypeInfoBean, and records which ones the user
 * has ticked. getView puts the bean's name on each row as its text and the bean's ID string in the
 * row's tag. It then keeps two parallel lists in step with the check state: one holds the shown
 * names and one holds the ID strings. Callers read the selection back through the two getters.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pelnodor.gxyc.R;

import java.util.ArrayList;
import java.util.List;

public class MulAdapter extends BaseAdapter {
    private List<ServerTypeInfoBean>  stringList;
    private Context mContext;
    /**
     * A check adds the text and the tag to both lists. An uncheck removes the first matching entry
     * from each list.
     */
    private List<String> checkBoxIDListId, checkBoxIDListStr;

    public List<String> getCheckBoxIDList() {
        return checkBoxIDListStr;
    }
    public List<String> getCheckBoxIDListId(){return checkBoxIDListId;}

    public MulAdapter(List<ServerTypeInfoBean> stringList, Context mContext) {
        this.stringList = stringList;
        this.mContext = mContext;
        checkBoxIDListStr = new ArrayList<>();
        checkBoxIDListId = new ArrayList<>();
    }
    /**
     * Replaces only the names list. The ID list, which decides the restored check state in
     * getView, stays as it was.
     */
    public void setCheckBoxIDList(List<String> checkBoxIDListStr) {
        this.checkBoxIDListStr = checkBoxIDListStr;
    }


    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final TestViewHolder testViewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_type,null);
            testViewHolder = new TestViewHolder();
            testViewHolder.item_checkBox =  convertView.findViewById(R.id.cbx);
            convertView.setTag(testViewHolder);
        } else {
            testViewHolder = (TestViewHolder) convertView.getTag();
        }
        ServerTypeInfoBean bean=stringList.get(position);
        testViewHolder.item_checkBox.setText(bean.getTname());
        testViewHolder.item_checkBox.setTag(String.valueOf(bean.getID()));
        // The old listener is detached before setChecked, so restoring a recycled row's state does
        // not fire it and add or remove entries by mistake.
        testViewHolder.item_checkBox.setOnCheckedChangeListener(null);
        // The check state comes from the ID list alone, so a row shows as ticked when its ID
        // string was recorded earlier, even after scrolling recycles the view.
        testViewHolder.item_checkBox.setChecked(checkBoxIDListId.contains(String.valueOf(bean.getID())));
        testViewHolder.item_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBoxIDListStr.add(testViewHolder.item_checkBox.getText().toString());
                    checkBoxIDListId.add(testViewHolder.item_checkBox.getTag().toString());
                } else {
                    checkBoxIDListStr.remove(testViewHolder.item_checkBox.getText().toString());
                    checkBoxIDListId.remove(testViewHolder.item_checkBox.getTag().toString());
                }
            }
        });
        return convertView;
    }

    static class TestViewHolder {
        CheckBox item_checkBox;
    }

}
