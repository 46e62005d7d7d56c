/*
 * Sends the add, update and delete staff requests through ApiRetrofit's service and routes each
 * result back to the screen. Each method passes a fixed action name as the first argument and
 * registers the call with addDisposable. It wraps the call in a BaseObserver whose onSuccess hides
 * loading before calling the matching AddYuanGongView callback. Errors also hide loading; the
 * message "连接错误" is handled apart from others, which go to showError.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_yuangong;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairStroeManagPresenter extends BasePresenter<AddYuanGongView> {

    public RepairStroeManagPresenter(AddYuanGongView baseView) {
        super(baseView);
    }

    /**
     * Adds a staff member under the given uid. The permission strings must come in the order ord,
     * shop, saoMa, serv, mang, which addYuang receives as given after the action name.
     */
    public void getIndex(String uid, String mobile, String role, String ord, String shop, String saoMa,String serv, String mang) {
        addDisposable(ApiRetrofit.getInstance().getApiService().addYuang("addYuang",uid,mobile,role,ord,shop,saoMa,serv,mang),
                new BaseObserver<BaseModel<AddYuanGongTestBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AddYuanGongTestBean> testModel) {
                        baseView.hideLoading();
                        baseView.onHomeFragmentSuccess(testModel);

                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // On this path a "连接错误" message is dropped without any callback, while
                            // any other message is shown.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);

                            }
                        }
                    }

                });
    }
    /**
     * Same argument order as getIndex, but here uid names the record being updated and success
     * goes to onRepairAddStroeSuccess.
     */
    public void updateInfo(String uid,String mobile,String role,String ord,String shop,String saoMa,String serv,String mang) {
        addDisposable(ApiRetrofit.getInstance().getApiService().updateYuang("updateYuang",uid,mobile,role,ord,shop,saoMa,serv,mang),
                new BaseObserver<BaseModel<AddYuanGongTestBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AddYuanGongTestBean> addStroeTestModel) {
                        baseView.hideLoading();
                        baseView.onRepairAddStroeSuccess(addStroeTestModel);

                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Here "连接错误" is routed to onHomeFragmentFaile instead of showError.
                            if ("连接错误".equals(msg)) {
                                baseView.onHomeFragmentFaile();
                            } else {
                                baseView.showError(msg);

                            }
                        }
                    }

                });
    }

    /**
     * Only the uid is sent; the response is read as a raw BaseModel and passed on unchanged.
     */
    public void delYuang(String uid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deYuang("delYuang",uid),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onDeleteSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            if ("连接错误".equals(msg)) {
                                baseView.onHomeFragmentFaile();
                            } else {
                                baseView.showError(msg);

                            }
                        }
                    }
                });
    }
}
