/*
 * Supplies the rows of a list of product comments. Each row shows the commenter's avatar, name,
 * timestamp, star score, text and up to three album thumbnails, and tapping a thumbnail opens a
 * full-screen preview of that comment's album images. The adapter keeps the list reference its
 * owner passes in, so the owner can change that list and then call notifyDataSetChanged or
 * setComentListAdapter to redraw. getView reuses rows through a ViewHolder kept in the view tag,
 * and because reused rows keep their old state, it resets thumbnail visibility and click listeners
 * on every bind.
 */
package com.pelnodor.gxyc.activity.comment_list;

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
import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.pelnodor.gxyc.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

class ComentListAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself rather than a copy; getCount reports zero rows when it is
     * null.
     */
    private List<CommentListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Used for Glide, colours and the preview screen; the preview casts it to Activity, so it must
     * be an Activity.
     */
    private Context context;


    ComentListAdapter(Context context, List<CommentListBean> data) {

        this.mInflater = LayoutInflater.from(context);
        this.mDatas = data;
        this.context = context;
    }

    /**
     * Replaces the list and context, then redraws; passing the list the adapter already holds just
     * forces a refresh.
     */
    public void setComentListAdapter(Context context, List<CommentListBean> data){
        this.mDatas = data;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDatas == null ? 0 :mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {// 缓存的view没有时
            view = mInflater.inflate(R.layout.item_comment_list, viewGroup, false);
            holder = new ViewHolder(view);
            // With the holder stored in the tag, a reused row skips the id lookups the next time
            // it is bound.
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        final CommentListBean bean = mDatas.get(i);

        // A new list is built on each bind and captured by the three click listeners, so each
        // row's preview shows only that row's images.
        final List<String> imgUrl = new ArrayList<>();

        String avatar = bean.getAvatar();
        // Values containing "http" are used as full addresses; any other value is treated as a
        // relative path and prefixed with ApiRetrofit.tupian.
        if (avatar.contains("http")) {
            setAvatar(avatar, holder.ivWxHeadImage);
        } else {
            setAvatar(ApiRetrofit.tupian + bean.getAvatar(), holder.ivWxHeadImage);
        }
        // Five shapes with a maximum progress of 5, so a score of 3 fills three of them; touch is
        // off, so the bar only displays the score, and its shape comes from the R.string.heart
        // path data.
        holder.cbrPingfeng.setStarPointCount(5)
                .setShowStroke(false)
                .setStarFillColor(context.getResources().getColor(R.color.color_FFDDDDDD ))
                .setStarCoverColor(context.getResources().getColor(R.color.color_FFFCCB1E))
                .setStarMaxProgress(5)
                .setStarProgress(bean.getCOMMENT_SCORE())
                .setUseGradient(false)
                 .setCanTouch(false)
                .setPathDataId(R.string.heart);
        holder.tvPlName.setText(bean.getNick_name());
        // Replaces the 'T' between the date and time parts with a space before the timestamp is
        // displayed.
        String time = bean.getADD_TIME().replace('T', ' ');
        holder.tvTvPlTime.setText(time);

        // Empty content clears the text view.
        if (!StringUtil.isEmpty(bean.getCOMMENT_CONTENT())) {
            holder.tvPlContent.setText(bean.getCOMMENT_CONTENT());
            holder.tvPlContent.setVisibility(View.VISIBLE);
        } else {
            holder.tvPlContent.setText("");
        }
        // All three slots are hidden first, so a reused row that showed more images does not keep
        // them; INVISIBLE keeps their space, while ll_3_imgUrl controls whether the strip shows at
        // all.
        holder.ivWxHeadImage1.setVisibility(View.INVISIBLE);
        holder.ivWxHeadImage2.setVisibility(View.INVISIBLE);
        holder.ivWxHeadImage3.setVisibility(View.INVISIBLE);
        if (bean.getAlbums().size() != 0) {
            holder.ll_3_imgUrl.setVisibility(View.VISIBLE);
            // Every album URL is added to imgUrl, but only indexes 0 to 2 have a thumbnail slot;
            // with five albums the strip shows three images and the preview pages through all
            // five.
            for (int i1 = 0; i1 < bean.getAlbums().size(); i1++) {
                // The preview list uses the ApiRetrofit.baseUrl prefix, while the thumbnails below
                // load with ApiRetrofit.tupian.
                imgUrl.add(ApiRetrofit.baseUrl + bean.getAlbums().get(i1).getIMAGE_URL());
                switch (i1) {
                    case 0:
                        holder.ivWxHeadImage1.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + bean.getAlbums().get(i1).getIMAGE_URL())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage1);
                        break;
                    case 1:
                        holder.ivWxHeadImage2.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + bean.getAlbums().get(i1).getIMAGE_URL())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage2);

                        break;
                    case 2:
                        holder.ivWxHeadImage3.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(ApiRetrofit.tupian + bean.getAlbums().get(i1).getIMAGE_URL())
                                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                                .into(holder.ivWxHeadImage3);
                        break;
                }
            }
        }else {
            holder.ll_3_imgUrl.setVisibility(View.GONE);
        }
        // Listeners are set on every bind, even for hidden slots, so a reused view never keeps the
        // previous row's list; the index passed is the image the preview opens on.
        holder.ivWxHeadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePreview(0, imgUrl);
            }
        });
        holder.ivWxHeadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePreview(1, imgUrl);
            }
        });
        holder.ivWxHeadImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePreview(2, imgUrl);
            }
        });
        return view;
    }

    /**
     * 设置头像
     *
     * @param path 图片路径
     * @param iv   图片控件
     */
    private void setAvatar(String path, CircleImageView iv) {
        // The default avatar drawable shows while the image loads and also replaces any failed
        // load.
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions().error(R.drawable.icon_default_tx))
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_tx))
                .into(iv);

    }

    /**
     * Holds the row's child views so getView can reach them without lookups; ButterKnife.bind
     * fills the annotated fields from the row view.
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
        @BindView(R.id.cbr_pingfeng)
        CBRatingBar cbrPingfeng;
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


    //点击跳转到预览界面
    private void showImagePreview(int position, List<String> imgUrl) {
        // 传入的 Context 必须为 Activity
        ImagePreview
                .getInstance()
                .setContext((Activity) context)
                // 显示的图片在 list 中的位置
                .setIndex(position)

                // 设置需要预览的图片目标地址
                .setImageList(imgUrl)

                // 不显示下载按钮
                .setShowDownButton(false)

                // 设置错误加载占位图
                .setErrorPlaceHolder(R.drawable.load_failed)
                // 开始加载图片预览界面
                .start();
    }
}
