/*
 * Callbacks through which SearchTypePresenter delivers the class list and goods pages;
 * onSListFaile comes only from the class-list connection error.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface SearchTypeView extends BaseView {

    void onSListFaile();

    void onSearClassSuccess(BaseModel<List<SearchClassListBean>> responesBean);


    void onSearTypeSuccess(BaseModel<List<SearchTypeBean>> responesBean);
}
