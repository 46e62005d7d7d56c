/*
 * Shows an order's pictures in a RecyclerView. Each item loads the ApiRetrofit.tupian prefix
 * joined with the item's imgpath through Glide, and a tap opens a full-screen preview of that same
 * URL. The context is used both by Glide and by the preview, which casts it to Activity.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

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

public class MyOrderDetaileTupianAdapter extends XRvPureDataAdapter<MyOrderDetailDetailBean.PicListBean> {
    /**
     * Must be an Activity for showImagePreview to work; setData can replace it.
     */
    private Context context;

    MyOrderDetaileTupianAdapter(List<MyOrderDetailDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
    }


    /**
     * 替换数据并刷新列表
     *
     * @param mDatas 要显示的数据
     */
    void setData(List<MyOrderDetailDetailBean.PicListBean> mDatas, Context context) {
        this.context = context;
        this.mDatas = mDatas;
        // Stores the given list itself and redraws every item.
        notifyDataSetChanged();
    }

    /**
     * 为每个 item 填充数据
     *
     * @param viewHolder view holder 对象
     * @param position   当前 item 的 position
     */
    @Override
    public void onBindViewHolder(XRvViewHolder viewHolder, int position) {
        final ImageView mWxHeadImage = (ImageView) viewHolder.getView(R.id.ivWxHeadImage);
        final MyOrderDetailDetailBean.PicListBean cardBean = mDatas.get(position);
        Glide.with(context).load(ApiRetrofit.tupian + cardBean.getImgpath()).into(mWxHeadImage);
        // The preview opens the same URL that was loaded into the thumbnail.
        mWxHeadImage.setOnClickListener((v) -> showImagePreview(ApiRetrofit.tupian + cardBean.getImgpath()));
    }

    /**
     * 这方法返回的布局ID是 Adapter 中的 item 视图
     *
     * @param position 当前 Item 的 position
     * @return 你的 item layout 的 id
     */
    @Override
    public int getItemLayout(int position) {
        return R.layout.item_shangping_order_detail_tupian;
    }

    private void showImagePreview(String image) {
        // Throws ClassCastException if the context is not an Activity.
        ImagePreview.getInstance().setContext((Activity) context)
         .setImage(image)
        .setShowDownButton(false)
         .setErrorPlaceHolder(R.drawable.load_failed)
         .start();
    }
}
