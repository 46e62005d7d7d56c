/*
 * Fills the three text fields of a list row holder from the row's view and clears them on unbind.
 * A second unbind throws because the stored target is nulled the first time.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class WithdrawalsRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalsRecordAdapter.ViewHolder target;

  public WithdrawalsRecordAdapter$ViewHolder_ViewBinding(WithdrawalsRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTxJe = Utils.findRequiredViewAsType(source, R.id.tv_tx_je, "field 'tvTxJe'", TextView.class);
    target.tvTxShiji = Utils.findRequiredViewAsType(source, R.id.tv_tx_shiji, "field 'tvTxShiji'", TextView.class);
    target.tvTxType = Utils.findRequiredViewAsType(source, R.id.tv_tx_type, "field 'tvTxType'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalsRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTxJe = null;
    target.tvTxShiji = null;
    target.tvTxType = null;
  }
}
