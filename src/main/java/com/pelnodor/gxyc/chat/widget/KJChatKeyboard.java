/*
 * Builds a chat input bar entirely in code: an emoji toggle, a multi-line text field and a send
 * button, with a collapsible emoji grid underneath. The grid's adapter and the emojicons list are
 * both filled from EMOJI in the same order, so a tapped position indexes both, and the last
 * position acts as backspace. Taps are reported to an optional OnOperationListener set through
 * setOnOperationListener. Without a listener, emoji taps still edit the text, but send does
 * nothing. isShow, hideLayout and hideKeyboard are public, so a host screen can also close the
 * panel or the soft keyboard.
 */
package com.pelnodor.gxyc.chat.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnodor.gxyc.chat.OnOperationListener;
import com.pelnodor.gxyc.chat.bean.Emojicon;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入条：表情键、输入框、发送键，下方是可展开的表情面板（末项为退格）。
 */
public class KJChatKeyboard extends LinearLayout {
    /**
     * Order matters: onItemClick recognises the final entry as the backspace key only by its
     * position, so any new emoji must go before it.
     */
    private static final String[] EMOJI = {"😀", "😂", "😊", "😍", "😘", "😎", "😭", "😡",
            "👍", "👏", "🙏", "💪", "🌹", "🎉", "❤", "⌫"};

    private EditText etMsg;
    private GridView emojiPanel;
    private OnOperationListener listener;
    /**
     * Runs parallel to EMOJI. It is filled once in initView and not changed afterwards, so its
     * size equals EMOJI.length.
     */
    private final List<Emojicon> emojicons = new ArrayList<>();

    public KJChatKeyboard(Context context) {
        this(context, null);
    }

    public KJChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        initView(context);
    }

    /**
     * Converts dp to pixels and truncates the result; for example, 8 dp at density 2.0 gives 16
     * px, and 1 dp at density 1.5 gives 1 px.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void initView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(8), dp(6), dp(8), dp(6));

        TextView tvFace = new TextView(context);
        tvFace.setText("😊");
        tvFace.setTextSize(22);
        tvFace.setPadding(dp(4), 0, dp(8), 0);
        tvFace.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the panel. When opening it, the soft keyboard is hidden first so the
                // keyboard and the grid are not shown at the same time.
                if (isShow()) {
                    hideLayout();
                } else {
                    hideKeyboard(getContext());
                    emojiPanel.setVisibility(VISIBLE);
                }
            }
        });
        bar.addView(tvFace);

        etMsg = new EditText(context);
        etMsg.setHint("请输入咨询内容");
        etMsg.setTextSize(15);
        etMsg.setMaxLines(4);
        etMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text field closes the emoji panel, leaving the screen to the soft
                // keyboard.
                hideLayout();
            }
        });
        // Width 0 with weight 1 lets the field take whatever space the face icon and the send
        // button leave.
        bar.addView(etMsg, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button btnSend = new Button(context);
        btnSend.setText("发送");
        btnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the raw text even when it is empty or blank. The field is
                // cleared only when the trimmed text is non-empty, so whitespace-only input stays
                // in the box.
                if (listener != null) {
                    String content = etMsg.getText().toString();
                    listener.send(content);
                    if (content.trim().length() > 0) {
                        etMsg.setText("");
                    }
                }
            }
        });
        bar.addView(btnSend, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (String e : EMOJI) {
            emojicons.add(new Emojicon(e));
        }
        emojiPanel = new GridView(context);
        // The 16 entries across 8 columns make two rows inside the fixed 160 dp panel height.
        emojiPanel.setNumColumns(8);
        emojiPanel.setGravity(Gravity.CENTER);
        emojiPanel.setPadding(dp(8), dp(8), dp(8), dp(8));
        emojiPanel.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, EMOJI));
        emojiPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the ArrayAdapter over EMOJI and is used directly as an
                // index into emojicons, which relies on both having the same order and length.
                Emojicon emojicon = emojicons.get(position);
                if (position == emojicons.size() - 1) {
                    // Sends one key-down DEL event to the field, which deletes the same way the
                    // soft keyboard's delete key would.
                    etMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    if (listener != null) {
                        listener.selectedBackSpace(emojicon);
                    }
                } else {
                    Editable text = etMsg.getText();
                    // getSelectionStart can return -1 when the field has no cursor; clamping it to
                    // 0 inserts the emoji at the beginning. Selected text is kept, because the
                    // emoji is inserted at the selection start instead of replacing the selection.
                    int start = Math.max(etMsg.getSelectionStart(), 0);
                    text.insert(start, emojicon.getValue());
                    if (listener != null) {
                        listener.selectedEmoji(emojicon);
                    }
                }
            }
        });
        // The panel starts hidden, and only the face button makes it visible.
        emojiPanel.setVisibility(GONE);
        addView(emojiPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(160)));
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    /**
     * 表情面板是否展开
     */
    public boolean isShow() {
        return emojiPanel.getVisibility() == VISIBLE;
    }

    public void hideLayout() {
        emojiPanel.setVisibility(GONE);
    }

    public void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Prefers the window token of the activity's focused view. With a non-activity context, or
        // when nothing has focus, it falls back to the input field's token.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : etMsg.getWindowToken(), 0);
    }
}
