/*
 * Feeds HomeFragmentBean.LanmuBean items to a BaseAdapter-driven list, one R.layout.item_lanmu row
 * per item. getView reuses rows through a ViewHolder kept in the row's tag, then fills the name
 * and logo and decides whether ivQd shows. setIsQdInt changes one flag shared by all rows and
 * redraws them, so ivQd follows the latest value.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.StringUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class LanmuAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<HomeFragmentBean.LanmuBean> mDatas;

    /**
     * notifyDataSetChanged rebuilds the visible rows so they pick up the new flag.
     */
    public void setIsQdInt(int isQdInt) {
        this.isQdInt = isQdInt;
        notifyDataSetChanged();
    }

    /**
     * Starts at 1, so ivQd stays hidden until setIsQdInt(0) is called.
     */
    private int isQdInt = 1;

    private Context context;

    LanmuAdapter(Context context, List<HomeFragmentBean.LanmuBean> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are asked for.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LanmuAdapter.ViewHolder viewHolder;
        // A row is inflated only when none is offered for reuse. Storing the holder in the tag
        // lets a reused row skip the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_lanmu, parent, false);
            viewHolder = new LanmuAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LanmuAdapter.ViewHolder) convertView.getTag();
        }
        HomeFragmentBean.LanmuBean bean = mDatas.get(position);
        //config display image
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true) // 内存缓存
                .cacheOnDisc(true) // 使用sd卡缓存
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(false) // default
                .resetViewBeforeLoading(false) // default
                .build();
        viewHolder.tvType.setText(bean.getName());
        // With no logo, the pending load for this reused view is cancelled and the image cleared;
        // otherwise the row could keep, or later receive, the previous item's logo.
        if (!StringUtil.isEmpty(bean.getLogo())) {
            ImageLoader.getInstance().displayImage(ApiRetrofit.tupian + bean.getLogo(), viewHolder.ivType, options);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.ivType);
            viewHolder.ivType.setImageDrawable(null);
        }
        // Every path sets ivQd, and only position 9 with isQdInt 0 makes it VISIBLE. For example,
        // position 9 with isQdInt 1 hides it, and GONE elsewhere undoes visibility left from a
        // recycled row.
        if (9 == position) {
            if (0 == isQdInt) {
                viewHolder.ivQd.setVisibility(View.VISIBLE);
            } else viewHolder.ivQd.setVisibility(View.GONE);
        } else viewHolder.ivQd.setVisibility(View.GONE);
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.iv_qd)
        ImageView ivQd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
