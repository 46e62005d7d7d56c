/*
 * Shows a list of AllSearchBean search results as goods rows for an AdapterView. getView reuses
 * rows through a tagged ViewHolder and fills in the name, price, buyer count, earn text and an
 * image loaded by Glide. The earn line is shown only when a stored preference flag is nonzero and
 * the item's yh_price is positive.
 */
package com.pelnodor.gxyc.activity.all_search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

/**
 * 搜索结果的商品列表
 */
class AllSearchAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * May be null, and getCount then reports zero rows; the list is held, not copied.
	 */
	private List<AllSearchBean> mDatas;
	private Context context;

	AllSearchAdapter(Context context, List<AllSearchBean> mDatas) {
		this.mInflater = LayoutInflater.from(context);
		this.mDatas = mDatas;
		this.context=context;
	}

	/**
	 * Only swaps the list and context; the caller must then call notifyDataSetChanged for the list
	 * to redraw.
	 */
	public void setSearchTypetAdapter(Context context,List<AllSearchBean> mDatas ) {
		this.mDatas = mDatas;
		this.context=context;
	}

	@Override
	public int getCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder  holder =null;
		// A new row is inflated only when none is recycled; a recycled row carries its holder in
		// its tag.
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_market, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}

		AllSearchBean bean = mDatas.get(position);
		holder.tvName.setText(bean.getGoods_name());
		holder.tvPrice.setText("¥" + StringUtil.formateRate(bean.getPrice()));
		holder.tvBuyNum.setText(bean.getIs_myf() + "人已买");
		holder.tvEarn.setText("赚" + StringUtil.formateRate(bean.getYh_price()) + "元");

		// Visibility is set in both branches because recycled rows keep their previous state; for
		// example, flag 1 with yh_price 0 gives GONE.
		int KEY_Sf = MySharedPreferences.getKEY_Sf(context);
		if(KEY_Sf != 0 && bean.getYh_price() > 0){
			holder.tvEarn.setVisibility(View.VISIBLE);
		}else{
			holder.tvEarn.setVisibility(View.GONE);
		}

		// The image URL is ApiRetrofit.tupian with pro_img appended.
		Glide.with(context).load(ApiRetrofit.tupian + bean.getPro_img()).into(holder. ivTupian);
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.iv_tupian)
		ImageView ivTupian;
		@BindView(R.id.tv_name)
		TextView tvName;
		@BindView(R.id.tv_buy_num)
		TextView tvBuyNum;
		@BindView(R.id.tv_price)
		TextView tvPrice;
		@BindView(R.id.tv_earn)
        TextView tvEarn;

		ViewHolder( View view) {
			ButterKnife.bind(this, view);
		}
	}
}
