package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import android.content.Context;

/**
 * A grid that does not scroll, so the page around it scrolls as a whole.
 */
public class FullyGridLayoutManager extends com.pelnodor.gxyc.activity.my_order.return_goods.FullyGridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
