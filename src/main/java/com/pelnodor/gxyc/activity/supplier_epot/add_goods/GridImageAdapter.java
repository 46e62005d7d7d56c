/*
 * Goods-picture variant of the shared grid adapter: path returns the media's path unchanged, and
 * removedEvent wraps the removed index in a ToAddGoodsEventBus.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The goods pictures: each picture's path is its full image URL.
 */
public class GridImageAdapter extends com.pelnodor.gxyc.activity.my_order.return_goods.GridImageAdapter {
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }

    @Override
    protected String path(LocalMedia media) {
        return media.getPath();
    }

    @Override
    protected Object removedEvent(int index) {
        // The index goes through as given, with no range check.
        return new ToAddGoodsEventBus(index);
    }
}
