/*
 * Lists coupons in a grid and lets the user pick at most one. A row tap toggles that coupon and
 * clears every other. The external confirm button posts the selected coupon as a
 * ToTypeCouponEventBus event, or shows a toast when none is selected. Selection lives in each
 * TypeCouponBean's isSelect_shop flag, and the list is shared with the activity that fills it.
 */
package com.pelnodor.gxyc.activity.type_coupon;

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

class TypeCouponAdapter extends BaseAdapter {
    private List<TypeCouponBean> mDatas;
    private Context context;
    private LayoutInflater mInflater;

    /**
     * The activity's confirm button. Every getView call replaces its click listener, and every
     * such listener scans the whole list, so which row set it does not matter.
     */
    private TextView login;

    TypeCouponAdapter(Context context, List<TypeCouponBean> list, TextView login) {
        mInflater = LayoutInflater.from(context);
        mDatas = list;
        this.context = context;
        this.login = login;
    }

    /**
     * Reassigns the data list and login view and redraws. The activity passes its own list, so the
     * reference stays the same.
     */
    public void setComentListAdapter(Context context, List<TypeCouponBean> commentListBeanslist, TextView login) {

        this.mDatas = commentListBeanslist;
        this.context = context;
        notifyDataSetChanged();
        this.login = login;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewgroup) {
        // Reuses the ViewHolder stored in a recycled row's tag, and inflates and binds only when
        // no view is offered.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_type_coupon_order_0, viewgroup, false);

            viewHolder = new ViewHolder(view);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final TypeCouponBean alistBean = mDatas.get(i);
        viewHolder.tvName.setText(alistBean.getQname());
        // An empty end time shows a permanent-validity label instead of a start~end range.
        if (StringUtil.isEmpty(alistBean.getEndTime())) {
            viewHolder.tvTime.setText("永久有效");

        } else {
            viewHolder.tvTime.setText(alistBean.getStartTime() + "~" + alistBean.getEndTime());

        }
        viewHolder.tvContent.setText(alistBean.getQremark());
        viewHolder.tv_qsy.setVisibility(View.GONE);

        viewHolder.tvPirce.setText(StringUtil.formateRate(alistBean.getPrice()));
        // The flag is read at bind time. Each click ends in notifyDataSetChanged, which rebinds
        // the rows, so the captured value matches the current state at the next click.
        final boolean isSelect_shop = alistBean.getIsSelect_shop();
        if (isSelect_shop) {
            //为true
            viewHolder.ivSelect.setVisibility(View.VISIBLE);

        } else {
            viewHolder.ivSelect.setVisibility(View.GONE);

        }
        viewHolder.ll_waibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This flips the tapped coupon and clears all the others. Example: A is selected,
                // then B is tapped, so B becomes true and A false. Tapping B again leaves nothing
                // selected.
                alistBean.setIsSelect_shop(isSelect_shop ? false : true);
                for (int j = 0; j < mDatas.size(); j++) {
                    if (i != j) {
                        TypeCouponBean alistBean1 = mDatas.get(j);
                        alistBean1.setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                List<TypeCouponBean> alistBeans = new ArrayList<>();

                for (int k = 0; k < mDatas.size(); k++) {
                    TypeCouponBean alistBeans1 = mDatas.get(k);
                    boolean isSelect_shop1 = alistBeans1.getIsSelect_shop();
                    if (isSelect_shop1) {
                        //为true
                        alistBeans.add(alistBeans1);
                    }
                }

                // Single selection means at most one entry is collected, and only the first is
                // posted.
                if (alistBeans.size() > 0) {
                    EventBus.getDefault().post(new ToTypeCouponEventBus(alistBeans.get(0).getMqid(), alistBeans.get(0).getQname(), alistBeans.get(0).getPrice()));

                } else {
                    ToastUtil.makeText(context, "请选择优惠券");
                }
            }
        });

        return view;
    }

    /**
     * Holds one row's views so that recycled rows skip the id lookups.
     */
    static class ViewHolder {
        @BindView(R.id.ll_waibu)
        LinearLayout ll_waibu;

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_pirce)
        TextView tvPirce;
        @BindView(R.id.tv_qsy)
        TextView tv_qsy;
        @BindView(R.id.iv_select)
        ImageView ivSelect;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
