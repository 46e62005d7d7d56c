/*
 * Base screen that gives every subclass a presenter, a reusable loading dialog, toast errors and
 * tap-outside keyboard hiding. onCreate asks the subclass for its presenter and registers the
 * activity with ActivityManager. onDestroy detaches the presenter, unregisters the activity,
 * closes the dialog and clears the cache. The BaseView callbacks map onto a toast and the dialog.
 * Keyboard hiding stays off until a subclass overrides hideSoftByEditViewIds, and filterViewByIds
 * can exempt touches that land on given views.
 */
package com.pelnodor.gxyc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnodor.gxyc.utils.ActivityManager;
import com.pelnodor.gxyc.utils.DataCleanManager;
import com.pelnodor.gxyc.utils.KeyBoardUtils;
import com.pelnodor.gxyc.utils.LoadingDialog;
import com.pelnodor.gxyc.utils.ToastUtil;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    private LoadingDialog loadingDialog;
    public Context mContext;
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before any subclass content is set, since window features must come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStatusBar();

        // The presenter may be null if the subclass returns none, and onDestroy checks for that
        // before detaching.
        mPresenter = createPresenter();
        ActivityManager.addActivity(this);
    }

    protected abstract P createPresenter();

    protected void setStatusBar() {
    }

    public void showToast(String msg) {
        ToastUtil.makeText(this, msg);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog(String msg) {
        // The dialog is built once and reused. Later calls only swap the message, and the
        // isShowing check keeps repeated calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            // 不能被当前Activity取消
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载框
     */
    public void dissMissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 清除获得的焦点
     *
     * @param view
     * @param filterViewIds
     */
    public void clearViewFocus(View view, int... filterViewIds) {
        // A null or empty id list leaves focus untouched.
        if (view != null && filterViewIds != null && filterViewIds.length > 0) {
            for (int id : filterViewIds) {
                if (view.getId() == id) {
                    view.clearFocus();
                    return;
                }
            }
        }
    }


    /**
     * 判断当前触摸view是否是过滤view，如果是则不受隐藏键盘影响
     *
     * @param filterViews
     * @param ev
     * @return
     */
    public boolean isTouchView(View[] filterViews, MotionEvent ev) {
        if (filterViews == null || filterViews.length == 0) {
            return false;
        }
        // Bounds are strict, so a touch exactly on an edge misses. For example, a 50x40 view at
        // (100,200) matches x between 100 and 150 and y between 200 and 240, both exclusive.
        // Activity-level touch coordinates are window-relative, the same space as
        // getLocationInWindow.
        int[] location = new int[2];
        for (View filterView : filterViews) {
            filterView.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + filterView.getWidth();
            int bottom = top + filterView.getHeight();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断焦点是否是指定id的EditText
     *
     * @param view
     * @return
     */
    public boolean isFocusEditText(View view, int... hideSoftByEditViewIds) {
        // A null or non-EditText focus fails the instanceof test and returns false.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            for (int id : hideSoftByEditViewIds) {
                if (editText.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 配置过滤不受隐藏键盘影响的view
     *
     * @return
     */
    public View[] filterViewByIds() {
        // Both defaults return null, which makes dispatchTouchEvent skip the filter check and the
        // keyboard hiding. Subclasses override them to opt in.
        return null;
    }

    public int[] hideSoftByEditViewIds() {
        return null;
    }

    /**
     * 重写这个方法实现：点击指定EditText以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is inspected, and every branch still passes the event to super,
        // so hiding the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //这里是开关，来控制隐藏键盘
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0) {
                return super.dispatchTouchEvent(ev);
            }
            View v = getCurrentFocus();
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                KeyBoardUtils.hideInputForce(this);
                clearViewFocus(v, hideSoftByEditViewIds());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ActivityManager.removeActivity(this);
        // Every destroyed screen triggers clearAllCache, not just the last one.
        DataCleanManager.clearAllCache(this);
    }

    /**
     * 上次点击的时间
     */
    private static long lastClickTime;

    /**
     * 屏蔽 重复点击时间
     * @return
     */
    public static boolean isFastDoubleClick(){
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // lastClickTime is static, so all screens share the 1500 ms window, and it is updated even
        // on a rejected tap. After a long pause, taps at 0, 1000 and 2000 ms return false, true
        // and true.
        boolean fast = timeD < 1500;
        lastClickTime = time;
        return fast;
    }
}
