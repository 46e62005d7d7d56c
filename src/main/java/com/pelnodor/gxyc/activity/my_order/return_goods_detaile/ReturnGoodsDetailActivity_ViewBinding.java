/*
 * Looks up ReturnGoodsDetailActivity's view fields by id under a root view, sends clicks on five
 * of them to the activity's onViewClicked, and undoes all of it in unbind. The constructor must
 * run after the activity's layout is in place, because every lookup is required and throws when an
 * id is missing or the view has the wrong type. unbind can run only once: it clears the held
 * target first, so a second call throws.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

/**
 * Implements Unbinder so that whoever owns this binding can release it through unbind().
 */
public class ReturnGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; unbind uses a null value here to detect
     * that it has already run.
     */
    private ReturnGoodsDetailActivity target;

    /**
     * The five views that get click listeners, one field per clickable id, kept so unbind can
     * remove each listener.
     */
    private View rlFanhuiLeftClickView;
    private View tvCxddClickView;
    private View tvXgsqClickView;
    private View tvDeleteScddClickView;
    private View tvQueShouhClickView;

    public ReturnGoodsDetailActivity_ViewBinding(ReturnGoodsDetailActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnGoodsDetailActivity_ViewBinding(final ReturnGoodsDetailActivity target, View source) {
        this.target = target;


        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);

        View view;
        // Lookup and cast are split here so the raw View can also be saved for unbind; the
        // description string goes into the exception message if the id is not found.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
        //将view类型强制转化为RelativeLayout类型
        target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
        rlFanhuiLeftClickView = view;
        // The debouncing listener drops clicks that arrive before its posted re-enable has run on
        // the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so one handler in the activity serves all
                // five clickable ids.
                target.onViewClicked(p0);
            }
        });


        // These views are only displayed and get no listeners; findRequiredViewAsType throws if
        // the view found for the id is not of the given class.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvTishi1 = Utils.findRequiredViewAsType(source, R.id.tv_tishi1, "field 'tvTishi1'", TextView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);

        View  view1 = Utils.findRequiredView(source, R.id.tv_cxdd, "field 'tvCxdd' and method 'onViewClicked'");
        target.tvCxdd = Utils.castView(view1, R.id.tv_cxdd, "field 'tvCxdd'", TextView.class);
        tvCxddClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        View view2 = Utils.findRequiredView(source, R.id.tv_xgsq, "field 'tvXgsq' and method 'onViewClicked'");
        target.tvXgsq = Utils.castView(view2, R.id.tv_xgsq, "field 'tvXgsq'", TextView.class);
        tvXgsqClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
        target.llTkzCx = Utils.findRequiredViewAsType(source, R.id.ll_tkz_cx, "field 'llTkzCx'", LinearLayout.class);
        // The cast is checked at bind time, so the layout must use RoundCornerImageView4 or a
        // subclass for this id.
        target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvTkyy = Utils.findRequiredViewAsType(source, R.id.tv_tkyy, "field 'tvTkyy'", TextView.class);
        target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
        target.tvCjsi = Utils.findRequiredViewAsType(source, R.id.tv_cjsi, "field 'tvCjsi'", TextView.class);
        target.tvGmmd = Utils.findRequiredViewAsType(source, R.id.tv_gmmd, "field 'tvGmmd'", TextView.class);
        target.llGmmd = Utils.findRequiredViewAsType(source, R.id.ll_gmmd, "field 'llGmmd'", LinearLayout.class);
        target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
        target.llMddh = Utils.findRequiredViewAsType(source, R.id.ll_mddh, "field 'llMddh'", LinearLayout.class);
        target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
        target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);

        target.tvThlx = Utils.findRequiredViewAsType(source, R.id.tv_thlx, "field 'tvThlx'", TextView.class);
        target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);


        View view3 = Utils.findRequiredView(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd' and method 'onViewClicked'");
        target.tvDeleteScdd = Utils.castView(view3, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
        tvDeleteScddClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        View view4 = Utils.findRequiredView(source, R.id.tv_que_shouh, "field 'tvQueShouh' and method 'onViewClicked'");
        target.tvQueShouh = Utils.castView(view4, R.id.tv_que_shouh, "field 'tvQueShouh'", TextView.class);
        tvQueShouhClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        ReturnGoodsDetailActivity target = this.target;
        // The target is set to null right after this check, so a repeated unbind finds null and
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field of the activity is set back to null, so code that reads them after
        // unbind gets null instead of a detached view.
        target.customRl = null;
        target.ll_waibu = null;
        target.rlFanhuiLeft = null;
        target.tvCenterTitle = null;

        target.tvTishi1 = null;
        target.tvName1 = null;
        target.tvName2 = null;


        target.tvCxdd = null;
        target.tvXgsq = null;
        target.ll0 = null;
        target.llTkzCx = null;
        target.ivTupian = null;
        target.goodsName = null;
        target.tvNum = null;
        target.tvTkyy = null;
        target.tvDdbh = null;
        target.tvCjsi = null;
        target.tvGmmd = null;
        target.llGmmd = null;
        target.tvLxdh = null;
        target.llMddh = null;
        target.tvSfje = null;
        target.tvYhq = null;
        target.tvThlx = null;
        target.tvGuige = null;

        target.tvDeleteScdd = null;
        target.tvQueShouh = null;



        // The anonymous listeners capture the final target parameter, so removing them stops the
        // views from keeping a reference to the activity.
        rlFanhuiLeftClickView.setOnClickListener(null);
        rlFanhuiLeftClickView = null;

        tvCxddClickView.setOnClickListener(null);
        tvCxddClickView = null;

        tvXgsqClickView.setOnClickListener(null);
        tvXgsqClickView = null;

        tvDeleteScddClickView.setOnClickListener(null);
        tvDeleteScddClickView = null;

        tvQueShouhClickView.setOnClickListener(null);
        tvQueShouhClickView = null;
    }
}
