/*
 * Backs an AdapterView list of shops: each row shows the shop avatar, its name, up to three goods
 * thumbnails and an optional selection check. Rows are recycled through ViewHolder. Selection
 * lives on each MyCollectionSpBean via setIsSelect_shop, so every toggle rewrites the bean and
 * calls notifyDataSetChanged to redraw. The outer select-all control and delete button come from
 * the six-argument setComentListAdapter overload and are rewired on every getView call; that
 * overload must run before rows are drawn, because getView uses them without null checks. Deletion
 * itself is handed to an OnDeleteListener.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_sp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionSpAdapter extends BaseAdapter {
    private List<MyCollectionSpBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * External delete button, set only by the six-argument setComentListAdapter; getView
     * dereferences it for every row.
     */
    private Button btnDelete;
    private Context context;
    /**
     * Select-all row and its icon sit outside the list; getView re-attaches the row's listener and
     * redraws the icon on each call.
     */
    private LinearLayout llSelectAll;
    private ImageView ivSelectAll;
    private OnDeleteListener mDeleteListener;

    /**
     * When false, getView hides the checks and clears every bean's selection.
     */
    private Boolean isShow = false;
    /**
     * Recomputed in getView from the beans and flipped by the select-all click.
     */
    private boolean isSelectAll = false;


    /**
     * Leaves the select-all views and delete button unset, so the longer setComentListAdapter must
     * follow before the list is shown.
     */
    public MyCollectionSpAdapter(Context context, List<MyCollectionSpBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    public void setComentListAdapter(ImageView ivSelectAll, LinearLayout llSelectAll, Button btnDelete, Context context, List<MyCollectionSpBean> beans) {
        this.mDatas = beans;
        this.ivSelectAll = ivSelectAll;
        this.llSelectAll = llSelectAll;
        this.context = context;
        this.btnDelete = btnDelete;
        notifyDataSetChanged();
    }

    /**
     * 适配器适配数据
     */
    public void setComentListAdapter(Context context, List<MyCollectionSpBean> beans) {
        this.mDatas = beans;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * 设置是否显示勾选框
     */
    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public void setData(List<MyCollectionSpBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still index mDatas directly.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they do not stay with an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_my_collection_sp_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MyCollectionSpBean alistBean = mDatas.get(position);
        final List<String> mBannerList = new ArrayList<>();
        //头像：完整地址直接加载，否则拼接图片服务器地址
        String avatra = alistBean.getAvatar();
        // Any avatar string containing "http" is loaded as it is; otherwise it is appended to
        // ApiRetrofit.tupian. A null avatar throws here.
        if (avatra.contains("http")) {
            setAvatar(avatra, viewHolder.ivWxHeadImage);
        } else {
            setAvatar(ApiRetrofit.tupian + alistBean.getAvatar(), viewHolder.ivWxHeadImage);
        }

        for (int i = 0; i < alistBean.getGoodList().size(); i++) {
            mBannerList.add(ApiRetrofit.baseUrl + alistBean.getGoodList().get(i).getPro_img());
        }
           // All three thumbnails are hidden first because a recycled row keeps the previous
           // shop's visibility. Only as many are shown as there are goods. Example: two goods show
           // images 1 and 2 and leave image 3 invisible, which keeps its space in the layout.
           if(alistBean.getGoodList().size()!=0){
               viewHolder.ll_3_imgUrl.setVisibility(View.VISIBLE);
               viewHolder.ivWxHeadImage1.setVisibility(View.INVISIBLE);
               viewHolder.ivWxHeadImage2.setVisibility(View.INVISIBLE);
               viewHolder.ivWxHeadImage3.setVisibility(View.INVISIBLE);
               // Goods past the third are skipped. Thumbnails use the tupian prefix and show
               // icon_good_img while loading or on error.
               for (int i = 0; i <alistBean.getGoodList().size() ; i++) {
                   if (i==0){
                       viewHolder.ivWxHeadImage1.setVisibility(View.VISIBLE);
                       Glide.with(context).load(ApiRetrofit.tupian+ alistBean.getGoodList().get(i).getPro_img())
                               .apply(new RequestOptions().error(R.drawable.icon_good_img))
                               .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                               .into(viewHolder.ivWxHeadImage1);

                   }else if(i==1){
                       viewHolder.ivWxHeadImage2.setVisibility(View.VISIBLE);

                       Glide.with(context).load(ApiRetrofit.tupian+ alistBean.getGoodList().get(i).getPro_img())
                               .apply(new RequestOptions().error(R.drawable.icon_good_img))
                               .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                               .into(viewHolder.ivWxHeadImage2);

                   }else if(i==2){
                       viewHolder.ivWxHeadImage3.setVisibility(View.VISIBLE);

                       Glide.with(context).load(ApiRetrofit.tupian+ alistBean.getGoodList().get(i).getPro_img())
                               .apply(new RequestOptions().error(R.drawable.icon_good_img))
                               .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                               .into(viewHolder.ivWxHeadImage3);
                   }
               }
           }else {
               // With no goods, the whole thumbnail strip is removed from the layout.
               viewHolder.ll_3_imgUrl.setVisibility(View.GONE);
           }
        //点击进入店铺信息

        viewHolder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, SupplierShowShopInfoActivity.class);
                intent1.putExtra("ShopID", alistBean.getShopID());
                intent1.putExtra("type", 1);
                context.startActivity(intent1);
            }
        });


        viewHolder.tvPlName.setText(alistBean.getShopName());
        //判断是否显示勾选
        if (isShow) {
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelect.setVisibility(View.GONE);
            // Hiding the checks also resets every bean, so leaving edit mode drops all selections;
            // this runs again for each row drawn.
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setIsSelect_shop(false);
            }
        }
        //判断勾选的状态
        final boolean isSelect_shop = alistBean.getIsSelect_shop();
        if (isSelect_shop) {
            viewHolder.ivSelect.setImageResource(R.drawable.icon_selecte_fuli);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.icon_unselecte_fuli);
        }
        //勾选还是不勾选
        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alistBean.setIsSelect_shop(!isSelect_shop);
                notifyDataSetChanged();

            }
        });

        //选择全部
        for (int i = 0; i < mDatas.size(); i++) {
            if (!mDatas.get(i).getIsSelect_shop()) {
                isSelectAll = false;
                break;
            }
            isSelectAll = true;
        }

        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.drawable.icon_selecte_fuli);
        } else {
            ivSelectAll.setBackgroundResource(R.drawable.icon_unselecte_fuli);
        }

        // Each row replaces the previous listener with an equivalent one that flips the shared
        // flag and sets every bean to match. Example: with 3 of 4 selected, a tap selects all 4.
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setIsSelect_shop(true);
                    }
                } else {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setIsSelect_shop(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        // Only the tap is forwarded; onDelete receives no data, so the listener has to read the
        // selection from the beans.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete();
                }
            }
        });

        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ivWxHeadImage)
        CircleImageView ivWxHeadImage;
        @BindView(R.id.tv_pl_name)
        TextView tvPlName;
        @BindView(R.id.iv_jr)
        ImageView ivJr;
        @BindView(R.id.ivWxHeadImage1)
        RoundCornerImageView4 ivWxHeadImage1;
        @BindView(R.id.ivWxHeadImage2)
        RoundCornerImageView4 ivWxHeadImage2;
        @BindView(R.id.ivWxHeadImage3)
        RoundCornerImageView4 ivWxHeadImage3;
        @BindView(R.id.ll_3_imgUrl)
        LinearLayout ll_3_imgUrl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows icon_default_tx while loading and on failure.
     */
    private void setAvatar(String headImage, CircleImageView ivWxHeadImage) {
        Glide.with(context).load(headImage)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(ivWxHeadImage);
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
