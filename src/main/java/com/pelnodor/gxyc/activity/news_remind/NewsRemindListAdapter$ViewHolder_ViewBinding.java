/*
 * Fills a row's NewsRemindListAdapter.ViewHolder with the six views of one inflated item layout,
 * looked up by id and cast to the declared types. unbind clears those fields again and may run
 * only once, because a second call throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.news_remind;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsRemindListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewsRemindListAdapter.ViewHolder target;

    public NewsRemindListAdapter$ViewHolder_ViewBinding(NewsRemindListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a row layout that lacks any of these ids, or holds a view of
        // another type, fails here when the holder is created.
        target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsRemindListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields is what lets a repeated unbind be detected.
        this.target = null;

        target.ivWxHeadImage = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvTime = null;
        target.tvNum = null;
        target.llWaibu = null;
    }
}
