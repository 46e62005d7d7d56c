/*
 * Binds a CharacteristicAdapter.ViewHolder1 to a row view for ButterKnife. The constructor looks
 * up each holder field in the source view by resource id and keeps the holder. unbind clears the
 * stored holder first and then sets every field to null.
 */
package com.pelnodor.gxyc.activity.characteristic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView;

public class CharacteristicAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private CharacteristicAdapter.ViewHolder1 target;

  public CharacteristicAdapter$ViewHolder1_ViewBinding(CharacteristicAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another class; the quoted
    // field name labels that failure. Here the image must be a RoundCornerImageView.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CharacteristicAdapter.ViewHolder1 target = this.target;
    // Once the first unbind has cleared target, a second call throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvEarn = null;
    target.tvNum = null;
    target.relativeLayout = null;
  }
}
