// Stand-in for XAdapter's XRvPureDataAdapter (com.xz.xadapter): an XRvPureAdapter over the list mDatas.
package com.xz.xadapter;

import java.util.ArrayList;
import java.util.List;

public abstract class XRvPureDataAdapter<T> extends XRvPureAdapter {

    protected List<T> mDatas = new ArrayList<>();

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
