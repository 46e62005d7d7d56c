/*
 * Adapter that draws the coupon grid of ShopTypeCouponActivity. Each row shows the coupon's name,
 * validity, remark and formatted price, plus a check mark when the bean's isSelect_shop flag is
 * set. Tapping a row toggles that flag, clears it on every other bean and redraws the list. The
 * confirm button posts the first selected coupon's id, name and price, along with the group index,
 * through EventBus. If nothing is selected it shows a toast instead.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ToastUtil;
import com.pelnodor.gxyc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  单品优惠券适配器
 */
class ShopTypeCouponAdapter extends BaseAdapter {
    /**
     * This is the same list the activity received. Selection flags live on these beans, not in the
     * adapter.
     */
    private List<ShopCarDetailsInfoBean.ShopCarBean.QuanListBean> mDatas;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * This is the activity's confirm button. getView sets its click listener, so every row drawn
     * replaces the listener with an equivalent one.
     */
    private TextView login;
    private int groupPosition;
    ShopTypeCouponAdapter(Context context, List<ShopCarDetailsInfoBean.ShopCarBean.QuanListBean> mDatas,int groupPosition,TextView login){
        this.mInflater = LayoutInflater.from(context);
        this.mDatas=mDatas;
        this.context=context;
        this.login=login;
        this.groupPosition=groupPosition;
    }


    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return  mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ShopTypeCouponAdapter.ViewHolder viewHolder;
       if(convertView == null) {
            //加载优惠券列表项布局
            convertView = mInflater.inflate(R.layout.item_type_coupon_order_0, parent, false);
            //使用减少findviewbyID的次数
            viewHolder = new ShopTypeCouponAdapter.ViewHolder(convertView);
            //设置标记
            convertView.setTag(viewHolder);
        } else {
           // Recycled rows reuse the holder stored by setTag, so views are looked up only when a
           // row is inflated.
           viewHolder = (ViewHolder) convertView.getTag();
        }
       final ShopCarDetailsInfoBean.ShopCarBean.QuanListBean alistBean=mDatas.get(position);
        viewHolder.tvName.setText(alistBean.getQname());
        // An empty end time replaces the start~end range with fixed text.
        if (StringUtil.isEmpty(alistBean.getEndTime()))
        {
            viewHolder.tvTime.setText("永久有效");
        }else {
            viewHolder.tvTime.setText(alistBean.getStartTime()+"~"+alistBean.getEndTime());
        }
        viewHolder.tvContent.setText(alistBean.getQremark());
        viewHolder.tv_qsy.setVisibility(View.GONE);
        viewHolder.tvPirce.setText(StringUtil.formateRate(Double.valueOf(alistBean.getPrice())));
        // The flag is captured when the row is drawn, so the click toggles from the state shown on
        // screen. notifyDataSetChanged then redraws the rows with fresh values.
        final boolean isSelect_shop=alistBean.getIsSelect_shop();
        if (isSelect_shop){
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivSelect.setVisibility(View.GONE);
        }
        viewHolder.ll_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with rows 0 and 2, where row 2 is selected: tapping row 0 sets row 0
                // true and row 2 false. Tapping row 0 again sets it false, which leaves nothing
                // selected.
                alistBean.setIsSelect_shop(!isSelect_shop);
                for (int i = 0; i < mDatas.size(); i++) {
                    if (position!=i){
                        mDatas.get(i).setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopCarDetailsInfoBean.ShopCarBean.QuanListBean> isSelect_shop_list=new ArrayList<>();
                for (int i = 0; i < mDatas.size(); i++) {
                    ShopCarDetailsInfoBean.ShopCarBean.QuanListBean alistBean=mDatas.get(i);
                    boolean isSelect_shop=alistBean.getIsSelect_shop();
                    if (isSelect_shop){
                        isSelect_shop_list.add(alistBean);
                    }
                }
                // With no selection no event is posted, so the screen stays open and shows the
                // toast.
                if (isSelect_shop_list.size()>0){
                    // Only the first selected bean is used. groupPosition is sent back unchanged,
                    // so the event carries the group index the activity was started with.
                    EventBus.getDefault().post(new ToShopTypeCouponEventBus(isSelect_shop_list.get(0).getMqid(),isSelect_shop_list.get(0).getQname(),isSelect_shop_list.get(0).getPrice(),groupPosition));
                }else {
                    ToastUtil.makeText(context,"请选择优惠券");
                }

            }
        });
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_qsy)
        TextView tv_qsy;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_pirce)
        TextView tvPirce;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
