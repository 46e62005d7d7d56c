/*
 * Backs a list of check boxes, one per SupplierTypeInfoBean, and records which ones the user
 * ticks. getView reuses rows through a holder stored as the row view's tag. It shows each bean's
 * Cname as the box text and its ID as the box tag, and restores the tick from checkBoxIDListId.
 * Ticking appends the text and the ID to two parallel lists, and unticking removes them. Callers
 * read the choices through getCheckBoxIDList and getCheckBoxIDListId.
 */
package com.pelnodor.gxyc.activity.supplier_info;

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
	private List<SupplierTypeInfoBean> stringList;
	private Context mContext;
	/**
	 * Display texts of ticked boxes, in tick order, kept alongside checkBoxIDListId.
	 */
	private List<String> checkBoxIDListStr;
	/**
	 * IDs of ticked boxes as strings; this list alone decides whether a row is drawn as checked.
	 */
	private List<String> checkBoxIDListId;

	public List<String> getCheckBoxIDList() {
		return checkBoxIDListStr;
	}
	public List<String> getCheckBoxIDListId() {
		return checkBoxIDListId;
	}

	/**
	 * Replaces only the text list; checkBoxIDListId is left unchanged.
	 */
	public void setCheckBoxIDList(List<String> checkBoxIDListStr) {
		this.checkBoxIDListStr = checkBoxIDListStr;
	}

	public MulAdapter(List<SupplierTypeInfoBean> stringList, Context context) {
		this.stringList = stringList;
		mContext = context;
		checkBoxIDListStr = new ArrayList<String>();
		checkBoxIDListId = new ArrayList<String>();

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
	public View getView(int position, View convertView, ViewGroup parent) {
		TestViewHolder holder = null;
		// A row is inflated only when no recycled view is offered; its holder is stored as the
		// view tag, so later calls skip findViewById.
		if (convertView == null) {

			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_service_type, null);
			holder = new TestViewHolder();
			holder.item_checkBox = convertView.findViewById(R.id.cbx);
			convertView.setTag(holder);
		} else {
			holder = (TestViewHolder) convertView.getTag();
		}
		SupplierTypeInfoBean serverTypeInfoBean = stringList.get(position);
		holder.item_checkBox.setText(serverTypeInfoBean.getCname());
		holder.item_checkBox.setTag(String.valueOf(serverTypeInfoBean.getID()));
		// Detach the old listener first, because a recycled box still carries one; setChecked
		// below would otherwise fire it and add or remove entries for this row without any user
		// action.
		holder.item_checkBox.setOnCheckedChangeListener(null);
		// The checked state comes from the stored IDs; for example, a bean with ID 7 shows ticked
		// when "7" is in checkBoxIDListId.
		holder.item_checkBox.setChecked(checkBoxIDListId.contains(String.valueOf(serverTypeInfoBean.getID())));
		final TestViewHolder testViewHolder = holder;
		holder.item_checkBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Text and ID are read back from the box itself, as set just above, so
						// each list change matches the row now shown.
						if (isChecked) {
							checkBoxIDListStr
									.add(testViewHolder.item_checkBox.getText()
											.toString());
							checkBoxIDListId
									.add(testViewHolder.item_checkBox.getTag()
											.toString());
						} else {
							checkBoxIDListStr
									.remove(testViewHolder.item_checkBox
											.getText().toString());
							checkBoxIDListId
									.remove(testViewHolder.item_checkBox
											.getTag().toString());
						}

					}
				});

		return convertView;
	}

	static class TestViewHolder {

		CheckBox item_checkBox;
	}
}
