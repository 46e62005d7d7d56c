/*
 * Callbacks the presenter uses to report the goods fetch; success carries the whole BaseModel and
 * failure carries nothing.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface DirectSuppliView extends BaseView {


    /**
     * 获取分类搜索成功
     *
     * @param datas
     */
    void onSearTypeSuccess(BaseModel<List<DirectSuppliBean>> datas);

    /**
     * 获取分类搜索失败
     */
    void onSearTypeFaile();

}
