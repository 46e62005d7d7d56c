/*
 * Binds QidongActivity's banner and rl_waibu fields from a root view, by default the window's
 * decor view, and clears them in unbind. No click listeners are attached.
 */
package com.pelnodor.gxyc.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.youth.banner.Banner;

public class QidongActivity_ViewBinding implements Unbinder {
    private QidongActivity target;

    public QidongActivity_ViewBinding(QidongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QidongActivity_ViewBinding(QidongActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fist, "field 'banner'", Banner.class);
        target.rl_waibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rl_waibu'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QidongActivity target = this.target;
        // Calling unbind a second time throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.rl_waibu=null;
    }
}
