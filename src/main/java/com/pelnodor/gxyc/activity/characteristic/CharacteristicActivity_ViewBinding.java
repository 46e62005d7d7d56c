/*
 * Connects CharacteristicActivity's annotated fields to views found by id under a root view and
 * routes clicks on the search box, delete icon, city label and back button to onViewClicked. Each
 * clickable view is kept in its own field so unbind can later detach its listener. unbind also
 * nulls every bound field in the activity and drops the target reference.
 */
package com.pelnodor.gxyc.activity.characteristic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CharacteristicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings have already been cleared.
     */
    private CharacteristicActivity target;

    private View view2131296485;
    private View view2131296625;
    private View view2131297276;
    private View view2131297087;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    public CharacteristicActivity_ViewBinding(CharacteristicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CharacteristicActivity_ViewBinding(final CharacteristicActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when the id is missing or the view has the wrong type, and
        // the quoted text names the field in the error message.
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
        target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
        target.zongUpDownId = Utils.findRequiredViewAsType(source, R.id.zong_up_down_id, "field 'zongUpDownId'", ZongheUpDownView.class);
        view = Utils.findRequiredView(source, R.id.et_seach, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(view, R.id.et_seach, "field 'etSearch'", EditText.class);
        view2131296485 = view;
        // DebouncingOnClickListener ignores clicks that arrive too soon after another one. It
        // passes the clicked view on, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view2131297276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button has no field in the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view2131297087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CharacteristicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.upDownView = null;
        target.salesUpDownId = null;
        target.zongUpDownId = null;
        target.etSearch = null;
        target.ivDel = null;
        target.tvCity = null;

        // Clearing each listener stops the views from keeping a reference to the activity through
        // its click handler.
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131297276.setOnClickListener(null);
        view2131297276 = null;
        view2131297087.setOnClickListener(null);
        view2131297087 = null;
    }
}
