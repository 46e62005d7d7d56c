package com.pelnodor.gxyc.activity.all_search;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface AllSearchTypeView extends BaseView {


    void onSearTypeSuccess(BaseModel<List<AllSearchBean>> baseModel);//展示结果

    /**
     * Called when the goods search fails. Messages other than the connection error go to showError
     * first.
     */
    void onSearTypeFaile(); //连接错误

    void onSearClassSuccess(BaseModel<List<AllSearchClassListBean>> baseModel);//分类类型结果

    void onSearClassFaile(); //连接错误
}
