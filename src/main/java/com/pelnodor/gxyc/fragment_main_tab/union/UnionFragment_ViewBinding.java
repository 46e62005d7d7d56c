/*
 * Wires three required views found in the source layout to debouncing click listeners that all
 * forward to the fragment's onViewClicked, so the fragment tells them apart by the clicked view.
 * The views are kept in fields so that unbind can detach the listeners later.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class UnionFragment_ViewBinding implements Unbinder {
    private UnionFragment target;

    private View llLmsView;
    private View llJsView;
    private View llGysView;

    public UnionFragment_ViewBinding(final UnionFragment target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws if the id is absent from source; the string names the binding in
        // that error message.
        view = Utils.findRequiredView(source, R.id.ll_lms, "method 'onViewClicked'");
        llLmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_js, "method 'onViewClicked'");
        llJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gys, "method 'onViewClicked'");
        llGysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag, so a second unbind call throws rather than touching
        // already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        llLmsView.setOnClickListener(null);
        llLmsView = null;
        llJsView.setOnClickListener(null);
        llJsView = null;
        llGysView.setOnClickListener(null);
        llGysView = null;

    }
}
