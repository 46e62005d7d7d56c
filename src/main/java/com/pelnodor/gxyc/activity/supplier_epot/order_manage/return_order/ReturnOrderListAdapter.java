/*
 * Adapts a list of ReturnOrderListBean rows for a ListView. Each row shows the order code, a
 * return/exchange/refund label, a product image loaded by Glide, the goods name, an optional spec
 * line and the total price. Rows are recycled: the ViewHolder is stored as the view's tag and
 * reused when a convertView is passed in. Tapping either the tv_delete_scdd button or the whole
 * row opens ReturnOrderDetailActivity with the item's ID under the "thid" extra.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.ReturnOrderDetailActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.List;

public class ReturnOrderListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context context;
	private List<ReturnOrderListBean> mDatas;

	public ReturnOrderListAdapter(Context context, List<ReturnOrderListBean> mDatas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = mDatas;
		this.context = context;
	}

	/**
	 * Replaces the data list and context and redraws. Passing the same list after changing it also
	 * refreshes the rows.
	 */
	public void setReturnOrderListAdapter(Context context, List<ReturnOrderListBean> mDatas) {
		this.mDatas = mDatas;
		this.context = context;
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
		ViewHolder holder;
		// Only a new row is inflated and bound; a recycled row reuses the holder from its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_sp_return_order, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ReturnOrderListBean alistBean = mDatas.get(position);
		holder.tvStoreName.setText("订单编号:" + alistBean.getTorderCode());

		// Only 1, 2 and 3 set a label. Any other Ttype leaves whatever text a recycled row already
		// showed.
		if (alistBean.getTtype() == 1) {
			holder.tvStoreType.setText("退货");
		}else if (alistBean.getTtype() == 2) {
			holder.tvStoreType.setText("换货");
		}else if (alistBean.getTtype() == 3) {
			holder.tvStoreType.setText("仅退款");
		}

		// The URL is the ApiRetrofit.tupian prefix followed by pro_img. The same drawable is used
		// while loading and when loading fails.
		Glide.with(context)
				.load(ApiRetrofit.tupian + alistBean.getPro_img())
				.apply(new RequestOptions().error(R.drawable.icon_good_img))
				.apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
				.into(holder.ivTupian);
		holder.goodsName.setText(alistBean.getGoods_name());
		// The spec line's visibility is set in both branches, so a recycled row never keeps a
		// previous row's state. Emptiness is judged by StringUtil.isEmpty.
		if (!StringUtil.isEmpty(alistBean.getPro_code())) {
			holder.tvGuige.setVisibility(View.VISIBLE);
			holder.tvGuige.setText("规格：" + alistBean.getPro_code());
		}else {
			holder.tvGuige.setVisibility(View.GONE);
		}
		// The item count text is fixed at one for every row.
		holder.tvDeliverGood.setText("共1件商品，合计");
		// The price is formatted by StringUtil.formateRate and prefixed with ¥.
		holder.tvDeliverPrice.setText("¥" + StringUtil.formateRate(alistBean.getTotalPrice()));

		// The listeners are reassigned on every bind so that the captured alistBean matches this
		// position and not an earlier occupant of the recycled row.
		holder.tvDeleteScdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ReturnOrderDetailActivity.class);
				intent.putExtra("thid", alistBean.getID());
				context.startActivity(intent);
			}
		});
		holder.llWaibu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ReturnOrderDetailActivity.class);
				intent.putExtra("thid", alistBean.getID());
				context.startActivity(intent);
			}
		});


		return convertView;
	}

	//=== 添加静态的ViewHolder类 ===
	static class ViewHolder {
		@BindView(R.id.tv_store_name)
		TextView tvStoreName;
		@BindView(R.id.tv_store_type)
		TextView tvStoreType;
		@BindView(R.id.iv_tupian)
		RoundCornerImageView4 ivTupian;
		@BindView(R.id.goods_name)
		TextView goodsName;
		@BindView(R.id.tv_num)
		TextView tvNum;
		@BindView(R.id.tv_guige)
		TextView tvGuige;
		@BindView(R.id.ll_waibu)
		LinearLayout llWaibu;
		@BindView(R.id.tv_deliver_good)
		TextView tvDeliverGood;
		@BindView(R.id.tv_deliver_price)
		TextView tvDeliverPrice;
		@BindView(R.id.tv_delete_scdd)
		TextView tvDeleteScdd;
		@BindView(R.id.ll_5)
		LinearLayout ll5;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
