/*
 * Links MapSearchActivity's annotated view fields and its click handler to the views in a layout,
 * and undoes those links in unbind. The one-argument constructor searches the activity's decor
 * view. The two-argument constructor finds each required view by id, casts it to the field's type,
 * and puts listeners on the back button and the cancel view that both forward to onViewClicked.
 * unbind clears the fields and listeners, and it may be called only once.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MapSearchActivity_ViewBinding implements Unbinder {

    private MapSearchActivity target;

    /**
     * Click views are kept so unbind can remove their listeners; the cancel view has no field in
     * the activity.
     */
    private View view7f09033f;

    private View view7f0904b4;

    public MapSearchActivity_ViewBinding(MapSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MapSearchActivity_ViewBinding(final MapSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout; the description string is used
        // in that error message.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
        target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
        view7f09033f = view;
        // The debouncing listener filters out rapid repeated clicks before calling onViewClicked
        // with the clicked view, which the switch then tells apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.amsRv = Utils.findRequiredViewAsType(source, R.id.ams_rv, "field 'amsRv'", RecyclerView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Only looked up for its click handler, because the activity declares no field for
        // tv_quexiao.
        view = Utils.findRequiredView(source, R.id.tv_quexiao, "method 'onViewClicked'");
        view7f0904b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        MapSearchActivity target = this.target;
        // Nulling target makes a second unbind call throw here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhuiLeft = null;
        target.tvCenterTitle = null;
        target.tvSearch = null;
        target.amsRv = null;
        target.tvCity = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f0904b4.setOnClickListener(null);
        view7f0904b4 = null;
    }
}
