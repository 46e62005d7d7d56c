/*
 * Supplies the rows of a share-car comment list. getView inflates a row or reuses a recycled one,
 * gets its ViewHolder from the view tag, and fills the avatar, name, time, text and up to three
 * thumbnails from the bean at that position. Images load through Glide on the stored context.
 * Tapping a thumbnail opens a preview of the row's images, starting at that index.
 * setComentListAdapter replaces the list and context and asks the list to redraw.
 */
package com.pelnodor.gxyc.activity.share_car_comment_list;

import android.app.Activity;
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

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

class ShareCarCommentListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    //data to display
    private List<ShareCarCommentListBean> mDatas;
    private Context context;

    ShareCarCommentListAdapter(Context context, List<ShareCarCommentListBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }


    /**
     * Stores the given list reference itself, so later changes to that list show up on the next
     * redraw.
     */
    public void setComentListAdapter(Context context, List<ShareCarCommentListBean> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built or reset with null without
        // getView being called.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // The ViewHolder is kept in the view tag, so the nine view lookups run only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_share_car_comment_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ShareCarCommentListBean shareCarCommentListBean = mDatas.get(position);

        // This list is rebuilt on every bind and captured by the three click listeners below, so
        // each row previews only its own images.
        final List<String> imgUrl = new ArrayList<>();

        String imgHead = shareCarCommentListBean.getAvatar();
        // An avatar containing "http" anywhere is loaded as is; otherwise it is treated as a
        // relative path, e.g. "a/b.jpg" becomes ApiRetrofit.tupian + "a/b.jpg".
        if (imgHead.contains("http")) {
            setAvatar(imgHead, holder.ivWxHeadImage);
        } else {
            String headLast = ApiRetrofit.tupian + shareCarCommentListBean.getAvatar();
            setAvatar(headLast, holder.ivWxHeadImage);
        }
        holder.tvPlName.setText(shareCarCommentListBean.getUname());

        /**UTC格式 主要是将T去掉
         *
         * 不暴力去掉T 只把T换成空格也可以
         *
         */
        String timeNeed = shareCarCommentListBean.getAddTime().replace('T', ' ');
        holder.tvTvPlTime.setText(timeNeed);
        // The text is also cleared when hidden, so a recycled row never keeps the previous
        // comment's content.
        if (!StringUtil.isEmpty(shareCarCommentListBean.getContents())) {
            holder.tvPlContent.setText(shareCarCommentListBean.getContents());
            holder.tvPlContent.setVisibility(View.VISIBLE);
        } else {
            holder.tvPlContent.setText("");
            holder.tvPlContent.setVisibility(View.GONE);
        }
        /**
         * 适配3张图片
         */

        if (shareCarCommentListBean.getImgPath().size() != 0) {
            // All three thumbnails are hidden first because a recycled row may still show images
            // from an earlier item; the loop then reveals only as many as this item has.
            holder.ll_3_imgUrl.setVisibility(View.VISIBLE);
            holder.ivWxHeadImage1.setVisibility(View.GONE);
            holder.ivWxHeadImage2.setVisibility(View.GONE);
            holder.ivWxHeadImage3.setVisibility(View.GONE);
            // Example: with two image paths, imgUrl gets two entries and thumbnails 1 and 2 become
            // visible while the third stays GONE. With five, all five go into imgUrl, but indexes
            // 3 and 4 match no case and get no thumbnail.
            for (int i = 0; i < shareCarCommentListBean.getImgPath().size(); i++) {
                // Preview URLs are built with ApiRetrofit.baseUrl, while the thumbnails below load
                // from ApiRetrofit.tupian with the same relative path.
                imgUrl.add(ApiRetrofit.baseUrl + shareCarCommentListBean.getImgPath().get(i).getImageUrl());
                switch (i) {
                    case 0:
                        holder.ivWxHeadImage1.setVisibility(View.VISIBLE);
                        // The same drawable serves as placeholder while loading and as fallback on
                        // error.
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + shareCarCommentListBean.getImgPath().get(i).getImageUrl())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage1);
                        break;
                    case 1:
                        holder.ivWxHeadImage2.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + shareCarCommentListBean.getImgPath().get(i).getImageUrl())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage2);
                        break;
                    case 2:
                        holder.ivWxHeadImage3.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + shareCarCommentListBean.getImgPath().get(i).getImageUrl())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage3);
                        break;
                }
            }

        } else {
            // Only the container is hidden here; the three thumbnails keep whatever visibility
            // they had, which is reset the next time an item with images is bound.
            holder.ll_3_imgUrl.setVisibility(View.GONE);
        }

        // Listeners are set on every bind, replacing those from the row's previous item, so index
        // 0, 1 or 2 always refers to this item's imgUrl.
        holder.ivWxHeadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(0, imgUrl);
            }
        });
        holder.ivWxHeadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(1, imgUrl);
            }
        });
        holder.ivWxHeadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePreview(2, imgUrl);
            }
        });

        return convertView;
    }


    /**
     * 设置头像
     */
    private void setAvatar(String url, CircleImageView avatar) {
        // Shows the default avatar icon while loading and keeps it if the load fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(avatar);
    }

    /**
     * 图片浏览
     */
    private void showImagePreview(int initPosition, List<String> photoList) {
        // The cast requires the adapter to have been given an Activity as context; any other
        // Context throws ClassCastException on tap.
        ImagePreview.getInstance().setContext((Activity) context)
                .setIndex(initPosition)
                .setImageList(photoList)
                .setShowDownButton(false)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .start();
    }

    /**
     * The annotated fields are filled by the generated ViewBinding class when the constructor
     * calls ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.ivWxHeadImage)
        CircleImageView ivWxHeadImage;
        @BindView(R.id.tv_pl_name)
        TextView tvPlName;
        @BindView(R.id.tv_tv_pl_time)
        TextView tvTvPlTime;
        @BindView(R.id.iv_jr)
        ImageView ivJr;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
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
}
