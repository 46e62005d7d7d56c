/*
 * Shows a return order's attached images in list rows. Each row loads its image with Glide from
 * ApiRetrofit.tupian plus the stored path, and a tap opens that same address in a full-screen
 * preview with its download button hidden.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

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

public class ReturnOrderDetaileTupianAdapter extends XRvPureDataAdapter<ReturnOrderDetailBean.AlbumsBean> {
    private Context context;

    /**
     * Stores the given list itself, not a copy; later changes to it appear only after a refresh.
     */
    ReturnOrderDetaileTupianAdapter(List<ReturnOrderDetailBean.AlbumsBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Replaces both the list and the context, then redraws every row.
     */
    void setData(List<ReturnOrderDetailBean.AlbumsBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        ImageView ivHead = (ImageView) holder.getView(R.id.ivWxHeadImage);
        ReturnOrderDetailBean.AlbumsBean cardBean = mDatas.get(position);
        Glide.with(context)
                .load(ApiRetrofit.tupian + cardBean.getImgpath())
                .into(ivHead);

        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's listener captures that row's bean, so a tap previews the image that
                // row was bound with.
                showImagePreview(ApiRetrofit.tupian + cardBean.getImgpath());
            }
        });
    }

    /**
     * The context is cast to Activity, so an adapter built with a non-Activity context throws
     * ClassCastException on the first tap.
     */
    private void showImagePreview(String imageUrl) {
        ImagePreview.getInstance().setContext((Activity) context)
                .setImage(imageUrl)
                .setShowDownButton(false)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .start();
    }

    @Override
    public int getItemLayout(int typeViewId) {
        return R.layout.item_shangping_order_detail_tupian;
    }
}
