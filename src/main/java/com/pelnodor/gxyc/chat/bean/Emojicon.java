/*
 * Holds one emoji string, which the chat keyboard inserts into its input field when that emoji's
 * cell is tapped.
 */
package com.pelnodor.gxyc.chat.bean;

/**
 * 聊天输入框表情面板中的一个表情。
 */
public class Emojicon {
    /** 插入输入框的表情字符 */
    private String value;

    public Emojicon(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
