/*
 * Binds a list of order picture entries to a RecyclerView. Each item loads its image with Glide
 * from ApiRetrofit.tupian joined with the entry's image path, and a tap opens a full-screen
 * preview of that same URL. The list and the context are replaced together through setData, which
 * refreshes the whole list.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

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

/**
 * 订单详情图片适配器
 */
public class ShangPingOrderDetaileTupianAdapter extends XRvPureDataAdapter<ShangPingOrderDetailBean.PicListBean> {
    private Context context;
    ShangPingOrderDetaileTupianAdapter(List<ShangPingOrderDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        // The list is kept by reference, so later changes to it show up on the next refresh.
        this.mDatas = mDatas;
    }

    void setData(List<ShangPingOrderDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(XRvViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.ivWxHeadImage);
        ShangPingOrderDetailBean.PicListBean cardBean = mDatas.get(position);
        // The URL is built by plain string concatenation, so the image path must fit straight onto
        // the end of the base.
        Glide.with(context).load(ApiRetrofit.tupian+cardBean.getImgpath()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewImage(ApiRetrofit.tupian+cardBean.getImgpath());
            }
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_shangping_order_detail_tupian;
    }

    // 查看大图
    private void previewImage(String imgs) {
        // The context is cast to Activity, so this adapter must be built with an Activity context.
        // The download button is hidden, and load_failed is shown when the image cannot load.
        ImagePreview.getInstance().setContext((Activity) context).setImage(imgs).setShowDownButton(false).setErrorPlaceHolder(R.drawable.load_failed).start();
    }
}
