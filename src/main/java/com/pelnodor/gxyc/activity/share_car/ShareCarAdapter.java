/*
 * Shows each card as one image in a RecyclerView. The image address is built from
 * ApiRetrofit.tupian plus the card's image path and loaded with Glide. Tapping any card opens
 * MemberTaoCanActivity.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanActivity;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;
import com.xz.xadapter.XRvPureDataAdapter;
import com.xz.xadapter.xutil.XRvViewHolder;

import java.util.List;

public class ShareCarAdapter extends XRvPureDataAdapter<ShareCarBean.CardBean> {
    private Context context;

    ShareCarAdapter(List<ShareCarBean.CardBean> cards, Context context) {
        this.context = context;
        this.mDatas = cards;

    }

    /**
     * Replaces the list reference and redraws everything. The activity passes the same list it
     * already gave the constructor.
     */
    void setData(List<ShareCarBean.CardBean> cards, Context context) {

        this.context = context;
        this.mDatas = cards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_share_car_2;
    }


    @Override
    public void onBindViewHolder(XRvViewHolder holder, final int position) {
        RoundCornerImageView4 ivYhk = (RoundCornerImageView4) holder.getView(R.id.iv_yhk);
        final ShareCarBean.CardBean cardBean = mDatas.get(position);
        // The card stores only a path; the shared prefix from ApiRetrofit turns it into a full
        // image address.
        Glide.with(context).load(ApiRetrofit.tupian + cardBean.getImgUrl()).into(ivYhk);
        ivYhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MemberTaoCanActivity.class));
            }
        });
    }
}
