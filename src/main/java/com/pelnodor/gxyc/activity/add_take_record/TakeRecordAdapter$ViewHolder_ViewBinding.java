/*
 * Wires the two views of a TakeRecordAdapter row into its ViewHolder and clears them again. The
 * constructor looks each id up in the row view and assigns the result to the holder field. unbind
 * nulls those fields and drops its own target reference.
 */
package com.pelnodor.gxyc.activity.add_take_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class TakeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TakeRecordAdapter.ViewHolder target;

  public TakeRecordAdapter$ViewHolder_ViewBinding(TakeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or has another view type, so the layout and the holder's field types must agree.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TakeRecordAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.relativeLayout = null;
  }
}
