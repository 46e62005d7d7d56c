/*
 * Overlays one state panel at a time on top of its own content: a home loading panel, a second
 * loading panel, a no-network panel with a retry button, or a panel with an image and text.
 * Callers use the public show methods, which all go through setState; it makes the chosen panel
 * visible and hides the others, while hideAllState hides them all. Each panel is inflated on first
 * use, added full-size as a child, and afterwards only toggled between VISIBLE and GONE.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnodor.gxyc.R;

public class CustomStateLayout extends RelativeLayout {
    //主页加载数据中
    private RelativeLayout RelativeLayoutHome_loading;

    //加载 网络错误
    private RelativeLayout RelativeLayoutLoad_no_network;

    //加载其他
    private RelativeLayout RelativeLayoutLoadOther;


    // 第二次加载
    private RelativeLayout RelativeLayoutSecond_Loading;

    //布局加载器
    private LayoutInflater inflate;
    /**
     * Receives taps on the no-network retry button, but only while clickEnable is true.
     */
    private View.OnClickListener listener;

    private Context context;

    /**
     * Private state codes understood only by setState; any other value falls back to NORMAL.
     */
    private final int NORMAL = 0;// 正常
    private final int Load_NO_NetWork = 2;//无网络加载网络错误


    private final int HOME_Loading = 6; //主页加载数据中

    private final int Second_Loading = 7; //整个布局加载

    private final int LOADOther = 5;//数据加载其他
    private String value;
    private Drawable img;

    /**
     * Set to true only when the no-network panel is shown, and back to false only by NORMAL.
     */
    private boolean clickEnable = false;//是否允许刷新点击

    public CustomStateLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    public CustomStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init() {
        inflate = LayoutInflater.from(context);
    }

    /**
     * The image and text are written into the panel only on this first inflation; later calls
     * merely make the existing panel visible again, keeping whatever it showed first.
     */
    private void setLoadOther() {
        if (null == RelativeLayoutLoadOther) {
            // Inflated without a parent; the panel found by id inside it is then added here with
            // MATCH_PARENT size so it covers the whole layout.
            View rootView = inflate.inflate(R.layout.v_other, null);
            RelativeLayoutLoadOther = (RelativeLayout) rootView.findViewById(R.id.loadOther);

            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            TextView tv_other = (TextView) rootView.findViewById(R.id.tv_other);
            iv.setImageDrawable(img);
            tv_other.setText(value);
            addView(RelativeLayoutLoadOther, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            RelativeLayoutLoadOther.setVisibility(VISIBLE);
        }
    }

    /**
     * A panel that was never shown has not been created, so there is nothing to hide.
     */
    private void hideLoadOther() {
        if (null != RelativeLayoutLoadOther) {
            RelativeLayoutLoadOther.setVisibility(GONE);
        }
    }

    /**
     * Stores the drawable before switching state, so setLoadOther can read it when it first builds
     * the panel.
     */
    public void showOther1(Drawable img) {
        this.img = img;
        setState(LOADOther);
    }

    private void setLoad_NO_NetWork() {
        if (null == RelativeLayoutLoad_no_network) {
            View rootView = inflate.inflate(R.layout.v_no_network, null);
            RelativeLayoutLoad_no_network = (RelativeLayout) rootView.findViewById(R.id.loadFin);

            TextView tv_sx = (TextView) rootView.findViewById(R.id.tv_sx);
            tv_sx.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry tap is ignored unless the layout is in the no-network state and a
                    // listener was set.
                    if (clickEnable) {
                        if (null != listener) listener.onClick(v);
                    }
                }
            });

            addView(RelativeLayoutLoad_no_network, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            RelativeLayoutLoad_no_network.setVisibility(VISIBLE);
        }
    }

    private void hideLoad_NO_NetWork() {
        if (null != RelativeLayoutLoad_no_network) {
            RelativeLayoutLoad_no_network.setVisibility(GONE);
        }
    }

    public void showLoadNONetWork() {
        setState(Load_NO_NetWork);
    }


    private void setHOME_Loading() {
        if (null == RelativeLayoutHome_loading) {
            View home_loading_rootView = inflate.inflate(R.layout.v_home_loading, null);
            RelativeLayoutHome_loading = (RelativeLayout) home_loading_rootView.findViewById(R.id.home_loading);
            addView(RelativeLayoutHome_loading, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            RelativeLayoutHome_loading.setVisibility(VISIBLE);
        }
    }

    private void hideHOME_Loading() {
        if (null != RelativeLayoutHome_loading) {
            RelativeLayoutHome_loading.setVisibility(GONE);
        }
    }

    public void showHOME_Loadinga() {
        setState(HOME_Loading);
    }


    private void setSecond_Loading() {
        if (null == RelativeLayoutSecond_Loading) {
            View loading_rootView = inflate.inflate(R.layout.v_second_loading, null);
            RelativeLayoutSecond_Loading = (RelativeLayout) loading_rootView.findViewById(R.id.second_loading);
            addView(RelativeLayoutSecond_Loading, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            RelativeLayoutSecond_Loading.setVisibility(VISIBLE);
        }
    }

    private void hideSecond_Loading() {
        if (null != RelativeLayoutSecond_Loading) {
            RelativeLayoutSecond_Loading.setVisibility(GONE);
        }
    }

    public void showSecond_Loading() {
        setState(Second_Loading);
    }

    /**
     * Hides every panel that exists and disables retry clicks.
     */
    public void hideAllState() {
        setState(NORMAL);
    }

    /**
     * Each case shows at most one panel and hides the rest, so switching directly between states
     * never leaves two panels visible. Example: showLoadNONetWork passes 2, which enables retry,
     * builds or reveals the no-network panel and hides the other three.
     */
    private void setState(int state) {
        switch (state) {
            case LOADOther:
                setLoadOther();
                hideLoad_NO_NetWork();
                hideHOME_Loading();
                hideSecond_Loading();
                break;
            case NORMAL:
                clickEnable = false;
                hideLoad_NO_NetWork();
                hideLoadOther();
                hideHOME_Loading();
                hideSecond_Loading();
                break;
            case Load_NO_NetWork:
                clickEnable = true;
                setLoad_NO_NetWork();
                hideLoadOther();
                hideHOME_Loading();
                hideSecond_Loading();
                break;
            case HOME_Loading:
                setHOME_Loading();
                hideLoad_NO_NetWork();
                hideLoadOther();

                hideSecond_Loading();
                break;
            case Second_Loading:
                hideLoadOther();

                hideLoad_NO_NetWork();
                hideHOME_Loading();
                setSecond_Loading();
                break;
            // Unknown codes recurse once through hideAllState with NORMAL, which is handled above,
            // so the recursion ends.
            default:
                hideAllState();
                break;
        }
    }


    /**
     * Can be set before or after the no-network panel exists, since its click handler reads this
     * field at tap time.
     */
    public void setLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
