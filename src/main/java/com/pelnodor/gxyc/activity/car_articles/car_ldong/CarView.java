/*
 * Callbacks a CarPresenter uses to deliver the category list or a connection failure, on top of
 * the BaseView hooks.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface CarView extends BaseView {

    void onCarClassSuccess(BaseModel<List<CompHomeCityBean1>> model);

    void onCarClassFaile();
}
