/*
 * Lets a logged-in user start one of three applications and routes them by their current status. A
 * click on one of three areas checks the login and the network, then asks UnionFragmentPresenter
 * for status; results come back through three UnionFragmentView callbacks. Each callback reads the
 * ints jishi, xiulichang and changjia. The two fields other than the one it acts on must each be 2
 * or 3, otherwise the first blocking field shows a toast for 1 or 0. The acting field then shows a
 * toast, opens its info form, or opens an audit screen through setJs, setWd or setGys.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.LoginRegisterActivity;
import com.pelnodor.gxyc.activity.repair_epot.RepairEpotActivity;
import com.pelnodor.gxyc.activity.resident_info.ResidentInfoActivity;
import com.pelnodor.gxyc.activity.supplier_info.SupplierInfoActivity;
import com.pelnodor.gxyc.activity.technician_info.TechnicianInfoActivity;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BaseFragment;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;

public class UnionFragment extends BaseFragment<UnionFragmentPresenter> implements UnionFragmentView {
    private Unbinder unbinder;

    public static UnionFragment getInstance(String title) {
        return new UnionFragment();
    }

    @Override
    protected UnionFragmentPresenter createPresenter() {
        return new UnionFragmentPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_union, null);
        unbinder = ButterKnife.bind(this, view);
        // Creates the presenter here when the base class has not set mPresenter, so the click
        // handler's presenter calls have a target once the view exists.
        if (mPresenter == null) {
            mPresenter = new UnionFragmentPresenter(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onApplyUnionSuccess(BaseModel<UnionFragmentBean> model) {
        // A null model or null data does nothing.
        if (model != null && model.getData() != null) {
            // jishi is checked before changjia, so if both are 0 only the jishi toast is shown.
            if( model.getData().getJishi() == 3 || model.getData().getJishi() == 2){

                if(model.getData().getChangjia() == 3 || model.getData().getChangjia() == 2){
                    Intent intent;

                    // Example: jishi 3, changjia 2 and xiulichang 0 reach setWd(0), which opens
                    // the in-review screen. Here 1 opens RepairEpotActivity, 3 opens
                    // ResidentInfoActivity, and any value outside 0 to 3 does nothing.
                    int xiulichang = Integer.valueOf(model.getData().getXiulichang());

                    switch (xiulichang){
                        case 1:
                            intent = new Intent(getContext(), RepairEpotActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            setWd(2);
                            break;
                        case 0:
                            setWd(0);
                            break;
                        case 3:
                            intent = new Intent(getContext(), ResidentInfoActivity.class);
                            startActivity(intent);
                            break;
                    }

                }else {
                    // changjia is blocking here: 1 and 0 show toasts, and any other value shows
                    // nothing.
                    int num = Integer.valueOf(model.getData().getChangjia());
                    switch (num){
                        case 1:
                            showToast("您已认证供应商");
                            break;
                        case 0:
                            showToast("供应商待审批");
                            break;
                    }
                }

            }else {
                // jishi is neither 2 nor 3, so only 1 or 0 produce a toast.
                int num = Integer.valueOf(model.getData().getJishi());
                switch (num){
                    case 1:
                        showToast("您已认证技师");
                        break;
                    case 0:
                        showToast("技师认证待审批");
                        break;
                }
            }

        }
    }

    @Override
    public void onTechnicianBeanSuccess(BaseModel<TechnicianBean> model) {
        if (model != null && model.getData() != null) {
            // The gate here is changjia first, then xiulichang, and jishi decides the action.
            if( model.getData().getChangjia() == 3 || model.getData().getChangjia() == 2){

                if(model.getData().getXiulichang() == 3 || model.getData().getXiulichang() == 2){
                    Intent intent;

                    // Unlike the other callbacks' case 1, jishi 1 only shows a toast. 0 and 2 open
                    // the audit screen through setJs, and 3 opens TechnicianInfoActivity; for
                    // example jishi 2 leads to the rejected screen, whose button opens
                    // TechnicianInfoActivity.
                    int jishi = Integer.valueOf(model.getData().getJishi());

                    switch (jishi){
                        case 1:
                            showToast("您已认证技师");
                            break;
                        case 2:
                            setJs(2);
                            break;
                        case 0:
                            setJs(0);
                            break;
                        case 3:
                            intent = new Intent(getContext(), TechnicianInfoActivity.class);
                            startActivity(intent);
                            break;
                    }

                }else {
                    // xiulichang is blocking: 1 and 0 show toasts, and other values do nothing.
                    int num = Integer.valueOf(model.getData().getXiulichang());
                    switch (num){
                        case 1:
                            showToast("您已认证服务网点");
                            break;
                        case 0:
                            showToast("服务网点待审批");
                            break;
                    }
                }

            }else {
                // changjia is checked first, so it masks any xiulichang status.
                int num = Integer.valueOf(model.getData().getChangjia());
                switch (num){
                    case 1:
                        showToast("您已认证供应商");
                        break;
                    case 0:
                        showToast("供应商认证待审批");
                        break;
                }
            }

        }
    }

    @Override
    public void onSupplierSuccess(BaseModel<UnionSuplierBean> model) {

        if (model != null && model.getData() != null) {
            // The gate is jishi, then xiulichang, and changjia decides the action.
            if( model.getData().getJishi() == 3 || model.getData().getJishi() == 2){

                if(model.getData().getXiulichang() == 3 || model.getData().getXiulichang() == 2){
                    Intent intent;

                    // 1 shows a toast, 0 and 2 go through setGys, and 3 opens SupplierInfoActivity
                    // directly.
                    int changjia = Integer.valueOf(model.getData().getChangjia());

                    switch (changjia){
                        case 1:
                            showToast("您已认证供应商");
                            break;
                        case 2:
                            setGys(2);
                            break;
                        case 0:
                            setGys(0);
                            break;
                        case 3:
                            intent = new Intent(getContext(), SupplierInfoActivity.class);
                            startActivity(intent);
                            break;
                    }

                }else {
                    // xiulichang is blocking here; values other than 1 and 0 show nothing.
                    int num = Integer.valueOf(model.getData().getXiulichang());
                    switch (num){
                        case 1:
                            showToast("您已认证服务网点");
                            break;
                        case 0:
                            showToast("服务网点待审批");
                            break;
                    }
                }

            }else {
                // jishi is neither 2 nor 3; only 1 or 0 produce a toast.
                int num = Integer.valueOf(model.getData().getJishi());
                switch (num){
                    case 1:
                        showToast("您已认证技师");
                        break;
                    case 0:
                        showToast("技师认证待审批");
                        break;
                }
            }

        }
    }

    /**
     * Opens ApplyTechnicianActivity with classType 1, so for type 2 its resubmit button opens
     * TechnicianInfoActivity.
     */
    private void setJs(int type) {
        Intent intent = new Intent(getContext(), ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName", "技师认证");
        intent.putExtra("appStatus", type);
        intent.putExtra("classType", 1);
        startActivity(intent);
    }

    /**
     * ApplyUnionActivity reads only appStatus from these extras, and its resubmit button always
     * opens ResidentInfoActivity.
     */
    private void setWd(int type) {
        Intent intent = new Intent(getContext(), ApplyUnionActivity.class);
        intent.putExtra("appStatusName", "网点认证");
        intent.putExtra("appStatus", type);
        intent.putExtra("classType", 0);
        startActivity(intent);
    }

    /**
     * Reuses ApplyTechnicianActivity with classType 2, so for type 2 its resubmit button opens
     * SupplierInfoActivity, under the title given here.
     */
    private void setGys(int type) {
        Intent intent = new Intent(getContext(), ApplyTechnicianActivity.class);
        intent.putExtra("appStatusName", "供应商认证");
        intent.putExtra("appStatus", type);
        intent.putExtra("classType", 2);
        startActivity(intent);
    }
    

    /**
     * The three areas share one flow and differ only in which presenter method they call. The
     * callback for that request then does the routing.
     */
    @OnClick({R.id.ll_lms, R.id.ll_js, R.id.ll_gys})
    public void onViewClicked(View view) {
        //先判断登录状态，登录成功后再跳到认证页面
        String key_uid = MySharedPreferences.getKEY_uid(getContext());
        switch (view.getId()) {
            case R.id.ll_lms:
                // A click that counts as a fast double click ends here, before the login redirect
                // and before any request.
                if (BaseActivity.isFastDoubleClick()) return;
                if (StringUtil.isEmpty(key_uid)) {// 还未登陆，直接跳到登陆页面
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {//已经登陆，判断网络，发起请求，获取认证信息
                    if (NetWorkUtils.isConnected()) {
                        // The uid is read from MySharedPreferences again for the request rather
                        // than taken from key_uid.
                        mPresenter.getShopApp(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else {
                        // Without a network connection the request is skipped and only an error
                        // message is shown.
                        showError(getResources().getString(R.string.please_open_network_connections));
                    }
                }
                break;
            case R.id.ll_js:
                if (BaseActivity.isFastDoubleClick()) return;
                if (StringUtil.isEmpty(key_uid)) {// 还未登陆，直接跳到登陆页面
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {//已经登陆，判断网络，发起请求，获取认证信息
                    if (NetWorkUtils.isConnected()) {
                        mPresenter.getWorkerAppSearch(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else {
                        showError(getResources().getString(R.string.please_open_network_connections));
                    }
                }
                break;
            case R.id.ll_gys:
                if (BaseActivity.isFastDoubleClick()) return;
                if (StringUtil.isEmpty(key_uid)) {// 还未登陆，直接跳到登陆页面
                    startActivity(new Intent(getContext(), LoginRegisterActivity.class));
                } else {//已经登陆，判断网络，发起请求，获取认证信息
                    if (NetWorkUtils.isConnected()) {
                        mPresenter.getSupplierInfo(String.valueOf(MySharedPreferences.getKEY_uid(getContext())));
                    } else {
                        showError(getResources().getString(R.string.please_open_network_connections));
                    }
                }
                break;
        }
    }
}
