/*
 * Feeds the address rows of a ListView from a list of AddressManagementBean. getView inflates
 * adapter_address_management only when no recycled row is offered and keeps that row's views in a
 * ViewHolder stored as its tag. It then writes the name, the phone, the joined address and a
 * selected or unselected icon, and attaches four click handlers. Three handlers post EventBus
 * events that carry either the row position or the bean's ADDR_ID, and the fourth starts
 * AddAddressActivity. The adapter keeps a reference to the list it is given, so the caller's
 * changes to that list appear after notifyDataSetChanged.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import android.content.Context;
import android.content.Intent;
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
import com.pelnodor.gxyc.activity.my_set.address_management.add_address.AddAddressActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 地址管理适配器
 */
class AddressManagement1Adapter extends BaseAdapter {

    /**
     * 上下文
     */
    private Context context;
    /**
     * 地址数据
     */
    private List<AddressManagementBean> mDatas;
    /**
     * LayoutInflater
     */
    private LayoutInflater mInflater;

    /**
     * 构造方法
     *
     * @param mDatas    AddressManagementBean
     * @param mContexts 上下文
     */
    AddressManagement1Adapter(List<AddressManagementBean> mDatas, Context mContexts) {
        // The inflater comes from the constructor context; setData later replaces context but
        // keeps this inflater.
        mInflater = LayoutInflater.from(mContexts);
        this.mDatas = mDatas;
        this.context = mContexts;
    }

    /**
     * 更新数据
     *
     * @param mDatas        地址数据
     * @param Contextmydata 上下文
     */
    void setData(List<AddressManagementBean> mDatas, Context Contextmydata) {
        this.context = Contextmydata;
        this.mDatas = mDatas;
        // Stores the list reference itself and redraws; passing the list already held just forces
        // a redraw.
        notifyDataSetChanged();
    }

    /**
     * 数量
     */
    @Override
    public int getCount() {
        // A null list shows as empty. getItem and getView index the list directly, and ListView
        // only asks for positions below this count.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * @param position 下标
     * @return item
     */
    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * @param position 下标
     * @return 下标
     */
    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever items are added, removed or reordered.
        return position;
    }

    /**
     * @param position    下标
     * @param convertView view
     * @param parent      父布局
     * @return view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and given a new ViewHolder; a recycled row brings its
        // holder in the tag, so every field below must be overwritten for the new position.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_address_management, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AddressManagementBean list = mDatas.get(position);
        viewHolder.tvName.setText(list.getREALNAME());
        viewHolder.tvPhone.setText(list.getMOBILE());
        // The parts are joined with single spaces: Prov "A", City "B", County "C" and ADDRESS "D"
        // give "A B C D". String concatenation writes a null part as the text null.
        String s1 = list.getProv() + " ";
        String s2 = list.getCity() + " ";
        String s3 = list.getCounty() + " ";
        String s4 = list.getADDRESS();
        viewHolder.tvAddress.setText(s1 + s2 + s3 + s4);
        //设置默认
        if (list.getIS_DEFAULT().equals("1")) {
            // Only the exact string "1" selects icon_selecte_fuli and color_FFFCCB1E; any other
            // IS_DEFAULT value gets the unselected pair. Both branches set both views because a
            // recycled row may still show the previous row's state.
            viewHolder.ivMr.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_selecte_fuli));
            viewHolder.tvMrTest.setTextColor(context.getResources().getColor(R.color.color_FFFCCB1E));
        } else {
            viewHolder.ivMr.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_unselecte_fuli));
            viewHolder.tvMrTest.setTextColor(context.getResources().getColor(R.color.color_FFA3A3A3));
        }
        //选择收货地址
        viewHolder.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the row position, not ADDR_ID. AddressManagementActivity uses this number
                // as an index into its own list, which is the same list object this adapter holds.
                EventBus.getDefault().post(new ToGoodsAddressEventBus(position));
            }
        });
        // Like the other handlers, this one is reattached on every bind so that it captures this
        // row's bean and not the bean the recycled view showed last. ivMr posts the bean's
        // ADDR_ID, which the activity turns into a set-default request.
        viewHolder.ivMr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ToAddressSetDetaileEventBus(list.getADDR_ID()));
            }
        });
        // llSc posts the ADDR_ID in a ToAddressDetaileEventBus, which the address activity turns
        // into a delete request.
        viewHolder.llSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ToAddressDetaileEventBus(list.getADDR_ID()));
            }
        });
        viewHolder.llBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens AddAddressActivity with the whole bean under the key addressBean; this
                // works because AddressManagementBean is Serializable.
                Intent intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("addressBean", list);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * ViewHolder
     */
    static class ViewHolder {
        /**
         * TextView
         */
        @BindView(R.id.tv_name)
        TextView tvName;
        /**
         * TextView
         */
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        /**
         * TextView
         */
        @BindView(R.id.tv_address)
        TextView tvAddress;
        /**
         * ImageView
         */
        @BindView(R.id.iv_mr)
        ImageView ivMr;
        /**
         * TextView
         */
        @BindView(R.id.tv_mr_test)
        TextView tvMrTest;
        /**
         * LinearLayout
         */
        @BindView(R.id.ll_bj)
        LinearLayout llBj;
        /**
         * LinearLayout
         */
        @BindView(R.id.ll_sc)
        LinearLayout llSc;
        /**
         * LinearLayout
         */
        @BindView(R.id.ll_goods)
        LinearLayout llGoods;

        /**
         * ViewHolder
         */
        ViewHolder(View view) {
            // Fills the annotated fields from the inflated row, so the row must come from
            // adapter_address_management or a required lookup fails.
            ButterKnife.bind(this, view);
        }
    }
}
