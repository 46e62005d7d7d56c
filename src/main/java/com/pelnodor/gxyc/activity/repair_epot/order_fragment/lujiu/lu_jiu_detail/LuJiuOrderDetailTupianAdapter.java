/*
 * Shows an order's pictures in a list. Each row loads ApiRetrofit.tupian + Imgpath into its image
 * view with Glide, and tapping the row opens the same URL in a full-screen ImagePreview. The
 * constructor and setData both keep the given list and context by reference. Only setData also
 * triggers a redraw.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class LuJiuOrderDetailTupianAdapter extends XRvPureDataAdapter<LuJiuOrderDetailDetailBean.PicListBean> {
    private Context context;
    LuJiuOrderDetailTupianAdapter(List<LuJiuOrderDetailDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Replaces the list and the context, then calls notifyDataSetChanged so the rows already on
     * screen are bound again from the new list.
     */
    void setData(List<LuJiuOrderDetailDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_shangping_order_detail_tupian;
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        ImageView ivAccountPicturehead = holder.getView(R.id.ivWxHeadImage);
        LuJiuOrderDetailDetailBean.PicListBean cardBean = mDatas.get(position);
        // The URL is the prefix plus the relative path; for example, a prefix "A/" with Imgpath
        // "b.jpg" loads "A/b.jpg".
        Glide.with(context).load(ApiRetrofit.tupian+cardBean.getImgpath()).into(ivAccountPicturehead);
        // The listener is set again on every bind, so a recycled row always opens its current
        // picture and not the one it showed before.
        ivAccountPicturehead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(ApiRetrofit.tupian+cardBean.getImgpath());
            }
        });
    }

    /**
     * 查看大图
     *
     * @param path
     */
    private void showImagePreview(String path) {
        // The context is cast to Activity, so an adapter built with any other kind of Context
        // throws a ClassCastException here. The download button is hidden, and load_failed is
        // shown if the image cannot load.
        ImagePreview.getInstance().setContext((Activity) context).setImage(path)
                .setShowDownButton(false).setErrorPlaceHolder(R.drawable.load_failed).start();
    }
}
