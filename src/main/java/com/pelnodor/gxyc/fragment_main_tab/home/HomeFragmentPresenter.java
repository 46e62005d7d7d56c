/*
 * Sends the home screen's network requests and routes each result back to the HomeFragmentView
 * passed in at construction. Every public method builds one request from ApiApiRetrofit's
 * singleton service, using a fixed action name plus the caller's parameter string, and hands it to
 * BasePresenter's addDisposable with an anonymous BaseObserver. On success that observer hides
 * loading and forwards the raw BaseModel to the view callback for that request. On error, most
 * handlers hide loading and show the message unless it equals the connection-error text "连接错误".
 * The handlers differ in which failures also trigger onHomeFragmentFaile.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentView> {
    public HomeFragmentPresenter(HomeFragmentView baseView) {
        super(baseView);
    }

    /**
     * Loads the main home data under action "index". On error the failure callback runs for every
     * message, including the connection error, which is only kept off the error display; the
     * fragment can therefore reset its state even when no toast-style error is shown.
     */
    public void index(String shuzu) {
        addDisposable(ApiRetrofit.getInstance().getApiService().index("index", shuzu), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onHomeFragmentSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                    baseView.onHomeFragmentFaile();
                }
            }
        });
    }

    /**
     * Requests action "GetVersion" through the service's GetMsgCount method and delivers the
     * result to onMesassBeanSuccess.
     */
    public void GetVersion() {
        addDisposable(ApiRetrofit.getInstance().getApiService().GetMsgCount("GetVersion"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onMesassBeanSuccess(baseModel);

            }

            @Override
            public void onError(String msg) {
                // This is the inverse of index(): a connection error only signals
                // onHomeFragmentFaile, and any other message only shows the error. Neither case
                // does both.
                baseView.hideLoading();
                if ("连接错误".equals(msg)) {
                    baseView.onHomeFragmentFaile();
                } else {
                    baseView.showError(msg);
                }
            }
        });
    }



    /**
     * Fetches the current user's info under action "getUserInfo". When the request fails, the
     * handler below only hides the loading indicator, whatever the message.
     */
    public void getUserInfo(String shuzu) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getUserInfo("getUserInfo",shuzu), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onUserInfoSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {
                    }else{
                    }
                }




            }
        });
    }


    /**
     * getShopApp, getWorkerAppSearch and getSupplierInfo all send the same action name
     * "applySearch". They differ only in the service method called and in the view callback that
     * receives the result.
     */
    public void getShopApp(String shuzu) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopApp("applySearch",shuzu), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onApplyUnionSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    if ("连接错误".equals(msg)) {
                    }else{
                        baseView.showError(msg);
                    }
                }

            }
        });
    }

    public void getWorkerAppSearch(String shuzu) {
        addDisposable(ApiRetrofit.getInstance().getApiService().workerAppSearch("applySearch",shuzu), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onTechnicianBeanSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    if ("连接错误".equals(msg)) {
                    }else{
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    public void getSupplierInfo(String shuzu) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getSupplier("applySearch",shuzu), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onSupplierSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    if ("连接错误".equals(msg)) {
                    }else{
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


    /**
     * Submits a scan-verification request under action "saomahexiao" with the caller's parameter
     * string, repair id and repair type. Success goes to onSaomahexiaoSuccess. A connection error
     * hides loading silently, and any other message is shown.
     */
    public void saomahexiao(String shuzu,String RepairId,String RepairType) {
        addDisposable(ApiRetrofit.getInstance().getApiService().saomahexiao("saomahexiao",shuzu,RepairId,RepairType), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onSaomahexiaoSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }

                }
            }
        });
    }
}
