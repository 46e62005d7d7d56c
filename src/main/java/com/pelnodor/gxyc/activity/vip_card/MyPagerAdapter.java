/*
 * Supplies a ViewPager with one full-page ImageView per string in the caller's list; a view is
 * created when the pager asks for a page and removed when the pager drops it. The object handed
 * back to the pager is the view itself, and isViewFromObject relies on that.
 */
package com.pelnodor.gxyc.activity.vip_card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.api.ApiRetrofit;

import java.util.List;

/**
 * One card picture per page. A path containing "http" is loaded as it is, any other gets
 * ApiRetrofit.tupian in front.
 */
public class MyPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;

    public MyPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A null entry becomes an empty path, which then loads ApiRetrofit.tupian alone.
        String url = imgList.get(position) == null ? "" : imgList.get(position);
        // The test uses contains, not startsWith, so "http" anywhere in the path counts as a full
        // address. For example, "/img/a.png" becomes tupian + "/img/a.png". The same drawable
        // shows while loading and when loading fails.
        Glide.with(context).load(url.contains("http") ? url : ApiRetrofit.tupian + url)
                .apply(new RequestOptions().error(R.drawable.icon_good_img))
                .apply(new RequestOptions().placeholder(R.drawable.icon_good_img))
                .into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
