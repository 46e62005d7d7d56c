/*
 * Holds the Buffer string of the mini-program code reply behind a plain getter and setter.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

/**
 * getWXACodeUnlimit 的返回。
 */
public class CodeBean {
    /** 小程序码图片（base64） */
    private String Buffer;

    public String getBuffer() {
        return Buffer;
    }

    public void setBuffer(String Buffer) {
        this.Buffer = Buffer;
    }
}
