/*
 * Lists the callbacks MyFragmentPresenter calls: one per request with its typed BaseModel, plus
 * onHomeFragmentFaile, which the centre, user-info and poster failures share.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MyFragmentView extends BaseView {

    void onCenterSuccess(BaseModel<CenterBean> baseModel);

    void onUserInfoSuccess(BaseModel<UserInfoBean> baseModel);

    void onCodeSuccess(BaseModel<CodeBean> baseModel);

    void onHomeFragmentSuccess(BaseModel<List<MyFragmentBean>> baseModel);

    void onHomeFragmentFaile();
}
