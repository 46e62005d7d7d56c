/*
 * Feeds an ExpandableListView with a cart grouped by shop: each ShopCarBean is a group and its
 * cart list supplies the child rows. Group rows show only the shop name. Each child row shows one
 * product, and the last child of a group also shows the group's summary: coupon, delivery mode,
 * freight, quantity, total and an editable remark. Outside screens write chosen coupon and store
 * values into a group through setTypeCoupon and setSeleteShopInfo, which refresh the list. Clicks
 * on a summary row either open ShopTypeCouponActivity or post a ToSeleteShopEventBus. Row views
 * are recycled through holders kept in the view tag.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;
import com.pelnodor.gxyc.utils.ToastUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * The caller's list is stored as is, so the remark and coupon writes below land in the
     * caller's beans.
     */
    private List<ShopCarDetailsInfoBean.ShopCarBean> data;
    public ShoppingCarAdapter(Context context, List<ShopCarDetailsInfoBean.ShopCarBean> data) {
        this.context = context;
        this.data=data;
    }
    /**
     * Replaces the list reference and redraws every visible row.
     */
    public void setData(List<ShopCarDetailsInfoBean.ShopCarBean> data){
        this.data=data;
        notifyDataSetChanged();
    }
    /**
     * Stores the chosen coupon on the group at groupPosition; the next redraw subtracts price from
     * that group's total and shows conponName. An out-of-range position throws from List.get.
     */
    public void setTypeCoupon(int conponId,String conponName,Double price,int groupPosition){
        data.get(groupPosition).setCouponName(conponName);
        data.get(groupPosition).setCouponPrice(price);
        data.get(groupPosition).setCouponId(conponId);
        notifyDataSetChanged();
    }
    /**
     * type picks the delivery mode that getChildView reads from the group: 0 platform delivery, 1
     * in-store sale, 2 in-store installation. It decides the label, whether freight is shown and
     * whether freight enters the total.
     */
    public void setSeleteShopInfo(int type,int shopId,String shopName,int groupPosition){
        data.get(groupPosition).setTaskLimitType(type);
        data.get(groupPosition).setSeleteShopId(shopId);
        data.get(groupPosition).setSeleteShopName(shopName);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null or empty list gives zero groups, so the other methods are not asked for rows.
        if (data!=null&&data.size()>0){
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose cart is null or empty has no child rows, so its summary block never
        // appears.
        if (data.get(groupPosition).getCart()!=null&&data.get(groupPosition).getCart().size()>0){
            return data.get(groupPosition).getCart().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCart().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids repeat across groups. That is allowed only because hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A new row is inflated only when there is nothing to recycle. The holder stored in the
        // tag saves the view lookups on later reuse.
        if (convertView==null){
            convertView=View.inflate(context, R.layout.item_shopping_details_car_group,null);
            groupViewHolder=new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        }else {
            groupViewHolder= (GroupViewHolder) convertView.getTag();
        }
        // 以下赋值
        ShopCarDetailsInfoBean.ShopCarBean groupsBean=data.get(groupPosition);
        String shopId=String.valueOf(groupsBean.getShopID());
        String shopName=groupsBean.getShopName();
        // A null name clears the text so a recycled row does not keep the previous shop's name.
        if (null!=shopName){
            groupViewHolder.tvStoreName.setText(shopName);
        }else {
            groupViewHolder.tvStoreName.setText("");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView==null){
            convertView=View.inflate(context, R.layout.vs_item_shopping_details_car_group,null);
            childViewHolder=new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder= (ChildViewHolder) convertView.getTag();
        }
        // 以下赋值
        final ShopCarDetailsInfoBean.ShopCarBean datasBean=data.get(groupPosition);
        DecimalFormat df = new DecimalFormat("0.00");
        String shopId=String.valueOf(datasBean.getShopID());
        String shopName=datasBean.getShopName();
        // Throws if the group's cart is null. getChildrenCount returns zero in that case, so this
        // row is not requested.
        ShopCarDetailsInfoBean.ShopCarBean.CartBean productsBean= datasBean.getCart().get(childPosition);
        String image=productsBean.getPro_img();
        final String pid=String.valueOf(productsBean.getShopID());
        final String prodName=productsBean.getGoods_name();
        final String price=String.valueOf(productsBean.getPrice());
        final String number=String.valueOf(productsBean.getPnum());
        final String goods_guige=String.valueOf(productsBean.getRemark());
        Glide.with(context).load(image).into(childViewHolder.ivPhoto);
        if (null!=prodName){
            childViewHolder.tvStoreName.setText(prodName);
        }else {
            childViewHolder.tvStoreName.setText("");
        }
        if (null!=goods_guige){
            childViewHolder.goods_guige.setText(goods_guige);
        }else {
            childViewHolder.goods_guige.setText("");
        }
        if (null!=price){
            childViewHolder.tvPriceValue.setText(price);
        }else {
            childViewHolder.tvPriceValue.setText("");
        }
        if (null!=number){
            childViewHolder.tvEditBuyNumber.setText("x"+number);
        }else {
            childViewHolder.tvEditBuyNumber.setText("");
        }
        // Loads the stored image path joined to ApiRetrofit.tupian into the same ImageView.
        Glide.with(context).load(ApiRetrofit.tupian+image).into(childViewHolder.ivPhoto);
        // 如果是最后一个，显示底部间隔区域
        if (childPosition==data.get(groupPosition).getCart().size()-1){
            childViewHolder.viewLast.setVisibility(View.VISIBLE);
        }else {
            childViewHolder.viewLast.setVisibility(View.GONE);
        }

        double gg= 0.00;
        // Freight of exactly zero shows the 包邮 label. Any other amount goes through
        // StringUtil.formateRate with 元 appended.
        if (0.00==datasBean.getYunfei()){
            childViewHolder.tvKdf.setText("包邮");
        }else {
            childViewHolder.tvKdf.setText(StringUtil.formateRate(datasBean.getYunfei())+"元");
        }

        //当前组别的子项目
        if (data.get(groupPosition).getCart().size()==childPosition+1){//只在本组的最后一个显示此布局
            // With coupons available, the row shows the chosen coupon's name, or otherwise the
            // number of coupons (for example 3张). This assumes getQuanList is not null.
            if (datasBean.getQuanList().size()!=0){
                if (!StringUtil.isEmpty(datasBean.getCouponName())){
                    childViewHolder.tvYhq.setText(datasBean.getCouponName());
                }else {
                    childViewHolder.tvYhq.setText(datasBean.getQuanList().size()+"张");
                }
            }else {
                childViewHolder.tvYhq.setText("无优惠券");

            }
            /*------点击优惠券*-------*/
            childViewHolder.tvYhq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coupon list is passed as a Serializable extra, along with the group's
                    // position so the choice can be tied back to this group.
                    if (datasBean.getQuanList().size()!=0){
                        Intent intent=new Intent(context, ShopTypeCouponActivity.class);
                        intent.putExtra("yhq", (Serializable) datasBean.getQuanList());
                        intent.putExtra("groupPosition",groupPosition);
                        context.startActivity(intent);
                    }else {
                        ToastUtil.makeText(context,"无优惠券");
                    }
                }
            });
            childViewHolder.tvXzmd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second event argument is 1 when the group has a positive shop ID and 0
                    // otherwise.
                    if (datasBean.getShopID()>0){
                        EventBus.getDefault().post(new ToSeleteShopEventBus(groupPosition,1));
                    }else {
                        EventBus.getDefault().post(new ToSeleteShopEventBus(groupPosition,0));
                    }
                }
            });

            childViewHolder.llPs.setVisibility(View.VISIBLE);
           // Shadows the parameter only inside the row block. It sums item quantities, not rows.
           int count = 0;
            childViewHolder.tvJiege.setText("¥0.00");

            // Subtotal is the sum of pnum times price. For example, 2 × 15.5 plus 1 × 4 gives gg
            // 35.0 and count 3.
            for (int j = 0; j < datasBean.getCart().size(); j++) {//计算本组中宝贝的总价
                ShopCarDetailsInfoBean.ShopCarBean.CartBean cartBean = datasBean.getCart().get(j);


                String numberOfGoods = String.valueOf(cartBean.getPnum());
                String priceOfGoods = String.valueOf(cartBean.getPrice());

                gg +=Double.parseDouble(numberOfGoods)*Double.parseDouble(priceOfGoods);
                count += cartBean.getPnum();
            }
            childViewHolder.tvSl.setText(String.valueOf(count));
            if (!StringUtil.isEmpty(datasBean.getCouponName())){
                childViewHolder.tvYhq.setText(datasBean.getCouponName());
            }
            // Built from the decimal string of gg, so the BigDecimal holds 35.0 rather than the
            // long binary expansion of the double.
            BigDecimal b1 = new BigDecimal(String.valueOf(gg));
            BigDecimal b2 = new BigDecimal(datasBean.getCouponPrice());
            BigDecimal b3 = new BigDecimal(datasBean.getYunfei());
            // The coupon is subtracted before any freight is added. With gg 35.0 and a coupon of
            // 5, goodAllPrice is 30.0.
            BigDecimal goodAllPrice=b1.subtract(b2);

            // Only freight is hidden for in-store sale. Platform delivery and installation keep
            // the freight row visible.
            if (datasBean.getTaskLimitType()==0){
                childViewHolder.tvXzmd.setText("平台配送");
                childViewHolder.llKdf.setVisibility(View.VISIBLE);

            }else if (datasBean.getTaskLimitType()==1){
                childViewHolder.tvXzmd.setText("门店自售："+datasBean.getSeleteShopName());
                childViewHolder.llKdf.setVisibility(View.GONE);

            }else if (datasBean.getTaskLimitType()==2){
                childViewHolder.tvXzmd.setText("到店安装："+datasBean.getSeleteShopName());
                childViewHolder.llKdf.setVisibility(View.VISIBLE);

            }
            // In-store sale excludes freight. Continuing the example with freight 8: type 1 shows
            // ¥30.00, while types 0 and 2 show ¥38.00. The "0.00" pattern always prints two
            // decimals.
            if (datasBean.getTaskLimitType()==1){
                childViewHolder.tvJiege.setText("¥"+df.format(Double.valueOf(Double.valueOf(goodAllPrice.toString()))));

            }else {
                BigDecimal ggg=goodAllPrice.add(b3);
                childViewHolder.tvJiege.setText("¥"+df.format( Double.valueOf(Double.valueOf(ggg.toString()))));
            }
            // The old watcher must come off before setText. Otherwise setText would fire it and
            // copy this group's remark into the group the recycled row showed before.
            if (childViewHolder.remarkWatcher!=null){
                childViewHolder.id_editor_detail.removeTextChangedListener(childViewHolder.remarkWatcher);
            }
            childViewHolder.id_editor_detail.setText(datasBean.getRm());
            childViewHolder.remarkWatcher=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke stores the text on the group captured for this row, so the
                    // remark survives scrolling and setData.
                    data.get(groupPosition).setRm(s.toString());
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            childViewHolder.id_editor_detail.addTextChangedListener(childViewHolder.remarkWatcher);
        } else {
            // On rows that are not last, the summary block is hidden. Their listeners and remark
            // watcher stay as the recycled row left them.
            childViewHolder.llPs.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected by the list itself; only the summary row's own views react
        // to clicks.
        return false;
    }

    static class GroupViewHolder {

        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.ll)
        LinearLayout ll;
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {


        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.tv_edit_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.goods_guige)
        TextView goods_guige;
        @BindView(R.id.view_last)
        View viewLast;
        @BindView(R.id.ll_ps)
        LinearLayout llPs;
        @BindView(R.id.tv_sl)
        TextView tvSl;
        @BindView(R.id.tv_jiege)
        TextView tvJiege;
        @BindView(R.id.tv_yhq)
        TextView tvYhq;
        @BindView(R.id.tv_xzmd)
        TextView tvXzmd;
        @BindView(R.id.id_editor_detail)
        EditText id_editor_detail;
        @BindView(R.id.ll_kdf)
        LinearLayout llKdf;
        @BindView(R.id.tv_kdf)
        TextView tvKdf;
        /**
         * Holds the watcher currently attached to id_editor_detail, so the next bind can remove
         * it.
         */
        TextWatcher remarkWatcher;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
