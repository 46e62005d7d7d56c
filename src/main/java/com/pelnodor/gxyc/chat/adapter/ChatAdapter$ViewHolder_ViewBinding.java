/*
 * Looks up a chat row's time, avatar and content views from the row root and stores them in
 * ChatAdapter.ViewHolder; unbind clears them and throws if called twice. Each lookup is required,
 * so a row layout missing any of the three ids fails during construction.
 */
package com.pelnodor.gxyc.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ViewHolder target;

  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivAvatar = null;
    target.tvContent = null;
  }
}
