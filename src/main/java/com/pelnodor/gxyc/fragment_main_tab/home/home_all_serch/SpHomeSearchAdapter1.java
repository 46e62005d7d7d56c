/*
 * Fills a list of shop search results, where each row shows a shop's avatar, its name and up to
 * three product images, and tapping the row opens that shop's page. Data comes in through the
 * constructor or through setData or setComentListAdapter, which replace the list reference and
 * call notifyDataSetChanged so the host view asks again for counts and rows. getView reuses rows
 * through a ViewHolder kept in the view's tag, so each bind resets whatever state an earlier shop
 * left in that row. Glide loads the images asynchronously, and each load uses one drawable as both
 * its placeholder and its error image.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info.SupplierShowShopInfoActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺搜索结果列表的适配器
 */

class SpHomeSearchAdapter1 extends BaseAdapter {

    /**
     * Held by reference rather than copied, so changes the caller makes to the list show up on the
     * next redraw. It may be null, which counts as empty.
     */
    private List<SpHomeSearchBean1> mDatas;
    private LayoutInflater mInflater;
    private Context context;

    public SpHomeSearchAdapter1(Context context, List<SpHomeSearchBean1> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }




    /**
     * Replaces the Context used for Glide and for starting activities as well as the data, then
     * redraws.
     */
    public void setComentListAdapter(Context context, List<SpHomeSearchBean1> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    public void setData(List<SpHomeSearchBean1> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, so nothing is drawn before data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound only when there is no recycled view, and otherwise the
        // holder stored in the tag is reused.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_sp_search, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SpHomeSearchAdapter1.ViewHolder) view.getTag();
        }

        final SpHomeSearchBean1 alistBean = mDatas.get(position);
        List<String> li = new ArrayList<>();
        String ss = alistBean.getAvatar();

        // An avatar that already contains "http" is loaded as it is. Any other value is treated as
        // a path and prefixed with ApiRetrofit.tupian, so "a.png" becomes tupian + "a.png".
        if (ss.contains("http")) {
            setAvatar(ss, holder.ivWxHeadImage);

        } else {
            setAvatar(ApiRetrofit.tupian+ alistBean.getAvatar(), holder.ivWxHeadImage);
        }

        holder.tvPlName.setText(alistBean.getShopName());

            // All three slots start out hidden because a recycled row may still show images from
            // another shop. A shop with one good then shows only the first slot, and the other two
            // stay INVISIBLE and keep their space.
            holder.ivWxHeadImage1.setVisibility(View.INVISIBLE);
            holder.ivWxHeadImage2.setVisibility(View.INVISIBLE);
            holder.ivWxHeadImage3.setVisibility(View.INVISIBLE);
            if (alistBean.getGoodList().size()!=0){
                holder.ll_3_imgUrl.setVisibility(View.VISIBLE);

                // Goods at index 3 and above match no case, so they add nothing to the row.
                for (int i = 0; i < alistBean.getGoodList().size(); i++) {
                    String s = ApiRetrofit.baseUrl + alistBean.getGoodList().get(i).getPro_img();
                    li.add(s);
                    //前三个商品的图片依次显示在三个图片位上

                    switch (i) {
                        case 0:
                            holder.ivWxHeadImage1.setVisibility(View.VISIBLE);

                            Glide.with(context).load(ApiRetrofit.tupian + alistBean.getGoodList().get(i).getPro_img()).apply(new RequestOptions().error(R.drawable.icon_good_img)).
                                    apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivWxHeadImage1);

                            break;
                        case 1:

                            holder.ivWxHeadImage2.setVisibility(View.VISIBLE);
                            Glide.with(context).load(ApiRetrofit.tupian + alistBean.getGoodList().get(i).getPro_img()).apply(new RequestOptions().error(R.drawable.icon_good_img)).
                                    apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivWxHeadImage2);

                            break;
                        case 2:

                            holder.ivWxHeadImage3.setVisibility(View.VISIBLE);
                            Glide.with(context).load(ApiRetrofit.tupian + alistBean.getGoodList().get(i).getPro_img()).apply(new RequestOptions().error(R.drawable.icon_good_img)).
                                    apply(new RequestOptions().placeholder(R.drawable.icon_good_img)).into(holder.ivWxHeadImage3);

                            break;
                    }
                }
            }else {
                // With no goods the whole image strip is GONE and takes no space.
                holder.ll_3_imgUrl.setVisibility(View.GONE);
            }

        // The listener is set again on every bind, so a reused row opens the shop now bound to it
        // and not an earlier one. It sends ShopID together with type 1.
        holder.llWaibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SupplierShowShopInfoActivity.class);
                intent.putExtra("ShopID", alistBean.getShopID());
                intent.putExtra("type", 1);
                context.startActivity(intent);            }
        });



        return view;
    }


    /**
     * The default avatar drawable serves both while loading and when the load fails.
     */
    private void setAvatar(String avatar, CircleImageView circleImageView) {

        Glide.with(context).load(avatar).apply(new RequestOptions().error(R.drawable.icon_default_tx)).
                apply(new RequestOptions().placeholder(R.drawable.icon_default_tx)).into(circleImageView);
    }

    static class ViewHolder {
        @BindView(R.id.ll_waibu)
        LinearLayout llWaibu;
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

        /**
         * ButterKnife.bind finds the generated SpHomeSearchAdapter1$ViewHolder_ViewBinding and
         * fills these fields from the row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
