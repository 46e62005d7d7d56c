/*
 * Shows the shopping cart as an expandable list, with one group per shop and one child per cart
 * row, and keeps the check state on the beans themselves. Every change to checks or data goes
 * through notifyDataSetChanged, which is overridden to redraw the select-all icon and the checked
 * total after the list refresh. The quantity buttons never change a row directly: they ask
 * OnChangeCountListener for the new count, and the caller later confirms it with setNums. Delete
 * is handed to OnDeleteListener in the same way, while ordering collects the checked row IDs and
 * starts ShopCarDetailsActivity.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.shop_car_details.ShopCarDetailsActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart: one group per shop, one child per cart row. Rows, shops and "select all" are
 * checked here; the total of the checked rows is shown in tvTotalPrice. Quantity changes and
 * deletes go to the fragment through the listeners, and the order button opens
 * ShopCarDetailsActivity with the checked rows.
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load images, show toasts and start the checkout activity.
     */
    private final Context context;
    /**
     * The select-all icon and the total text live outside the list and are redrawn by showTotal on
     * every refresh.
     */
    private final ImageView ivSelectAll;
    private final TextView tvTotalPrice;
    /**
     * Never null: it starts empty and setData replaces null with a new empty list; the caller's
     * list itself is kept, not copied.
     */
    private List<ShoppingCarDataBean.ShopCarBean> data = new ArrayList<>();
    private OnDeleteListener mDeleteListener;
    private OnChangeCountListener mChangeCountListener;

    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll,
                              Button btnOrder, Button btnDelete, RelativeLayout rlTotalPrice, TextView tvTotalPrice) {
        this.context = context;
        this.ivSelectAll = ivSelectAll;
        this.tvTotalPrice = tvTotalPrice;

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of "every row checked", so a partly checked cart
                // becomes fully checked; on an empty cart nothing changes.
                boolean select = !isSelectAll();
                for (ShoppingCarDataBean.ShopCarBean shop : data) {
                    selectShop(shop, select);
                }
                notifyDataSetChanged();
            }
        });
        // The adapter removes nothing itself; deletion, including finding the checked rows, is
        // left to the listener.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete();
                }
            }
        });
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toOrder();
            }
        });
    }

    /**
     * Replacing the data keeps whatever check flags the new beans carry, then refreshes the list,
     * the icon and the total.
     */
    public void setData(List<ShoppingCarDataBean.ShopCarBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Shows the quantity the server confirmed for one row.
     */
    public void setNums(int groupPosition, int childPosition, int nums) {
        // Positions beyond the current data are ignored, so a late reply for a row that no longer
        // exists changes nothing.
        if (groupPosition < data.size() && childPosition < data.get(groupPosition).getCart().size()) {
            data.get(groupPosition).getCart().get(childPosition).setPnum(nums);
            notifyDataSetChanged();
        }
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        this.mChangeCountListener = changeCountListener;
    }

    /**
     * Every path that changes checks, quantities or data comes through here, so the select-all
     * icon and the total stay in step with the list.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A shop whose cart is null shows as a group with no rows.
        List<ShoppingCarDataBean.ShopCarBean.CartBean> cart = data.get(groupPosition).getCart();
        return cart == null ? 0 : cart.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCart().get(childPosition);
    }

    /**
     * Ids are just positions and hasStableIds is false, so the list cannot keep rows identified
     * across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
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
        GroupViewHolder holder;
        // Recycled group views keep their holder in the tag; only a fresh inflate builds a new
        // one.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ShoppingCarDataBean.ShopCarBean shop = data.get(groupPosition);
        // An empty shop name shows the fixed label 平台自营.
        holder.tvStoreName.setText(StringUtil.isEmpty(shop.getShopName()) ? "平台自营" : shop.getShopName());
        holder.ivSelect.setImageResource(shop.getIsSelect_shop() ? R.drawable.icon_selecte_fuli : R.drawable.icon_unselecte_fuli);
        // The listener is set again on every bind so it acts on the shop now shown, not the one
        // the recycled view last held.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking a shop checks all its rows, and unchecking it clears them all.
                selectShop(shop, !shop.getIsSelect_shop());
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final ShoppingCarDataBean.ShopCarBean shop = data.get(groupPosition);
        final ShoppingCarDataBean.ShopCarBean.CartBean cartBean = shop.getCart().get(childPosition);
        holder.tvName.setText(cartBean.getGoods_name());
        // GONE rather than INVISIBLE, so a row without a remark takes no space for the spec line.
        if (StringUtil.isEmpty(cartBean.getRemark())) {
            holder.tvGuige.setVisibility(View.GONE);
        } else {
            holder.tvGuige.setVisibility(View.VISIBLE);
            holder.tvGuige.setText("规格：" + cartBean.getRemark());
        }
        holder.tvPrice.setText("¥" + StringUtil.formateRate(cartBean.getPrice()));
        holder.tvNum.setText(String.valueOf(cartBean.getPnum()));
        // The image URL is ApiRetrofit.tupian followed by Pro_img; the same drawable serves as the
        // placeholder and as the error image.
        Glide.with(context).load(ApiRetrofit.tupian + cartBean.getPro_img())
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(holder.ivPhoto);
        // Rows reuse the isSelect_shop flag name for their own check state.
        holder.ivSelect.setImageResource(cartBean.getIsSelect_shop() ? R.drawable.icon_selecte_fuli : R.drawable.icon_unselecte_fuli);
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a row toggles, the shop check is recomputed: with three rows, checking the
                // third while two are checked turns the shop on, and unchecking any row turns it
                // off.
                cartBean.setIsSelect_shop(!cartBean.getIsSelect_shop());
                shop.setIsSelect_shop(isShopAllSelected(shop));
                notifyDataSetChanged();
            }
        });
        // The count shown is not changed here; with pnum 2 the listener is asked for 3, and the
        // row shows 3 only after setNums.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(groupPosition, childPosition, cartBean.getPnum() + 1, cartBean.getID());
                }
            }
        });
        holder.ivSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row at quantity 1 cannot go lower, so only the toast is shown and no request
                // is made; at quantity 2 the listener is asked for 1.
                if (cartBean.getPnum() <= 1) {
                    ToastUtil.makeText(context, "商品数量不能小于1");
                    return;
                }
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(groupPosition, childPosition, cartBean.getPnum() - 1, cartBean.getID());
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * A shop with a null cart only gets its own flag set.
     */
    private void selectShop(ShoppingCarDataBean.ShopCarBean shop, boolean select) {
        shop.setIsSelect_shop(select);
        if (shop.getCart() != null) {
            for (ShoppingCarDataBean.ShopCarBean.CartBean cartBean : shop.getCart()) {
                cartBean.setIsSelect_shop(select);
            }
        }
    }

    private boolean isShopAllSelected(ShoppingCarDataBean.ShopCarBean shop) {
        // An empty or missing cart counts as not selected, so one empty shop also keeps select-all
        // off.
        if (shop.getCart() == null || shop.getCart().isEmpty()) {
            return false;
        }
        for (ShoppingCarDataBean.ShopCarBean.CartBean cartBean : shop.getCart()) {
            if (!cartBean.getIsSelect_shop()) {
                return false;
            }
        }
        return true;
    }

    private boolean isSelectAll() {
        // An empty cart is never "all selected", so the select-all icon stays unchecked.
        if (data == null || data.isEmpty()) {
            return false;
        }
        for (ShoppingCarDataBean.ShopCarBean shop : data) {
            if (!isShopAllSelected(shop)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sum of price x quantity over the checked rows, e.g. 2 x 10.50 and 1 x 3 give ¥24.00.
     */
    private BigDecimal checkedTotal() {
        // The sum is kept in BigDecimal so cents add exactly; a double sum could drift with values
        // like 0.1 + 0.2.
        BigDecimal total = BigDecimal.ZERO;
        if (data == null) {
            return total;
        }
        for (ShoppingCarDataBean.ShopCarBean shop : data) {
            if (shop.getCart() == null) {
                continue;
            }
            for (ShoppingCarDataBean.ShopCarBean.CartBean cartBean : shop.getCart()) {
                if (cartBean.getIsSelect_shop()) {
                    // String.valueOf gives BigDecimal the printed decimal digits, e.g. 0.1, not
                    // the long binary value that new BigDecimal(0.1) would hold.
                    total = total.add(new BigDecimal(String.valueOf(cartBean.getPrice()))
                            .multiply(new BigDecimal(cartBean.getPnum())));
                }
            }
        }
        return total;
    }

    private void showTotal() {
        ivSelectAll.setImageResource(isSelectAll() ? R.drawable.icon_selecte_fuli : R.drawable.icon_unselecte_fuli);
        // The exact total is turned back into a double only for formatting.
        tvTotalPrice.setText("¥" + StringUtil.formateRate(checkedTotal().doubleValue()));
    }

    /**
     * Hands the checked cart rows, as a comma list of their ids, to the checkout screen.
     */
    private void toOrder() {
        StringBuilder ids = new StringBuilder();
        // IDs are collected shop by shop in list order; checked rows 12 and 15 give "12,15".
        for (ShoppingCarDataBean.ShopCarBean shop : data) {
            if (shop.getCart() == null) {
                continue;
            }
            for (ShoppingCarDataBean.ShopCarBean.CartBean cartBean : shop.getCart()) {
                if (cartBean.getIsSelect_shop()) {
                    // A comma goes before every ID but the first, so there is never a leading or
                    // trailing comma.
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(cartBean.getID());
                }
            }
        }
        // With nothing checked, only a toast is shown and no screen opens.
        if (ids.length() == 0) {
            ToastUtil.makeText(context, "请选择要购买的商品");
            return;
        }
        Intent intent = new Intent(context, ShopCarDetailsActivity.class);
        intent.putExtra("jsId", ids.toString());
        // The total is recomputed the same way as the displayed one, so both match.
        intent.putExtra("total_price", checkedTotal().doubleValue());
        context.startActivity(intent);
    }

    /**
     * Signals that the delete button was pressed; it carries no row data.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    /**
     * Asks the owner to set a row's quantity; the adapter shows the new count only once setNums is
     * called back.
     */
    public interface OnChangeCountListener {
        /**
         * nums is the quantity asked for and cartId the cart row's ID.
         */
        void onChangeCount(int groupPosition, int childPosition, int nums, int cartId);
    }

    /**
     * Caches the group row's views so a recycled row skips repeated findViewById calls.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvStoreName;

        GroupViewHolder(View view) {
            ivSelect = view.findViewById(R.id.iv_select);
            tvStoreName = view.findViewById(R.id.tv_store_name);
        }
    }

    static class ChildViewHolder {
        ImageView ivSelect;
        ImageView ivPhoto;
        TextView tvName;
        TextView tvGuige;
        TextView tvPrice;
        /**
         * The minus and plus controls are TextViews, so the layout must keep that type for these
         * ids.
         */
        TextView ivSubtract;
        TextView tvNum;
        TextView ivAdd;

        ChildViewHolder(View view) {
            ivSelect = view.findViewById(R.id.iv_select);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvName = view.findViewById(R.id.tv_name);
            tvGuige = view.findViewById(R.id.tv_guige);
            tvPrice = view.findViewById(R.id.tv_price_value);
            ivSubtract = view.findViewById(R.id.iv_edit_subtract);
            tvNum = view.findViewById(R.id.tv_edit_buy_number);
            ivAdd = view.findViewById(R.id.iv_edit_add);
        }
    }
}
