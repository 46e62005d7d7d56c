/*
 * Callback contract through which the chat input box reports sent text and emoji picks or
 * backspaces.
 */
package com.pelnodor.gxyc.chat;

import com.pelnodor.gxyc.chat.bean.Emojicon;

public interface OnOperationListener {
    void send(String content);

    void selectedBackSpace(Emojicon content);

    void selectedEmoji(Emojicon content);
}
