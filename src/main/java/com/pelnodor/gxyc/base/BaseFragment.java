/*
 * Gives fragment screens the BaseView toast, error and loading behaviour. Each fragment creates
 * one LoadingDialog on first use and reuses it, and errors are shown as toasts. onDestroy detaches
 * the presenter, which disposes its running requests, and dismisses the dialog.
 */
package com.pelnodor.gxyc.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelnodor.gxyc.utils.LoadingDialog;
import com.pelnodor.gxyc.utils.ToastUtil;

/**
 * Fragment twin of BaseActivity: the presenter is made in onCreate (before onCreateView) and
 * detached in onDestroy. Subclasses inflate and bind their own views in onCreateView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    private LoadingDialog loadingDialog;
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    protected abstract P createPresenter();

    public void showToast(String msg) {
        ToastUtil.makeText(getContext(), msg);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog("加载中...");
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    public void showLoadingDialog(String msg) {
        // Without an attached activity there is no window for the dialog, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            // Not cancelable, so the back key cannot hide the dialog; only hideLoading or
            // onDestroy dismisses it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        // Repeated calls only update the message rather than showing the dialog a second time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dissMissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
